/*
 * Reads one fixed-width J01 record and sends its fields to their destinations. The record type
 * must be J01, the two header fields go into the shared fileData map, and twelve numeric fields
 * are stored as unsigned longs in declaration.section1. parseRecord consumes the fields in a fixed
 * order of widths (3, 9, 4, then thirteen of 12, for 172 characters in all), and the per-field
 * methods hold the validation rules. A blank field is passed down as null, and the per-field
 * methods then change nothing. Any exception raised while reading a record is rethrown as a
 * ValidationException that names the field's 1-based position.
 */
package unnamed;

import java.util.Map;

/**
* Parser for record <b>DAFileRegistoJ01V04.</b>
*/
public class DeclarationRecordParser2
{

    public DeclarationRecordParser2()
    {}

    /**
     * Null and empty are accepted silently, and otherwise only the exact, case-sensitive string
     * "J01" passes. No trimming is done here, so a value like "J02" or " J01" throws.
     */
    public void checkRecordType(String value)
    {
        if (value == null || value.length() == 0) return;
        		if (value.equals("J01")) return;
		throw new ValidationException ("tipoRegisto tem valor fixo = J01 diferente do que se tentou atribuir: " + value);
    }

    /**
     * The null check comes before the map check, so a blank field is accepted even when fileData
     * is null. A non-null value with a null map throws a RuntimeException, which parseRecord
     * rewraps. The value is stored exactly as read and replaces any earlier value under the same
     * key.
     */
    public void putNifDeclaracao(String value, Map fileData)
    {
    	if (value == null) return;
    	if (fileData == null) throw new RuntimeException("fileData is null!!");
        fileData.put("nifDeclaracao", value);
    }

    /**
     * Same rules as putNifDeclaracao, but the value goes under the key "anoDeclaracao".
     */
    public void putAnoDeclaracao(String value, Map fileData)
    {
    	if (value == null) return;
    	if (fileData == null) throw new RuntimeException("fileData is null!!");
        fileData.put("anoDeclaracao", value);
    }

