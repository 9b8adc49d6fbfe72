/*
 * Reads and writes the E annex block of a fixed-width declaration file: an E01 header, one E02
 * record, any number of E03 detail lines and an E99 trailer. parseAnexoE picks a reader path from
 * the file version byte. Each path checks the header against the cover section through
 * AnexoValidator, fills the shared AnexoE from the E02 and E03 lines, then checks the trailer's
 * counts. writeAnexoE emits the same four record kinds in the same order. Both directions return
 * the number of lines read or written, and header and trailer readers put their fields into
 * contextContainer before the validators check it.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AnexoEFile {

    public AnexoEFile() {
    }

    /**
     * Only versions 5 and 4 are handled. Any other version reads nothing from the reader and
     * returns 0, so the caller sees zero lines consumed.
     */
    public static int parseAnexoE(Map contextContainer, BufferedReader reader, RostoSection anexoContext,
                                  AnexoE record, Map anexoMetaData, byte fileVersion) throws IOException {
        switch (fileVersion) {
            case 5:
                return parseAnexoEV5(contextContainer, reader, anexoContext, record, anexoMetaData);
            case 4:
                return parseAnexoEV4(contextContainer, reader, anexoContext, record, anexoMetaData);
        }
        return 0;
    }

    /**
     * Reads the version 4 layout, with E01RecordReader for the header and E99RecordParser2 for the
     * trailer. The returned count covers every line taken: E01, E02, each E03 and E99. Example:
     * with three E03 lines, ref becomes 1 + 3 = 4, the trailer is checked against 4 records and 3
     * lines, and the method returns 6.
     */
    public static int parseAnexoEV4(Map contextContainer, BufferedReader reader, RostoSection anexoContext,
                                    AnexoE record, Map anexoMetaData) throws IOException {
        // The header must come first; a missing line or a NIF or declaration year that fails the
        // check against anexoContext throws before any E02 data is read.
        String line = reader.readLine();
        validateHeaderV5(contextContainer, line, anexoContext);
        int ref = 0;
        line = reader.readLine();
        if (line == null)
            throw new ValidationException("Registo Anexo E vazio", "E02", null);
        RegistoE02Parser parser = new RegistoE02Parser();
        parser.parseRecord(new FixedLengthReader(line), record, contextContainer);
        // ref counts the E02 record; header and trailer are added only in the return value.
        ref++;
        line = reader.readLine();
        if (line == null)
            throw new ValidationException("Registo Anexo E vazio", "E03", null);
        int contentRows = 0;
        // Collects consecutive E03 lines, passing each its zero-based index. The first line not
        // starting with E03 ends the loop and is taken as the trailer, so a line must follow the
        // last detail line or the read fails with an E03 error. Zero detail lines is allowed when
        // the line after E02 is not an E03.
        for (; line.startsWith("E03"); contentRows++) {
            AnexoE03Record detailParser = new AnexoE03Record(contentRows);
            detailParser.parseRecord(new FixedLengthReader(line), record, contextContainer);
            line = reader.readLine();
            if (line == null)
                throw new ValidationException("Registo Anexo E vazio", "E03", null);
        }

        ref += contentRows;
        // totalRows is E02 plus the detail lines, detailRows the detail lines alone; both are
        // compared with what the trailer states.
        validateTrailerV5(contextContainer, line, ref, contentRows);
        return ref + 2;
    }

    /**
     * Parses the header line into contextContainer, then compares the parsed NIF and declaration
     * year with the cover section; both checks report under code E01.
     */
    private static void validateHeaderV5(Map contextContainer, String line, RostoSection anexoContext) {
        if (line == null)
            throw new ValidationException("Header do Anexo E vazio", "E01", null);
        E01RecordReader parser = new E01RecordReader();
        parser.parseRecord(new FixedLengthReader(line), contextContainer);
        AnexoValidator.checkNif(contextContainer, anexoContext, "Anexo E", "E01");
        AnexoValidator.checkAnoDeclaracao(contextContainer, anexoContext, "Anexo E", "E01");
    }

    /**
     * Parses the trailer into contextContainer and checks its record and line counts against the
     * counts taken while reading, reporting under E99.
     */
    private static void validateTrailerV5(Map contextContainer, String line, int totalRows, int detailRows) {
        if (line == null) {
            throw new ValidationException("Trailer do Anexo E inexistente", "E99", null);
        } else {
            E99RecordParser2 trailerReader = new E99RecordParser2();
            FixedLengthReader reader = new FixedLengthReader(line);
            trailerReader.parseRecord(reader, contextContainer);
            AnexoValidator.checkNumRegistos(contextContainer, totalRows, "E99");
            AnexoValidator.checkNumLinhas(contextContainer, detailRows, "E99");
            return;
        }
    }

    /**
     * Reads the version 5 layout. Steps and counts match parseAnexoEV4, but the header goes
     * through DeclarationRecordE01 and the E02 and trailer records through FileRecordE02 and
     * E99RecordParser, the same record classes writeAnexoE writes with.
     */
    public static int parseAnexoEV5(Map contextContainer, BufferedReader reader, RostoSection anexoContext,
                                    AnexoE record, Map anexoMetaData) throws IOException {
        String line = reader.readLine();
        validateHeaderV4(contextContainer, line, anexoContext);
        int ref = 0;
        line = reader.readLine();
        if (line == null)
            throw new ValidationException("Registo Anexo E vazio", "E02", null);
        FileRecordE02 e02Reader = new FileRecordE02();
        e02Reader.parseRecord(new FixedLengthReader(line), record, contextContainer);
        ref++;
        line = reader.readLine();
        if (line == null)
            throw new ValidationException("Registo Anexo E vazio", "E03", null);
        int contentRows = 0;
        for (; line.startsWith("E03"); contentRows++) {
            AnexoE03Record detailRecord = new AnexoE03Record(contentRows);
            detailRecord.parseRecord(new FixedLengthReader(line), record, contextContainer);
            line = reader.readLine();
            if (line == null)
                throw new ValidationException("Registo Anexo E vazio", "E03", null);
        }

        ref += contentRows;
        validateTrailerV4(contextContainer, line, ref, contentRows);
        return ref + 2;
    }

    /**
     * Same checks as validateHeaderV5, with the header read by DeclarationRecordE01.parseFromFile.
     */
    private static void validateHeaderV4(Map contextContainer, String line, RostoSection anexoContext) {
        if (line == null)
            throw new ValidationException("Header do Anexo E vazio", "E01", null);
        DeclarationRecordE01 headerReader = new DeclarationRecordE01();
        headerReader.parseFromFile(new FixedLengthReader(line), contextContainer);
        AnexoValidator.checkNif(contextContainer, anexoContext, "Anexo E", "E01");
        AnexoValidator.checkAnoDeclaracao(contextContainer, anexoContext, "Anexo E", "E01");
    }

    private static void validateTrailerV4(Map contextContainer, String line, int totalRows, int detailRows) {
        if (line == null) {
            throw new ValidationException("Trailer do Anexo E inexistente", "E99", null);
        } else {
            E99RecordParser trailerReader = new E99RecordParser();
            FixedLengthReader reader = new FixedLengthReader(line);
            trailerReader.parseRecord(reader, contextContainer);
            AnexoValidator.checkNumRegistos(contextContainer, totalRows, "E99");
            AnexoValidator.checkNumLinhas(contextContainer, detailRows, "E99");
            return;
        }
    }

    /**
     * Writes the annex with the record classes parseAnexoEV5 reads and returns the number of lines
     * written. Example: with two entries in record.partTwo.entries, rows is 1 + 2 = 3, the trailer
     * carries numRegistos 3 and numLinhas 2, and the method returns 5 counting header and trailer.
     */
    public static int writeAnexoE(Map contextContainer, FixedWidthWriter writer, AnexoE record) {
        int rows = 0;
        writeHeader(writer, contextContainer);
        FileRecordE02 e02Record = new FileRecordE02();
        e02Record.formatRecord(writer, record);
        writer.newLine();
        rows++;
        int lineIndex = 0;
        // Writes one E03 line per entry; an empty entry list writes none. Before each line,
        // numLinha in contextContainer is set to the 1-based line number for the record to format,
        // and the last value stays in the map afterwards.
        do {
            if (lineIndex >= record.partTwo.entries.size())
                break;
            contextContainer.put("numLinha", String.valueOf(lineIndex + 1));
            AnexoE03Record detailRecord = new AnexoE03Record(lineIndex);
            detailRecord.formatRecord(writer, record, contextContainer);
            writer.newLine();
            lineIndex++;
        } while (true);
        rows += lineIndex;
        writeTrailer(writer, rows, lineIndex);
        return rows + 2;
    }

    private static void writeHeader(FixedWidthWriter writer, Map settings) {
        DeclarationRecordE01 headerRecord = new DeclarationRecordE01();
        headerRecord.writeTo(writer, settings);
        writer.newLine();
    }

    private static void writeTrailer(FixedWidthWriter writer, int totalRows, int detailRows) {
        // The trailer gets its own map, so its counts neither read from nor change
        // contextContainer.
        Map trailerSettings = new HashMap();
        trailerSettings.put("numRegistos", String.valueOf(totalRows));
        trailerSettings.put("numLinhas", String.valueOf(detailRows));
        E99RecordParser trailerRecord = new E99RecordParser();
        trailerRecord.formatRecord(writer, trailerSettings);
        writer.newLine();
    }
}
