/*
 * Reads two fixed-width numeric fields from a FixedLengthReader and stores them in one LineEntry
 * of anexoPData.data.entries, at the slot given by the position set in the constructor.
 * parseRecord reads the fields in order and passes each one to its setter. The nif goes to the
 * entry's first value and valorCompras to its second. Either setter inserts a fresh LineEntry when
 * the list has no slot at position yet, so a blank field still leaves an entry behind.
 */
package unnamed;

import java.util.Map;

/**
 * Parses one 20-character Q03 line: a 9-digit nif then an 11-digit valorCompras. Both go into the
 * same LineEntry at index position of entries.
 */
public class AnexoPQ03RecordParser
{
    // setters for field items
    
    private int position;
    
    /**
     * The index stays fixed for the parser's life, so both fields of every call land in the same
     * LineEntry.
     */
    public AnexoPQ03RecordParser(int pos) {
        position = pos;
    }
    
    
    public void setNif(String s, AnexoPSection anexoPData)
    {
        if (anexoPData.data.entries.size() < position + 1)
            anexoPData.data.entries.add(position,new LineEntry());
        if(s != null)
        {
            if(TextUtils.isNumeric(s))
            {
                // Only text that TextUtils.isNumeric accepts is parsed; for example "123456789"
                // becomes 123456789L. A leading sign gets a ValidationException naming the record
                // and field, and any other text gets a message that quotes it.
                long value = Long.parseLong(s);
                ((LineEntry) anexoPData.data.entries.get(position)).setFirstValue(value);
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
        if (anexoPData.data.entries.size() < position + 1)
            anexoPData.data.entries.add(position,new LineEntry());
        if(s != null)
        {
            if(TextUtils.isNumeric(s))
            {
                long valorCompras = Long.parseLong(s);
                ((LineEntry) anexoPData.data.entries.get(position)).setSecondValue(valorCompras);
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
            // An all-space field counts as missing, so null is passed: the entry is still created
            // but its first value stays unset.
            if(s == null || s.equals("         "))
                setNif(null, anexoPData);
            else
                setNif(s, anexoPData);
            actual++;
            // valorCompras
            s = reader.readFixed(11);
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
            // actual is 1 while the nif is read and 2 for valorCompras, so a bad amount reports
            // field '2'. The cause's message is appended, or its toString when the message is
            // null.
            throw new ValidationException((new StringBuilder()).append("Error parsing field '").append(actual).append("' in record 'DAOpensoftRegisto_AnexoP_Q03' : ").append(msg).toString());
        }
    }
}
