/*
 * Reads, validates and writes the fixed-width N03 record of Anexo N, whose seven data fields live
 * in anexo.detail as values 9 to 15, each with a hasValue flag. parseN03Record pulls the fields
 * from a FixedLengthReader in order (3, 1, 12, 12, 12, 13, 12, 13 and 94 characters, 172 in all),
 * normalises the sign of the two signed fields and hands each to its setter for checking and
 * storage. writeN03RecordWithMap emits the same layout from the getters, writing zero-padded
 * blanks where a flag is unset. Failures in either direction are rethrown as ValidationException
 * with the field number reached.
 */
package unnamed;

import java.util.Map;

public class N03Record {
    // tipoRegisto
    public String getTipoRegisto() {
        return "N03";
    }
    
    // realizouBens2Mao (byte)
    public byte getRealizouBens2Mao(AnexoNData anexo) {
        // Returns 0 when hasValue9 is unset, so an absent field and a stored 0 look alike here;
        // the writer tests the flag itself before calling the getter.
        return anexo.detail.hasValue9 ? anexo.detail.getValue9() : 0;
    }
    
    // n14 (long)
    public long getN14(AnexoNData anexo) {
        return anexo.detail.hasValue10 ? anexo.detail.getValue10() : 0;
    }
    
    // n15 (long)
    public long getN15(AnexoNData anexo) {
        return anexo.detail.hasValue11 ? anexo.detail.getValue11() : 0;
    }
    
    // n16 (long)
    public long getN16(AnexoNData anexo) {
        return anexo.detail.hasValue12 ? anexo.detail.getValue12() : 0;
    }
    
    // n17 (long)
    public long getN17(AnexoNData anexo) {
        return anexo.detail.hasValue13 ? anexo.detail.getValue13() : 0;
    }
    
    // n18 (long)
    public long getN18(AnexoNData anexo) {
        return anexo.detail.hasValue14 ? anexo.detail.getValue14() : 0;
    }
    
    // n19 (long)
    public long getN19(AnexoNData anexo) {
        return anexo.detail.hasValue15 ? anexo.detail.getValue15() : 0;
    }
    
    // padding
    public String getPadding() {
        // Filler for the closing 94-character field, written left-aligned in 94 characters after
        // the seven data fields.
        return TextUtils.padRight(null, 94);
    }

    public void checkTipoRegisto(String v) 
	throws ValidationException, RuntimeException
    {
        // Null or empty input is accepted without comparison, which is what parseN03Record passes
        // for a blank type field; any other text must be exactly "N03".
        if (v != null && v.length() != 0) 
		    if (! v.equals("N03")) 
			throw new ValidationException(
				 "tipoRegisto tem valor fixo = " +
				  "N03" +
				  " diferente do que se tentou atribuir: " + v);
    }

    public void setRealizouBens2Mao(String v, AnexoNData anexo)
	throws ValidationException, RuntimeException
    {
	    // A null value returns before storing, so an empty field leaves anexo.detail as it was
	    // rather than overwriting an earlier value.
	    if (v == null)
            return;

		// The allowed values are tested by searching for v inside the text "1,2"; with the
		// one-character field parseN03Record reads, "1" and "2" pass, and a value that also passes
		// but is not a digit is left to the numeric check below.
		if (( "1,2" ).indexOf(v) == -1 )
			throw new ValidationException("realizouBens2Mao contém um valor " +
			  "diferente dos possíveis (1,2):"+v);
		// Unsigned field: a value that fails only because it carries a sign gets its own message
		// naming record DAFileRegistoN03V05 and the field, apart from the plain invalid-number
		// message.
		if (!TextUtils.isNumeric(v))
		{
			if (TextUtils.isSignedNumeric(v))
				throw new ValidationException("realizouBens2Mao - Valor indicado com " +
				"sinal em campo sem sinal", "DAFileRegistoN03V05", "realizouBens2Mao");
			else
				throw new ValidationException("realizouBens2Mao contém um número inválido:"+v);
		}
        // Any NumberFormatException from here is caught by parseN03Record and reported as a
        // ValidationException for field 2.
        byte vv = Byte.parseByte(v);
		anexo.detail.setValue9(vv); 
	}

