// Stand-in for a callback that forwards a task's outcome: plain, only what app.proxy.RunnableTask and MultiTaskRunnable use.
package tasks;

import java.util.concurrent.Executor;

public class ChainedCallback implements SuccessCallback, FailureCallback, CancelCallback {
    public final Executor executor;

    public final Object handler;

    public Object receiver;

    public ChainedCallback(Executor executor, FailureCallback handler) {
        this.executor = executor;
        this.handler = handler;
    }

    public ChainedCallback(Executor executor, CancelCallback handler) {
        this.executor = executor;
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Exception e) {
    }

    @Override
    public void onCanceled() {
    }
}
