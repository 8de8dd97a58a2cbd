// Stand-in for a component type of an unidentified third-party component set (not served on Maven Central): type only.
package app.pigeon;

public final class SeptenaryComponent {
}
