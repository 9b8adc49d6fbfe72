package unnamed;

import java.util.Map;

/**
 * Classe que e usada para efectuar o parsing do registo I99 (DAFileRegistoI99V04)
 *
 */
public class RecordI99Parser {
  /**
   * A null or empty value is accepted silently. Any other value must equal "I99" exactly.
   */
  public void checkRecordType(String tipoRegisto) {

    if (tipoRegisto == null || tipoRegisto.length()==0)
        return;

    if (tipoRegisto == null || !(tipoRegisto.equals("I99")))
      throw new ValidationException("tipoRegisto tem valor fixo = I99 diferente do que se tentou atribuir: "+tipoRegisto);
  }
  /**
   * A null or empty value leaves fileData untouched. The value is checked before fileData, so a
   * bad value fails even when the map is null. It is stored trimmed under "tipoAnexoI".
   */
  public void checkAnnexType(String tipoAnexoI, Map fileData) {

    if (tipoAnexoI == null || tipoAnexoI.length()==0)
        return;

    if (("B,C,D").indexOf(tipoAnexoI) == -1 || tipoAnexoI.indexOf(',') != -1)
      throw new ValidationException("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):"+tipoAnexoI);
    if (fileData == null)
      throw new RuntimeException("fileData is null!!");
    fileData.put("tipoAnexoI",tipoAnexoI.trim());
  }

  /**
   * The count is stored as read, without trimming or conversion.
   */
  public void putLineCount(String lineCount, Map fileData) {

    if (lineCount == null)
        return;

    if (fileData == null)
      throw new RuntimeException("fileData is null!!");
    fileData.put("numLinhas",lineCount);
  }
  public void putRecordCount(String recordCount, Map fileData) {

    if (recordCount == null)
        return;

    if (fileData == null)
      throw new RuntimeException("fileData is null!!");
    fileData.put("numRegistos",recordCount);
  }

  /**
   * The record is 3+1+5+5+158 = 172 characters. fieldIndex is raised before each read, so an error
   * names the 1-based field being read. Any exception, including ValidationException from the
   * checks, is rewrapped with that index.
   */
  public void parseRecord(FixedLengthReader reader,AnnexOne annexData,Map fileData) {
    int fieldIndex = 0;
    try {
      // Campo 1: tipoRegisto, 3 caracteres
      fieldIndex++;
      String recordType = reader.readFixed(3);

      if (!TextUtils.isBlank(recordType)) {
        checkRecordType(recordType);

        // Nao ha mapping para tipoRegisto
      } else {
        // Valor por defeito caso seja branco
        checkRecordType(null);
      }

      // Campo 2: tipoAnexoI, 1 caracter
      fieldIndex++;
      String annexType = reader.readFixed(1);

      if (!TextUtils.isBlank(annexType)) {
        checkAnnexType(annexType,fileData);
      } else {
        // Valor por defeito caso seja branco
        checkAnnexType(null,fileData);
      }
      // Campo 3: numLinhas, 5 caracteres
      fieldIndex++;
      String lineCount = reader.readFixed(5);

      if (!TextUtils.isBlank(lineCount)) {
        putLineCount(lineCount,fileData);
      } else {
        // Valor por defeito caso seja branco

        putLineCount(null,fileData);
      }
      // Campo 4: numRegistos, 5 caracteres
      fieldIndex++;
      String recordCount = reader.readFixed(5);

      if (!TextUtils.isBlank(recordCount)) {
        putRecordCount(recordCount,fileData);
      } else {
        // Valor por defeito caso seja branco

        putRecordCount(null,fileData);
      }
      // Campo 5: filler, 158 caracteres ignorados
      fieldIndex++;
      reader.readFixed(158);
    } catch (Exception e) {
      String msg = e.getMessage() != null ? e.getMessage() : e.toString();
      throw new ValidationException("Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoI99V04' : " + msg);
    }
  }
}
