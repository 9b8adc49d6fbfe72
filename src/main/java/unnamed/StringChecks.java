package unnamed;

/**
 * Verificações de campos numéricos lidos do ficheiro.
 */
public class StringChecks
{
  private StringChecks() { }

  /**
   * Um campo numérico está vazio quando só tem espaços ou zeros: os registos escrevem um valor
   * ausente com zeros, e na leitura continua ausente.
   */
  public static boolean isEmpty(String stringValue) {
    return TextUtils.isBlank(TextUtils.stripLeadingChar(stringValue, '0'));
  }
}
