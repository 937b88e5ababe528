// Stand-in for the Kotlin runtime's ContinuationImpl under its renamed package: plain, only what app.cartoon.CartoonizeCoroutine uses.
package suspension;

import coroutines.Continuation;

public abstract class ContinuationImpl implements Continuation {
    public final Continuation completion;

    public ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
