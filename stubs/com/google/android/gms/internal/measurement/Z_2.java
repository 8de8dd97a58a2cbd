// Stand-in for the R8-named measurement task that sets analytics collection (not served on Maven Central).
package com.google.android.gms.internal.measurement;

public class Z_2 implements Runnable {
    private final n0_2 client;
    private final Boolean enabled;

    public Z_2(n0_2 client, Boolean enabled) {
        this.client = client;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        client.collectionEnabled = enabled;
    }
}
