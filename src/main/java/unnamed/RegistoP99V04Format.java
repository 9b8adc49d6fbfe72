/*
 * Parses a P99 record from a 172-column fixed-width line. It reads a 3-column type checked against
 * "P99", then a 5-column record count, which it copies as text into the shared fileData map under
 * "numRegistos". Next comes a 14-column unsigned purchases total stored in section.data, and the
 * last 150 columns are read and discarded. Any failure is rethrown with the field's 1-based
 * position.
 */
package unnamed;

import java.util.Map;

public class RegistoP99V04Format
{
    
    public void  setRecordType( String recordType )
    {
        if ( recordType == null || recordType.length() == 0 )
            return;


        // Se tem valor definido, verificar
        if ( recordType != null )
            if ( !recordType.equals( "P99" ))
                throw new ValidationException(  "tipoRegisto tem valor fixo = P99 diferente do que se tentou atribuir: " + recordType );

    }

    public void  storeRecordCount(String recordCountString, Map fileData)
    {
        // A null count returns before the map is checked, so a blank count is tolerated even with
        // a null fileData; a present count with a null map throws, and parseRecord reports it as
        // field 2.
        if ( recordCountString == null )
            return;

        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        // The count is kept as the raw 5-column text, with no numeric check here.
        fileData.put("numRegistos", recordCountString);
    }


    public void  setTotalPurchases( String totalPurchases, AnexoPSection section )
    {    
        if ( totalPurchases == null )
            return;

        if (! TextUtils.isNumeric( totalPurchases ) )
        {
            if ( TextUtils.isSignedNumeric( totalPurchases ) )
                throw new ValidationException( "totalCompras - Valor indicado com sinal em campo sem sinal", "DAFileRegistoP99V04", "totalCompras" );
            else
                throw new ValidationException( "totalCompras contém um número inválido:" + totalPurchases );
        }

        // Fourteen digits are at most 99999999999999, within long range, so parseLong cannot
        // overflow on input from parseRecord.
        long value = Long.parseLong( totalPurchases );

        section.data.setValue( value );

        return;
    }



    // FILE FORMAT PARSERS
    
    public void  parseRecord( FixedLengthReader recordReader, AnexoPSection section, Map fileData )
    {
        // Line fields
        String s = "";
        String fieldValue;
        int i = 0;

        try
        {
            // tipoRegisto
            i++;
            fieldValue = recordReader.readFixed( 3 );
            if ( !TextUtils.isBlank( fieldValue ))
            {
                setRecordType( fieldValue );
            }
            else
            {
                setRecordType( null );
            }


            // numRegistos
            i++;
            fieldValue = recordReader.readFixed( 5 );
            if ( !TextUtils.isBlank( fieldValue )) {
                storeRecordCount(fieldValue, fileData);
            } else {
                storeRecordCount(null, fileData);

            }


            // totalCompras
            i++;
            fieldValue = recordReader.readFixed( 14 );
            if ( !StringChecks.isEmpty( fieldValue ))
            {
                setTotalPurchases( fieldValue, section );
            }
            else
            {
                setTotalPurchases( null, section );
            }


            // zzzZeros
            i++;
            // Consumes the trailing 150 columns so that the reader ends after all 172 columns;
            // their content is not checked.
            recordReader.readFixed( 150 );


        }
        catch ( Exception e )
        {
            if ( e.getMessage() != null )
                s = e.getMessage();
            else
                s = e.toString();

            // Rewraps any failure, including setter validation errors, with the position of the
            // field being read: 1 for the type, 2 for the count, 3 for the total and 4 for the
            // trailing block.
            throw new ValidationException( "Error parsing field '" +
                    i + "' in record 'DAFileRegistoP99V04' : " + s );
        }

        return;
    }

}
