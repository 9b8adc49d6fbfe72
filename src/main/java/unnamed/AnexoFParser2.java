/*
 * Reads and writes the Anexo F block of a fixed-width record file. parseByType chooses a parser
 * set by version: 4 goes to parseAnexoFRecordsB, 5 goes to parseAnexoFRecordsA, and any other
 * value reads nothing. Each parser reads eleven lines in a fixed order: header F01 into dbdata,
 * body records F02 to F10 into p, then trailer F99 into dbdata. A missing line stops it with a
 * ValidationException. The header is checked against rosto right after F01, and the body count is
 * checked against dbdata at the end. writeAnexoF writes the same eleven-line layout with the
 * version-5 classes and builds the trailer from its own count.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Parser for the Anexo F records.
 */
public class AnexoFParser2
{
  /**
   * Parses Anexo F in version 4 or 5: header, records and trailer.
   * @param reader Stream de onde são lidos os registos do Anexo F
   * @param version Versão a ser parsed (4 ou 5)
   * @return Número de registos analisados; 0 for any other version
   * @exception java.io.IOException
   */
  public static int parseByType(Map dbdata, BufferedReader reader, RostoSection rosto, AnexoFRecord p, Map changes, byte version)
    throws IOException
  {
      // Stays 0 for any version other than 4 or 5, so no line is read from the stream and the
      // caller sees zero records.
      int records = 0;
      if (version == 4){
          records = AnexoFParser2.parseAnexoFRecordsB(dbdata, reader,rosto,p,changes);
      } else if (version == 5){
          records = AnexoFParser2.parseAnexoFRecordsA(dbdata, reader,rosto,p,changes);
      }
    return records;
  }

  /**
   * Version-4 reader. A null from readLine (end of stream) at any of the eleven steps throws a
   * ValidationException carrying that record's code. On success it returns 11.
   */
  public static int parseAnexoFRecordsB(Map dbdata, BufferedReader reader, RostoSection rosto,AnexoFRecord p, Map changes)
    throws IOException
  {
    String line = null;

    // There is one parser object per record type, and each one handles exactly one line below.
    RecordF01Parser f01Parser = new RecordF01Parser();
    F02RecordParser f02Parser = new F02RecordParser();
    FileRegistoF03Record f03Parser = new FileRegistoF03Record();
    RecordF04Parser f04Parser = new RecordF04Parser();
    F05RecordParser f05Parser = new F05RecordParser();
    DAFileRegistoF06V04Parser f06Parser = new DAFileRegistoF06V04Parser();
    F07RecordParser f07Parser = new F07RecordParser();
    RegistoF08Parser f08Parser = new RegistoF08Parser();
    RegistoF09V04Parser f09Parser = new RegistoF09V04Parser();
    F10RecordParser f10Parser = new F10RecordParser();
    F99RecordParser f99Parser = new F99RecordParser();

    // Header
    int nr=0;
    // nr counts only the body records F02 to F10. The header and trailer are added at the return.
    line = reader.readLine();
    if (line != null)
      f01Parser.parseRecord(new FixedLengthReader(line),dbdata);
    else
      throw new ValidationException("Header do Anexo F vazio","F01",null);

    // F01 is parsed into dbdata first. The NIF and declaration-year checks then take dbdata
    // together with rosto, so they must stay after that parse.
    AnexoValidator.checkNif(dbdata,rosto,"Anexo F","F01");
    AnexoValidator.checkAnoDeclaracao(dbdata,rosto,"Anexo F","F01");

    line = reader.readLine();
    if (line != null){
        // Body records receive both the section object p and dbdata, while the header and trailer
        // receive only dbdata.
        f02Parser.parseRecord(new FixedLengthReader(line), p,dbdata);
        nr++;
    }
    else
      throw new ValidationException("Registo Anexo F vazio","F02",null);

    line = reader.readLine();
    if (line != null){
        f03Parser.parseRecord(new FixedLengthReader(line), p,dbdata);
        nr++;
    }
    else
      throw new ValidationException("Registo Anexo F vazio","F03",null);

    line = reader.readLine();
    if (line != null){
        f04Parser.parseRecord(new FixedLengthReader(line), p,dbdata);
        nr++;
    }
    else
      throw new ValidationException("Registo Anexo F vazio","F04",null);

    line = reader.readLine();
    if (line != null){
        f05Parser.parseRecord(new FixedLengthReader(line), p,dbdata);
        nr++;
    }
    else
      throw new ValidationException("Registo Anexo F vazio","F05",null);

    line = reader.readLine();
    if (line != null){
        f06Parser.parseRecord(new FixedLengthReader(line), p,dbdata);
        nr++;
    }
    else
      throw new ValidationException("Registo Anexo F vazio","F06",null);

    line = reader.readLine();
    if (line != null){
        f07Parser.parseRecord(new FixedLengthReader(line), p,dbdata);
        nr++;
    }
    else
      throw new ValidationException("Registo Anexo F vazio","F07",null);

    line = reader.readLine();
    if (line != null){
        f08Parser.parseRecord(new FixedLengthReader(line), p,dbdata);
        nr++;
    }
    else
      throw new ValidationException("Registo Anexo F vazio","F08",null);

    line = reader.readLine();
    if (line != null){
        f09Parser.parseRecord(new FixedLengthReader(line), p,dbdata);
        nr++;
    }
    else
      throw new ValidationException("Registo Anexo F vazio","F09",null);

    line = reader.readLine();
    if (line != null){
        f10Parser.parseRecord(new FixedLengthReader(line), p,dbdata);
        nr++;
    }
    else
      throw new ValidationException("Registo Anexo F vazio","F10",null);

    // The trailer is parsed into dbdata before checkNumRegistos, which then receives that map and
    // nr.
    line = reader.readLine();
    if (line != null)
      f99Parser.parseRecord(new FixedLengthReader(line),dbdata);
    else
      throw new ValidationException("Trailer do Anexo F inexistente","F99",null);

    // nr is 9 at this point whenever no exception was thrown, because every body step either
    // increments it or throws.
    AnexoValidator.checkNumRegistos(dbdata,nr,"F99");

    // With all nine body lines read, this returns 9 + 2 = 11.
    return nr+2; // +2 do header e trailer
  }
  
