/*
 * Locates a fixed-width check digit inside a string by offset and length. It verifies that digit
 * by comparing it with what a subclass's computeCheckDigit returns for the string with those
 * characters cut out.
 */
package unnamed;

//------------------------------------------------------
//  GENERIC CHECK DIGIT COMPUTATION/VERIFICATION
//------------------------------------------------------
abstract public class CheckDigitField {
    public int length = -1;
    public int offset = -1;

    //------------------------------------------------------
    //  Constructor
    //------------------------------------------------------
    public CheckDigitField(int l, int o) {
        super();
        // Both values must be positive, so offset 0 is rejected and the check digit can never be
        // the first character.
        if (l > 0) length = l;
        else throw new IllegalArgumentException("size must be > 0");
        if (o > 0) offset = o;
        else throw new IllegalArgumentException("size must be > 0");
    }

    //------------------------------------------------------
    //  abstract method for computing a check digit
    //------------------------------------------------------
    abstract public int computeCheckDigit(String s);

    //------------------------------------------------------
    //  common methods for all fields that use check digits
    //------------------------------------------------------
    public String removeCheckDigit(String s) {
        // Strings shorter than offset + length throw StringIndexOutOfBoundsException here and in
        // extractCheckDigit.
        return  s.substring(0,offset) + s.substring(offset+length);
    }

    public int extractCheckDigit(String s) {
        return Integer.parseInt(s.substring(offset,offset+length));
    }

    /**
     * For example, with offset 8 and length 1 on "123456789", the digit 9 is extracted and the
     * rest is "12345678". The result is whether computeCheckDigit("12345678") returns 9. Non-digit
     * characters at the check position make parseInt throw NumberFormatException.
     */
    public boolean verifyCheckDigit(String s) {
        return matchesCheckDigit(removeCheckDigit(s), extractCheckDigit(s));
    }

    public boolean matchesCheckDigit(String s, int d) {
        return d == computeCheckDigit(s);
    }
}
