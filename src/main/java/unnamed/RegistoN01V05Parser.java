package unnamed;

import java.util.Map;

/**
 * Bean RegistoN01V05.
 */

 public class RegistoN01V05Parser {

    public static final String TIPO_REGISTO = "N01";

     /**
     * 1ºCódigo TIPO_REGISTO
     *
     * @return Codigo a atribuir à N01
     */

    public String getTipoRegisto()
    {
        return TIPO_REGISTO;
    }


    /**
     * Get NIF Declaração
     */

    public long getNifDeclaracao(Map fileData)
    {
        // A missing key gives 0. A stored value that is not a plain number makes Long.parseLong
        // throw NumberFormatException.
        String value = (String)fileData.get("nifDeclaracao");
         if (value == null)
          return 0;
         // parseLong takes care of zero-padded numbers
        return Long.parseLong(value);
    }

     /**
     * Get Ano Declaração
     */
    public short getAnoDeclaracao(Map fileData)
    {
        // The 4-digit field is at most 9999, within the 32767 limit of short.
        String value = (String)fileData.get("anoDeclaracao");
         if (value == null)
          return 0;
         // parseShort takes care of zero-padded numbers
        return Short.parseShort(value);
    }
    

    

    /**
     * Brancos
     *
     * @return Brancos
     */
    public String getFiller()
    {   String resto = null;
        // Width 156 matches the filler that parseRecord skips.
        return TextUtils.padRight(resto, 156);
    }
    

    // ***************************************************************************
    // Accessors/Updaters : Validators

      /**
     * 1ºCódigo TIPO_REGISTO
     *
     * @param valor a validar
     *
     * @throws ValidationException se o Tipo de Registo for
     *         diferente de "N01"
     */

     public void checkTipoRegisto(String valor)
    {
        if (valor != null && valor.length() != 0)
        {
             if (valor != null && valor.equals("N01"))
                return;
            throw new ValidationException(
               new StringBuffer("tipoRegisto tem valor fixo = N01 " +
                     "diferente do que se tentou atribuir: ")
                                      .append(valor).toString());
        }
    }

    // ***************************************************************************
    // Accessors/Updaters

    /**
     * Set NIF Declaração
     */
    public void setNifDeclaracao( String nifDeclaracao,  Map fileData) {
        // A null value returns before fileData is checked. A blank field therefore never fails on
        // a null map and leaves any earlier entry in place.
        if(nifDeclaracao==null) return;
         if (fileData == null)
           throw new RuntimeException("fileData is null!!");
         // The value is stored as read, without a numeric check. getNifDeclaracao parses it later,
         // so bad digits surface only when the record is written.
         fileData.put("nifDeclaracao", nifDeclaracao);
    }

      /**
       * Set Ano Declaração
       */
      public void setAnoDeclaracao( String anoDeclaracao, Map fileData) {
        if(anoDeclaracao==null) return;
        if (fileData == null)
           throw new RuntimeException("fileData is null!!");
        fileData.put("anoDeclaracao", anoDeclaracao);

    }

      

    // ***************************************************************************
    // General Parsing Methods

        /**
     * Parses a fixed position record into the given file data map.
     *
     * @param reader wrapped FixedLengthReader instance
     * @throws ValidationException if data read cannot be validated.
     */
    public void parseRecord(FixedLengthReader reader, Map fileData) {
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

            // Widths are 3+9+4+156 = 172 characters, the same layout writeRecord produces.
            fieldIndex++; // 2
            scratch = reader.readFixed(9);

             if (!TextUtils.isBlank(scratch)) {
                setNifDeclaracao(scratch, fileData);
            }
            else {
                setNifDeclaracao((String)null, fileData);
            }

            fieldIndex++; // 3
            scratch = reader.readFixed(4);

             if (!TextUtils.isBlank(scratch)) {
                 setAnoDeclaracao(scratch, fileData);
            }
            else{
              setAnoDeclaracao((String)null, fileData);
            }


            fieldIndex++; // 4
            scratch = reader.readFixed(156);
            // Trailing filler, read and ignored

        } catch (Exception e) {
            String exceptionMessage = (e.getMessage() != null) ?
                    e.getMessage() : e.toString();
            throw new ValidationException(new StringBuffer("Error parsing field '").append(fieldIndex)
                    .append("' in record 'DAFileRegistoN01V05' : ").append(exceptionMessage).toString());
        }

        return;
    }

    /** Write fixed record from the data
     * contained in the given file data map.
     * @param writer Utility instance
     * @throws ValidationException if contents are invalid.
     */
     public void writeRecord(FixedWidthWriter writer, Map fileData) {

        // index is bumped before each field, so a null fileData fails at fileData.get in field 2
        // and is reported as "[2]". The message uses e.toString(), which includes the exception
        // class name.
        int index = 0;
        try {
            index++; // 1
            writer.writeLeftAligned(getTipoRegisto(), 3);

            index++; // 2
            // An absent key goes through writeZeroPadded with empty content, bypassing the getter.
            if (fileData.get("nifDeclaracao")==null){
              writer.writeZeroPadded("", 9);
            }
            else {
              // Math.abs drops any minus sign, so a stored "-5" is written as 5 in 9 positions.
              writer.writeLong(Math.abs(getNifDeclaracao(fileData)), 9);
            }

            index++; // 3
            if (fileData.get("anoDeclaracao")==null){
              writer.writeZeroPadded("", 4);
            }
            else{
              writer.writeInt(Math.abs(getAnoDeclaracao(fileData)), 4);
            }

            index++; // 4
            writer.writeLeftAligned(getFiller(), 156);

        }  catch (Exception e) {
            throw new ValidationException(new StringBuffer("Error constructing string [").append(index)
                    .append("]: ").append(e.toString()).toString());
        }

        return;
    }


}