  /**
   * Version-5 reader with the same line order, checks, exceptions and return value as
   * parseAnexoFRecordsB. Only the record classes differ, and F02, F03, F07 and F99 are called
   * through readRecord instead of parseRecord.
   */
  public static int parseAnexoFRecordsA(Map dbdata, BufferedReader reader, RostoSection rosto,AnexoFRecord p, Map changes)
  throws IOException
{ 
  String line = null;

  // These are the same classes that writeAnexoF, writeHeader and writeTrailer use for output.
  F01Record f01Parser = new F01Record();
  RegistoF02Codec f02Parser = new RegistoF02Codec();
  F03RecordCodec f03Parser = new F03RecordCodec();
  FileRegistoF04Record f04Parser = new FileRegistoF04Record();
  F05Format f05Parser = new F05Format();
  RegistoF06V05Codec f06Parser = new RegistoF06V05Codec();
  RegistoF07Codec f07Parser = new RegistoF07Codec();
  RegistoF08Record f08Parser = new RegistoF08Record();
  RegistoF09V05Handler f09Parser = new RegistoF09V05Handler();
  RecordF10Codec f10Parser = new RecordF10Codec();
  F99Record f99Parser = new F99Record();

  // Header
  int nr=0;
  // The header must be the first line. Nothing is counted for it, and an empty stream fails here,
  // before any validation runs.
  line = reader.readLine();
  if (line != null)
    f01Parser.parseRecord(new FixedLengthReader(line),dbdata);
  else
    throw new ValidationException("Header do Anexo F vazio","F01",null);

  AnexoValidator.checkNif(dbdata,rosto,"Anexo F","F01");
  AnexoValidator.checkAnoDeclaracao(dbdata,rosto,"Anexo F","F01");

  line = reader.readLine();
  if (line != null){
      f02Parser.readRecord(new FixedLengthReader(line), p,dbdata);
      nr++;
  }
  else
    throw new ValidationException("Registo Anexo F vazio","F02",null);

  line = reader.readLine();
  if (line != null){
      f03Parser.readRecord(new FixedLengthReader(line), p,dbdata);
      nr++;
  }
  else
    throw new ValidationException("Registo Anexo F vazio","F03",null);

  line = reader.readLine();
  if (line != null){
      f04Parser.parseRecord(new FixedLengthReader(line), p,dbdata);
      nr++;
  }
  else
    throw new ValidationException("Registo Anexo F vazio","F04",null);

  line = reader.readLine();
  if (line != null){
      f05Parser.parseRecord(new FixedLengthReader(line), p,dbdata);
      nr++;
  }
  else
    throw new ValidationException("Registo Anexo F vazio","F05",null);

  line = reader.readLine();
  if (line != null){
      f06Parser.parseRecord(new FixedLengthReader(line), p,dbdata);
      nr++;
  }
  else
    throw new ValidationException("Registo Anexo F vazio","F06",null);

  line = reader.readLine();
  if (line != null){
      f07Parser.readRecord(new FixedLengthReader(line), p,dbdata);
      nr++;
  }
  else
    throw new ValidationException("Registo Anexo F vazio","F07",null);

  line = reader.readLine();
  if (line != null){
      f08Parser.parseRecord(new FixedLengthReader(line), p,dbdata);
      nr++;
  }
  else
    throw new ValidationException("Registo Anexo F vazio","F08",null);

  line = reader.readLine();
  if (line != null){
      f09Parser.parseRecord(new FixedLengthReader(line), p,dbdata);
      nr++;
  }
  else
    throw new ValidationException("Registo Anexo F vazio","F09",null);

  line = reader.readLine();
  if (line != null){
      f10Parser.parseRecord(new FixedLengthReader(line), p,dbdata);
      nr++;
  }
  else
    throw new ValidationException("Registo Anexo F vazio","F10",null);

  line = reader.readLine();
  if (line != null)
    f99Parser.readRecord(new FixedLengthReader(line),dbdata);
  else
    throw new ValidationException("Trailer do Anexo F inexistente","F99",null);

  // The value checked is the body count (9), the same number that writeAnexoF passes to
  // writeTrailer.
  AnexoValidator.checkNumRegistos(dbdata,nr,"F99");

  // Returns 11 on success. Any failure has already left through an exception.
  return nr+2; // +2 do header e trailer
}

