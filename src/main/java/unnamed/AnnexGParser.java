/*
 * Reads and writes an Annex G block of a fixed-width file made of a G01 header, one G02 record, a
 * run of G03 lines, a run of G04 lines and a G99 trailer. parseAnnexG picks the version 4 or
 * version 5 reader from the version byte. Each reader takes lines from the BufferedReader, wraps
 * each line in a FixedLengthReader and hands it to a handler for that record type. Header and
 * trailer fields go into the shared fileData map, where they are checked against the rosto and
 * against the counted lines. writeAnnexG writes the same layout from an AnexoG object, using the
 * version 5 handlers.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AnnexGParser
{
    public static int parseAnnexG(Map fileData, BufferedReader reader, RostoSection rosto, AnexoG anexoG, Map info, byte version) throws IOException
    {
        // Any version other than 4 or 5 reads nothing and reports 0 lines.
        if (version == 4) {
            return parseAnnexGV04(fileData, reader, rosto, anexoG, info);
        } else if (version == 5) {
            return parseAnnexGV05(fileData, reader, rosto, anexoG, info);
        }
        
        return 0;
    }
    
    /**
     * Returns the number of lines consumed, counting header and trailer. Throws
     * ValidationException when the input ends before the trailer is reached.
     */
    public static int parseAnnexGV04(Map fileData, BufferedReader reader, RostoSection rosto, AnexoG anexoG, Map info) throws IOException
    {
        // Read G01 (Header)
        String header = reader.readLine();
        // The header is parsed before any body line, so NIF and year mismatches fail before G02 is
        // read.
        parseHeaderG01V04(fileData, header, rosto);
        
        // Counts body records only (G02, G03, G04); the header and trailer are added just before
        // returning.
        int numLinhas = 0;
        
        // Read G02
        String rostos = reader.readLine();
        if (rostos == null)
        {
            throw new ValidationException("Registo Anexo G vazio", "G02", null);
        }
        else
        {
            FixedLengthReader rostosReader = new FixedLengthReader(rostos);
            G02RecordParser parser = new G02RecordParser();
            parser.parseRecord(rostosReader, anexoG, fileData);
        }
        ++numLinhas;
        
        // Read G03 records
        String recFiscal = reader.readLine();
        if (recFiscal == null)
        {
            throw new ValidationException("Registo Anexo G vazio", "G03", null);
        }
        else
        {
            // counter is passed to each handler as the zero-based index of the G03 record.
            int counter = 0;
            // The loop stops at the first line that does not start with "G03". That line stays in
            // recFiscal and becomes the first candidate G04 line, so a block with zero G03 lines
            // is accepted.
            while (recFiscal.startsWith("G03"))
            {
                FixedLengthReader recFiscalReader = new FixedLengthReader(recFiscal);
                RegistoG03Parser recHandler = new RegistoG03Parser(counter);
                recHandler.parseRecord(recFiscalReader, anexoG, fileData);
                recFiscal = reader.readLine();
                // End of input inside the run is an error, because a trailer must still follow.
                if (recFiscal == null)
                {
                    throw new ValidationException("Registo Anexo G vazio", "G03", null);
                }
                ++counter;
            }
            numLinhas += counter;
        }
        
        // Read G04 records
        if (recFiscal == null)
        {
            throw new ValidationException("Registo Anexo G vazio", "G04", null);
        }
        else
        {
            int counter2 = 0;
            // Same pattern as G03: the first line that does not start with "G04" ends the run and
            // is kept as the trailer.
            while (recFiscal.startsWith("G04"))
            {
                FixedLengthReader rendasReader = new FixedLengthReader(recFiscal);
                G04Record rendasHandler = new G04Record(counter2);
                rendasHandler.parseRecord(rendasReader, anexoG, fileData);
                recFiscal = reader.readLine();
                if (recFiscal == null)
                {
                    throw new ValidationException("Registo Anexo G vazio", "G04", null);
                }
                ++counter2;
            }
            numLinhas += counter2;
        }
        
        // Read G99 (Trailer)
        String trailer = recFiscal;
        // The expected record count is numLinhas, and the expected line count is one less, which
        // leaves out G02. Example: G02, 3 G03 and 2 G04 give numLinhas 6, so the trailer must say
        // 6 records and 5 lines.
        parseTrailerG99V04(fileData, trailer, numLinhas, numLinhas - 1);
        
        // Adds the header and trailer. In the example above the method returns 8.
        numLinhas += 2;
        return numLinhas;
    }

    /**
     * A null header means the input was empty, which is reported as a missing G01.
     */
    private static void parseHeaderG01V04(Map fileData, String header, RostoSection rosto)
    {
        if (header == null)
        {
            throw new ValidationException("Header do Anexo G vazio", "G01", null);
        }
        FixedLengthReader headerReader = new FixedLengthReader(header);
        RegistoG01Parser parser = new RegistoG01Parser();
        parser.parseRecord(headerReader, fileData);
        
        // Check NIF
        AnexoValidator.checkNif(fileData, rosto, "Anexo G", "G01");
        // Check Ano Declaracao
        AnexoValidator.checkAnoDeclaracao(fileData, rosto, "Anexo G", "G01");
    }

    /**
     * numRegistos is the count of all body records and numLinhas is the count of G03 plus G04
     * lines. Both are compared with the values the trailer handler stored in fileData.
     */
    private static void parseTrailerG99V04(Map fileData, String trailer, int numRegistos, int numLinhas)
    {
        if (trailer == null)
        {
            throw new ValidationException("Trailer do Anexo G inexistente", "G99", null);
        }
        else
        {
            FixedLengthReader trailerReader = new FixedLengthReader(trailer);
            RecordG99Handler g99Handler = new RecordG99Handler();
            g99Handler.readRecord(trailerReader, fileData);
            // Check Numero Registos
            AnexoValidator.checkNumRegistos(fileData, numRegistos, "G99");
            // Check Numero Linhas
            AnexoValidator.checkNumLinhas(fileData, numLinhas, "G99");
        }
    }

    /**
     * Same flow and counting as the version 4 reader. It uses the G01RecordCodec, G02RecordCodec,
     * G03RecordHandler, G04RecordHandler and SummaryRecordG99 handlers, which writeAnnexG also
     * uses.
     */
    public static int parseAnnexGV05(final Map map, final BufferedReader in, final RostoSection rosto, final AnexoG anexoG, final Map map2) throws IOException {
        // Read G01 (Header)
        String header = in.readLine();
        parseHeaderG01V05(map, header, rosto);
        
        int numLinhas = 0;
        
        // Read G02
        String rostos = in.readLine();
        if (rostos == null)
        {
            throw new ValidationException("Registo Anexo G vazio", "G02", null);
        }
        else
        {
            FixedLengthReader rostosReader = new FixedLengthReader(rostos);
            G02RecordCodec parser = new G02RecordCodec();
            parser.parseRecord(rostosReader, anexoG, map);
        }
        ++numLinhas;
        
        // Read G03 records
        String recFiscal = in.readLine();
        if (recFiscal == null)
        {
            throw new ValidationException("Registo Anexo G vazio", "G03", null);
        }
        else
        {
            int counter = 0;
            while (recFiscal.startsWith("G03"))
            {
                FixedLengthReader recFiscalReader = new FixedLengthReader(recFiscal);
                G03RecordHandler recHandler = new G03RecordHandler(counter);
                recHandler.parseRecord(recFiscalReader, anexoG, map);
                recFiscal = in.readLine();
                if (recFiscal == null)
                {
                    throw new ValidationException("Registo Anexo G vazio", "G03", null);
                }
                ++counter;
            }
            numLinhas += counter;
        }
        
        // Read G04 records
        if (recFiscal == null)
        {
            throw new ValidationException("Registo Anexo G vazio", "G04", null);
        }
        else
        {
            int counter2 = 0;
            while (recFiscal.startsWith("G04"))
            {
                FixedLengthReader rendasReader = new FixedLengthReader(recFiscal);
                G04RecordHandler rendasHandler = new G04RecordHandler(counter2);
                rendasHandler.parseRecord(rendasReader, anexoG, map);
                recFiscal = in.readLine();
                if (recFiscal == null)
                {
                    throw new ValidationException("Registo Anexo G vazio", "G04", null);
                }
                ++counter2;
            }
            numLinhas += counter2;
        }
        
        // Read G99 (Trailer)
        parseTrailerG99V05(map, recFiscal, numLinhas, numLinhas - 1);
        
        // Two lines are added for header and trailer, as in the version 4 reader.
        numLinhas += 2;
        return numLinhas;
    }
    

    private static void parseHeaderG01V05(Map fileData, String header, RostoSection rosto)
    {
        if (header == null)
        {
            throw new ValidationException("Header do Anexo G vazio", "G01", null);
        }
        FixedLengthReader headerReader = new FixedLengthReader(header);
        G01RecordCodec parser = new G01RecordCodec();
        parser.parse(headerReader, fileData);
        
        // Check NIF
        AnexoValidator.checkNif(fileData, rosto, "Anexo G", "G01");
        // Check Ano Declaracao
        AnexoValidator.checkAnoDeclaracao(fileData, rosto, "Anexo G", "G01");
    }
    
    private static void parseTrailerG99V05(Map fileData, String trailer, int numRegistos, int numLinhas)
    {
        if (trailer == null)
        {
            throw new ValidationException("Trailer do Anexo G inexistente", "G99", null);
        }
        else
        {
            FixedLengthReader trailerReader = new FixedLengthReader(trailer);
            SummaryRecordG99 g99Handler = new SummaryRecordG99();
            g99Handler.parseFromFile(trailerReader, fileData);
            // Check Numero Registos
            AnexoValidator.checkNumRegistos(fileData, numRegistos, "G99");
            // Check Numero Linhas
            AnexoValidator.checkNumLinhas(fileData, numLinhas, "G99");
        }
    }
    
    /**
     * Writes the header from fileData, then one G02 line, one G03 line per entry of
     * anexoG.totals.items and one G04 line per entry of anexoG.values.others. Each line ends with
     * newLine. Returns the line count including header and trailer.
     */
    public static int writeAnnexG(Map fileData, FixedWidthWriter out, AnexoG anexoG)
    {
        int numLinhas = 0;
        // Create and write anexoGHeader data
        writeHeaderG01(out,fileData);
        
        // Write G02Data
        new G02RecordCodec().writeRecord(out, anexoG);
        out.newLine();
        ++numLinhas;
        
        // Write G03 records
        int counter = 0;
        while (counter < anexoG.totals.items.size())
        {
            // The shared key numLinha is overwritten with the 1-based position before each record
            // is written. Numbering restarts at 1 for the G04 run.
            fileData.put("numLinha", String.valueOf(counter + 1));
            new G03RecordHandler(counter).writeRecord(out, anexoG, fileData);
            out.newLine();
            ++counter;
        }
        numLinhas += counter;
        
        // Write G04 records
        int counter2 = 0;
        while (counter2 < anexoG.values.others.size())
        {
            fileData.put("numLinha", String.valueOf(counter2 + 1));
            new G04RecordHandler(counter2).writeRecord(out, anexoG, fileData);
            out.newLine();
            ++counter2;
        }
        numLinhas += counter2;
        
        // These counts match what the parser checks. Example: 3 G03 and 2 G04 write numRegistos
        // "6" and numLinhas "5", and the method returns 8.
        writeTrailerG99(out, numLinhas, counter + counter2);
        numLinhas += 2;
        
        return numLinhas;
    }

    private static void writeHeaderG01(FixedWidthWriter out, Map fileData)
    {
        G01RecordCodec g01RecordCodec = new G01RecordCodec();
        g01RecordCodec.format(out, fileData);
        out.newLine();
    }

    /**
     * The trailer fields come from a fresh map, not from fileData, so writing the trailer leaves
     * fileData unchanged.
     */
    private static void writeTrailerG99(final FixedWidthWriter out, final int total, final int linhas) {
        final Map trailerInfo = new HashMap();
        trailerInfo.put("numRegistos", String.valueOf(total));
        trailerInfo.put("numLinhas", String.valueOf(linhas));
        final SummaryRecordG99 summaryRecordG99 = new SummaryRecordG99();
        summaryRecordG99.writeTo(out, trailerInfo);
        out.newLine();
    }
}
