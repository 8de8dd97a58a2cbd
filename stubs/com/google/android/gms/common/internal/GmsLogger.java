// Stand-in for com.google.android.gms.common.internal.GmsLogger (not served on Maven Central): a log tag and a message prefix.
package com.google.android.gms.common.internal;

public final class GmsLogger {
    public final String tag;
    public final String prefix;

    public GmsLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public String format(String message) {
        // A null prefix throws here; GmsLogger returns the message unchanged.
        return prefix.concat(message);
    }
}
