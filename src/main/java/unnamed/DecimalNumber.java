/*
 * Holds a decimal as a long of digits plus a count of implied decimal places, and renders it as
 * text. The integer and fraction parts are cut from the digit string of the absolute value;
 * formatWith, toString and formatGrouped join them with a separator. equals and hashCode both use
 * value, decimals and separator.
 */
package unnamed;

/**
 * <p/>Classe utilitária para números decimais.
 *
 */
public class DecimalNumber
{
    /**
     * Digits with the decimal point removed: 12345 with decimals 2 stands for 123.45.
     */
    public long value;
    public int decimals;
    public char separator = ',';
    public boolean grouping = false;

    /**
     * Construtor.
     *
     * @param value    String Valor do número
     * @param decimals int Número de casas decimais.
     */
    public DecimalNumber(String value, int decimals)
    {
        // A null value reaches Long.parseLong, and its NumberFormatException becomes
        // InvalidNumberException, as it does for any other non-numeric text.
        try
        {
            // retira o sinal '+' inicial
            if(value!=null && value.startsWith("+"))
                value = value.substring(1);

            this.value = Long.parseLong(value);
        }
        catch (NumberFormatException e)
        {
            throw new InvalidNumberException("Number is not valid:" + value);
        }
        // decimals is stored as given, with no range check.
        this.decimals = decimals;
    }

    public String toString()
    {
        return this.formatWith(this.separator);
    }


    public String formatWith(char separator)
    {   if(decimals>0)
        {
            // With decimals 2, value 12345 gives integer part 123 and fraction 45, so the result
            // is 123, the separator, then 45; an empty part is shown as 0.
            String fractionPart = this.getFractionPart().equals("") ? "0" : this.getFractionPart();
            String integerPart = this.getIntegerPart().equals("") ? "0" : this.getIntegerPart();
            return integerPart + separator + fractionPart;
        }
        else return value+"";
    }

    /**
     * Formats the number as .-grouped
     * @return String
     */
    public String formatGrouped()
    {
        // The integer part may start with '-', and the grouping loop puts no dot in front of it.
        String integerPart = this.getIntegerPart();
        int i = 0;
        int count = 0;

        StringBuffer tmp = new StringBuffer();
        // Walks from right to left in groups of three and appends a dot whenever the next
        // character is not a sign. For 1234567 this builds 765.432.1, which reverse turns into
        // 1.234.567; for -123 it gives -123 with no dot.
        for (i = integerPart.length() - 1; i > 2; )
        {
            for (count = 0; count < 3; count ++, i--)
            {
                tmp.append(integerPart.charAt(i));
            }
            if (integerPart.charAt(i) != '-' && integerPart.charAt(i) != '+')
                tmp.append(".");
            count = 0;
        }
        for (; i >= 0; i--)
        {
            tmp.append(integerPart.charAt(i));
        }

        // Unlike formatWith, this method leaves out an empty fraction rather than showing 0, and
        // it always uses the separator field.
        String fraction = this.getFractionPart();
        if (!fraction.equals(""))
        {
            return tmp.reverse().toString() + this.separator + fraction;
        }
        return tmp.reverse().toString();
    }

    public String getFractionPart()
    {
        if (this.decimals == 0)
        {
            return "";
        }

        String valueStr = null;
        // The sign is dropped so that the last decimals characters are digits only.
        if(this.value<0)
        {
            // ja esta o sinal
            // tem q tirar
            valueStr = "" + ( value * -1 );
        }
        else valueStr = "" + this.value;

        String auxFractionStr = TextUtils.padWithChar(valueStr, '0', this.decimals);
        // Keeps only the last decimals characters, e.g. 45 from 12345 with decimals 2.
        auxFractionStr = auxFractionStr.substring(auxFractionStr.length() - this.decimals);
        return auxFractionStr;
    }

    public String getIntegerPart()
    {
        String valueStr = null;
        String negativesignal = "";
        // The sign is removed before the cut and added back to the result, so -12345 with decimals
        // 2 gives -123.
        if(this.value<0)
        {
            // ja esta o sinal
            // tem q tirar
            valueStr = "" + ( value * -1 );
            negativesignal = "-";
        }
        else valueStr = this.value + "";

        String auxIntPart = TextUtils.padWithChar(valueStr, '0', this.decimals + 1);
        // Drops the last decimals characters, which are the ones getFractionPart returns.
        auxIntPart = negativesignal + auxIntPart.substring(0, auxIntPart.length() - this.decimals);
        return auxIntPart;
    }

    /**
     * Método igual a
     * @param other Object
     * @return boolean
     */
    public boolean equals( Object other )
    {
    if ( this == other )
    {
        return true;
    }
    if ( !(other instanceof DecimalNumber) )
    {
        return false;
    }
    DecimalNumber castOther = (DecimalNumber) other;

    // grouping is not compared, so two numbers that differ only in that flag are equal.
    if (this.decimals != castOther.decimals)      return false;
    if (this.separator != castOther.separator)    return false;
    if (this.value != castOther.value)               return false;
    return true;
    }


    /**
     * Hash code
     * @return int
     */
    public int hashCode()
    {
        // Uses the same three fields as equals, folding the high and low halves of the long
        // together.
        int result = 0;
        long temp = value;
        result = 29 * result + (int) (temp ^ (temp >>> 32));
        result = 29 * result + decimals;
        result = 29 * result + separator;
        return result;
    }

}
