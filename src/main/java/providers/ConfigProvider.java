/*
 * A ValueProvider for the current config; its value may be null.
 */
package providers;

public final class ConfigProvider extends ValueProvider {

    public ConfigProvider(Object value) {
        super(value);
    }
}
