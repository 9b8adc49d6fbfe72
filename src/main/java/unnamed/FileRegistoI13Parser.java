/*
 * Parses one fixed-width record from a reader, checking each slice and storing the numeric amounts
 * in annexOne.reserves. parseRecord reads the slices in a fixed order and hands each to its
 * validate or parseField method. Those methods store a long through a setAmount call, put the
 * annex type into fileData, or throw ValidationException. Unsigned amounts are 12 characters wide;
 * the two signed amounts are 13 characters wide and are normalised in parseRecord before parsing.
 * Any exception raised along the way is rethrown as a ValidationException naming the counter of
 * the field being read.
 */
package unnamed;

import java.util.Map;

public class FileRegistoI13Parser {

    /**
     * A null or empty value passes; any other value must equal "I13" exactly, so lower-case or
     * padded text is rejected.
     */
    public void validateTipoRegisto(String tipoRegisto) {
        if (tipoRegisto != null && tipoRegisto.length() != 0) {
            if (tipoRegisto == null || !tipoRegisto.equals( "I13" ))
                throw new ValidationException( "tipoRegisto tem valor fixo = I13 diferente do que se tentou atribuir: " + tipoRegisto );
        }
    }

    /**
     * Only the single letters B, C or D pass: any comma-free substring of "B,C,D" is one of them,
     * so "BC" and "B,C" both fail. A valid value is trimmed and stored under "tipoAnexoI"; null or
     * empty input stores nothing and needs no map.
     */
    public void validateTipoAnexoI(String tipoAnexoI, Map fileData) {
        if (tipoAnexoI != null && tipoAnexoI.length() != 0) {
            // com - verificar se o valor está numa lista definida
            if ("B,C,D".indexOf( tipoAnexoI ) == -1 || tipoAnexoI.indexOf( ',' ) != -1) // lista possivel definida
                throw new ValidationException( "tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + tipoAnexoI );
            if (fileData == null)
                throw new RuntimeException( "fileData is null!!" );
            // The null-map check comes after validation, so an invalid letter is reported even
            // when no map was supplied.
            fileData.put( "tipoAnexoI", tipoAnexoI.trim() );
        }
    }

    /**
     * Null means the slice was empty and no setter is called. Otherwise the text must pass
     * TextUtils.isNumeric; text that fails it but is signed-numeric gets the specific I389 error
     * with its code, and anything else gets the generic message. For example "000000001234" parses
     * to 1234 and is stored by setAmountOne.
     */
    public void parseField389(String i389, AnnexOne annexOne) {
        if (null == i389)
            return;
        if (!TextUtils.isNumeric( i389 )) {
            if (TextUtils.isSignedNumeric( i389 ))
                throw new ValidationException( "I389 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V04", "I389" );
            throw new ValidationException( "i389 contém um número inválido:" + i389 );
        }
        // A 12-character slice from parseRecord holds at most 12 digits, well inside the long
        // range, so parseLong cannot overflow on it.
        long value = Long.parseLong( i389 );
        annexOne.reserves.setAmountOne( value );
    }

    /**
     * Same checks as parseField389, storing through setAmountTwo; the pattern repeats for I391 to
     * I393 and I395 to I399, each with its own setter.
     */
    public void parseField390(String i390, AnnexOne annexOne) {
        if (null == i390)
            return;
        if (!TextUtils.isNumeric( i390 )) {
            if (TextUtils.isSignedNumeric( i390 ))
                throw new ValidationException( "I390 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V04", "I390" );
            throw new ValidationException( "i390 contém um número inválido:" + i390 );
        }
        long value = Long.parseLong( i390 );
        annexOne.reserves.setAmountTwo( value );
    }

    public void parseField391(String i391, AnnexOne annexOne) {
        if (null == i391)
            return;
        if (!TextUtils.isNumeric( i391 )) {
            if (TextUtils.isSignedNumeric( i391 ))
                throw new ValidationException( "I391 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V04", "I391" );
            throw new ValidationException( "i391 contém um número inválido:" + i391 );
        }
        long value = Long.parseLong( i391 );
        annexOne.reserves.setAmountThree( value );
    }

    public void parseField392(String i392, AnnexOne annexOne) {
        if (null == i392)
            return;
        if (!TextUtils.isNumeric( i392 )) {
            if (TextUtils.isSignedNumeric( i392 ))
                throw new ValidationException( "I392 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V04", "I392" );
            throw new ValidationException( "i392 contém um número inválido:" + i392 );
        }
        long value = Long.parseLong( i392 );
        annexOne.reserves.setAmountFour( value );
    }

    public void parseField393(String i393, AnnexOne annexOne) {
        if (null == i393)
            return;
        if (!TextUtils.isNumeric( i393 )) {
            if (TextUtils.isSignedNumeric( i393 ))
                throw new ValidationException( "I393 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V04", "I393" );
            throw new ValidationException( "i393 contém um número inválido:" + i393 );
        }
        long value = Long.parseLong( i393 );
        annexOne.reserves.setAmountFive( value );
    }

    /**
     * Expects text already normalised by parseRecord, such as "1234" or "-1234". It only has to
     * pass TextUtils.isSignedNumeric, so unlike the unsigned fields a negative amount is accepted;
     * the result goes to setAmountSix.
     */
    public void parseField394(String i394, AnnexOne annexOne) {
        if (null == i394)
            return;
        if (!TextUtils.isSignedNumeric( i394 ))
            throw new ValidationException( "i394 contém um número inválido:" + i394 );
        if (i394.indexOf( '-' ) != -1)
            i394 = TextUtils.stripLeadingChar( i394, '0' );
        // After the sign is removed, a 13-character slice leaves at most 12 digits, so the long
        // range suffices here too.
        long value = Long.parseLong( i394 );
        annexOne.reserves.setAmountSix( value );
    }

    public void parseField395(String i395, AnnexOne annexOne) {
        if (null == i395)
            return;
        if (!TextUtils.isNumeric( i395 )) {
            if (TextUtils.isSignedNumeric( i395 ))
                throw new ValidationException( "I395 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V04", "I395" );
            throw new ValidationException( "i395 contém um número inválido:" + i395 );
        }
        long value = Long.parseLong( i395 );
        annexOne.reserves.setAmountSeven( value );
    }

    public void parseField396(String i396, AnnexOne annexOne) {
        if (null == i396)
            return;
        if (!TextUtils.isNumeric( i396 )) {
            if (TextUtils.isSignedNumeric( i396 ))
                throw new ValidationException( "I396 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V04", "I396" );
            throw new ValidationException( "i396 contém um número inválido:" + i396 );
        }
        long value = Long.parseLong( i396 );
        annexOne.reserves.setAmountEight( value );
    }

    public void parseField397(String i397, AnnexOne annexOne) {
        if (null == i397)
            return;
        if (!TextUtils.isNumeric( i397 )) {
            if (TextUtils.isSignedNumeric( i397 ))
                throw new ValidationException( "I397 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V04", "I397" );
            throw new ValidationException( "i397 contém um número inválido:" + i397 );
        }
        long value = Long.parseLong( i397 );
        annexOne.reserves.setAmountNine( value );
    }

    public void parseField398(String i398, AnnexOne annexOne) {
        if (null == i398)
            return;
        if (!TextUtils.isNumeric( i398 )) {
            if (TextUtils.isSignedNumeric( i398 ))
                throw new ValidationException( "I398 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V04", "I398" );
            throw new ValidationException( "i398 contém um número inválido:" + i398 );
        }
        long value = Long.parseLong( i398 );
        annexOne.reserves.setAmountTen( value );
    }

    public void parseField399(String i399, AnnexOne annexOne) {
        if (null == i399)
            return;
        if (!TextUtils.isNumeric( i399 )) {
            if (TextUtils.isSignedNumeric( i399 ))
                throw new ValidationException( "I399 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V04", "I399" );
            throw new ValidationException( "i399 contém um número inválido:" + i399 );
        }
        long value = Long.parseLong( i399 );
        annexOne.reserves.setAmountEleven( value );
    }

    /**
     * Signed counterpart for I400, following the same rules as parseField394 and storing through
     * setAmountTwelve.
     */
    public void parseField400(String i400, AnnexOne annexOne) {
        if (null == i400)
            return;
        if (!TextUtils.isSignedNumeric( i400 ))
            throw new ValidationException( "i400 contém um número inválido:" + i400 );
        if (i400.indexOf( '-' ) != -1)
            i400 = TextUtils.stripLeadingChar( i400, '0' );
        long value = Long.parseLong( i400 );
        annexOne.reserves.setAmountTwelve( value );
    }

    /**
     * Reads 3, 1, five times 12, 13, five times 12, 13 and 22 characters, 172 in all. Each read
     * advances the reader, so this order must match the record layout. The counter i is
     * incremented before each read, so the error message numbers fields from one: a bad I389
     * slice, the third read, is reported as field '3'.
     */
    public void parseRecord(FixedLengthReader reader, AnnexOne annexOne, Map fileData) {
        int i = 0;
        String value;
        try {
            /* 0 */
            ++i;
            value = reader.readFixed( 3 );
            // Blank text is turned into null before validation, so an all-space type field is
            // accepted like an absent one.
            if (!TextUtils.isBlank( value )) validateTipoRegisto( value );
            else validateTipoRegisto( null );
            /* 1 */
            ++i;
            value = reader.readFixed( 1 );
            if (!TextUtils.isBlank( value )) validateTipoAnexoI( value, fileData );
            else validateTipoAnexoI( null, fileData );
            /* 2 */
            ++i;
            value = reader.readFixed( 12 );
            // StringChecks.isEmpty decides which slices count as absent; those reach the parser as
            // null, and no setter is called for them.
            if (!StringChecks.isEmpty( value )) parseField389( value, annexOne );
            else parseField389( null, annexOne );
            /* 3 */
            ++i;
            value = reader.readFixed( 12 );
            if (!StringChecks.isEmpty( value )) parseField390( value, annexOne );
            else parseField390( null, annexOne );
            /* 4 */
            ++i;
            value = reader.readFixed( 12 );
            if (!StringChecks.isEmpty( value )) parseField391( value, annexOne );
            else parseField391( null, annexOne );
            /* 5 */
            ++i;
            value = reader.readFixed( 12 );
            if (!StringChecks.isEmpty( value )) parseField392( value, annexOne );
            else parseField392( null, annexOne );
            /* 6 */
            ++i;
            value = reader.readFixed( 12 );
            if (!StringChecks.isEmpty( value )) parseField393( value, annexOne );
            else parseField393( null, annexOne );
            /* 7 */
            ++i;
            // A signed 13-character field must start with '+' or '-'. The '+' is dropped, so
            // "+000000001234" becomes 1234, and so is a '-' with only spaces after it. Otherwise the
            // '-' is kept after the magnitude's leading zeros are stripped, so "-000000001234"
            // becomes "-1234".
            value = reader.readFixed( 13 );
            if (value != null) {
                if (value.charAt( 0 ) == '+' || value.trim().equals( "-" )) {
                    value = value.substring( 1, value.length() );
                } else if (value.charAt( 0 ) == '-') {
                    value = value.substring( 1, value.length() );
                    value = TextUtils.stripLeadingChar( value, '0' );
                    // An all-zero magnitude strips to an empty string, so "-000000000000" becomes
                    // "-0" rather than a bare "-".
                    value = "-" + (value.length() == 0 ? "0" : value);
                } else
                    throw new ValidationException( "I394 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI13V04", "I394" );
            }
            if (!StringChecks.isEmpty( value )) parseField394( value, annexOne );
            else parseField394( null, annexOne );
            /* 8 */
            ++i;
            value = reader.readFixed( 12 );
            if (!StringChecks.isEmpty( value )) parseField395( value, annexOne );
            else parseField395( null, annexOne );
            /* 9 */
            ++i;
            value = reader.readFixed( 12 );
            if (!StringChecks.isEmpty( value )) parseField396( value, annexOne );
            else parseField396( null, annexOne );
            /* 10 */
            ++i;
            value = reader.readFixed( 12 );
            if (!StringChecks.isEmpty( value )) parseField397( value, annexOne );
            else parseField397( null, annexOne );
            /* 11 */
            ++i;
            value = reader.readFixed( 12 );
            if (!StringChecks.isEmpty( value )) parseField398( value, annexOne );
            else parseField398( null, annexOne );
            /* 12 */
            ++i;
            value = reader.readFixed( 12 );
            if (!StringChecks.isEmpty( value )) parseField399( value, annexOne );
            else parseField399( null, annexOne );
            /* 13 */
            ++i;
            // The second signed field is normalised exactly as I394 above; only the error code
            // I400 differs.
            value = reader.readFixed( 13 );
            if (value != null) {
                if (value.charAt( 0 ) == '+' || value.trim().equals( "-" )) {
                    value = value.substring( 1, value.length() );
                } else if (value.charAt( 0 ) == '-') {
                    value = value.substring( 1, value.length() );
                    value = TextUtils.stripLeadingChar( value, '0' );
                    value = "-" + (value.length() == 0 ? "0" : value);
                } else
                    throw new ValidationException( "I400 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI13V04", "I400" );
            }
            if (!StringChecks.isEmpty( value )) parseField400( value, annexOne );
            else parseField400( null, annexOne );
            /* 14 */
            ++i;
            // The last 22 characters are read only to move past them; their contents are neither
            // checked nor stored.
            value = reader.readFixed( 22 );
        } catch (Exception e) {
            // Some exceptions carry no message, so toString is used instead. The new exception
            // keeps only this text, so a field code attached to the original ValidationException
            // is not carried over.
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException( "Error parsing " + "field '" + i + "' in record 'DAFileRegistoI13V04' : " + message );
        }
    }
}
