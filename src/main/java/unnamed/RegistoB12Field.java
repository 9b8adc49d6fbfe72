/*
 * Reads one fixed-width record of 172 characters, field by field, from a FixedLengthReader,
 * checking each value before it is stored. The record type is only checked, the line number goes
 * into the fileData map, and the nine remaining fields fill one Table9Line at slot index of
 * annexB.sectionOne.rows. parseRecord calls the per-field methods in the record's column order,
 * because each readFixed call consumes the next characters. Any exception raised while reading or
 * storing is rethrown as a ValidationException that carries the ordinal of the field being
 * processed.
 */
package unnamed;

import java.util.Map;

/** Parses the fields of record B12 (DAFileRegistoB12V04) */
public class RegistoB12Field {

	/**
	 * index is the slot in annexB.sectionOne.rows that every field of this record is written
	 * to.
	 */
	public RegistoB12Field(int index) {
		// One instance serves one row slot, so parsing several B12 records into different rows
		// needs one instance per index.
		this.index = index;
	}

    /**
     * Shared by every parse method; a new Table9Line is inserted at this position, so the slots
     * before it must already be filled.
     */
    private int index;

	/**
	 * reads each fixed-width field of the record, validates it and stores it
	 */
	public void parseRecord(FixedLengthReader input, AnnexBData annexB,
			Map fileData) {
		/* counts the fields read, for the error message */
		int fieldNumber = 0; 
		// fieldNumber is incremented before each read, so it names the field in progress; a
		// failure in prestacao is reported as field '5'.
		try {
		    // tipoRegisto
			fieldNumber++;
			// Widths must follow the record layout exactly: 3+3+9+2+12+13+13+12+12+13+13+67 = 172
			// characters, and a wrong width shifts every later field.
			String value_tipoRegisto = input.readFixed(3);
			if (!TextUtils.isBlank(value_tipoRegisto)) {
				validateTipoRegisto(value_tipoRegisto);
			} else {
				validateTipoRegisto(null);
			}

		    // numLinha
			fieldNumber++;
			String value_numLinha = input.readFixed(3);
			if (!TextUtils.isBlank(value_numLinha)) {
				putNumeroLinha(value_numLinha, fileData);
			} else {
				putNumeroLinha(null, fileData);
			}

		    // nif
			fieldNumber++;
			// parseNif is also called with null because it creates the row for this index before
			// looking at the data, so the row exists even when the field is empty.
			String value_nif = input.readFixed(9);
			if (!StringChecks.isEmpty(value_nif)) {
				parseNif(value_nif, annexB);
			} else {
				parseNif(null, annexB);
			}

		    // natureza
			fieldNumber++;
			String value_natureza = input.readFixed(2);
			if (!TextUtils.isBlank(value_natureza)) {
				parseNatureza(value_natureza, annexB);
			} else {
				parseNatureza(null, annexB);
			}

		    // prestacao
			fieldNumber++;
			String value_prestacao = input.readFixed(12);
			if (!StringChecks.isEmpty(value_prestacao)) {
				parsePrestacao(value_prestacao, annexB);
			} else {
				parsePrestacao(null, annexB);
			}

		    // proveitos
			fieldNumber++;
			String value_proveitos = input.readFixed(13);
			if (!StringChecks.isEmpty(value_proveitos)) {
				parseProveitos(value_proveitos, annexB);
			} else {
				parseProveitos(null, annexB);
			}

		    // lucros
			fieldNumber++;
			String value_lucros = input.readFixed(13);
			if (!StringChecks.isEmpty(value_lucros)) {
				parseLucros(value_lucros, annexB);
			} else {
				parseLucros(null, annexB);
			}

		    // dividendos
			fieldNumber++;
			String value_dividendos = input.readFixed(12);
			if (!StringChecks.isEmpty(value_dividendos)) {
				parseDividendos(value_dividendos, annexB);
			} else {
				parseDividendos(null, annexB);
			}

		    // acordos
			fieldNumber++;
			String value_acordos = input.readFixed(12);
			if (!StringChecks.isEmpty(value_acordos)) {
				parseAcordos(value_acordos, annexB);
			} else {
				parseAcordos(null, annexB);
			}

		    // custos
			fieldNumber++;
			String value_custos = input.readFixed(13);
			if (!StringChecks.isEmpty(value_custos)) {
				parseCustos(value_custos, annexB);
			} else {
				parseCustos(null, annexB);
			}

		    // prejuizos
			fieldNumber++;
			String value_prejuizos = input.readFixed(13);
			if (!StringChecks.isEmpty(value_prejuizos)) {
				parsePrejuizos(value_prejuizos, annexB);
			} else {
				parsePrejuizos(null, annexB);
			}

		    // filler
			fieldNumber++;
			// The last 67 characters are read only to advance past the end of the record and are
			// discarded.
			String value_filler = input.readFixed(67);

		} catch (Exception e) {
			// ValidationExceptions thrown by the field methods are caught here too, so their text
			// ends up after the field number and record name.
			String msg = (e.getMessage() != null) ? e.getMessage() : e
					.toString();
			throw new ValidationException("Error parsing field '" + fieldNumber
					+ "' in record 'DAFileRegistoB12V04' : " + msg);

		}
	}