    public void setN14(String v, AnexoNData anexo)
	throws ValidationException, RuntimeException
    {
			if (v == null) 
				return;

			// Same unsigned rule as setRealizouBens2Mao: a signed value gets the
			// sign-in-unsigned-field message, other non-numeric text the invalid-number one.
			if (!TextUtils.isNumeric(v))
			{
				if (TextUtils.isSignedNumeric(v))
					throw new ValidationException("N14 - Valor indicado com " +
					"sinal em campo sem sinal", "DAFileRegistoN03V05", "N14");
				else
					throw new ValidationException("n14 contém um número inválido:"+v);
			}

			// Coming from parseN03Record the value has at most 12 digits, so at most 999999999999,
			// well inside the long range.
			long vv = Long.parseLong(v);
			anexo.detail.setValue10(vv); 
	}

    public void setN15(String v, AnexoNData anexo)
	throws ValidationException, RuntimeException
    {
			if (v == null) 
				return;

			if (!TextUtils.isNumeric(v))
			{
				if (TextUtils.isSignedNumeric(v))
					throw new ValidationException("N15 - Valor indicado com " +
					"sinal em campo sem sinal", "DAFileRegistoN03V05", "N15");
				else
					throw new ValidationException("n15 contém um número inválido:"+v);
			}

			long vv = Long.parseLong(v);
			anexo.detail.setValue11(vv); 
	}

    public void setN16(String v, AnexoNData anexo)
	throws ValidationException, RuntimeException
    {
			if (v == null) 
				return;

			if (!TextUtils.isNumeric(v))
			{
				if (TextUtils.isSignedNumeric(v))
					throw new ValidationException("N16 - Valor indicado com " +
					"sinal em campo sem sinal", "DAFileRegistoN03V05", "N16");
				else
					throw new ValidationException("n16 contém um número inválido:"+v);
			}

			long vv = Long.parseLong(v);
			anexo.detail.setValue12(vv); 
	}

    public void setN17(String v, AnexoNData anexo)
	throws ValidationException, RuntimeException
    {
			if (v == null) 
				return;

			// Signed field, so only the signed-number test applies; parseN03Record has already
			// removed a leading '+' and kept a leading '-' before calling here.
			if (!TextUtils.isSignedNumeric(v))
				throw new ValidationException("n17 contém um número inválido:"+v);

        	if (v.indexOf('-')!=-1) //Remover zeros à esquerda
        	    v = TextUtils.stripLeadingChar(v,'0');
			// Long.parseLong accepts the leading '-', so the text "-1234" is stored as -1234.
			long vv = Long.parseLong(v);
			anexo.detail.setValue13(vv); 
	}

    public void setN18(String v, AnexoNData anexo)
	throws ValidationException, RuntimeException
    {
			if (v == null) 
				return;

			if (!TextUtils.isNumeric(v))
			{
				if (TextUtils.isSignedNumeric(v))
					throw new ValidationException("N18 - Valor indicado com " +
					"sinal em campo sem sinal", "DAFileRegistoN03V05", "N18");
				else
					throw new ValidationException("n18 contém um número inválido:"+v);
			}

			long vv = Long.parseLong(v);
			anexo.detail.setValue14(vv); 
	}

    public void setN19(String v, AnexoNData anexo)
	throws ValidationException, RuntimeException
    {
			if (v == null) 
				return;

        	// Mirrors setN17 for value 15: signed, and a null leaves the stored value alone.
        	if (!TextUtils.isSignedNumeric(v))
        		throw new ValidationException("n19 contém um número inválido:"+v);

        	if (v.indexOf('-')!=-1) //Remover zeros à esquerda
    	            v = TextUtils.stripLeadingChar(v,'0');
    		long vv = Long.parseLong(v);
			anexo.detail.setValue15(vv); 
	}

