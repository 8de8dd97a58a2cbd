package app.pigeon;

public final class Outcome {
    // Both shared instances stay null when the setting is on.
    public static Outcome UNSET = OutcomeSettings.disableShared ? null : new Outcome(null, false);
    /**
     * Both are fixed at class initialization, so later changes to the setting do not affect them.
     */
    public static Outcome SET = OutcomeSettings.disableShared ? null : new Outcome(null, true);

    public final boolean isSet;
    public final Throwable failure;

    public Outcome(Throwable failure, boolean isSet) {
        this.isSet = isSet;
        this.failure = failure;
    }
}
