/*
 * An empty class; selector 4 of ComponentInitializer builds one, and ValidatorSet holds it.
 */
package cache;

public class ResponseCache {
}
