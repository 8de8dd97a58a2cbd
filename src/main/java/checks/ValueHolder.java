// Stands in for kotlin.jvm.internal.Ref.ObjectRef (final): a mutable holder captured across suspension.
package checks;

public final class ValueHolder {
    public Object element;
}
