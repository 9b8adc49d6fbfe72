package unnamed;

import java.util.Map;

/**
 * C10 line of layout version 4; the fields and widths are those of RegistoC10Codec.
 */
public class RegistoC10V04Parser extends RegistoC10Codec {
    public RegistoC10V04Parser(int index) {
        super(index);
    }

    protected String getRecordName() {
        return "DAFileRegistoC10V04";
    }

    public void parseRecord(FixedLengthReader reader, AnnexC annex, Map data) {
        readRecord(reader, annex, data);
    }
}
