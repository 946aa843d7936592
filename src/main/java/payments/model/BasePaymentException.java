/*
 * Abstract base for payment exceptions that carries an int kind, an int trigger and a nullable
 * Integer code along with the message, passing no cause.
 */
package payments.model;

import network.SdkException;

public abstract class BasePaymentException extends SdkException {
    public final int kind;
    public final int trigger;
    public final Integer code;

    public BasePaymentException(int kind, int trigger, Integer code, String message) {
        super(message, null);
        this.kind = kind;
        this.trigger = trigger;
        this.code = code;
    }
}
