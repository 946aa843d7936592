/*
 * Concrete payment exception that passes kind, trigger, the optional code and the message straight
 * to BasePaymentException.
 */
package payments.model;

public class PaymentError extends BasePaymentException {
    public static final int DEFAULT_KIND = 0;

    static {
        new TypeDescriptor(16, 0);
    }

    public PaymentError(int kind, int trigger, Integer code, String message) {
        super(kind, trigger, code, message);
    }
}
