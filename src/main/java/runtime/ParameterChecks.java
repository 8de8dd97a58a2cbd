// Adapts kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
package runtime;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkParameter(Object value, String name) {
        checks.ParameterChecks.checkNotNullParameter(value, name);
    }
}
