/*
 * Unchecked, so it can be thrown from methods that declare no exceptions.
 */
package errors;

/**
 * Carries an error that no consumer handled as its cause.
 */
public final class WrappedError extends RuntimeException {

    public WrappedError(Throwable cause) {
        super(cause);
    }
}
