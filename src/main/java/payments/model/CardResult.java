/*
 * Status result that wraps a single PaymentMethodData along with the status string and type.
 */
package payments.model;

public final class CardResult extends StatusResult {
    public static final TypeDescriptor CARD_TYPE = new TypeDescriptor(19, 0);
    public final PaymentMethodData card;

    public CardResult(String status, int type, PaymentMethodData card) {
        super(status, type);
        this.card = card;
    }
}
