/*
 * A FieldInput that holds one string value for a Validator to check.
 */
package payments.model;

import input.FieldInput;

public final class TextInput extends FieldInput {
    public final String value;

    public TextInput(String value) {
        this.value = value;
    }
}
