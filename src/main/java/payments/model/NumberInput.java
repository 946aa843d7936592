/*
 * Field input holding a number as its raw string, for parsing by validators.
 */
package payments.model;

import input.FieldInput;

public final class NumberInput extends FieldInput {
    public final String value;

    public NumberInput(String value) {
        this.value = value;
    }
}
