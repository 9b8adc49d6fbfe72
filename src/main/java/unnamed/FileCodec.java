/*
 * Reads and writes a three-line block: a header line, one main record line and a trailer line.
 * Reading goes through readByVersion to a version 4 or version 5 path. Each path consumes exactly
 * three lines in that order and parses them with version-specific codecs into the shared
 * RostoSection and records map. It then checks the trailer against the count of main records, and
 * optionally compares the parsed identifiers with a caller's map. writeRosto emits the same three
 * lines using the version 5 codecs.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FileCodec
{
    /**
     * Any version other than 4 or 5 reads no line and returns 0, whereas a successful read returns
     * 3.
     */
    public static int readByVersion(Map pRecords,BufferedReader in,RostoSection pRosto,Map header,byte version)throws IOException
    {
        if(version == 4)return readFileV4(pRecords, in, pRosto, header);
	   if(version == 5)return readFileV5(pRecords, in, pRosto, header);
		return 0;
    }

    /**
     * Lines are read strictly in header, main record, trailer order, since each readLine consumes
     * the next line. recordCount counts only the main record, so the trailer check sees 1 and the
     * return is 1 + 2 = 3. The header-map comparison runs last, after the trailer has been
     * validated, and is skipped when headerMap is null.
     */
    public static int readFileV4(Map records, BufferedReader in, RostoSection rosto, Map headerMap)
            throws IOException {
        // at minimum the file has 3 records (header, rosto, trailer)
        int recordCount = 0;
        parseHeaderV4(in.readLine(), rosto);

        String line = in.readLine();
        // End of input before the main record is reported with code 004; a missing header is
        // caught earlier with code 003.
        if (line == null) {
            throw new ValidationException("Registo Rosto vazio", "004",null);
        }
        FixedLengthReader reader = new FixedLengthReader(line);
        RecordValidator recordValidator = new RecordValidator();
        recordValidator.parseRecord(reader, rosto, records);
        // Must be incremented before the trailer is parsed, because parseTrailerV4 checks the
        // record count against this value.
        recordCount++;

        line = in.readLine();
        parseTrailerV4(records, line, recordCount);

        if (headerMap != null) {
            checkHeaderConsistency(rosto, headerMap);
        }
        return recordCount + 2;
    }

    private static void parseHeaderV4(String headerLine, RostoSection rosto) {
        if (headerLine == null) {
            throw new ValidationException("Header do Rosto vazio", "003",null);
        }
            FixedLengthReader header = new FixedLengthReader(headerLine);
            FieldValidator headerValidator = new FieldValidator();
            headerValidator.parseRecord(header, rosto);
    }

    private static void parseTrailerV4(Map records, String line, int recordCount) {
        if (line == null) {
            throw new ValidationException("Trailer do Rosto inexistente", "005",null);
        }
        FixedLengthReader reader = new FixedLengthReader(line);
        Record005Parser trailer = new Record005Parser ();
        trailer.parseRecord(reader, records);
        // The trailer's fields are placed in records first, and then
        // AnexoValidator.checkNumRegistos is handed the main-record count under code 005.
        AnexoValidator.checkNumRegistos(records, recordCount, "005");
    }

	   /**
	    * Same three-step sequence and return value as readFileV4; only the header, main-record and
	    * trailer codecs differ.
	    */
	   public static int readFileV5(Map pRecords,BufferedReader in,RostoSection pRosto,Map header)throws IOException
	   {
		    // at minimum the file has 3 records (header, rosto, trailer)
	    int recordCount = 0;
		   parseHeaderV5(in.readLine(),pRosto);

			String line = in.readLine();
			if (line == null) {
				throw new ValidationException("Registo Rosto vazio","004",null);
				}
			FixedLengthReader reader = new FixedLengthReader(line);
			DAFileRegisto004V05 rostoCodec = new DAFileRegisto004V05();
			rostoCodec.parse(reader, pRosto, pRecords);
			recordCount++;

			line = in.readLine();
			parseTrailerV5 (pRecords, line, recordCount);

			 if(header != null)
				checkHeaderConsistency(pRosto, header);

      return recordCount + 2;
	   }

    private static void parseHeaderV5(String headerLine, RostoSection pRosto) {
        if (headerLine == null) {
            throw new ValidationException("Header do Rosto vazio", "003",null);
        }
            FixedLengthReader header = new FixedLengthReader(headerLine);
            Record003Codec recordHeader = new Record003Codec ();
            recordHeader.parseRecord(header, pRosto);
    }


    private static void parseTrailerV5(Map pRecords, String line, int recordCount) {
        if (line == null) {
            throw new ValidationException("Trailer do Rosto inexistente","005",null);
        }
        FixedLengthReader reader = new FixedLengthReader(line);
		   Registo005 recordTrailer = new Registo005 ();
        recordTrailer.readRecord(reader, pRecords);
        AnexoValidator.checkNumRegistos(pRecords, recordCount, "005");
    }

	/**
	 * Each of the four checks fires only when the map holds the key and the parsed field is
	 * present; otherwise it is skipped. Map values are cast to String and, except RepFin, parsed
	 * as numbers, so a non-String value or non-numeric text raises ClassCastException or
	 * NumberFormatException instead of ValidationException. Example: Exerc "7" against a parsed
	 * code of 8 throws.
	 */
	private static void checkHeaderConsistency(RostoSection rosto, Map headerMap)
	   {
	  
	   	if(headerMap.get("Exerc") != null && rosto.header.codeSet && rosto.header.getCode() != Short.parseShort((String)headerMap.get("Exerc")))
        {
                throw new ValidationException("O ano do exercício existente no ficheiro (" + rosto.header.getCode() +
                							  ") não corresponde ao ano do exercício da declaração (" + headerMap.get("Exerc") + ")");
        }
		// RepFin is compared with equals on the raw map value rather than parsed as a number, so
		// it must match exactly.
		if(headerMap.get("RepFin") != null &&  rosto.sectionTwo.label != null && !rosto.sectionTwo.label.equals(headerMap.get("RepFin")))
        {
                throw new ValidationException("A Repartição de Finanças existente no ficheiro (" + rosto.sectionTwo.getLabel() +
                							  ") não corresponde à Repartição de Finanças da declaração (" + headerMap.get("RepFin") + ")");
        }
        if(headerMap.get("Nif") != null && rosto.sectionThree.hasTotal && rosto.sectionThree.getTotal() != Long.parseLong((String)headerMap.get("Nif")))
        {
                throw new ValidationException("O NIPC do Sujeito Passivo existente no ficheiro (" + rosto.sectionThree.getTotal() +
                								  ") não corresponde ao NIPC do Sujeito Passivo da declaração (" + headerMap.get("Nif") + ")");
        }
        if(headerMap.get("TOC") != null && rosto.sectionSeven.hasSecondValue && rosto.sectionSeven.getSecondValue() != Long.parseLong((String)headerMap.get("TOC")))
        {
                throw new ValidationException("O NIPC do TOC existente no ficheiro (" + rosto.sectionSeven.getSecondValue() +
                								  ") não corresponde ao NIPC do TOC da declaração (" + headerMap.get("TOC") + ")");
        }
	   }

    /**
     * Always writes the version 5 record layout and ends each of the three lines with newLine, so
     * a reader can take one record per readLine. The trailer is given a count of 1, and the method
     * returns 3.
     */
    public static int writeRosto(Map pRecords, FixedWidthWriter out, RostoSection pRosto)
    {
        int recordCount = 0;
        writeHeader(out, pRosto);
        new DAFileRegisto004V05().write(out, pRosto, pRecords);
        out.newLine();
        recordCount++;
        writeTrailer(out, recordCount);
        return recordCount + 2;
    }


    private static void  writeHeader(FixedWidthWriter out, RostoSection pRosto)
    {
        Record003Codec rostoHeaderFormatter = new Record003Codec ();
        rostoHeaderFormatter.formatRecord(out, pRosto);
        out.newLine();
    }


    /**
     * The count reaches the trailer codec only through the numRegistos map entry, as a decimal
     * string such as "1".
     */
    private static void writeTrailer(FixedWidthWriter out, int recordCount)
    {
        Map contextMap = new HashMap();
        contextMap.put("numRegistos", String.valueOf(recordCount));

        Registo005 recordFormatter = new Registo005();
        recordFormatter.writeRecord(out, contextMap);
        out.newLine();
    }
}
