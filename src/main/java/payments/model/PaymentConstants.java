/*
 * Holds shared defaults, a SizeSpec and an error TypeDescriptor made with the one-argument
 * constructor, both created once at class load.
 */
package payments.model;

import support.SizeSpec;

public abstract class PaymentConstants {
    public static final SizeSpec DEFAULT_SIZE;
    public static final TypeDescriptor DEFAULT_ERROR_TYPE;

    static {
        new TypeDescriptor(26, 0);
        DEFAULT_SIZE = new SizeSpec(8, 0);
        DEFAULT_ERROR_TYPE = new TypeDescriptor(27);
    }
}
