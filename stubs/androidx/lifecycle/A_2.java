// Stand-in for androidx.lifecycle's Observer (R8 name A_2; lifecycle is not served on Maven Central): only what this app uses.
package androidx.lifecycle;

public interface A_2 {
}
