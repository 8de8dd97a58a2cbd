// Stand-in for firebase-crashlytics' FirebaseCrashlytics wrapper (not served on Maven Central): only the members this app uses.
package crash;

public class ExceptionHandler {
    public CrashCore core;
}
