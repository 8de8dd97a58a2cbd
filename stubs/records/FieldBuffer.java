// Stand-in for an unidentified third-party record builder (not served on Maven Central): six value slots.
package records;

public final class FieldBuffer {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
}