  /**
   * Gera o header
   * @param writer
   * @param dbdata
   */
  private static void writeHeader(FixedWidthWriter writer, Map dbdata)
  {
    // Header values come straight from the caller's dbdata map.
    F01Record header = new F01Record();
    header.writeRecord(writer, dbdata);
    writer.newLine();
  }

  /**
   * Gera uma linha correspondente ao trailer
   * @param writer
   * @param records
   */
  private static void writeTrailer(FixedWidthWriter writer, int records)
  {
    F99Record trailer = new F99Record();
    // A fresh map holds only numRegistos, so the trailer does not depend on the caller's dbdata.
    // For example, records = 9 is stored as the string "9".
    Map dbdata = new HashMap();
    dbdata.put("numRegistos",String.valueOf(records));
    trailer.writeRecord(writer, dbdata);
    writer.newLine();
  }


  /**
   * Gera o ficheiro com os registos do Anexo F
   * @param writer
   * @param dbdata
   * @param p
   * @return Número de registos exportados
   */
  public static int writeAnexoF(Map dbdata, FixedWidthWriter writer,AnexoFRecord p)
  {
    // Counts only body lines F02 to F10, mirroring nr in the parsers.
    int records = 0;
    RegistoF02Codec f02Format;
    F03RecordCodec f03Format;
    FileRegistoF04Record f04Format;
    F05Format f05Format;
    RegistoF06V05Codec f06Format;
    RegistoF07Codec f07Format;
    RegistoF08Record f08Format;
    RegistoF09V05Handler f09Format;
    RecordF10Codec f10Format;
    // Only the version-5 classes are used, so the output always has the layout that
    // parseAnexoFRecordsA reads, never the version-4 one.
    f02Format = new RegistoF02Codec();
    f03Format = new F03RecordCodec();
    f04Format = new FileRegistoF04Record();
    f05Format = new F05Format();
    f06Format = new RegistoF06V05Codec();
    f07Format = new RegistoF07Codec();
    f08Format = new RegistoF08Record();
    f09Format = new RegistoF09V05Handler();
    f10Format = new RecordF10Codec();
    
    // The header is written first. Every record is followed by newLine, so each one fills its own
    // line, matching the one-readLine-per-record reading.
    writeHeader(writer, dbdata);
    
    {
        // Unlike the header, the body records are written from p rather than from dbdata.
        f02Format.writeRecord(writer, p);writer.newLine();
        records++;
        f03Format.writeRecord(writer, p);writer.newLine();
        records++;
        f04Format.writeRecord(writer, p);writer.newLine();
        records++;
        f05Format.writeRecord(writer, p);writer.newLine();
        records++;
        f06Format.writeRecord(writer,p);writer.newLine();
        records++;
        f07Format.writeRecord(writer, p);writer.newLine();
        records++;
        f08Format.writeRecord(writer, p);writer.newLine();
        records++;
        // F09 is written through formatRecord instead of writeRecord.
        f09Format.formatRecord(writer, p);writer.newLine();
        records++;
        f10Format.writeRecord(writer,p);writer.newLine();
        records++;
    }
    
    // The trailer receives the body count (9), before the header and trailer are added.
    writeTrailer(writer, records);
    
    // Returns 11: nine body records plus the header and trailer.
    return records+2; // +2 do header e trailer
    
  }
}
