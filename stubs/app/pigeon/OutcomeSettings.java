// Stand-in for Guava AbstractFuture's GENERATE_CANCELLATION_CAUSES setting (not served here).
package app.pigeon;

public final class OutcomeSettings {
    public static boolean disableShared;
}
