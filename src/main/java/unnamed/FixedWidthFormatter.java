/*
 * Pads a string to a target length on the right or the left.
 */
package unnamed;

public interface FixedWidthFormatter
{
  public String padRight(String value, int targetLength, int fienfOrdina);
  public String padLeft(String value, int targetLength, int fienfOrdina);
}
