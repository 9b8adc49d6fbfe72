package unnamed;

import java.util.Map;

//Version: V04 --- Record: DAFileRegistoA13V04 (A13)
/**
 * The version 4 A13 record: the same layout and fields as version 5 (see A13RecordField).
 */
public class AnnexA13RecordV4 extends A13RecordField {

    public AnnexA13RecordV4(int index) {
        super(index);
    }

    public void parseRecord(FixedLengthReader reader, AnnexA annexA, Map fileData) {
        readFrom(reader, annexA, fileData);
    }
}
