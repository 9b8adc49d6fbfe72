/*
 * Reads and writes the O-annex block of a fixed-width declaration file: one header line, any
 * number of lines starting with "O02", then one trailer line. Reading uses the strategy id to pick
 * a version-specific header and trailer parser, while both versions run the same O02 loop, which
 * fills the AnexoOModel through DAFileRegistoO02 records indexed by position. The header parser
 * fills paramMap before the NIF and year are checked against the rosto, and the trailer parser
 * fills it before the record count check, so paramMap carries values between these steps. Writing
 * uses the same header and trailer record classes as the version 5 reader.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Parser para o Anexo O.
 */
public class AnexoOParser2
{
    /** Lê registos do anexo conforme a versão indicada; devolve 0 para versões desconhecidas. */
    public static int parseAnexoO(Map paramMap, BufferedReader reader, RostoSection rosto, AnexoOModel anexoO, Map extraParams, byte strategyId)
            throws IOException {

        // Only strategy ids 4 and 5 are handled; any other id reads nothing from the reader and
        // reports 0 lines.
        if( strategyId == 4 )
        {
            return parseAnexoOVersion4( paramMap, reader, rosto, anexoO, extraParams );
        }
        else if( strategyId == 5 )
        {
            return parseAnexoOVersion5( paramMap, reader, rosto, anexoO, extraParams );
        }
        else return 0;
    }

    /** Lê registos do anexo (v04). */
    public static int parseAnexoOVersion4(Map paramMap, BufferedReader reader, RostoSection rosto, AnexoOModel anexoO, Map extraParams)
            throws IOException {

        // Counts only O02 lines; the header and trailer are added to the returned total at the
        // end.
        int qtdRegistos = 0;
        String line;

        readHeaderVersion4(paramMap, reader.readLine(), rosto);

        // Primeiro registo de dados - Obrigatório
        line = reader.readLine();
        // A missing line right after the header means the block ends before any data or trailer
        // line.
        if (line == null)
        {
            throw new ValidationException("Registo Anexo O vazio", "O02", null);
        }

        // Restantes Registos de Dados
        while (line.startsWith("O02"))
        {
            // Each O02 record gets its zero-based position, so the first data line is item 0.
            DAFileRegistoO02 regO02 = new DAFileRegistoO02(qtdRegistos);
            regO02.parseRecord(new FixedLengthReader(line), anexoO, paramMap);
            line = reader.readLine();

            // Reaching the end of input while still reading O02 lines fails here, so once the loop
            // ends, line is always a non-null line that does not start with O02.
            if (line == null)
            {
                throw new ValidationException("Registo Anexo O vazio", "O02", null);
            }
            qtdRegistos++;
        }

        // The line that ended the loop is parsed as the O99 trailer; if there are no O02 lines,
        // the line straight after the header is the trailer.
        readTrailerVersion4(paramMap, line, anexoO, qtdRegistos);

        // Returns every line consumed: for 3 O02 lines, 3 plus header plus trailer gives 5.
        return qtdRegistos + 2;
    }

    /** Lê o cabeçalho O01 (v04) e valida-o contra o rosto. */
    private static void readHeaderVersion4(Map paramMap, String line, RostoSection rosto)
    {
        if (line == null)
        {
            throw new ValidationException("Header do Anexo O vazio", "O01", null);
        }

        // Parsing fills paramMap, which the NIF and year checks below read and compare with the
        // rosto.
        RegistoO01Parser regO01 = new RegistoO01Parser();
        regO01.parseRecord(new FixedLengthReader(line), paramMap);

        AnexoValidator.checkNif(paramMap, rosto, "Anexo O", "O01");
        AnexoValidator.checkAnoDeclaracao(paramMap, rosto, "Anexo O", "O01");
    }

    /** Lê o trailer O99 (v04) e valida o número de registos O02. */
    private static void readTrailerVersion4(Map paramMap, String line, AnexoOModel anexoO, int qtdRegistos)
    {
        if (line == null)
        {
            throw new ValidationException("Trailer do Anexo O inexistente", "O99", null);
        }

        RegistoO99Parser regO99 = new RegistoO99Parser();
        regO99.parseRecord(new FixedLengthReader(line), anexoO, paramMap);

        // Compares qtdRegistos with the record count that the trailer parser put into paramMap.
        AnexoValidator.checkNumRegistos(paramMap, qtdRegistos, "O99");
    }

