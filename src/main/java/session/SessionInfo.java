/*
 * Its account ID becomes the user of PaymentSession and the accountId of PaymentConfig.
 */
package session;

public final class SessionInfo {
    /**
     * May be null.
     */
    public final String accountId;

    public SessionInfo(String accountId) {
        this.accountId = accountId;
    }
}