	/**
	 * Accepts only the exact string "B12"; null or empty input passes without a check.
	 */
	public void validateTipoRegisto(String data) {
		if ((data == null) || data.length() == 0) {
			return; // null or empty values are not checked
		}
		if ( (data != null) && data.equals("B12") ) {
			return;
		}
		// A value such as "B13" ends up here.
		throw new ValidationException("tipoRegisto tem valor fixo = B12 diferente do que se tentou atribuir: "+data);
	}

	/**
	 * Puts the line number in fileData
	 */
	public void putNumeroLinha(String data, Map fileData) {
		// A missing line number is skipped before fileData is checked, so a null map only fails
		// when there is a value to store.
		if (data == null) {
			return;
		}
		if (fileData == null) {
			throw new RuntimeException("fileData is null!!");
		}
		// The raw three-character text is stored, not a parsed number.
		fileData.put("numLinha" , data);
	}

	// From field nif in record RegistoB12
	public void parseNif(String data, AnnexBData annexB) {
		// Creates the row before the null check, which is what makes the row exist for empty
		// fields.
		if (annexB.sectionOne.rows.size() < index + 1) {
			annexB.sectionOne.rows.add(index, new Table9Line());
		}
		if (data == null) {
			return;
		}
		// A field with a sign gets its own message naming the record and field; any other
		// non-numeric text gets the generic message.
		if ( !TextUtils.isNumeric(data) ) {
			boolean hasSigned = TextUtils.isSignedNumeric(data);
			if (hasSigned) {
				throw new ValidationException("nif - Valor indicado com sinal em campo sem sinal" , "DAFileRegistoB12V04", "nif");
			}
			throw new ValidationException("nif contém um número inválido:"+data);
		}
		// The widest numeric field has 13 digits, which always fits in a long.
		long value = Long.parseLong(data);
		annexB.sectionOne.rows.get(index).setNif(value);
	}

	// From field natureza in record RegistoB12
	public void parseNatureza(String data, AnnexBData annexB) {
		if ((data == null) || data.length() == 0) {
			return; // null or empty values are not checked
		}
		// Codes are padded to the two-character field width, which is why single letters carry a
		// trailing space.
		String allowedValues = "00,A ,B ,C ,D ,E ,F ,G1,G2,G3,G4,G5,H ,H1,H2";
		// Wrapping both sides in commas makes the search match whole entries only: "G1" finds
		// ",G1," while "G " finds nothing, and a comma inside data is rejected so it cannot join
		// two entries.
		if (data.indexOf(',') != -1 || ("," + allowedValues + ",").indexOf("," + data + ",") == -1) {
			throw new ValidationException("natureza contém um valor diferente dos possíveis (00,A ,B ,C ,D ,E ,F ,G1,G2,G3,G4,G5,H ,H1,H2):"+data);
		}

		// Unlike the numeric fields, the row here is only created after the value has passed the
		// check.
		if (annexB.sectionOne.rows.size() < index + 1) {
			annexB.sectionOne.rows.add(index, new Table9Line());
		}
		if (data == null) {
			return;
		}
		// The trim removes the padding, so "A " is stored as "A".
		annexB.sectionOne.rows.get(index).setNatureza(data.trim());
	}

	// From field prestacao in record RegistoB12
	public void parsePrestacao(String data, AnnexBData annexB) {
		if (annexB.sectionOne.rows.size() < index + 1) {
			annexB.sectionOne.rows.add(index, new Table9Line());
		}
		if (data == null) {
			return;
		}
		if ( !TextUtils.isNumeric(data) ) {
			boolean hasSigned = TextUtils.isSignedNumeric(data);
			if (hasSigned) {
				throw new ValidationException("prestacao - Valor indicado com sinal em campo sem sinal" , "DAFileRegistoB12V04", "prestacao");
			}
			throw new ValidationException("prestacao contém um número inválido:"+data);
		}
		// Leading zeros are dropped: "000000012345" becomes 12345.
		long value = Long.parseLong(data);
		annexB.sectionOne.rows.get(index).setPrestacao(value);
	}

