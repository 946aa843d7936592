/*
 * The base class adds no state; each subclass decides which FieldInput types it handles.
 */
package payments.model;

import input.FieldInput;

import result.ValidationError;

public abstract class Validator {

    /**
     * Gives the error, or null when the input is valid.
     */
    public abstract ValidationError validate(FieldInput field);
}
