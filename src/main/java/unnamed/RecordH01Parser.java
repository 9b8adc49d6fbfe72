/*
 * Reads the "H01" header record, which is 172 characters: a 3-character type, a 9-character
 * nifDeclaracao, a 4-character anoDeclaracao and 156 of filler. It puts the two values into the
 * caller's fileData map under those names. A failure is reported as a ValidationException with the
 * field's position and the record name.
 */
package unnamed;

import java.util.Map;

public class RecordH01Parser {

    public void validateTipoRegisto(final String tipoRegisto) {
        if(tipoRegisto != null && tipoRegisto.length() != 0 && ! tipoRegisto.equals("H01"))
            throw new ValidationException(
                "tipoRegisto tem valor fixo = H01 diferente do que se tentou atribuir: " + tipoRegisto);
    }
  /**
   * Returns before the map check when the value is null, so a blank field never needs a map. A
   * present value with a null map throws, and parseRecord reports that as field 2.
   */
  public void putNifDeclaracao(String nifDeclaracao, Map fileData){
      if(nifDeclaracao == null) return ;
      if(fileData == null) throw new RuntimeException("fileData is null!!");
    fileData.put("nifDeclaracao", nifDeclaracao);
  }
  /**
   * Same rule as putNifDeclaracao; the year is kept as a string, without a numeric check.
   */
  public void putAnoDeclaracao(String anoDeclaracao, Map fileData){
      if(anoDeclaracao == null) return ;
      if(fileData == null) throw new RuntimeException("fileData is null!!");
    fileData.put("anoDeclaracao", anoDeclaracao);
  }

  public void parseRecord(FixedLengthReader reader,Map fileData) {
   int i = 0;
   try {
      {
           i=i+1;
           
           String tipoRegisto = reader.readFixed(3);
           
           if (!TextUtils.isBlank(tipoRegisto)) validateTipoRegisto(tipoRegisto);
           else validateTipoRegisto(null);
       }
      
           

      {
           i=i+1;
           
           String nifDeclaracao = reader.readFixed(9);
           
           if (!TextUtils.isBlank(nifDeclaracao)) putNifDeclaracao(nifDeclaracao,fileData);
           else putNifDeclaracao(null,fileData);
       }
      
           

      {
           i=i+1;
           
           String anoDeclaracao = reader.readFixed(4);
           
           if (!TextUtils.isBlank(anoDeclaracao)) putAnoDeclaracao(anoDeclaracao,fileData);
           else putAnoDeclaracao(null,fileData);
       }
      
           

      {
           i=i+1;
           
           // Read only to consume the rest of the record; the value is not kept.
           String filler = reader.readFixed(156);
       }
      
           

    } catch(Exception e) {
        // Wraps any exception with the field's position, for example '3' for the year.
        String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
        throw new ValidationException("Error parsing field '" + i + "' in record 'DAFileRegistoH01V04' : " + msg);
   }
}
}
