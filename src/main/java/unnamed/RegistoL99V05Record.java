/*
 * Reads and writes the fixed-width L99 record: a 3-character type that must be L99, a 3-digit
 * record count and 166 characters of padding, 172 in all. The count lives not in the object but in
 * the fileData map shared with the caller, under the key numRegistos, where parseRecord stores it
 * and writeRecord reads it back. Failures in either direction are rethrown as ValidationException
 * naming the field number.
 */
package unnamed;

import java.util.Map;

public class RegistoL99V05Record
{

    public RegistoL99V05Record()
    {
    }

    public String getRecordType()
    {
        return "L99";
    }

    public short getNumRegistos( Map fileData )
    {
        // A missing key yields 0; a stored string that is not a number or exceeds the short range
        // makes Short.parseShort throw NumberFormatException.
        return fileData.get( "numRegistos" ) != null ? Short.parseShort( (String)fileData.get( "numRegistos" ) ) : 0;
    }

    public String getPadding()
    {
        return TextUtils.padRight( null, 166 );
    }

    public void setRecordType( String value )
    {
        // Null or empty is accepted silently; any value other than L99 is rejected.
        if ( value != null && value.length() != 0 )
            if ( value != null && value.equals( "L99" ) )
                return;
            else
                throw new ValidationException( (new StringBuffer( "tipoRegisto tem valor fixo = L99 diferente do que se tentou atribuir: " )).append( value ).toString() );
    }

    public void setNumRegistos( String value, Map fileData )
    {
        if ( value == null )
            return;
        if ( fileData == null )
            throw new RuntimeException( "fileData is null!!" );
        else
        {
            // Stored as the raw text read from the file; it is parsed only when getNumRegistos
            // runs.
            fileData.put( "numRegistos", value );
            return;
        }
    }

    public void parseRecord( FixedLengthReader reader, Map fileData )
    {
        // Counts the field being read, so a failure on the count yields an error naming field 2.
        int i = 0;
        try
        {
            i++;
            String typ = reader.readFixed( 3 );
            if ( !TextUtils.isBlank( typ ) )
                setRecordType( typ );
            else
                setRecordType( null );
            i++;
            String numRegistos = reader.readFixed( 3 );
            if ( !TextUtils.isBlank( numRegistos ) )
                setNumRegistos( numRegistos, fileData );
            else
                setNumRegistos( null, fileData );
            i++;
            // Read only to advance past the padding; its content is discarded.
            reader.readFixed( 166 );
        }
        catch ( Exception e )
        {
            String msg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException( (new StringBuffer( "Error parsing field '" )).append( i ).append( "' in record 'DAFileRegistoL99V05' : " ).append( msg ).toString() );
        }
    }

    public void writeRecord( FixedWidthWriter writer, Map fileData )
    {
        int field = 0;
        try
        {
            field++;
            writer.writeLeftAligned( getRecordType(), 3 );
            field++;
            // Without a stored count the field is zero-padded from empty text; otherwise the
            // absolute value of the parsed count is written in 3 positions.
            if ( fileData.get( "numRegistos" ) == null )
                writer.writeZeroPadded( "", 3 );
            else
                writer.writeInt( Math.abs( getNumRegistos( fileData ) ), 3 );
            field++;
            writer.writeLeftAligned( getPadding(), 166 );
        }
        catch ( Exception e )
        {
            throw new ValidationException( (new StringBuffer( "Error constructing string [" )).append( field ).append( "]: " ).append( e.toString() ).toString() );
        }
    }
}
