package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Renders Anexo P for the printable report, in the same table as Anexo O: one row per supplier
 * line (c1 the nif, c2 the purchases value) and the total in f3.
 */
public class AnnexPRenderer {

    public static String renderAnnexP(AnexoPSection data, FixedWidthFormatter fw,
            boolean isReadOnly, int numID, long formID) throws Exception {
        List rows = new ArrayList();
        for (Iterator it = data.data.entries.iterator(); it.hasNext();) {
            LineEntry line = (LineEntry) it.next();
            rows.add(new String[] { line.firstValueSet ? "" + line.getFirstValue() : "",
                    line.secondValueSet ? "" + line.getSecondValue() : "" });
        }
        return AnnexORenderer.renderLines("AnexoP", "Relação dos Fornecedores", rows,
                data.data.valueSet ? "" + data.data.getValue() : "", fw, isReadOnly, formID);
    }
}
