/*
 * Holds seven component references taken from a builder at construction, each cast to its own
 * concrete type so callers read typed final fields.
 */
package app.pigeon;

public final class ComponentSet {
    public final PrimaryComponent primary;
    public final SecondaryComponent secondary;
    public final TertiaryComponent tertiary;
    public final QuaternaryComponent quaternary;
    public final QuinaryComponent quinary;
    public final SenaryComponent senary;
    public final SeptenaryComponent septenary;

    /**
     * Each cast throws ClassCastException if the builder holds a value of another type, while a
     * null builder field passes through as null.
     */
    public ComponentSet(components.ComponentSetBuilder builder) {
        this.primary = (PrimaryComponent) builder.primary;
        this.secondary = (SecondaryComponent) builder.secondary;
        this.tertiary = (TertiaryComponent) builder.tertiary;
        this.quaternary = (QuaternaryComponent) builder.quaternary;
        this.quinary = (QuinaryComponent) builder.quinary;
        this.senary = (SenaryComponent) builder.senary;
        this.septenary = (SeptenaryComponent) builder.septenary;
    }
}
