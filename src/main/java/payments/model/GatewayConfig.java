/*
 * Gateway settings for a payment request: allowed auth methods and card networks, the gateway name
 * and the merchant id.
 */
package payments.model;

import java.util.ArrayList;
import java.util.List;

public final class GatewayConfig {
    public final List allowedAuthMethods;
    public final List allowedCardNetworks;
    public final String gateway;
    public final String gatewayMerchantId;
    public final int type;

    public GatewayConfig(ArrayList allowedAuthMethods, String gateway, ArrayList allowedCardNetworks, String gatewayMerchantId) {
        super();
        this.allowedAuthMethods = allowedAuthMethods;
        // type is fixed at 1 for every instance; the constructor takes gateway between the two
        // lists.
        this.type = 1;
        this.gateway = gateway;
        this.allowedCardNetworks = allowedCardNetworks;
        this.gatewayMerchantId = gatewayMerchantId;
    }
}
