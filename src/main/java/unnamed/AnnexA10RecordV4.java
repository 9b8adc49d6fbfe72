package unnamed;

//Version: V04 --- Record: DAFileRegistoA10V04 (A10)
/**
 * The version 4 A10 record: the same layout and fields as version 5.
 */
public class AnnexA10RecordV4 extends AnnexA10RecordV5 {

    public AnnexA10RecordV4(int index) {
        super(index);
    }
}
