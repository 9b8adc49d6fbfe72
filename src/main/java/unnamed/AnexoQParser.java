package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AnexoQParser {

    /**
     * Versions other than 4 and 5 return 0 and read nothing from the reader.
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
     * Reads exactly one line each for header Q01, records Q02..Q08 and trailer Q99, in that order.
     * Any missing line throws with the id of the expected record.
     */
    public static int readAnexoQVersion4(Map fileData, BufferedReader reader,
            RostoSection rostoSection, AnexoQSection anexoQSection,
            Map objectData) throws IOException {

        String s1 = reader.readLine();
        readHeaderV4(fileData, s1, rostoSection, anexoQSection);

        int numRecords = 0;
        s1 = reader.readLine();
        if (s1 == null) {
            throw new ValidationException("Registo Anexo Q vazio", "Q02", null);
        }
        FixedLengthReader r1 = new FixedLengthReader(s1);
        RecordQ02 q02 = new RecordQ02();
        q02.parse(r1, anexoQSection, fileData);
        // After each record, fileData must hold a non-blank tipoAnexoQ. When the header carries a
        // type, it must match.
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q02");

        ++numRecords;
        s1 = reader.readLine();
        if (s1 == null) {
            throw new ValidationException("Registo Anexo Q vazio", "Q03", null);
        }
        r1 = new FixedLengthReader(s1);
        RegistoQ03Parser q03 = new RegistoQ03Parser();
        q03.parseRecord(r1, anexoQSection, fileData);
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q03");

        ++numRecords;
        s1 = reader.readLine();
        if (s1 == null) {
            throw new ValidationException("Registo Anexo Q vazio", "Q04", null);
        }
        r1 = new FixedLengthReader(s1);
        RecordQ04Parser q04 = new RecordQ04Parser();
        q04.parseRecord(r1, anexoQSection, fileData);
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q04");

        ++numRecords;
        s1 = reader.readLine();
        if (s1 == null) {
            throw new ValidationException("Registo Anexo Q vazio", "Q05", null);
        }
        r1 = new FixedLengthReader(s1);
        RegistoQ05Parser q05 = new RegistoQ05Parser();
        q05.parseRecord(r1, anexoQSection, fileData);
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q05");

        ++numRecords;
        s1 = reader.readLine();
        if (s1 == null) {
            throw new ValidationException("Registo Anexo Q vazio", "Q06", null);
        }
        r1 = new FixedLengthReader(s1);
        RegistoQ06Validator q06 = new RegistoQ06Validator();
        q06.parseRegistoQ06V04(r1, anexoQSection, fileData);
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q06");

        ++numRecords;
        s1 = reader.readLine();
        if (s1 == null) {
            throw new ValidationException("Registo Anexo Q vazio", "Q07", null);
        }
        r1 = new FixedLengthReader(s1);
        Q07RecordReader q07 = new Q07RecordReader();
        q07.parseQ07Record(r1, anexoQSection, fileData);
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q07");

        ++numRecords;
        s1 = reader.readLine();
        if (s1 == null) {
            throw new ValidationException("Registo Anexo Q vazio", "Q08", null);
        }
        r1 = new FixedLengthReader(s1);
        Q08RecordParser2 q08 = new Q08RecordParser2();
        q08.parseRecord(r1, anexoQSection, fileData);
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q08");


        // numRecords is now 7, counting Q02..Q08 only. This is the value the trailer is checked
        // against.
        ++numRecords;
        s1 = reader.readLine();
        readTrailerV4(fileData, s1, anexoQSection, numRecords);
        // Adds header and trailer: 7 + 2 = 9 lines in total.
        numRecords += 2;

        return numRecords;
    }

    private static void readHeaderV4(Map fileData, String s1,
            RostoSection rostoSection, AnexoQSection anexoQSection) {
        if (s1 == null) {
            throw new ValidationException("Header do Anexo Q vazio", "Q01", null);
        }
        FixedLengthReader r1 = new FixedLengthReader(s1);

        RegistoQ01Parser q01V04 = new RegistoQ01Parser();
        q01V04.parseRegistoQ01(r1, anexoQSection, fileData);

        // NIF and year are checked against the rosto before any data record is read.
        AnexoValidator.checkNif(fileData, rostoSection, "Anexo Q", "Q01");
        AnexoValidator.checkAnoDeclaracao(fileData, rostoSection, "Anexo Q", "Q01");

    }

    private static void readTrailerV4(Map fileData, String s1,
            AnexoQSection anexoQSection, int numRecords) {
        if (s1 == null) {
            throw new ValidationException("Trailer do Anexo Q inexistente", "Q99", null);
        }

        FixedLengthReader r1 = new FixedLengthReader(s1);
        RegistoQ99Parser q99 = new RegistoQ99Parser();
        q99.parseRecord(r1, anexoQSection, fileData);

        AnexoValidator.checkNumRegistos(fileData, numRecords, "Q99");
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q99");

    }

    /**
     * Same layout and counting as version 4, using the version-5 record codecs.
     */
    public static int readAnexoQVersion5(Map fileData, BufferedReader reader,
            RostoSection rostoSection, AnexoQSection anexoQSection,
            Map objectData) throws IOException {

        String s1 = reader.readLine();
        readHeaderV5(fileData, s1, rostoSection, anexoQSection);

        int numRecords = 0;
        s1 = reader.readLine();
        if (s1 == null) {
            throw new ValidationException("Registo Anexo Q vazio", "Q02", null);
        }

        FixedLengthReader r1 = new FixedLengthReader(s1);
        RegistoQ02Codec q02 = new RegistoQ02Codec();
        q02.parseRecord(r1, anexoQSection, fileData);
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q02");

        ++numRecords;
        s1 = reader.readLine();
        if (s1 == null) {
            throw new ValidationException("Registo Anexo Q vazio", "Q03", null);
        }
        r1 = new FixedLengthReader(s1);
        FileRegistoQ03V05Codec q03Codec = new FileRegistoQ03V05Codec();
        q03Codec.readRecord(r1, anexoQSection, fileData);
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q03");

        ++numRecords;
        s1 = reader.readLine();
        if (s1 == null) {
            throw new ValidationException("Registo Anexo Q vazio", "Q04", null);
        }
        r1 = new FixedLengthReader(s1);
        RegistoQ04 q04 = new RegistoQ04();
        q04.readRecord(r1, anexoQSection, fileData);
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q04");

        ++numRecords;
        s1 = reader.readLine();
        if (s1 == null) {
            throw new ValidationException("Registo Anexo Q vazio", "Q05", null);
        }
        r1 = new FixedLengthReader(s1);
        Q05RecordCodec q05 = new Q05RecordCodec();
        q05.parseRecord(r1, anexoQSection, fileData);
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q05");

        ++numRecords;
        s1 = reader.readLine();
        if (s1 == null) {
            throw new ValidationException("Registo Anexo Q vazio", "Q06", null);
        }
        r1 = new FixedLengthReader(s1);
        Q06RecordCodec q06Codec = new Q06RecordCodec();
        q06Codec.parse(r1, anexoQSection, fileData);
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q06");

        ++numRecords;
        s1 = reader.readLine();
        if (s1 == null) {
            throw new ValidationException("Registo Anexo Q vazio", "Q07", null);
        }
        r1 = new FixedLengthReader(s1);
        Q07Record q07 = new Q07Record();
        q07.parseRecord(r1, anexoQSection, fileData);
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q07");

        ++numRecords;
        s1 = reader.readLine();
        if (s1 == null) {
            throw new ValidationException("Registo Anexo Q vazio", "Q08", null);
        }
        r1 = new FixedLengthReader(s1);
        Q08RecordParser q08 = new Q08RecordParser();
        q08.parseRecord(r1, anexoQSection, fileData);
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q08");

        ++numRecords;
        s1 = reader.readLine();
        readTrailerV5(fileData, s1, anexoQSection, numRecords);
        numRecords += 2;

        return numRecords;
    }

    private static void readHeaderV5(Map fileData, String s1,
            RostoSection rostoSection, AnexoQSection anexoQSection) {
        if (s1 == null) {
            throw new ValidationException("Header do Anexo Q vazio", "Q01", null);
        }
        FixedLengthReader r1 = new FixedLengthReader(s1);

        RegistoQ01 q01Codec = new RegistoQ01();
        q01Codec.readRecord(r1, anexoQSection, fileData);

        AnexoValidator.checkNif(fileData, rostoSection, "Anexo Q", "Q01");
        AnexoValidator.checkAnoDeclaracao(fileData, rostoSection, "Anexo Q", "Q01");

    }

    private static void readTrailerV5(Map fileData, String s1,
            AnexoQSection anexoQSection, int numRecords) {
        if (s1 == null) {
            throw new ValidationException("Trailer do Anexo Q inexistente", "Q99", null);
        }

        FixedLengthReader r1 = new FixedLengthReader(s1);
        AnexoQRecord q99 = new AnexoQRecord();
        q99.parseRecord(r1, anexoQSection, fileData);

        AnexoValidator.checkNumRegistos(fileData, numRecords, "Q99");
        AnexoQParser.validateAnexoTipo(fileData, anexoQSection, "Q99");

    }

    /**
     * tipoAnexoQ is held as a String. A non-numeric value makes Byte.parseByte throw
     * NumberFormatException rather than a ValidationException.
     */
    public static void validateAnexoTipo(Map fileData, AnexoQSection anexoQSection, String regId) {

        String tipoString = (String) fileData.get("tipoAnexoQ");
        if (TextUtils.isBlank(tipoString)) {
            throw new ValidationException("Anexo Q: Categoria de Anexo não preenchida", regId, null);
        }

        boolean hasTipoHeader = anexoQSection.header.hasTipoAnexo;
        // The header comparison is made only when the header has a type; otherwise any non-blank
        // type is accepted.
        if (hasTipoHeader && anexoQSection.header.getTipoAnexo() != Byte.parseByte(tipoString)) {
            throw new ValidationException("Anexo Q: tipo de anexo diferente do header", regId, tipoString);
        }
    }

    /**
     * Always writes with the version-5 codecs, whatever version was read. The count and line order
     * match readAnexoQVersion5.
     */
    public static int writeAnexoQ(Map fileData, FixedWidthWriter w,
            AnexoQSection anexoQSection) {

        int numRecords = 0;

        writeAnexoQHeader(w, fileData, anexoQSection);

        // Set after the header is written and before Q02, so the record codecs see the header's
        // type (null when the header has none).
        fileData.put("tipoAnexoQ", (anexoQSection.header.hasTipoAnexo)
                ? String.valueOf(anexoQSection.header.getTipoAnexo()) : null);

        RegistoQ02Codec q02Codec = new RegistoQ02Codec();
        q02Codec.writeRecord(w, anexoQSection, fileData);
        w.newLine();
        ++numRecords;

        FileRegistoQ03V05Codec q03Codec = new FileRegistoQ03V05Codec();
        q03Codec.writeRecord(w, anexoQSection, fileData);
        w.newLine();
        ++numRecords;

        RegistoQ04 q04Codec = new RegistoQ04();
        q04Codec.writeRecord(w, anexoQSection, fileData);
        w.newLine();
        ++numRecords;

        Q05RecordCodec q05 = new Q05RecordCodec();
        q05.writeRecord(w, anexoQSection, fileData);
        w.newLine();
        ++numRecords;

        Q06RecordCodec q06 = new Q06RecordCodec();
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
        ++numRecords;

        // The trailer receives 7, the data-record count, matching what checkNumRegistos gets on
        // read.
        writeAnexoQTrailer(w, anexoQSection, numRecords);
        numRecords += 2;

        return numRecords;
    }

    private static void writeAnexoQHeader(FixedWidthWriter w,
            Map fileData, AnexoQSection anexoQSection) {
        RegistoQ01 q01Codec = new RegistoQ01();
        q01Codec.writeRecord(w, anexoQSection, fileData);
        w.newLine();
    }

    private static void writeAnexoQTrailer(FixedWidthWriter w,
            AnexoQSection anexoQSection, int numRecords) {
        // A fresh map is used so the trailer's numRegistos and tipoAnexoQ neither read from nor
        // write into the caller's fileData.
        Map tempData = new HashMap();
        tempData.put("numRegistos", String.valueOf(numRecords));
        tempData.put("tipoAnexoQ", (anexoQSection.header.hasTipoAnexo)
                ? String.valueOf(anexoQSection.header.getTipoAnexo()) : null);

        AnexoQRecord anexoQRecord = new AnexoQRecord();
        anexoQRecord.writeRecord(w, anexoQSection, tempData);
        w.newLine();
    }
}
