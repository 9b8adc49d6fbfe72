package unnamed;

import java.util.Map;

/**
 * C12 line of layout version 4; the fields and widths are those of RegistoC12Codec.
 */
public class RegistoC12V04Parser extends RegistoC12Codec {
    public RegistoC12V04Parser(int index) {
        super(index);
    }

    protected String getRecordName() {
        return "DAFileRegistoC12V04";
    }

    public void parseRecord(FixedLengthReader reader, AnnexC annex, Map data) {
        readRecord(reader, annex, data);
    }
}
