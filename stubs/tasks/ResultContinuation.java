// Stand-in for a continuation that gets the source task's result: plain, only the method app.proxy.MultiTaskRunnable calls.
package tasks;

public interface ResultContinuation {
    TaskHandle then(Object result) throws Exception;
}
