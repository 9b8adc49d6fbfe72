package unnamed;

public class DefaultedBaseRecord extends ByteValueField {
    public DefaultedBaseRecord(byte r) {
        super(r);

        // These codes are set the same for every instance, whatever byte is passed.
        field.setPrimaryCode("0010");
        field.setSecondaryCode("0020");
    }
}
