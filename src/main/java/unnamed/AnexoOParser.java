/*
 * Reads one fixed-width AnexoO record of 19 characters. The first 14 characters are an unsigned
 * sales total, stored as a long on the model. The next 5 are an occurrence count, kept as raw text
 * in the shared file data map. Any failure is rethrown as a ValidationException that names the
 * 1-based field being read.
 */
package unnamed;

import java.util.Map;

@SuppressWarnings("all")
public class AnexoOParser {

	//
	// --- TotalVendas UTILS ---
	// 
	public void applyTotalVendas(String _val, AnexoOModel _dataModel) {
		if( _val != null) {
			if( !(TextUtils.isNumeric(_val)) ) {
				if(TextUtils.isSignedNumeric(_val))
					throw new ValidationException("totalVendas - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoO", "totalVendas");
 				else
					throw new ValidationException("totalVendas contém um número inválido:".concat(_val));
			}
	
			// Long.parseLong turns zero-padded text such as "00000000012345" into 12345.
			long _longVal = Long.parseLong(_val);
			_dataModel.data.setAmount(_longVal);
		}
	}

	//
	// --- NumOcorrencias UTILS ---
	// 
	public void putNumOcorrencias(String _val, Map _fileData) {
		// Null stands for a blank field: nothing is stored, and the null-map check below is
		// skipped.
		if(_val == null) return;
		if(_fileData == null)
			throw new RuntimeException("fileData is null!!");

		// The count is stored as text under this key, so code reading the map has to convert it
		// itself.
		_fileData.put("numOcorrenciasQ03", _val);
	}


	public void parseRecord(FixedLengthReader reader, AnexoOModel pojo, Map _fileData) {
		int currentField = 0;
		try {
			currentField++;
			String totalVendas = reader.readFixed(14);
			// Only a field of exactly 14 spaces counts as blank; it arrives as null and leaves the
			// model's amount unchanged.
			if ( (totalVendas != null) && (!totalVendas.equals("              ")) ) {
				applyTotalVendas(totalVendas, pojo);
			} else {
				applyTotalVendas(null, pojo);
			}
			currentField++;
			String numOcorrencias = reader.readFixed(5);
			if ( (numOcorrencias != null) && (!numOcorrencias.equals("     ")) ) {
				putNumOcorrencias(numOcorrencias, _fileData);
			} else {
				putNumOcorrencias(null, _fileData);
			}
		} catch (Exception e) {
			String msg = e.getMessage();
			if (msg == null) {
				msg =  e.toString();
			}
			throw new ValidationException("Error parsing field '" + currentField + "' in record 'DAOpensoftRegisto_AnexoO' : " + msg );
		}
	}
}
