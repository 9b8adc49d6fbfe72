/*
 * Reads and syntactically checks the fixed-width Q07 record of Anexo Q: a 3-character type, a
 * 1-character tipoAnexoQ, twelve unsigned 13-character amounts and 12 characters of filler, 172
 * characters in all. parseQ07Record reads each field from a FixedLengthReader in that order and
 * passes it to its setter; the amounts q159 to q170 are stored in anexo.summary slots 59 to 70,
 * while tipoAnexoQ goes into the fileData map instead of the section. The caller must supply a
 * non-null map whenever the type field is filled in.
 */
package unnamed;

import java.util.Map;

/**
 * Leitura e validação (sintática) do registo Q07 (v04) do Anexo Q.
 */
public class Q07RecordReader
{

    ///////////////////////////////////////////////////////////////////
    //Métodos "setters" individuais por campo com validação de dados
    ///////////////////////////////////////////////////////////////////

    /**Campo:"tipoRegisto"   Tipo: 'alfa'   Tamanho: 3 Valor Constante="Q07"
    */
    public void checkTipoRegisto(String v) 
	throws ValidationException, RuntimeException
    {
        // Null or empty is accepted unchecked; parseQ07Record passes null for a blank type field.
        if (v != null && v.length() != 0) 
		    if (! v.equals("Q07")) 
                throw new ValidationException("tipoRegisto tem valor fixo = " +
                "Q07" + " diferente do que se tentou atribuir: " + v);
    }

    /**Campo:"tipoAnexoQ"   Tipo: 'num'   Tamanho: 1 Valor permitido= (1,2)
    */
    public void validateTipoAnexoQ(String v, Map fileData)
	throws ValidationException, RuntimeException 
    {
        // Null returns at once, with no range check and no map access.
        if (v == null)
            return;

		// Byte.parseByte throws NumberFormatException for a non-digit such as a letter;
		// parseQ07Record turns that into a ValidationException for field 2.
		byte v2 = Byte.parseByte(v);
		// The parsed byte is turned back into text and searched for in "1,2"; with a one-digit
		// field only 1 and 2 are found, e.g. "3" gives index -1 and is rejected.
		if (("1,2").indexOf(String.valueOf(v2)) == -1 )
			throw new ValidationException("tipoAnexoQ contém um valor " +
							"diferente dos possíveis (1,2):"+v2);

		// The map is checked only after the value is validated, so an out-of-range type fails with
		// its own message even when fileData is null; this RuntimeException is also caught and
		// rewrapped by parseQ07Record.
		if (fileData == null)
			throw new RuntimeException("fileData is null!!");
		// The original string, not the parsed byte, is stored, so the map holds "1" or "2" as
		// text.
		fileData.put("tipoAnexoQ", v);
    }

    /**Campo:"q159"   Tipo: 'num'   Tamanho: 13 
    */
    public void setQ159(String v, AnexoQSection anexo)
	throws ValidationException, RuntimeException {
	    // Null leaves anexo.summary unchanged, so an empty field does not clear an earlier amount.
	    if (v == null) 
		    return;

		// Unsigned amount: a value that fails only because it has a sign gets the message naming
		// DAFileRegistoQ07V04 and Q159; other non-numeric text gets the invalid-number message.
		if (!TextUtils.isNumeric(v))
		{
			if (TextUtils.isSignedNumeric(v))
				throw new ValidationException("Q159 - Valor indicado com " +
				"sinal em campo sem sinal", "DAFileRegistoQ07V04", "Q159");
			else
				throw new ValidationException("q159 contém um número inválido:"+v);
		}
        // From parseQ07Record the value has at most 13 digits, at most 9999999999999, which fits
        // in a long; any NumberFormatException is reported by parseQ07Record with the field
        // number.
        long v2 = Long.parseLong(v);

		anexo.summary.setSlot59(v2); 
	}

