package unnamed;

import java.util.Map;

/**
 * Parses one 20-character Q03 line: a 9-digit nif then an 11-digit valorCompras. Both go into the
 * same LineEntry at index position of lines.
 */
public class AnexoPQ03RecordParser
{
    // setters for field items
    
    private int position;
    
    public AnexoPQ03RecordParser(int pos) {
        position = pos;
    }
    
    
    /**
     * The first setter to run for this position creates the entry; the other reuses it. The entry
     * is created even when s is null, so a fully blank line still gets an entry with neither value
     * set. add(position, ...) needs position <= size. Lines must arrive in order: with 2 lines,
     * position 2 appends, but position 3 throws IndexOutOfBoundsException.
     */
    public void setNif(String s, AnexoPSection anexoPData)
    {
        if (anexoPData.data.lines.size() < position + 1)
            anexoPData.data.lines.add(position,new LineEntry()
            {
                private long firstValue;
                public boolean firstValueSet;
                private long secondValue;
                public boolean secondValueSet;

                // The set flag stands in for null, since a long cannot be null.
                public void setFirstValue(long value)
                {
                    firstValueSet = true;
                    firstValue = value;
                }

                public void setSecondValue(long value)
                {
                    secondValueSet = true;
                    secondValue = value;
                }

                // Callers must check firstValueSet first; reading an unset value throws.
                public long getFirstValue()
                {
                    if(!firstValueSet)
                        throw new RuntimeException("Trying to access null field without checking it first!");
                    else
                        return firstValue;
                }

                public long getSecondValue()
                {
                    if(!secondValueSet)
                        throw new RuntimeException("Trying to access null field without checking it first!");
                    else
                        return secondValue;
                }

                // Only the values are hashed, not the flags, so an unset value hashes the same as
                // 0.
                public int hashCode()
                {
                    int hash1 = 17;
                    hash1 = 29 * hash1 + (int)(firstValue ^ firstValue >>> 32);
                    hash1 = 29 * hash1 + (int)(secondValue ^ secondValue >>> 32);
                    return hash1;
                }

            });
        // The nif is stored as the entry's first value.
        if(s != null)
        {
            if(TextUtils.isNumeric(s))
            {
                long value = Long.parseLong(s);
                ((LineEntry) anexoPData.data.lines.get(position)).setFirstValue(value);
            }
            else
            if(TextUtils.isSignedNumeric(s))
                throw new ValidationException("nif - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoP_Q03", "nif");
            else
                throw new ValidationException((new StringBuilder()).append("nif contém um número inválido:").append(s).toString());
        }
    }

    public void setValorCompras(String s, AnexoPSection anexoPData)
    {
        // Same entry creation rule as setNif; valorCompras becomes the second value.
        if (anexoPData.data.lines.size() < position + 1)
            anexoPData.data.lines.add(position,new LineEntry()
            {
                private long firstValue;
                public boolean firstValueSet;
                private long secondValue;
                public boolean secondValueSet;

                public void setFirstValue(long value)
                {
                    firstValueSet = true;
                    firstValue = value;
                }

                public void setSecondValue(long value)
                {
                    secondValueSet = true;
                    secondValue = value;
                }

                public long getFirstValue()
                {
                    if(!firstValueSet)
                        throw new RuntimeException("Trying to access null field without checking it first!");
                    else
                        return firstValue;
                }

                public long getSecondValue()
                {
                    if(!secondValueSet)
                        throw new RuntimeException("Trying to access null field without checking it first!");
                    else
                        return secondValue;
                }

                public int hashCode()
                {
                    int hash1 = 17;
                    hash1 = 29 * hash1 + (int)(firstValue ^ firstValue >>> 32);
                    hash1 = 29 * hash1 + (int)(secondValue ^ secondValue >>> 32);
                    return hash1;
                }

            });
        if(s != null)
        {
            if(TextUtils.isNumeric(s))
            {
                long valorCompras = Long.parseLong(s);
                ((LineEntry) anexoPData.data.lines.get(position)).setSecondValue(valorCompras);
            }
            else
            if(TextUtils.isSignedNumeric(s))
                throw new ValidationException("valorCompras - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoP_Q03", "valorCompras");
            else
                throw new ValidationException((new StringBuilder()).append("valorCompras contém um número inválido:").append(s).toString());
        }
    }

    public void parseRecord(FixedLengthReader reader, AnexoPSection anexoPData, Map map)
    {
        int actual = 0;
        try {
            actual++;
            // nif
            String s = reader.readFixed(9);
            // Blank means exactly nine spaces. Any other content, including a partly blank field,
            // goes to the numeric check.
            if(s == null || s.equals("         "))
                setNif(null, anexoPData);
            else
                setNif(s, anexoPData);
            actual++;
            // valorCompras
            s = reader.readFixed(11);
            // Blank means exactly eleven spaces, the width of this field.
            if(s == null || s.equals("           "))
                setValorCompras(null, anexoPData);
            else
                setValorCompras(s, anexoPData);
        }
        catch(Exception e)
        {
            String msg;
            if(e.getMessage() != null)
                msg = e.getMessage();
            else
                msg = e.toString();
            throw new ValidationException((new StringBuilder()).append("Error parsing field '").append(actual).append("' in record 'DAOpensoftRegisto_AnexoP_Q03' : ").append(msg).toString());
        }
    }
}
