/*
 * An empty class with no members.
 */
package state;

public class AppStateProvider {
}
