/*
 * Static helpers that forward a long value or numeric text to ValueChecks.isValid and return its
 * answer.
 */
package unnamed;

public class FieldValidator2 extends DefaultView {

    public static boolean isValidNumber(long value) {
        return ValueChecks.isValid(value);
    }

    public static boolean isValidNumberText(String text) {
        return ValueChecks.isValid(text);
    }
}
