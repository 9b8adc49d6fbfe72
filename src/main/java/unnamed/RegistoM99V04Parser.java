/*
 * Reads one fixed-width M99 record of 172 characters: a three-character type code that must be M99
 * or blank, a one-character annex type, a three-character record count and 165 characters of
 * filler. The annex type and count are stored as the raw strings read, under "tipoAnexoM" and
 * "numRegistos" in fileData. Any failure is rethrown as a ValidationException carrying the field
 * position.
 */
package unnamed;

import java.util.Map;

/**
 * Bean RegistoM99V04.
 */

 public class RegistoM99V04Parser {

   /**
     * 1ºCódigo TIPO_REGISTO
     *
     * @param valor a validar
     *
     * @throws ValidationException se o Tipo de Registo for
     *         diferente de "M99"
     */

     public void checkTipoRegisto(String valor)
    {
        // Null or empty is accepted; any other value must be exactly "M99".
        if (valor != null && valor.length() != 0)
        {
             if (valor != null && valor.equals("M99"))
                return;
            throw new ValidationException(
               new StringBuffer("tipoRegisto tem valor fixo = M99 " +
                     "diferente do que se tentou atribuir: ")
                                      .append(valor).toString());
        }
    }


   
   /**
   *   Tipo Anexo M
   */
    public void setTipoAnexo( String tipo, Map fileData) {

        // A null type returns before the map check, so a blank field never needs fileData.
        if(tipo==null) return;
        else{
          // A non-numeric character makes Byte.parseByte throw NumberFormatException, which
          // parseRecord wraps as a failure of field 2.
          byte value = Byte.parseByte(tipo);
          String listValues = "1,2,3";
          // Membership is tested by substring search in "1,2,3": "2" is found at index 2, while
          // "0" or "7" gives -1 and is rejected. With the one-character field only values parsing
          // to 1, 2 or 3 pass.
          short j = (short) listValues.indexOf(String.valueOf(value));
          if(j==-1) {
             throw new ValidationException(new StringBuffer(
                   "tipoAnexoM contém um valor diferente dos possíveis (1,2,3):")
                        .append(value).toString());
          }
        }
        if (fileData == null)
           throw new RuntimeException("fileData is null!!");
        // The original string is stored, not the parsed byte.
        fileData.put("tipoAnexoM", tipo);

    }

    /**
   *   numRegistos
   */
    public void setNumRegistos( String numReg, Map fileData) {
        if(numReg==null) return;
        if (fileData == null)
           throw new RuntimeException("fileData is null!!");
        // The count is stored unchecked; nothing here requires it to be numeric.
        fileData.put("numRegistos", numReg);

    }

     // ***************************************************************************
    // General Parsing Methods

        /**
     * Parses a fixed position record into the given file data map.
     *
     * @param reader wrapped FixedLengthReader instance
     * @throws ValidationException if data read cannot be validated.
     */
    public void parseRecord(FixedLengthReader reader, AnnexMDocument document, Map fileData) {
        int fieldIndex = 0;

        try {
            String scratch;

            fieldIndex++; // 1
            scratch = reader.readFixed (3);
             if (TextUtils.isBlank(scratch)) {
                checkTipoRegisto(null);
            }
            else {
                checkTipoRegisto(scratch);
            }

            fieldIndex++; // 2
            scratch = reader.readFixed(1);
             if (!TextUtils.isBlank(scratch)) {
                setTipoAnexo(scratch, fileData);
            }
            else {
                setTipoAnexo(null, fileData);
            }

             fieldIndex++; // 3
             scratch = reader.readFixed(3);
         
            if (!TextUtils.isBlank(scratch)) {
                 setNumRegistos(scratch, fileData);
            }
            else{
              setNumRegistos(null, fileData);
            }

            fieldIndex++; // 4
            scratch = reader.readFixed(165);
            // Trailing filler, read and ignored

        } catch (Exception e) {
            String exceptionMessage = (e.getMessage() != null) ?
                    e.getMessage() : e.toString();
            throw new ValidationException(new StringBuffer("Error parsing field '").append(fieldIndex)
                    .append("' in record 'DAFileRegistoM99V04' : ").append(exceptionMessage).toString());
        }

        return;
    }

}
