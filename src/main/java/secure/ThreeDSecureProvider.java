/*
 * Pairs a challenge service with its 3-D Secure config; PaymentComponents copies both references
 * into the PaymentSession it builds.
 */
package secure;

import checkout.ChallengeService;

import session.ThreeDSecureConfig;

public final class ThreeDSecureProvider {
    public final ChallengeService service;
    public final ThreeDSecureConfig config;

    public ThreeDSecureProvider(ChallengeService service, ThreeDSecureConfig config) {
        this.service = service;
        this.config = config;
    }
}
