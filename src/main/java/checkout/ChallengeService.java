/*
 * An empty class; ThreeDSecureProvider hands its instance on to PaymentSession.
 */
package checkout;

public class ChallengeService {
}
