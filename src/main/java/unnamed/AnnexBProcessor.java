/*
 * Reads and writes the Annex B block of a fixed-width declaration file. The block has a B01
 * header, single records B02 to B08, any number of B09 lines, B10 and B11, any number of B12
 * lines, and a B99 trailer. Reading dispatches on the layout version to one of two readers that
 * walk the lines in that fixed order. Each line is parsed by its own record class into the shared
 * AnnexBData, while header and trailer values go into the fileData map. The trailer is checked
 * against the counts gathered on the way and against computeTotal. Writing always emits the
 * version-5 layout and builds its trailer from the same counts and total.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AnnexBProcessor {
    
    /**
     * Returns the number of lines consumed, header and trailer included; any version other than 4
     * or 5 reads nothing and returns 0.
     */
    public static int readAnnexB(Map fileData, BufferedReader reader, RostoSection ctx, AnnexBData data, Map extraFileData, byte version) throws IOException {
        if (version == 4) return readAnnexBV4(fileData, reader, ctx, data, extraFileData);
        if (version == 5) return readAnnexBV5(fileData, reader, ctx, data, extraFileData);
        return 0;
    }

    /**
     * The reader must be positioned at the B01 header. linesRead counts only B02 through B12,
     * which is the record count the B99 trailer is checked against; header and trailer are added
     * after that check. Example: with three B09 and two B12 lines, seven fixed records plus B10
     * and B11 give 9, plus 5 gives 14 for the check, and 16 is returned.
     */
    public static int readAnnexBV4(Map fileData, BufferedReader reader, RostoSection ctx, AnnexBData data, Map extraFileData) throws IOException {
        String line;

        // The header line is passed even when null, so readHeaderV4 raises the B01 error; it also
        // checks NIF and year against ctx before any body record is parsed.
        readHeaderV4(fileData, reader.readLine(), ctx);
        int linesRead = 0;

        // B02
        line = reader.readLine();
        if (line == null) throw new ValidationException("Registo Anexo B vazio", "B02", null);
        RegistoB02Codec b02Parser = new RegistoB02Codec();
        b02Parser.parseRecord(new FixedLengthReader(line), data);
        linesRead++;

        // B03
        line = reader.readLine();
        if (line == null) throw new ValidationException("Registo Anexo B vazio", "B03", null);
        RegistoB03Codec b03Codec = new RegistoB03Codec();
        b03Codec.readRecord(new FixedLengthReader(line), data);
        linesRead++;

        // B04
        line = reader.readLine();
        if (line == null) throw new ValidationException("Registo Anexo B vazio", "B04", null);
        B04RecordV4 b04Parser = new B04RecordV4();
        b04Parser.parseRecord(new FixedLengthReader(line), data);
        linesRead++;

        // B05
        line = reader.readLine();
        if (line == null) throw new ValidationException("Registo Anexo B vazio", "B05", null);
        RecordB05Parser b05Parser = new RecordB05Parser();
        b05Parser.parse(new FixedLengthReader(line), data);
        linesRead++;

        // B06
        line = reader.readLine();
        if (line == null) throw new ValidationException("Registo Anexo B vazio", "B06", null);
        B06RecordParser b06Parser = new B06RecordParser();
        b06Parser.parse(new FixedLengthReader(line), data);
        linesRead++;

        // B07
        line = reader.readLine();
        if (line == null) throw new ValidationException("Registo Anexo B vazio", "B07", null);
        RecordB07Parser b07Parser = new RecordB07Parser();
        b07Parser.parseRecord(new FixedLengthReader(line), data);
        linesRead++;

        // B08
        line = reader.readLine();
        if (line == null) throw new ValidationException("Registo Anexo B vazio", "B08", null);
        RecordB08Parser b08Parser = new RecordB08Parser();
        b08Parser.parseRecord(new FixedLengthReader(line), data);
        linesRead++;

        // B09 (repeating)
        line = reader.readLine();
        if (line == null) throw new ValidationException("Registo Anexo B vazio", "B09", null);
        int b09LinesRead = 0;
        // The run ends at the first line not starting with B09, so zero B09 lines is allowed. That
        // line is not re-read but handed to the B10 parser below. Each B09 parser gets its 0-based
        // position. Reaching end of input inside the loop is an error, since B10 must still
        // follow.
        while (line.startsWith("B09")) {
            B09RecordParser b09Parser = new B09RecordParser(b09LinesRead);
            b09Parser.parseRecord(new FixedLengthReader(line), data, fileData);
            line = reader.readLine();
            if (line == null) throw new ValidationException("Registo Anexo B vazio", "B09", null);
            b09LinesRead++;
        }
        linesRead += b09LinesRead;

        // B10
        if (line == null) throw new ValidationException("Registo Anexo B vazio", "B10", null);
        // line is still the first non-B09 line left over from the loop above.
        B10RecordParser b10Parser = new B10RecordParser();
        b10Parser.parseRecord(new FixedLengthReader(line), data);
        linesRead++;

        // B11
        line = reader.readLine();
        if (line == null) throw new ValidationException("Registo Anexo B vazio", "B11", null);
        B11RecordParser b11Parser = new B11RecordParser();
        b11Parser.parseRecord(new FixedLengthReader(line), data);
        linesRead++;

        // B12 (repeating)
        line = reader.readLine();
        if (line == null) throw new ValidationException("Registo Anexo B vazio", "B12", null);
        int b12LinesRead = 0;
        // Same scheme as B09: the first line not starting with B12 ends the run and becomes the
        // trailer line passed to readTrailerV4.
        while (line.startsWith("B12")) {
            RegistoB12Field b12Parser = new RegistoB12Field(b12LinesRead);
            b12Parser.parseRecord(new FixedLengthReader(line), data, fileData);
            line = reader.readLine();
            if (line == null) throw new ValidationException("Registo Anexo B vazio", "B12", null);
            b12LinesRead++;
        }
        linesRead += b12LinesRead;

        // numRecords is the B02 to B12 record count without header and trailer; numLines counts
        // only the repeating B09 and B12 lines.
        readTrailerV4(fileData, line, data, linesRead, b09LinesRead + b12LinesRead);
        // Adds the B01 header and B99 trailer to the count returned.
        linesRead += 2;

        return linesRead;
    }

    /**
     * Header values are stored in fileData, not in AnnexBData, and must match the cover section
     * ctx before the body is read.
     */
    private static void readHeaderV4(Map fileData, String line, RostoSection ctx) {
        if (line == null) throw new ValidationException("Header do Anexo B vazio", "B01", null);

        RecordB01Parser parser = new RecordB01Parser();
        parser.parseRecord(new FixedLengthReader(line), fileData);

        AnexoValidator.checkNif(fileData, ctx, "Anexo B", "B01");
        AnexoValidator.checkAnoDeclaracao(fileData, ctx, "Anexo B", "B01");
    }

    private static void readTrailerV4(Map fileData, String line, AnnexBData data, int numRecords, int numLines) {
        if (line == null) throw new ValidationException("Trailer do Anexo B inexistente", "B99", null);

        RegistoB99Parser parser = new RegistoB99Parser();
        parser.parseRecord(new FixedLengthReader(line), fileData);

        // The counts are compared with the trailer values that the parser just stored in fileData.
        AnexoValidator.checkNumRegistos(fileData, numRecords, "B99");
        AnexoValidator.checkNumLinhas(fileData, numLines, "B99");

        // The trailer total must equal the sum computeTotal derives from the parsed body, so all
        // of B02 to B12 must be parsed before this step.
        long checkValue = computeTotal(data);
        checkTotal(fileData, checkValue);
    }

    /**
     * Same line order, loop handling and counting as readAnnexBV4, but with the version-5 record
     * classes; writeAnnexB uses these same classes.
     */
    public static int readAnnexBV5(Map fileData, BufferedReader reader, RostoSection ctx, AnnexBData data, Map extraFileData) throws IOException {
        String line;

        readHeaderV5(fileData, reader.readLine(), ctx);
        int linesRead = 0;

        // B02  
        line = reader.readLine();
        if (line == null) throw new ValidationException("Registo Anexo B vazio", "B02", null);
        RegistoB02 b02Codec = new RegistoB02();
        b02Codec.parseRecord(new FixedLengthReader(line), data);
        linesRead++;

        // B03
        line = reader.readLine();
        if (line == null) throw new ValidationException("Registo Anexo B vazio", "B03", null);
        RegistoB03Codec2 b03Codec = new RegistoB03Codec2();
        b03Codec.parse(new FixedLengthReader(line), data);
        linesRead++;

        // B04
        line = reader.readLine();
        if (line == null) throw new ValidationException("Registo Anexo B vazio", "B04", null);
        RegistoB04Record b04Codec = new RegistoB04Record();
        b04Codec.readRecord(new FixedLengthReader(line), data);
        linesRead++;

        // B05
        line = reader.readLine();
        if (line == null) throw new ValidationException("Registo Anexo B vazio", "B05", null);
        RegistoB05V05Record b05Codec = new RegistoB05V05Record();
        b05Codec.parseRecord(new FixedLengthReader(line), data);
        linesRead++;

        // B06
        line = reader.readLine();
        if (line == null) throw new ValidationException("Registo Anexo B vazio", "B06", null);
        RegistoB06V05Codec b06Codec = new RegistoB06V05Codec();
        b06Codec.parseRecord(new FixedLengthReader(line), data);
        linesRead++;

        // B07
        line = reader.readLine();
        if (line == null) throw new ValidationException("Registo Anexo B vazio", "B07", null);
        B07RecordV5 b07Codec = new B07RecordV5();
        b07Codec.parseRecord(new FixedLengthReader(line), data);
        linesRead++;

        // B08
        line = reader.readLine();
        if (line == null) throw new ValidationException("Registo Anexo B vazio", "B08", null);
        RecordCodec b08Codec = new RecordCodec();
        b08Codec.readRecord(new FixedLengthReader(line), data);
        linesRead++;

        // B09 (repeating)
        line = reader.readLine();
        if (line == null) throw new ValidationException("Registo Anexo B vazio", "B09", null);
        int b09LinesRead = 0;
        // Ends at the first non-B09 line, which becomes the B10 line below; end of input inside
        // the loop raises the B09 error.
        while (line.startsWith("B09")) {
            B09RecordV5 b09Parser = new B09RecordV5(b09LinesRead);
            b09Parser.parseRecord(new FixedLengthReader(line), data, fileData);
            line = reader.readLine();
            if (line == null) throw new ValidationException("Registo Anexo B vazio", "B09", null);
            b09LinesRead++;
        }
        linesRead += b09LinesRead;

        // B10
        if (line == null) throw new ValidationException("Registo Anexo B vazio", "B10", null);
        B10RecordCodec b10Codec = new B10RecordCodec();
        b10Codec.readRecord(new FixedLengthReader(line), data);
        linesRead++;

        // B11
        line = reader.readLine();
        if (line == null) throw new ValidationException("Registo Anexo B vazio", "B11", null);
        B11RecordCodec b11Codec = new B11RecordCodec();
        b11Codec.parse(new FixedLengthReader(line), data);
        linesRead++;

        // B12 (repeating)
        line = reader.readLine();
        if (line == null) throw new ValidationException("Registo Anexo B vazio", "B12", null);
        int b12LinesRead = 0;
        // The first line not starting with B12 ends the run and is treated as the B99 trailer.
        while (line.startsWith("B12")) {
            B12RecordV5 b12Parser = new B12RecordV5(b12LinesRead);
            b12Parser.parseRecord(new FixedLengthReader(line), data, fileData);
            line = reader.readLine();
            if (line == null) throw new ValidationException("Registo Anexo B vazio", "B12", null);
            b12LinesRead++;
        }
        linesRead += b12LinesRead;

        // Passes the B02 to B12 record count and the B09 plus B12 line count, exactly as the
        // version-4 reader does.
        readTrailerV5(fileData, line, data, linesRead, b09LinesRead + b12LinesRead);
        linesRead += 2;

        return linesRead;
    }

    /**
     * Version-5 header parser, followed by the same NIF and year checks against ctx as in version
     * 4.
     */
    private static void readHeaderV5(Map fileData, String line, RostoSection ctx) {
        if (line == null) throw new ValidationException("Header do Anexo B vazio", "B01", null);

        AnexoBRecord parser = new AnexoBRecord();
        parser.parseRecord(new FixedLengthReader(line), fileData);

        AnexoValidator.checkNif(fileData, ctx, "Anexo B", "B01");
        AnexoValidator.checkAnoDeclaracao(fileData, ctx, "Anexo B", "B01");
    }

    private static void readTrailerV5(Map fileData, String line, AnnexBData data, int numRecords, int numLines) {
        if (line == null) throw new ValidationException("Trailer do Anexo B inexistente", "B99", null);

        // Stores the trailer's count and total fields in fileData, where the checks that follow
        // read them.
        TrailerRecordV5 parser = new TrailerRecordV5();
        parser.parseRecord(new FixedLengthReader(line), fileData);

        AnexoValidator.checkNumRegistos(fileData, numRecords, "B99");
        AnexoValidator.checkNumLinhas(fileData, numLines, "B99");

        long checkValue = computeTotal(data);
        checkTotal(fileData, checkValue);
    }

    /**
     * Compares the trailer's valorTotal text from fileData with the computed total; the text may
     * carry a sign. Non-numeric text and a mismatch each raise a B99 error on valorTotal. Example:
     * amount 09 of 1500 and value 16 of 2500 give 4000, so "4000" passes and "4001" fails.
     */
    public static void checkTotal(Map fileData, long checkValue) {
        String displayCheckValue = (String) fileData.get("valorTotal");
        if (!TextUtils.isSignedNumeric(displayCheckValue))
            throw new ValidationException("O campo é não numérico: (" + displayCheckValue + ")", "B99", "valorTotal");
        if (Long.parseLong(displayCheckValue) != checkValue)
            throw new ValidationException("O campo está incorrecto (" + displayCheckValue + "!=" + checkValue + ")", "B99", "valorTotal");
    }

    /**
     * Writes the version-5 layout regardless of the version the data was read with. fileData must
     * already hold the header values, and each repeating line overwrites its numLinha entry.
     * Returns the lines written, header and trailer included, counted the same way readAnnexBV5
     * counts them.
     */
    public static int writeAnnexB(Map fileData, FixedWidthWriter writer, AnnexBData data) {
        int totalLines = 0;
        // writeHeader ends its own line; the header is not counted in totalLines until the final
        // +2.
        writeHeader(fileData, writer);

        // B02
        RegistoB02 b02Codec = new RegistoB02();
        b02Codec.writeRecord(writer, data);
        writer.newLine();
        totalLines++;

        // B03
        RegistoB03Codec2 b03Codec = new RegistoB03Codec2();
        b03Codec.write(writer, data);
        writer.newLine();
        totalLines++;

        // B04
        RegistoB04Record b04Codec = new RegistoB04Record();
        b04Codec.writeRecord(writer, data);
        writer.newLine();
        totalLines++;

        // B05
        RegistoB05V05Record b05Codec = new RegistoB05V05Record();
        b05Codec.formatRecord(writer, data);
        writer.newLine();
        totalLines++;

        // B06
        RegistoB06V05Codec b06Codec = new RegistoB06V05Codec();
        b06Codec.formatRecord(writer, data);
        writer.newLine();
        totalLines++;

        // B07
        B07RecordV5 b07Codec = new B07RecordV5();
        b07Codec.writeRecord(writer, data);
        writer.newLine();
        totalLines++;

        // B08
        RecordCodec b08Codec = new RecordCodec();
        b08Codec.writeRecord(writer, data);
        writer.newLine();
        totalLines++;

        // B09
        int b09LinesWritten = 0;
        // Writes one B09 line per element of data.recordA3.entries. numLinha in fileData holds the
        // 1-based line number, while the codec is given the 0-based index.
        for (; b09LinesWritten < data.recordA3.entries.size(); b09LinesWritten++) {
            fileData.put("numLinha", String.valueOf(b09LinesWritten + 1));
            B09RecordV5 b09Codec = new B09RecordV5(b09LinesWritten);
            b09Codec.writeRecord(writer, data, fileData);
            writer.newLine();
        }
        totalLines += b09LinesWritten;

        // B10
        B10RecordCodec b10Codec = new B10RecordCodec();
        b10Codec.writeRecord(writer, data);
        writer.newLine();
        totalLines++;

        // B11
        B11RecordCodec b11Codec = new B11RecordCodec();
        b11Codec.format(writer, data);
        writer.newLine();
        totalLines++;

        // B12
        int b12LinesWritten = 0;
        // The number of B12 lines comes from data.sectionOne.rows.
        for (; b12LinesWritten < data.sectionOne.rows.size(); b12LinesWritten++) {
            fileData.put("numLinha", String.valueOf(b12LinesWritten + 1));
            B12RecordV5 b12Codec = new B12RecordV5(b12LinesWritten);
            b12Codec.writeRecord(writer, data, fileData);
            writer.newLine();
        }
        totalLines += b12LinesWritten;

        // The trailer gets the B02 to B12 record count and the B09 plus B12 line count, matching
        // what the readers check.
        writeTrailer(writer, data, totalLines, b09LinesWritten + b12LinesWritten);
        totalLines += 2;

        return totalLines;
    }

    private static void writeHeader(Map fileData, FixedWidthWriter writer) {
        AnexoBRecord headerWriter = new AnexoBRecord();
        headerWriter.writeRecord(writer, fileData);
        writer.newLine();
    }

    private static void writeTrailer(FixedWidthWriter writer, AnnexBData data, int numRecords, int numLines) {
        // A fresh map holds only the three trailer values, so nothing from the caller's fileData
        // reaches the trailer.
        Map<String, String> fileData = new HashMap<>();
        fileData.put("numRegistos", String.valueOf(numRecords));
        fileData.put("numLinhas", String.valueOf(numLines));
        // Uses the same computeTotal that checkTotal compares against on reading.
        fileData.put("valorTotal", String.valueOf(computeTotal(data)));
        TrailerRecordV5 trailerWriter = new TrailerRecordV5();
        trailerWriter.buildRecord(writer, fileData);
        writer.newLine();
    }

    // Total that the B99 trailer's valorTotal must match
    public static long computeTotal(AnnexBData data) {
        // B109 (total dos proveitos) plus B216 (total do activo). Only amounts marked present
        // contribute, so no getter is called on an absent one.
        // With neither present the total is 0.
        long total = 0;
        if (data.fileHeaderRecord.hasAmount09)
            total += data.fileHeaderRecord.getAmount09();
        if (data.recordA2.present16)
            total += data.recordA2.getValue16();
        return total;
    }
}
