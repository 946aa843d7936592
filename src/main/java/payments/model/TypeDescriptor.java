/*
 * An immutable wrapper for one int kind; both constructors store only kind.
 */
package payments.model;

/**
 * Type marker of the payment model classes; it keeps only its kind.
 */
public final class TypeDescriptor {
    public final int kind;

    public TypeDescriptor(int kind, int marker) {
        this.kind = kind;
    }

    public TypeDescriptor(int kind) {
        this(kind, 0);
    }
}
