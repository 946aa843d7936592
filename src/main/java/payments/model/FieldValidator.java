package payments.model;

import input.FieldInput;

import result.ValidationError;

public final class FieldValidator extends Validator {
    public final int kind;

    public FieldValidator(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Kind 0 casts the input to NumberInput and calls e0; any other kind casts to TextInput and
     * calls f0. A wrong input type throws ClassCastException.
     */
    @Override
    public final ValidationError validate(FieldInput field) {
        ValidationError invalid = ValidationError.INVALID;
        switch (kind) {
            case 0:
                return com.bumptech.glide.c_2.e0(((NumberInput) field).value) != null ? null : invalid;
            default:
                return com.bumptech.glide.c_2.f0(((TextInput) field).value) != null ? null : invalid;
        }
    }
}
