/*
 * A ValueProvider subclass that adds nothing beyond its type.
 */
package providers;

public final class HttpClientProvider extends ValueProvider {

    public HttpClientProvider(Object value) {
        super(value);
    }
}
