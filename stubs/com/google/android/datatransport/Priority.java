// Stand-in for com.google.android.datatransport.Priority (not served on Maven Central): only the members this app uses.
package com.google.android.datatransport;

public enum Priority {
    HIGHEST
}
