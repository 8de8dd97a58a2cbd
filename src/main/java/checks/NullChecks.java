// Adapts kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        ParameterChecks.checkNotNullParameter(value, name);
    }
}