    /**Campo:"q160"   Tipo: 'num'   Tamanho: 13 
    */
    public void setQ160(String v, AnexoQSection anexo)
	throws ValidationException, RuntimeException {
	    if (v == null) 
		    return;

		if (!TextUtils.isNumeric(v))
		{
			if (TextUtils.isSignedNumeric(v))
				throw new ValidationException("Q160 - Valor indicado com " +
				"sinal em campo sem sinal", "DAFileRegistoQ07V04", "Q160");
			else
				throw new ValidationException("q160 contém um número inválido:"+v);
		}
        long v2 = Long.parseLong(v);

		// Same checks as setQ159; each setter from Q159 to Q170 writes its own slot, here slot 60.
		anexo.summary.setSlot60(v2); 
	}

    /**Campo:"q161"   Tipo: 'num'   Tamanho: 13 
    */
    public void setQ161(String v, AnexoQSection anexo)
	throws ValidationException, RuntimeException {
	    if (v == null) 
		    return;

		if (!TextUtils.isNumeric(v))
		{
			if (TextUtils.isSignedNumeric(v))
				throw new ValidationException("Q161 - Valor indicado com " +
				"sinal em campo sem sinal", "DAFileRegistoQ07V04", "Q161");
			else
				throw new ValidationException("q161 contém um número inválido:"+v);
		}
        long v2 = Long.parseLong(v);

		anexo.summary.setSlot61(v2); 
	}

    /**Campo:"q162"   Tipo: 'num'   Tamanho: 13 
    */
    public void setQ162(String v, AnexoQSection anexo)
	throws ValidationException, RuntimeException {
	    if (v == null) 
		    return;

		if (!TextUtils.isNumeric(v))
		{
			if (TextUtils.isSignedNumeric(v))
				throw new ValidationException("Q162 - Valor indicado com " +
				"sinal em campo sem sinal", "DAFileRegistoQ07V04", "Q162");
			else
				throw new ValidationException("q162 contém um número inválido:"+v);
		}
        long v2 = Long.parseLong(v);

		anexo.summary.setSlot62(v2); 
	}

    /**Campo:"q163"   Tipo: 'num'   Tamanho: 13 
    */
    public void setQ163(String v, AnexoQSection anexo)
	throws ValidationException, RuntimeException {
	    if (v == null) 
		    return;

		if (!TextUtils.isNumeric(v))
		{
			if (TextUtils.isSignedNumeric(v))
				throw new ValidationException("Q163 - Valor indicado com " +
				"sinal em campo sem sinal", "DAFileRegistoQ07V04", "Q163");
			else
				throw new ValidationException("q163 contém um número inválido:"+v);
		}
        long v2 = Long.parseLong(v);

		anexo.summary.setSlot63(v2); 
	}

    /**Campo:"q164"   Tipo: 'num'   Tamanho: 13 
    */
    public void setQ164(String v, AnexoQSection anexo)
	throws ValidationException, RuntimeException {
	    if (v == null) 
		    return;

		if (!TextUtils.isNumeric(v))
		{
			if (TextUtils.isSignedNumeric(v))
				throw new ValidationException("Q164 - Valor indicado com " +
				"sinal em campo sem sinal", "DAFileRegistoQ07V04", "Q164");
			else
				throw new ValidationException("q164 contém um número inválido:"+v);
		}
        long v2 = Long.parseLong(v);

		anexo.summary.setSlot64(v2); 
	}

    /**Campo:"q165"   Tipo: 'num'   Tamanho: 13 
    */
    public void setQ165(String v, AnexoQSection anexo)
	throws ValidationException, RuntimeException {
	    if (v == null) 
		    return;

		if (!TextUtils.isNumeric(v))
		{
			if (TextUtils.isSignedNumeric(v))
				throw new ValidationException("Q165 - Valor indicado com " +
				"sinal em campo sem sinal", "DAFileRegistoQ07V04", "Q165");
			else
				throw new ValidationException("q165 contém um número inválido:"+v);
		}
        long v2 = Long.parseLong(v);

		anexo.summary.setSlot65(v2); 
	}

