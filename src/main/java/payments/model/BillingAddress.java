/*
 * An empty final class with no members.
 */
package payments.model;

public final class BillingAddress {
}
