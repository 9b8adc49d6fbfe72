/*
 * Parses one fixed-width G04 line into an AnexoG record. It checks the 3-character type, stores
 * the 3-character line number in a shared file map and converts a 9-digit NIF into a NifEntry at
 * this instance's slot in record.values.others. It then skips 157 characters to the end of the
 * line, and any failure is rethrown as a ValidationException naming the field reached.
 */
package unnamed;

import java.util.Map;

public class G04Record {
	/**
	 * Position in record.values.others that this line fills.
	 */
	private int index;

	public G04Record(int index) {
		this.index = index;
	}
	
	/**
	 * Blank or null input passes; only a non-empty value other than G04 is rejected.
	 */
	public void setRecordType(String data) {
    	String constantString = "G04";
        if (data != null && data.length() != 0 && !data.equals(constantString)) {
           throw new ValidationException("tipoRegisto tem valor fixo = " + constantString + " diferente do que se tentou atribuir: " + data );
        }
	}

	public void setNumLinha(String data,Map fileMap) {
		if(data == null){ 
			return;
		}
		if(fileMap == null){
			throw new RuntimeException("fileData is null!!");
		}
		
	    fileMap.put("numLinha", data);
	}

	public void setNif(String data, AnexoG record) {
		
		// Creates the slot on first use so that get(index) finds an entry; a null NIF still leaves
		// an entry that is not present.
		if (record.values.others.size() < index + 1) {
			record.values.others.add(index, new NifEntry());
		}
		
		if(data != null){			
			if(TextUtils.isNumeric(data)){
				long value = Long.parseLong(data);
				((NifEntry) record.values.others.get(index)).setValue(value);
			}else{
				if(TextUtils.isSignedNumeric(data)){
					throw new ValidationException("nif - Valor indicado com sinal em campo sem sinal", "DAFileRegistoG04V04" , "nif");
				}else{
					throw new ValidationException("nif contém um número inválido:"+data);
				}
			}

		}
	}
	
	
	public void parseRecord(FixedLengthReader rdr, AnexoG record,Map fileMap) {

		// Counts the fields as they are read, so the error names the one that failed: 1 is the
		// type, 2 the line number, 3 the NIF and 4 the trailing skip.
		int i = 0;
	    try  {

	    	i++;
    	    String recordType = rdr.readFixed(3);
    	    if(!TextUtils.isBlank(recordType)) {
    	    	setRecordType(recordType);
    	    } else { 
    	    	setRecordType(null);
    	    }
	    	i++;
	    	String numLinha = rdr.readFixed(3);
	    	if (!TextUtils.isBlank(numLinha)) {
	    		setNumLinha(numLinha, fileMap);
	    	} else {
	    		setNumLinha(null, fileMap);
	    	}

		    i++;
    	    String nif = rdr.readFixed(9);
    	    if(!StringChecks.isEmpty(nif)) {
    	    	setNif(nif, record);
    	    } else { 
    	    	setNif(null, record);
    	    }
    	    
    	    // skip to next record
    	    i++;
    	    rdr.readFixed(157);
		    
	    } catch (Exception e) {
	    	String msg = e.getMessage() != null ? e.getMessage() : e.toString();
	    	throw new ValidationException("Error parsing field '" + i + "' in record 'DAFileRegistoG04V04' : " + msg);
		}
	}

	
	public static class NifEntry {
		public boolean present;
		private long value;
		public void setValue(long value) {
			present = true;
			this.value = value;
		}
		public long getValue() {
			// Stops the caller from reading the default 0 when no NIF was ever set.
			if (!present) {
				throw new RuntimeException("Trying to access null field without checking it first!");
			}
			return value;
		}
		
		public int hashCode() {
			int result = 17;
	        result = 29 * result + (int) (value ^ (value >>> 32));;
	        return result;
		}
	}
}
