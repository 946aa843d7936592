/*
 * An empty class; PaymentConfig and PaymentSession each hold one.
 */
package network;

public class SdkContext {
}
