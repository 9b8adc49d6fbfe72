/*
 * Parses one fixed-width O99 trailer record of 172 characters, read in order: a 3-character type,
 * a 5-character record count, a 14-digit sales total and 150 characters of filler. Before each
 * read, current is set to the field number, so any failure is reported as a ValidationException
 * naming that field.
 */
package unnamed;

import java.util.Map;

@SuppressWarnings({"unchecked"})
public class RegistoO99Parser {

  public RegistoO99Parser() {
  }

  public void checkTipoRegisto(final String value)  {
    // Null or empty passes without a check; anything else must equal "O99".
    if (value != null && value.length() != 0) {
      if (value != null && value.equals("O99")) {
        return;
      }
      throw new ValidationException("tipoRegisto tem valor fixo = O99 diferente do que se tentou atribuir: " + value);
    }
  }

  // A null count leaves fileData unchanged; a non-null count is stored unparsed under
  // "numRegistos".
  public void storeNumRegistos(final String numRegistos, final Map fileData) {
    if (numRegistos == null) { return; }
    if (fileData == null) {
      throw new RuntimeException("fileData is null!!");
    }
    fileData.put("numRegistos", numRegistos);
  }

  // Null leaves the amount unchanged. Any 14-digit value fits in a long, since 99999999999999 is
  // far below Long.MAX_VALUE. A value with a sign gets its own message naming the record and the
  // field.
  public void parseTotalVendas(final String totalVendas, final AnexoOModel anexoOModel) {
    if (totalVendas != null) {
      if (!TextUtils.isNumeric(totalVendas)) {
        if (TextUtils.isSignedNumeric(totalVendas)){
          throw new ValidationException("totalVendas - Valor indicado com sinal em campo sem sinal", "DAFileRegistoO99V04", "totalVendas");
        } else {
          throw new ValidationException("totalVendas contém um número inválido:"+totalVendas);
        }
      } else {
        long value = Long.parseLong(totalVendas);
        anexoOModel.data.setAmount(value);
      }
    }
  }

  public void parseRecord(FixedLengthReader reader,AnexoOModel anexoOModel, Map fileData) {
    int current = 0;
    try {
      {
        current = 1;
        String value = null;
        value = reader.readFixed(3);
        if (!TextUtils.isBlank(value)) {
          checkTipoRegisto(value);
        } else {
          checkTipoRegisto(null);
        }
      }
      {
        current = 2;
        String value = null;
        value = reader.readFixed(5);
        if (!TextUtils.isBlank(value)) {
          storeNumRegistos(value, fileData);
        } else{
          storeNumRegistos(null, fileData);
        }
      }
      {
        current = 3;
        String value = null;
        value = reader.readFixed(14);
        if (!StringChecks.isEmpty(value)) {
          parseTotalVendas(value, anexoOModel);
        } else {
          parseTotalVendas(null, anexoOModel);
        }
      }
      {
        current = 4;
        // trailing blank filler
        String value = null;
        // The filler is read only so the reader moves past the end of the record; the value is
        // discarded.
        value = reader.readFixed(150);
      }
    } catch (Exception e) { 
      String msg = e.getMessage();
      if (msg == null) {
        msg = e.toString();
      }
      // Exceptions thrown by the check methods are also wrapped here; for example, a type of "X01"
      // is reported as a failure of field '1'.
      throw new ValidationException("Error parsing field '" + current + "' in record 'DAFileRegistoO99V04' : " + msg);
    }
  }
}
