/*
 * An empty class; ValidatorSet and FactoryProvider each hold an instance.
 */
package api;

public class Endpoint {
}
