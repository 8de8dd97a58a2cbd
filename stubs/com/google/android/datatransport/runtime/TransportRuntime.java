// Stand-in for com.google.android.datatransport.runtime.TransportRuntime (not served on Maven Central): only the members this app uses.
package com.google.android.datatransport.runtime;

public class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();

    public Uploader uploader;

    /**
     * Never throws here; TransportRuntime.getInstance throws before initialize.
     */
    public static TransportRuntime getInstance() {
        return INSTANCE;
    }

    public interface Uploader {
        void upload(TransportContext context, int attempt);
    }
}
