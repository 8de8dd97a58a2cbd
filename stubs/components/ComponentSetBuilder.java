// Stand-in for the builder of an unidentified third-party component set (not served on Maven Central): seven slots.
package components;

public final class ComponentSetBuilder {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object quinary;
    public Object senary;
    public Object septenary;
}
