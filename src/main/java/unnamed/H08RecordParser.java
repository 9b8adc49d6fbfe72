/*
 * Reads one fixed-width H08 record and copies its fifteen numeric fields, h110 through h124, into
 * the header of an AnexoHSection. parseRecord drives the whole read: it takes each field from the
 * FixedLengthReader in column order, turns an empty field into null and hands it to the matching
 * parse method. That method ignores null, rejects signed or non-numeric text and otherwise stores
 * the value as a long through the header setter. The widths 3 + 15 × 11 + 4 add up to 172
 * characters per record, and any exception on the way is rethrown as one ValidationException
 * naming the 1-based position of the field being read.
 */
package unnamed;

import java.util.Map;

/**
 * No field is kept between calls, so one instance can parse any number of H08 records one after
 * another.
 */
public class H08RecordParser
{

    /**
     * Accepts a null or empty type without error and otherwise demands the exact text H08;
     * parseRecord passes null for a blank field, so a record whose first three columns are blank
     * passes this check.
     */
    public void validateTipoRegisto( String tipoRegisto ) 
    {
        String byteValue = tipoRegisto;
        // Returning early means a missing type raises nothing here; only a present value that
        // differs from H08 fails.
        if ( byteValue == null || byteValue.length() == 0 )
            return;

        // String.equals compares without trimming or case folding, so text such as h08 or H8
        // followed by a space throws, with the offending text appended to the message.
        if ( byteValue == null || !byteValue.equals( "H08" ) )
            throw new ValidationException( new StringBuffer().append( "tipoRegisto tem valor fixo = H08 diferente do que se tentou atribuir: " ).append( byteValue ).toString() );


    }

    /**
     * Converts the text read from columns 4 to 14 and stores it as header H110. A null argument
     * returns before any check, leaving whatever H110 the header already held.
     */
    public void parseH110( String h110, AnexoHSection anexoHSection ) 
    {

        if ( h110 == null )
            return;

        // There are two failure messages: text that TextUtils.isSignedNumeric accepts gets the
        // message that also carries the record name DAFileRegistoH08V04 and the field code H110,
        // and any other rejected text gets a message quoting the value itself.
        if ( !TextUtils.isNumeric( h110 ) ) {
            if ( TextUtils.isSignedNumeric( h110 ) ) {
                throw new ValidationException( "H110 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V04", "H110" );
            }
            throw new ValidationException( new StringBuffer().append( "h110 cont\u00e9m um n\u00famero inv\u00e1lido:" ).append( h110 ).toString() );
        }
        // The field read by parseRecord is 11 characters wide, so an accepted value has at most 11
        // characters and stays far inside the range of a long.
        long l110 = Long.parseLong( h110 );

        // The header is written only after validation has passed, so a rejected value leaves the
        // previous H110 in place.
        anexoHSection.header.setH110( l110 );



    }

    /**
     * Handles columns 15 to 25 exactly as parseH110 handles its field, writing through setH111;
     * signed text reports field code H111.
     */
    public void parseH111( String h111, AnexoHSection anexoHSection ) 
    {

        if ( h111 == null )
            return;

        if ( !TextUtils.isNumeric( h111 ) ) {
            if ( TextUtils.isSignedNumeric( h111 ) ) {
                throw new ValidationException( "H111 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V04", "H111" );
            }
            throw new ValidationException( new StringBuffer().append( "h111 cont\u00e9m um n\u00famero inv\u00e1lido:" ).append( h111 ).toString() );
        }
        long l111 = Long.parseLong( h111 );

        anexoHSection.header.setH111( l111 );



    }

    /**
     * Handles columns 26 to 36 and writes header H112; a null leaves H112 untouched and no
     * validation runs.
     */
    public void parseH112( String h112, AnexoHSection anexoHSection ) 
    {

        if ( h112 == null )
            return;

        if ( !TextUtils.isNumeric( h112 ) ) {
            if ( TextUtils.isSignedNumeric( h112 ) ) {
                throw new ValidationException( "H112 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V04", "H112" );
            }
            throw new ValidationException( new StringBuffer().append( "h112 cont\u00e9m um n\u00famero inv\u00e1lido:" ).append( h112 ).toString() );
        }
        long l112 = Long.parseLong( h112 );

        anexoHSection.header.setH112( l112 );



    }

