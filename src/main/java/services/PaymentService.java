/*
 * An empty class; selector 9 builds it, and the components share one instance of it.
 */
package services;

public class PaymentService {
}
