/*
 * An immutable Request whose accessors return exactly what the constructor received; Chain.proceed
 * reads the method, URL, parameter maps, headers and charset from it.
 */
package network;

public final class BasicRequest implements Request {
    /**
     * An index into Chain's method table, so only 0 to 3 work; any other value fails when the
     * request is sent.
     */
    public final int method;
    public final String url;
    /**
     * None of the three maps may be null, because proceed iterates each of them.
     */
    public final Parameters path;
    public final Parameters query;
    public final Parameters headers;
    /**
     * Must not be null: proceed reads its charset before anything else.
     */
    public final Encoding encoding;

    public BasicRequest(int method, String url, Parameters path, Parameters query, Parameters headers, Encoding encoding) {
        this.method = method;
        this.url = url;
        this.path = path;
        this.query = query;
        this.headers = headers;
        this.encoding = encoding;
    }

    @Override
    public int method() {
        return method;
    }

    @Override
    public String url() {
        return url;
    }

    @Override
    public Parameters pathParameters() {
        return path;
    }

    @Override
    public Parameters queryParameters() {
        return query;
    }

    @Override
    public Parameters headers() {
        return headers;
    }

    @Override
    public Encoding encoding() {
        return encoding;
    }
}
