// Stand-in for a task success listener: plain, only the method app.proxy.RunnableTask calls.
package tasks;

public interface SuccessCallback {
    void onSuccess(Object result);
}
