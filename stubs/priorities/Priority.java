// Stand-in for Google datatransport's Priority (not served on Maven Central): only the members this app uses.
package priorities;

public enum Priority {
    HIGHEST
}
