/*
 * An Instance with no members of its own.
 */
package providers;

public final class DefaultInstance implements Instance {
}
