package unnamed;

import java.util.Map;

/**
 * One occurrence of Q06 in a DAOpensoftRegisto_AnexoC record: the 22 characters of its columns,
 * with the widths of RegistoC10Codec.
 */
public class SectionQ06Item extends RegistoC10Codec {
    public SectionQ06Item(int index) {
        super(index);
    }

    public void parseRecord(FixedLengthReader in, AnnexC document, Map fileData) {
        try {
            readFields(in, document, new Quadro6Section2.EntryLine());
        } catch (java.io.IOException e) {
            throw new ValidationException("Error parsing Q06 in record 'DAOpensoftRegisto_AnexoC_Full' : " + e);
        }
    }
}