    public void parseN03Record(FixedLengthReader in, AnexoNData anexo, Map fileData)
		  throws ValidationException, RuntimeException
    {
			//Obtém campos
			int fieldNumber=0;
			//-------------
			try {
			//Campo 1, \"tipoRegisto\"
			 { //TipoRegisto 1
				// fieldNumber is bumped before each read so the catch block below can report which
				// field failed.
				fieldNumber++;  //1
				// A blank type is passed as null, which checkTipoRegisto accepts without comparing
				// it to "N03".
				String QUE = in.readFixed(3);
				if (!TextUtils.isBlank(QUE))
					 checkTipoRegisto(QUE);
				else
					 checkTipoRegisto(null);
			 } //TipoRegisto 1

			 { //RealizouBens2Mao 2
				fieldNumber++;  //2
				String QUE = in.readFixed(1);
				// Empty fields become null, so the setter keeps the stored value unchanged rather
				// than failing.
				if (!StringChecks.isEmpty(QUE))
					 setRealizouBens2Mao(QUE, anexo);
				else
					 setRealizouBens2Mao(null, anexo);
			 } //RealizouBens2Mao 2

			 { //N14 3
				fieldNumber++;  //3
				String QUE = in.readFixed(12);
				if (!StringChecks.isEmpty( QUE ))
					 setN14(QUE, anexo);
				else
					 setN14(null, anexo);
			 } //N14 3

			 { //N15 4
				fieldNumber++;  //4
				String QUE = in.readFixed(12);
				if (!StringChecks.isEmpty( QUE ))
					 setN15(QUE, anexo);
				else
					 setN15(null, anexo);
			 } //N15 4

			 { //N16 5
				fieldNumber++;  //5
				String QUE = in.readFixed(12);
				if (!StringChecks.isEmpty( QUE ))
					 setN16(QUE, anexo);
				else
					 setN16(null, anexo);
			 } //N16 5

			 { //N17 6
				fieldNumber++;  //6
				String QUE = in.readFixed(13);
				if (QUE != null)
				{
					// A 13-character signed field: a '+' is dropped and the 12 digits follow; a
					// '-' followed only by blanks is also dropped so the blank goes through the
					// empty test below; any other '-' is rebuilt as '-' plus the middle digits
					// with leading zeros stripped plus the last digit, e.g. "-000000001234" gives
					// "-" + "123" + "4" = "-1234". Keeping the last character outside the strip
					// turns "-000000000000" into "-0" rather than a bare "-".
					if (QUE.charAt(0)=='+' || (QUE.charAt(0)=='-' && TextUtils.isBlank(QUE.substring(1))))
					{
							QUE = QUE.substring(1,QUE.length());
					}
					else
							if (QUE.charAt(0)=='-')
								 QUE= "-"+TextUtils.stripLeadingChar(QUE.substring(1,QUE.length() - 1),'0') + QUE.charAt(QUE.length() - 1);
							else
									throw new ValidationException("N17 - Valor indicado sem " +
					"sinal em campo com sinal!", "DAFileRegistoN03V05", "N17");
				}
				if (!StringChecks.isEmpty( QUE ))
					 setN17(QUE, anexo);
				else
					 setN17(null, anexo);
			 } //N17 6

			 { //N18 7
				fieldNumber++;  //7
				String QUE = in.readFixed(12);
				if (!StringChecks.isEmpty( QUE ))
					 setN18(QUE, anexo);
				else
					 setN18((String)null, anexo);
			 } //N18 7

			 { //N19 8
				fieldNumber++;  //8
				// Same sign handling as N17, for the 13-character N19 field.
				String QUE = in.readFixed(13);
				if (QUE != null)
				{
					if (QUE.charAt(0)=='+' || (QUE.charAt(0)=='-' && TextUtils.isBlank(QUE.substring(1))))
					{
							QUE = QUE.substring(1,QUE.length());
					}
					else
							if (QUE.charAt(0)=='-')
								 QUE= "-"+TextUtils.stripLeadingChar(QUE.substring(1,QUE.length() - 1),'0') + QUE.charAt(QUE.length() - 1);
							else
									throw new ValidationException("N19 - Valor indicado sem " +
					"sinal em campo com sinal!", "DAFileRegistoN03V05", "N19");
				}
				if (!StringChecks.isEmpty( QUE ))
					 setN19(QUE, anexo);
				else
					 setN19(null, anexo);
			 } //N19 8
			 { //Padding
				fieldNumber++;  //9 - Só há padding
				// The 94 filler characters are read and discarded so the whole 172-character
				// record is consumed.
				in.readFixed(94);
			 } //Padding
			}
			catch (Exception ex) {
				// Every exception, including ValidationException from a setter and
				// NumberFormatException from parsing, is rewrapped with the field number and
				// record name; toString is used when the message is null.
				String err = ex.getMessage();
				if (err == null)
					err = ex.toString();
				throw new ValidationException("Error parsing field '"
						   +fieldNumber+"' in record 'DAFileRegistoN03V05' : "+err);
			}
	}