    /** Lê registos do anexo (v05). */
    public static int parseAnexoOVersion5(Map paramMap, BufferedReader reader, RostoSection rosto, AnexoOModel anexoO, Map extraParams)
            throws IOException {

        // Version 5 reads the same line sequence as version 4; only the header and trailer record
        // classes differ.
        int qtdRegistos = 0;
        String line;

        readHeaderVersion5(paramMap, reader.readLine(), rosto);

        // Primeiro registo de dados - Obrigatório
        line = reader.readLine();
        if (line == null)
        {
            throw new ValidationException("Registo Anexo O vazio", "O02", null);
        }

        // Restantes Registos de Dados
        while (line.startsWith("O02"))
        {
            DAFileRegistoO02 regO02 = new DAFileRegistoO02(qtdRegistos);
            regO02.parseRecord(new FixedLengthReader(line), anexoO, paramMap);
            line = reader.readLine();

            if (line == null)
            {
                throw new ValidationException("Registo Anexo O vazio", "O02", null);
            }
            qtdRegistos++;
        }

        readTrailerVersion5(paramMap, line, anexoO, qtdRegistos);

        return qtdRegistos + 2;
    }

    private static void readHeaderVersion5(Map paramMap, String line, RostoSection rosto)
    {

        if (line == null)
        {
            throw new ValidationException("Header do Anexo O vazio", "O01", null);
        }

        DeclarationRecord regO01 = new DeclarationRecord();
        regO01.read(new FixedLengthReader(line), paramMap);

        AnexoValidator.checkNif(paramMap, rosto, "Anexo O", "O01");
        AnexoValidator.checkAnoDeclaracao(paramMap, rosto, "Anexo O", "O01");
    }

    private static void readTrailerVersion5(Map paramMap, String line, AnexoOModel anexoO, int qtdRegistos)
    {

        if (line == null)
        {
            throw new ValidationException("Trailer do Anexo O inexistente", "O99", null);
        }

        RecordO99Codec regO99 = new RecordO99Codec();
        regO99.parseRecord(new FixedLengthReader(line), anexoO, paramMap);

        AnexoValidator.checkNumRegistos(paramMap, qtdRegistos, "O99");
    }

    /** Escreve o Anexo O para o ficheiro. */
    public static int writeAnexoO(Map paramMap, FixedWidthWriter writer, AnexoOModel anexoO)
    {
        int qtdRegistos = 0;

        // header
        writeHeader(writer, paramMap);

        // corpo
        int i;
        // Each item of anexoO.data.subItems becomes one O02 line, in list order.
        for (i = 0; i < anexoO.data.subItems.size(); i++)
        {
            // numLinha is 1-based while the record index is 0-based; the last value stays in the
            // caller's paramMap after return.
            paramMap.put("numLinha", String.valueOf(i + 1));
            DAFileRegistoO02 regO02 = new DAFileRegistoO02(i);
            regO02.writeRecord(writer, anexoO, paramMap);
            writer.newLine();
        }

        // After the loop i equals the list size, so an empty list writes only the header and
        // trailer and returns 2.
        qtdRegistos += i;

        // trailer
        writeTrailer(writer, anexoO, qtdRegistos);

        return qtdRegistos + 2;
    }

    private static void writeHeader(FixedWidthWriter writer, Map paramMap)
    {
        DeclarationRecord declRecord = new DeclarationRecord();
        declRecord.write(writer, paramMap);
        writer.newLine();
    }

    private static void writeTrailer(FixedWidthWriter writer, AnexoOModel anexoO, int qtdRegistos)
    {
        // The trailer gets a fresh map holding only numRegistos, so nothing from the caller's
        // paramMap reaches it.
        Map paramMap = new HashMap();

        paramMap.put("numRegistos", String.valueOf(qtdRegistos));
        RecordO99Codec regO99 = new RecordO99Codec();
        regO99.writeRecord(writer, anexoO, paramMap);
        writer.newLine();
    }
}
