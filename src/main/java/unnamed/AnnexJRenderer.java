/*
 * Builds the HTML for the J annex from an AnnexJ model: renderAnnexJ opens the outer table and
 * appends the strings returned by renderSection03 and renderSection04. Each of those two section
 * methods frames its rows with writeHeader and writeFooter. Every amount cell goes through input,
 * which pads the value with the FixedWidthFormatter and names the field with a suffix of __formID.
 * Quadro 03 reads section1 code by code through fieldValue, which uses Long.MIN_VALUE to mean the
 * code is not set. Quadro 04 walks section2's rows in iterator order, numbering them from 0.
 */
package unnamed;

import java.io.StringWriter;
import java.util.Iterator;

/**
 * Writes the J annex as HTML, in the markup of the other annex reports: quadro 03 with the amounts
 * J01 to J14 and quadro 04 with one row per entity line and the two totals.
 */
public class AnnexJRenderer extends HtmlEscaper {

    private static final String LINE_END = "\n";

    /**
     * Rows of quadro 03 in display order, each {code, label}; J14 sits after J04, so row order and
     * code order differ. A new code added here also needs its own branch in fieldValue, since any
     * code it does not match falls through to J14.
     */
    private static final String[][] QUADRO3 = {
        { "J01", "A - TRABALHO DEPENDENTE" },
        { "J02", "B - RENDIMENTOS EMPRESARIAIS E PROFISSIONAIS" },
        { "J03", "C - COMISS\u00d5ES (Categoria C) [anos anteriores a 2001]" },
        { "J04", "E - OUTROS RENDIMENTOS DE CAPITAIS" },
        { "J14", "EA - CAPITAIS (rendimentos previstos na al\u00ednea b) do n\u00ba 2 do art\u00ba 101\u00ba do CIRS)" },
        { "J05", "EE - SALDOS CREDORES C/C (Art\u00ba 12\u00ba-A, n\u00ba 3, al\u00ednea a) do Decreto-Lei 42/91, de 22 de Janeiro)" },
        { "J06", "F - PREDIAIS" },
        { "J07", "G - INCREMENTOS PATRIMONIAIS" },
        { "J08", "H - PENS\u00d5ES" },
        { "J09", "RETEN\u00c7\u00d5ES DE IRC (Art\u00ba 88\u00ba do CIRS)" },
        { "J10", "SOMA (J01 A J09)" },
        { "J11", "RETEN\u00c7\u00d5ES A TAXAS LIBERAT\u00d3RIAS" },
        { "J12", "COMPENSA\u00c7\u00d5ES DE IRS / IRC" },
        { "J13", "TOTAL (J10 + J11 - J12)" } };

    /**
     * Joins quadros 03 and 04 into one table. isReadOnly switches the inputs between display and
     * edit, and formID is added to every field name.
     */
    public static String renderAnnexJ(AnnexJ data, FixedWidthFormatter fw, boolean isReadOnly, int numID, long formID) throws Exception {
        // The two sections are built as separate strings and appended in order, so the single
        // Anexo J header row is followed by quadro 03 and then quadro 04.
        StringWriter sw = new StringWriter();
        sw.write("<table width=100% border=1><tr><th class=HDR>Anexo J</th></tr>" + LINE_END);
        sw.write(renderSection03(data, fw, isReadOnly, formID));
        sw.write(renderSection04(data, fw, isReadOnly, formID));
        sw.write("</table>" + LINE_END);
        return sw.toString();
    }

    public static String renderSection03(AnnexJ data, FixedWidthFormatter fw, boolean isReadOnly, long formID) throws Exception {
        StringWriter sw = new StringWriter();
        writeHeader(sw, "03", "Import\u00e2ncias Retidas");
        for (int i = 0; i < QUADRO3.length; i++) {
            String code = QUADRO3[i][0];
            // A code that is not set gets an empty string, which is still padded by fw, rather
            // than a number; for example J05 set to 1234 passes "1234" and an unset J05 passes "".
            long value = fieldValue(data.section1, code);
            boolean present = isPresent(data.section1, code);
            // The label is escaped but the code is not, because codes come only from QUADRO3.
            sw.write("<tr><td width=100% class=DSC>" + escape(QUADRO3[i][1]) + "</td>");
            sw.write("<td class=IL nowrap>" + code + "</td>");
            sw.write("<td align=right nowrap class=NRM>");
            // Field names join the code and the form, e.g. code J07 with formID 42 gives
            // AnexoJ_t3_fJ07__42.
            sw.write(input(fw, "AnexoJ_t3_f" + code + "__" + formID, present ? "" + value : "", isReadOnly));
            sw.write("</td></tr>" + LINE_END);
        }
        writeFooter(sw);
        return sw.toString();
    }

