/*
 * Stores the given byte in the inherited generalInfo when the object is constructed.
 */
package unnamed;

public class ByteValueField
  extends AnnexOne
{

  public ByteValueField(byte value)
  {
    generalInfo.setValue(value);
  }
}
