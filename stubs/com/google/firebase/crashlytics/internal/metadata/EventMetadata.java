// Stand-in for com.google.firebase.crashlytics.internal.metadata.EventMetadata (not served on Maven Central): only the members this app uses.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.Map;

public class EventMetadata {
    public final String sessionId;
    public final long timestamp;
    public final Map<?, ?> additionalCustomKeys;

    public EventMetadata(String sessionId, long timestamp, Map<?, ?> additionalCustomKeys) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.additionalCustomKeys = additionalCustomKeys;
    }
}
