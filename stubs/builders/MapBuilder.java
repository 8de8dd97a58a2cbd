// Stand-in for kotlin.collections.builders.MapBuilder (its fields and removeKeyAt are private in kotlin-stdlib): only the members this app calls.
package builders;

public class MapBuilder {
    public int modCount;
    public int length;
    public int[] presenceArray = new int[0];
    public boolean isReadOnly;

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void removeKeyAt(int index) {
        presenceArray[index] = -1;
        modCount++;
    }
}
