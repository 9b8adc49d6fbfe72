package unnamed;

import java.util.Map;

public class B09RecordParser
{

    private int index;

    public B09RecordParser( int index )
    {
        this.index = index;
    }

    public void validateTipoRegisto( String tipoRegisto ) 
    {
        String byteValue = tipoRegisto;
        if ( byteValue == null || byteValue.length() == 0 )
            return;

        if ( byteValue == null || !byteValue.equals( "B09" ) )
            throw new ValidationException( new StringBuffer().append( "tipoRegisto tem valor fixo = B09 diferente do que se tentou atribuir: " ).append( byteValue ).toString() );


    }

    public void putLineNumber( String numeroLinha, Map fileData ) 
    {

        // A null line number stores nothing, so fileData keeps any "numLinha" an earlier call put
        // there. A null fileData fails only when a value is present.
        if ( numeroLinha == null )
            return;

        if ( fileData == null )
            throw new RuntimeException( "fileData is null!!" );

        fileData.put( "numLinha", numeroLinha );



    }

    // The entry for this index is created before the value is validated
    public void parseNif( String nif, AnnexBData anexoB ) 
    {
        // The slot is added only while the list is shorter than index + 1. With index 2 and size
        // 2, a new Table5Line goes in at position 2; with size 3, the existing one is reused. This
        // runs before the null check, so a line with empty fields still gets an entry.
        if ( anexoB.recordA3.entries.size() < index + 1 )
            anexoB.recordA3.entries.add( index, new Table5Line() );

        if ( nif == null )
            return;

        if ( !TextUtils.isNumeric( nif ) ) {
            if ( TextUtils.isSignedNumeric( nif ) ) {
                throw new ValidationException( "nif - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB09V04", "nif" );
            }
            throw new ValidationException( new StringBuffer().append( "nif cont\u00e9m um n\u00famero inv\u00e1lido:" ).append( nif ).toString() );
        }
        long lnif = Long.parseLong( nif );

        Table5Line prevValue = anexoB.recordA3.entries.get( index );
        prevValue.setCodigo( lnif );

    }

    // The entry for this index is created before the value is validated
    public void parseGratificacao( String gratificacao, AnnexBData anexoB ) 
    {
        // Same slot rule as parseNif, so whichever of the two fields is parsed first creates the
        // entry.
        if ( anexoB.recordA3.entries.size() < index + 1 )
            anexoB.recordA3.entries.add( index, new Table5Line() );

        if ( gratificacao == null )
            return;

        if ( !TextUtils.isNumeric( gratificacao ) ) {
            if ( TextUtils.isSignedNumeric( gratificacao ) ) {
                throw new ValidationException( "gratificacao - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB09V04", "gratificacao" );
            }
            throw new ValidationException( new StringBuffer().append( "gratificacao cont\u00e9m um n\u00famero inv\u00e1lido:" ).append( gratificacao ).toString() );
        }
        long lgratificacao = Long.parseLong( gratificacao );

        Table5Line prevValue = anexoB.recordA3.entries.get( index );
        prevValue.setValor( lgratificacao );

    }

    public void parseRecord( FixedLengthReader reader, AnnexBData anexoB, Map fileData ) {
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

            // reading field value 'numLinha' begin=4 len=3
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

            // reading field value 'nif' begin=7 len=9
            fieldIndex++;
            String nif = reader.readFixed( 9 );
            if ( StringChecks.isEmpty( nif ) ) 
            {
                nif = null;
                parseNif( nif, anexoB );
            }

            else 
            {
                parseNif( nif, anexoB );
            }

            // reading field value 'gratificacao' begin=16 len=12
            fieldIndex++;
            String gratificacao = reader.readFixed( 12 );
            if ( StringChecks.isEmpty( gratificacao ) ) 
            {
                gratificacao = null;
                parseGratificacao( gratificacao, anexoB );
            }

            else 
            {
                parseGratificacao( gratificacao, anexoB );
            }

            // skipping filler begin=28 len=145
            fieldIndex++;
            // The filler of 145 brings the record to 172 characters: 3 + 3 + 9 + 12 + 145.
            reader.readFixed( 145 );
        } 

        catch ( Exception e ) {
            String s = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException( new StringBuffer().append( "Error parsing field '" ).append( fieldIndex ).append( "' in record 'DAFileRegistoB09V04' : " ).append( s ).toString() );
        }
    }


}