    /**
     * Handles columns 37 to 47 and writes header H113 through setH113, with the same two rejection
     * messages as the other fields.
     */
    public void parseH113( String h113, AnexoHSection anexoHSection ) 
    {

        if ( h113 == null )
            return;

        if ( !TextUtils.isNumeric( h113 ) ) {
            if ( TextUtils.isSignedNumeric( h113 ) ) {
                throw new ValidationException( "H113 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V04", "H113" );
            }
            throw new ValidationException( new StringBuffer().append( "h113 cont\u00e9m um n\u00famero inv\u00e1lido:" ).append( h113 ).toString() );
        }
        long l113 = Long.parseLong( h113 );

        anexoHSection.header.setH113( l113 );



    }

    /**
     * Handles columns 48 to 58; only text that passes TextUtils.isNumeric reaches Long.parseLong
     * and setH114.
     */
    public void parseH114( String h114, AnexoHSection anexoHSection ) 
    {

        if ( h114 == null )
            return;

        if ( !TextUtils.isNumeric( h114 ) ) {
            if ( TextUtils.isSignedNumeric( h114 ) ) {
                throw new ValidationException( "H114 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V04", "H114" );
            }
            throw new ValidationException( new StringBuffer().append( "h114 cont\u00e9m um n\u00famero inv\u00e1lido:" ).append( h114 ).toString() );
        }
        long l114 = Long.parseLong( h114 );

        anexoHSection.header.setH114( l114 );



    }

    /**
     * Handles columns 59 to 69 and writes header H115; the value is stored as a long even though
     * it came from a fixed 11-character slot.
     */
    public void parseH115( String h115, AnexoHSection anexoHSection ) 
    {

        if ( h115 == null )
            return;

        if ( !TextUtils.isNumeric( h115 ) ) {
            if ( TextUtils.isSignedNumeric( h115 ) ) {
                throw new ValidationException( "H115 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V04", "H115" );
            }
            throw new ValidationException( new StringBuffer().append( "h115 cont\u00e9m um n\u00famero inv\u00e1lido:" ).append( h115 ).toString() );
        }
        long l115 = Long.parseLong( h115 );

        anexoHSection.header.setH115( l115 );



    }

    /**
     * Handles columns 70 to 80 and writes header H116; signed text fails with field code H116 and
     * record name DAFileRegistoH08V04.
     */
    public void parseH116( String h116, AnexoHSection anexoHSection ) 
    {

        if ( h116 == null )
            return;

        if ( !TextUtils.isNumeric( h116 ) ) {
            if ( TextUtils.isSignedNumeric( h116 ) ) {
                throw new ValidationException( "H116 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V04", "H116" );
            }
            throw new ValidationException( new StringBuffer().append( "h116 cont\u00e9m um n\u00famero inv\u00e1lido:" ).append( h116 ).toString() );
        }
        long l116 = Long.parseLong( h116 );

        anexoHSection.header.setH116( l116 );



    }

    /**
     * Handles columns 81 to 91 and writes header H117; a null from parseRecord means the field was
     * empty and the header keeps its value.
     */
    public void parseH117( String h117, AnexoHSection anexoHSection ) 
    {

        if ( h117 == null )
            return;

        if ( !TextUtils.isNumeric( h117 ) ) {
            if ( TextUtils.isSignedNumeric( h117 ) ) {
                throw new ValidationException( "H117 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V04", "H117" );
            }
            throw new ValidationException( new StringBuffer().append( "h117 cont\u00e9m um n\u00famero inv\u00e1lido:" ).append( h117 ).toString() );
        }
        long l117 = Long.parseLong( h117 );

        anexoHSection.header.setH117( l117 );



    }

