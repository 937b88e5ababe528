// Stand-in for a task's state: plain, only what app.proxy.MultiTaskRunnable uses; the other Task methods do nothing.
package tasks;

import android.app.Activity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public class TaskState extends Task<Object> {
    public final Queue<ChainedCallback> callbacks = new ArrayDeque<>();

    @Override
    public boolean isComplete() {
        return false;
    }

    @Override
    public boolean isSuccessful() {
        return false;
    }

    @Override
    public boolean isCanceled() {
        return false;
    }

    /**
     * Gives null, while a Play services Task that is not complete throws IllegalStateException
     * from getResult.
     */
    @Override
    public Object getResult() {
        return null;
    }

    @Override
    public <X extends Throwable> Object getResult(Class<X> type) {
        return null;
    }

    @Override
    public Exception getException() {
        return null;
    }

    /**
     * Drops the listener, while a Play services Task keeps it and calls it once the task succeeds.
     */
    @Override
    public Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> listener) {
        return this;
    }

    @Override
    public Task<Object> addOnSuccessListener(Executor executor, OnSuccessListener<? super Object> listener) {
        return this;
    }

    @Override
    public Task<Object> addOnSuccessListener(Activity activity, OnSuccessListener<? super Object> listener) {
        return this;
    }

    @Override
    public Task<Object> addOnFailureListener(OnFailureListener listener) {
        return this;
    }

    @Override
    public Task<Object> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return this;
    }

    @Override
    public Task<Object> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return this;
    }

    public void setException(Exception e) {
    }

    public void flushIfComplete() {
    }
}
