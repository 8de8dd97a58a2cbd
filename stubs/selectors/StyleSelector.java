// Stand-in for androidx.core's TypefaceCompatBaseImpl style extractor lambda (not served on Maven Central): ctor only.
package selectors;

public final class StyleSelector {
    public final int kind;

    public StyleSelector(int kind) {
        this.kind = kind;
    }
}
