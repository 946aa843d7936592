/*
 * An empty class; selector 3 of ComponentInitializer builds a new one on each call.
 */
package errors;

public class PaymentErrorFactory {
}
