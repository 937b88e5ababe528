// Stand-in for a task cancel listener: plain, only the method app.proxy.MultiTaskRunnable calls.
package tasks;

public interface CancelCallback {
    void onCanceled();
}
