// Stand-in for a task's state: plain, only what app.proxy.MultiTaskRunnable uses.
package tasks;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public class TaskState extends TaskHandle {
    public final Queue<ChainedCallback> callbacks = new ArrayDeque<>();

    @Override
    public Object getResult() {
        return null;
    }

    @Override
    public TaskHandle addSuccessCallback(Executor executor, SuccessCallback callback) {
        return this;
    }

    public void setException(Exception e) {
    }

    public void flushIfComplete() {
    }
}
