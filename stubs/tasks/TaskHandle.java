// Stand-in for a task handle: plain, only what app.proxy.RunnableTask and MultiTaskRunnable call.
package tasks;

import java.util.concurrent.Executor;

public abstract class TaskHandle {
    public abstract Object getResult();

    public abstract TaskHandle addSuccessCallback(Executor executor, SuccessCallback callback);
}
