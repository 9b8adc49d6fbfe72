package unnamed;

import java.util.Map;

/**
 * Fixed width record of type 005: 3 characters of type, 3 of numRegistos and 166 of padding, 172
 * in all. Only numRegistos is kept, in the shared fileData map.
 */
public class Registo005
{

    /**
     * Returns the fixed value of the field: tipoRegisto
     *
     * Tipo de registo (constante = 005)
     *
     * @return  String
     */
    public String getTipoRegisto() {
        return("005");
    }

  /**
     * Sets the field: numRegistos. Stores the value in fileData
     * under the key numRegistos.
     *
     * Número de registos
     *
     * The value given must be a non formatted String of numbers
     *
     * @param   param
     * @param   fileData Map  a key/value map where the field value will be stored
     *
     */
    public void setNumRegistos(String param, Map fileData){
        // A null value leaves any count already in fileData unchanged. The text is stored as read
        // and is only parsed as a short when the record is written.
        if(param == null) {
            return;
        }
        if(fileData == null) {
            throw new RuntimeException("fileData is null!!");
        } else {
            fileData.put("numRegistos", param);
        }
    }
    /**
     * Sets the field: tipoRegisto
     *
     * Tipo de registo (constante = 005)
     *
     *
     * @param   param
     */
    public void setTipoRegisto(String param){

        // Handles NULL or empty values
        if((param == null) || (param.length() == 0)){
            return;
        }
        // Validates the fixed value
        if (((param != null) && (param.equals("005")))){
        } else {
            throw new ValidationException("tipoRegisto tem valor fixo = 005 diferente do que se tentou atribuir: " + param);
        }

    }

  /**
     * Returns the value of the field: numRegistos, or 0 when it is not set.
     *
     * Número de registos
     *
     * Size : 3
     *
     * @param   fileData
     * @return  short
     */
    public short getNumRegistos(Map fileData) {
        // Throws NumberFormatException if the stored text is not a whole number; writeRecord
        // reports that as a failure of field 2.
        if(fileData.get("numRegistos") == null) {
            return 0;
        } else {
            return(Short.parseShort((String)fileData.get("numRegistos")));
        }
    }



    /**
     * Returns the value of the field: padding
     *
     * Size : 166
     *
     * @return  String
     */
    public String getPadding() {
        return(TextUtils.padRight(null,166));
    }


    /**
     * Reads the record fields from the given reader.
     *
     * @param   fieldReader reader positioned at the start of this record
     * @param   fileData    map receiving the file level values
     */
    public void readRecord(FixedLengthReader fieldReader, Map fileData)
    {
        // Counts the field being handled, from 1, so the error message names the field that
        // failed; 3 is the padding.
        int curField = 0;

        try
        {
            curField++;
            String strTipoRegisto  = fieldReader.readFixed(3);
            if (!TextUtils.isBlank(strTipoRegisto)){
            setTipoRegisto(strTipoRegisto );
            }else{
                // A blank type reaches the setter as null, which returns without checking it, so a
                // record with a blank type still reads.
                setTipoRegisto((String)null);
            }

            curField++;
            String strNumRegistos  = fieldReader.readFixed(3);
            if (!TextUtils.isBlank(strNumRegistos)){
            setNumRegistos(strNumRegistos, fileData);
            }else{
                setNumRegistos((String)null, fileData);
            }

            curField++;
            // skips the padding
            fieldReader.readFixed(166);

        }
        catch (Exception e)
        {

            String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + curField + "' in record 'DAFileRegisto005V05' : " + msg);
        }
    }




    /**
     * Writes the record fields to the given writer.
     *
     * @param   fieldWriter writer receiving the fixed width fields
     * @param   fileData    map holding the file level values
     */
    public void writeRecord(FixedWidthWriter fieldWriter, Map fileData)
    {
        int curField = 0;

        try
        {
            curField++;
            fieldWriter.writeLeftAligned(getTipoRegisto(), 3);

            curField++;
            if(fileData.get("numRegistos") == null) {
                fieldWriter.writeZeroPadded("",3);
            } else {
                // The sign is dropped: a stored "-12" is written as 12.
                fieldWriter.writeInt(Math.abs(getNumRegistos(fileData)), 3);
            }

            curField++;
            fieldWriter.writeLeftAligned(getPadding(), 166);

        }
        catch (Exception e)
        {
            throw new ValidationException("Error constructing string [" + curField + "]: " + e.toString());
        }
    }



}
