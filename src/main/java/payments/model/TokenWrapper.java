/*
 * Holds a single token string.
 */
package payments.model;

public final class TokenWrapper {
    public static final TypeDescriptor TOKEN_TYPE = new TypeDescriptor(25, 0);
    public final String token;

    public TokenWrapper(String token) {
        this.token = token;
    }
}
