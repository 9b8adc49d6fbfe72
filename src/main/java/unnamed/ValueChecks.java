/*
 * Checks nine-digit numbers with no leading zero against the shared Mod11CheckDigit validator,
 * taking them as a long or a String.
 */
package unnamed;

public class ValueChecks {

    private ValueChecks() {
    }

    public static final CheckDigitField validator = new Mod11CheckDigit(8);

    public static boolean isValid(long value) {
        // This range is exactly the nine-digit longs with no leading zero, matching the String
        // checks below.
        if (value < 100_000_000L || value > 999_999_999L) {
            return false;
        }

        return validator.verifyCheckDigit(String.valueOf(value));
    }

    public static boolean isValid(String value) {
        if (value == null) {
            return false;
        }

        if (value.length() != 9) {
            return false;
        }

        if (!TextUtils.isNumeric(value)) {
            return false;
        }
        
        if (value.charAt(0) == '0') {
            return false;
        }

        return validator.verifyCheckDigit(value);
    }
}