    public static String renderSection04(AnnexJ data, FixedWidthFormatter fw, boolean isReadOnly, long formID) throws Exception {
        StringWriter sw = new StringWriter();
        writeHeader(sw, "04", "Rendimentos e Reten\u00e7\u00f5es por Entidade");
        sw.write("<tr><th class=HDR>" + escape("NIF da Entidade") + "</th><th class=HDR>Ano</th><th class=HDR>Rendimentos</th>"
            + "<th class=HDR>Tipo</th><th class=HDR>" + escape("Imposto Retido") + "</th><th class=HDR>Coef.</th></tr>" + LINE_END);
        // line is advanced by the for header after each row, so the first entity gets
        // AnexoJ_t4_l0_c3__<formID> and AnexoJ_t4_l0_c5__<formID>.
        int line = 0;
        for (Iterator it = data.section2.rows.iterator(); it.hasNext(); line++) {
            // rows must hold RecordItem objects; any other element makes this cast throw a
            // ClassCastException.
            RecordItem item = (RecordItem) it.next();
            // NIF, year, type and coefficient are written as plain text; only columns 3 (income)
            // and 5 (tax withheld) become input fields.
            sw.write("<tr><td class=NRM>" + (item.hasValueA ? "" + item.getValueA() : "") + "</td>");
            sw.write("<td class=NRM>" + (item.hasCode ? "" + item.getCode() : "") + "</td>");
            sw.write("<td align=right class=NRM>" + input(fw, "AnexoJ_t4_l" + line + "_c3__" + formID, item.hasValueB ? "" + item.getValueB() : "", isReadOnly) + "</td>");
            sw.write("<td class=NRM>" + (item.label != null ? escape(item.label) : "") + "</td>");
            sw.write("<td align=right class=NRM>" + input(fw, "AnexoJ_t4_l" + line + "_c5__" + formID, item.hasValueC ? "" + item.getValueC() : "", isReadOnly) + "</td>");
            sw.write("<td class=NRM>" + (item.hasFlag ? "" + item.getFlag() : "") + "</td></tr>" + LINE_END);
        }
        // colspan=2 covers the NIF and year columns, so the two totals f7 and f8 fall under the
        // income and tax columns.
        sw.write("<tr><td colspan=2 class=DSC>" + escape("Totais") + "</td>");
        sw.write("<td align=right class=NRM>" + input(fw, "AnexoJ_t4_f7__" + formID, data.section2.hasAmount ? "" + data.section2.getAmount() : "", isReadOnly) + "</td>");
        sw.write("<td class=NRM></td>");
        sw.write("<td align=right class=NRM>" + input(fw, "AnexoJ_t4_f8__" + formID, data.section2.hasTotal ? "" + data.section2.getTotal() : "", isReadOnly) + "</td>");
        sw.write("<td class=NRM></td></tr>" + LINE_END);
        writeFooter(sw);
        return sw.toString();
    }

    /**
     * Leaves open an outer row and cell, a second row and cell, and an inner table for the section
     * rows; writeFooter closes them in reverse order and must follow the rows.
     */
    private static void writeHeader(StringWriter sw, String number, String title) {
        sw.write("<tr><td class=NRM><table width=100% border=0>" + LINE_END);
        sw.write("<tr><td class=NRM><table width=100% border=0>" + LINE_END);
        sw.write("<tr><th class=HDR>" + number + "</th>" + LINE_END);
        sw.write("<th width=100% class=HDR>" + escape(title) + "</th>" + LINE_END);
        sw.write("</tr></table></td></tr>" + LINE_END);
        sw.write("<tr><td class=NRM>" + LINE_END);
        sw.write("<table width=100% border=0>" + LINE_END);
    }

    private static void writeFooter(StringWriter sw) {
        sw.write("</table>" + LINE_END);
        sw.write("</td></tr>" + LINE_END);
        sw.write("</table></td></tr>" + LINE_END);
    }

    private static String input(FixedWidthFormatter fw, String name, String value, boolean isReadOnly) throws Exception {
        // Read-only values are padded on the left so digits line up at the right edge, while
        // editable ones are padded on the right; the width of 16 matches size and maxlength.
        String tValue = isReadOnly ? fw.padLeft(value, 16, 2) : fw.padRight(value, 16, 2);
        return "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=" + name
            + " size=16 maxlength=16 value=\"" + tValue + "\"" + (isReadOnly ? " readonly" : "") + ">";
    }

    private static boolean isPresent(Quadro3Section3 q, String code) {
        return fieldValue(q, code) != Long.MIN_VALUE;
    }

    /**
     * The value of the code, or Long.MIN_VALUE when it is not set.
     */
    private static long fieldValue(Quadro3Section3 q, String code) {
        // Each branch checks the has flag before calling the getter, so an unset code never
        // reaches its getter.
        if ("J01".equals(code)) return q.hasJ01 ? q.getJ01() : Long.MIN_VALUE;
        if ("J02".equals(code)) return q.hasJ02 ? q.getJ02() : Long.MIN_VALUE;
        if ("J03".equals(code)) return q.hasJ03 ? q.getJ03() : Long.MIN_VALUE;
        if ("J04".equals(code)) return q.hasJ04 ? q.getJ04() : Long.MIN_VALUE;
        if ("J05".equals(code)) return q.hasJ05 ? q.getJ05() : Long.MIN_VALUE;
        if ("J06".equals(code)) return q.hasJ06 ? q.getJ06() : Long.MIN_VALUE;
        if ("J07".equals(code)) return q.hasJ07 ? q.getJ07() : Long.MIN_VALUE;
        if ("J08".equals(code)) return q.hasJ08 ? q.getJ08() : Long.MIN_VALUE;
        if ("J09".equals(code)) return q.hasJ09 ? q.getJ09() : Long.MIN_VALUE;
        if ("J10".equals(code)) return q.hasJ10 ? q.getJ10() : Long.MIN_VALUE;
        if ("J11".equals(code)) return q.hasJ11 ? q.getJ11() : Long.MIN_VALUE;
        if ("J12".equals(code)) return q.hasJ12 ? q.getJ12() : Long.MIN_VALUE;
        if ("J13".equals(code)) return q.hasJ13 ? q.getJ13() : Long.MIN_VALUE;
        // Any code other than J01 to J13, including null or an unknown string, reaches this line
        // and reads J14.
        return q.hasJ14 ? q.getJ14() : Long.MIN_VALUE;
    }
}