    /**Campo:"q166"   Tipo: 'num'   Tamanho: 13 
    */
    public void setQ166(String v, AnexoQSection anexo)
	throws ValidationException, RuntimeException {
	    if (v == null) 
		    return;

		if (!TextUtils.isNumeric(v))
		{
			if (TextUtils.isSignedNumeric(v))
				throw new ValidationException("Q166 - Valor indicado com " +
				"sinal em campo sem sinal", "DAFileRegistoQ07V04", "Q166");
			else
				throw new ValidationException("q166 contém um número inválido:"+v);
		}
        long v2 = Long.parseLong(v);

		// Only the field name in the messages and the slot number differ between these twelve
		// setters, so a change to the checks has to be made in each.
		anexo.summary.setSlot66(v2); 
	}

    /**Campo:"q167"   Tipo: 'num'   Tamanho: 13 
    */
    public void setQ167(String v, AnexoQSection anexo)
	throws ValidationException, RuntimeException {
	    if (v == null) 
		    return;

		if (!TextUtils.isNumeric(v))
		{
			if (TextUtils.isSignedNumeric(v))
				throw new ValidationException("Q167 - Valor indicado com " +
				"sinal em campo sem sinal", "DAFileRegistoQ07V04", "Q167");
			else
				throw new ValidationException("q167 contém um número inválido:"+v);
		}
        long v2 = Long.parseLong(v);

		anexo.summary.setSlot67(v2); 
	}

    /**Campo:"q168"   Tipo: 'num'   Tamanho: 13 
    */
    public void setQ168(String v, AnexoQSection anexo)
	throws ValidationException, RuntimeException {
	    if (v == null) 
		    return;

		if (!TextUtils.isNumeric(v))
		{
			if (TextUtils.isSignedNumeric(v))
				throw new ValidationException("Q168 - Valor indicado com " +
				"sinal em campo sem sinal", "DAFileRegistoQ07V04", "Q168");
			else
				throw new ValidationException("q168 contém um número inválido:"+v);
		}
        long v2 = Long.parseLong(v);

		anexo.summary.setSlot68(v2); 
	}

    /**Campo:"q169"   Tipo: 'num'   Tamanho: 13 
    */
    public void setQ169(String v, AnexoQSection anexo)
	throws ValidationException, RuntimeException {
	    if (v == null) 
		    return;

		if (!TextUtils.isNumeric(v))
		{
			if (TextUtils.isSignedNumeric(v))
				throw new ValidationException("Q169 - Valor indicado com " +
				"sinal em campo sem sinal", "DAFileRegistoQ07V04", "Q169");
			else
				throw new ValidationException("q169 contém um número inválido:"+v);
		}
        long v2 = Long.parseLong(v);

		anexo.summary.setSlot69(v2); 
	}

    /**Campo:"q170"   Tipo: 'num'   Tamanho: 13 
    */
    public void setQ170(String v, AnexoQSection anexo)
	throws ValidationException, RuntimeException {
	    if (v == null) 
		    return;

		if (!TextUtils.isNumeric(v))
		{
			if (TextUtils.isSignedNumeric(v))
				throw new ValidationException("Q170 - Valor indicado com " +
				"sinal em campo sem sinal", "DAFileRegistoQ07V04", "Q170");
			else
				throw new ValidationException("q170 contém um número inválido:"+v);
		}
        long v2 = Long.parseLong(v);

		anexo.summary.setSlot70(v2); 
	}

    ///////////////////////////////////////////////////////////////////
    //Métodos para parsing do registo por inteiro
    ///////////////////////////////////////////////////////////////////

