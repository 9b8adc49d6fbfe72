/*
 * Reads one annex N block from a line reader as four lines in fixed order: header N01, data
 * records N02 and N03, then trailer N99. It also writes the same four lines back in the version 5
 * layout. Header and trailer fields go into the shared fieldsMap, while N02 and N03 fill the
 * AnexoNData record. The header is checked against the rosto section and the trailer against the
 * number of data records read. A missing line stops processing with a ValidationException naming
 * the record code, and the returned count includes header and trailer.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AnnexNProcessor {

    /**
     * Only version bytes 4 and 5 are handled; any other value reads no lines from reader and
     * returns 0.
     */
    public static int processAnnexN(Map fieldsMap, BufferedReader reader, RostoSection rosto, AnexoNData record, Map nonRecordFields, final byte dafileVersion) throws IOException {

        int totalRecords = 0;

        if (dafileVersion == 4) {

            totalRecords += processAnnexNV4(fieldsMap, reader, rosto, record, nonRecordFields);

        } else if (dafileVersion == 5) {

            totalRecords += processAnnexNV5(fieldsMap, reader, rosto, record, nonRecordFields);

        }

        return totalRecords;

    }

    /**
     * Consumes exactly four lines. totalR counts only the N02 and N03 data records, so a complete
     * block ends with totalR = 2 and returns 2 + 2 = 4 once header and trailer are added.
     */
    public static int processAnnexNV4(Map fieldsMap, BufferedReader reader, RostoSection rosto, AnexoNData record, Map nonRecordFields) throws IOException {

        int totalR = 0;

        String str = null;

        str = reader.readLine();

        // The header is handled before the N02 line is read, so the checkNif and
        // checkAnoDeclaracao calls inside registoN01V04 can throw before any data record is
        // touched.
        registoN01V04(fieldsMap, str, rosto);

        str = reader.readLine();

        // readLine returns null at end of stream, so a block that stops right after its header
        // fails here with record code N02.
        if (str == null) {

            throw new ValidationException("Registo Anexo N vazio", "N02", null);

        } else {

            FixedLengthReader fReader = new FixedLengthReader(str);

            RegistoN02V04Parser p = new RegistoN02V04Parser();

            p.parseRecord(fReader, record, fieldsMap);

            totalR++;
        }

        str = reader.readLine();

        if (str == null) {

            throw new ValidationException("Registo Anexo N vazio", "N03", null);

        } else {

            FixedLengthReader fReader = new FixedLengthReader(str);

            RegistoN03V04Parser p = new RegistoN03V04Parser();

            p.parseRecord(fReader, record, fieldsMap);

            totalR++;

        }

        str = reader.readLine();

        // The trailer is given totalR, which is 2 for a full block, not the four-line total
        // returned below.
        registoN99V04(fieldsMap, str, totalR);

        return totalR + 2;

    }


    /**
     * Parsing into fieldsMap comes first so that checkNif and checkAnoDeclaracao, which receive
     * that map and rosto, run on this header's values; a null line fails with code N01 before
     * anything is parsed.
     */
    private static void registoN01V04(Map fieldsMap, String line, RostoSection rosto) {

        if (line == null) {

            throw new ValidationException("Header do Anexo N vazio", "N01", null);

        } else {

            FixedLengthReader fReader = new FixedLengthReader(line);

            N01RecordParser parser = new N01RecordParser();

            parser.parseRecord(fReader, fieldsMap);

            AnexoValidator.checkNif(fieldsMap, rosto, "Anexo N", "N01");

            AnexoValidator.checkAnoDeclaracao(fieldsMap, rosto, "Anexo N", "N01");
        }
    }

    /**
     * The trailer's fields are parsed into fieldsMap and then handed with totalR to
     * checkNumRegistos under code N99; a missing line fails without parsing.
     */
    private static void registoN99V04(Map fieldsMap, String line, int totalR) {

        if (line == null) {

            throw new ValidationException("Trailer do Anexo N inexistente", "N99", null);

        } else {

            FixedLengthReader fReader = new FixedLengthReader(line);

            RecordN99Reader r = new RecordN99Reader();

            r.parseRecord(fReader, fieldsMap);

            AnexoValidator.checkNumRegistos(fieldsMap, totalR, "N99");

        }
    }

    /**
     * Same four-line sequence and 2 + 2 count as the version 4 reader, but each record uses its
     * version 5 class, and N03 goes through parseN03Record rather than parseRecord.
     */
    public static int processAnnexNV5(Map fieldsMap, BufferedReader reader, RostoSection rosto, AnexoNData record, Map nonRecordFields) throws IOException {

        int totalR = 0;

        String str = null;

        str = reader.readLine();

        registoN01(fieldsMap, str, rosto);

        str = reader.readLine();

        if (str == null) {

            throw new ValidationException("Registo Anexo N vazio", "N02", null);

        } else {

            FixedLengthReader fReader = new FixedLengthReader(str);

            RegistoN02V05Format p = new RegistoN02V05Format();

            p.parseRecord(fReader, record, fieldsMap);

            totalR++;
        }

        str = reader.readLine();

        if (str == null) {

            throw new ValidationException("Registo Anexo N vazio", "N03", null);

        } else {

            FixedLengthReader fReader = new FixedLengthReader(str);

            N03Record p = new N03Record();

            p.parseN03Record(fReader, record, fieldsMap);

            totalR++;
        }

        str = reader.readLine();

        registoN99(fieldsMap, str, totalR);

        return totalR + 2;

    }


    /**
     * Version 5 header: the same checks as registoN01V04 with a different parser class, the one
     * writeRostoA also uses to write headers.
     */
    private static void registoN01(Map fieldsMap, String line, RostoSection rosto) {

        if (line == null) {

            throw new ValidationException("Header do Anexo N vazio", "N01", null);

        } else {

            FixedLengthReader fReader = new FixedLengthReader(line);

            RegistoN01V05Parser parser = new RegistoN01V05Parser();

            parser.parseRecord(fReader, fieldsMap);

            AnexoValidator.checkNif(fieldsMap, rosto, "Anexo N", "N01");

            AnexoValidator.checkAnoDeclaracao(fieldsMap, rosto, "Anexo N", "N01");

        }
    }

    /**
     * Version 5 trailer, parsed by RecordN99, the class writeRostoZ also uses for output.
     */
    private static void registoN99(Map fieldsMap, String line, int totalR) {

        if (line == null) {

            throw new ValidationException("Trailer do Anexo N inexistente", "N99", null);

        } else {

            FixedLengthReader fReader = new FixedLengthReader(line);

            RecordN99 r = new RecordN99();

            r.parse(fReader, fieldsMap);

            AnexoValidator.checkNumRegistos(fieldsMap, totalR, "N99");
        }
    }

    /**
     * Writes header, N02, N03 and trailer, each followed by newLine, always in the version 5
     * layout. totalRecords reaches 2 before the trailer is written, and the method returns 4,
     * matching what processAnnexNV5 returns for the same block.
     */
    public static int writeAnnexN(Map fieldsMap, FixedWidthWriter writer, AnexoNData record) {

        int totalRecords = 0;

        writeRostoA(writer, fieldsMap);

        RegistoN02V05Format formatterN02 = new RegistoN02V05Format();

        formatterN02.writeRecord(writer, record);

        writer.newLine();

        totalRecords++;

        N03Record formatterN03 = new N03Record();

        formatterN03.writeN03Record(writer, record);

        writer.newLine();

        totalRecords++;

        // The trailer gets the data-record count 2, the same value the readers pass to
        // checkNumRegistos.
        writeRostoZ(writer, totalRecords);

        return totalRecords + 2;
    }

    private static void writeRostoA(FixedWidthWriter writer, Map fieldsMap) {

        RegistoN01V05Parser formatter = new RegistoN01V05Parser();

        formatter.writeRecord(writer, fieldsMap);

        writer.newLine();
    }

    /**
     * Builds a fresh map holding only numRegistos as decimal text, e.g. "2", so no other trailer
     * field comes from the caller's fieldsMap.
     */
    private static void writeRostoZ(FixedWidthWriter writer, int numRegistos) {

        Map trailerFields = new HashMap();

        trailerFields.put("numRegistos", String.valueOf(numRegistos));

        RecordN99 formatterZ = new RecordN99();

        formatterZ.write(writer, trailerFields);

        writer.newLine();
    }


}
