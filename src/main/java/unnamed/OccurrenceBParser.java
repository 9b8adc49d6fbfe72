package unnamed;

import java.util.Map;

/**
 * Reads the second part of one table 06 line: D226 to D234, nine unsigned 12-character fields,
 * 108 characters in all. Field i goes into longSlot(11 + i) of the entry at position index in
 * section.totals.items, which is created when the first part has not made it yet.
 */
public class OccurrenceBParser
{
  private int index;

  public OccurrenceBParser(int index)
  {
    this.index = index;
  }

  protected CapitalGainEntry getEntry(AnnexDSection section)
  {
    if (section.totals.items.size() < this.index + 1) {
      section.totals.items.add(this.index, new CapitalGainEntry());
    }
    return (CapitalGainEntry)section.totals.items.get(this.index);
  }

  public void parseRecord(FixedLengthReader reader, AnnexDSection section, Map fileData)
  {
    int fieldIndex = 0;
    try
    {
      CapitalGainEntry entry = getEntry(section);
      for (int code = 226; code <= 234; code++)
      {
        fieldIndex++;
        String value = reader.readFixed(12);
        if (StringChecks.isEmpty(value)) {
          continue;
        }
        if (!TextUtils.isNumeric(value)) {
          if (TextUtils.isSignedNumeric(value)) {
            throw new ValidationException("D" + code + " - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoD_Q06B", "D" + code);
          }
          throw new ValidationException("d" + code + " contém um número inválido:" + value);
        }
        long amount = Long.parseLong(value);
        switch (code) {
          case 226: entry.setLongSlot12(amount); break;
          case 227: entry.setLongSlot13(amount); break;
          case 228: entry.setLongSlot14(amount); break;
          case 229: entry.setLongSlot15(amount); break;
          case 230: entry.setLongSlot16(amount); break;
          case 231: entry.setLongSlot17(amount); break;
          case 232: entry.setLongSlot18(amount); break;
          case 233: entry.setLongSlot19(amount); break;
          default: entry.setLongSlot20(amount);
        }
      }
    }
    catch (Exception ex)
    {
      String message = ex.getMessage() != null ? ex.getMessage() : ex.toString();
      throw new ValidationException("Error parsing field '" + fieldIndex + "' in record 'DAOpensoftRegisto_AnexoD_Q06B' : " + message);
    }
  }
}
