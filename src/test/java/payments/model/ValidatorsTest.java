/*
 * Checks the card-detail validators. The expiry-date validator is tested against a fixed day and
 * against the real clock. The no-argument ExpiryDateValidator is used as a list of validators, and
 * the field and length checks are tested alone. A null result means the input passed; INVALID
 * means it failed.
 */
package payments.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import result.ValidationError;

@RunWith(RobolectricTestRunner.class)
public class ValidatorsTest {

    private static ValidationError expiry(Validator validator, String month, String year) {
        return validator.validate(new ExpiryDateInput(month, year));
    }

    @Test
    public void expiryDateAgainstAFixedToday() {
        Calendar today = Calendar.getInstance();
        // set changes only the year, month and day, so the time of day stays that of the run.
        today.set(2031, Calendar.MARCH, 15);
        Validator validator = new ExpiryDateValidator(new CurrentDate(today.getTimeInMillis()));

        // Against that day the current month passes and the month before fails. Year 81 still
        // passes but 82 fails, so accepted years end 50 years ahead.
        assertNull(expiry(validator, "03", "31"));
        assertEquals(ValidationError.INVALID, expiry(validator, "02", "31"));
        assertEquals(ValidationError.INVALID, expiry(validator, "12", "30"));
        assertNull(expiry(validator, "01", "81"));
        assertEquals(ValidationError.INVALID, expiry(validator, "01", "82"));
        // Month 13, a non-numeric month and a one-character year all fail.
        assertEquals(ValidationError.INVALID, expiry(validator, "13", "32"));
        assertEquals(ValidationError.INVALID, expiry(validator, "xx", "32"));
        assertEquals(ValidationError.INVALID, expiry(validator, "05", "y"));
    }

    @Test
    public void expiryDateWithTheRealToday() {
        // year % 100 is the two-digit form the inputs use; %02d below keeps a leading zero, as in
        // 05.
        int year = Calendar.getInstance().get(Calendar.YEAR) % 100;
        Validator validator = new ExpiryDateValidator(0);

        assertNull(expiry(validator, "12", String.valueOf(year)));
        assertEquals(ValidationError.INVALID, expiry(validator, "12", String.format("%02d", year - 1)));
    }

    @Test
    public void listReturnsTheFirstError() {
        ExpiryDateValidator list = new ExpiryDateValidator();
        assertNull(list.validate(new NumberInput("1")));
        // The cast exposes obj as the validator list, which can be changed; while it is empty, any
        // input passes.
        List<Validator> validators = (List<Validator>) list.obj;
        validators.add(new FieldValidator(0));
        validators.add(new LengthValidator(3));
        assertNull(list.validate(new NumberInput("123")));
        // "12" passes the digit check but fails the length check, so the list returns INVALID.
        assertEquals(ValidationError.INVALID, list.validate(new NumberInput("12")));
    }

    @Test
    public void fieldAndLengthChecks() {
        assertNull(new FieldValidator(0).validate(new NumberInput("42")));
        assertEquals(ValidationError.INVALID, new FieldValidator(0).validate(new NumberInput("4x")));
        assertEquals(ValidationError.INVALID, new FieldValidator(1).validate(new TextInput("  ")));
        assertNull(new FieldValidator(1).validate(new TextInput("Ann")));
        assertNull(new LengthValidator(3).validate(new NumberInput("123")));
        // LengthValidator(3) accepts exactly three characters, so both two and four fail.
        assertEquals(ValidationError.INVALID, new LengthValidator(3).validate(new NumberInput("12")));
        assertEquals(ValidationError.INVALID, new LengthValidator(3).validate(new NumberInput("1234")));
    }
}
