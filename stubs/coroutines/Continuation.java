// Stand-in for the Kotlin runtime's Continuation under its renamed package: plain, only the type app.cartoon.CartoonizeCoroutine names.
package coroutines;

public interface Continuation {
}
