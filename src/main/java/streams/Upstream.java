/*
 * Receives a count of items to request.
 */
package streams;

public interface Upstream {
    void request(long count);
}
