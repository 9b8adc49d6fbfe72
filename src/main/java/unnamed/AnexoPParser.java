package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Parser para o Anexo P: leitura e escrita dos registos P01, P02 e P99.
 */
public class AnexoPParser {

    /** Lê o Anexo P do stream de acordo com a versão. */
    public static int readAnexoP(Map map, BufferedReader reader, RostoSection rosto, AnexoPSection anexoP, Map tagMap, byte version) throws IOException {
        // Only versions 4 and 5 are handled; any other version returns 0 without reading a line
        // from the stream.
        if (version == 4) return readAnexoPV4(map, reader, rosto, anexoP, tagMap);
        if (version == 5) return readAnexoPV5(map, reader, rosto, anexoP, tagMap);
        return 0;
    }

    /** Lê o Anexo P para a versão 4 (P01/P02/P99) */
    public static int readAnexoPV4(Map map, BufferedReader reader, RostoSection rosto, AnexoPSection anexoP, Map tagMap) throws IOException {
        // The return value counts every line consumed: the P02 records plus one P01 and one P99.
        int numRegistos = 0;
        
        // 1. Header Record P01
        String line = reader.readLine();
        if (line == null) {
            throw new ValidationException("Header do Anexo P vazio", "P01", null);
        }
        // The header must be parsed into map before the checks below, which compare its NIF and
        // year with the rosto.
        AnexoPCabecalhoV4 p01Parser = new AnexoPCabecalhoV4();
        FixedLengthReader fsr = new FixedLengthReader(line);
        p01Parser.parseRecord(fsr, map);
        
        // Validações do Header
        AnexoValidator.checkNif(map, rosto, "Anexo P", "P01");
        AnexoValidator.checkAnoDeclaracao(map, rosto, "Anexo P", "P01");
        
        // 2. Detail Records P02
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException("Registo Anexo P vazio", "P02", null);
        }
        int numLinha = 0;
        // Consecutive P02 lines are consumed, and the first line without that prefix is taken as
        // the P99 trailer without checking its type. With no P02 at all, the second line is the
        // trailer.
        while (line.startsWith("P02")) {
            // Each detail parser gets its 0-based position in the annex.
            AnexoPDetalheV5 parser = new AnexoPDetalheV5(numLinha);
            fsr = new FixedLengthReader(line);
            parser.parseRecord(fsr, anexoP, map);
            
            line = reader.readLine();
            // End of stream after a P02 means the trailer is missing, so reading fails here.
            if (line == null) {
                throw new ValidationException("Registo Anexo P vazio", "P02", null);
            }
            numLinha++;
        }
        numRegistos += numLinha;
        
        // 3. Trailer Record P99
        if (line == null) {
            throw new ValidationException("Trailer do Anexo P inexistente", "P99", null);
        }
        RegistoP99V04Format p99Parser = new RegistoP99V04Format();
        fsr = new FixedLengthReader(line);
        p99Parser.parseRecord(fsr, anexoP, map);
        
        // Validação NumRegistos no Trailer P99
        AnexoValidator.checkNumRegistos(map, numRegistos, "P99");
        
        numRegistos += 2; // Contagem do P01 e P99
        return numRegistos;
    }

    /** Lê o Anexo P para a versão 5 (P01/P02/P99) */
    public static int readAnexoPV5(Map map, BufferedReader reader, RostoSection rosto, AnexoPSection anexoP, Map tagMap) throws IOException {
        int numRegistos = 0;
        
        // 1. Header Record P01
        String line = reader.readLine();
        if (line == null) {
            throw new ValidationException("Header do Anexo P vazio", "P01", null);
        }
        RecordP01 p01Parser = new RecordP01();
        FixedLengthReader fsr = new FixedLengthReader(line);
        p01Parser.parse(fsr, map);
        
        // Validações do Header
        AnexoValidator.checkNif(map, rosto, "Anexo P", "P01");
        AnexoValidator.checkAnoDeclaracao(map, rosto, "Anexo P", "P01");
        
        // 2. Detail Records P02
        line = reader.readLine();
        if (line == null) {
            throw new ValidationException("Registo Anexo P vazio", "P02", null);
        }
        int numLinha = 0;
        // Same loop as version 4, with the version 5 detail and trailer formats.
        while (line.startsWith("P02")) {
            AnexoPDetalheV5 parser = new AnexoPDetalheV5(numLinha);
            fsr = new FixedLengthReader(line);
            parser.parseRecord(fsr, anexoP, map);
            
            line = reader.readLine();
            if (line == null) {
                throw new ValidationException("Registo Anexo P vazio", "P02", null);
            }
            numLinha++;
        }
        numRegistos += numLinha;
        
        // 3. Trailer Record P99
        if (line == null) {
            throw new ValidationException("Trailer do Anexo P inexistente", "P99", null);
        }
        P99RecordHandler p99Parser = new P99RecordHandler();
        fsr = new FixedLengthReader(line);
        p99Parser.parseRecord(fsr, anexoP, map);
        
        // Validação NumRegistos no Trailer P99
        AnexoValidator.checkNumRegistos(map, numRegistos, "P99");
        
        numRegistos += 2; // Contagem do P01 e P99
        return numRegistos;
    }

    /** Escreve o Anexo P no output */
    public static int writeAnexoP(Map map, FixedWidthWriter out, AnexoPSection anexoP) {
        int numRegistos = 0;

        // Header P01
        RecordP01 p01Handler = new RecordP01();
        p01Handler.write(out, map);
        out.newLine();

        // Detail records P02
        int numLinha = 0;
        for (numLinha = 0; numLinha < anexoP.data.entries.size(); numLinha++) {
            // The numLinha tag is 1-based while the parser index is 0-based; the caller's map
            // keeps the last value after the loop.
            String nl = String.valueOf(numLinha + 1);
            map.put("numLinha", nl);
            AnexoPDetalheV5 prec = new AnexoPDetalheV5(numLinha);
            prec.writeRecord(out, anexoP, map);
            out.newLine();
        }
        numRegistos += numLinha;

        // Trailer P99 (conta apenas os registos P02)
        P99RecordHandler p99Handler = new P99RecordHandler();
        // A fresh map is used so the trailer sees only numRegistos, not the caller's tags.
        Map tagMap = new HashMap();
        tagMap.put("numRegistos", String.valueOf(numRegistos));
        p99Handler.writeRecord(out, anexoP, tagMap);
        out.newLine();
        // The return adds P01 and P99. Four details write a trailer of "4" and return 6; an empty
        // list writes "0" and returns 2.
        numRegistos += 2;
        
        return numRegistos;
    }
}
