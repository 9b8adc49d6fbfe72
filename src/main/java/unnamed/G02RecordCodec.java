/*
 * Reads and writes one fixed-width G02 record, mapping its positional text fields to an AnexoG.
 * G01 maps to quantia, G02 to montante, G03 to G06 to valorA to valorD, and G79 to valorE; G47 and
 * the date go to values. parseRecord reads 3+1+6×12+14+9+8+65 = 172 characters in a fixed order,
 * passing each field to a setter that validates and stores it, and wraps any failure in a
 * ValidationException that names the field position. writeRecord emits the same order and widths
 * from the getters, padding unset fields. The getters return 0 or null for unset values.
 */
package unnamed;

import java.util.Map;

public class G02RecordCodec {

	public String getRecordType() {
		return "G02";
	}

	public byte getTipoSujPassivo(AnexoG record) {
		if (record.totals.hasTipo) return record.totals.getTipo();
		return 0;
	}

	public long getG01(AnexoG record) {
		if (record.totals.hasQuantia) return record.totals.getQuantia();
		return 0;
	}

	public long getG04(AnexoG record) {
		if (record.totals.hasValorB) return record.totals.getValorB();
		return 0;
	}

	public long getG03(AnexoG record) {
		if (record.totals.hasValorA) return record.totals.getValorA();
		return 0;
	}

	public long getG05(AnexoG record) {
		if (record.totals.hasValorC) return record.totals.getValorC();
		return 0;
	}

	public long getG06(AnexoG record) {
		if (record.totals.hasValorD) return record.totals.getValorD();
		return 0;
	}

	public long getG02(AnexoG record) {
		if (record.totals.hasMontante) return record.totals.getMontante();
		return 0;
	}

	public long getG79(AnexoG record) {
		if (record.totals.hasValorE) return record.totals.getValorE();
		return 0;
	}

	public long getG47(AnexoG record) {
		if (record.values.numericSet) return record.values.getNumericValue();
		return 0;
	}

	public ExtendedDate getDate(AnexoG record) {
		if (record.values.objectValue != null) return record.values.getObjectValue();
		return null;
	}

	public String getFiller() {
		return TextUtils.padRight(null, 65 );
	}

	/* Field validation */

	public void setRecordType(String recordTypes) {
		// A null or empty type is accepted without any check, so a blank type field still parses;
		// any other value must be exactly G02.
		if(recordTypes == null || recordTypes.length()==0) return;
		if (recordTypes != null && !recordTypes.equals("G02")) {
			throw(new ValidationException("tipoRegisto tem valor fixo = G02 diferente do que se tentou atribuir: " + recordTypes));
		}

	}
	public void setTipoSujPassivo(String value, AnexoG record) {
		if(value == null) return;
		// A value not found in the allowed list 0 to 5 is rejected first. The digit test then
		// gives a signed entry its own message, separate from other invalid text.
		if("0,1,2,3,4,5".indexOf(value)==-1) {
			throw(new ValidationException("tipoSujPassivo contém um valor diferente dos possíveis (0,1,2,3,4,5):" + value));
		}
		if(!TextUtils.isNumeric(value)) {
			if(TextUtils.isSignedNumeric(value))
				throw new ValidationException("tipoSujPassivo - Valor indicado com sinal em campo sem sinal", "DAFileRegistoG02V05", "tipoSujPassivo");
			else
				throw(new ValidationException("tipoSujPassivo contém um número inválido:" + value));
		}
		byte valueB = Byte.parseByte(value);
		record.totals.setTipo(valueB);

	}

	/**
	 * Every unsigned field follows this pattern: null returns without touching the record,
	 * non-digit text is rejected with a separate message when it looks signed, and digits are
	 * parsed with Long.parseLong.
	 */
	public void setG01(String value, AnexoG record) {
		if(value == null) return;
		if(!TextUtils.isNumeric(value)) {
			if(TextUtils.isSignedNumeric(value))
				throw new ValidationException("G01 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoG02V05", "G01");
			else
				throw(new ValidationException("g01 contém um número inválido:" + value));
		}
		long valueL = Long.parseLong(value);
		record.totals.setQuantia(valueL);

	}

	public void setG02(String value, AnexoG record) {
		if(value == null) return;
		if(!TextUtils.isNumeric(value)) {
			if(TextUtils.isSignedNumeric(value))
				throw new ValidationException("G02 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoG02V05", "G02");
			else
				throw(new ValidationException("g02 contém um número inválido:" + value));
		}
		long valueL = Long.parseLong(value);
		record.totals.setMontante(valueL);

	}

	public void setG03(String value, AnexoG record) {
		if(value == null) return;
		if(!TextUtils.isNumeric(value)) {
			if(TextUtils.isSignedNumeric(value))
				throw new ValidationException("G03 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoG02V05", "G03");
			else
				throw(new ValidationException("g03 contém um número inválido:" + value));
		}
		long valueL = Long.parseLong(value);
		record.totals.setValorA(valueL);

	}

