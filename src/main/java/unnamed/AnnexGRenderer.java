/*
 * Writes Anexo G as one HTML table string: quadro 03 comes from anexo.totals and quadro 04 from
 * anexo.values, each between openSection and closeSection. Amounts go through renderAmount, which
 * pads them to width 14 before calling renderRow. The type, NIFs, percentages and the date go to
 * renderRow directly with their own input size. Each read first checks its set flag or null and
 * otherwise renders an empty input.
 */
package unnamed;

import java.io.StringWriter;
import java.util.Iterator;

/**
 * Builds the HTML for Anexo G in the layout of the other annex reports: table 03 (tipo 31.1, G01 to
 * G06, G79 and its NIF lines) and table 04 (G47, G48 and its NIF lines). Input names follow
 * AnexoG_t&lt;table&gt;_&lt;field&gt;__&lt;rowid&gt;, and readOnly makes every input readonly, as in the other
 * annexes.
 */
public class AnnexGRenderer extends HtmlEscaper {

    public static String renderAnnexG(AnexoG anexo, FixedWidthFormatter format, boolean readOnly, int parent, long rowid) throws Exception {
        StringWriter out = new StringWriter();
        out.write("<table width=100% border=1><tr><th class=HDR>Anexo G</th></tr>\n");
        Quadro3 t3 = anexo.totals;
        out.write(openSection("03"));
        out.write(renderRow("31.1", "t3_f31_1", t3.hasTipo ? String.valueOf(t3.getTipo()) : "", 1, readOnly, rowid));
        // When the flag is false, 0 is passed only so the getter is never called. renderAmount
        // ignores it and starts from an empty string.
        out.write(renderAmount("G01", "t3_fG01", t3.hasQuantia, t3.hasQuantia ? t3.getQuantia() : 0, format, readOnly, rowid));
        out.write(renderAmount("G02", "t3_fG02", t3.hasMontante, t3.hasMontante ? t3.getMontante() : 0, format, readOnly, rowid));
        out.write(renderAmount("G03", "t3_fG03", t3.hasValorA, t3.hasValorA ? t3.getValorA() : 0, format, readOnly, rowid));
        out.write(renderAmount("G04", "t3_fG04", t3.hasValorB, t3.hasValorB ? t3.getValorB() : 0, format, readOnly, rowid));
        out.write(renderAmount("G05", "t3_fG05", t3.hasValorC, t3.hasValorC ? t3.getValorC() : 0, format, readOnly, rowid));
        out.write(renderAmount("G06", "t3_fG06", t3.hasValorD, t3.hasValorD ? t3.getValorD() : 0, format, readOnly, rowid));
        out.write(renderAmount("G79", "t3_fG79", t3.hasValorE, t3.hasValorE ? t3.getValorE() : 0, format, readOnly, rowid));
        int i = 0;
        // Each line gives two inputs: its NIF with size 9 and its percentage with size 5. They are
        // named t3_l<i>_f1 and t3_l<i>_f2, with i counting from 0 in list order.
        for (Iterator it = t3.items.iterator(); it.hasNext(); i++) {
            RegistoG03Parser.RecordEntry line = (RegistoG03Parser.RecordEntry) it.next();
            out.write(renderRow("NIF", "t3_l" + i + "_f1", line.nifSet ? String.valueOf(line.getNif()) : "", 9, readOnly, rowid));
            out.write(renderRow("%", "t3_l" + i + "_f2", line.participacaoSet ? String.valueOf(line.getParticipacao()) : "", 5, readOnly, rowid));
        }
        out.write(closeSection());
        Quadro4Record2 t4 = anexo.values;
        out.write(openSection("04"));
        out.write(renderRow("G47", "t4_fG47", t4.numericSet ? String.valueOf(t4.getNumericValue()) : "", 9, readOnly, rowid));
        // The date is formatted as yyyy-MM-dd, which is ten characters, hence input size 10.
        out.write(renderRow("G48", "t4_fG48", t4.objectValue != null ? t4.getObjectValue().format("yyyy-MM-dd") : "", 10, readOnly, rowid));
        i = 0;
        for (Iterator it = t4.others.iterator(); it.hasNext(); i++) {
            G04Record.NifEntry line = (G04Record.NifEntry) it.next();
            out.write(renderRow("NIF", "t4_l" + i + "_f1", line.present ? String.valueOf(line.getValue()) : "", 9, readOnly, rowid));
        }
        out.write(closeSection());
        out.write("</table>\n");
        return out.toString();
    }

    private static String openSection(String number) {
        return "<tr><td class=NRM><table width=100% border=0>\n<tr><th class=HDR>" + number
            + "</th>\n<th width=100% class=HDR>" + escape("Quadro " + number) + "</th>\n</tr>\n";
    }

    private static String closeSection() {
        return "</table></td></tr>\n";
    }

    private static String renderAmount(String code, String name, boolean present, long value, FixedWidthFormatter format, boolean readOnly, long rowid) {
        String text = present ? String.valueOf(value) : "";
        // Read-only amounts are padded on the left, editable ones on the right, both to width 14.
        // The padded text, even when it started empty, is what renderRow shows.
        text = readOnly ? format.padLeft(text, 14, 2) : format.padRight(text, 14, 2);
        return renderRow(code, name, text, 14, readOnly, rowid);
    }

    private static String renderRow(String code, String name, String value, int size, boolean readOnly, long rowid) {
        // The value is escaped after any padding. readOnly adds the readonly attribute to the
        // input.
        return "<tr><td class=IL nowrap>" + escape(code) + "</td><td align=right nowrap class=NRM>"
            + "<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG_" + name + "__" + rowid
            + " size=" + size + " maxlength=" + size + " value=\"" + escape(value) + "\"" + (readOnly ? " readonly>" : ">")
            + "</td></tr>\n";
    }
}
