/*
 * After the byte constructor runs, fixes the inherited depreciation member's localidade and
 * codigoPostal.
 */
package unnamed;

public class DefaultedBaseRecord extends ByteValueField {
    public DefaultedBaseRecord(byte r) {
        super(r);

        depreciation.setLocalidade("0010");
        depreciation.setCodigoPostal("0020");
    }
}
