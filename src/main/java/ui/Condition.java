/*
 * A yes-or-no check that callers query with isMet.
 */
package ui;

public interface Condition {
    boolean isMet();
}
