/*
 * Field input that holds an expiry month and year as raw strings, which ExpiryDateValidator parses
 * as integers.
 */
package payments.model;

import input.FieldInput;

public final class ExpiryDateInput extends FieldInput {
    public final String month;
    public final String year;

    public ExpiryDateInput(String month, String year) {
        this.month = month;
        this.year = year;
    }
}
