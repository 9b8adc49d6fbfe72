/*
 * Reads and writes one O02 record. The line number is kept in the shared fileData map, and the nif
 * and sales value are kept in the OperacaoLine at this record's index in model.data.subItems.
 * Parsing goes through the setters, which create that line on first use, so a model list is filled
 * by parsing records with indexes 0, 1, 2 in turn. Writing reads the same line back and emits a
 * field zero-padded when its has-flag is unset.
 */
package unnamed;

import java.util.Map;

/**
 * Record O02 maps to the item at index in model.data.subItems. It is 172 characters wide: type (3),
 * line number (5), nif (9), sales value (11) and filler (144).
 */
public class DAFileRegistoO02 {
    /**
     * Position of this record's line in model.data.subItems; it is fixed for the life of the
     * object.
     */
    private int index;
    public DAFileRegistoO02(int index) {
        this.index = index;
    }

    public String getTipoRegisto() {
      return "O02";
    }

    public int getNumLinha(Map fileData) {
        if(fileData.get("numLinha") == null) return 0;
        return Integer.parseInt((String)fileData.get("numLinha"));
    }

    public long getNif(AnexoOModel model) {
        // An unset nif reads as 0 rather than reaching OperacaoLine.getNif, which would throw.
        if(!((OperacaoLine)model.data.subItems.get(index)).hasNif) return 0;
        return ((OperacaoLine)model.data.subItems.get(index)).getNif();
    }

    public long getValorVendas(AnexoOModel model) {
        if(!((OperacaoLine)model.data.subItems.get(index)).hasValorVendas) return 0;
        return ((OperacaoLine)model.data.subItems.get(index)).getValorVendas();
    }

    public String getFiller() {
      return TextUtils.padRight(null, 144);
    }

    public void setTipoRegisto(String value) {
      if(value == null || value.length() == 0) return;

      if(!(value != null && value.equals("O02"))) {
        throw new ValidationException(
          
          "tipoRegisto tem valor fixo = O02 "+
          "diferente do que se tentou atribuir: "
          +value);
      }
    }

    public void setNumLinha(String value, Map fileData) {
      if(value == null) return;

      if(fileData==null)
        throw new RuntimeException("fileData is null!!");

      fileData.put("numLinha", value);

    }

    public void setNif(String value, AnexoOModel model) {

        // Creates the line before the null check, so even a blank field makes sure the line
        // exists. List.add(index, ...) accepts an index only up to the current size: with size 2,
        // index 2 works but index 4 throws IndexOutOfBoundsException.
        if (model.data.subItems.size() < (index + 1)) {
            model.data.subItems.add(index, new OperacaoLine());
        }



      if(value == null) return;

      long nif;

      // Only unsigned digits pass. Text that is a signed number, such as "-12", gets a message
      // naming the field, while other text such as "12a" gets the generic invalid-number message.
      if(!TextUtils.isNumeric(value))
      {
        if(TextUtils.isSignedNumeric(value))
          throw new ValidationException("nif - Valor indicado com sinal em campo sem sinal", "DAFileRegistoO02V05", "nif");
        else
          throw new ValidationException("nif cont\u00E9m um n\u00FAmero inv\u00E1lido:"+value);
      }

      // Setting the value also raises hasNif, which writeRecord checks.
      nif = Long.parseLong(value);
      ((OperacaoLine)model.data.subItems.get(index)).setNif(nif);

    }

    public void setValorVendas(String value, AnexoOModel model) {

        if (model.data.subItems.size() < (index + 1)) {
            model.data.subItems.add(index, new OperacaoLine());
        }



      if(value == null) return;

      long valorVendas;

      if(!TextUtils.isNumeric(value))
      {
        if(TextUtils.isSignedNumeric(value))
          throw new ValidationException("valorVendas - Valor indicado com sinal em campo sem sinal", "DAFileRegistoO02V05", "valorVendas");
        else
          throw new ValidationException("valorVendas cont\u00E9m um n\u00FAmero inv\u00E1lido:"+value);
      }

      valorVendas = Long.parseLong(value);
      ((OperacaoLine)model.data.subItems.get(index)).setValorVendas(valorVendas);

    }


