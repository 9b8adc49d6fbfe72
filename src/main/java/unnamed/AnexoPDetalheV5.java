/*
 * Reads and writes one fixed-width P02 record of 172 characters. parseRecord consumes the fields
 * in order and hands nif and valorCompras to the inherited setters. It keeps the line number in
 * the shared fileData map, not in the model. writeRecord reads the entry at index back and writes
 * each number as an absolute value, or zero padding when it is unset. Both methods count the field
 * they are on, so any failure is rethrown as a ValidationException naming that field.
 */
package unnamed;

import java.util.Map;

/**
 * Record P02 maps to the line at index in anexoP.data.entries. It is 172 characters wide: type
 * (3), line number (5), nif (9), valorCompras (11) and filler (144). The nif and valorCompras
 * setters are those of the Q03 occurrence parser, which fill the same lines.
 */
public class AnexoPDetalheV5 extends AnexoPQ03RecordParser
{
    /**
     * Kept here as well as passed to super, because writeRecord uses it to pick the entry from
     * anexoP.data.entries.
     */
    private int index;

    public AnexoPDetalheV5(int index)
    {
        super(index);
        this.index = index;
    }

    public void setTipoRegisto(String value)
    {
        // A null or empty value is accepted, so a blank type field passes; only a non-empty value
        // other than P02 is rejected.
        if(value != null && value.length() != 0 && !value.equals("P02"))
            throw new ValidationException("tipoRegisto tem valor fixo = P02 diferente do que se tentou atribuir: " + value);
    }

    public void parseRecord(FixedLengthReader reader, AnexoPSection anexoP, Map fileData)
    {
        // Counts fields from 1, so an error while reading nif is reported as field '3'.
        int fieldNumber = 0;
        try
        {
            ++fieldNumber;
            String tipoRegisto = reader.readFixed(3);
            setTipoRegisto(TextUtils.isBlank(tipoRegisto) ? null : tipoRegisto);
            ++fieldNumber;
            String numLinha = reader.readFixed(5);
            // A blank line number is not stored, so writeRecord later writes five zero-pad
            // characters for it.
            if(!TextUtils.isBlank(numLinha))
                fileData.put("numLinha", numLinha);
            ++fieldNumber;
            String nif = reader.readFixed(9);
            setNif(StringChecks.isEmpty(nif) ? null : nif, anexoP);
            ++fieldNumber;
            String valorCompras = reader.readFixed(11);
            setValorCompras(StringChecks.isEmpty(valorCompras) ? null : valorCompras, anexoP);
            ++fieldNumber;
            // The filler is read only to move the reader to the end of the record.
            reader.readFixed(144);
        }
        catch(Exception ex)
        {
            // ValidationExceptions thrown by the setters land here too and are wrapped again with
            // the field number.
            String errorMsg = (ex.getMessage() != null) ? ex.getMessage() : ex.toString();
            throw new ValidationException("Error parsing field '" + fieldNumber + "' in record 'DAFileRegistoP02V05' : " + errorMsg);
        }
    }

    public void writeRecord(FixedWidthWriter writer, AnexoPSection anexoP, Map fileData)
    {
        int fieldNumber = 0;
        try
        {
            // An index past the end of entries fails before any field is counted, so the message
            // shows [0].
            LineEntry line = (LineEntry) anexoP.data.entries.get(index);
            ++fieldNumber;
            writer.writeLeftAligned("P02", 3);
            ++fieldNumber;
            if(fileData.get("numLinha") == null)
                writer.writeZeroPadded("", 5);
            else
                writer.writeInt(Math.abs(Integer.parseInt((String) fileData.get("numLinha"))), 5);
            ++fieldNumber;
            // The first value fills the 9-wide nif slot and the second the 11-wide valorCompras
            // slot, both written without sign.
            if(line.firstValueSet)
                writer.writeLong(Math.abs(line.getFirstValue()), 9);
            else
                writer.writeZeroPadded("", 9);
            ++fieldNumber;
            if(line.secondValueSet)
                writer.writeLong(Math.abs(line.getSecondValue()), 11);
            else
                writer.writeZeroPadded("", 11);
            ++fieldNumber;
            // 144 filler columns complete the 3+5+9+11 = 28 data columns to 172.
            writer.writeLeftAligned(TextUtils.padRight(null, 144), 144);
        }
        catch(Exception ex)
        {
            throw new ValidationException("Error constructing string [" + fieldNumber + "]: " + ex.toString());
        }
    }
}
