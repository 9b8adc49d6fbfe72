/*
 * Reads and writes the "Anexo L" section of a line-based declaration file, where each record is
 * one fixed-width line. Reading is chosen by a version byte, 4 or 5, and always consumes seven
 * lines in order: an L01 header, the data records L02 to L06 (one line each), and an L99 trailer.
 * All records share the ctx map, and the data records fill the given AnexoLData. Writing always
 * uses the version-5 record codecs and emits the same seven-line layout. Every public method
 * returns the total line count including header and trailer.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AnexoLReader {

    /**
     * Picks the reader by version byte; any version other than 4 or 5 returns 0 without reading a
     * line from the stream.
     */
    public static int parseRecords(Map ctx, BufferedReader in, RostoSection rosto, AnexoLData data, Map parseOptions, byte versao) throws IOException {
        if (versao == 4) {
            return parseAnexoL4(ctx, in, rosto, data, parseOptions);
        } else if (versao == 5) {
            return parseAnexoL5(ctx, in, rosto, data, parseOptions);
        } else {
            return 0;
        }
    }

    /**
     * Consumes exactly seven lines, and their order is fixed: the n-th data line is always handed
     * to the L0n parser. A missing line stops parsing with a ValidationException naming the record
     * that was expected.
     */
    public static int parseAnexoL4(Map ctx, BufferedReader bufIn, RostoSection rosto, AnexoLData data, Map parseOptions) throws IOException {
        int numRegistos = 0;
        // A null from readLine here means the stream ended before the header, which readHeader
        // turns into an L01 error.
        readHeader(ctx, bufIn.readLine(), rosto);

        String line = bufIn.readLine();

        // The null checks are nested so that each record is read only once the previous one parsed
        // without throwing.
        if (line == null) {
            throw new ValidationException("Registo Anexo L vazio", "L02", null);
        } else {
            RegistoL02Parser codec = new RegistoL02Parser();
            codec.parseRecord(new FixedLengthReader(line), data, ctx);
            numRegistos++;

            line = bufIn.readLine();
            if (line == null) {
                throw new ValidationException("Registo Anexo L vazio", "L03", null);
            } else {
                RegistoL03Parser codecL03 = new RegistoL03Parser();
                codecL03.parseRecord(new FixedLengthReader(line), data, ctx);
                numRegistos++;

                line = bufIn.readLine();
                if (line == null) {
                    throw new ValidationException("Registo Anexo L vazio", "L04", null);
                } else {
                    L04RecordParser codecL04 = new L04RecordParser();
                    codecL04.parseRecord(new FixedLengthReader(line), data, ctx);
                    numRegistos++;

                    line = bufIn.readLine();
                    if (line == null) {
                        throw new ValidationException("Registo Anexo L vazio", "L05", null);
                    } else {
                        RegistoL05Parser codecL05 = new RegistoL05Parser();
                        codecL05.parseL05Record(new FixedLengthReader(line), data, ctx);
                        numRegistos++;

                        line = bufIn.readLine();
                        if (line == null) {
                            throw new ValidationException("Registo Anexo L vazio", "L06", null);
                        } else {
                            RecordParserL06V04 codecL06 = new RecordParserL06V04();
                            codecL06.parseRecord(new FixedLengthReader(line), data, ctx);
                            numRegistos++;

                            line = bufIn.readLine();
                            // The trailer line is checked against numRegistos, which counts only
                            // the five data records at this point.
                            readTrailer(ctx, line, numRegistos);

                            // header and trailer come on top of the data records
                            return numRegistos + 2;
                        }
                    }
                }
            }
        }
    }

    /**
     * The L01 line is parsed into ctx first, because the NIF and declaration-year checks that
     * follow compare ctx against the rosto section.
     */
    private static void readHeader(Map ctx, String line, RostoSection rosto) {
        if (line == null) {
            throw new ValidationException("Header do Anexo L vazio", "L01", null);
        }

        RegistoL01Codec codec = new RegistoL01Codec();
        codec.readRecord(new FixedLengthReader(line), ctx);

        AnexoValidator.checkNif(ctx, rosto, "Anexo L", "L01");
        AnexoValidator.checkAnoDeclaracao(ctx, rosto, "Anexo L", "L01");
    }

    /**
     * The L99 line is parsed into ctx before checkNumRegistos runs, so the count check sees the
     * trailer's values. For this section the count passed is always 5.
     */
    private static void readTrailer(Map ctx, String line, int numRegistos) {
        if (line == null) {
            throw new ValidationException("Header do Anexo L vazio", "L99", null);
        }

        RecordL99Parser codec = new RecordL99Parser();
        codec.parseRecord(new FixedLengthReader(line), ctx);

        AnexoValidator.checkNumRegistos(ctx, numRegistos, "L99");
    }

    /**
     * Uses the same seven-line order and error codes as parseAnexoL4, but with the version-5
     * codecs. These are the same classes writeAnexoL uses, so version-5 output can be read back by
     * this method.
     */
    public static int parseAnexoL5(Map ctx, BufferedReader bufIn, RostoSection rosto, AnexoLData data, Map parseOptions) throws IOException {
        int numRegistos = 0;
        readHeaderV5(ctx, bufIn.readLine(), rosto);

        String line = bufIn.readLine();
        if (line == null) {
            throw new ValidationException("Registo Anexo L vazio", "L02", null);
        } else {
            RegistoL02Codec codec = new RegistoL02Codec();
            codec.parseRecord(new FixedLengthReader(line), data, ctx);
            numRegistos++;

            line = bufIn.readLine();
            if (line == null) {
                throw new ValidationException("Registo Anexo L vazio", "L03", null);
            } else {
                RegistoL03V05Codec codecL03 = new RegistoL03V05Codec();
                codecL03.parseRecord(new FixedLengthReader(line), data, ctx);
                numRegistos++;

                line = bufIn.readLine();
                if (line == null) {
                    throw new ValidationException("Registo Anexo L vazio", "L04", null);
                } else {
                    RecordL04Codec codecL04 = new RecordL04Codec();
                    codecL04.parseRecord(new FixedLengthReader(line), data, ctx);
                    numRegistos++;

                    line = bufIn.readLine();
                    if (line == null) {
                        throw new ValidationException("Registo Anexo L vazio", "L05", null);
                    } else {
                        RegistoL05Codec codecL05 = new RegistoL05Codec();
                        codecL05.parseRecord(new FixedLengthReader(line), data, ctx);
                        numRegistos++;

                        line = bufIn.readLine();
                        if (line == null) {
                            throw new ValidationException("Registo Anexo L vazio", "L06", null);
                        } else {
                            RecordL06Codec codecL06 = new RecordL06Codec();
                            codecL06.parseRecord(new FixedLengthReader(line), data, ctx);
                            numRegistos++;

                            line = bufIn.readLine();
                            readTrailerV5(ctx, line, numRegistos);

                            // 5 data records plus header and trailer gives 7.
                            return numRegistos + 2;
                        }
                    }
                }
            }
        }
    }

    /**
     * Same checks as readHeader, using the version-5 L01 codec that writeHeader also uses.
     */
    private static void readHeaderV5(Map ctx, String line, RostoSection rosto) {
        if (line == null) {
            throw new ValidationException("Header do Anexo L vazio", "L01", null);
        }

        DeclaracaoRegistoL01 codec = new DeclaracaoRegistoL01();
        codec.readFrom(new FixedLengthReader(line), ctx);

        AnexoValidator.checkNif(ctx, rosto, "Anexo L", "L01");
        AnexoValidator.checkAnoDeclaracao(ctx, rosto, "Anexo L", "L01");
    }

    /**
     * Version-5 counterpart of readTrailer, using the same L99 codec as writeTrailer.
     */
    private static void readTrailerV5(Map ctx, String line, int numRegistos) {
        if (line == null) {
            throw new ValidationException("Header do Anexo L vazio", "L99", null);
        } else {
            RegistoL99V05Record codec = new RegistoL99V05Record();
            codec.parseRecord(new FixedLengthReader(line), ctx);

            AnexoValidator.checkNumRegistos(ctx, numRegistos, "L99");
        }
    }

    /**
     * Writes header, the five data records and the trailer, ending each record with a newline. The
     * record count reaches 5 before the trailer is written, and the method returns 7.
     */
    public static int writeAnexoL(Map ctx, FixedWidthWriter out, AnexoLData data) {
        int numRegistos = 0;
        // The header is written from ctx, not from data, so ctx must already hold the L01 values.
        writeHeader(out, ctx);

        RegistoL02Codec codecL02 = new RegistoL02Codec();
        codecL02.formatRecord(out, data, ctx);
        out.newLine();
        numRegistos++;

        RegistoL03V05Codec codecL03 = new RegistoL03V05Codec();
        codecL03.formatRecord(out, data, ctx);
        out.newLine();
        numRegistos++;

        RecordL04Codec codecL04 = new RecordL04Codec();
        codecL04.writeRecord(out, data, ctx);
        out.newLine();
        numRegistos++;

        RegistoL05Codec codecL05 = new RegistoL05Codec();
        codecL05.writeRecord(out, data, ctx);
        out.newLine();
        numRegistos++;

        RecordL06Codec codecL06 = new RecordL06Codec();
        codecL06.writeRecord(out, data, ctx);
        out.newLine();
        numRegistos++;

        // Only the count of data records is passed on; the header and trailer are not included in
        // it.
        writeTrailer(out, numRegistos);

        return numRegistos + 2;
    }

    private static void writeHeader(FixedWidthWriter out, Map ctx) {
        DeclaracaoRegistoL01 codec = new DeclaracaoRegistoL01();
        codec.writeTo(out, ctx);
        out.newLine();
    }

    private static void writeTrailer(FixedWidthWriter out, int numRegistos) {
        // The trailer codec gets a fresh map holding only numRegistos as a string ("5" here), not
        // the caller's ctx.
        Map headerCtx = new HashMap();
        headerCtx.put("numRegistos", String.valueOf(numRegistos));
        RegistoL99V05Record codec = new RegistoL99V05Record();
        codec.writeRecord(out, headerCtx);
        out.newLine();
    }

}
