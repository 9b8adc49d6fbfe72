/*
 * Writes Anexo H as one HTML table string. Quadro 03 lays out the codes of
 * ActionBaseListener.CODES four to a row, then R1 and R2, then one row per header entry. Quadro 04
 * has one row of four cells per footer item and a closing row with H175 and H190. Every cell goes
 * through renderField, which chooses from the code whether to apply the money format.
 */
package unnamed;

import java.io.StringWriter;

/**
 * Renders Anexo H for the printable report: quadro 03 with its H fields, options R1 and R2 and
 * country list, then quadro 04 with its rows and totals. Field names follow
 * AnexoH_t<quadro>_f<field>__<formID>.
 */
public class AnnexHRenderer extends HtmlEscaper {

    private static final String LINE_END = "\n";

    public static String renderAnnexH(AnexoHSection data, FixedWidthFormatter fw,
            boolean isReadOnly, int numID, long formID) throws Exception {
        StringWriter sw = new StringWriter();
        sw.write("<table width=100% border=1><tr><th class=HDR>Anexo H</th></tr>" + LINE_END);

        sw.write("<tr><td class=NRM><table width=100% border=0>" + LINE_END);
        sw.write("<tr><th class=HDR>03</th><th width=100% class=HDR colspan=7></th></tr>" + LINE_END);
        // A row opens at every fourth code and closes after the fourth or after the last. With 10
        // codes, rows open at 0, 4 and 8 and close at 3, 7 and 9, giving 4, 4 and 2 cells.
        for (int i = 0; i < ActionBaseListener.CODES.length; i++) {
            String code = ActionBaseListener.CODES[i];
            if (i % 4 == 0) {
                sw.write("<tr>");
            }
            // The header is queried by code through ActionBaseListener. A code without a value
            // gets an empty input.
            String value = ActionBaseListener.hasValue(data.header, code) ? "" + ActionBaseListener.getValue(data.header, code) : "";
            // The label carries the H prefix, which renderField treats as an amount. The input
            // name uses the bare code, as in AnexoH_t3_f<code>__<formID>.
            sw.write(renderField("H" + code, "AnexoH_t3_f" + code + "__" + formID, value, fw, isReadOnly));
            if (i % 4 == 3 || i == ActionBaseListener.CODES.length - 1) {
                sw.write("</tr>" + LINE_END);
            }
        }
        sw.write("<tr>");
        sw.write(renderField("R1", "AnexoH_t3_fR1__" + formID,
            data.header.hasDocumentacaoOrganizada ? "" + data.header.getDocumentacaoOrganizada() : "", fw, isReadOnly));
        sw.write(renderField("R2", "AnexoH_t3_fR2__" + formID,
            data.header.hasPresuncaoIlididaArt61 ? "" + data.header.getPresuncaoIlididaArt61() : "", fw, isReadOnly));
        sw.write("</tr>" + LINE_END);
        // Entries are numbered from 0 in list order, so the first gives
        // AnexoH_t3_fG1_l0_c128__<formID>.
        for (int r = 0; r < data.header.entries.size(); r++) {
            G1Item item = (G1Item) data.header.entries.get(r);
            sw.write("<tr>" + renderField("128", "AnexoH_t3_fG1_l" + r + "_c128__" + formID,
                item.present ? "" + item.getValue() : "", fw, isReadOnly) + "</tr>" + LINE_END);
        }
        sw.write("</table></td></tr>" + LINE_END);

        sw.write("<tr><td class=NRM><table width=100% border=0>" + LINE_END);
        sw.write("<tr><th class=HDR>04</th><th width=100% class=HDR colspan=7></th></tr>" + LINE_END);
        for (int r = 0; r < data.footer.items.size(); r++) {
            G2Item item = (G2Item) data.footer.items.get(r);
            String prefix = "AnexoH_t4_fG2_l" + r + "_c";
            sw.write("<tr>");
            sw.write(renderField("133", prefix + "133__" + formID, item.present133 ? "" + item.getValue133() : "", fw, isReadOnly));
            // Code 147 is not an amount code, so a null code becomes an empty string and is never
            // padded.
            sw.write(renderField("147", prefix + "147__" + formID, item.code == null ? "" : item.code, fw, isReadOnly));
            sw.write(renderField("161", prefix + "161__" + formID, item.present161 ? "" + item.getValue161() : "", fw, isReadOnly));
            sw.write(renderField("176", prefix + "176__" + formID, item.present176 ? "" + item.getValue176() : "", fw, isReadOnly));
            sw.write("</tr>" + LINE_END);
        }
        sw.write("<tr>");
        sw.write(renderField("H175", "AnexoH_t4_f175__" + formID, data.footer.hasH175 ? "" + data.footer.getH175() : "", fw, isReadOnly));
        sw.write(renderField("H190", "AnexoH_t4_f190__" + formID, data.footer.hasH190 ? "" + data.footer.getH190() : "", fw, isReadOnly));
        sw.write("</tr>" + LINE_END);
        sw.write("</table></td></tr>" + LINE_END);

        sw.write("</table>" + LINE_END);
        return sw.toString();
    }

    /**
     * One code cell and one input cell; read-only values are padded on the left so the digits
     * line up.
     */
    public static String renderField(String code, String name, String value,
            FixedWidthFormatter fw, boolean isReadOnly) {
        // Only the amounts (H codes, 161 and 176) take the money format; countries, natures and the
        // R1 and R2 answers are shown as they are.
        boolean amount = code.startsWith("H") || code.equals("161") || code.equals("176");
        // Even for an amount code, padding needs the value to pass TextUtils.isSignedNumeric; a
        // value that fails is shown unchanged. Read-only values are padded on the left and
        // editable ones on the right, both to 16.
        String tValue = !amount || !TextUtils.isSignedNumeric(value) ? value : isReadOnly ? fw.padLeft(value, 16, 2) : fw.padRight(value, 16, 2);
        return "<td class=IL nowrap>" + escape(code) + "</td><td align=right nowrap class=NRM>"
            + "<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=" + name
            + " size=16 maxlength=16 value=\"" + escape(tValue) + "\"" + (isReadOnly ? " readonly" : "") + "></td>";
    }
}
