// Stand-in for a callback that forwards a task's outcome: plain, only what app.proxy.RunnableTask and MultiTaskRunnable use.
package tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public class ChainedCallback implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public final Executor executor;

    public final Object handler;

    public Object receiver;

    public ChainedCallback(Executor executor, OnFailureListener handler) {
        this.executor = executor;
        this.handler = handler;
    }

    public ChainedCallback(Executor executor, OnCanceledListener handler) {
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
