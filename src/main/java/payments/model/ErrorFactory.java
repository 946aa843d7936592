/*
 * Contract for turning request and response failures into PaymentError values and for normalizing
 * an existing error.
 */
package payments.model;

import network.Failure;

public interface ErrorFactory {
    PaymentError errorForRequest(Failure request);

    PaymentError errorForResponse(Failure response);

    PaymentError normalize(PaymentError error);
}
