/*
 * Reads one fixed-width I09 record and checks each field in turn. The annex type goes into a map
 * under "tipoAnexoI", and the eight 13-character amounts and a one-character code go into
 * annexOne.provisions. parseRecord reads the fields in a set order and width (3, 1, eight of 13,
 * 1, then 63 skipped: 172 characters) and hands each to its own parse method. A blank or empty
 * field is passed as null, which every parse method accepts by doing nothing. Any exception is
 * rewrapped with the position of the failing field.
 */
package unnamed;

import java.util.Map;

public class I09RecordParser {

    /**
     * Null and empty mean the type is absent and pass. Any other value must be exactly I09, so a
     * shifted read such as " I0" throws.
     */
    public void checkRecordType(String value) {
        if (value != null && value.length() != 0) {
            if (value == null || !value.equals("I09")) {
                throw new ValidationException("tipoRegisto tem valor fixo = I09 diferente do que se tentou atribuir: " + value);
            }
        }
    }

    public void parseAnnexType(String value, Map map) {
        if (value != null && value.length() != 0) {
            // indexOf is a substring test against "B,C,D", so a lone comma would pass it, and the
            // second test rejects any comma. For example, "C" gives index 4 and contains no comma,
            // so it is kept; "X" gives -1 and throws.
            if ("B,C,D".indexOf(value) == -1 || value.indexOf(',') != -1) {
                throw new ValidationException("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + value);
            }
            // The map is only needed, and only checked, when a value is present; a null map with a
            // null value passes silently.
            if (map != null) {
                map.put("tipoAnexoI", value.trim());
            } else {
                throw new RuntimeException("fileData is null!!");
            }
        }
    }

    /**
     * A null value leaves the seventh provisions value untouched. Text that TextUtils rejects as
     * unsigned but accepts as signed gets a message naming I375_1 and the record; any other bad
     * text gets the generic message. Thirteen digits lie well inside the long range.
     */
    public void parseI375First(String value, AnnexOne annexOne) {
        if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("I375_1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI09V04", "I375_1");
                }
                throw new ValidationException("i375_1 contém um número inválido:" + value);
            }
            long longValue = Long.parseLong(value);
            annexOne.provisions.setSeventhValue(longValue);
        }
    }

    /**
     * Same checks as parseI375First; the value is stored as the eighth provisions value.
     */
    public void parseI375Second(String value, AnnexOne annexOne) {
        if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("I375_2 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI09V04", "I375_2");
                }
                throw new ValidationException("i375_2 contém um número inválido:" + value);
            }
            long longValue = Long.parseLong(value);
            annexOne.provisions.setEighthValue(longValue);
        }
    }

    /**
     * Same checks; I376_1 is stored as the ninth value.
     */
    public void parseI376First(String value, AnnexOne annexOne) {
        if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("I376_1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI09V04", "I376_1");
                }
                throw new ValidationException("i376_1 contém um número inválido:" + value);
            }
            long longValue = Long.parseLong(value);
            annexOne.provisions.setNinthValue(longValue);
        }
    }

    /**
     * Same checks; I376_2 is stored as the tenth value.
     */
    public void parseI376Second(String value, AnnexOne annexOne) {
        if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("I376_2 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI09V04", "I376_2");
                }
                throw new ValidationException("i376_2 contém um número inválido:" + value);
            }
            long longValue = Long.parseLong(value);
            annexOne.provisions.setTenthValue(longValue);
        }
    }

    /**
     * Same checks; I377_1 is stored as the eleventh value.
     */
    public void parseI377First(String value, AnnexOne annexOne) {
        if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("I377_1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI09V04", "I377_1");
                }
                throw new ValidationException("i377_1 contém um número inválido:" + value);
            }
            long longValue = Long.parseLong(value);
            annexOne.provisions.setEleventhValue(longValue);
        }
    }

    /**
     * Same checks; I377_2 is stored as the twelfth value.
     */
    public void parseI377Second(String value, AnnexOne annexOne) {
        if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("I377_2 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI09V04", "I377_2");
                }
                throw new ValidationException("i377_2 contém um número inválido:" + value);
            }
            long longValue = Long.parseLong(value);
            annexOne.provisions.setTwelfthValue(longValue);
        }
    }

    /**
     * Same checks; I378_1 is stored as the thirteenth value.
     */
    public void parseI378First(String value, AnnexOne annexOne) {
        if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("I378_1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI09V04", "I378_1");
                }
                throw new ValidationException("i378_1 contém um número inválido:" + value);
            }
            long longValue = Long.parseLong(value);
            annexOne.provisions.setThirteenthValue(longValue);
        }
    }

    /**
     * Same checks; I378_2 is stored as the fourteenth value, the last amount of the record.
     */
    public void parseI378Second(String value, AnnexOne annexOne) {
        if (value != null) {
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("I378_2 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI09V04", "I378_2");
                }
                throw new ValidationException("i378_2 contém um número inválido:" + value);
            }
            long longValue = Long.parseLong(value);
            annexOne.provisions.setFourteenthValue(longValue);
        }
    }

    public void parseDocOrg(String value, AnnexOne annexOne) {
        if (value != null) {
            // This is also a substring test, against "0,1,2,3". A lone "," passes it and is left
            // to the numeric check that follows. A value that gets through is parsed as a byte, so
            // "2" is stored as code 2.
            if ("0,1,2,3".indexOf(value) == -1) {
                throw new ValidationException("docOrg contém um valor diferente dos possíveis (0,1,2,3):" + value);
            }
            if (!TextUtils.isNumeric(value)) {
                if (TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("docOrg - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI09V04", "docOrg");
                }
                throw new ValidationException("docOrg contém um número inválido:" + value);
            }
            byte byteValue = Byte.parseByte(value);
            annexOne.provisions.setCode(byteValue);
        }
    }

    public void parseRecord(FixedLengthReader reader, AnnexOne annexOne, Map map) {
        // i counts fields from 1 and is incremented before each read, so the wrapped message names
        // the field being read or parsed. For example, a failure in I376_1 reports field 5, one in
        // docOrg field 11, and one reading the filler field 12.
        int i = 0;
        try {
            i++;
            String recordType = reader.readFixed(3);
            // Record and annex type are tested with TextUtils.isBlank, the later fields with
            // StringChecks.isEmpty. In both cases a field judged empty is passed on as null and
            // skipped.
            if (!TextUtils.isBlank(recordType)) {
                checkRecordType(recordType);
            } else {
                checkRecordType(null);
            }
            i++;
            String annexType = reader.readFixed(1);
            if (!TextUtils.isBlank(annexType)) {
                parseAnnexType(annexType, map);
            } else {
                parseAnnexType(null, map);
            }
            i++;
            String i375First = reader.readFixed(13);
            if (!StringChecks.isEmpty(i375First)) {
                parseI375First(i375First, annexOne);
            } else {
                parseI375First(null, annexOne);
            }
            i++;
            String i375Second = reader.readFixed(13);
            if (!StringChecks.isEmpty(i375Second)) {
                parseI375Second(i375Second, annexOne);
            } else {
                parseI375Second(null, annexOne);
            }
            i++;
            String i376First = reader.readFixed(13);
            if (!StringChecks.isEmpty(i376First)) {
                parseI376First(i376First, annexOne);
            } else {
                parseI376First(null, annexOne);
            }
            i++;
            String i376Second = reader.readFixed(13);
            if (!StringChecks.isEmpty(i376Second)) {
                parseI376Second(i376Second, annexOne);
            } else {
                parseI376Second(null, annexOne);
            }
            i++;
            String i377First = reader.readFixed(13);
            if (!StringChecks.isEmpty(i377First)) {
                parseI377First(i377First, annexOne);
            } else {
                parseI377First(null, annexOne);
            }
            i++;
            String i377Second = reader.readFixed(13);
            if (!StringChecks.isEmpty(i377Second)) {
                parseI377Second(i377Second, annexOne);
            } else {
                parseI377Second(null, annexOne);
            }
            i++;
            String i378First = reader.readFixed(13);
            if (!StringChecks.isEmpty(i378First)) {
                parseI378First(i378First, annexOne);
            } else {
                parseI378First(null, annexOne);
            }
            i++;
            String i378Second = reader.readFixed(13);
            if (!StringChecks.isEmpty(i378Second)) {
                parseI378Second(i378Second, annexOne);
            } else {
                parseI378Second(null, annexOne);
            }
            i++;
            String docOrg = reader.readFixed(1);
            if (!StringChecks.isEmpty(docOrg)) {
                parseDocOrg(docOrg, annexOne);
            } else {
                parseDocOrg(null, annexOne);
            }
            i++;
            // The 63 trailing characters are read and discarded so the reader ends at the end of
            // the record.
            reader.readFixed(63);
        } catch (Exception e) {
            // Every exception, including the ValidationExceptions thrown above, is replaced by a
            // new one. It carries the field position and the original message, or toString() when
            // the message is null; the original exception is not chained.
            throw new ValidationException("Error parsing field '" + i + "' in record 'DAFileRegistoI09V04' : " + (e.getMessage() != null ? e.getMessage() : e.toString()));
        }
    }
}
