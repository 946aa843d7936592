/*
 * Chain.proceed reads this interface to build and send one HTTP call.
 */
package network;

public interface Request {
    /**
     * 0 GET, 1 POST, 2 PUT, 3 DELETE.
     */
    int method();

    /**
     * May hold {name} places that the path parameters fill.
     */
    String url();

    Parameters pathParameters();

    Parameters queryParameters();

    Parameters headers();

    /**
     * Its charset both encodes the query parameters and decodes the response body.
     */
    Encoding encoding();
}
