// Stand-in for androidx.lifecycle.Observer (lifecycle is not served on Maven Central): only what this app uses.
package androidx.lifecycle;

public interface Observer {
}
