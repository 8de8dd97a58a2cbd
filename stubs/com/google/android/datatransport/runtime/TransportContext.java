// Stand-in for com.google.android.datatransport.runtime.TransportContext (not served on Maven Central): only the members this app uses.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public class TransportContext {
    public final Priority priority;

    public TransportContext(Priority priority) {
        this.priority = priority;
    }

    public TransportContext withPriority(Priority priority) {
        return new TransportContext(priority);
    }
}
