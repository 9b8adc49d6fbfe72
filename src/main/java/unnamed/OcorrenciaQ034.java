package unnamed;

import java.util.Map;

/**
 * One occurrence of table 03 in the single-record form of Anexo G: nif (9) and participacao (5),
 * stored like a G03 line at index of anexo.totals.items.
 */
public class OcorrenciaQ034 extends RegistoG03Parser
{
  public OcorrenciaQ034(int index)
  {
    super(index);
  }

  public void parse(FixedLengthReader reader, AnexoG anexo, Map map)
  {
    int parseField = 0;
    try {
      parseField++;
      String nif = reader.readFixed(9);
      parseNif(StringChecks.isEmpty(nif) ? null : nif, anexo);
      parseField++;
      String participacao = reader.readFixed(5);
      parseParticipacao(StringChecks.isEmpty(participacao) ? null : participacao, anexo);
    } catch (Exception e) {
      String msg = e.getMessage() != null ? e.getMessage() : e.toString();
      throw new ValidationException("Error parsing field '" + parseField + "' in record 'DAOpensoftRegisto_AnexoG_Q034' : " + msg);
    }
  }
}
