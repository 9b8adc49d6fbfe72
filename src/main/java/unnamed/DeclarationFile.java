/*
 * Reads a fixed-width declaration file into a RecordStore and writes one from it. Reading follows
 * the file order: a 172-character file header that sets the version, a declaration header, rosto
 * records, annexes A to Q, the 006 declaration trailer and the 999 file trailer, all taken in that
 * order from one BufferedReader. The fileData map is state shared with the record parsers, the
 * annex readers and writers, and AnexoValidator. The version from parseHeader picks the record
 * classes for later steps. Annexes reach the store only after the full read, and writing walks the
 * store in the same order with the version 05 record classes.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DeclarationFile {
    /**
     * Rosto data built by readDeclaration. It is passed to every annex reader and receives the
     * overrides from the anomalies map.
     */
    public RostoSection header;
    public AnnexA annexA;
    public AnnexBData annexB;
    public AnnexC annexC;
    public AnexoHSection annexH;
    /**
     * Holds one AnnexOne per unit of the anexoI count, each with a different category. readAnnexI
     * fills it, and readFrom keys each entry in the store by that category.
     */
    public List annexIList;
    public AnnexJ annexJ;
    public AnexoLData annexL;
    /**
     * Holds one AnnexMDocument per unit of the anexoM count, each with a different identification
     * value.
     */
    public List annexMList;
    public AnnexDSection annexD;
    public AnexoNData annexN;
    public AnexoPSection annexP;
    public AnexoOModel annexO;
    public AnexoFRecord annexF;
    public AnexoE annexE;
    public AnexoG annexG;
    /**
     * Target of readFrom and the only source of the data that write puts out.
     */
    public RecordStore store;
    /**
     * Map shared with the record parsers, annex readers and AnexoValidator. The annex readers take
     * their indicators from the keys 'anexoA' to 'anexoQ', and readFrom takes the file date from
     * 'dataFicheiro'.
     */
    public Map fileData;
    /**
     * Holds 4 or 5 once parseHeader succeeds and 0 before that. The trailer and declaration-header
     * parse methods skip their record parsing for any other value.
     */
    private byte version;

    public DeclarationFile(RecordStore store) {
        this.store = store;
        fileData = new HashMap();
    }

    public void read(InputStream input, Map anomalies) throws IOException {
        // No charset is given, so bytes are decoded with the platform default charset.
        Reader fileReader = new InputStreamReader(input);
        readFrom(fileReader, anomalies);
    }

    /**
     * Parses a whole file and then registers its annexes in the store. A ValidationException from
     * any parse step stops the method before the first store.put, so a rejected file adds nothing
     * to the store.
     */
    public void readFrom(Reader fileReader, Map anomalies) throws IOException {

        DebugLog.log("Leitura de ficheiro: INICIO");
        long before = System.currentTimeMillis();

        BufferedReader reader = new BufferedReader(fileReader);

        // The first line is the file header. parseHeader must run first because it sets version
        // for every later step.
        String line = reader.readLine();

        parseHeader(line);


        // Consumes the declaration header, the rosto, all annexes and the 006 trailer, and returns
        // the line count that parseTrailer checks against the 999 trailer.
        int numLines = readDeclaration(reader, anomalies);

        // The line after the 006 trailer must be the 999 file trailer.
        line = reader.readLine();

        parseTrailer(line, numLines);

        // Closing the BufferedReader also closes the Reader and any InputStream it wraps.
        reader.close();


        DebugLog.log("Leitura de ficheiro: FIM");
        long timeTaken = System.currentTimeMillis() - before;
        DebugLog.log("Took: "+timeTaken+" ms");

        if (header != null) {
            store.put(AnnexCatalog.ROSTO, header);
        }
        if (annexA != null) {
            store.put(AnnexCatalog.ANNEX_A, annexA);
        }
        if (annexB != null) {
            store.put(AnnexCatalog.ANNEX_B, annexB);
        }
        if (annexC != null) {
            store.put(AnnexCatalog.ANNEX_C, annexC);
        }
        if (annexD != null) {
            store.put(AnnexCatalog.ANNEX_D, annexD);
        }
        if (annexE != null) {
            store.put(AnnexCatalog.ANNEX_E, annexE);
        }
        if (annexF != null) {
            store.put(AnnexCatalog.ANNEX_F, annexF);
        }
        if (annexG != null) {
            store.put(AnnexCatalog.ANNEX_G, annexG);
        }
        if (annexH != null) {
            store.put(AnnexCatalog.ANNEX_H, annexH);
        }
        if (annexIList != null) {
            for (Iterator i = annexIList.iterator(); i.hasNext();) {
                AnnexOne currentAnexoI = (AnnexOne) i.next();
                byte cat = currentAnexoI.generalInfo.present ? currentAnexoI.generalInfo.getValue() : 0;
                store.put(new FormKey("AnexoI", String.valueOf(cat), "DA"), currentAnexoI);
            }
        }
        if (annexJ != null) {
            store.put(AnnexCatalog.ANNEX_J, annexJ);
        }
        if (annexL != null) {
            store.put(AnnexCatalog.ANNEX_L, annexL);
        }
        if (annexMList != null) {
            for (Iterator i = annexMList.iterator(); i.hasNext();) {
                AnnexMDocument currentAnexoM = (AnnexMDocument) i.next();
                // Uses the same keying as annex I, with the identification value of annex M.
                byte cat = currentAnexoM.identification.present ? currentAnexoM.identification.getValue() : 0;
                store.put(new FormKey("AnexoM", String.valueOf(cat), "DA"), currentAnexoM);
            }
        }
        if (annexN != null) {
            store.put(AnnexCatalog.ANNEX_N, annexN);
        }
        if (annexO != null) {
            store.put(AnnexCatalog.ANNEX_O, annexO);
        }
        if (annexP != null) {
            store.put(AnnexCatalog.ANNEX_P, annexP);
        }
        if (annexQList != null) {
            for (Iterator i = annexQList.iterator(); i.hasNext();) {
                AnexoQSection currentAnexoQ = (AnexoQSection) i.next();
                // Annex Q is keyed by its RealizouBens2Mao value, or 0 when that value is absent.
                byte cat = currentAnexoQ.header.hasRealizouBens2Mao ? currentAnexoQ.header.getRealizouBens2Mao() : 0;
                store.put(new FormKey("AnexoQ", String.valueOf(cat), "DA"), currentAnexoQ);
            }
        }

        // Runs after every put, so the check sees all annexes of this file together with fileData.
        AnexoValidator.checkAnexos(fileData, store);

        store.setOwner("DA");
        // The cast expects fileData to hold an ExtendedDate under 'dataFicheiro'. Any other type
        // stored there throws ClassCastException.
        store.setLastModified((ExtendedDate) fileData.get("dataFicheiro"));
    }

    /**
     * Validates the file header line and parses it into fileData with the parser that matches its
     * version. A null line fails with code "001".
     */
    public void parseHeader(String line) {
        if (line == null) {
            throw new ValidationException("Header do ficheiro vazio","001",null);
        }

        // The exact-length check also guarantees that substring(8, 10) below stays in range.
        if (line.length() != 172) {
            throw new ValidationException("Estrutura de Ficheiro Inválida.");
        }

        String version = line.substring(8, 10); //indice de 8 a 10 versão
        // "04" is accepted only while DAAppConfig.readV04 is on. Otherwise it fails like an unknown
        // version.
        if ("04".equals(version) && DAAppConfig.readV04) {
            this.version = 4;
            new FileHeaderRecordParser().parse(new FixedLengthReader(line), fileData);
        } else if ("05".equals(version)) {
            // A line with "05" at indexes 8 and 9 sets version 5, and the later parse steps use
            // that value to pick their record classes.
            this.version = 5;
            new FileHeaderRecord().parseRecord(new FixedLengthReader(line), fileData);
        } else {
            throw new ValidationException("Versão inválida.","001","versaoFicheiro");
        }
        
    }

    /**
     * Parses the 999 file trailer into fileData, then checks numLines against it under record code
     * "999".
     */
    public void parseTrailer(String line, int numLines) {
        if (line == null) {
            throw new ValidationException("Trailer do ficheiro inexistente","999",null);
        }


        if (version == 4) {
            new TipoRegistoValidator().parseRecord(new FixedLengthReader(line), fileData);
        } else if (version == 5) {
            new FileRegisto999().readFields(new FixedLengthReader(line), fileData);
        }

        // numLines is the value returned by readDeclaration. It includes the declaration header
        // and the 006 trailer, but not the file header or this trailer.
        AnexoValidator.checkNumRegistos(fileData, numLines, "999");

    }

    public int readDeclaration(BufferedReader reader, Map anomalies) throws IOException {

        // A fresh rosto is created on each call, before the declaration header is parsed into it.
        header = new RostoSection();

        // The line after the file header is the declaration header.
        String line = reader.readLine();

        parseDeclarationTrailer(line);

        // Reads the rosto records that follow. Their count is the base to which each annex count
        // is added.
        int numLines = readDeclarationRecord(reader, anomalies);

        // Values in the anomalies map replace fields just parsed into the rosto, and each key is
        // optional. 'Exerc', 'Nif' and 'TOC' must be numeric strings, otherwise parseShort or
        // parseLong throws a NumberFormatException, which is not caught here.
        if (anomalies != null) {
            if (anomalies.get("Exerc") != null) {
                header.header.setCode(Short.parseShort((String) anomalies.get("Exerc")));
            }
            if (anomalies.get("RepFin") != null) {
                header.sectionTwo.setLabel((String) anomalies.get("RepFin"));
            }
            if (anomalies.get("Nif") != null) {
                header.sectionThree.setTotal(Long.parseLong((String) anomalies.get("Nif")));
            }
            if (anomalies.get("Nome") != null) {
                header.sectionThree.setLabel((String) anomalies.get("Nome"));
            }
            if (anomalies.get("TOC") != null) {
                header.sectionSeven.setSecondValue(Long.parseLong((String) anomalies.get("TOC")));
            }
        }

        // The annex reads must stay in this A to Q order. Each one consumes the next lines of the
        // same reader and decides from its own fileData indicator whether to read at all.
        numLines += readAnexoA(reader, anomalies);

        numLines += readAnexoB(reader, anomalies);

        numLines += readAnnexC(reader, anomalies);

        numLines += readAnexoD(reader, anomalies);

        numLines += readAnexoE(reader, anomalies);

        numLines += readAnexoF(reader, anomalies);

        numLines += readAnnexG(reader, anomalies);

        numLines += readAnexoH(reader, anomalies);

        numLines += readAnnexI(reader, anomalies);

        numLines += readAnnexJ(reader, anomalies);

        numLines += readAnnexL(reader, anomalies);

        numLines += readAnnexM(reader, anomalies);

        numLines += readAnnexN(reader, anomalies);

        numLines += readAnnexO(reader, anomalies);

        numLines += readAnnexP(reader, anomalies);

        numLines += readAnexoQ(reader, anomalies);

        // The 006 declaration trailer comes after the last annex.
        line = reader.readLine();

        // fileData goes in as the map argument. The count passed excludes the two lines read
        // directly in this method.
        parseFinalTrailer(fileData, line, numLines);


        // Adds the declaration header and 006 trailer lines read here. Example: if
        // readDeclarationRecord and the annex readers return 42 in total, the 006 check receives
        // 42 and 44 is returned for the 999 check.
        numLines += 2;

        return numLines;
    }


    /**
     * Parses the declaration header line into the rosto with the record class for the current
     * version. A null line fails with code "002".
     */
    public void parseDeclarationTrailer(String line) {
        if (line == null) {
            throw new ValidationException("Trailer da declaração vazio","002",null);
        }


        if (version == 4) {
            new Record002Parser().parseRecord(new FixedLengthReader(line), header);
        } else if (version == 5) {
            new AnnualDeclarationRecord().readRecord(new FixedLengthReader(line), header);
        }
    }

    /**
     * Hands fileData, the rosto, the anomalies map and version to FileCodec, which reads the rosto
     * records and returns their line count.
     */
    public int readDeclarationRecord(BufferedReader reader, Map anomalies) throws IOException {
        return FileCodec.readByVersion(fileData, reader, header, anomalies, version);
    }

    /**
     * Reads annex A only when its fileData indicator equals "1". A missing indicator throws, and
     * any other value, such as "0", skips the annex and adds no lines. The other single-annex
     * readers below follow this same pattern with their own key, type and reader class.
     */
    public int readAnexoA(BufferedReader reader, Map anomalies) throws IOException {

        int totalLines = 0;
        String anexo = (String) fileData.get("anexoA");
        if (anexo == null) {
            throw new ValidationException("Registo inválido: indicador Anexo A");
        }
        if (anexo.equals("1")) {
            annexA = new AnnexA();

            totalLines += AnnexAReader.readAnnexA(fileData, reader, header, annexA, anomalies, version);
        }

        return totalLines;
    }


    public int readAnexoB(BufferedReader reader, Map anomalies) throws IOException {

        int totalLines = 0;
        String anexo = (String) fileData.get("anexoB");
        if (anexo == null) {
            throw new ValidationException("Registo inválido: indicador Anexo B");
        }
        if (anexo.equals("1")) {
            annexB = new AnnexBData();
            totalLines += AnnexBProcessor.readAnnexB(fileData, reader, header, annexB, anomalies, version);
        }

        return totalLines;
    }


    public int readAnnexC(BufferedReader reader, Map anomalies) throws IOException {

        int totalLines = 0;
        String anexo = (String) fileData.get("anexoC");
        if (anexo == null) {
            throw new ValidationException("Registo inválido: indicador Anexo C");
        }
        if (anexo.equals("1")) {
            annexC = new AnnexC();

            totalLines += AnexoCFileHandler.readAnexoC(fileData, reader, header, annexC, anomalies, version);
        }

        return totalLines;
    }


    public int readAnexoD(BufferedReader reader, Map anomalies) throws IOException {

        int totalLines = 0;
        String anexo = (String) fileData.get("anexoD");
        if (anexo == null) {
            throw new ValidationException("Registo inválido: indicador Anexo D");
        }
        if (anexo.equals("1")) {

            annexD = new AnnexDSection();

            totalLines += AnexoDFileParser.readAnexoD(fileData, reader, header, annexD, anomalies, version);
        }

        return totalLines;
    }

    public int readAnexoE(BufferedReader reader, Map anomalies) throws IOException {

        int totalLines = 0;
        String anexo = (String) fileData.get("anexoE");
        if (anexo == null) {
            throw new ValidationException("Registo inválido: indicador Anexo E");
        }
        if (anexo.equals("1")) {
            annexE = new AnexoE();
            totalLines += AnexoEFile.parseAnexoE(fileData, reader, header, annexE, anomalies, version);
        }

        return totalLines;
    }

    public int readAnexoF(BufferedReader reader, Map anomalies) throws IOException {

        int totalLines = 0;
        String anexo = (String) fileData.get("anexoF");
        if (anexo == null) {
            throw new ValidationException("Registo inválido: indicador Anexo F");
        }
        if (anexo.equals("1")) {
            annexF = new AnexoFRecord();
            totalLines += AnexoFParser2.parseByType(fileData, reader, header, annexF, anomalies, version);
        }
        return totalLines;
    }

    public int readAnnexG(BufferedReader reader, Map anomalies) throws IOException {
        int totalLines = 0;
        String anexo = (String) fileData.get("anexoG");
        if (anexo == null) {
            throw new ValidationException("Registo inválido: indicador Anexo G");
        }
        if (anexo.equals("1")) {
            annexG = new AnexoG();
            totalLines += AnnexGParser.parseAnnexG(fileData, reader, header, annexG, anomalies, version);
        }
        return totalLines;
    }

    public int readAnexoH(BufferedReader reader, Map anomalies) throws IOException {

        int totalLines = 0;
        String anexo = (String) fileData.get("anexoH");
        if (anexo == null) {
            throw new ValidationException("Registo inválido: indicador Anexo H");
        }
        if (anexo.equals("1")) {
            annexH = new AnexoHSection();
            totalLines += AnexoHParser.parseAnexoH(fileData, reader, header, annexH, anomalies, version);
        }

        return totalLines;
    }

    public int readAnnexI(BufferedReader reader, Map anomalies) throws IOException {

        int totalLines = 0;
        String anexo = (String) fileData.get("anexoI");
        if (anexo == null) {
            throw new ValidationException("Registo inválido: indicador Anexo I");
        }

        int value = Integer.parseInt(anexo);

        annexIList = new ArrayList(value);

        for (int i = 1; i <= value; i++) {

            AnnexOne anexoI = new AnnexOne();

            totalLines += AnexoIProcessor.readAnexoI(fileData, reader, header, anexoI, anomalies, version);

            // Each new annex takes its category, or 0 when absent, and is compared with every
            // annex read before it, so a repeat fails as soon as it appears.
            byte cat = anexoI.generalInfo.present ? anexoI.generalInfo.getValue() : 0;

            //verify duplicate
            for (Iterator iterator = annexIList.iterator(); iterator.hasNext();) {
                AnnexOne annexoIJaLido = (AnnexOne) iterator.next();
                byte cat2 = annexoIJaLido.generalInfo.present ? annexoIJaLido.generalInfo.getValue() : 0;
                if (cat2 == cat) {
                    // Category 1 prints B, 2 prints C, and any other value, 0 included, prints D.
                    // Two annexes that both have category 2 fail with "(C)".
                    throw new ValidationException("Registo inválido: Mais do que um anexo I para a mesma categoria (" +
                            (cat == 1 ? "B" : cat == 2 ? "C" : "D") + ")");
                }
            }

            annexIList.add(anexoI);

        }

        return totalLines;
    }

    public int readAnnexJ(BufferedReader reader, Map anomalies) throws IOException {

        int totalLines = 0;
        String anexo = (String) fileData.get("anexoJ");
        if (anexo == null) {
            throw new ValidationException("Registo inválido: indicador Anexo J");
        }
        if (anexo.equals("1")) {
            annexJ = new AnnexJ();

            totalLines += AnexoJReader.readAnnexJByType(fileData, reader, header, annexJ, anomalies, version);
        }

        return totalLines;
    }

    public int readAnnexL(BufferedReader reader, Map anomalies) throws IOException {

        int totalLines = 0;
        String anexo = (String) fileData.get("anexoL");
        if (anexo == null) {
            throw new ValidationException("Registo inválido: indicador Anexo L");
        }
        if (anexo.equals("1")) {
            annexL = new AnexoLData();
            totalLines += AnexoLReader.parseRecords(fileData, reader, header, annexL, anomalies, version);
        }

        return totalLines;
    }

    public int readAnnexM(BufferedReader reader, Map anomalies) throws IOException {

        int totalLines = 0;
        String anexo = (String) fileData.get("anexoM");
        if (anexo == null) {
            throw new ValidationException("Registo inválido: indicador Anexo M");
        }
        // Like anexoI, the anexoM indicator is a count of annexes M, read one after another with
        // the same rules for non-numeric, zero and negative values.
        int value = Integer.parseInt(anexo);

        annexMList = new ArrayList(value);

        for (int i = 1; i <= value; i++) {

            AnnexMDocument anexoM = new AnnexMDocument();

            totalLines += AnexoMParser.readAnexoM(fileData, reader, header, anexoM, anomalies, version);

            byte localizacao = anexoM.identification.present ? anexoM.identification.getValue() : 0;

            //verify duplicate
            for (Iterator iterator = annexMList.iterator(); iterator.hasNext();) {
                AnnexMDocument annexoMJaLido = (AnnexMDocument) iterator.next();
                byte locJaLido = annexoMJaLido.identification.present ? annexoMJaLido.identification.getValue() : 0;
                if (locJaLido == localizacao) {
                    // In the message, location 1 prints Continente and 2 prints Açores. Any other
                    // value, including 0 for an absent one, prints Madeira.
                    throw new ValidationException("Registo inválido: Mais do que um anexo M para a mesma localização (" +
                            (localizacao == 1 ? "Continente" : localizacao == 2 ? "Açores" : "Madeira") + ")");
                }
            }

            annexMList.add(anexoM);

        }

        return totalLines;
    }

    public int readAnnexN(BufferedReader reader, Map anomalies) throws IOException {

        int totalLines = 0;
        String anexo = (String) fileData.get("anexoN");
        if (anexo == null) {
            throw new ValidationException("Registo inválido: indicador Anexo N");
        }
        if (anexo.equals("1")) {
            annexN = new AnexoNData();
            totalLines += AnnexNProcessor.processAnnexN(fileData, reader, header, annexN, anomalies, version);
        }

        return totalLines;
    }

    public int readAnnexO(BufferedReader reader, Map anomalies) throws IOException {

        int totalLines = 0;
        String anexo = (String) fileData.get("anexoO");
        if (anexo == null) {
            throw new ValidationException("Registo inválido: indicador Anexo O");
        }
        if (anexo.equals("1")) {

            annexO = new AnexoOModel();

            totalLines += AnexoOParser2.parseAnexoO(fileData, reader, header, annexO, anomalies, version);
        }

        return totalLines;
    }

    public int readAnnexP(BufferedReader reader, Map anomalies) throws IOException {

        int totalLines = 0;
        String anexo = (String) fileData.get("anexoP");
        if (anexo == null) {
            throw new ValidationException("Registo inválido: indicador Anexo P");
        }
        if (anexo.equals("1")) {

            this.annexP = new AnexoPSection();

            totalLines += AnexoPParser.readAnexoP(fileData, reader, header, annexP, anomalies, version);
        }

        return totalLines;
    }

    /**
     * Filled by readAnexoQ and registered in the store by readFrom, like annexIList.
     */
    public List annexQList;

    public int readAnexoQ(BufferedReader reader, Map anomalies) throws IOException {

        int totalLines = 0;
        String anexo = (String) fileData.get("anexoQ");
        if (anexo == null) {
            throw new ValidationException("Registo inválido: indicador Anexo Q");
        }

        // The anexoQ indicator is also a count, with the same rules for non-numeric, zero and
        // negative values as annex I.
        int value = Integer.parseInt(anexo);

        annexQList = new ArrayList(value);

        for (int i = 1; i <= value; i++) {

            AnexoQSection anexoQ = new AnexoQSection();

            totalLines += AnexoQParser.readAnexoByVersion(fileData, reader, header, anexoQ, anomalies, version);

            // Two annexes Q clash when both have the same RealizouBens2Mao value, with 0 standing
            // for an unset one. The message shows 'Sim' for 1 and 'Não' for anything else.
            byte cat = anexoQ.header.hasRealizouBens2Mao ? anexoQ.header.getRealizouBens2Mao() : 0;

            //verify duplicate
            for (Iterator iterator = annexQList.iterator(); iterator.hasNext();) {
                AnexoQSection anexoQJaLido = (AnexoQSection) iterator.next();
                byte cat2 = anexoQJaLido.header.hasRealizouBens2Mao ? anexoQJaLido.header.getRealizouBens2Mao() : 0;
                if (cat2 == cat) {
                    throw new ValidationException("Registo inválido: Mais do que um anexo Q para a mesma categoria (" +
                            "Imposto Liquidado por Representante = \'" + (cat == 1 ? "Sim" : "Não") + "\')");
                }
            }

            annexQList.add(anexoQ);

        }

        return totalLines;
    }

    /**
     * Parses the 006 declaration trailer. Its map parameter receives fileData from
     * readDeclaration, so the parsed fields land there, and numLines is then checked against it
     * under record code "006".
     */
    public void parseFinalTrailer(Map anomalies, String line, int numLines) {
        if (line == null) {
            throw new ValidationException("Trailer da declaração inexistente","006",null);
        }

        if (version == 4) {
            new Record006().parse(new FixedLengthReader(line), anomalies);
        } else if (version == 5) {
            new Record006Format().parseRecord(new FixedLengthReader(line), anomalies);
        }

        AnexoValidator.checkNumRegistos(anomalies, numLines, "006");

    }


    //WRITE ======================================================

    public void write(Writer fileWriter) throws IOException {

        // This can only be null when a caller has cleared the public field, because the
        // constructor always creates the map.
        if (fileData == null) {
            fileData = new HashMap();
        }

        // Every write stamps the current date as the file date, replacing any date read earlier.
        fileData.put("dataFicheiro", new ExtendedDate());
        // Fills fileData from the store before writeHeader, which builds the file header from
        // fileData.
        AnexoValidator.putAnexos(fileData, store);

        FixedWidthWriter writer = new FixedWidthWriter(fileWriter, Integer.MAX_VALUE);

        writeHeader(writer);

        // The count covers the declaration header, the rosto, the annexes and the 006 trailer, and
        // it becomes the numRegistos of the 999 trailer.
        int nLines = writeRecords(writer);

        writeTrailer(writer, nLines);

        writer.close();
    }

    public void writeHeader(FixedWidthWriter writer) {
        new FileHeaderRecord().writeRecord(writer, fileData);
        writer.newLine();
    }

    /**
     * No newLine call follows the 999 trailer, unlike the other header and trailer writers.
     */
    public void writeTrailer(FixedWidthWriter writer, int nLines) {
        Map trailerData = new HashMap();
        trailerData.put("numRegistos", String.valueOf(nLines));
        new FileRegisto999().writeFields(writer, trailerData);
    }

    public int writeRecords(FixedWidthWriter writer) {
        // Precondition: the store holds a rosto under AnnexCatalog.ROSTO.
        RostoSection rosto = (RostoSection) store.get(AnnexCatalog.ROSTO);

        writeDeclarationHeader(writer, rosto);

        int totalLines = FileCodec.writeRosto(fileData, writer, rosto);

        // nifDeclaracao and anoDeclaracao are stored as strings after the rosto is written and
        // before any annex, so annex writers that read these keys see them; RegistoH01.write reads
        // both. An unset total or code becomes "0".
        fileData.put("nifDeclaracao", String.valueOf(rosto.sectionThree.hasTotal ? rosto.sectionThree.getTotal() : 0L));
        fileData.put("anoDeclaracao", String.valueOf(rosto.header.codeSet ? (int) rosto.header.getCode() : 0));

        // Annexes are written in the same A to Q order that the read path consumes them.
        AnnexA annexA = (AnnexA) store.get(AnnexCatalog.ANNEX_A);
        if (annexA != null) {
            totalLines += AnnexAReader.writeAnnexA(fileData, writer, annexA);
        }

        AnnexBData annexB = (AnnexBData) store.get(AnnexCatalog.ANNEX_B);
        if (annexB != null) {
            totalLines += AnnexBProcessor.writeAnnexB(fileData, writer, annexB);
        }

        AnnexC annexC = (AnnexC) store.get(AnnexCatalog.ANNEX_C);
        if (annexC != null) {
            totalLines += AnexoCFileHandler.writeAnexoC(fileData, writer, annexC);
        }

        AnnexDSection annexD = (AnnexDSection) store.get(AnnexCatalog.ANNEX_D);
        if (annexD != null) {
            totalLines += AnexoDFileParser.writeAnexoD(fileData, writer, annexD);
        }

        AnexoE annexE = (AnexoE) store.get(AnnexCatalog.ANNEX_E);
        if (annexE != null) {
            totalLines += AnexoEFile.writeAnexoE(fileData, writer, annexE);
        }

        AnexoFRecord annexF = (AnexoFRecord) store.get(AnnexCatalog.ANNEX_F);
        if (annexF != null) {
            totalLines += AnexoFParser2.writeAnexoF(fileData, writer, annexF);
        }

        AnexoG annexG = (AnexoG) store.get(AnnexCatalog.ANNEX_G);
        if (annexG != null) {
            totalLines += AnnexGParser.writeAnnexG(fileData, writer, annexG);
        }

        AnexoHSection annexH = (AnexoHSection) store.get(AnnexCatalog.ANNEX_H);
        if (annexH != null) {
            totalLines += AnexoHParser.writeAnexoH(fileData, writer, annexH);
        }

        // Annexes I, M and Q may hold several entries, written one after another in the order that
        // store.valuesOf returns. When there is no bucket, none are written.
        if (store.getBucket("AnexoI") != null) {
            for (Iterator iterator = store.valuesOf("AnexoI"); iterator.hasNext();) {
                AnnexOne annexI = (AnnexOne) iterator.next();
                totalLines += AnexoIProcessor.writeAnexoI(fileData, writer, annexI);
            }
        }

        AnnexJ annexJ = (AnnexJ) store.get(AnnexCatalog.ANNEX_J);
        if (annexJ != null) {
            totalLines += AnexoJReader.writeAnnexJ(fileData, writer, annexJ);
        }

        AnexoLData annexL = (AnexoLData) store.get(AnnexCatalog.ANNEX_L);
        if (annexL != null) {
            totalLines += AnexoLReader.writeAnexoL(fileData, writer, annexL);
        }

        if (store.getBucket("AnexoM") != null) {
            for (Iterator iterator = store.valuesOf("AnexoM"); iterator.hasNext();) {
                AnnexMDocument annexM = (AnnexMDocument) iterator.next();
                totalLines += AnexoMParser.writeAnexoM(fileData, writer, annexM);
            }
        }

        AnexoNData annexN = (AnexoNData) store.get(AnnexCatalog.ANNEX_N);
        if (annexN != null) {
            totalLines += AnnexNProcessor.writeAnnexN(fileData, writer, annexN);
        }

        AnexoOModel annexO = (AnexoOModel) store.get(AnnexCatalog.ANNEX_O);
        if (annexO != null) {
            totalLines += AnexoOParser2.writeAnexoO(fileData, writer, annexO);
        }

        AnexoPSection annexP = (AnexoPSection) store.get(AnnexCatalog.ANNEX_P);
        if (annexP != null) {
            totalLines += AnexoPParser.writeAnexoP(fileData, writer, annexP);
        }

        if (store.getBucket("AnexoQ") != null) {
            for (Iterator iterator = store.valuesOf("AnexoQ"); iterator.hasNext();) {
                AnexoQSection anexoQ = (AnexoQSection) iterator.next();
                totalLines += AnexoQParser.writeAnexoQ(fileData, writer, anexoQ);
            }
        }

        // The 006 trailer's count excludes the declaration header and the trailer itself, which
        // matches what parseFinalTrailer receives on reading.
        writeFinalTrailer(writer, totalLines);

        // Adding these two lines mirrors the + 2 in readDeclaration, so both totals count the same
        // lines.
        totalLines += 2;

        return totalLines;
    }

    public void writeDeclarationHeader(FixedWidthWriter writer, RostoSection rosto) {
        // Uses the version 5 declaration header class, whatever version was read.
        new AnnualDeclarationRecord().writeRecord(writer, rosto);
        writer.newLine();
    }


    public void writeFinalTrailer(FixedWidthWriter writer, int numLines) {
        Map trailerData = new HashMap();
        trailerData.put("numRegistos", String.valueOf(numLines));
        // Uses the same 006 record class as the version 5 read branch.
        new Record006Format().writeRecord(writer, trailerData);
        writer.newLine();
    }


}
