/*
 * Reads and writes the J section of a fixed-width declaration file: one J01 header line, a run of
 * lines starting with "J02", then one J99 trailer line. readAnnexJByType picks a read path by
 * format version, and versions 4 and 5 differ only in which record classes parse the lines. Each
 * read path parses the header and checks its NIF and year against the rosto, parses J02 lines
 * until one does not start with "J02", then parses that line as the trailer and checks its count
 * against the J02 lines seen. The readers and the writer all return the J02 count plus two for
 * header and trailer, and the record classes share fileData as their field map.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AnexoJReader {
    /**
     * A version other than 4 or 5 reads nothing from reader and returns 0.
     */
    public static int readAnnexJByType(Map<String, String> fileData, BufferedReader reader, RostoSection rosto, AnnexJ anexo, Map linhasData, byte version) throws IOException {
        int numRegistos = 0;
        if (version == 4) {
            numRegistos = readAnnexJ4Records(fileData, reader, rosto, anexo, linhasData);
        } else if (version == 5) {
            numRegistos = readAnnexJ5Records(fileData, reader, rosto, anexo, linhasData);
        }
        return numRegistos;
    }

    public static int readAnnexJ4Records(Map<String, String> fileData, BufferedReader reader, RostoSection rosto, AnnexJ annex, Map typeData) throws IOException {
        validateAnnexJHeader4(fileData, reader.readLine(), rosto, annex);
        int numRegistos = 0;
        // A missing line right after the header fails as an empty J02 record, not as a missing
        // trailer, so even an annex with no J02 lines needs the J99 line to follow.
        String currentLine = reader.readLine();
        if (currentLine == null) {
            throw new RecordValidationException("Registo Anexo J vazio", "J02", null);
        }
        int i = 0;
        // The first line not starting with "J02" ends the loop and is taken as the trailer,
        // whatever it holds; i is the 0-based position handed to each J02 parser.
        while (currentLine.startsWith("J02")) {
            new J02RecordV4(i).parseRecord(new FixedLengthReader(currentLine), annex, fileData);
            currentLine = reader.readLine();
            if (currentLine == null) {
                throw new RecordValidationException("Registo Anexo J vazio", "J02", null);
            }
            i++;
        }
        // numRegistos stays 0, so this equals i: three J02 lines give 3, the trailer is checked
        // against 3, and the method returns 5.
        int numRegistosJ02 = numRegistos + i;
        validateAnnexJTrailer4(fileData, currentLine, annex, numRegistosJ02);
        // header and trailer lines are added to the J02 count
        return numRegistosJ02 + 2;
    }

    private static void validateAnnexJHeader4(Map<String, String> map, String currentLine, RostoSection rosto, AnnexJ annex) {
        if (currentLine == null) {
            throw new RecordValidationException("Header do Anexo J vazio", "J01", null);
        }
        // The parse must run before the checks, because the checks read the NIF and year from map,
        // which the parse fills.
        new DeclarationRecordParser2().parseRecord(new FixedLengthReader(currentLine), annex, map);
        AnexoValidator.checkNif(map, rosto, "Anexo J", "J01");
        AnexoValidator.checkAnoDeclaracao(map, rosto, "Anexo J", "J01");
    }

    private static void validateAnnexJTrailer4(Map<String, String> map, String currentLine, AnnexJ annex, int numRegistos) {
        if (currentLine == null) {
            throw new RecordValidationException("Trailer do Anexo J inexistente", "J99", null);
        }
        new J99Record().parse(new FixedLengthReader(currentLine), annex, map);
        // Runs after the parse has filled map, and compares against the J02 count only, not
        // including header and trailer.
        AnexoValidator.checkNumRegistos(map, numRegistos, "J99");
    }

    /**
     * Same flow as readAnnexJ4Records, but with J02RecordV5 for rows and J01Record and RegistoJ99
     * for header and trailer.
     */
    public static int readAnnexJ5Records(Map<String, String> fileData, BufferedReader reader, RostoSection rosto, AnnexJ annex, Map typeData) throws IOException {
        validateAnnexJHeader5(fileData, reader.readLine(), rosto, annex);
        int numRegistos = 0;
        String currentLine = reader.readLine();
        if (currentLine == null) {
            throw new RecordValidationException("Registo Anexo J vazio", "J02", null);
        }
        int i = 0;
        while (currentLine.startsWith("J02")) {
            new J02RecordV5(i).parseRecord(new FixedLengthReader(currentLine), annex, fileData);
            currentLine = reader.readLine();
            if (currentLine == null) {
                throw new RecordValidationException("Registo Anexo J vazio", "J02", null);
            }
            i++;
        }
        int numRegistosJ02 = numRegistos + i;
        validateAnnexJTrailer5(fileData, currentLine, annex, numRegistosJ02);
        // header and trailer lines are added to the J02 count
        return numRegistosJ02 + 2;
    }

    private static void validateAnnexJHeader5(Map<String, String> map, String currentLine, RostoSection rosto, AnnexJ annex) {
        if (currentLine == null) {
            throw new RecordValidationException("Header do Anexo J vazio", "J01", null);
        }
        new J01Record().parseRecord(new FixedLengthReader(currentLine), annex, map);
        AnexoValidator.checkNif(map, rosto, "Anexo J", "J01");
        AnexoValidator.checkAnoDeclaracao(map, rosto, "Anexo J", "J01");
    }

    private static void validateAnnexJTrailer5(Map<String, String> map, String currentLine, AnnexJ annex, int numRegistos) {
        if (currentLine == null) {
            throw new RecordValidationException("Trailer do Anexo J inexistente", "J99", null);
        }
        new RegistoJ99().parseRecord(new FixedLengthReader(currentLine), annex, map);
        AnexoValidator.checkNumRegistos(map, numRegistos, "J99");
    }

    /**
     * Always writes in the version 5 layout: header, one J02 line per entry in
     * annex.section2.rows, then trailer. An empty row list writes only header and trailer and
     * returns 2.
     */
    public static int writeAnnexJ(Map<String, String> fileData, FixedWidthWriter writer, AnnexJ annex) {
        int numRegistos = 0;
        writeAnnexJHeader(writer, fileData, annex);
        int i;
        for (i = 0; i < annex.section2.rows.size(); i++) {
            // numLinha is 1-based while the J02RecordV5 index is 0-based: row 0 is written with
            // numLinha "1". The last value stays in fileData after the method returns.
            fileData.put("numLinha", String.valueOf(i + 1));
            new J02RecordV5(i).writeRecord(writer, annex, fileData);
            writer.newLine();
        }
        int numRegistosJ02 = numRegistos + i;
        writeAnnexJTrailer(writer, annex, numRegistosJ02);
        return numRegistosJ02 + 2;
    }

    private static void writeAnnexJHeader(FixedWidthWriter writer, Map<String, String> fileData, AnnexJ annex) {
        new J01Record().buildRecord(writer, annex, fileData);
        writer.newLine();
    }

    private static void writeAnnexJTrailer(FixedWidthWriter writer, AnnexJ annex, int numRegistos) {
        // The trailer gets a fresh map holding only numRegistos, the J02 count, which matches the
        // count the readers check the trailer against.
        Map<String, String> fileData = new HashMap<>();
        fileData.put("numRegistos", String.valueOf(numRegistos));
        new RegistoJ99().writeRecord(writer, annex, fileData);
        writer.newLine();
    }
}