  public void parseRecord(FixedLengthReader reader, AnexoOModel model, Map fileData) {
    int fieldNumber = 0;

    try {

//--------------tipoRegisto -------------;
      ++fieldNumber;

      String tipoRegisto = reader.readFixed(3);

      if(!TextUtils.isBlank(tipoRegisto))
        setTipoRegisto(tipoRegisto);
      else
        setTipoRegisto((String) null);


//--------------numLinha -------------;
      ++fieldNumber;

      String numLinha = reader.readFixed(5);

      if(!TextUtils.isBlank(numLinha))
        setNumLinha(numLinha, fileData);
      else
        setNumLinha((String) null, fileData);


//--------------nif -------------;
      ++fieldNumber;

      String nif = reader.readFixed(9);

      // Both branches reach setNif, so the line at index is created even when this field is empty.
      if(!StringChecks.isEmpty(nif))
        setNif(nif, model);
      else
        setNif((String) null, model);


//--------------valorVendas -------------;
      ++fieldNumber;

      String valorVendas = reader.readFixed(11);

      if(!StringChecks.isEmpty(valorVendas))
        setValorVendas(valorVendas, model);
      else
        setValorVendas((String) null, model);


//--------------filler -------------;
      ++fieldNumber;

      reader.readFixed(144);


    } catch (Exception ex) {
      String errorMsg = (ex.getMessage() != null) ? ex.getMessage() : ex.toString();

      // Errors are rewrapped with the 1-based field number; for example, a signed sales value
      // fails as field '4'.
      throw new ValidationException("Error parsing field '" + fieldNumber + "' in record 'DAFileRegistoO02V05' : " + errorMsg);
    }
  }

  public void writeRecord(FixedWidthWriter writer, AnexoOModel model, Map fileData) {
    int fieldNumber = 0;

    try {

//--------------tipoRegisto -------------;
      ++fieldNumber;

      writer.writeLeftAligned(getTipoRegisto(), 3);


//--------------numLinha -------------;
      ++fieldNumber;

      if(fileData.get("numLinha") == null)
        writer.writeZeroPadded("", 5);
      else
      writer.writeInt(Math.abs(getNumLinha(fileData)), 5);


//--------------nif -------------;
      ++fieldNumber;

      // Needs the line at index to exist, or get throws and the error is reported for field 3. The
      // absolute value is written in 9 positions.
      if(((OperacaoLine)model.data.subItems.get(index)).hasNif)
      writer.writeLong(Math.abs(getNif(model)), 9);
      else
        writer.writeZeroPadded("", 9);



//--------------valorVendas -------------;
      ++fieldNumber;

      if(((OperacaoLine)model.data.subItems.get(index)).hasValorVendas)
      writer.writeLong(Math.abs(getValorVendas(model)), 11);
      else
        writer.writeZeroPadded("", 11);



//--------------filler -------------;
      ++fieldNumber;

      writer.writeLeftAligned(getFiller(), 144);


    } catch (Exception ex) {
      throw new ValidationException("Error constructing string [" + fieldNumber + "]: " + ex.toString());
    }
  }

  // one O02 line held in the model's item list
  static class OperacaoLine {
    /**
     * Each value has a has-flag that only its setter raises, so a field never set is told apart
     * from one set to 0.
     */
    private long nif; public boolean hasNif; private long valorVendas; public boolean hasValorVendas; public void setNif(long nif) {
    hasNif = true;
    this.nif = nif;
  }
  public void setValorVendas(long valorVendas) {
    hasValorVendas = true;
    this.valorVendas = valorVendas;
  }

  /**
   * Throws unless setNif ran first, which is why the record class tests hasNif before calling.
   */
  public long getNif() {
    if(!hasNif) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }

    return nif;
  }
  public long getValorVendas() {
    if(!hasValorVendas) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }

    return valorVendas;
  }
    /**
     * Only the two values feed the hash, not the flags, so an unset field hashes the same as one
     * set to 0.
     */
    public int hashCode() {
      int _hash = 17;
      _hash = (29*_hash) + (int) (nif ^ (nif >>> 32));
      _hash = (29*_hash) + (int) (valorVendas ^ (valorVendas >>> 32));

      return _hash;
  }
  }

}