    /**
     * The order of the tests matters. Only a value that fails isNumeric reaches the signed check,
     * and a signed value gets the three-argument exception naming the record and field. Anything
     * else gets the generic message. The other parseJ methods follow the same pattern for their
     * own setters.
     */
    public void parseJ01(String value, AnnexJ declaration)
    {
    	if (value == null) return;
        if (TextUtils.isNumeric(value)){
            // Long.parseLong can still throw a NumberFormatException here if TextUtils accepts a
            // form it rejects. parseRecord catches that exception and reports the field's
            // position.
            long j01 = Long.parseLong(value);
            declaration.section1.setJ01(j01);
        } else if (TextUtils.isSignedNumeric(value)){
        	throw new ValidationException( "J01 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V04", "J01");
        } else {
            throw new ValidationException("j01 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
    }

    public void parseJ02(String value, AnnexJ declaration)
    {
    	if (value == null) return;
        if (TextUtils.isNumeric(value)){
            long j02 = Long.parseLong(value);
            declaration.section1.setJ02(j02);
        } else if (TextUtils.isSignedNumeric(value)){
        	throw new ValidationException( "J02 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V04", "J02");
        } else {
            throw new ValidationException("j02 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
    }

    public void parseJ03(String value, AnnexJ declaration)
    {
    	if (value == null) return;
        if (TextUtils.isNumeric(value)){
            long j03 = Long.parseLong(value);
            declaration.section1.setJ03(j03);
        } else if (TextUtils.isSignedNumeric(value)){
        	throw new ValidationException( "J03 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V04", "J03");
        } else {
            throw new ValidationException("j03 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
    }

    public void parseJ04(String value, AnnexJ declaration)
    {
    	if (value == null) return;
        if (TextUtils.isNumeric(value)){
            long j04 = Long.parseLong(value);
            declaration.section1.setJ04(j04);
        } else if (TextUtils.isSignedNumeric(value)){
        	throw new ValidationException( "J04 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V04", "J04");
        } else {
            throw new ValidationException("j04 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
    }

    /**
     * parseRecord calls this fifth among the numeric fields, between J04 and J05, so its number
     * does not match its position in the record.
     */
    public void parseJ14(String value, AnnexJ declaration)
    {
    	if (value == null) return;
        if (TextUtils.isNumeric(value)){
            long j14 = Long.parseLong(value);
            declaration.section1.setJ14(j14);
        } else if (TextUtils.isSignedNumeric(value)){
        	throw new ValidationException( "J14 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V04", "J14");
        } else {
            throw new ValidationException("j14 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
    }

    public void parseJ05(String value, AnnexJ declaration)
    {
    	if (value == null) return;
        if (TextUtils.isNumeric(value)){
            long j05 = Long.parseLong(value);
            declaration.section1.setJ05(j05);
        } else if (TextUtils.isSignedNumeric(value)){
        	throw new ValidationException( "J05 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V04", "J05");
        } else {
            throw new ValidationException("j05 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
    }

    public void parseJ06(String value, AnnexJ declaration)
    {
    	if (value == null) return;
        if (TextUtils.isNumeric(value)){
            long j06 = Long.parseLong(value);
            declaration.section1.setJ06(j06);
        } else if (TextUtils.isSignedNumeric(value)){
        	throw new ValidationException( "J06 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V04", "J06");
        } else {
            throw new ValidationException("j06 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
    }

    public void parseJ07(String value, AnnexJ declaration)
    {
    	if (value == null) return;
        if (TextUtils.isNumeric(value)){
            long j07 = Long.parseLong(value);
            declaration.section1.setJ07(j07);
        } else if (TextUtils.isSignedNumeric(value)){
        	throw new ValidationException( "J07 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V04", "J07");
        } else {
            throw new ValidationException("j07 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
    }

    public void parseJ08(String value, AnnexJ declaration)
    {
    	if (value == null) return;
        if (TextUtils.isNumeric(value)){
            long j08 = Long.parseLong(value);
            declaration.section1.setJ08(j08);
        } else if (TextUtils.isSignedNumeric(value)){
        	throw new ValidationException( "J08 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V04", "J08");
        } else {
            throw new ValidationException("j08 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
    }

    public void parseJ09(String value, AnnexJ declaration)
    {
    	if (value == null) return;
        if (TextUtils.isNumeric(value)){
            long j09 = Long.parseLong(value);
            declaration.section1.setJ09(j09);
        } else if (TextUtils.isSignedNumeric(value)){
        	throw new ValidationException( "J09 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V04", "J09");
        } else {
            throw new ValidationException("j09 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
    }

    /**
     * J10 and J13 have no parser, and J11 follows J09 directly in the record.
     */
    public void parseJ11(String value, AnnexJ declaration)
    {
    	if (value == null) return;
        if (TextUtils.isNumeric(value)){
            long j11 = Long.parseLong(value);
            declaration.section1.setJ11(j11);
        } else if (TextUtils.isSignedNumeric(value)){
        	throw new ValidationException( "J11 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V04", "J11");
        } else {
            throw new ValidationException("j11 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
    }

    public void parseJ12(String value, AnnexJ declaration)
    {
    	if (value == null) return;
        if (TextUtils.isNumeric(value)){
            long j12 = Long.parseLong(value);
            declaration.section1.setJ12(j12);
        } else if (TextUtils.isSignedNumeric(value)){
        	throw new ValidationException( "J12 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V04", "J12");
        } else {
            throw new ValidationException("j12 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
    }


    /**
     * The reader is consumed strictly in sequence, so reordering, adding or resizing a read shifts
     * every later field. Header fields use TextUtils.isBlank while numeric fields use
     * StringChecks.isEmpty, so the two groups can treat the same padding differently.
     */
    public void parseRecord(FixedLengthReader reader, AnnexJ declaration, Map fileData)
    {
        String value;
        // The counter is incremented before each read. A failure in the read or in the handler
        // therefore reports that field's number; for example, a bad J01 reports field 4 and a bad
        // J12 reports field 15.
        int field = 0;
        try{
            field++;
            // The first 3 characters are the record type. A blank type is turned into null, which
            // checkRecordType accepts.
            value = reader.readFixed(3);
            if (!TextUtils.isBlank(value))
               checkRecordType(value);
            else
               checkRecordType(null);
            field++;
            // The 9-character field is stored under "nifDeclaracao" in fileData.
            value = reader.readFixed(9);
            if (!TextUtils.isBlank(value))
               putNifDeclaracao(value, fileData);
            else
               putNifDeclaracao(null, fileData);
            field++;
            // The 4-character field is stored under "anoDeclaracao" in fileData.
            value = reader.readFixed(4);
            if (!TextUtils.isBlank(value))
               putAnoDeclaracao(value, fileData);
            else
               putAnoDeclaracao(null, fileData);
            field++;
            // This is the first of the 12-character numeric fields, which start at character
            // offset 16 (3 + 9 + 4).
            value = reader.readFixed(12);
            if (!StringChecks.isEmpty(value))
               parseJ01(value, declaration);
            else
               parseJ01(null, declaration);
            field++;
            value = reader.readFixed(12);
            if (!StringChecks.isEmpty(value))
               parseJ02(value, declaration);
            else
               parseJ02(null, declaration);
            field++;
            value = reader.readFixed(12);
            if (!StringChecks.isEmpty(value))
               parseJ03(value, declaration);
            else
               parseJ03(null, declaration);
            field++;
            value = reader.readFixed(12);
            if (!StringChecks.isEmpty(value))
               parseJ04(value, declaration);
            else
               parseJ04(null, declaration);
            field++;
            value = reader.readFixed(12);
            // J14 is read here, before J05, matching the layout of the record.
            if (!StringChecks.isEmpty(value))
               parseJ14(value, declaration);
            else
               parseJ14(null, declaration);
            field++;
            value = reader.readFixed(12);
            if (!StringChecks.isEmpty(value))
               parseJ05(value, declaration);
            else
               parseJ05(null, declaration);
            field++;
            value = reader.readFixed(12);
            if (!StringChecks.isEmpty(value))
               parseJ06(value, declaration);
            else
               parseJ06(null, declaration);
            field++;
            value = reader.readFixed(12);
            if (!StringChecks.isEmpty(value))
               parseJ07(value, declaration);
            else
               parseJ07(null, declaration);
            field++;
            value = reader.readFixed(12);
            if (!StringChecks.isEmpty(value))
               parseJ08(value, declaration);
            else
               parseJ08(null, declaration);
            field++;
            value = reader.readFixed(12);
            if (!StringChecks.isEmpty(value))
               parseJ09(value, declaration);
            else
               parseJ09(null, declaration);
            field++;
            value = reader.readFixed(12);
            if (!StringChecks.isEmpty(value))
               parseJ11(value, declaration);
            else
               parseJ11(null, declaration);
            field++;
            value = reader.readFixed(12);
            if (!StringChecks.isEmpty(value))
               parseJ12(value, declaration);
            else
               parseJ12(null, declaration);
            // This is field 16. Reading it advances the reader past all 172 characters, so the
            // next record starts in the right place even though the value is unused.
            field++;
            // trailing field of the record, read and discarded
            value = reader.readFixed(12);
        } catch (Exception ex) {
            // Exceptions without a message still produce readable text through toString, which
            // includes the exception class name.
            String msg;
            if (ex.getMessage() != null) msg = ex.getMessage();
            else msg = ex.toString();
            // ValidationExceptions thrown by the field methods are also caught and wrapped again,
            // so their text ends up after the field prefix. Only the message text of the original
            // exception is carried into the new one.
            throw new ValidationException("Error parsing field '" + field + "' in record 'DAFileRegistoJ01V04' : " + msg);
        }
    }
}
