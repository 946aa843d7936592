/*
 * Holds one charset name, which Chain uses both to encode the query and to decode the response
 * body.
 */
package network;

/**
 * The charset that query parameters are URL-encoded in.
 */
public final class Encoding {
    public final String charset;

    public Encoding(String charset) {
        this.charset = charset;
    }
}
