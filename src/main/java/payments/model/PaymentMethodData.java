package payments.model;

import java.util.ArrayList;
import java.util.List;

public final class PaymentMethodData {
    public static final TypeDescriptor PAYMENT_DATA_TYPE = new TypeDescriptor(21, 0);
    public final String paymentId;
    public final List lines;
    public final BillingAddress billingAddress;
    public final String description;
    public final ParameterMap extraParams;

    /**
     * paymentIntentReidentifier becomes paymentId, recurrence becomes lines, associatedContacts
     * becomes billingAddress, type becomes description, and eventParameters becomes extraParams.
     */
    public PaymentMethodData(String paymentIntentReidentifier, ArrayList recurrence, String countries, int country, BillingAddress associatedContacts, String type, ParameterMap eventParameters, String previousPaymentIntentId) {
        this.paymentId = paymentIntentReidentifier;
        this.lines = recurrence;
        this.billingAddress = associatedContacts;
        this.description = type;
        this.extraParams = eventParameters;
    }
}
