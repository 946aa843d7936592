/*
 * Immutable values for one payment session, built by PaymentComponents.getSession and reused on
 * later calls.
 */
package checkout;

import errors.PaymentErrorFactory;

import network.SdkContext;

import session.ThreeDSecureConfig;

public final class PaymentSession {
    /**
     * Empty rather than null when the session or its account ID is missing.
     */
    public final String user;
    public final SdkContext sdkContext;
    public final ChallengeService challengeService;
    public final ThreeDSecureConfig threeDSecureConfig;
    /**
     * The error factory given to PaymentComponents, the same instance, not a newly built one.
     */
    public final PaymentErrorFactory resolver;

    public PaymentSession(String user, SdkContext sdkContext, ChallengeService challengeService, ThreeDSecureConfig threeDSecureConfig, PaymentErrorFactory resolver) {
        this.user = user;
        this.sdkContext = sdkContext;
        this.challengeService = challengeService;
        this.threeDSecureConfig = threeDSecureConfig;
        this.resolver = resolver;
    }
}
