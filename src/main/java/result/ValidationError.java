/*
 * A single-value enum for a failed check; a valid input gets null instead.
 */
package result;

public enum ValidationError {
    INVALID
}
