/*
 * Reads one fixed-width I11 record of 172 characters: it checks the record type, puts the annex
 * letter and line number into the fileData map, and stores the territory code in the
 * ProvisionReference at position index of anexoI.provisions.extras. parseRecord reads the fields
 * in column order and hands each one, as null when empty, to its handler. Any exception becomes a
 * ValidationException naming the 1-based field being read. The index given to the constructor ties
 * every record parsed by one instance to the same list slot.
 */
package unnamed;

import java.util.Map;

public class I11RecordParser
{

    /**
     * Slot in anexoI.provisions.extras that this parser fills; it is fixed for the life of the
     * instance.
     */
    private int index;

    /**
     * Pairs a short with a flag telling whether it was ever set, so a default 0 is not mistaken
     * for a real value; getTerritorio throws until setTerritorio has run.
     */
    private static class TerritorioValue
    {

        private short territorio;
        public boolean territorioSet;

        void setTerritorio( short value )
        {
            territorioSet = true;
            this.territorio = value;
        }

        short getTerritorio()
        {
            if ( !territorioSet )
                throw new RuntimeException( "Trying to access null field without checking it first!" );
            return territorio;
        }

        @Override
        public int hashCode()
        {
            int hash = 17;
            // Mixes value and flag with the 17/29 multiply-add scheme, so an unset field and a
            // field set to 0 hash differently: 29 × (29 × 17 + 0) gives 14297, plus 0 or 1 for the
            // flag.
            hash = 29 * hash + this.territorio;
            hash = 29 * hash + ( this.territorioSet ? 1 : 0 );

            return hash;
        }

    }

    public I11RecordParser( int index )
    {
        this.index = index;
    }

    public void validateTipoRegisto( String tipoRegisto ) 
    {
        String byteValue = tipoRegisto;
        if ( byteValue == null || byteValue.length() == 0 )
            return;

        if ( byteValue == null || !byteValue.equals( "I11" ) )
            throw new ValidationException( new StringBuffer().append( "tipoRegisto tem valor fixo = I11 diferente do que se tentou atribuir: " ).append( byteValue ).toString() );


    }

    public void putTipoAnexoI( String tipoAnexoI, Map fileData ) 
    {

        String byteValue = tipoAnexoI;

        // A blank letter arrives as null from parseRecord and is skipped, so fileData then gets no
        // tipoAnexoI entry.
        if ( byteValue == null || byteValue.length() == 0 )
            return;

        // The value passes when it occurs in the string "B,C,D" and holds no comma. This check runs before
        // the fileData null check, so a bad value fails even without a map.
        if ( "B,C,D".indexOf( byteValue ) == -1 || byteValue.indexOf( ',' ) != -1 )
            throw new ValidationException( new StringBuffer().append( "tipoAnexoI cont\u00e9m um valor diferente dos poss\u00edveis (B,C,D):" ).append( byteValue ).toString() );

        if ( fileData == null )
            throw new RuntimeException( "fileData is null!!" );
        // The trimmed value is stored; for the single character read by parseRecord trimming
        // changes nothing.
        fileData.put( "tipoAnexoI", byteValue.trim() );



    }

    /**
     * A null line number returns before the map check, so a blank field leaves fileData unchanged
     * even when the map is null.
     */
    public void putLineNumber( String numeroLinha, Map fileData ) 
    {

        if ( numeroLinha == null )
            return;

        if ( fileData == null )
            throw new RuntimeException( "fileData is null!!" );

        fileData.put( "numLinha", numeroLinha );



    }

    // The entry for this index is created before the value is validated
    public void parseTerritorio( String territorio, AnnexOne anexoI ) 
    {
        // List.add(index, …) requires index to be at most the size: with index 3 and size 3 the
        // entry is appended, but with size 1 the call throws IndexOutOfBoundsException, so lower
        // slots must be filled first.
        if ( anexoI.provisions.extras.size() < index + 1 )
            anexoI.provisions.extras.add( index, new ProvisionReference() );

        if ( territorio == null )
            return;

        if ( !TextUtils.isNumeric( territorio ) ) {
            if ( TextUtils.isSignedNumeric( territorio ) ) {
                throw new ValidationException( "territorio - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI11V04", "territorio" );
            }
            throw new ValidationException( new StringBuffer().append( "territorio cont\u00e9m um n\u00famero inv\u00e1lido:" ).append( territorio ).toString() );
        }
        // Three characters hold at most 999, well inside the short range that ends at 32767.
        short lterritorio = Short.parseShort( territorio );

        ProvisionReference prevValue = ( ProvisionReference ) anexoI.provisions.extras.get( index );
        prevValue.setCountry( lterritorio );

    }

    public void parseRecord( FixedLengthReader reader, AnnexOne anexoI, Map fileData ) {
        int fieldIndex = 0;
        try {
            // reading field value 'tipoRegisto' begin=1 len=3
            fieldIndex++;
            String tipoRegisto = reader.readFixed( 3 );
            if ( TextUtils.isBlank( tipoRegisto ) ) 
            {
                tipoRegisto = null;
                validateTipoRegisto( tipoRegisto );
            }

            else 
            {
                validateTipoRegisto( tipoRegisto );
            }

            // reading field value 'tipoAnexoI' begin=4 len=1
            fieldIndex++;
            String tipoAnexoI = reader.readFixed( 1 );
            if ( TextUtils.isBlank( tipoAnexoI ) ) 
            {
                tipoAnexoI = null;
                putTipoAnexoI( tipoAnexoI, fileData );
            }

            else 
            {
                putTipoAnexoI( tipoAnexoI, fileData );
            }

            // reading field value 'numLinha' begin=5 len=3
            fieldIndex++;
            String numLinha = reader.readFixed( 3 );
            if ( TextUtils.isBlank( numLinha ) ) 
            {
                numLinha = null;
                putLineNumber( numLinha, fileData );
            }

            else 
            {
                putLineNumber( numLinha, fileData );
            }

            // reading field value 'territorio' begin=8 len=3
            fieldIndex++;
            // The territory uses StringChecks.isEmpty, while the type, annex letter and line
            // number use TextUtils.isBlank.
            String territorio = reader.readFixed( 3 );
            if ( StringChecks.isEmpty( territorio ) ) 
            {
                territorio = null;
                parseTerritorio( territorio, anexoI );
            }

            else 
            {
                parseTerritorio( territorio, anexoI );
            }

            // skipping filler begin=11 len=162
            fieldIndex++;
            // The fields before this read take 3 + 1 + 3 + 3 = 10 characters, so the 162-character
            // filler starting at column 11 ends at column 172.
            reader.readFixed( 162 );
        } 

        catch ( Exception e ) {
            String s = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException( new StringBuffer().append( "Error parsing field '" ).append( fieldIndex ).append( "' in record 'DAFileRegistoI11V04' : " ).append( s ).toString() );
        }
    }


}