	public void setG04(String value, AnexoG record) {
		if(value == null) return;
		if(!TextUtils.isNumeric(value)) {
			if(TextUtils.isSignedNumeric(value))
				throw new ValidationException("G04 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoG02V05", "G04");
			else
				throw(new ValidationException("g04 contém um número inválido:" + value));
		}
		long valueL = Long.parseLong(value);
		record.totals.setValorB(valueL);

	}

	public void setG05(String value, AnexoG record) {
		if(value == null) return;
		if(!TextUtils.isNumeric(value)) {
			if(TextUtils.isSignedNumeric(value))
				throw new ValidationException("G05 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoG02V05", "G05");
			else
				throw(new ValidationException("g05 contém um número inválido:" + value));
		}
		long valueL = Long.parseLong(value);
		record.totals.setValorC(valueL);

	}

	public void setG06(String value, AnexoG record) {
		if(value == null) return;
		if(!TextUtils.isNumeric(value)) {
			if(TextUtils.isSignedNumeric(value))
				throw new ValidationException("G06 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoG02V05", "G06");
			else
				throw(new ValidationException("g06 contém um número inválido:" + value));
		}
		long valueL = Long.parseLong(value);
		record.totals.setValorD(valueL);

	}

	/**
	 * This is the only signed field, and it accepts a leading minus; by the time parseRecord calls
	 * it, the sign column has already been normalised.
	 */
	public void setG79(String value, AnexoG record) {
		if(value == null) return;
		if(!TextUtils.isSignedNumeric(value))
			throw(new ValidationException("g79 contém um número inválido:" + value));

		if(value.indexOf('-') != -1)
			value = TextUtils.stripLeadingChar(value, '0' );

		long valueL = Long.parseLong(value);
		record.totals.setValorE(valueL);

	}

	public void setG47(String value, AnexoG record) {
		if(value == null) return;
		if(!TextUtils.isNumeric(value)) {
			if(TextUtils.isSignedNumeric(value))
				throw new ValidationException("G47 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoG02V05", "G47");
			else
				throw(new ValidationException("g47 contém um número inválido:" + value));
		}
		long valueL = Long.parseLong(value);
		record.values.setNumericValue(valueL);

	}

	public void setDate(String value, AnexoG record) {
		if(value == null) return;
		ExtendedDate dateObj = new ExtendedDate(value,"yyyyMMdd");
		if(dateObj == null) return;
		record.values.setObjectValue(dateObj);

	}

	/* record parser */

	public void parseRecord(FixedLengthReader textReader, AnexoG record, Map context) {
		// Holds the 1-based position of the field being processed: 1 is the type, 9 is G79 and 12
		// is the filler. The error message reports this position.
		int propNumber = 0;
		try{
			propNumber++;
			String tipoRegisto = textReader.readFixed( 3 );
			if(!TextUtils.isBlank(tipoRegisto))
				setRecordType(tipoRegisto);
			else
				setRecordType(null);

			propNumber++;
			String tipoSujPassivo = textReader.readFixed( 1 );
			// Text that StringChecks.isEmpty reports as empty is passed on as null, so the setter
			// leaves the field unset.
			if(!StringChecks.isEmpty(tipoSujPassivo))
				setTipoSujPassivo(tipoSujPassivo, record );
			else
				setTipoSujPassivo(null, record );

			propNumber++;
			String g01 = textReader.readFixed( 12 );
			if(!StringChecks.isEmpty(g01))
				setG01(g01, record );
			else
				setG01(null, record );

			propNumber++;
			String g02 = textReader.readFixed( 12 );
			if(!StringChecks.isEmpty(g02))
				setG02(g02, record );
			else
				setG02(null, record );

			propNumber++;
			String g03 = textReader.readFixed( 12 );
			if(!StringChecks.isEmpty(g03))
				setG03(g03, record );
			else
				setG03(null, record );

			propNumber++;
			String g04 = textReader.readFixed( 12 );
			if(!StringChecks.isEmpty(g04))
				setG04(g04, record );
			else
				setG04(null, record );

			propNumber++;
			String g05 = textReader.readFixed( 12 );
			if(!StringChecks.isEmpty(g05))
				setG05(g05, record );
			else
				setG05(null, record );

			propNumber++;
			String g06 = textReader.readFixed( 12 );
			if(!StringChecks.isEmpty(g06))
				setG06(g06, record );
			else
				setG06(null, record );

			propNumber++;
			String g79 = textReader.readFixed( 14 );
         if(g79!=null)
         {
            // The first character is the sign. A '+', or a '-' followed only by blanks, is
            // dropped. A '-' before digits is kept, the body loses its leading zeros and the last
            // digit always survives: -0000000012345 becomes -12345, and -0000000000000 becomes -0,
            // which parses to 0. Any other first character is rejected.
            if(g79.charAt(0)=='+' || (g79.charAt(0)=='-' && TextUtils.isBlank(g79.substring(1)))) g79 = g79.substring(1,g79.length());
            else if(g79.charAt(0)=='-')
            {
               g79 = "-"+TextUtils.stripLeadingChar(g79.substring(1,g79.length() - 1),'0') + g79.charAt(g79.length() - 1);
            }
            else throw new ValidationException("G79 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoG02V05", "G79");
         }
         if(!StringChecks.isEmpty(g79))
				setG79(g79, record );
			else
				setG79(null, record );

			propNumber++;
			String g47 = textReader.readFixed( 9 );
			if(!StringChecks.isEmpty(g47))
				setG47(g47, record );
			else
				setG47(null, record );

			propNumber++;
			String date = textReader.readFixed( 8 );
			// Text equal to FixedWidthWriter.zeroDateMarkers for yyyyMMdd is treated as no date
			// and passed as null.
			if(date!=null && !date.equals(FixedWidthWriter.zeroDateMarkers("yyyyMMdd") ))
				setDate(date, record );
			else
				setDate((String)null, record );

			propNumber++;
			// Reads and discards the 65-character filler so the reader ends exactly after this
			// record.
			textReader.readFixed( 65 );

		} catch(Exception e) {
			// Falls back to toString when the exception has no message, so the wrapped text always
			// names the exception.
			String message = (e.getMessage()!=null)?e.getMessage():e.toString();
			throw( new ValidationException(
				"Error parsing field '" + propNumber + "' in record 'DAFileRegistoG02V05' : " + message  ));
		}

	}


