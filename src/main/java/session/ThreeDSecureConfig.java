/*
 * An empty class held by ThreeDSecureProvider and passed on to PaymentSession.
 */
package session;

public class ThreeDSecureConfig {
}
