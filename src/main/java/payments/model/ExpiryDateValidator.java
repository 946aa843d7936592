/*
 * Validates card fields in one of two modes chosen by the constructor. In the first it returns the
 * first error from a list of validators; in the second it checks that a two-digit expiry month and
 * year are no earlier than the month taken from a CurrentDate.
 */
package payments.model;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import input.FieldInput;

import kotlin.text.StringsKt;

import result.ValidationError;

public final class ExpiryDateValidator extends Validator {
    // 0: runs the contained validators in turn; 1: checks an expiry date against today
    public int mode;
    /**
     * Holds the validator list in mode 0 and the CurrentDate in mode 1; validate casts it
     * according to mode.
     */
    public final Object obj;

    public ExpiryDateValidator() {
        super();
        mode = 0;
        // An empty list yields null, which means valid.
        this.obj = new ArrayList<>();
    }

    public ExpiryDateValidator(int marker) {
        this(new CurrentDate());
    }

    public ExpiryDateValidator(CurrentDate today) {
        super();
        mode = 1;
        this.obj = today;
    }

    @Override
    public final ValidationError validate(FieldInput field) {
        ValidationError result = null;
        switch (mode) {
            case 0:
                // Stops at the first non-null error; a null result means every validator passed.
                for (Validator validator : (List<Validator>) obj) {
                    ValidationError error = validator.validate(field);
                    if (error != null) {
                        result = error;
                        break;
                    }
                }
                return result;
            default: {
                ExpiryDateInput expiryDate = (ExpiryDateInput) field;
                CurrentDate today = (CurrentDate) obj;
                Calendar calendar = Calendar.getInstance();
                long now = today.timeMillis;
                calendar.setTime(new Date(now));
                // The year is cut to two digits and the month made 1-based, since Calendar.MONTH
                // counts from 0, so both compare directly with card input.
                int currentYear = calendar.get(Calendar.YEAR) % 100;
                Calendar monthCalendar = Calendar.getInstance();
                monthCalendar.setTime(new Date(now));
                int currentMonth = monthCalendar.get(Calendar.MONTH) + 1;
                // An unparseable year becomes 0, and an unparseable month stays 0 and then fails
                // the 1 to 12 check.
                Integer yearValue = StringsKt.toIntOrNull(expiryDate.year);
                int month = 0;
                int year;
                if (yearValue != null) {
                    year = yearValue;
                } else {
                    year = 0;
                }
                // two-digit year, at most 50 years ahead
                if (year >= currentYear && year <= currentYear + 50) {
                    Integer monthValue = StringsKt.toIntOrNull(expiryDate.month);
                    if (monthValue != null) {
                        month = monthValue;
                    }
                    // Example: with currentYear 25 and currentMonth 3, year "25" with month "03"
                    // returns null, month "02" gives INVALID, and year "2027" gives INVALID
                    // because 2027 is above 75.
                    if (month <= 12 && month >= 1 && (year != currentYear || month >= currentMonth)) {
                        return result;
                    }
                }
                result = ValidationError.INVALID;
                return result;
            }
        }
    }
}
