/*
 * A ConfigInfo whose identifier becomes the identifier of PaymentConfig.
 */
package session;

public final class CurrentConfig extends ConfigInfo {

    public CurrentConfig(String identifier) {
        super(identifier);
    }
}