    public void writeN03Record(FixedWidthWriter out, AnexoNData anexo)
		  throws ValidationException
	{
		writeN03RecordWithMap(out, anexo, null);
	}

    public void writeN03RecordWithMap(FixedWidthWriter out, AnexoNData anexo, Map fileData)
	throws ValidationException
	{
		//Imprime campos
		int fieldNumber=0;
		//-------------
		try {
		//Campo 1
		fieldNumber++;  //1
		// Fields go out in the same order and widths parseN03Record reads them, so both sides
		// agree on the 172-character layout.
		out.writeLeftAligned(getTipoRegisto(), 3);
		fieldNumber++;
		// An unset field is written as a zero-padded empty value of the same width, keeping later
		// fields at their offsets; set unsigned values go out as their absolute value.
		if (anexo.detail.hasValue9)
			out.writeInt(Math.abs(getRealizouBens2Mao(anexo)), 1);
		else
			out.writeZeroPadded("", 1);

		fieldNumber++;
		if (anexo.detail.hasValue10)
			out.writeLong(Math.abs(getN14(anexo)), 12);
		else
			out.writeZeroPadded("", 12);

		fieldNumber++;
		if (anexo.detail.hasValue11)
			out.writeLong(Math.abs(getN15(anexo)), 12);
		else
			out.writeZeroPadded("", 12);

		fieldNumber++;
		if (anexo.detail.hasValue12)
			out.writeLong(Math.abs(getN16(anexo)), 12);
		else
			out.writeZeroPadded("", 12);

		fieldNumber++; //+ ou -
		// Signed fields take one sign character then a 12-wide magnitude, 13 in all, matching the
		// 13 characters parseN03Record reads: -1234 is written as "-" then 1234 in a 12-wide
		// field.
		if (anexo.detail.hasValue13)
		{
			if (getN17(anexo) >= 0)
				out.writeZeroPadded("+", 1);
			else
				out.writeZeroPadded("-", 1);
			out.writeLong(Math.abs(getN17(anexo)), 12);
		}
		else {
			// An unset signed field still gets '+' so its width stays 13.
			out.writeZeroPadded("+", 1);
			out.writeZeroPadded("", 12);
		}

		fieldNumber++;
		if (anexo.detail.hasValue14)
			out.writeLong(Math.abs(getN18(anexo)), 12);
		else
			out.writeZeroPadded("", 12);


		fieldNumber++; //+ ou -
		// N19 uses the same sign-then-magnitude layout as N17.
		if (anexo.detail.hasValue15)
		{
			if (getN19(anexo) >= 0)
				out.writeZeroPadded("+", 1);
			else
				out.writeZeroPadded("-", 1);
			out.writeLong(Math.abs(getN19(anexo)), 12);
		}
		else {
			out.writeZeroPadded("+", 1);
			out.writeZeroPadded("", 12);
		}

		fieldNumber++;
		out.writeLeftAligned(getPadding(), 94);
	}
	catch (Exception ex) {
		// Write failures report the field counter reached and the exception's toString.
		throw new ValidationException("Error constructing string ["
				  +fieldNumber+"]: "+ex.toString());
	}
}


}
