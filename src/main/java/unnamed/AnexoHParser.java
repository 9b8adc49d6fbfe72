/*
 * Reads and writes the Anexo H block of a declaration file line by line, choosing record classes
 * by layout version. Versions 4 and 5 have separate parsers for H01 to H09 and H99, while H10 and
 * H11 use one class each. The reader is consumed in strict order: header, eight fixed records, the
 * repeating lines, then the trailer. The header fields left in fileData are checked against the
 * rosto before the body is read. Writing produces the version 5 layout and derives the trailer
 * counts and total from the section itself.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes the Anexo H records of a declaration file: header H01, one each of H02 to H09,
 * any run of H10 lines (quadro 03 countries), any run of H11 lines (quadro 04 rows, each with the
 * quadro's totals H175 and H190), then the H99 trailer.
 */
public class AnexoHParser {

    /**
     * Only layout versions 4 and 5 are read. Any other version consumes no lines and returns 0.
     */
    public static int parseAnexoH(Map fileData, BufferedReader reader, RostoSection rosto, AnexoHSection anexoH, Map info, byte version) throws IOException {
        if (version == 4 || version == 5) {
            return parseAnexoH(fileData, reader, rosto, anexoH, version);
        }
        return 0;
    }

    /**
     * Returns the lines consumed, header and trailer included: with 2 H10 and 3 H11 lines that is
     * 1 + 8 + 2 + 3 + 1 = 15.
     */
    private static int parseAnexoH(Map fileData, BufferedReader reader, RostoSection rosto, AnexoHSection anexoH, byte version) throws IOException {
        // A missing header stops parsing with an error tied to H01 before any record class runs.
        String line = reader.readLine();
        if (line == null) {
            throw new ValidationException("Header do Anexo H vazio", "H01", null);
        }
        if (version == 4) {
            new RecordH01Parser().parseRecord(new FixedLengthReader(line), fileData);
        } else {
            new RegistoH01().parse(new FixedLengthReader(line), fileData);
        }
        // These checks read the NIF and year that the H01 parser just put in fileData, so they
        // must follow it.
        AnexoValidator.checkNif(fileData, rosto, "Anexo H", "H01");
        AnexoValidator.checkAnoDeclaracao(fileData, rosto, "Anexo H", "H01");

        int numRegistos = 0;
        // Exactly eight records, H02 to H09, are read, and the parser is chosen by position; this
        // loop does not look at the prefix. A missing line fails with its key, which is H07 for r
        // = 7.
        for (int r = 2; r <= 9; r++) {
            String key = "H0" + r;
            line = reader.readLine();
            if (line == null) {
                throw new ValidationException("Registo Anexo H vazio", key, null);
            }
            FixedLengthReader in = new FixedLengthReader(line);
            if (version == 4) {
                parseRecordV04(r, in, anexoH, fileData);
            } else {
                parseRecordV05(r, in, anexoH, fileData);
            }
            numRegistos++;
        }

        // The line read here is kept across both loops. Each loop stops at the first line without
        // its prefix, and that line is taken as the trailer. An H10 after the first H11 therefore
        // ends the body and is parsed as H99.
        line = reader.readLine();
        int counter = 0;
        while (line != null && line.startsWith("H10")) {
            // counter is the position in quadro 03 that each H10 fills, starting at 0.
            new RegistoH10(counter).parseFromFile(new FixedLengthReader(line), anexoH, fileData);
            line = reader.readLine();
            counter++;
        }
        int counter2 = 0;
        while (line != null && line.startsWith("H11")) {
            new AssetRecordH11(counter2).parseFromFile(new FixedLengthReader(line), anexoH, fileData);
            line = reader.readLine();
            counter2++;
        }
        numRegistos += counter + counter2;

        if (line == null) {
            throw new ValidationException("Trailer do Anexo H inexistente", "H99", null);
        }
        if (version == 4) {
            new RegistoH99Parser().parseRecord(new FixedLengthReader(line), fileData);
        } else {
            new FileRecordH99().parseRecord(new FixedLengthReader(line), fileData);
        }
        // Here numRegistos counts H02 to H09 plus the repeating lines, while numLinhas counts only
        // the H10 and H11 lines. With 2 H10 and 3 H11 lines these are 13 and 5.
        AnexoValidator.checkNumRegistos(fileData, numRegistos, "H99");
        AnexoValidator.checkNumLinhas(fileData, counter + counter2, "H99");

        return numRegistos + 2;
    }

