/*
 * Parses the fixed-width Q99 trailer of Annex Q: a 3-character type, a 1-digit annex kind, a
 * 3-character record count and 165 filler characters. The kind and the count are stored as raw
 * strings in fileData, and anexoQ is not modified. Any failure is rethrown as a
 * ValidationException that names the 1-based field position.
 */
package unnamed;

import java.util.Map;

public class TrailerAnexoQV04 {

	/**
	 * Null or empty is accepted. Otherwise the value must equal "Q99" exactly.
	 */
	public void checkTipoRegistoQ99(final String tipoRegistoQ99) {
		/* Check:String -Valor fixo */
		if (tipoRegistoQ99 == null || tipoRegistoQ99.length() == 0 )
			return;

		if (tipoRegistoQ99 != null && tipoRegistoQ99.equals("Q99"))
			return;
		else 
		throw new ValidationException ("tipoRegisto tem valor fixo = Q99 diferente do que se tentou atribuir: " + tipoRegistoQ99);
	}

	public void storeTipoAnexoQ(final String tipoAnexoQ, final Map fileData) {
		if (tipoAnexoQ == null) 
			return;
		
		// parseByte throws on non-digit input, and parseRecord reports that as a failure of field
		// 2. The parsed value is then looked up in "1,2": "0" or "3" is rejected, while "1" and
		// "2" are kept as the original text.
		if ("1,2".indexOf(String.valueOf(Byte.parseByte(tipoAnexoQ)))==-1) 
			throw new ValidationException ("tipoAnexoQ contém um valor diferente dos possíveis (1,2):" + Byte.parseByte(tipoAnexoQ));
		
		if (fileData == null) {
			throw new RuntimeException("fileData is null!!");
		} else {
			fileData.put("tipoAnexoQ",tipoAnexoQ);
		}
	}

	/**
	 * The count is stored unchecked as its raw 3-character text, to be compared by other code
	 * reading fileData.
	 */
	public void storeNumRegistos(final String numRegistos, final Map fileData) {
		if (numRegistos == null) 
			return;

		if (fileData == null) { 
			throw new RuntimeException("fileData is null!!"); 
		} else {
			fileData.put("numRegistos",numRegistos);
		}
	}

	public void parseRecord(final FixedLengthReader fixedReader, final AnexoQSection anexoQ, final Map fileData) {
		int counterFields = 0;
		try {
			// Read field [tipoRegistoQ99: String - Valor fixo ]
			counterFields++;
			String tipoRegistoQ99 = fixedReader.readFixed(3);
			if (!TextUtils.isBlank(tipoRegistoQ99)) { 
				checkTipoRegistoQ99(tipoRegistoQ99);
			} else { 
				 checkTipoRegistoQ99(null);
			}
			
			// Read field [tipoAnexoQ: byte ]
			counterFields++;
			String tipoAnexoQ = fixedReader.readFixed(1);
			if (!TextUtils.isBlank(tipoAnexoQ)) { 
				storeTipoAnexoQ(tipoAnexoQ, fileData);
			} else { 
				storeTipoAnexoQ(null, fileData);
			}
			
			// Read field [numRegistos ]
			counterFields++;
			String numRegistos = fixedReader.readFixed(3);
			if (!TextUtils.isBlank(numRegistos)) { 
				storeNumRegistos(numRegistos, fileData);
			} else {
				storeNumRegistos(null, fileData);
			}
			
			// Read field [Filler: String ]
			counterFields++;
			// Reads the rest of the record so the full 172 characters are consumed; the filler is
			// not stored.
			String Filler = fixedReader.readFixed(165);
		} catch (Exception e) {
			String erro;
			if (e.getMessage() != null){
				erro = e.getMessage();
			} else {
				erro = e.toString();
			}
			throw new ValidationException("Error parsing field '" + counterFields + "' in record 'DAFileRegistoQ99V04' : " + erro);
		}
	}

}
