/*
 * Status result holding card details as plain strings. The constructor takes cardholderName,
 * cardNumber, expiryDate and cvv in an order unlike the field order, so callers must match it.
 */
package payments.model;

public final class BillingDetailsResult extends StatusResult {
    public static final TypeDescriptor BILLING_TYPE = new TypeDescriptor(23, 0);
    public final String cardNumber;
    public final String cvv;
    public final String expiryDate;
    public final String cardholderName;

    public BillingDetailsResult(String status, String cardholderName, String cardNumber, String expiryDate, String cvv, int type) {
        super(status, type);
        this.cardholderName = cardholderName;
        this.cardNumber = cardNumber;
        this.expiryDate = expiryDate;
        this.cvv = cvv;
    }
}
