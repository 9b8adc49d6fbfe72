/*
 * Reads and writes the fixed-width Annex A section of a declaration file, one record per line.
 * Reading picks a routine by schema version. That routine consumes, in order, the header, the
 * single records A02 to A09, any run of A10 lines, A11, A12, any run of A13 lines and the trailer.
 * Each line goes to a per-record parser that fills the shared AnnexA model. The header map is
 * shared too: header and trailer fields are parsed into it, and the repeatable-record parsers
 * receive it. Writing always produces the version 5 layout in the same order and builds the
 * trailer from the counts it tracked.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AnnexAReader {
  
  /**
   * Returns the number of lines consumed, or 0 without reading anything when the version is
   * neither 4 nor 5.
   */
  public static int readAnnexA(Map header, BufferedReader f, RostoSection rosto, AnnexA annexA, Map additionalData,byte schemaVersion)
  throws IOException {
    if (schemaVersion == 4)
      return readAnnexAV4(header,f,rosto,annexA,additionalData);
    if (schemaVersion == 5)
      return readAnnexAV5(header,f,rosto,annexA,additionalData);
    return 0;
  }
  
  /**
   * Records must come in this fixed order, and a missing line at any point raises a
   * ValidationException naming the record expected there. The result counts every line read,
   * header and trailer included: with 3 A10 and 2 A13 lines it is 1+8+3+1+1+2+1 = 17.
   */
  public static int readAnnexAV4(Map header, BufferedReader f, RostoSection rosto, AnnexA annexA, Map additionalData)
  throws IOException {
    int numActualRecords = 0;
    int i = 0; // lines read, header and trailer included

    String line = f.readLine();
    // checkHeaderV4 handles a null line itself, so the first readLine result is passed on
    // unchecked.
    checkHeaderV4(header,line,rosto);
    
    i++;
    
    line = f.readLine();
    if(line == null) throw new ValidationException("Registo Anexo A vazio", "A02", null);
    i++; 
    RecordA02Parser parser = new RecordA02Parser();
    parser.parse(new FixedLengthReader(line), annexA);
    numActualRecords++;
    
    line = f.readLine();
    if(line == null) throw new ValidationException("Registo Anexo A vazio", "A03", null);
    i++; 
    RegistoA03Parser r2 = new RegistoA03Parser();
    r2.parseRecord(new FixedLengthReader(line), annexA);
    numActualRecords++;

    line = f.readLine();
    if(line == null) throw new ValidationException("Registo Anexo A vazio", "A04", null);
    i++; 
    RegistoA04Parser r3 = new RegistoA04Parser();
    r3.parseRecord(new FixedLengthReader(line), annexA);
    numActualRecords++;
    
    line = f.readLine();
    if(line == null) throw new ValidationException("Registo Anexo A vazio", "A05", null);
    i++; 
    RecordA05Parser r4 = new RecordA05Parser();
    r4.parseRecord(new FixedLengthReader(line), annexA);
    numActualRecords++;

    line = f.readLine();
    if(line == null) throw new ValidationException("Registo Anexo A vazio", "A06", null);
    i++; 
    A06RecordParser r5 = new A06RecordParser();
    r5.parseRecord(new FixedLengthReader(line), annexA);
    numActualRecords++;

    line = f.readLine();
    if(line == null) throw new ValidationException("Registo Anexo A vazio", "A07", null);
    i++; 
    A07RecordParser r6 = new A07RecordParser();
    r6.parseRecord(new FixedLengthReader(line), annexA);
    numActualRecords++;

    line = f.readLine();
    if(line == null) throw new ValidationException("Registo Anexo A vazio", "A08", null);
    i++; 
    RegistoA08V04Parser r7 = new RegistoA08V04Parser();
    r7.parseRecord(new FixedLengthReader(line), annexA);
    numActualRecords++;

    line = f.readLine();
    if(line == null) throw new ValidationException("Registo Anexo A vazio", "A09", null);
    i++; 
    RecordA09Parser r8 = new RecordA09Parser();
    r8.parseRecord(new FixedLengthReader(line), annexA);
    numActualRecords++;
    
    int a10Count = 0;
    line = f.readLine();
    if(line == null) throw new ValidationException("Registo Anexo A vazio", "A10", null);
    // The loop reads one line ahead. The first line not starting with "A10" stays in line and
    // becomes the A11 record below, which is why no readLine precedes A11. Zero A10 lines is
    // allowed.
    while(line.startsWith("A10")) {
      // Each A10 parser gets its 0-based position and the header map.
      AnnexA10RecordV4 r9 = new AnnexA10RecordV4(a10Count);
      r9.parseRecord(new FixedLengthReader(line), annexA,header);
      i++; 
      line = f.readLine();
      if(line == null) throw new ValidationException("Registo Anexo A vazio", "A10", null);
      a10Count++;
    }
    
    numActualRecords = numActualRecords+a10Count;
    if(line == null) throw new ValidationException("Registo Anexo A vazio", "A11", null);
    i++; 
    A11RecordCodec ra11 = new A11RecordCodec();
    ra11.parseRecord(new FixedLengthReader(line), annexA);
    numActualRecords++;
    
    line = f.readLine();
    if(line == null) throw new ValidationException("Registo Anexo A vazio", "A12", null);
    i++; 
    RegistoA12Parser r9 = new RegistoA12Parser();
    r9.parseRecord(new FixedLengthReader(line), annexA);
    numActualRecords++;
    
    int a13Count = 0;
    line = f.readLine();
    if(line == null) throw new ValidationException("Registo Anexo A vazio", "A13", null);
    // The same read-ahead applies here: the line that ends this loop is the trailer handed to
    // checkTrailerV4.
    while(line.startsWith("A13")) {
      AnnexA13RecordV4 r10 = new AnnexA13RecordV4(a13Count);
      r10.parseRecord(new FixedLengthReader(line), annexA,header);
      i++; 
      line = f.readLine();
      if(line == null) throw new ValidationException("Registo Anexo A vazio", "A13", null);
      a13Count++;
    }
    
    numActualRecords = numActualRecords+a13Count;
    // Counts the trailer line, which the loop has already read.
    i++;
    
    // The record count excludes header and trailer, while the line count passed here covers only
    // the A10 and A13 lines.
    checkTrailerV4(header,line,annexA,numActualRecords,a10Count+a13Count);
    
    return i;
  }

  
  /**
   * Parses A01 into the header map, then checks its tax number and declaration year against the
   * cover section rosto.
   */
  private static void checkHeaderV4(Map map,String line, RostoSection rosto) {
    if(line == null) throw new ValidationException("Header do Anexo A vazio", "A01", null);
    RegistoA01Parser h = new RegistoA01Parser();
    h.parseRecord(new FixedLengthReader(line), map);
    AnexoValidator.checkNif(map, rosto, "Anexo A", "A01");
    AnexoValidator.checkAnoDeclaracao(map, rosto, "Anexo A", "A01");
  }
  
  /**
   * Parses A99 into the same header map, so trailer fields such as numRegistos, numLinhas and
   * valorTotal sit beside the header fields when the checks read them.
   */
  private static void checkTrailerV4(Map header, String tr, AnnexA annexA, int actualNumRecords,int actualNumLines) {
    if(tr == null) throw new ValidationException("Trailer do Anexo A inexistente", "A99", null);
    RecordA99Parser tr1 = new RecordA99Parser();
    tr1.parseRecord(new FixedLengthReader(tr), header);
    AnexoValidator.checkNumRegistos(header, actualNumRecords, "A99");
    AnexoValidator.checkNumLinhas(header, actualNumLines, "A99");
    // valorTotal must equal the sum recomputed from the parsed model.
    checkTotalValue(header,sumTotalValue(annexA));
  }
  
  /**
   * Same layout, read-ahead and counting as readAnnexAV4, but every record goes through the
   * version 5 parser classes.
   */
  public static int readAnnexAV5(Map header, BufferedReader f, RostoSection rosto, AnnexA annexA, Map additionalData)
    throws IOException {
    int numActualRecords = 0;
    int i = 0; // lines read, header and trailer included

    String line = f.readLine();
    checkHeaderV5(header,line,rosto);
    
    i++;
    
    line = f.readLine();
    if(line == null) throw new ValidationException("Registo Anexo A vazio", "A02", null);
    i++; 
    A02Record parser = new A02Record();
    parser.readRecord(new FixedLengthReader(line), annexA);
    numActualRecords++;
    
    line = f.readLine();
    if(line == null) throw new ValidationException("Registo Anexo A vazio", "A03", null);
    i++; 
    A03RecordCodec r2 = new A03RecordCodec();
    r2.parseRecord(new FixedLengthReader(line), annexA);
    numActualRecords++;

    line = f.readLine();
    if(line == null) throw new ValidationException("Registo Anexo A vazio", "A04", null);
    i++; 
    RegistoA04Record r3 = new RegistoA04Record();
    r3.parseRecord(new FixedLengthReader(line), annexA);
    numActualRecords++;
    
    line = f.readLine();
    if(line == null) throw new ValidationException("Registo Anexo A vazio", "A05", null);
    i++; 
    FileRegistoA05V05Codec r4 = new FileRegistoA05V05Codec();
    r4.parseRecord(new FixedLengthReader(line), annexA);
    numActualRecords++;

    line = f.readLine();
    if(line == null) throw new ValidationException("Registo Anexo A vazio", "A06", null);
    i++; 
    RegistoA06Format r5 = new RegistoA06Format();
    r5.parse(new FixedLengthReader(line), annexA);
    numActualRecords++;

    line = f.readLine();
    if(line == null) throw new ValidationException("Registo Anexo A vazio", "A07", null);
    i++; 
    RecordA07Codec r6 = new RecordA07Codec();
    r6.parseRecord(new FixedLengthReader(line), annexA);
    numActualRecords++;

    line = f.readLine();
    if(line == null) throw new ValidationException("Registo Anexo A vazio", "A08", null);
    i++; 
    RegistoA08Codec r7 = new RegistoA08Codec();
    r7.readRecord(new FixedLengthReader(line), annexA);
    numActualRecords++;

    line = f.readLine();
    if(line == null) throw new ValidationException("Registo Anexo A vazio", "A09", null);
    i++; 
    RegistoA09Codec r8 = new RegistoA09Codec();
    r8.parseRecord(new FixedLengthReader(line), annexA);
    numActualRecords++;
    
    int a10Count = 0;
    line = f.readLine();
    if(line == null) throw new ValidationException("Registo Anexo A vazio", "A10", null);
    // The line ending this loop is parsed as A11 below.
    while(line.startsWith("A10")) {
      AnnexA10RecordV5 r9 = new AnnexA10RecordV5(a10Count);
      r9.parseRecord(new FixedLengthReader(line), annexA,header);
      i++; 
      line = f.readLine();
      if(line == null) throw new ValidationException("Registo Anexo A vazio", "A10", null);
      a10Count++;
     }
    numActualRecords = numActualRecords+a10Count;
    if(line == null) throw new ValidationException("Registo Anexo A vazio", "A11", null);
    i++; 
    RegistoA11Codec ra11 = new RegistoA11Codec();
    ra11.readRecord(new FixedLengthReader(line), annexA);
    numActualRecords++;
    
    line = f.readLine();
    if(line == null) throw new ValidationException("Registo Anexo A vazio", "A12", null);
    i++; 
    AnnexA12RecordV5 r9 = new AnnexA12RecordV5();
    r9.readRecord(new FixedLengthReader(line), annexA);
    numActualRecords++;
    
    int a13Count = 0;
    line = f.readLine();
    if(line == null) throw new ValidationException("Registo Anexo A vazio", "A13", null);
    // The line ending this loop is the trailer.
    while(line.startsWith("A13")) {
      A13RecordField r10 = new A13RecordField(a13Count);
      r10.readFrom(new FixedLengthReader(line), annexA,header);
      i++; 
      line = f.readLine();
      if(line == null) throw new ValidationException("Registo Anexo A vazio", "A13", null);
      a13Count++;
     }
    numActualRecords = numActualRecords+a13Count;
    i++;
    
    checkTrailerV5(header,line,annexA,numActualRecords,a10Count+a13Count);
    
    return i;
  }

  private static void checkHeaderV5(Map map,String line, RostoSection rosto) {
    if(line == null) throw new ValidationException("Header do Anexo A vazio", "A01", null);
    RegistoA01Record h = new RegistoA01Record();
    h.parseRecord(new FixedLengthReader(line), map);
    AnexoValidator.checkNif(map, rosto, "Anexo A", "A01");
    AnexoValidator.checkAnoDeclaracao(map, rosto, "Anexo A", "A01");
  }
  
  private static void checkTrailerV5(Map header, String tr, AnnexA annexA, int actualNumRecords,int actualNumLines) {
    if(tr == null) throw new ValidationException("Trailer do Anexo A inexistente", "A99", null);
    RecordA99 tr1 = new RecordA99();
    tr1.readFrom(new FixedLengthReader(tr), header);
    AnexoValidator.checkNumRegistos(header, actualNumRecords, "A99");
    AnexoValidator.checkNumLinhas(header, actualNumLines, "A99");
    checkTotalValue(header,sumTotalValue(annexA));
  }
  
  /**
   * Throws when valorTotal is not a signed number or differs from calculatedValue. For example,
   * "300" against 300 passes, while "-50" against 300 fails with both values in the message.
   */
  public static void checkTotalValue(Map header,long calculatedValue) {
    String valorAtual = (String) header.get("valorTotal");
    if(!TextUtils.isSignedNumeric(valorAtual))
      throw new ValidationException("O campo é não numérico: ("+valorAtual+")","A99","valorTotal");
    if(Long.parseLong(valorAtual)!=calculatedValue)
      throw new ValidationException("O campo está incorrecto ("+valorAtual+"!="+calculatedValue+")","A99","valorTotal");
      
  }
  /**
   * Writes the version 5 layout in the order the reader expects. With 3 A10 and 2 A13 entries,
   * numActualRecords is 8+3+1+1+2 = 15 and the result is 17, the same figure readAnnexAV5 returns
   * for that output.
   */
  public static int writeAnnexA(Map header, FixedWidthWriter f, AnnexA annexA) {
    int numLines = 0;
    int numActualRecords = 0;

    // writeHeaderV5 ends its own line, whereas each record writer below needs the f.newLine() that
    // follows it.
    writeHeaderV5(header, f);
    numLines++;

    A02Record a02 = new A02Record();
    a02.writeRecord(f,annexA);
    f.newLine();
    numActualRecords++;
    
    A03RecordCodec r2 = new A03RecordCodec();
    r2.writeRecord(f,annexA);
    f.newLine();
    numActualRecords++;

    RegistoA04Record a04 = new RegistoA04Record();
    a04.writeRecord(f,annexA);
    f.newLine();
    numActualRecords++;

    FileRegistoA05V05Codec a05 = new FileRegistoA05V05Codec();
    a05.writeRecord(f,annexA);
    f.newLine();
    numActualRecords++;
    
    RegistoA06Format a06 = new RegistoA06Format();
    a06.format(f,annexA);
    f.newLine();
    numActualRecords++;

    RecordA07Codec a07 = new RecordA07Codec();
    a07.writeRecord(f,annexA);
    f.newLine();
    numActualRecords++;

    RegistoA08Codec a08 = new RegistoA08Codec();
    a08.writeRecord(f,annexA);
    f.newLine();
    numActualRecords++;

    RegistoA09Codec a09 = new RegistoA09Codec();
    a09.formatRecord(f,annexA);
    f.newLine();
    numActualRecords++;

    int i;
    for(i=0;i<annexA.section5.fields.size();i++) {
      // Each A10 line gets its 1-based line number through the header map, which still holds the
      // last number after the loop.
      header.put("numLinha",String.valueOf(i+1));
      AnnexA10RecordV5 a10 = new AnnexA10RecordV5(i);
      a10.writeRecord(f,annexA,header);
      f.newLine();
    }
    // i ends equal to the list size, so it is the A10 count.
    numActualRecords = numActualRecords+i;
    
    RegistoA11Codec a11 = new RegistoA11Codec();
    a11.writeRecord(f,annexA);
    f.newLine();
    numActualRecords++;
    
    AnnexA12RecordV5 a12 = new AnnexA12RecordV5();
    a12.writeRecord(f,annexA);
    f.newLine();
    numActualRecords++;
    
    int j;
    for(j=0;j<annexA.section9.fields.size();j++) {
      header.put("numLinha",String.valueOf(j+1));
      A13RecordField r1 = new A13RecordField(j);
      r1.writeTo(f,annexA,header);
      f.newLine();
    }
    numActualRecords = numActualRecords+j;
    
    // The trailer's line count is i+j, the A10 and A13 lines only, which is the figure the reader
    // checks.
    writeTrailerV5(f,annexA,numActualRecords,i+j);
    // numLines now covers the header and the trailer, 2 in all.
    numLines = numLines+1;
      
    return numActualRecords + numLines;
  }

  private static void writeHeaderV5(Map header, FixedWidthWriter f) {
    RegistoA01Record a01 = new RegistoA01Record();
    a01.writeRecord(f, header);
    f.newLine();
  }
  
  private static void writeTrailerV5(FixedWidthWriter f, AnnexA annexA,int numActualRecords,int numActualLines) {
    // A fresh map, so the trailer values never touch the caller's header map.
    Map trailerData = new HashMap();
    trailerData.put("numRegistos", String.valueOf(numActualRecords));
    trailerData.put("numLinhas", String.valueOf(numActualLines));
    // Uses the same sum that checkTotalValue compares against on read.
    trailerData.put("valorTotal",  String.valueOf(sumTotalValue(annexA)));
    RecordA99 tr = new RecordA99();
    tr.writeTo(f, trailerData);
    f.newLine();
  }
  
  /**
   * Adds only the amounts whose presence flag is set, so the total is 0 when none are set. For
   * example, A112 100, A225 250, A235 unset and A240 -50 give 300. The long sum wraps silently on
   * overflow.
   */
  public static long sumTotalValue(AnnexA annexA) {
    long totalAmount = 0;
    if(annexA.a02Fields.amount12Set)
      totalAmount = totalAmount+annexA.a02Fields.getAmount12();
    if(annexA.section4.slot24Set)
      totalAmount = totalAmount+annexA.section4.getSlot24();
    if(annexA.section4.slot34Set)
      totalAmount = totalAmount+annexA.section4.getSlot34();
    if(annexA.section4.slot39Set)
      totalAmount = totalAmount+annexA.section4.getSlot39();
    return totalAmount;
  }
}
