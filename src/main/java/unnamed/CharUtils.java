package unnamed;

/**
 * Operações sobre caracteres usadas por TextUtils.
 */
public class CharUtils
{
  private CharUtils() { }

  public static boolean isDigit(char c) {
    return c >= '0' && c <= '9';
  }

  public static boolean isWhitespace(char c) {
    return Character.isWhitespace(c);
  }

  public static char changeCase(char c, boolean toUpperCase) {
    return toUpperCase ? Character.toUpperCase(c) : Character.toLowerCase(c);
  }
}
