// Stand-in for com.google.flatbuffers.Utf8 as bundled in emoji2 (not on this classpath): only the members this app calls.
package flatbuffers;

public class Utf8 {
    public static Utf8 defaultInstance;

    public final int kind;

    public Utf8(int kind) {
        this.kind = kind;
    }
}
