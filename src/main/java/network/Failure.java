/*
 * An empty class with no members.
 */
package network;

public class Failure {
}
