package unnamed;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Renders Anexo O for the printable report: quadro 03 with one row per client line (c1 the nif, c2
 * the sales value) and the total in f3. Field names follow AnexoO_t3_f1_l<row>_c<col>__<formID>.
 */
public class AnnexORenderer extends HtmlEscaper {

    private static final String LINE_END = "\n";

    public static String renderAnnexO(AnexoOModel data, FixedWidthFormatter fw,
            boolean isReadOnly, int numID, long formID) throws Exception {
        List rows = new ArrayList();
        for (Iterator it = data.data.subItems.iterator(); it.hasNext();) {
            DAFileRegistoO02.OperacaoLine line = (DAFileRegistoO02.OperacaoLine) it.next();
            rows.add(new String[] { line.hasNif ? "" + line.getNif() : "",
                    line.hasValorVendas ? "" + line.getValorVendas() : "" });
        }
        return renderLines("AnexoO", "Relação dos Clientes", rows,
                data.data.amountSet ? "" + data.data.getAmount() : "", fw, isReadOnly, formID);
    }

    /**
     * The annex table shared by Anexos O and P: one row per {nif, value} pair, then the total.
     */
    public static String renderLines(String annex, String title, List rows, String total,
            FixedWidthFormatter fw, boolean isReadOnly, long formID) {
        StringWriter sw = new StringWriter();
        sw.write("<table width=100% border=1><tr><th class=HDR>" + annex.replace("Anexo", "Anexo ") + "</th></tr>" + LINE_END);
        sw.write("<tr><td class=NRM><table width=100% border=0>" + LINE_END);
        sw.write("<tr><th class=HDR>03</th><th width=100% class=HDR colspan=4>" + escape(title) + "</th></tr>" + LINE_END);
        for (int r = 0; r < rows.size(); r++) {
            String[] row = (String[]) rows.get(r);
            String prefix = annex + "_t3_f1_l" + r + "_c";
            sw.write("<tr><td class=NRM>" + (r + 1) + "</td>");
            sw.write(renderField("1", prefix + "1__" + formID, row[0], null, isReadOnly));
            sw.write(renderField("2", prefix + "2__" + formID, row[1], fw, isReadOnly));
            sw.write("</tr>" + LINE_END);
        }
        sw.write("<tr><td class=DSC colspan=3>" + escape("TOTAL") + "</td>");
        sw.write(renderField("3", annex + "_t3_f3__" + formID, total, fw, isReadOnly));
        sw.write("</tr>" + LINE_END);
        sw.write("</table></td></tr>" + LINE_END);
        sw.write("</table>" + LINE_END);
        return sw.toString();
    }

    /**
     * One code cell and one input cell. Amounts go through fw, read-only ones padded on the left
     * so the digits line up; with no fw (the nif column) the value is shown as it is.
     */
    public static String renderField(String code, String name, String value,
            FixedWidthFormatter fw, boolean isReadOnly) {
        String tValue = (fw == null) ? value : isReadOnly ? fw.padLeft(value, 16, 2) : fw.padRight(value, 16, 2);
        return "<td class=IL nowrap>" + escape(code) + "</td><td align=right nowrap class=NRM>"
            + "<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=" + name
            + " size=16 maxlength=16 value=\"" + escape(tValue) + "\"" + (isReadOnly ? " readonly" : "") + "></td>";
    }
}
