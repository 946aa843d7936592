/*
 * A ValueProvider for session info; a null value ends up as an empty account ID.
 */
package providers;

public final class SessionProvider extends ValueProvider {

    public SessionProvider(Object value) {
        super(value);
    }
}