    /**
     * Handles columns 92 to 102 and writes header H118 once the text has passed the numeric check.
     */
    public void parseH118( String h118, AnexoHSection anexoHSection ) 
    {

        if ( h118 == null )
            return;

        if ( !TextUtils.isNumeric( h118 ) ) {
            if ( TextUtils.isSignedNumeric( h118 ) ) {
                throw new ValidationException( "H118 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V04", "H118" );
            }
            throw new ValidationException( new StringBuffer().append( "h118 cont\u00e9m um n\u00famero inv\u00e1lido:" ).append( h118 ).toString() );
        }
        long l118 = Long.parseLong( h118 );

        anexoHSection.header.setH118( l118 );



    }

    /**
     * Handles columns 103 to 113 and writes header H119 through setH119.
     */
    public void parseH119( String h119, AnexoHSection anexoHSection ) 
    {

        if ( h119 == null )
            return;

        if ( !TextUtils.isNumeric( h119 ) ) {
            if ( TextUtils.isSignedNumeric( h119 ) ) {
                throw new ValidationException( "H119 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V04", "H119" );
            }
            throw new ValidationException( new StringBuffer().append( "h119 cont\u00e9m um n\u00famero inv\u00e1lido:" ).append( h119 ).toString() );
        }
        long l119 = Long.parseLong( h119 );

        anexoHSection.header.setH119( l119 );



    }

    /**
     * Handles columns 114 to 124 and writes header H120; an exception here surfaces from
     * parseRecord as field 12.
     */
    public void parseH120( String h120, AnexoHSection anexoHSection ) 
    {

        if ( h120 == null )
            return;

        if ( !TextUtils.isNumeric( h120 ) ) {
            if ( TextUtils.isSignedNumeric( h120 ) ) {
                throw new ValidationException( "H120 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V04", "H120" );
            }
            throw new ValidationException( new StringBuffer().append( "h120 cont\u00e9m um n\u00famero inv\u00e1lido:" ).append( h120 ).toString() );
        }
        long l120 = Long.parseLong( h120 );

        anexoHSection.header.setH120( l120 );



    }

    /**
     * Handles columns 125 to 135 and writes header H121; an exception here surfaces from
     * parseRecord as field 13.
     */
    public void parseH121( String h121, AnexoHSection anexoHSection ) 
    {

        if ( h121 == null )
            return;

        if ( !TextUtils.isNumeric( h121 ) ) {
            if ( TextUtils.isSignedNumeric( h121 ) ) {
                throw new ValidationException( "H121 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V04", "H121" );
            }
            throw new ValidationException( new StringBuffer().append( "h121 cont\u00e9m um n\u00famero inv\u00e1lido:" ).append( h121 ).toString() );
        }
        long l121 = Long.parseLong( h121 );

        anexoHSection.header.setH121( l121 );



    }

    /**
     * Handles columns 136 to 146 and writes header H122; an exception here surfaces from
     * parseRecord as field 14.
     */
    public void parseH122( String h122, AnexoHSection anexoHSection ) 
    {

        if ( h122 == null )
            return;

        if ( !TextUtils.isNumeric( h122 ) ) {
            if ( TextUtils.isSignedNumeric( h122 ) ) {
                throw new ValidationException( "H122 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V04", "H122" );
            }
            throw new ValidationException( new StringBuffer().append( "h122 cont\u00e9m um n\u00famero inv\u00e1lido:" ).append( h122 ).toString() );
        }
        long l122 = Long.parseLong( h122 );

        anexoHSection.header.setH122( l122 );



    }

    /**
     * Handles columns 147 to 157 and writes header H123; an exception here surfaces from
     * parseRecord as field 15.
     */
    public void parseH123( String h123, AnexoHSection anexoHSection ) 
    {

        if ( h123 == null )
            return;

        if ( !TextUtils.isNumeric( h123 ) ) {
            if ( TextUtils.isSignedNumeric( h123 ) ) {
                throw new ValidationException( "H123 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V04", "H123" );
            }
            throw new ValidationException( new StringBuffer().append( "h123 cont\u00e9m um n\u00famero inv\u00e1lido:" ).append( h123 ).toString() );
        }
        long l123 = Long.parseLong( h123 );

        anexoHSection.header.setH123( l123 );



    }

