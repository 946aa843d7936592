/*
 * Takes a Request and returns a Response in a single call.
 */
package network;

public interface Interceptor {
    Response intercept(Request request);
}
