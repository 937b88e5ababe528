// Stand-in for a task failure listener: plain, only the method app.proxy.MultiTaskRunnable calls.
package tasks;

public interface FailureCallback {
    void onFailure(Exception e);
}
