// Adapts kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
package runtime;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        checks.ParameterChecks.checkNotNullParameter(value, name);
    }
}
