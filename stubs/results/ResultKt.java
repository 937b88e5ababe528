// Stand-in for the Kotlin runtime's Result helpers under their renamed package: plain, a result here never carries a failure.
package results;

public class ResultKt {
    public static void throwOnFailure(Object result) {
    }
}
