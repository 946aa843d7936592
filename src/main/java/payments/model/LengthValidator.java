/*
 * Checks that a NumberInput's string has exactly the configured number of characters; any other
 * input type throws ClassCastException.
 */
package payments.model;

import input.FieldInput;

import result.ValidationError;

public final class LengthValidator extends Validator {
    public final int length;

    public LengthValidator(int length) {
        super();
        this.length = length;
    }

    @Override
    public final ValidationError validate(FieldInput field) {
        // Example: with length 3, "123" returns null and "12" returns INVALID.
        return ((NumberInput) field).value.length() != length ? ValidationError.INVALID : null;
    }
}
