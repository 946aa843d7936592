/*
 * Status result describing a tokenized payment method: token id, method type, description and
 * billing address. The constructor puts tokenId and paymentMethodType right after status and type.
 */
package payments.model;

public final class PaymentMethodResult extends StatusResult {
    public static final TypeDescriptor PAYMENT_METHOD_TYPE = new TypeDescriptor(17, 0);
    public final BillingAddress billingAddress;
    public final String description;
    public final int paymentMethodType;
    public final String tokenId;

    public PaymentMethodResult(String status, int type, String tokenId, int paymentMethodType, String description, BillingAddress billingAddress) {
        super(status, type);
        this.tokenId = tokenId;
        this.paymentMethodType = paymentMethodType;
        this.description = description;
        this.billingAddress = billingAddress;
    }
}
