/*
 * Holds a payment method's id, line list, billing address, description and extra parameters.
 */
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
     * countries, country and previousPaymentIntentId are not kept.
     */
    public PaymentMethodData(String paymentId, ArrayList lines, String countries, int country, BillingAddress billingAddress, String description, ParameterMap extraParams, String previousPaymentIntentId) {
        this.paymentId = paymentId;
        // The lines list and the ParameterMap are stored by reference, not copied, so later
        // changes made by the caller show through here.
        this.lines = lines;
        this.billingAddress = billingAddress;
        this.description = description;
        this.extraParams = extraParams;
    }
}