    private static void parseRecordV04(int r, FixedLengthReader in, AnexoHSection anexoH, Map fileData) {
        switch (r) {
        case 2: new RegistoH02Parser().parseFields(in, anexoH, fileData); break;
        case 3: new H03Validator().parseRecord(in, anexoH, fileData); break;
        case 4: new H04RecordParser().parseRecord(in, anexoH, fileData); break;
        case 5: new RecordParserH05V04().parseRecord(in, anexoH, fileData); break;
        case 6: new H06RecordParser().parseRecord(in, anexoH, fileData); break;
        case 7: new H07RecordParser().parseRecord(in, anexoH, fileData); break;
        case 8: new H08RecordParser().parseRecord(in, anexoH, fileData); break;
        // Only r = 9 reaches the default.
        default: new RegistoH09Format().parse(in, anexoH, fileData); break;
        }
    }

    private static void parseRecordV05(int r, FixedLengthReader in, AnexoHSection anexoH, Map fileData) {
        switch (r) {
        case 2: new RegistoH02().parseRecord(in, anexoH, fileData); break;
        case 3: new H03RecordCodec().parse(in, anexoH, fileData); break;
        case 4: new H04RecordCodec().parse(in, anexoH, fileData); break;
        case 5: new RecordH05Codec().parseRecord(in, anexoH, fileData); break;
        case 6: new H06RecordCodec().parseRecord(in, anexoH, fileData); break;
        case 7: new RegistoH07V05Codec().parseRecord(in, anexoH, fileData); break;
        case 8: new RegistoH08Codec().parse(in, anexoH, fileData); break;
        default: new H09RecordCodec().parseRecord(in, anexoH, fileData); break;
        }
    }

    /**
     * Always writes the version 5 layout that parseAnexoH reads, and returns the same line count.
     */
    public static int writeAnexoH(Map fileData, FixedWidthWriter out, AnexoHSection anexoH) {
        new RegistoH01().write(out, fileData);
        out.newLine();

        new RegistoH02().writeRecord(out, anexoH, fileData);
        out.newLine();
        new H03RecordCodec().write(out, anexoH, fileData);
        out.newLine();
        new H04RecordCodec().write(out, anexoH, fileData);
        out.newLine();
        new RecordH05Codec().writeRecordFields(out, anexoH, fileData);
        out.newLine();
        new H06RecordCodec().writeRecord(out, anexoH, fileData);
        out.newLine();
        new RegistoH07V05Codec().writeRecord(out, anexoH, fileData);
        out.newLine();
        new RegistoH08Codec().write(out, anexoH, fileData);
        out.newLine();
        new H09RecordCodec().writeRecord(out, anexoH, fileData);
        out.newLine();
        // These are the eight records H02 to H09 just written.
        int numRegistos = 8;

        int counter = 0;
        while (counter < anexoH.header.entries.size()) {
            new RegistoH10(counter).writeToFile(out, anexoH, fileData);
            out.newLine();
            counter++;
        }
        // valorTotal sums field 161 over the quadro 04 rows where it is present. Rows of 100,
        // unset and 250 give 350.
        long valorTotal = 0;
        int counter2 = 0;
        while (counter2 < anexoH.footer.items.size()) {
            new AssetRecordH11(counter2).writeToFile(out, anexoH, fileData);
            out.newLine();
            G2Item item = (G2Item) anexoH.footer.items.get(counter2);
            if (item.present161) {
                valorTotal += item.getValue161();
            }
            counter2++;
        }
        numRegistos += counter + counter2;

        // The trailer gets a fresh map holding only the three derived values, not fileData.
        Map trailerData = new HashMap();
        trailerData.put("valorTotal", String.valueOf(valorTotal));
        trailerData.put("numLinhas", String.valueOf(counter + counter2));
        trailerData.put("numRegistos", String.valueOf(numRegistos));
        new FileRecordH99().formatRecord(out, trailerData);
        out.newLine();

        // Adding header and trailer gives the same count that parseAnexoH returns for the same
        // content.
        return numRegistos + 2;
    }
}
