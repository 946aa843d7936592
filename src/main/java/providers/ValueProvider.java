/*
 * Holds one value, which may be null; get returns it unchanged.
 */
package providers;

public class ValueProvider {
    public final Object value;

    public ValueProvider(Object value) {
        this.value = value;
    }

    public final Object get() {
        return value;
    }
}
