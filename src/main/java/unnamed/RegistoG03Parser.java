/*
 * Reads one fixed-width G03 record of 3 + 3 + 9 + 5 + 152 = 172 characters from a
 * FixedLengthReader. It checks the record type, stores the line number in fileData under numLinha,
 * and writes nif and participation into the RecordEntry at this parser's index in
 * anexo.totals.items. Blank fields are passed on as null, which each helper then skips. Any
 * exception raised while parsing is rethrown as a ValidationException naming the failing field
 * number.
 */
package unnamed;

import java.util.Map;

public class RegistoG03Parser
{
  /**
   * Position in anexo.totals.items that this parser's record fills.
   */
  private int index;

  public RegistoG03Parser(int index)
  {
    this.index = index;
  }

  public void checkTipoRegisto(String value)
  {
    final String fieldName = "tipoRegisto";
    final String fixedValue = "G03";

    String newValue = value;

    // Null or empty means absent and is accepted; any other value must equal G03 or a
    // ValidationException is thrown.
    if ( (newValue != null) && !newValue.isEmpty() ) {
      if ( (newValue != null) && newValue.equals(fixedValue) ) {
        return;
      }
      throw new ValidationException(fieldName + " tem valor fixo = " + fixedValue + " diferente do que se tentou atribuir: " + newValue);
    }
  }

  public void putNumLinha(String value, Map fileData)
  {
    final String xTableName = "numLinha";

    String newValue = value;

    // A null value is skipped, so a null map is tolerated only when there is nothing to store.
    if ( (newValue != null) ) {
      if (fileData == null) {
        throw new RuntimeException("fileData is null!!");
      }
      fileData.put(xTableName, newValue);
    }
  }

  public void parseNif(String value, AnexoG anexo)
  {
    final String nameValue = "nif";

    // Creates the entry at index when the list has fewer than index + 1 items, so
    // parseParticipacao, called next, finds the same entry and adds no second one.
    if (anexo.totals.items.size() < index + 1) {
      anexo.totals.items.add(index, new RecordEntry());
    }

    String newValue = value;

    if ( (newValue != null) ) {
      if (TextUtils.isNumeric(newValue)) {
        long newLongValue = Long.parseLong(newValue);
        ((RecordEntry) anexo.totals.items.get(index)).setNif(newLongValue);
      } else {
        // Values rejected as unsigned numbers get a distinct message when they carry a sign;
        // anything else is reported as an invalid number.
        if (TextUtils.isSignedNumeric(newValue)) {
          throw new ValidationException("nif - Valor indicado com sinal em campo sem sinal", "DAFileRegistoG03V04", nameValue);
        } else {
          throw new ValidationException("nif contém um número inválido:" + newValue);
        }
      }
    }
  }

  public void parseParticipacao(String value, AnexoG anexo)
  {
    final String nameValue = "participacao";

    // Same slot creation as in parseNif, so either field may be the first to create the entry.
    if (anexo.totals.items.size() < index + 1) {
      anexo.totals.items.add(index, new RecordEntry());
    }

    String newValue = value;

    if ( (newValue != null) ) {
      if (TextUtils.isNumeric(newValue)) {
        int newIntValue = Integer.parseInt(newValue);
        ((RecordEntry) anexo.totals.items.get(index)).setParticipacao(newIntValue);
      } else {
        if (TextUtils.isSignedNumeric(newValue)) {
          throw new ValidationException("participacao - Valor indicado com sinal em campo sem sinal", "DAFileRegistoG03V04", nameValue);
        } else {
          throw new ValidationException("participacao contém um número inválido:" + newValue);
        }
      }
    }
  }

  public void parseRecord(FixedLengthReader reader, AnexoG anexo, Map fileData)
  {
    int parseField = 0;

    try {
      // The counter is raised before each field, so the error message gives its 1-based number; a
      // bad participacao reports field 4.
      parseField++; // 1
      {
        String tipoRegisto = reader.readFixed(3);
        if (!TextUtils.isBlank(tipoRegisto)) {
          checkTipoRegisto(tipoRegisto);
        } else {
          checkTipoRegisto(null);
        }
      }

      parseField++; // 2
      {
        String numLinha = reader.readFixed(3);
        if (!TextUtils.isBlank(numLinha)) {
          putNumLinha(numLinha, fileData);
        } else {
          putNumLinha(null, fileData);
        }
      }

      parseField++; // 3
      {
        String nif = reader.readFixed(9);
        if (!StringChecks.isEmpty(nif)) {
          parseNif(nif, anexo);
        } else {
          parseNif(null, anexo);
        }
      }

      parseField++; // 4
      {
        String participacao = reader.readFixed(5);
        if (!StringChecks.isEmpty(participacao)) {
          parseParticipacao(participacao, anexo);
        } else {
          parseParticipacao(null, anexo);
        }
      }

      parseField++; // 5
      // Skips the last 152 characters so the reader stops at the end of this record.
      reader.readFixed(152);

    } catch (Exception e) {
      // Errors without a message fall back to toString, so the wrapped text is never the word
      // null.
      String msg = e.getMessage() != null ? e.getMessage() : e.toString();
      throw new ValidationException("Error parsing field '" + parseField + "' in record 'DAFileRegistoG03V04' : " + msg);
    }
  }

  /**
   * Holds one nif and participation pair; each setter also sets the field's flag, and each getter
   * throws if the value was never set.
   */
  public static class RecordEntry
  {
    private long nif;
    public boolean nifSet;
    private int participacao;
    public boolean participacaoSet;

    public void setNif(long nif)
    {
      nifSet = true;
      this.nif = nif;
    }

    public void setParticipacao(int participacao)
    {
      participacaoSet = true;
      this.participacao = participacao;
    }

    public long getNif()
    {
      if (!nifSet) {
        throw new RuntimeException("Trying to access null field without checking it first!");
      }
      return nif;
    }

    public int getParticipacao()
    {
      if (!participacaoSet) {
        throw new RuntimeException("Trying to access null field without checking it first!");
      }
      return participacao;
    }

    public int hashCode()
    {
      // Uses the usual 17 and 29 multiplier scheme, folding the 64-bit nif into an int by XOR of
      // its high and low halves.
      return 29 * (29 * (29 * 17 + (int) (nif ^ nif >>> 32)) + participacao) + (participacaoSet ? 1 : 0);
    }
  }
}
