/*
 * Reads and writes one Anexo M block of a line-based fixed-width file: a header record M01, the
 * body records M02 to M06 in that fixed order, and a footer record M99. readAnexoM picks a reader
 * by the version byte. Each reader takes one line per record from the BufferedReader, wraps it in
 * a FixedLengthReader for a record parser, and then calls checkAnexoType against the shared values
 * map. writeAnexoM emits the same seven records through a FixedWidthWriter. Both the readers and
 * the writer return the record count including header and footer.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AnexoMParser {
    /**
     * Dispatches on the layout version: 4 goes to readAnexoM4 and 5 to readAnexoM5. Any other
     * value reads no lines, leaves the document untouched and returns 0.
     */
    public static int readAnexoM(
            Map values,
            BufferedReader inputStream,
            RostoSection header,
            AnnexMDocument anexoM,
            Map providers,
            byte version
    ) throws IOException {
        if(version == 4) {
            return AnexoMParser.readAnexoM4(
                    values,
                    inputStream,
                    header,
                    anexoM,
                    providers
            );
        }
        if(version == 5) {
            return AnexoMParser.readAnexoM5(
                    values,
                    inputStream,
                    header,
                    anexoM,
                    providers
            );
        }
        return 0;
    }

    /**
     * Reads exactly seven lines in order: header, M02 to M06, then footer, each with the record
     * parser for this layout. If the stream ends early, readLine returns null and a
     * ValidationException is thrown, tagged with the code of the record that was expected. The
     * counter covers only M02 to M06, so the footer check receives 5, while the method returns 7
     * because header and footer are added back.
     */
    public static int readAnexoM4(
            Map values,
            BufferedReader inputStream,
            RostoSection header,
            AnnexMDocument anexoM,
            Map providers
    ) throws IOException {
        // The header is parsed and checked against the rosto section (NIF and declaration year)
        // before any body record is read.
        AnexoMParser.readHeader5(
                values,
                inputStream.readLine(),
                header,
                anexoM
        );

        int numRegistos = 0;
        String n = inputStream.readLine();
        if (n == null) {
            throw new ValidationException("Registo Anexo M vazio", "M02", null);
        }
        new M02RecordParser().parseRecord(new FixedLengthReader(n), anexoM, values);

        // The type check runs right after each record is parsed, so a mismatch is reported with
        // the code of the record where it surfaced. checkAnexoType needs a "tipoAnexoM" entry in
        // values by this point, otherwise it throws.
        AnexoMParser.checkAnexoType(
                values,
                anexoM,
                "M02");
        numRegistos++;

        String s = inputStream.readLine();
        if (s == null) {
            throw new ValidationException("Registo Anexo M vazio", "M03", null);
        }

        new M03RecordParser().parseRecord(new FixedLengthReader(s), anexoM, values);
        AnexoMParser.checkAnexoType(
                values,
                anexoM,
                "M03");

        numRegistos++;

        String m = inputStream.readLine();
        if (m == null) {
            throw new ValidationException("Registo Anexo M vazio", "M04", null);
        }
        new RegistoM04Parser().parseRegistoM04V04(new FixedLengthReader(m), anexoM, values);
        AnexoMParser.checkAnexoType(values, anexoM, "M04");

        numRegistos++;

        String m05 = inputStream.readLine();
        if (m05 == null) {
            throw new ValidationException("Registo Anexo M vazio", "M05", null);
        }
        new M05RecordParser().parseRecord(new FixedLengthReader(m05), anexoM, values);
        AnexoMParser.checkAnexoType(values, anexoM, "M05");
        numRegistos++;

        String m6 = inputStream.readLine();
        if (m6 == null) {
            throw new ValidationException("Registo Anexo M vazio", "M06", null);
        }

        new M06RecordValidator().parseRecord(new FixedLengthReader(m6), anexoM, values);
        AnexoMParser.checkAnexoType(values, anexoM, "M06");
        numRegistos++;

        // numRegistos is 5 here, since header and footer are not counted; readFooter5 passes it to
        // AnexoValidator.checkNumRegistos.
        AnexoMParser.readFooter5(
                values,
                inputStream.readLine(),
                anexoM,
                numRegistos
        );
        // The check also runs after the footer, so M99 is held to the same annex type as the body
        // records.
        AnexoMParser.checkAnexoType(values, anexoM, "M99");

        // header and footer count as records too
        return numRegistos + 2;


    }

    /**
     * Parses the M01 line with M01RecordParser, then checks NIF and declaration year against the
     * rosto section, with "Anexo M" and "M01" as error labels. A null line means the stream ended
     * before the header.
     */
    private static void readHeader5(
            Map values,
            String line,
            RostoSection rosto,
            AnnexMDocument anexoM
    ) {
        if (line == null) {
            throw new ValidationException("Header do Anexo M vazio", "M01", null);
        }
        new M01RecordParser().parseRecord(new FixedLengthReader(line), anexoM, values);

        AnexoValidator.checkNif(values, rosto, "Anexo M", "M01");

        AnexoValidator.checkAnoDeclaracao(
                values,
                rosto,
                "Anexo M",
                "M01"
        );
    }

    /**
     * Parses the closing M99 line and hands the body record count to the count check. A null line
     * raises ValidationException with code M99.
     */
    private static void readFooter5(
            Map values,
            String line,
            AnnexMDocument anexoM,
            int numRegistos
    ) {
        if (line == null) {
            throw new ValidationException("Header do Anexo M vazio", "M99", null);
        }
        new RegistoM99V04Parser().parseRecord(
                new FixedLengthReader(line),
                anexoM,
                values
        );

        AnexoValidator.checkNumRegistos(values, numRegistos, "M99");
    }

    /**
     * Follows the same seven-line sequence and counting as readAnexoM4, but with this layout's
     * record classes. The M01 to M99 classes used here are the same ones writeAnexoM writes with.
     */
    public static int readAnexoM5(
            Map values,
            BufferedReader inputStream,
            RostoSection header,
            AnnexMDocument anexoM,
            Map providers
    ) throws IOException {
        AnexoMParser.readHeader4(
                values,
                inputStream.readLine(),
                header,
                anexoM
        );

        int numRegistos = 0;
        String n = inputStream.readLine();
        if (n == null) {
            throw new ValidationException("Registo Anexo M vazio", "M02", null);
        }
        new RegistoM02V05Record().parseFields(new FixedLengthReader(n), anexoM, values);
        AnexoMParser.checkAnexoType(
                values,
                anexoM,
                "M02");

        numRegistos++;

        String s = inputStream.readLine();
        if (s == null) {
            throw new ValidationException("Registo Anexo M vazio", "M03", null);
        }

        new RegistoM03Codec().readRecord(new FixedLengthReader(s), anexoM, values);
        AnexoMParser.checkAnexoType(
                values,
                anexoM,
                "M03");

        numRegistos++;

        String m = inputStream.readLine();
        if (m == null) {
            throw new ValidationException("Registo Anexo M vazio", "M04", null);
        }
        new M04Record().parseRecord(new FixedLengthReader(m), anexoM, values);
        AnexoMParser.checkAnexoType(values, anexoM, "M04");

        numRegistos++;

        String m05 = inputStream.readLine();
        if (m05 == null) {
            throw new ValidationException("Registo Anexo M vazio", "M05", null);
        }
        new DAFileRegistoM05V05().parseRecord(new FixedLengthReader(m05), anexoM, values);
        AnexoMParser.checkAnexoType(values, anexoM, "M05");

        numRegistos++;

        String m6 = inputStream.readLine();
        if (m6 == null) {
            throw new ValidationException("Registo Anexo M vazio", "M06", null);
        }

        new RegistoM06().parseRecord(new FixedLengthReader(m6), anexoM, values);
        AnexoMParser.checkAnexoType(values, anexoM, "M06");
        numRegistos++;

        AnexoMParser.readFooter4(
                values,
                inputStream.readLine(),
                anexoM,
                numRegistos
        );
        AnexoMParser.checkAnexoType(values, anexoM, "M99");

        return numRegistos + 2;
    }


    /**
     * Parses with M01Record, the class writeHeader formats with, and then applies the same NIF and
     * year checks as readHeader5.
     */
    private static void readHeader4(Map values, String line, RostoSection rosto, AnnexMDocument anexoM) {
        if (line == null) {
            throw new ValidationException("Header do Anexo M vazio", "M01", null);
        }
        new M01Record().parse(new FixedLengthReader(line), anexoM, values);

        AnexoValidator.checkNif(values, rosto, "Anexo M", "M01");


        AnexoValidator.checkAnoDeclaracao(
                values,
                rosto,
                "Anexo M",
                "M01"
        );
    }

    /**
     * Reads M99 with FileRegistoM99, the class writeFooter uses, and then checks the body record
     * count.
     */
    private static void readFooter4(Map values, String line, AnnexMDocument anexoM, int numRegistos) {
        if (line == null) {
            throw new ValidationException("Header do Anexo M vazio", "M99", null);
        }
        new FileRegistoM99().readFields(new FixedLengthReader(line), anexoM, values);
        AnexoValidator.checkNumRegistos(values, numRegistos, "M99");
    }


    /**
     * Writes header, M02 to M06 and footer, ending each with newLine, and returns 7: the five body
     * records counted here plus header and footer. Unlike the readers, it runs no checkAnexoType
     * and no rosto checks.
     */
    public static int writeAnexoM(
            Map params,
            FixedWidthWriter stream,
            AnnexMDocument anexoM
    ) {

        int numRegistos = 0;
        writeHeader( stream, params, anexoM);

        // Stores the document's annex type as a string, or null when identification is absent, so
        // the entry is in params when the body writers are called. The header has already been
        // written before this key is set.
        params.put("tipoAnexoM", anexoM.identification.present ? String.valueOf(anexoM.identification.getValue()) : null);

        new RegistoM02V05Record().writeFields(stream, anexoM, params);
        stream.newLine();
        numRegistos++;
        new RegistoM03Codec().writeRecord(stream, anexoM, params);
        stream.newLine();
        numRegistos++;
        new M04Record().writeRecord(stream, anexoM, params);
        stream.newLine();
        numRegistos++;
        new DAFileRegistoM05V05().writeRecord(stream, anexoM, params);
        stream.newLine();
        numRegistos++;
        new RegistoM06().writeRecord(stream, anexoM, params);
        stream.newLine();
        numRegistos++;

        writeFooter(stream, anexoM, numRegistos);

        return numRegistos + 2;
    }


    private static void writeHeader(
            FixedWidthWriter stream,
            Map params,
            AnnexMDocument anexoM
    ) {
        new M01Record().format(stream, anexoM, params);
        stream.newLine();

    }

    private static void writeFooter(
            FixedWidthWriter stream,
            AnnexMDocument anexoM,
            int numRegistos) {

        // Builds a fresh map rather than reusing params, so the footer writer receives only the
        // body count (the string "5" for the five fixed records) and the annex type.
        Map footerParams = new HashMap();
        footerParams.put("numRegistos", String.valueOf(numRegistos));

        footerParams.put("tipoAnexoM", anexoM.identification.present ?
                String.valueOf(anexoM.identification.getValue()) : null);

        new FileRegistoM99().writeFields(stream, anexoM, footerParams);
        stream.newLine();
    }

    /**
     * Fails when params has no "tipoAnexoM" entry. When identification is present, its byte must
     * equal the entry parsed with Byte.parseByte: entry "2" with identification 2 passes, while
     * identification 3 throws, reporting "2" as the offending value. An absent identification
     * skips the comparison, and a non-numeric entry makes Byte.parseByte throw
     * NumberFormatException.
     */
    public static void checkAnexoType(Map params, AnnexMDocument anexoM, String recordName) {
        String tipoAnexoM = (String) params.get("tipoAnexoM");
        if (tipoAnexoM == null) {
            throw new ValidationException("Anexo M: Categoria de Anexo n\u00e3o preenchida", recordName, null);
        }

        if (anexoM.identification.present) {
            if (anexoM.identification.getValue() != Byte.parseByte(tipoAnexoM)) {
                throw new ValidationException("Anexo M: tipo de anexo diferente do header", recordName, tipoAnexoM);
            }
        }
    }
}
