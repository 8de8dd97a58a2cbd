// Stand-in for com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers (not served on Maven Central): only the members this app uses.
package com.google.firebase.crashlytics.internal.concurrency;

import java.util.concurrent.ExecutorService;

public class CrashlyticsWorkers {
    public ExecutorService worker;
}