	public void parseQ07Record(FixedLengthReader in, AnexoQSection anexo, Map fileData)
    throws ValidationException, RuntimeException
    {
			//Obtém campos
			int fieldNumber=0;
			//-------------
			try {
			//Campo 1, \"tipoRegisto\"
			 { //TipoRegisto 1
				// fieldNumber advances before each read so the catch below reports the field that
				// failed.
				fieldNumber++;  //1
				String QUE = in.readFixed(3);
				// The type and tipoAnexoQ use TextUtils.isBlank to choose null, while the amounts
				// below use StringChecks.isEmpty.
				if (!TextUtils.isBlank(QUE))
					 checkTipoRegisto(QUE);
				else
					 checkTipoRegisto(null);
			 } //TipoRegisto 1

			 { //TipoAnexoQ 2
				fieldNumber++;  //2
				String QUE = in.readFixed(1);
				if (!TextUtils.isBlank(QUE))
					 validateTipoAnexoQ(QUE, fileData);
				else
					validateTipoAnexoQ(null, fileData);
			 } //TipoAnexoQ 2

			 { //Q159 3
				fieldNumber++;  //3
				String QUE = in.readFixed(13);
				// Each amount reads 13 characters; an empty one becomes null and leaves its slot
				// as it was.
				if (!StringChecks.isEmpty(QUE))
					 setQ159(QUE, anexo);
				else
					 setQ159(null, anexo);
			 } //Q159 3

			 { //Q160 4
				fieldNumber++;  //4
				String QUE = in.readFixed(13);
				if (!StringChecks.isEmpty(QUE))
					 setQ160(QUE, anexo);
				else
					 setQ160(null, anexo);
			 } //Q160 4

			 { //Q161 5
				fieldNumber++;  //5
				String QUE = in.readFixed(13);
				if (!StringChecks.isEmpty(QUE))
					 setQ161(QUE, anexo);
				else
					 setQ161(null, anexo);
			 } //Q161 5

			 { //Q162 6
				fieldNumber++;  //6
				String QUE = in.readFixed(13);
				if (!StringChecks.isEmpty(QUE))
					 setQ162(QUE, anexo);
				else
					 setQ162(null, anexo);
			 } //Q162 6

			 { //Q163 7
				fieldNumber++;  //7
				String QUE = in.readFixed(13);
				if (!StringChecks.isEmpty(QUE))
					 setQ163(QUE, anexo);
				else
					 setQ163(null, anexo);
			 } //Q163 7

			 { //Q164 8
				fieldNumber++;  //8
				String QUE = in.readFixed(13);
				if (!StringChecks.isEmpty(QUE))
					 setQ164(QUE, anexo);
				else
					 setQ164(null, anexo);
			 } //Q164 8

			 { //Q165 9
				fieldNumber++;  //9
				String QUE = in.readFixed(13);
				if (!StringChecks.isEmpty(QUE))
					 setQ165(QUE, anexo);
				else
					 setQ165(null, anexo);
			 } //Q165 9

			 { //Q166 10
				fieldNumber++;  //10
				String QUE = in.readFixed(13);
				if (!StringChecks.isEmpty(QUE))
					 setQ166(QUE, anexo);
				else
					 setQ166(null, anexo);
			 } //Q166 10

			 { //Q167 11
				fieldNumber++;  //11
				String QUE = in.readFixed(13);
				if (!StringChecks.isEmpty(QUE))
					 setQ167(QUE, anexo);
				else
					 setQ167(null, anexo);
			 } //Q167 11

			 { //Q168 12
				fieldNumber++;  //12
				String QUE = in.readFixed(13);
				if (!StringChecks.isEmpty(QUE))
					 setQ168(QUE, anexo);
				else
					 setQ168(null, anexo);
			 } //Q168 12

			 { //Q169 13
				fieldNumber++;  //13
				String QUE = in.readFixed(13);
				if (!StringChecks.isEmpty(QUE))
					 setQ169(QUE, anexo);
				else
					 setQ169(null, anexo);
			 } //Q169 13

			 { //Q170 14
				fieldNumber++;  //14
				String QUE = in.readFixed(13);
				// Q170 is the last amount; after it only the 12 filler characters remain.
				if (!StringChecks.isEmpty(QUE))
					 setQ170(QUE, anexo);
				else
					 setQ170(null, anexo);
			 } //Q170 14
			 { //Campo 15
				fieldNumber++;  //15 - Só há padding
				// Reads and discards the last 12 characters so the reader has consumed the whole
				// 172-character record.
				in.readFixed(12);
			 } //Campo 15

			} catch (Exception ex) {
				// Any exception, including the RuntimeException for a null fileData, leaves as a
				// ValidationException carrying the field number and record name.
				String err = ex.getMessage();
				if (err == null) err = ex.toString();
				throw new ValidationException("Error parsing field '"
						   +fieldNumber+"' in record 'DAFileRegistoQ07V04' : "+err);
			}
	}
}
