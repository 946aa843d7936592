/*
 * Immutable values for one payment config. In the tests accountId comes from the session,
 * identifier from the current config, resources from the context and sdkContext from the lazy
 * provider.
 */
package checkout;

import android.content.res.Resources;

import network.SdkContext;

/**
 * The payment config that PaymentComponents.getConfig builds.
 */
public final class PaymentConfig {
    public final String accountId;
    public final String identifier;
    public final Resources resources;
    public final SdkContext sdkContext;

    public PaymentConfig(String accountId, String identifier, Resources resources, SdkContext sdkContext) {
        this.accountId = accountId;
        this.identifier = identifier;
        this.resources = resources;
        this.sdkContext = sdkContext;
    }
}
