/*
 * Feeds IdCardValidator.isValid 18-character id numbers and expects true only when the check
 * digit, birth date and form all hold.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IdCardValidatorTest {

    @Test
    public void acceptsCheckDigitsAndLeapDay() {
        assertTrue(IdCardValidator.isValid("11010519491231002X"));
        // A lower-case x is accepted as the check digit just like X.
        assertTrue(IdCardValidator.isValid("11010519491231002x"));
        assertTrue(IdCardValidator.isValid("440304200002291236"));
    }

    @Test
    public void rejectsBadChecksumDateAndForm() {
        // This is the first valid number with its check digit changed from X to 1, and it is
        // rejected.
        assertFalse(IdCardValidator.isValid("110105194912310021"));
        // 29 February of a year that has none, with a correct check digit
        assertFalse(IdCardValidator.isValid("440304200102291233"));
        // a birth date in the future, with a correct check digit
        assertFalse(IdCardValidator.isValid("110105209912310029"));
        // Seventeen characters, an X outside the final position, and null all give false without
        // an exception.
        assertFalse(IdCardValidator.isValid("11010519491231002"));
        assertFalse(IdCardValidator.isValid("1101051949123100XX"));
        assertFalse(IdCardValidator.isValid(null));
    }
}
