/*
 * A Rule identified by a number; PaymentComponents lists six of them.
 */
package rules;

import core.Rule;

public final class BuiltInRule implements Rule {
    public final int number;

    public BuiltInRule(int number) {
        this.number = number;
    }
}
