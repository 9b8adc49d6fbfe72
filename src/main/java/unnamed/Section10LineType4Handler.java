package unnamed;

/**
 * The I10 line of layout version 4, which has the same fields and widths as version 5.
 */
public class Section10LineType4Handler extends Section10LineType5Handler {

    public Section10LineType4Handler(int index) {
        super(index);
    }

    public String getRecordName() {
        return "DAFileRegistoI10V04";
    }
}
