/*
 * Reads and writes the Anexo C block of a fixed-width declaration file, one text line per record.
 * Reading picks a version-specific path (4 or 5): a header line checked against the rosto, single
 * records C02 to C09, a repeating C10 group, C11, a repeating C12 group, C13, then a trailer whose
 * counts and total are checked against what was read. Writing emits the same layout with the
 * version-5 record classes and builds the trailer from the counts it kept. The read paths and the
 * write path return the number of lines in the block, header and trailer included.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AnexoCFileHandler {

    /**
     * Dispatches on the format version; a version other than 4 or 5 reads nothing from r and
     * returns 0.
     */
    public static int readAnexoC(Map data, BufferedReader r, RostoSection rosto,
                                 AnnexC mc, Map anomalies, byte ver)
            throws IOException {
        int recordCount = 0;
        if (ver == 4)
            recordCount = readAnexoCV4(data, r, rosto, mc, anomalies);
        else if (ver == 5)
            recordCount = readAnexoCV5(data, r, rosto, mc, anomalies);

        return recordCount;
    }

    /**
     * Consumes lines from r in strict order, each record class parsing one line into mc and data.
     * A null line (end of input) where a record is due raises a ValidationException naming that
     * record. count tallies body records only and the return adds 2 for header and trailer.
     * Example: 3 C10 lines and 1 C12 line give count = 8 + 3 + 1 + 1 + 1 = 14 and a return of 16.
     */
    public static int readAnexoCV4(Map data, BufferedReader r, RostoSection rosto,
                                   AnnexC mc, Map anomalies) throws IOException {
        int count = 0;
        String line = null;

        // Header
        line = r.readLine();
        // readHeaderV4 throws on a null line, so empty input stops here before any body record is
        // read.
        readHeaderV4(data, line, rosto);

        line = r.readLine();
        if (line == null)
            throw new ValidationException("Registo Anexo C vazio", "C02", null);
        new RecordC02Parser().parseRecord(new FixedLengthReader(line), mc, data);
        count++;

        line = r.readLine();
        if (line == null)
            throw new ValidationException("Registo Anexo C vazio", "C03", null);
        new RegistoC03Record().parse(new FixedLengthReader(line), mc, data);
        count++;

        line = r.readLine();
        if (line == null)
            throw new ValidationException("Registo Anexo C vazio", "C04", null);
        new C04RecordParser().readRecord(new FixedLengthReader(line), mc, data);
        count++;

        line = r.readLine();
        if (line == null)
            throw new ValidationException("Registo Anexo C vazio", "C05", null);
        new C05RecordReader().parseRecord(new FixedLengthReader(line), mc, data);
        count++;

        line = r.readLine();
        if (line == null)
            throw new ValidationException("Registo Anexo C vazio", "C06", null);
        new RegistoC06V04Parser().parseRecord(new FixedLengthReader(line), mc, data);
        count++;

        line = r.readLine();
        if (line == null)
            throw new ValidationException("Registo Anexo C vazio", "C07", null);
        new C07RecordParser().parseRecord(new FixedLengthReader(line), mc, data);
        count++;

        line = r.readLine();
        if (line == null)
            throw new ValidationException("Registo Anexo C vazio", "C08", null);
        new C08RecordParser().parseRecord(new FixedLengthReader(line), mc, data);
        count++;

        line = r.readLine();
        if (line == null)
            throw new ValidationException("Registo Anexo C vazio", "C09", null);
        new RegistoC09Parser().parseRecord(new FixedLengthReader(line), mc, data);
        count++;

        // r4b_offset both counts C10 lines and is the index given to each C10 parser, so the first
        // C10 line is parsed with index 0.
        int r4b_offset = 0;
        line = r.readLine();
        if (line == null)
            throw new ValidationException("Registo Anexo C vazio", "C10", null);
        // Zero C10 lines is allowed. The first line that does not start with "C10" stays in line
        // and is parsed below as C11 without another read. End of input inside the loop throws,
        // since C11 must still follow.
        while (line.startsWith("C10")) {
            new RegistoC10V04Parser(r4b_offset).parseRecord(new FixedLengthReader(line), mc, data);
            line = r.readLine();
            if (line == null)
                throw new ValidationException("Registo Anexo C vazio", "C10", null);
            r4b_offset++;
        }
        count += r4b_offset;

        if (line == null)
            throw new ValidationException("Registo Anexo C vazio", "C11", null);
        // Parses whatever line ended the C10 loop; no prefix check is made on it here.
        new C11RecordParser().parseRecord(new FixedLengthReader(line), mc, data);
        count++;

        // Same pattern as the C10 group: r8b_offset is the 0-based C12 index and count, and the
        // first non-C12 line is taken as C13.
        int r8b_offset = 0;
        line = r.readLine();
        if (line == null)
            throw new ValidationException("Registo Anexo C vazio", "C12", null);
        while (line.startsWith("C12")) {
            new RegistoC12V04Parser(r8b_offset).parseRecord(new FixedLengthReader(line), mc, data);
            line = r.readLine();
            if (line == null)
                throw new ValidationException("Registo Anexo C vazio", "C12", null);
            r8b_offset++;
        }
        count += r8b_offset;

        if (line == null)
            throw new ValidationException("Registo Anexo C vazio", "C13", null);
        new C13RecordParser().parseRecord(new FixedLengthReader(line), mc, data);
        count++;

        line = r.readLine();
        // The trailer check gets the body record count and the number of repeating lines (C10 plus
        // C12) to compare with the fields stored in the trailer.
        readTrailerV4(data, line, mc, count, r4b_offset + r8b_offset);

        return count + 2;
    }

    /**
     * Same line sequence, null handling and count rule as readAnexoCV4, but with the version-5
     * header parser and record codecs, the ones writeAnexoC also uses.
     */
    public static int readAnexoCV5(Map data, BufferedReader r, RostoSection rosto,
                                   AnnexC mc, Map anomalies) throws IOException {
        int count = 0;
        String line = null;

        // Header
        line = r.readLine();
        readHeaderV5(data, line, rosto);

        line = r.readLine();
        if (line == null)
            throw new ValidationException("Registo Anexo C vazio", "C02", null);
        new RegistoC02Codec().readRecord(new FixedLengthReader(line), mc, data);
        count++;

        line = r.readLine();
        if (line == null)
            throw new ValidationException("Registo Anexo C vazio", "C03", null);
        new RegistoC03Parser().parseRecord(new FixedLengthReader(line), mc, data);
        count++;

        line = r.readLine();
        if (line == null)
            throw new ValidationException("Registo Anexo C vazio", "C04", null);
        new RegistoC04Record().parseRecord(new FixedLengthReader(line), mc, data);
        count++;

        line = r.readLine();
        if (line == null)
            throw new ValidationException("Registo Anexo C vazio", "C05", null);
        new RegistoC05Codec().readRecord(new FixedLengthReader(line), mc, data);
        count++;

        line = r.readLine();
        if (line == null)
            throw new ValidationException("Registo Anexo C vazio", "C06", null);
        new RegistoC06V05Codec().parse(new FixedLengthReader(line), mc, data);
        count++;

        line = r.readLine();
        if (line == null)
            throw new ValidationException("Registo Anexo C vazio", "C07", null);
        new C07Record().parseRecord(new FixedLengthReader(line), mc, data);
        count++;

        line = r.readLine();
        if (line == null)
            throw new ValidationException("Registo Anexo C vazio", "C08", null);
        new C08RecordCodec().parseRecord(new FixedLengthReader(line), mc, data);
        count++;

        line = r.readLine();
        if (line == null)
            throw new ValidationException("Registo Anexo C vazio", "C09", null);
        new RegistoC09Codec().readFrom(new FixedLengthReader(line), mc, data);
        count++;

        int r4b_offset = 0;
        line = r.readLine();
        if (line == null)
            throw new ValidationException("Registo Anexo C vazio", "C10", null);
        while (line.startsWith("C10")) {
            new RegistoC10Codec(r4b_offset).readRecord(new FixedLengthReader(line), mc, data);
            line = r.readLine();
            if (line == null)
                throw new ValidationException("Registo Anexo C vazio", "C10", null);
            r4b_offset++;
        }
        count += r4b_offset;

        if (line == null)
            throw new ValidationException("Registo Anexo C vazio", "C11", null);
        new RegistoC11Record().parseRecord(new FixedLengthReader(line), mc, data);
        count++;

        int r8b_offset = 0;
        line = r.readLine();
        if (line == null)
            throw new ValidationException("Registo Anexo C vazio", "C12", null);
        while (line.startsWith("C12")) {
            new RegistoC12Codec(r8b_offset).readRecord(new FixedLengthReader(line), mc, data);
            line = r.readLine();
            if (line == null)
                throw new ValidationException("Registo Anexo C vazio", "C12", null);
            r8b_offset++;
        }
        count += r8b_offset;

        if (line == null)
            throw new ValidationException("Registo Anexo C vazio", "C13", null);
        new C13RecordCodec().parse(new FixedLengthReader(line), mc, data);
        count++;

        line = r.readLine();
        readTrailerV5(data, line, mc, count, r4b_offset + r8b_offset);

        return count + 2;
    }

    /**
     * Parses the header line into data first, then runs the NIF and declaration-year checks
     * against rosto with that filled map.
     */
    private static void readHeaderV4(Map data, String line,
                                     RostoSection rosto) {
        if (line == null)
            throw new ValidationException("Header do Anexo C vazio", "C01", null);

        new RegistoC01Parser().parseRecord(new FixedLengthReader(line), data);
        AnexoValidator.checkNif(data, rosto, "Anexo C", "C01");
        AnexoValidator.checkAnoDeclaracao(data, rosto, "Anexo C", "C01");
    }

    /**
     * Throws if the trailer line is missing, parses it into data, then checks its record count,
     * line count and valorTotal against the figures gathered while reading.
     */
    private static void readTrailerV4(Map data, String line,
                                      AnnexC mc, int numRegistos, int numLinhas) {
        if (line == null) {
            throw new ValidationException("Trailer do Anexo C inexistente", "C99", null);
        }
        new RegistoC99Parser().parseFields(new FixedLengthReader(line), data);

        // Check valor total
        AnexoValidator.checkNumRegistos(data, numRegistos, "C99");
        AnexoValidator.checkNumLinhas(data, numLinhas, "C99");
        checkValorTotal(data, computeValorTotal(mc));
    }

    /**
     * Writes records in the order the readers expect, each ended by newLine. data is passed to the
     * header writer and, during the repeating groups, receives a numLinha entry with the 1-based
     * line number; after the call it still holds the last numLinha written. The return follows the
     * same count + 2 rule as the readers.
     */
    public static int writeAnexoC(Map data, FixedWidthWriter w, AnnexC c) {
        int count = 0;

        writeHeader(w, data);

        new RegistoC02Codec().writeRecord(w, c);
        w.newLine();
        count++;

        new RegistoC03Parser().writeRecord(w, c);
        w.newLine();
        count++;

        new RegistoC04Record().writeRecord(w, c);
        w.newLine();
        count++;

        new RegistoC05Codec().writeRecord(w, c);
        w.newLine();
        count++;

        new RegistoC06V05Codec().write(w, c);
        w.newLine();
        count++;

        new C07Record().writeRecord(w, c);
        w.newLine();
        count++;

        new C08RecordCodec().writeRecord(w, c);
        w.newLine();
        count++;

        new RegistoC09Codec().writeTo(w, c);
        w.newLine();
        count++;

        int r4b_offset = 0;
        for (; r4b_offset < c.section4.entries.size();
             r4b_offset++) {
            data.put("numLinha", String.valueOf(r4b_offset + 1));
            new RegistoC10Codec(r4b_offset).writeRecord(w, c, data);
            w.newLine();
        }
        count += r4b_offset;

        new RegistoC11Record().writeRecord(w, c);
        w.newLine();
        count++;

        int r8b_offset = 0;
        // One C12 line per child of section8, numbered the same way as the C10 lines.
        for (; r8b_offset < c.section8.children.size();
             r8b_offset++) {
            data.put("numLinha", String.valueOf(r8b_offset + 1));
            new RegistoC12Codec(r8b_offset).writeRecord(w, c, data);
            w.newLine();
        }
        count += r8b_offset;

        new C13RecordCodec().write(w, c);
        w.newLine();
        count++;

        // The trailer gets the body count without header and trailer, and r4b_offset + r8b_offset
        // as the repeating-line count, the same two figures the read paths check.
        writeTrailer(w, c, count, r4b_offset + r8b_offset);

        return count + 2;
    }

    /**
     * Header content comes from data, not from the AnnexC model.
     */
    private static void writeHeader(FixedWidthWriter w, Map data) {
        DeclarationHeaderRecord r = new DeclarationHeaderRecord();
        r.writeRecord(w, data);
        w.newLine();
    }

    /**
     * Builds its own map, so the trailer fields are not written into the caller's data. valorTotal
     * is recomputed from mc with the same sum the readers check.
     */
    private static void writeTrailer(FixedWidthWriter w, AnnexC mc,
                                     int numRegistos, int numLinhas) {
        Map data = new HashMap();
        data.put("numRegistos", String.valueOf(numRegistos));
        data.put("numLinhas", String.valueOf(numLinhas));
        data.put("valorTotal", String.valueOf(computeValorTotal(mc)));

        RecordC99Handler r = new RecordC99Handler();
        r.writeRecord(w, data);
        w.newLine();
    }

    /**
     * Adds three model values, each only when its Set flag is true; unset ones count as 0.
     * Example: value22 = 100 set, value10 = 50 set, value41 unset gives 150.
     */
    public static long computeValorTotal(AnnexC m) {
        long valor = 0L;
        if (m.section1.value22Set)
            valor += m.section1.getValue22();
        if (m.section3.value10Set)
            valor += m.section3.getValue10();
        if (m.section3.value41Set)
            valor += m.section3.getValue41();
        return valor;
    }

    /**
     * Version-5 header: parsed with the same header record class writeHeader uses, then checked
     * against rosto like the version-4 header.
     */
    private static void readHeaderV5(Map data, String line,
                                     RostoSection rosto) {
        if (line == null)
            throw new ValidationException("Header do Anexo C vazio", "C01", null);

        new DeclarationHeaderRecord().readRecord(new FixedLengthReader(line), data);
        AnexoValidator.checkNif(data, rosto, "Anexo C", "C01");
        AnexoValidator.checkAnoDeclaracao(data, rosto, "Anexo C", "C01");
    }

    /**
     * Same checks as readTrailerV4, with the version-5 trailer parser that writeTrailer also uses.
     */
    private static void readTrailerV5(Map data, String line,
                                      AnnexC mc, int numRegistos, int numLinhas) {
        if (line == null) {
            throw new ValidationException("Trailer do Anexo C inexistente", "C99", null);
        }
        new RecordC99Handler().parseRecord(new FixedLengthReader(line), data);

        // Check valor total
        AnexoValidator.checkNumRegistos(data, numRegistos, "C99");
        AnexoValidator.checkNumLinhas(data, numLinhas, "C99");
        checkValorTotal(data, computeValorTotal(mc));
    }

    /**
     * Requires the trailer's valorTotal string to pass TextUtils.isSignedNumeric, then compares it
     * as a long with the computed total; either failure throws a ValidationException tied to
     * record C99, field valorTotal. Example: "150" against a computed 150 passes; "149" throws
     * with (149!=150) in the message.
     */
    private static void checkValorTotal(Map data, long valorTotal) {
        String vt = (String) data.get("valorTotal");
        if (!TextUtils.isSignedNumeric(vt))
            throw new ValidationException("O campo é não numérico: (" + vt + ")",
                    "C99", "valorTotal");
        if (Long.parseLong(vt) != valorTotal)
            throw new ValidationException("O campo está incorrecto (" + vt + "!=" + valorTotal + ")",
                    "C99", "valorTotal");
    }

}
