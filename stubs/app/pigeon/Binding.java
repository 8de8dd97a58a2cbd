// Stand-in for a play-services SafeParcelable creator (not served on Maven Central): reads what SavedState.writeToParcel wrote.
package app.pigeon;

public final class Binding extends ParcelCreator {
    public Binding(int kind) {
        super(kind);
    }
}