	/* Record string constructor */

	public void writeRecord(FixedWidthWriter textWriter, AnexoG record) {
		writeRecord(textWriter, record, null );
	}

	/**
	 * Writes the fields in the order and widths that parseRecord reads. Every numeric field is
	 * written as its absolute value, and only G79 carries a sign.
	 */
	public void writeRecord(FixedWidthWriter textWriter, AnexoG record, Map context) {
		int propNumber = 0;
		try {
		propNumber++;
		textWriter.writeLeftAligned( getRecordType(),3 );

		propNumber++;
		if( record.totals.hasTipo )
			textWriter.writeInt(Math.abs(getTipoSujPassivo(record)),1);
		else
			textWriter.writeZeroPadded("",1);

		propNumber++;
		if(record.totals.hasQuantia)
			textWriter.writeLong(Math.abs(getG01(record)),12);
		else
			textWriter.writeZeroPadded("",12);

		propNumber++;
		if(record.totals.hasMontante)
			textWriter.writeLong(Math.abs(getG02(record)),12);
		else
			textWriter.writeZeroPadded("",12);

		propNumber++;
		if(record.totals.hasValorA)
			textWriter.writeLong(Math.abs(getG03(record)),12);
		else
			textWriter.writeZeroPadded("",12);

		propNumber++;
		if(record.totals.hasValorB)
			textWriter.writeLong(Math.abs(getG04(record)),12);
		else
			textWriter.writeZeroPadded("",12);

		propNumber++;
		if(record.totals.hasValorC)
			textWriter.writeLong(Math.abs(getG05(record)),12);
		else
			textWriter.writeZeroPadded("",12);

		propNumber++;
		if(record.totals.hasValorD)
			textWriter.writeLong(Math.abs(getG06(record)),12);
		else
			textWriter.writeZeroPadded("",12);

		propNumber++;
		// G79 is written as a sign character plus 13 digits, matching the 14 that parseRecord
		// reads. Zero and unset values get '+'; for example -12345 is written as '-' followed by
		// 12345 in 13 digits.
		if(record.totals.hasValorE) {
			if(getG79(record)>=0)
				textWriter.writeZeroPadded("+",1);
			else
				textWriter.writeZeroPadded("-",1);
			textWriter.writeLong(Math.abs(getG79(record)),13);
		} else {
			textWriter.writeZeroPadded("+",1);
			textWriter.writeZeroPadded("",13);
		}

		propNumber++;
		if(record.values.numericSet)
			textWriter.writeLong(Math.abs(getG47(record)),9);
		else
			textWriter.writeZeroPadded("",9);

		propNumber++;
		if(record.values.objectValue != null)
			textWriter.writeFormatted(getDate(record), "yyyyMMdd");
		else
			textWriter.writeFormatted((ExtendedDate)null, "yyyyMMdd");

		propNumber++;
		textWriter.writeLeftAligned( getFiller(),65 );

	} catch(Exception e) {
		// propNumber here is the same 1-based field position that parseRecord uses.
		throw( new ValidationException(
			"Error constructing string [" + propNumber + "]: " + e.toString() ));
	}
	}
}
