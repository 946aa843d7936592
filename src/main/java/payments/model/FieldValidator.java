package payments.model;

import input.FieldInput;

import kotlin.text.StringsKt;

import result.ValidationError;

import text.Strings;

public final class FieldValidator extends Validator {
    public final int kind;

    public FieldValidator(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Kind 0 casts the input to NumberInput and parses it as a whole number; any other kind casts
     * to TextInput and checks that it isn't blank. A wrong input type throws ClassCastException.
     */
    @Override
    public final ValidationError validate(FieldInput field) {
        switch (kind) {
            case 0:
                return StringsKt.toIntOrNull(((NumberInput) field).value) != null ? null : ValidationError.INVALID;
            default:
                return Strings.nullIfBlank(((TextInput) field).value) != null ? null : ValidationError.INVALID;
        }
    }
}