    /**
     * Handles the last numeric field, columns 158 to 168, and writes header H124; an exception
     * here surfaces from parseRecord as field 16.
     */
    public void parseH124( String h124, AnexoHSection anexoHSection ) 
    {

        if ( h124 == null )
            return;

        if ( !TextUtils.isNumeric( h124 ) ) {
            if ( TextUtils.isSignedNumeric( h124 ) ) {
                throw new ValidationException( "H124 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V04", "H124" );
            }
            throw new ValidationException( new StringBuffer().append( "h124 cont\u00e9m um n\u00famero inv\u00e1lido:" ).append( h124 ).toString() );
        }
        long l124 = Long.parseLong( h124 );

        anexoHSection.header.setH124( l124 );



    }

    /**
     * Each readFixed call advances the reader by the field width, so the reader must sit at column
     * 1 of an H08 record and the reads must stay in this order for every field to line up with its
     * column.
     */
    public void parseRecord( FixedLengthReader reader, AnexoHSection anexoHSection, Map fileData ) {
        // fieldIndex is raised before each read, so it names the field in progress when something
        // fails: an invalid h112 reports field 4 (tipoRegisto 1, h110 2, h111 3, h112 4), and a
        // failure while reading the filler reports 17.
        int fieldIndex = 0;
        try {
            // reading field value 'tipoRegisto' begin=1 len=3
            fieldIndex++;
            String tipoRegisto = reader.readFixed( 3 );
            // A blank type becomes null, which validateTipoRegisto accepts without error; any
            // non-blank text must read H08.
            if ( TextUtils.isBlank( tipoRegisto ) ) 
            {
                tipoRegisto = null;
                validateTipoRegisto( tipoRegisto );
            }

            else 
            {
                validateTipoRegisto( tipoRegisto );
            }

            // reading field value 'h110' begin=4 len=11
            fieldIndex++;
            // Every numeric field is 11 characters wide, so each begin value is 11 past the
            // previous one: 4, 15, 26, and so on up to 158.
            String h110 = reader.readFixed( 11 );
            // Text that StringChecks.isEmpty reports as empty (spaces or zeros) becomes null, so the field is skipped
            // instead of failing the numeric check. The numeric fields use this test, while the
            // type field uses TextUtils.isBlank.
            if ( StringChecks.isEmpty( h110 ) ) 
            {
                h110 = null;
                parseH110( h110, anexoHSection );
            }

            else 
            {
                parseH110( h110, anexoHSection );
            }

            // reading field value 'h111' begin=15 len=11
            fieldIndex++;
            String h111 = reader.readFixed( 11 );
            // Both branches call the same method; they differ only in whether the argument was
            // first replaced by null, which makes the parse method skip the field.
            if ( StringChecks.isEmpty( h111 ) ) 
            {
                h111 = null;
                parseH111( h111, anexoHSection );
            }

            else 
            {
                parseH111( h111, anexoHSection );
            }

            // reading field value 'h112' begin=26 len=11
            fieldIndex++;
            String h112 = reader.readFixed( 11 );
            if ( StringChecks.isEmpty( h112 ) ) 
            {
                h112 = null;
                parseH112( h112, anexoHSection );
            }

            else 
            {
                parseH112( h112, anexoHSection );
            }

            // reading field value 'h113' begin=37 len=11
            fieldIndex++;
            String h113 = reader.readFixed( 11 );
            if ( StringChecks.isEmpty( h113 ) ) 
            {
                h113 = null;
                parseH113( h113, anexoHSection );
            }

            else 
            {
                parseH113( h113, anexoHSection );
            }

            // reading field value 'h114' begin=48 len=11
            fieldIndex++;
            String h114 = reader.readFixed( 11 );
            if ( StringChecks.isEmpty( h114 ) ) 
            {
                h114 = null;
                parseH114( h114, anexoHSection );
            }

            else 
            {
                parseH114( h114, anexoHSection );
            }

            // reading field value 'h115' begin=59 len=11
            fieldIndex++;
            String h115 = reader.readFixed( 11 );
            if ( StringChecks.isEmpty( h115 ) ) 
            {
                h115 = null;
                parseH115( h115, anexoHSection );
            }

            else 
            {
                parseH115( h115, anexoHSection );
            }

            // reading field value 'h116' begin=70 len=11
            fieldIndex++;
            String h116 = reader.readFixed( 11 );
            if ( StringChecks.isEmpty( h116 ) ) 
            {
                h116 = null;
                parseH116( h116, anexoHSection );
            }

            else 
            {
                parseH116( h116, anexoHSection );
            }

            // reading field value 'h117' begin=81 len=11
            fieldIndex++;
            String h117 = reader.readFixed( 11 );
            if ( StringChecks.isEmpty( h117 ) ) 
            {
                h117 = null;
                parseH117( h117, anexoHSection );
            }

            else 
            {
                parseH117( h117, anexoHSection );
            }

            // reading field value 'h118' begin=92 len=11
            fieldIndex++;
            String h118 = reader.readFixed( 11 );
            if ( StringChecks.isEmpty( h118 ) ) 
            {
                h118 = null;
                parseH118( h118, anexoHSection );
            }

            else 
            {
                parseH118( h118, anexoHSection );
            }

            // reading field value 'h119' begin=103 len=11
            fieldIndex++;
            String h119 = reader.readFixed( 11 );
            if ( StringChecks.isEmpty( h119 ) ) 
            {
                h119 = null;
                parseH119( h119, anexoHSection );
            }

            else 
            {
                parseH119( h119, anexoHSection );
            }

            // reading field value 'h120' begin=114 len=11
            fieldIndex++;
            String h120 = reader.readFixed( 11 );
            if ( StringChecks.isEmpty( h120 ) ) 
            {
                h120 = null;
                parseH120( h120, anexoHSection );
            }

            else 
            {
                parseH120( h120, anexoHSection );
            }

            // reading field value 'h121' begin=125 len=11
            fieldIndex++;
            String h121 = reader.readFixed( 11 );
            if ( StringChecks.isEmpty( h121 ) ) 
            {
                h121 = null;
                parseH121( h121, anexoHSection );
            }

            else 
            {
                parseH121( h121, anexoHSection );
            }

            // reading field value 'h122' begin=136 len=11
            fieldIndex++;
            String h122 = reader.readFixed( 11 );
            if ( StringChecks.isEmpty( h122 ) ) 
            {
                h122 = null;
                parseH122( h122, anexoHSection );
            }

            else 
            {
                parseH122( h122, anexoHSection );
            }

            // reading field value 'h123' begin=147 len=11
            fieldIndex++;
            String h123 = reader.readFixed( 11 );
            if ( StringChecks.isEmpty( h123 ) ) 
            {
                h123 = null;
                parseH123( h123, anexoHSection );
            }

            else 
            {
                parseH123( h123, anexoHSection );
            }

            // reading field value 'h124' begin=158 len=11
            fieldIndex++;
            // Last numeric field; it ends at column 168, leaving four characters of filler.
            String h124 = reader.readFixed( 11 );
            if ( StringChecks.isEmpty( h124 ) ) 
            {
                h124 = null;
                parseH124( h124, anexoHSection );
            }

            else 
            {
                parseH124( h124, anexoHSection );
            }

            // skipping filler begin=169 len=4
            fieldIndex++;
            // The 4 filler characters are read and dropped so that the reads together cover
            // columns 1 to 172, the full width of the record.
            reader.readFixed( 4 );
        } 

        catch ( Exception e ) {
            // An exception may carry no message, so toString is used instead, which gives at least
            // the exception's class name.
            String s = e.getMessage() != null ? e.getMessage() : e.toString();
            // Every caught exception is replaced by this one, including the ValidationExceptions
            // thrown by the parse methods, so callers get a single message that holds the field
            // position, the record name and the earlier text.
            throw new ValidationException( new StringBuffer().append( "Error parsing field '" ).append( fieldIndex ).append( "' in record 'DAFileRegistoH08V04' : " ).append( s ).toString() );
        }
    }

}
