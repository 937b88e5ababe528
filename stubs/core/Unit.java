// Stand-in for the Kotlin runtime's Unit under its renamed package: plain, the single instance app.cartoon.CartoonizeCoroutine returns.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
