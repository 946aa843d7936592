/*
 * Holds the endpoint and a LazyValue whose getValue gives the SDK context; in the tests that
 * context is the one getConfig and getSession hand on.
 */
package app.wallet;

import api.Endpoint;

import util.LazyValue;

public final class FactoryProvider {
    public final Endpoint endpoint;
    /**
     * A LazyValue of network.SdkContext.
     */
    public final LazyValue sdkContext;

    public FactoryProvider(Endpoint endpoint, LazyValue sdkContext) {
        this.endpoint = endpoint;
        this.sdkContext = sdkContext;
    }

    public final Endpoint endpoint() {
        return endpoint;
    }
}
