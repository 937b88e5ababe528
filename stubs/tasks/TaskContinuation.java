// Stand-in for a continuation that gets the source task: plain, only the method app.proxy.MultiTaskRunnable calls.
package tasks;

public interface TaskContinuation {
    Object then(TaskHandle task) throws Exception;
}
