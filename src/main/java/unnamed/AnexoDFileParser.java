/*
 * Reads and writes the D annex of a fixed-width declaration file, one record per line: a header,
 * records D02 to D08, then a D99 trailer. Reading dispatches by layout version. Version 4 expects
 * exactly one line per record, while version 5 accepts runs of D06 and D07 lines. Parsed fields go
 * into annexD and the shared map, and on reading the header is checked against rosto. Each reader
 * and the writer return the lines handled, header and trailer included, but pass the trailer a
 * count that leaves those two out.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AnexoDFileParser {

	/**
	 * Dispatches on layout version. Only 4 and 5 are read; any other version reads nothing and
	 * returns 0. The result is the number of lines consumed, header and trailer included.
	 */
	public static int readAnexoD(Map map, BufferedReader reader, RostoSection rosto, AnnexDSection annexD, Map anomalies, byte version) throws IOException {
		if (version == 4)
			return readAnexoDV4(map, reader, rosto, annexD, anomalies);
		if (version == 5)
			return readAnexoDV5(map, reader, rosto, annexD, anomalies);
		return 0;
	}
	
    /**
     * Reads seven body records in fixed order, each from the next line, so the count reaching the
     * trailer check is always 7 and the method returns 9. Each line goes to the parser for its
     * position, with no prefix test. A missing line raises ValidationException tagged with the
     * record expected there.
     */
    public static int readAnexoDV4(Map map, BufferedReader reader, RostoSection rosto, AnnexDSection annexD, Map anomalies) throws IOException
    {
        String line = null;
        int totalRegistos = 0;
        // The header goes first, so its checks against rosto run before any body record is parsed.
        readHeaderV4(map, reader.readLine(), rosto);
        line = reader.readLine();
        if(line == null)
            throw new ValidationException("Registo Anexo D vazio", "D02", null);
        (new RegistoD02Parser()).parseRecord(new FixedLengthReader(line), annexD, map);
        totalRegistos++;
        line = reader.readLine();
        if(line == null)
            throw new ValidationException("Registo Anexo D vazio", "D03", null);
        (new RegistoD03Setter()).parseRegistoD03(new FixedLengthReader(line), annexD, map);
        totalRegistos++;
        line = reader.readLine();
        if(line == null)
            throw new ValidationException("Registo Anexo D vazio", "D04", null);
        (new D04RecordParser()).parseRecord(new FixedLengthReader(line), annexD, map);
        totalRegistos++;
        line = reader.readLine();
        if(line == null)
            throw new ValidationException("Registo Anexo D vazio", "D05", null);
        (new RecordD05Parser()).parseRecord(new FixedLengthReader(line), annexD, map);
        totalRegistos++;
        line = reader.readLine();
        if(line == null)
            throw new ValidationException("Registo Anexo D vazio", "D06", null);
        (new D06RecordV4(0)).parseRecord(new FixedLengthReader(line), annexD, map);
        totalRegistos++;
        line = reader.readLine();
        if(line == null)
            throw new ValidationException("Registo Anexo D vazio", "D07", null);
        (new D07RecordV4(0)).parseRecord(new FixedLengthReader(line), annexD, map);
        totalRegistos++;
        line = reader.readLine();
        if(line == null)
            throw new ValidationException("Registo Anexo D vazio", "D08", null);
        (new RegistoD08Record()).readFields(new FixedLengthReader(line), annexD, map);
        totalRegistos++;
        // The trailer is checked against the body records only; header and trailer are added to
        // the result afterwards.
        readTrailerV4(map, reader.readLine(), totalRegistos);
        totalRegistos += 2;
        return totalRegistos;
    }

    private static void readHeaderV4(Map map, String line, RostoSection rosto)
    {
        if(line == null)
            throw new ValidationException("Header do Anexo D vazio", "D01", null);
        (new HeaderRecordV4()).parseRecord(new FixedLengthReader(line), map);
        // Both checks receive the map the header was just parsed into, so they must follow
        // parseRecord.
        AnexoValidator.checkNif(map, rosto, "Anexo D", "D01");
        AnexoValidator.checkAnoDeclaracao(map, rosto, "Anexo D", "D01");            
    }

    private static void readTrailerV4(Map map, String line, int numRegistos)
    {
        if(line == null)
            throw new ValidationException("Trailer do Anexo D inexistente", "D99", null);
        (new D99RecordParser()).parseRecord(new FixedLengthReader(line), map);
        AnexoValidator.checkNumRegistos(map, numRegistos, "D99");
    }
    
	/**
	 * D02 to D05 are one line each. D06 lines are then read while the line starts with "D06", then
	 * D07 lines likewise, and the next line is taken as D08 without a prefix test. Either run may
	 * be empty. Example: 3 D06 and 2 D07 lines give the trailer 4+3+2+1 = 10 records and 5 lines,
	 * and 12 is returned.
	 */
	public static int readAnexoDV5(Map map, BufferedReader reader, RostoSection rosto, AnnexDSection annexD, Map anomalies) throws IOException
	{
		String line = null;
		int numRegistos = 0;
		int numRegistosD06 = 0, numRegistosD07 = 0;
		readHeaderV5(map, reader.readLine(), rosto);
		line = reader.readLine();
		if (line == null)
			throw new ValidationException("Registo Anexo D vazio", "D02", null);
		(new RecordD02Codec()).parseRecord(new FixedLengthReader(line), annexD, map);
		numRegistos++;
		line = reader.readLine();
		if (line == null)
			throw new ValidationException("Registo Anexo D vazio", "D03", null);
		(new RegistoD03Codec()).parseRecord(new FixedLengthReader(line), annexD, map);
		numRegistos++;
		line = reader.readLine();
		if (line == null)
			throw new ValidationException("Registo Anexo D vazio", "D04", null);
		(new RegistoD04V05Codec()).readRecord(new FixedLengthReader(line), annexD, map);
		numRegistos++;
		line = reader.readLine();
		if (line == null)
			throw new ValidationException("Registo Anexo D vazio", "D05", null);
		(new RecordD05Codec()).parseRecord(new FixedLengthReader(line), annexD, map);
		numRegistos++;
		
		line = reader.readLine();
		if (line == null)
			throw new ValidationException("Registo Anexo D vazio", "D06", null);
		// Each D06 parser gets its 0-based index in the run. The loop reads one line ahead, so on
		// exit line already holds the first non-D06 line, which the D07 loop tests without another
		// read. A file ending inside the run raises the D06 error.
		while (line.startsWith("D06")) {
			(new D06Line(numRegistosD06)).parseLine(new FixedLengthReader(line), annexD, map);
			line = reader.readLine();
			if (line == null)
				throw new ValidationException("Registo Anexo D vazio", "D06", null);
			numRegistosD06++;
		}
		numRegistos += numRegistosD06;
		
		if (line == null)
			throw new ValidationException("Registo Anexo D vazio", "D07", null);
		// Same read-ahead as the D06 loop: on exit line holds the record handed to the D08 parser.
		while (line.startsWith("D07")) {
			(new D07Line(numRegistosD07)).parseLine(new FixedLengthReader(line), annexD, map);
			line = reader.readLine();
			if (line == null)
				throw new ValidationException("Registo Anexo D vazio", "D07", null);
			numRegistosD07++;
		}
		numRegistos += numRegistosD07;

		if (line == null)
			throw new ValidationException("Registo Anexo D vazio", "D08", null);
		(new D08Record()).parseRecord(new FixedLengthReader(line), annexD, map);
		numRegistos++;
		
		// The trailer comes from a fresh line after D08 and is checked for both the body record
		// count and the D06 plus D07 line count.
		readTrailerV5(map, reader.readLine(), numRegistos, numRegistosD06 + numRegistosD07);
		numRegistos += 2;
		return numRegistos;
	}

	private static void readHeaderV5(Map map, String line, RostoSection rosto)
	{
		if (line == null)
			throw new ValidationException("Header do Anexo D vazio", "D01", null);
		(new HeaderRecord()).parse(new FixedLengthReader(line), map);
		AnexoValidator.checkNif(map, rosto, "Anexo D", "D01");
		AnexoValidator.checkAnoDeclaracao(map, rosto, "Anexo D", "D01");
	}

	private static void readTrailerV5(Map map, String line, int numRegistos, int numLinhas)
	{
		if (line == null)
			throw new ValidationException("Trailer do Anexo D inexistente", "D99", null);
		(new DAFileRegistoD99()).parseRecord(new FixedLengthReader(line), map);
		AnexoValidator.checkNumRegistos(map, numRegistos, "D99");
		AnexoValidator.checkNumLinhas(map, numLinhas, "D99");
	}

    /**
     * Uses the same codec classes as readAnexoDV5 and counts records the way it does. Example:
     * with 2 items the trailer gets 4+2+2+1 = 9 records and 4 lines, and 11 is returned.
     */
    public static int writeAnexoD(Map map, FixedWidthWriter out, AnnexDSection annexD)
    {
        int numRegistos = 0;
        int numRegistosD06 = 0, numRegistosD07 = 0;
        // writeHeader ends its own line, so no newLine follows here as it does after each body
        // record.
        writeHeader(out, map);
        (new RecordD02Codec()).writeRecord(out, annexD);
        out.newLine();
        numRegistos++;
        (new RegistoD03Codec()).formatRecord(out, annexD);
        out.newLine();
        numRegistos++;
        (new RegistoD04V05Codec()).writeRecord(out, annexD);
        out.newLine();
        numRegistos++;
        (new RecordD05Codec()).writeRecord(out, annexD);
        out.newLine();
        numRegistos++;
        // Both D06 and D07 are driven by annexD.totals.items, so a written file always has as
        // many D07 lines as D06 lines. "numLinha" is set 1-based before each line and stays in map
        // afterwards.
        for(numRegistosD06 = 0; numRegistosD06 < annexD.totals.items.size(); numRegistosD06++) {
        	map.put("numLinha", String.valueOf(numRegistosD06 + 1));
        	(new D06Line(numRegistosD06)).writeLine(out, annexD, map);
        	out.newLine();
        }
        numRegistos += numRegistosD06;
        for(numRegistosD07 = 0; numRegistosD07 < annexD.totals.items.size(); numRegistosD07++) {
        	map.put("numLinha", String.valueOf(numRegistosD07 + 1));
        	(new D07Line(numRegistosD07)).writeLine(out, annexD, map);
        	out.newLine();
        }
        numRegistos += numRegistosD07;
        (new D08Record()).writeRecord(out, annexD);
        out.newLine();
        numRegistos++;
        writeTrailer(out, numRegistos, numRegistosD06 + numRegistosD07);
        numRegistos += 2;
        return numRegistos;
    }

    private static void writeHeader(FixedWidthWriter writer, Map map)
    {
        (new HeaderRecord()).write(writer, map);
        writer.newLine();
    }

    private static void writeTrailer(FixedWidthWriter writer, int numRegistos, int numLinhas)
    {
        // The trailer values come only from the two counts, as strings in a fresh map, not from
        // the caller's map.
        Map map = new HashMap();
        map.put("numRegistos", String.valueOf(numRegistos));
        map.put("numLinhas", String.valueOf(numLinhas));
        (new DAFileRegistoD99()).writeRecord(writer, map);
        writer.newLine();
    }
}
