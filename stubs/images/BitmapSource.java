// Stand-in for an unidentified image source type (not on Maven Central): only the members this app calls.
package images;

public interface BitmapSource {
}
