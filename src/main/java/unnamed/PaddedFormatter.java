/*
 * Turns numeric text into a grouped decimal string through DecimalNumber, or into fillText
 * repeated to the width when the value is blank or only a sign; padLeft right-aligns the result
 * within that width.
 */
package unnamed;

public class PaddedFormatter implements FixedWidthFormatter {

    public String fillText = " ";
    public String emptyText = "    -  -  ";

    public String spaces(int length) {
		if (length <= 0) {
			return "";
		}
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < length; i++) {
            buf.append(fillText);
        }
        return buf.toString();
    }

    public String formatField(String value, int length, int precision) {
        if (value.trim().equals("")) {
			return spaces(length);
		}

		if (value.charAt(0) == '+') {
			value = value.substring(1);
		} else if (value.charAt(0) == '-') {
			// A minus followed only by blanks counts as empty, so it yields fill text rather than
			// a lone sign.
			if (value.substring(1).trim().equals("")) {
				return spaces(length);
			}
			value = "-" + value.substring(1).trim();
		}
		
		if (value.trim().equals("")) {
			return spaces(length);
		}

		value = value.trim();
	
        return new DecimalNumber(value, precision).formatGrouped();
    }

    public String padLeft(String value, int length, int precision) {
        String field = formatField(value, length, precision);
        // spaces returns an empty string for zero or negative counts, so a result wider than
        // length comes back unpadded rather than truncated.
        return spaces(length - field.length()) + field;
    }

    public String padRight(String value, int length, int precision) {
		if (value.trim().equals("")) {
			return "";
		} else  {
	        return formatField(value, length, precision);
		}
    }
}
