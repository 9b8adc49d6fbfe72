package unnamed;

import java.util.Map;

/**
 * One occurrence of Q10 in a DAOpensoftRegisto_AnexoC record: the 96 characters of its columns,
 * with the widths of RegistoC12Codec.
 */
public class SectionQ10Item extends RegistoC12Codec {
    public SectionQ10Item(int index) {
        super(index);
    }

    public void parseRecord(FixedLengthReader in, AnnexC document, Map fileData) {
        try {
            readFields(in, document, new ItemLine());
        } catch (java.io.IOException e) {
            throw new ValidationException("Error parsing Q10 in record 'DAOpensoftRegisto_AnexoC_Full' : " + e);
        }
    }
}