	// From field proveitos in record RegistoB12
	public void parseProveitos(String data, AnnexBData annexB) {
		if (annexB.sectionOne.rows.size() < index + 1) {
			annexB.sectionOne.rows.add(index, new Table9Line());
		}
		if (data == null) {
			return;
		}
		if ( !TextUtils.isNumeric(data) ) {
			boolean hasSigned = TextUtils.isSignedNumeric(data);
			if (hasSigned) {
				throw new ValidationException("proveitos - Valor indicado com sinal em campo sem sinal" , "DAFileRegistoB12V04", "proveitos");
			}
			throw new ValidationException("proveitos contém um número inválido:"+data);
		}
		// The same create-row, validate and then set pattern as prestacao, writing the 13-digit
		// proveitos value.
		long value = Long.parseLong(data);
		annexB.sectionOne.rows.get(index).setProveitos(value);
	}

	// From field lucros in record RegistoB12
	public void parseLucros(String data, AnnexBData annexB) {
		if (annexB.sectionOne.rows.size() < index + 1) {
			annexB.sectionOne.rows.add(index, new Table9Line());
		}
		if (data == null) {
			return;
		}
		if ( !TextUtils.isNumeric(data) ) {
			boolean hasSigned = TextUtils.isSignedNumeric(data);
			if (hasSigned) {
				throw new ValidationException("lucros - Valor indicado com sinal em campo sem sinal" , "DAFileRegistoB12V04", "lucros");
			}
			throw new ValidationException("lucros contém um número inválido:"+data);
		}
		// Stored through setLucros on the same row as the other amounts of this record.
		long value = Long.parseLong(data);
		annexB.sectionOne.rows.get(index).setLucros(value);
	}

	// From field dividendos in record RegistoB12
	public void parseDividendos(String data, AnnexBData annexB) {
		if (annexB.sectionOne.rows.size() < index + 1) {
			annexB.sectionOne.rows.add(index, new Table9Line());
		}
		if (data == null) {
			return;
		}
		if ( !TextUtils.isNumeric(data) ) {
			boolean hasSigned = TextUtils.isSignedNumeric(data);
			if (hasSigned) {
				throw new ValidationException("dividendos - Valor indicado com sinal em campo sem sinal" , "DAFileRegistoB12V04", "dividendos");
			}
			throw new ValidationException("dividendos contém um número inválido:"+data);
		}
		// A 12-digit field parsed like prestacao.
		long value = Long.parseLong(data);
		annexB.sectionOne.rows.get(index).setDividendos(value);
	}

	// From field acordos in record RegistoB12
	public void parseAcordos(String data, AnnexBData annexB) {
		if (annexB.sectionOne.rows.size() < index + 1) {
			annexB.sectionOne.rows.add(index, new Table9Line());
		}
		if (data == null) {
			return;
		}
		if ( !TextUtils.isNumeric(data) ) {
			boolean hasSigned = TextUtils.isSignedNumeric(data);
			if (hasSigned) {
				throw new ValidationException("acordos - Valor indicado com sinal em campo sem sinal" , "DAFileRegistoB12V04", "acordos");
			}
			throw new ValidationException("acordos contém um número inválido:"+data);
		}
		// A 12-digit field parsed like prestacao.
		long value = Long.parseLong(data);
		annexB.sectionOne.rows.get(index).setAcordos(value);
	}

	// From field custos in record RegistoB12
	public void parseCustos(String data, AnnexBData annexB) {
		if (annexB.sectionOne.rows.size() < index + 1) {
			annexB.sectionOne.rows.add(index, new Table9Line());
		}
		if (data == null) {
			return;
		}
		if ( !TextUtils.isNumeric(data) ) {
			boolean hasSigned = TextUtils.isSignedNumeric(data);
			if (hasSigned) {
				throw new ValidationException("custos - Valor indicado com sinal em campo sem sinal" , "DAFileRegistoB12V04", "custos");
			}
			throw new ValidationException("custos contém um número inválido:"+data);
		}
		// A 13-digit field parsed like proveitos.
		long value = Long.parseLong(data);
		annexB.sectionOne.rows.get(index).setCustos(value);
	}

	// From field prejuizos in record RegistoB12
	public void parsePrejuizos(String data, AnnexBData annexB) {
		if (annexB.sectionOne.rows.size() < index + 1) {
			annexB.sectionOne.rows.add(index, new Table9Line());
		}
		if (data == null) {
			return;
		}
		if ( !TextUtils.isNumeric(data) ) {
			boolean hasSigned = TextUtils.isSignedNumeric(data);
			if (hasSigned) {
				throw new ValidationException("prejuizos - Valor indicado com sinal em campo sem sinal" , "DAFileRegistoB12V04", "prejuizos");
			}
			throw new ValidationException("prejuizos contém um número inválido:"+data);
		}
		// The last stored field of the record; after it only the filler is read.
		long value = Long.parseLong(data);
		annexB.sectionOne.rows.get(index).setPrejuizos(value);
	}
}
