// Stand-in for Firebase Analytics (not served on Maven Central): only its measurement client field.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.n0_2;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final n0_2 a = new n0_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
