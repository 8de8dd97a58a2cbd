// Adapts kotlin.ResultKt.throwOnFailure.
package app.pigeon;

public final class ResultsKt {
    private ResultsKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
