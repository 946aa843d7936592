/*
 * A checked exception built from a message and a cause.
 */
package network;

public class SdkException extends Exception {

    public SdkException(String message, Throwable cause) {
        super(message, cause);
    }
}
