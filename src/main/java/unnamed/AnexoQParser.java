/*
 * Reads and writes the Anexo Q block of a fixed-width file: a Q01 header line, seven body lines
 * Q02 to Q08, then a Q99 trailer line. Each line goes through its own record class, and all of
 * them share one AnexoQSection and one fileData map. Reading picks a set of record classes by main
 * version 4 or 5 and takes one line per record in that order. After each line it calls
 * validateAnexoTipo, which compares fileData's "tipoAnexoQ" with the header type byte. Writing
 * always uses the version 5 classes. The instance setters and parseRecord decode one
 * 1026-character line into the section.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AnexoQParser {

    /**
     * Dispatches on the main version byte. Any value other than 4 or 5 reads nothing from the
     * reader and returns 0 rather than throwing, so the caller has to treat 0 as "nothing read". A
     * completed read in either branch returns 9.
     */
    public static int readAnexoByVersion(Map fileData, BufferedReader reader,
            RostoSection rostoSection, AnexoQSection anexoQSection,
            Map objectData, byte mainVersion) throws IOException {

        int numRecords = 0;
        if (mainVersion == 4) {
            numRecords = readAnexoQVersion4(fileData, reader, rostoSection, anexoQSection, objectData);
        } else if (mainVersion == 5) {
            numRecords = readAnexoQVersion5(fileData, reader, rostoSection, anexoQSection, objectData);
        }
        return numRecords;
    }

    /**
     * Reads exactly nine lines in a fixed order using the version 4 record classes: header, Q02 to
     * Q08, then the trailer. A missing line throws a ValidationException that names the record id
     * expected at that point. The first exception ends the read and leaves anexoQSection and
     * fileData holding whatever the earlier records already stored.
     */
    public static int readAnexoQVersion4(Map fileData, BufferedReader reader,
            RostoSection rostoSection, AnexoQSection anexoQSection,
            Map objectData) throws IOException {

        // The header line is read before any null test, because readHeaderV4 itself reports end of
        // input as a Q01 error.
        String line = reader.readLine();
        readHeaderV4(fileData, line, rostoSection, anexoQSection);

        // Counts body records only. The header is not included, and the trailer check receives
        // this count before header and trailer are added.
        int numRecords = 0;
        line = reader.readLine();
        // readLine returns null at end of input, so a file that stops right after the header fails
        // here with id Q02.
        if (line == null) {
            throw new ValidationException("Registo Anexo Q vazio", "Q02", null);
        }
        // A fresh FixedLengthReader per line makes every record parser start at the first
        // character of its own line. Characters left over on one line never spill into the next
        // record.
        FixedLengthReader lineReader = new FixedLengthReader(line);
        RecordQ02 q02 = new RecordQ02();
        q02.parse(lineReader, anexoQSection, fileData);
        // The type check runs only after the record parser has finished, so anything that parser
        // stored under "tipoAnexoQ" in fileData takes part in the comparison. A blank entry here
        // aborts with id Q02.
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q02");

        // Raised only after both the record parse and its type check succeed; after Q02 the count
        // is 1.
        ++numRecords;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException("Registo Anexo Q vazio", "Q03", null);
        }
        lineReader = new FixedLengthReader(line);
        // Version 4 uses its own parser class for each record, and the version 5 path below uses a
        // different set. A layout change for one record must therefore be made in the class for
        // the right version.
        RegistoQ03Parser q03 = new RegistoQ03Parser();
        q03.parseRecord(lineReader, anexoQSection, fileData);
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q03");

        // After Q03 the count is 2.
        ++numRecords;
        line = reader.readLine();
        // A file ending after Q03 is reported with id Q04, the record that was expected next.
        if (line == null) {
            throw new ValidationException("Registo Anexo Q vazio", "Q04", null);
        }
        lineReader = new FixedLengthReader(line);
        RecordQ04Parser q04 = new RecordQ04Parser();
        q04.parseRecord(lineReader, anexoQSection, fileData);
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q04");

        // After Q04 the count is 3.
        ++numRecords;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException("Registo Anexo Q vazio", "Q05", null);
        }
        lineReader = new FixedLengthReader(line);
        RegistoQ05Parser q05 = new RegistoQ05Parser();
        q05.parseRecord(lineReader, anexoQSection, fileData);
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q05");

        // After Q05 the count is 4.
        ++numRecords;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException("Registo Anexo Q vazio", "Q06", null);
        }
        lineReader = new FixedLengthReader(line);
        RegistoQ06Validator q06 = new RegistoQ06Validator();
        // Q06 is the one version 4 record read through parseRegistoQ06V04 rather than a method
        // named parseRecord.
        q06.parseRegistoQ06V04(lineReader, anexoQSection, fileData);
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q06");

        // After Q06 the count is 5.
        ++numRecords;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException("Registo Anexo Q vazio", "Q07", null);
        }
        lineReader = new FixedLengthReader(line);
        Q07RecordReader q07 = new Q07RecordReader();
        q07.parseQ07Record(lineReader, anexoQSection, fileData);
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q07");

        // After Q07 the count is 6.
        ++numRecords;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException("Registo Anexo Q vazio", "Q08", null);
        }
        lineReader = new FixedLengthReader(line);
        Q08RecordParser2 q08 = new Q08RecordParser2();
        q08.parseRecord(lineReader, anexoQSection, fileData);
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q08");


        // After Q08 the count is 7. This value, not 9, is what the trailer's record-count check
        // receives.
        ++numRecords;
        line = reader.readLine();
        // The trailer line is handed over unchecked, so readTrailerV4 raises the Q99 error when
        // the file ends before the trailer.
        readTrailerV4(fileData, line, anexoQSection, numRecords);
        // Adds the header and trailer, so 7 + 2 = 9 is returned.
        numRecords += 2;

        return numRecords;
    }

    /**
     * Parses the Q01 line into anexoQSection and fileData, then runs AnexoValidator.checkNif and
     * checkAnoDeclaracao against rostoSection. Both checks receive the fileData that the Q01 parse
     * has just updated, so the parse must come first.
     */
    private static void readHeaderV4(Map fileData, String line,
            RostoSection rostoSection, AnexoQSection anexoQSection) {
        // A null line means input ended before the annex header; it is reported with id Q01.
        if (line == null) {
            throw new ValidationException("Header do Anexo Q vazio", "Q01", null);
        }
        FixedLengthReader lineReader = new FixedLengthReader(line);

        RegistoQ01Parser q01V04 = new RegistoQ01Parser();
        q01V04.parseRegistoQ01(lineReader, anexoQSection, fileData);

        AnexoValidator.checkNif(fileData, rostoSection, "Anexo Q", "Q01");
        AnexoValidator.checkAnoDeclaracao(fileData, rostoSection, "Anexo Q", "Q01");

    }

    /**
     * Parses the Q99 line, runs the record-count check with the body count from the caller (7 on a
     * complete read), then runs the type check. A count mismatch is therefore reported before a
     * type mismatch.
     */
    private static void readTrailerV4(Map fileData, String line,
            AnexoQSection anexoQSection, int numRecords) {
        if (line == null) {
            throw new ValidationException("Trailer do Anexo Q inexistente", "Q99", null);
        }

        FixedLengthReader lineReader = new FixedLengthReader(line);
        TrailerAnexoQV04 q99 = new TrailerAnexoQV04();
        q99.parseRecord(lineReader, anexoQSection, fileData);

        AnexoValidator.checkNumRegistos(fileData, numRecords, "Q99");
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q99");

    }

    /**
     * Follows the same nine-line sequence and error ids as readAnexoQVersion4, but with the
     * version 5 record classes. These are the same classes writeAnexoQ uses to produce lines.
     */
    public static int readAnexoQVersion5(Map fileData, BufferedReader reader,
            RostoSection rostoSection, AnexoQSection anexoQSection,
            Map objectData) throws IOException {

        String line = reader.readLine();
        readHeaderV5(fileData, line, rostoSection, anexoQSection);

        // Only the seven body records are counted here, as in the version 4 reader.
        int numRecords = 0;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException("Registo Anexo Q vazio", "Q02", null);
        }

        // Each line again gets its own FixedLengthReader, so a short or long line affects only its
        // own record.
        FixedLengthReader lineReader = new FixedLengthReader(line);
        RegistoQ02Codec q02 = new RegistoQ02Codec();
        q02.parseRecord(lineReader, anexoQSection, fileData);
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q02");

        // After Q02 the count is 1.
        ++numRecords;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException("Registo Anexo Q vazio", "Q03", null);
        }
        lineReader = new FixedLengthReader(line);
        // Q03 is read with readRecord while Q02 uses parseRecord. The method names differ between
        // these classes and must be matched when a codec is swapped.
        FileRegistoQ03V05Codec q03Codec = new FileRegistoQ03V05Codec();
        q03Codec.readRecord(lineReader, anexoQSection, fileData);
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q03");

        // After Q03 the count is 2.
        ++numRecords;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException("Registo Anexo Q vazio", "Q04", null);
        }
        lineReader = new FixedLengthReader(line);
        RegistoQ04 q04 = new RegistoQ04();
        q04.readRecord(lineReader, anexoQSection, fileData);
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q04");

        // After Q04 the count is 3.
        ++numRecords;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException("Registo Anexo Q vazio", "Q05", null);
        }
        lineReader = new FixedLengthReader(line);
        Q05RecordCodec q05 = new Q05RecordCodec();
        q05.parseRecord(lineReader, anexoQSection, fileData);
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q05");

        // After Q05 the count is 4.
        ++numRecords;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException("Registo Anexo Q vazio", "Q06", null);
        }
        lineReader = new FixedLengthReader(line);
        Q06RecordCodec q06Codec = new Q06RecordCodec();
        // Q06 is read with parse here and written with format in writeAnexoQ.
        q06Codec.parse(lineReader, anexoQSection, fileData);
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q06");

        // After Q06 the count is 5.
        ++numRecords;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException("Registo Anexo Q vazio", "Q07", null);
        }
        lineReader = new FixedLengthReader(line);
        Q07Record q07 = new Q07Record();
        q07.parseRecord(lineReader, anexoQSection, fileData);
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q07");

        // After Q07 the count is 6.
        ++numRecords;
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException("Registo Anexo Q vazio", "Q08", null);
        }
        lineReader = new FixedLengthReader(line);
        Q08RecordParser q08 = new Q08RecordParser();
        q08.parseRecord(lineReader, anexoQSection, fileData);
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q08");

        // After Q08 the count is 7, which is the value the trailer check sees.
        ++numRecords;
        line = reader.readLine();
        // The possibly null trailer line is passed on, so readTrailerV5 reports the Q99 error for
        // a file that ends too early.
        readTrailerV5(fileData, line, anexoQSection, numRecords);
        // Header and trailer are added last, giving 9.
        numRecords += 2;

        return numRecords;
    }

    /**
     * Same steps as readHeaderV4, but the Q01 line is decoded by RegistoQ01, the class
     * writeAnexoQHeader also uses.
     */
    private static void readHeaderV5(Map fileData, String line,
            RostoSection rostoSection, AnexoQSection anexoQSection) {
        // End of input before the header is reported with id Q01.
        if (line == null) {
            throw new ValidationException("Header do Anexo Q vazio", "Q01", null);
        }
        FixedLengthReader lineReader = new FixedLengthReader(line);

        RegistoQ01 q01Codec = new RegistoQ01();
        q01Codec.readRecord(lineReader, anexoQSection, fileData);

        AnexoValidator.checkNif(fileData, rostoSection, "Anexo Q", "Q01");
        AnexoValidator.checkAnoDeclaracao(fileData, rostoSection, "Anexo Q", "Q01");

    }

    /**
     * Same order as readTrailerV4: parse Q99, check the record count, then check the type.
     * AnexoQRecord is also the class that writes the trailer.
     */
    private static void readTrailerV5(Map fileData, String line,
            AnexoQSection anexoQSection, int numRecords) {
        // End of input before the trailer is reported with id Q99.
        if (line == null) {
            throw new ValidationException("Trailer do Anexo Q inexistente", "Q99", null);
        }

        FixedLengthReader lineReader = new FixedLengthReader(line);
        AnexoQRecord q99 = new AnexoQRecord();
        q99.parseRecord(lineReader, anexoQSection, fileData);

        AnexoValidator.checkNumRegistos(fileData, numRecords, "Q99");
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q99");

    }

    /**
     * Called after every record line with that record's id, so an error names the line where it
     * was found. fileData must hold a non-blank "tipoAnexoQ" string. When the header's type flag
     * is set, that string is parsed with Byte.parseByte and must equal the header byte: "2"
     * against header 2 passes, "1" against 2 throws with "1" as detail. With the flag unset, only
     * the non-blank rule applies.
     */
    public static void validateAnexoTipo(Map fileData, AnexoQSection anexoQSection, String regId) {

        String tipoString = (String) fileData.get("tipoAnexoQ");
        if (TextUtils.isBlank(tipoString)) {
            throw new ValidationException("Anexo Q: Categoria de Anexo não preenchida", regId, null);
        }

        // The header value takes part only when its flag says it was set; otherwise any non-blank
        // string passes.
        boolean hasTipoHeader = anexoQSection.header.hasRealizouBens2Mao;
        // Text that Byte.parseByte cannot read ends with its NumberFormatException rather than a
        // ValidationException.
        if (hasTipoHeader && anexoQSection.header.getRealizouBens2Mao() != Byte.parseByte(tipoString)) {
            throw new ValidationException("Anexo Q: tipo de anexo diferente do header", regId, tipoString);
        }
    }

    /**
     * Writes the header, seven body lines and the trailer in the order both readers expect, ending
     * each with newLine and using only version 5 classes. It returns 9 on completion. An exception
     * from any record writer propagates and leaves w holding the lines already written.
     */
    public static int writeAnexoQ(Map fileData, FixedWidthWriter w,
            AnexoQSection anexoQSection) {

        int numRecords = 0;

        // The header is written before fileData gets the type entry below, so the Q01 writer sees
        // whatever "tipoAnexoQ" fileData held on entry.
        writeAnexoQHeader(w, fileData, anexoQSection);

        // Body writers receive fileData, so the header type is stored there before Q02 as text,
        // for example "1". When the header flag is unset, the entry is set to null, replacing any
        // earlier value.
        fileData.put("tipoAnexoQ", (anexoQSection.header.hasRealizouBens2Mao)
                ? String.valueOf(anexoQSection.header.getRealizouBens2Mao()) : null);

        RegistoQ02Codec q02Codec = new RegistoQ02Codec();
        q02Codec.writeRecord(w, anexoQSection, fileData);
        // newLine ends the record's line, and the count rises only after the line is complete.
        w.newLine();
        ++numRecords;

        FileRegistoQ03V05Codec q03Codec = new FileRegistoQ03V05Codec();
        q03Codec.writeRecord(w, anexoQSection, fileData);
        w.newLine();
        ++numRecords;

        RegistoQ04 q04Codec = new RegistoQ04();
        q04Codec.writeRecord(w, anexoQSection, fileData);
        w.newLine();
        // After Q04 the count is 3.
        ++numRecords;

        Q05RecordCodec q05 = new Q05RecordCodec();
        q05.writeRecord(w, anexoQSection, fileData);
        w.newLine();
        ++numRecords;

        Q06RecordCodec q06 = new Q06RecordCodec();
        // Q06 is written through format, matching parse on the read side.
        q06.format(w, anexoQSection, fileData);
        w.newLine();
        ++numRecords;

        Q07Record q07Codec = new Q07Record();
        q07Codec.writeRecord(w, anexoQSection, fileData);
        w.newLine();
        ++numRecords;

        Q08RecordParser q08 = new Q08RecordParser();
        q08.writeRecord(w, anexoQSection, fileData);
        w.newLine();
        // After Q08 the count is 7.
        ++numRecords;

        // The trailer receives the body count 7, the same value checkNumRegistos gets when the
        // file is read back.
        writeAnexoQTrailer(w, anexoQSection, numRecords);
        // Header and trailer are added, so the caller gets 9.
        numRecords += 2;

        return numRecords;
    }

    /**
     * Writes the Q01 line from anexoQSection and ends it, so the first body record starts on a new
     * line.
     */
    private static void writeAnexoQHeader(FixedWidthWriter w,
            Map fileData, AnexoQSection anexoQSection) {
        RegistoQ01 q01Codec = new RegistoQ01();
        q01Codec.writeRecord(w, anexoQSection, fileData);
        w.newLine();
    }

    /**
     * Builds a separate two-entry map instead of passing fileData, so the trailer writer sees only
     * "numRegistos" and "tipoAnexoQ". "numRegistos" holds the body count as text, for example "7";
     * other fileData entries are not visible to it.
     */
    private static void writeAnexoQTrailer(FixedWidthWriter w,
            AnexoQSection anexoQSection, int numRecords) {
        Map tempData = new HashMap();
        tempData.put("numRegistos", String.valueOf(numRecords));
        // The type is derived from the header exactly as in writeAnexoQ, so the trailer and the
        // body carry the same value.
        tempData.put("tipoAnexoQ", (anexoQSection.header.hasRealizouBens2Mao)
                ? String.valueOf(anexoQSection.header.getRealizouBens2Mao()) : null);

        AnexoQRecord anexoQRecord = new AnexoQRecord();
        anexoQRecord.writeRecord(w, anexoQSection, tempData);
        w.newLine();
    }

    /**
     * The instance methods below keep no fields; a plain instance is enough to call parseRecord.
     */
    public AnexoQParser() {
    }

    /**
     * A null value leaves the header untouched. Otherwise the text must pass the "1,2" substring
     * test and then the unsigned-digit test before its byte is stored with setRealizouBens2Mao.
     * For example, "1" stores 1, and "3" is rejected by the first test.
     */
    public void setTipoAnexoQ(String value, AnexoQSection rec) {
        if (value != null) {
            byte nvalue;
            // indexOf tests for a substring, so for the one-character field parseRecord passes in,
            // the characters 1, comma and 2 get past this test. A comma is then stopped by the
            // numeric test below.
            if ("1,2".indexOf(value) == -1) {
                throw new ValidationException(
                    "tipoAnexoQ contém um valor diferente dos possíveis (1,2):" +
                    value);
            }
            // Text that is signed gets its own message carrying the record and field identifiers;
            // any other non-numeric text gets the invalid-number message.
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("tipoAnexoQ contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("tipoAnexoQ - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "tipoAnexoQ");
                }
            }
            // Byte.parseByte sees only text already accepted by both tests, so for this
            // one-character field the stored value is 1 or 2.
            nvalue = Byte.parseByte(value);
            rec.header.setRealizouBens2Mao(nvalue);
        }
    }

    /**
     * Stores an unsigned amount in summary slot 1; null leaves the slot as it was. parseRecord
     * supplies field 2, the 13 characters after the one-character type. The setters through
     * setQ175 follow this same pattern, differing in the id used in messages and the target
     * written.
     */
    public void setQ101(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            // TextUtils.isNumeric decides acceptance. Rejected text is split into signed input,
            // which gets a message with record and field ids, and anything else, which gets the
            // plain invalid-number message.
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q101 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q101 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q101");
                }
            }
            // Long.parseLong is reached only after TextUtils.isNumeric accepts the text. Even the
            // 15-character fields fit easily in a long: 999999999999999 has 15 digits against the
            // 19 a long can hold.
            nvalue = Long.parseLong(value);
            rec.summary.setSlot1(nvalue);
        }
    }

    /**
     * Summary slot 2. In parseRecord this is field 3, a 13-character span after 14 characters of
     * earlier fields. Null leaves the slot unchanged.
     */
    public void setQ102(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q102 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q102 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q102");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot2(nvalue);
        }
    }

    /**
     * Summary slot 3. In parseRecord this is field 4, 13 characters after 27 characters of earlier
     * fields.
     */
    public void setQ103(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q103 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q103 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q103");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot3(nvalue);
        }
    }

    /**
     * Summary slot 4. In parseRecord this is field 5, 13 characters after 40 characters of earlier
     * fields.
     */
    public void setQ104(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q104 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q104 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q104");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot4(nvalue);
        }
    }

    /**
     * Summary slot 5. In parseRecord this is field 6, 13 characters after 53 characters of earlier
     * fields; signed text is rejected.
     */
    public void setQ105(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q105 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q105 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q105");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot5(nvalue);
        }
    }

    /**
     * Summary slot 6. In parseRecord this is field 7, 13 characters after 66 characters of earlier
     * fields.
     */
    public void setQ106(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q106 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q106 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q106");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot6(nvalue);
        }
    }

    /**
     * Summary slot 7. In parseRecord this is field 8, 13 characters after 79 characters of earlier
     * fields.
     */
    public void setQ107(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q107 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q107 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q107");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot7(nvalue);
        }
    }

    /**
     * Summary slot 8. In parseRecord this is field 9, 13 characters after 92 characters of earlier
     * fields.
     */
    public void setQ108(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q108 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q108 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q108");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot8(nvalue);
        }
    }

    /**
     * Summary slot 9. In parseRecord this is field 10, 13 characters after 105 characters of
     * earlier fields.
     */
    public void setQ109(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q109 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q109 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q109");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot9(nvalue);
        }
    }

    /**
     * Summary slot 10. In parseRecord this is field 11, 13 characters after 118 characters of
     * earlier fields.
     */
    public void setQ110(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q110 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q110 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q110");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot10(nvalue);
        }
    }

    /**
     * Summary slot 11. In parseRecord this is field 12, 13 characters after 131 characters of
     * earlier fields.
     */
    public void setQ111(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q111 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q111 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q111");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot11(nvalue);
        }
    }

    /**
     * Summary slot 12. In parseRecord this is field 13, 13 characters after 144 characters of
     * earlier fields.
     */
    public void setQ112(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q112 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q112 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q112");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot12(nvalue);
        }
    }

    /**
     * Summary slot 13. In parseRecord this is field 14, 13 characters after 157 characters of
     * earlier fields.
     */
    public void setQ113(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q113 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q113 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q113");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot13(nvalue);
        }
    }

    /**
     * Summary slot 14. In parseRecord this is field 15, 13 characters after 170 characters of
     * earlier fields.
     */
    public void setQ114(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q114 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q114 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q114");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot14(nvalue);
        }
    }

    /**
     * Summary slot 15. In parseRecord this is field 16, 13 characters after 183 characters of
     * earlier fields.
     */
    public void setQ115(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q115 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q115 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q115");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot15(nvalue);
        }
    }

    /**
     * Summary slot 16. In parseRecord this is field 17, 13 characters after 196 characters of
     * earlier fields.
     */
    public void setQ116(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q116 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q116 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q116");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot16(nvalue);
        }
    }

    /**
     * Summary slot 17. In parseRecord this is field 18, 13 characters after 209 characters of
     * earlier fields.
     */
    public void setQ117(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q117 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q117 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q117");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot17(nvalue);
        }
    }

    /**
     * Summary slot 18. In parseRecord this is field 19, 13 characters after 222 characters of
     * earlier fields.
     */
    public void setQ118(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q118 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q118 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q118");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot18(nvalue);
        }
    }

    /**
     * Summary slot 19. In parseRecord this is field 20, the last of 19 consecutive 13-character
     * amounts, read after 235 characters; the following field is wider.
     */
    public void setQ119(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q119 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q119 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q119");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot19(nvalue);
        }
    }

    /**
     * Writes summary slot 74, not slot 20. In parseRecord it is field 21, a 14-character span
     * after 248 characters, between Q119 and Q120. Line order and slot numbering diverge here, so
     * moving a field means changing both parseRecord and this target.
     */
    public void setQ176(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q176 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q176 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q176");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot74(nvalue);
        }
    }

    /**
     * Summary slot 20. In parseRecord this is field 22, a 15-character span after 262 characters;
     * the blank test for it uses 15 spaces.
     */
    public void setQ120(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q120 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q120 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q120");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot20(nvalue);
        }
    }

    /**
     * Summary slot 21. In parseRecord this is field 23, 13 characters after 277 characters, back
     * to the common width.
     */
    public void setQ121(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q121 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q121 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q121");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot21(nvalue);
        }
    }

    /**
     * Summary slot 22. In parseRecord this is field 24, 13 characters after 290 characters of
     * earlier fields.
     */
    public void setQ122(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q122 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q122 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q122");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot22(nvalue);
        }
    }

    /**
     * Summary slot 23. In parseRecord this is field 25, 13 characters after 303 characters of
     * earlier fields.
     */
    public void setQ123(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q123 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q123 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q123");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot23(nvalue);
        }
    }

    /**
     * Summary slot 24. In parseRecord this is field 26, 13 characters after 316 characters of
     * earlier fields.
     */
    public void setQ124(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q124 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q124 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q124");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot24(nvalue);
        }
    }

    /**
     * Summary slot 25. In parseRecord this is field 27, 13 characters after 329 characters of
     * earlier fields.
     */
    public void setQ125(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q125 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q125 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q125");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot25(nvalue);
        }
    }

    /**
     * Summary slot 26. In parseRecord this is field 28, 13 characters after 342 characters of
     * earlier fields.
     */
    public void setQ126(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q126 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q126 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q126");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot26(nvalue);
        }
    }

    /**
     * Summary slot 27. In parseRecord this is field 29, 13 characters after 355 characters of
     * earlier fields.
     */
    public void setQ127(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q127 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q127 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q127");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot27(nvalue);
        }
    }

    /**
     * Summary slot 28. In parseRecord this is field 30, a 14-character span after 368 characters;
     * its slot number still follows the line order.
     */
    public void setQ128(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q128 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q128 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q128");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot28(nvalue);
        }
    }

    /**
     * Summary slot 29. In parseRecord this is field 31, 13 characters after 382 characters of
     * earlier fields.
     */
    public void setQ129(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q129 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q129 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q129");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot29(nvalue);
        }
    }

    /**
     * Summary slot 30. In parseRecord this is field 32, 13 characters after 395 characters of
     * earlier fields.
     */
    public void setQ130(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q130 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q130 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q130");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot30(nvalue);
        }
    }

    /**
     * Summary slot 31. In parseRecord this is field 33, 13 characters after 408 characters of
     * earlier fields.
     */
    public void setQ131(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q131 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q131 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q131");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot31(nvalue);
        }
    }

    /**
     * Summary slot 32. In parseRecord this is field 34, 13 characters after 421 characters of
     * earlier fields.
     */
    public void setQ132(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q132 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q132 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q132");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot32(nvalue);
        }
    }

    /**
     * Summary slot 33. In parseRecord this is field 35, 13 characters after 434 characters of
     * earlier fields.
     */
    public void setQ133(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q133 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q133 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q133");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot33(nvalue);
        }
    }

    /**
     * Summary slot 34. In parseRecord this is field 36, 13 characters after 447 characters of
     * earlier fields.
     */
    public void setQ134(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q134 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q134 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q134");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot34(nvalue);
        }
    }

    /**
     * Summary slot 35. In parseRecord this is field 37, 13 characters after 460 characters of
     * earlier fields.
     */
    public void setQ135(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q135 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q135 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q135");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot35(nvalue);
        }
    }

    /**
     * Summary slot 36. In parseRecord this is field 38, 13 characters after 473 characters of
     * earlier fields.
     */
    public void setQ136(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q136 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q136 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q136");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot36(nvalue);
        }
    }

    /**
     * Summary slot 37. In parseRecord this is field 39, 13 characters after 486 characters of
     * earlier fields.
     */
    public void setQ137(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q137 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q137 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q137");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot37(nvalue);
        }
    }

    /**
     * Summary slot 38. In parseRecord this is field 40, 13 characters after 499 characters of
     * earlier fields.
     */
    public void setQ138(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q138 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q138 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q138");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot38(nvalue);
        }
    }

    /**
     * Summary slot 39. In parseRecord this is field 41, 13 characters after 512 characters; the
     * wider pair Q177/Q140 follows.
     */
    public void setQ139(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q139 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q139 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q139");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot39(nvalue);
        }
    }

    /**
     * Writes summary slot 75, out of line order like setQ176. In parseRecord it is field 42, a
     * 14-character span after 525 characters, placed between Q139 and Q140.
     */
    public void setQ177(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q177 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q177 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q177");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot75(nvalue);
        }
    }

    /**
     * Summary slot 40. In parseRecord this is field 43, a 15-character span after 539 characters,
     * mirroring the Q176/Q120 pair earlier in the line.
     */
    public void setQ140(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q140 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q140 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q140");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot40(nvalue);
        }
    }

    /**
     * Summary slot 41. In parseRecord this is field 44, 13 characters after 554 characters of
     * earlier fields.
     */
    public void setQ141(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q141 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q141 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q141");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot41(nvalue);
        }
    }

    /**
     * Summary slot 42. In parseRecord this is field 45, 13 characters after 567 characters of
     * earlier fields.
     */
    public void setQ142(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q142 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q142 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q142");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot42(nvalue);
        }
    }

    /**
     * Summary slot 43. In parseRecord this is field 46, 13 characters after 580 characters of
     * earlier fields.
     */
    public void setQ143(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q143 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q143 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q143");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot43(nvalue);
        }
    }

    /**
     * Summary slot 44. In parseRecord this is field 47, 13 characters after 593 characters of
     * earlier fields.
     */
    public void setQ144(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q144 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q144 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q144");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot44(nvalue);
        }
    }

    /**
     * Summary slot 45. In parseRecord this is field 48, 13 characters after 606 characters of
     * earlier fields.
     */
    public void setQ145(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q145 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q145 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q145");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot45(nvalue);
        }
    }

    /**
     * Summary slot 46. In parseRecord this is field 49, 13 characters after 619 characters of
     * earlier fields.
     */
    public void setQ146(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q146 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q146 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q146");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot46(nvalue);
        }
    }

    /**
     * Summary slot 47. In parseRecord this is field 50, 13 characters after 632 characters of
     * earlier fields.
     */
    public void setQ147(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q147 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q147 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q147");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot47(nvalue);
        }
    }

    /**
     * Summary slot 48. In parseRecord this is field 51, 13 characters after 645 characters of
     * earlier fields.
     */
    public void setQ148(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q148 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q148 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q148");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot48(nvalue);
        }
    }

    /**
     * Summary slot 49. In parseRecord this is field 52, 13 characters after 658 characters of
     * earlier fields.
     */
    public void setQ149(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q149 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q149 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q149");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot49(nvalue);
        }
    }

    /**
     * Summary slot 50. In parseRecord this is field 53, 13 characters after 671 characters of
     * earlier fields.
     */
    public void setQ150(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q150 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q150 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q150");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot50(nvalue);
        }
    }

    /**
     * Summary slot 51. In parseRecord this is field 54, 13 characters after 684 characters of
     * earlier fields.
     */
    public void setQ151(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q151 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q151 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q151");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot51(nvalue);
        }
    }

    /**
     * Summary slot 52. In parseRecord this is field 55, 13 characters after 697 characters of
     * earlier fields.
     */
    public void setQ152(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q152 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q152 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q152");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot52(nvalue);
        }
    }

    /**
     * Summary slot 53. In parseRecord this is field 56, 13 characters after 710 characters of
     * earlier fields.
     */
    public void setQ153(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q153 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q153 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q153");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot53(nvalue);
        }
    }

    /**
     * Summary slot 54. In parseRecord this is field 57, 13 characters after 723 characters of
     * earlier fields.
     */
    public void setQ154(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q154 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q154 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q154");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot54(nvalue);
        }
    }

    /**
     * Summary slot 55. In parseRecord this is field 58, 13 characters after 736 characters of
     * earlier fields.
     */
    public void setQ155(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q155 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q155 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q155");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot55(nvalue);
        }
    }

    /**
     * Summary slot 56. In parseRecord this is field 59, 13 characters after 749 characters of
     * earlier fields.
     */
    public void setQ156(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q156 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q156 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q156");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot56(nvalue);
        }
    }

    /**
     * Summary slot 57. In parseRecord this is field 60, 13 characters after 762 characters of
     * earlier fields.
     */
    public void setQ157(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q157 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q157 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q157");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot57(nvalue);
        }
    }

    /**
     * Summary slot 58. In parseRecord this is field 61, a 14-character span after 775 characters,
     * in line order like Q128.
     */
    public void setQ158(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q158 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q158 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q158");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot58(nvalue);
        }
    }

    /**
     * Summary slot 59. In parseRecord this is field 62, 13 characters after 789 characters of
     * earlier fields.
     */
    public void setQ159(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q159 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q159 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q159");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot59(nvalue);
        }
    }

    /**
     * Summary slot 60. In parseRecord this is field 63, 13 characters after 802 characters of
     * earlier fields.
     */
    public void setQ160(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q160 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q160 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q160");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot60(nvalue);
        }
    }

    /**
     * Summary slot 61. In parseRecord this is field 64, 13 characters after 815 characters of
     * earlier fields.
     */
    public void setQ161(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q161 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q161 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q161");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot61(nvalue);
        }
    }

    /**
     * Summary slot 62. In parseRecord this is field 65, 13 characters after 828 characters of
     * earlier fields.
     */
    public void setQ162(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q162 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q162 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q162");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot62(nvalue);
        }
    }

    /**
     * Summary slot 63. In parseRecord this is field 66, 13 characters after 841 characters of
     * earlier fields.
     */
    public void setQ163(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q163 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q163 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q163");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot63(nvalue);
        }
    }

    /**
     * Summary slot 64. In parseRecord this is field 67, 13 characters after 854 characters of
     * earlier fields.
     */
    public void setQ164(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q164 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q164 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q164");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot64(nvalue);
        }
    }

    /**
     * Summary slot 65. In parseRecord this is field 68, 13 characters after 867 characters of
     * earlier fields.
     */
    public void setQ165(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q165 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q165 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q165");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot65(nvalue);
        }
    }

    /**
     * Summary slot 66. In parseRecord this is field 69, 13 characters after 880 characters of
     * earlier fields.
     */
    public void setQ166(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q166 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q166 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q166");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot66(nvalue);
        }
    }

    /**
     * Summary slot 67. In parseRecord this is field 70, 13 characters after 893 characters of
     * earlier fields.
     */
    public void setQ167(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q167 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q167 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q167");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot67(nvalue);
        }
    }

    /**
     * Summary slot 68. In parseRecord this is field 71, 13 characters after 906 characters of
     * earlier fields.
     */
    public void setQ168(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q168 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q168 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q168");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot68(nvalue);
        }
    }

    /**
     * Summary slot 69. In parseRecord this is field 72, 13 characters after 919 characters of
     * earlier fields.
     */
    public void setQ169(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q169 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q169 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q169");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot69(nvalue);
        }
    }

    /**
     * Summary slot 70. In parseRecord this is field 73, 13 characters after 932 characters of
     * earlier fields.
     */
    public void setQ170(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q170 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q170 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q170");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot70(nvalue);
        }
    }

    /**
     * Summary slot 71. In parseRecord this is field 74, 13 characters after 945 characters of
     * earlier fields.
     */
    public void setQ171(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q171 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q171 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q171");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot71(nvalue);
        }
    }

    /**
     * Summary slot 72. In parseRecord this is field 75, 13 characters after 958 characters; the
     * last out-of-order pair follows.
     */
    public void setQ172(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q172 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q172 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q172");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot72(nvalue);
        }
    }

    /**
     * Writes summary slot 76, out of line order like setQ176 and setQ177. In parseRecord it is
     * field 76, a 14-character span after 971 characters, read before Q173.
     */
    public void setQ178(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q178 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q178 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q178");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot76(nvalue);
        }
    }

    /**
     * Summary slot 73. In parseRecord this is field 77, a 15-character span after 985 characters,
     * the third 15-character field in the line.
     */
    public void setQ173(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q173 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q173 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q173");
                }
            }
            nvalue = Long.parseLong(value);
            rec.summary.setSlot73(nvalue);
        }
    }

    /**
     * Unlike the setters above, this writes to the details part through setFirstValue, not to a
     * summary slot. In parseRecord it is field 78, 13 characters after 1000 characters.
     */
    public void setQ174(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q174 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q174 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q174");
                }
            }
            nvalue = Long.parseLong(value);
            rec.details.setFirstValue(nvalue);
        }
    }

    /**
     * Stores the second details value. In parseRecord it is field 79, the last field: 13
     * characters after 1013 characters, ending the line at character 1026.
     */
    public void setQ175(String value, AnexoQSection rec) {
        if (value != null) {
            long nvalue;
            if (!TextUtils.isNumeric(value)) {
                if (!TextUtils.isSignedNumeric(value)) {
                    throw new ValidationException("q175 contém um número inválido:" +
                        value);
                } else {
                    throw new ValidationException("Q175 - Valor indicado com sinal em campo sem sinal",
                        "DAOpensoftRegisto_AnexoQ", "Q175");
                }
            }
            nvalue = Long.parseLong(value);
            rec.details.setSecondValue(nvalue);
        }
    }

    /**
     * Método que parse record AnexoQSection
     */
    public void parseRecord(FixedLengthReader reader, AnexoQSection record, Map numberedFields) {
        // Reads 79 fields in a fixed order and width, 1026 characters in all, and hands each one
        // to its setter. curField is raised before each read, so when any read or setter throws,
        // the wrapping message gives the field's 1-based position. For example, a bad Q120 value
        // reports field 22.
        int curField = 0;
        try {
            curField++;
            String _tipoAnexoQ = reader.readFixed(1);
            // A span of all spaces counts as empty and reaches the setter as null, which leaves
            // the record unchanged; for this one-character field that is a single space.
            if (_tipoAnexoQ != null && !_tipoAnexoQ.equals(" ")) {
                this.setTipoAnexoQ(_tipoAnexoQ,record);
            } else {
                this.setTipoAnexoQ(null,record);
            }
            curField++;
            // Most amounts are 13 characters wide. The blank test compares against exactly that
            // many spaces, so a width change needs the literal changed too.
            String _q101 = reader.readFixed(13);
            if (_q101 != null && !_q101.equals("             ")) {
                this.setQ101(_q101,record);
            } else {
                this.setQ101(null,record);
            }
            curField++;
            String _q102 = reader.readFixed(13);
            if (_q102 != null && !_q102.equals("             ")) {
                this.setQ102(_q102,record);
            } else {
                this.setQ102(null,record);
            }
            curField++;
            String _q103 = reader.readFixed(13);
            if (_q103 != null && !_q103.equals("             ")) {
                this.setQ103(_q103,record);
            } else {
                this.setQ103(null,record);
            }
            curField++;
            String _q104 = reader.readFixed(13);
            if (_q104 != null && !_q104.equals("             ")) {
                this.setQ104(_q104,record);
            } else {
                this.setQ104(null,record);
            }
            curField++;
            String _q105 = reader.readFixed(13);
            if (_q105 != null && !_q105.equals("             ")) {
                this.setQ105(_q105,record);
            } else {
                this.setQ105(null,record);
            }
            curField++;
            String _q106 = reader.readFixed(13);
            if (_q106 != null && !_q106.equals("             ")) {
                this.setQ106(_q106,record);
            } else {
                this.setQ106(null,record);
            }
            curField++;
            String _q107 = reader.readFixed(13);
            if (_q107 != null && !_q107.equals("             ")) {
                this.setQ107(_q107,record);
            } else {
                this.setQ107(null,record);
            }
            curField++;
            String _q108 = reader.readFixed(13);
            if (_q108 != null && !_q108.equals("             ")) {
                this.setQ108(_q108,record);
            } else {
                this.setQ108(null,record);
            }
            curField++;
            String _q109 = reader.readFixed(13);
            if (_q109 != null && !_q109.equals("             ")) {
                this.setQ109(_q109,record);
            } else {
                this.setQ109(null,record);
            }
            curField++;
            String _q110 = reader.readFixed(13);
            if (_q110 != null && !_q110.equals("             ")) {
                this.setQ110(_q110,record);
            } else {
                this.setQ110(null,record);
            }
            curField++;
            String _q111 = reader.readFixed(13);
            if (_q111 != null && !_q111.equals("             ")) {
                this.setQ111(_q111,record);
            } else {
                this.setQ111(null,record);
            }
            curField++;
            String _q112 = reader.readFixed(13);
            if (_q112 != null && !_q112.equals("             ")) {
                this.setQ112(_q112,record);
            } else {
                this.setQ112(null,record);
            }
            curField++;
            String _q113 = reader.readFixed(13);
            if (_q113 != null && !_q113.equals("             ")) {
                this.setQ113(_q113,record);
            } else {
                this.setQ113(null,record);
            }
            curField++;
            String _q114 = reader.readFixed(13);
            if (_q114 != null && !_q114.equals("             ")) {
                this.setQ114(_q114,record);
            } else {
                this.setQ114(null,record);
            }
            curField++;
            String _q115 = reader.readFixed(13);
            if (_q115 != null && !_q115.equals("             ")) {
                this.setQ115(_q115,record);
            } else {
                this.setQ115(null,record);
            }
            curField++;
            String _q116 = reader.readFixed(13);
            if (_q116 != null && !_q116.equals("             ")) {
                this.setQ116(_q116,record);
            } else {
                this.setQ116(null,record);
            }
            curField++;
            String _q117 = reader.readFixed(13);
            if (_q117 != null && !_q117.equals("             ")) {
                this.setQ117(_q117,record);
            } else {
                this.setQ117(null,record);
            }
            curField++;
            String _q118 = reader.readFixed(13);
            if (_q118 != null && !_q118.equals("             ")) {
                this.setQ118(_q118,record);
            } else {
                this.setQ118(null,record);
            }
            curField++;
            String _q119 = reader.readFixed(13);
            if (_q119 != null && !_q119.equals("             ")) {
                this.setQ119(_q119,record);
            } else {
                this.setQ119(null,record);
            }
            curField++;
            // Q176 breaks the 13-character pattern with 14 characters; its blank literal has 14
            // spaces to match.
            String _q176 = reader.readFixed(14);
            if (_q176 != null && !_q176.equals("              ")) {
                this.setQ176(_q176,record);
            } else {
                this.setQ176(null,record);
            }
            curField++;
            // Q120 is 15 characters wide. The same 14-then-15 pair appears again at Q177/Q140 and
            // Q178/Q173.
            String _q120 = reader.readFixed(15);
            if (_q120 != null && !_q120.equals("               ")) {
                this.setQ120(_q120,record);
            } else {
                this.setQ120(null,record);
            }
            curField++;
            String _q121 = reader.readFixed(13);
            if (_q121 != null && !_q121.equals("             ")) {
                this.setQ121(_q121,record);
            } else {
                this.setQ121(null,record);
            }
            curField++;
            String _q122 = reader.readFixed(13);
            if (_q122 != null && !_q122.equals("             ")) {
                this.setQ122(_q122,record);
            } else {
                this.setQ122(null,record);
            }
            curField++;
            String _q123 = reader.readFixed(13);
            if (_q123 != null && !_q123.equals("             ")) {
                this.setQ123(_q123,record);
            } else {
                this.setQ123(null,record);
            }
            curField++;
            String _q124 = reader.readFixed(13);
            if (_q124 != null && !_q124.equals("             ")) {
                this.setQ124(_q124,record);
            } else {
                this.setQ124(null,record);
            }
            curField++;
            String _q125 = reader.readFixed(13);
            if (_q125 != null && !_q125.equals("             ")) {
                this.setQ125(_q125,record);
            } else {
                this.setQ125(null,record);
            }
            curField++;
            String _q126 = reader.readFixed(13);
            if (_q126 != null && !_q126.equals("             ")) {
                this.setQ126(_q126,record);
            } else {
                this.setQ126(null,record);
            }
            curField++;
            String _q127 = reader.readFixed(13);
            if (_q127 != null && !_q127.equals("             ")) {
                this.setQ127(_q127,record);
            } else {
                this.setQ127(null,record);
            }
            curField++;
            // Q128 is 14 characters wide, so its blank literal has 14 spaces.
            String _q128 = reader.readFixed(14);
            if (_q128 != null && !_q128.equals("              ")) {
                this.setQ128(_q128,record);
            } else {
                this.setQ128(null,record);
            }
            curField++;
            String _q129 = reader.readFixed(13);
            if (_q129 != null && !_q129.equals("             ")) {
                this.setQ129(_q129,record);
            } else {
                this.setQ129(null,record);
            }
            curField++;
            String _q130 = reader.readFixed(13);
            if (_q130 != null && !_q130.equals("             ")) {
                this.setQ130(_q130,record);
            } else {
                this.setQ130(null,record);
            }
            curField++;
            String _q131 = reader.readFixed(13);
            if (_q131 != null && !_q131.equals("             ")) {
                this.setQ131(_q131,record);
            } else {
                this.setQ131(null,record);
            }
            curField++;
            String _q132 = reader.readFixed(13);
            if (_q132 != null && !_q132.equals("             ")) {
                this.setQ132(_q132,record);
            } else {
                this.setQ132(null,record);
            }
            curField++;
            String _q133 = reader.readFixed(13);
            if (_q133 != null && !_q133.equals("             ")) {
                this.setQ133(_q133,record);
            } else {
                this.setQ133(null,record);
            }
            curField++;
            String _q134 = reader.readFixed(13);
            if (_q134 != null && !_q134.equals("             ")) {
                this.setQ134(_q134,record);
            } else {
                this.setQ134(null,record);
            }
            curField++;
            String _q135 = reader.readFixed(13);
            if (_q135 != null && !_q135.equals("             ")) {
                this.setQ135(_q135,record);
            } else {
                this.setQ135(null,record);
            }
            curField++;
            String _q136 = reader.readFixed(13);
            if (_q136 != null && !_q136.equals("             ")) {
                this.setQ136(_q136,record);
            } else {
                this.setQ136(null,record);
            }
            curField++;
            String _q137 = reader.readFixed(13);
            if (_q137 != null && !_q137.equals("             ")) {
                this.setQ137(_q137,record);
            } else {
                this.setQ137(null,record);
            }
            curField++;
            String _q138 = reader.readFixed(13);
            if (_q138 != null && !_q138.equals("             ")) {
                this.setQ138(_q138,record);
            } else {
                this.setQ138(null,record);
            }
            curField++;
            String _q139 = reader.readFixed(13);
            if (_q139 != null && !_q139.equals("             ")) {
                this.setQ139(_q139,record);
            } else {
                this.setQ139(null,record);
            }
            curField++;
            // Second 14-character out-of-order field, stored in slot 75 by its setter.
            String _q177 = reader.readFixed(14);
            if (_q177 != null && !_q177.equals("              ")) {
                this.setQ177(_q177,record);
            } else {
                this.setQ177(null,record);
            }
            curField++;
            // Q140 is 15 characters wide, like Q120.
            String _q140 = reader.readFixed(15);
            if (_q140 != null && !_q140.equals("               ")) {
                this.setQ140(_q140,record);
            } else {
                this.setQ140(null,record);
            }
            curField++;
            String _q141 = reader.readFixed(13);
            if (_q141 != null && !_q141.equals("             ")) {
                this.setQ141(_q141,record);
            } else {
                this.setQ141(null,record);
            }
            curField++;
            String _q142 = reader.readFixed(13);
            if (_q142 != null && !_q142.equals("             ")) {
                this.setQ142(_q142,record);
            } else {
                this.setQ142(null,record);
            }
            curField++;
            String _q143 = reader.readFixed(13);
            if (_q143 != null && !_q143.equals("             ")) {
                this.setQ143(_q143,record);
            } else {
                this.setQ143(null,record);
            }
            curField++;
            String _q144 = reader.readFixed(13);
            if (_q144 != null && !_q144.equals("             ")) {
                this.setQ144(_q144,record);
            } else {
                this.setQ144(null,record);
            }
            curField++;
            String _q145 = reader.readFixed(13);
            if (_q145 != null && !_q145.equals("             ")) {
                this.setQ145(_q145,record);
            } else {
                this.setQ145(null,record);
            }
            curField++;
            String _q146 = reader.readFixed(13);
            if (_q146 != null && !_q146.equals("             ")) {
                this.setQ146(_q146,record);
            } else {
                this.setQ146(null,record);
            }
            curField++;
            String _q147 = reader.readFixed(13);
            if (_q147 != null && !_q147.equals("             ")) {
                this.setQ147(_q147,record);
            } else {
                this.setQ147(null,record);
            }
            curField++;
            String _q148 = reader.readFixed(13);
            if (_q148 != null && !_q148.equals("             ")) {
                this.setQ148(_q148,record);
            } else {
                this.setQ148(null,record);
            }
            curField++;
            String _q149 = reader.readFixed(13);
            if (_q149 != null && !_q149.equals("             ")) {
                this.setQ149(_q149,record);
            } else {
                this.setQ149(null,record);
            }
            curField++;
            String _q150 = reader.readFixed(13);
            if (_q150 != null && !_q150.equals("             ")) {
                this.setQ150(_q150,record);
            } else {
                this.setQ150(null,record);
            }
            curField++;
            String _q151 = reader.readFixed(13);
            if (_q151 != null && !_q151.equals("             ")) {
                this.setQ151(_q151,record);
            } else {
                this.setQ151(null,record);
            }
            curField++;
            String _q152 = reader.readFixed(13);
            if (_q152 != null && !_q152.equals("             ")) {
                this.setQ152(_q152,record);
            } else {
                this.setQ152(null,record);
            }
            curField++;
            String _q153 = reader.readFixed(13);
            if (_q153 != null && !_q153.equals("             ")) {
                this.setQ153(_q153,record);
            } else {
                this.setQ153(null,record);
            }
            curField++;
            String _q154 = reader.readFixed(13);
            if (_q154 != null && !_q154.equals("             ")) {
                this.setQ154(_q154,record);
            } else {
                this.setQ154(null,record);
            }
            curField++;
            String _q155 = reader.readFixed(13);
            if (_q155 != null && !_q155.equals("             ")) {
                this.setQ155(_q155,record);
            } else {
                this.setQ155(null,record);
            }
            curField++;
            String _q156 = reader.readFixed(13);
            if (_q156 != null && !_q156.equals("             ")) {
                this.setQ156(_q156,record);
            } else {
                this.setQ156(null,record);
            }
            curField++;
            String _q157 = reader.readFixed(13);
            if (_q157 != null && !_q157.equals("             ")) {
                this.setQ157(_q157,record);
            } else {
                this.setQ157(null,record);
            }
            curField++;
            // Q158 is 14 characters wide and stays in line order.
            String _q158 = reader.readFixed(14);
            if (_q158 != null && !_q158.equals("              ")) {
                this.setQ158(_q158,record);
            } else {
                this.setQ158(null,record);
            }
            curField++;
            String _q159 = reader.readFixed(13);
            if (_q159 != null && !_q159.equals("             ")) {
                this.setQ159(_q159,record);
            } else {
                this.setQ159(null,record);
            }
            curField++;
            String _q160 = reader.readFixed(13);
            if (_q160 != null && !_q160.equals("             ")) {
                this.setQ160(_q160,record);
            } else {
                this.setQ160(null,record);
            }
            curField++;
            String _q161 = reader.readFixed(13);
            if (_q161 != null && !_q161.equals("             ")) {
                this.setQ161(_q161,record);
            } else {
                this.setQ161(null,record);
            }
            curField++;
            String _q162 = reader.readFixed(13);
            if (_q162 != null && !_q162.equals("             ")) {
                this.setQ162(_q162,record);
            } else {
                this.setQ162(null,record);
            }
            curField++;
            String _q163 = reader.readFixed(13);
            if (_q163 != null && !_q163.equals("             ")) {
                this.setQ163(_q163,record);
            } else {
                this.setQ163(null,record);
            }
            curField++;
            String _q164 = reader.readFixed(13);
            if (_q164 != null && !_q164.equals("             ")) {
                this.setQ164(_q164,record);
            } else {
                this.setQ164(null,record);
            }
            curField++;
            String _q165 = reader.readFixed(13);
            if (_q165 != null && !_q165.equals("             ")) {
                this.setQ165(_q165,record);
            } else {
                this.setQ165(null,record);
            }
            curField++;
            String _q166 = reader.readFixed(13);
            if (_q166 != null && !_q166.equals("             ")) {
                this.setQ166(_q166,record);
            } else {
                this.setQ166(null,record);
            }
            curField++;
            String _q167 = reader.readFixed(13);
            if (_q167 != null && !_q167.equals("             ")) {
                this.setQ167(_q167,record);
            } else {
                this.setQ167(null,record);
            }
            curField++;
            String _q168 = reader.readFixed(13);
            if (_q168 != null && !_q168.equals("             ")) {
                this.setQ168(_q168,record);
            } else {
                this.setQ168(null,record);
            }
            curField++;
            String _q169 = reader.readFixed(13);
            if (_q169 != null && !_q169.equals("             ")) {
                this.setQ169(_q169,record);
            } else {
                this.setQ169(null,record);
            }
            curField++;
            String _q170 = reader.readFixed(13);
            if (_q170 != null && !_q170.equals("             ")) {
                this.setQ170(_q170,record);
            } else {
                this.setQ170(null,record);
            }
            curField++;
            String _q171 = reader.readFixed(13);
            if (_q171 != null && !_q171.equals("             ")) {
                this.setQ171(_q171,record);
            } else {
                this.setQ171(null,record);
            }
            curField++;
            String _q172 = reader.readFixed(13);
            if (_q172 != null && !_q172.equals("             ")) {
                this.setQ172(_q172,record);
            } else {
                this.setQ172(null,record);
            }
            curField++;
            // Last 14-character out-of-order field, stored in slot 76.
            String _q178 = reader.readFixed(14);
            if (_q178 != null && !_q178.equals("              ")) {
                this.setQ178(_q178,record);
            } else {
                this.setQ178(null,record);
            }
            curField++;
            // Q173 is 15 characters wide and is followed only by the two details fields.
            String _q173 = reader.readFixed(15);
            if (_q173 != null && !_q173.equals("               ")) {
                this.setQ173(_q173,record);
            } else {
                this.setQ173(null,record);
            }
            curField++;
            // The last two fields fill the details part rather than summary slots.
            String _q174 = reader.readFixed(13);
            if (_q174 != null && !_q174.equals("             ")) {
                this.setQ174(_q174,record);
            } else {
                this.setQ174(null,record);
            }
            curField++;
            String _q175 = reader.readFixed(13);
            if (_q175 != null && !_q175.equals("             ")) {
                this.setQ175(_q175,record);
            } else {
                this.setQ175(null,record);
            }
        } catch (Exception e) {
            // getMessage can be null, for example for a NullPointerException; toString still
            // yields the exception class name in that case.
            String errMessage = ((e.getMessage() != null) ? e.getMessage() : e.toString());
            // Every failure, including a ValidationException already thrown by a setter, is
            // rewrapped with the field position. Only the message text of the original exception
            // is carried over.
            throw new ValidationException("Error parsing field \'" + curField +
                "\' in record \'DAOpensoftRegisto_AnexoQ\' : " +
                errMessage);
        }
    }
}
