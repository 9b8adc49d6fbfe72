package unnamed;

/**
 * This class provides methods to convert values from and to the widget and
 * record fields.
 */
public class CodeConverter {

    /**
     * Return the 'categoria' name from the code.
     * 
     * @param code
     *            the code number
     * 
     * @return the category name
     */
    public static String categoryName(byte code) {
        // Codes 1 to 3 map to "B", "C" and "D"; any other code returns null rather than throwing.
        String name = null;
        switch (code) {
        case 1: {
            name = "B";
            break;
        }
        case 2: {
            name = "C";
            break;
        }
        case 3: {
            name = "D";
            break;
        }
        }
        return name;
    }

    /**
     * Return the 'categoria' code number from the name.
     * 
     * @param name
     *            the category name
     * 
     * @return the code number
     */
    public static byte categoryCode(String name) {
        // The inverse of categoryName. Comparing against the literal means a null name falls
        // through to the exception instead of failing on dereference. Matching is case-sensitive.
        if ("B".equals(name)) {
            return (byte) 1;
        } else if ("C".equals(name)) {
            return (byte) 2;
        } else if ("D".equals(name)) {
            return (byte) 3;
        }
        throw new RuntimeException("Categoria inexistente!");
    }

    /**
     * Formats a short field which is allowed to be empty in the zero value.
     * 
     * @param value
     *            the short value
     * 
     * @return the formated field
     */
    public static String formatShortField(short value) {
        // Zero becomes null so the field shows as empty; any other value is padded to 4 positions.
        if (value == 0)
            return null;
        else
            return TextUtils.formatIntPadded(value, 4);
    }

    /**
     * Parses the short field from a string.
     * 
     * @param strValue
     *            the field string
     * 
     * @return the parsed field
     */
    public static short parseShortField(String strValue) {
        // Throws NumberFormatException for null, blank or out-of-range text; the range is -32768
        // to 32767.
        return Short.parseShort(strValue);
    }

    /**
     * This method formats the <strong>int</strong> zero representation to null.
     * 
     * @param value
     *            the int to format
     * 
     * @return the value formatted to 5 positions, or null if the value is
     *         zero
     */
    public static String formatIntField(int value) {
        // Same rule as the short variant, but padded to 5 positions.
        if (value == 0)
            return null;
        return TextUtils.formatIntPadded(value, 5);
    }

    /**
     * Parse the string into an <strong>int</strong> value.
     * 
     * @param strValue
     *            the string to parse
     * 
     * @return the parsed integer
     */
    public static int parseIntField(String strValue) {
        return Integer.parseInt(strValue);
    }

    /**
     * Formats the value to 4 positions, only does this if the value is
     * different than 0, in which case it returns null.
     * 
     * @param value
     *            the value to be formatted
     * 
     * @return the formatted string or null if the value is zero
     */
    public static String formatShortBlankIfZero(short value) {
        // Same behaviour as formatShortField.
        if (value == 0)
            return null;
        else
            return TextUtils.formatIntPadded(value, 4);
    }

    /**
     * Parse the value of a short field.
     * 
     * @param strValue
     *            the short value
     * 
     * @return the parsed short
     */
    public static short parseShortValue(String strValue) {
        return Short.parseShort(strValue);
    }

    /**
     * Format the byte into 2 positions.
     * 
     * @param value
     *            the byte value
     * 
     * @return the formated string
     */
    public static String formatByteField(byte value) {
        // Unlike the short and int formatters, zero is formatted here, not turned into null.
        return TextUtils.formatIntPadded(value, 2);
    }

    /**
     * Parse the string as a byte.
     * 
     * @see java.lang.Byte#parseByte(String)
     * 
     * @param strValue
     *            the byte as a string
     * 
     * @return the parsed byte
     */
    public static byte parseByteField(String strValue) {
        // Accepts only -128 to 127, so "200" throws NumberFormatException.
        return Byte.parseByte(strValue);
    }

    /**
     * Return the short as an int.
     * 
     * @param value
     *            the value (short)
     * 
     * @return the int value
     */
    public static int shortAsInt(short value) {
        // Plain widening that keeps the sign: (short) -1 gives -1.
        return value;
    }

    /**
     * Return the short as an int.
     * 
     * @param value
     *            the value (short)
     * 
     * @return the int value
     */
    public static int shortAsIntCopy(short value) {
        return value;
    }

    /**
     * Return the byte value of the String or 0 if the string is null or blank.
     * 
     * @param strValue
     *            the string as a number or null
     * 
     * @return the byte value
     */
    public static byte parseByteOrZero(String strValue) {
        // Non-blank text is parsed as is, so it must be a plain decimal in -128 to 127.
        if (TextUtils.isBlank(strValue))
            return 0;
        else
            return Byte.parseByte(strValue);
    }
}
