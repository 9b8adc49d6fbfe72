package unnamed;

import java.util.Map;

//Version: V05 --- Record: DAFileRegistoA03V05 (A03)
/**
 * Reads record A03 with the layout of version 4 (see RegistoA03Parser) and writes it back: type
 * 3, A113 to A121 unsigned 12 each, A122 unsigned 13, A123 and A124 signed 13 (sign and 12
 * digits), then 22 reserved, 172 characters in all. The amounts are a02Fields amount13 to
 * amount24.
 */
public class A03RecordCodec extends RegistoA03Parser {

    public void writeRecord(FixedWidthWriter writer, AnnexA record) {
        writeRecord(writer, record, null);
    }

    /**
     * An unset amount is written as zeros; a signed one still gets its "+".
     */
    public void writeRecord(FixedWidthWriter writer, AnnexA record, Map map) {
        Quadro3Data q = record.a02Fields;
        int field = 1;
        try {
            writer.writeLeftAligned("A03", 3);
            for (int n = 13; n <= 24; n++) {
                field++;
                boolean set = isSet(q, n);
                long value = set ? getAmount(q, n) : 0L;
                if (n >= 23) {
                    writer.writeZeroPadded(value >= 0L ? "+" : "-", 1);
                    writer.writeZeroPadded(set ? String.valueOf(Math.abs(value)) : "", 12);
                } else {
                    writer.writeZeroPadded(set ? String.valueOf(Math.abs(value)) : "", n == 22 ? 13 : 12);
                }
            }
            writer.writeLeftAligned("", 22);
        } catch (Exception e) {
            throw new ValidationException("Error constructing string [" + field + "]: " + e.toString());
        }
    }

    private static boolean isSet(Quadro3Data q, int n) {
        switch (n) {
            case 13: return q.amount13Set;
            case 14: return q.amount14Set;
            case 15: return q.amount15Set;
            case 16: return q.amount16Set;
            case 17: return q.amount17Set;
            case 18: return q.amount18Set;
            case 19: return q.amount19Set;
            case 20: return q.amount20Set;
            case 21: return q.amount21Set;
            case 22: return q.amount22Set;
            case 23: return q.amount23Set;
            default: return q.amount24Set;
        }
    }

    private static long getAmount(Quadro3Data q, int n) {
        switch (n) {
            case 13: return q.getAmount13();
            case 14: return q.getAmount14();
            case 15: return q.getAmount15();
            case 16: return q.getAmount16();
            case 17: return q.getAmount17();
            case 18: return q.getAmount18();
            case 19: return q.getAmount19();
            case 20: return q.getAmount20();
            case 21: return q.getAmount21();
            case 22: return q.getAmount22();
            case 23: return q.getAmount23();
            default: return q.getAmount24();
        }
    }
}
