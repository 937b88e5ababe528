// Stand-in for the Kotlin runtime's suspend lambda interface under its renamed package: plain, the two methods app.cartoon.CartoonizeCoroutine overrides.
package functions;

import coroutines.Continuation;

public interface SuspendBlock {
    Continuation create(Object value, Continuation continuation);

    Object invoke(Object receiver, Object continuation);
}
