// Stand-in for the R8-named Google measurement client (not served on Maven Central): runs the tasks it is given.
package com.google.android.gms.internal.measurement;

public class n0_2 {
    public Boolean collectionEnabled = Boolean.TRUE;

    public void a(Z_2 task) {
        task.run();
    }
}
