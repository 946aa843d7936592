package payments.model;

import network.SdkException;

/**
 * SDK exception for payment API failures that carries an int code, with DEFAULT_CODE 0 and no
 * cause.
 */
public final class PaymentApiException extends SdkException {
    public static final int DEFAULT_CODE = 0;
    public final int code;

    public PaymentApiException(String message, int code) {
        super(message, null);
        this.code = code;
    }
}
