/*
 * A marker interface with no methods; BuiltInRule implements it.
 */
package core;

public interface Rule {
}
