package unnamed;

import java.util.Map;

/**
 * Parser for record H09. The layout is a 3-char type, a 1-char code documentacaoOrganizada, three
 * unsigned 13-digit fields H125 to H127, a 1-char code presuncaoIlididaArt61 and 128 trailing
 * chars, 172 in all. This class has no format method.
 */
public class RegistoH09Format {

	/**
	 *  Checks out that the given tipo de registo value
	 * is the expected
	 */
	public void checkRecordType(String recordType) {
		// nullable fixed field
		if (recordType != null && recordType.length() != 0) {
			// if not empty, then check it
			if (recordType != null
			    && ! recordType.equals("H09")) throw
			new ValidationException("tipoRegisto tem valor fixo = H09 diferente do que se tentou atribuir: "+recordType);
		}
	}

	/**
	 *  documentacaoOrganizada Persists the given value into the record
	 * model
	 */
	public void setDocumentationOrganized(String _value, AnexoHSection model) {
		// Null leaves the model field unset. parse passes null for a blank column.
		if ((_value != null)) {
			byte documentacaoOrganizada;
			// value must be one of the allowed ones
			if ("0,1,2,3".indexOf(_value) == -1) {
  				throw new ValidationException("documentacaoOrganizada contém um valor diferente dos possíveis (0,1,2,3):"+_value);
			}

			if (!(TextUtils.isNumeric(_value)))
				if (TextUtils.isSignedNumeric(_value))
					throw new ValidationException("documentacaoOrganizada - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V04", "documentacaoOrganizada");
				else
					throw new ValidationException("documentacaoOrganizada contém um número inválido:"+_value);

			documentacaoOrganizada = Byte.parseByte(_value);
			model.header.setDocumentacaoOrganizada(documentacaoOrganizada);
		}

	}

	/**
	 *  h125 Persists the given value into the record model
	 */
	public void setField125(String _value, AnexoHSection model) {
		// Same null rule as above. A signed value gets an error naming the record and the field;
		// other non-digits get a generic one. The H126 and H127 setters follow the same rules.
		if ((_value != null)) {
			long h125;

			// validates numeric field
			if (!(TextUtils.isNumeric(_value)))
				if (TextUtils.isSignedNumeric(_value))
					throw new ValidationException("H125 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V04", "H125");
				else
					throw new ValidationException("h125 contém um número inválido:"+_value);

			h125 = Long.parseLong(_value);
			model.header.setH125(h125);
		}

	}

	/**
	 *  h126 Persists the given value into the record model
	 */
	public void setField126(String _value, AnexoHSection model) {
		if ((_value != null)) {
			long h126;

			// validates numeric field
			if (!(TextUtils.isNumeric(_value)))
				if (TextUtils.isSignedNumeric(_value))
					throw new ValidationException("H126 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V04", "H126");
				else
					throw new ValidationException("h126 contém um número inválido:"+_value);

			h126 = Long.parseLong(_value);
			model.header.setH126(h126);
		}

	}

	/**
	 *  h127 Persists the given value into the record model
	 */
	public void setField127(String _value, AnexoHSection model) {
		if ((_value != null)) {
			long h127;

			// validates numeric field
			if (!(TextUtils.isNumeric(_value)))
				if (TextUtils.isSignedNumeric(_value))
					throw new ValidationException("H127 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V04", "H127");
				else
					throw new ValidationException("h127 contém um número inválido:"+_value);

			h127 = Long.parseLong(_value);
			model.header.setH127(h127);
		}

	}

	/**
	 *  presuncaoIlididaArt61 Persists the given value into the
	 * record model
	 */
	public void setPresumptionArt61(String _value, AnexoHSection model) {
		// Works like setDocumentationOrganized, but the allowed codes are 0, 1 and 2. The same
		// substring and ordering notes apply.
		if ((_value != null)) {
			byte presuncaoIlididaArt61;
			// value must be one of the allowed ones
			if ("0,1,2".indexOf(_value) == -1) {
  				throw new ValidationException("presuncaoIlididaArt61 contém um valor diferente dos possíveis (0,1,2):"+_value);
			}

			if (!(TextUtils.isNumeric(_value)))
				if (TextUtils.isSignedNumeric(_value))
					throw new ValidationException("presuncaoIlididaArt61 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V04", "presuncaoIlididaArt61");
				else
					throw new ValidationException("presuncaoIlididaArt61 contém um número inválido:"+_value);

			presuncaoIlididaArt61 = Byte.parseByte(_value);
			model.header.setPresuncaoIlididaArt61(presuncaoIlididaArt61);
		}

	}


	public void parse(FixedLengthReader reader, AnexoHSection model, Map context) {

		// Field counter for the error message: 1 is the type, 2 is documentacaoOrganizada, 3 to 5
		// are H125 to H127, 6 is presuncaoIlididaArt61 and 7 is the trailing block.
		int currentFieldNo = 0;
		try {

			currentFieldNo++;
			String recordType = reader.readFixed(3);

			// A blank type is passed on as null and accepted. Only a non-blank type other than
			// "H09" fails.
			if (! TextUtils.isBlank(recordType))
				this.checkRecordType(recordType);
			else
				this.checkRecordType(null);

			currentFieldNo++;

			// 1 char, field
			// documentacaoOrganizada
			String documentacaoOrganizada = reader.readFixed(1);
			// A blank column becomes null, leaving the model field unset.
			if (!StringChecks.isEmpty(documentacaoOrganizada))
				setDocumentationOrganized(documentacaoOrganizada, model);
			else
				setDocumentationOrganized(null, model);
			currentFieldNo++;

			// 13 chars, field
			// h125
			String h125 = reader.readFixed(13);
			if (!StringChecks.isEmpty(h125))
				setField125(h125, model);
			else
				setField125(null, model);
			currentFieldNo++;

			// 13 chars, field
			// h126
			String h126 = reader.readFixed(13);
			if (!StringChecks.isEmpty(h126))
				setField126(h126, model);
			else
				setField126(null, model);
			currentFieldNo++;

			// 13 chars, field
			// h127
			String h127 = reader.readFixed(13);
			if (!StringChecks.isEmpty(h127))
				setField127(h127, model);
			else
				setField127(null, model);
			currentFieldNo++;

			// 1 char, field
			// presuncaoIlididaArt61
			String presuncaoIlididaArt61 = reader.readFixed(1);
			if (!StringChecks.isEmpty(presuncaoIlididaArt61))
				setPresumptionArt61(presuncaoIlididaArt61, model);
			else
				setPresumptionArt61(null, model);
			// The trailing 128 chars are read and discarded so that the reader ends at the record
			// boundary.
			currentFieldNo++;

			// skips the trailing 128 chars of the record
			reader.readFixed(128);
		}
		catch(Exception ex) {
			// Setter errors are rewrapped with the field number and the record name. toString
			// replaces a null message.
			String message = ex.getMessage() != null ? ex.getMessage() : ex.toString();
			throw new ValidationException("Error parsing field '"+currentFieldNo+"' in record 'DAFileRegistoH09V04' : " + message);
		}
	}

}
