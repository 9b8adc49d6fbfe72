/*
 * Builds the Anexo A HTML report as one string of nested tables. renderAnnexA walks the quadros in
 * order and maps each field code to a property name of a model object. The row helper reads that
 * property by reflection: a public boolean flag field decides whether get<Property> is called.
 * openTable, closeTable, row and text are package-level, so AnnexBRenderer builds its rows through
 * the same helpers. Reflection failures, such as a missing flag field or getter, propagate as
 * exceptions.
 */
package unnamed;

import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.Iterator;

/**
 * Renders Anexo A for the HTML report: one block per quadro (03 to 13), one row per field with its
 * code and an input holding its value, named AnexoA_t<table>_f<field>__<cellSeed>; the lines of
 * quadros 07 and 11 are named AnexoA_t<table>_l<line>.c<column>__<cellSeed>. A field that is not
 * set shows an empty input. AnnexBRenderer uses the same rows.
 */
public class AnnexARenderer extends HtmlEscaper {

    /**
     * Quadro 04 codes A125 to A134 map to these names in order, each with the flag "has" plus the
     * name.
     */
    private static final String[] QUADRO4 = {"MainValue", "SecondValue", "ThirdValue", "FourthValue", "FifthValue",
        "SixthValue", "SeventhValue", "EighthValue", "NinthValue", "TenthValue"};
    /**
     * Mapped in order to codes A135 to A146.
     */
    private static final String[] QUADRO5 = {"Amount1", "Amount2", "N14Value", "Amount3", "Amount4", "Amount5",
        "N15Value", "N16Value", "N17Value", "Amount6", "N18Value", "Amount7"};
    /**
     * Mapped in order to codes A347 to A352.
     */
    private static final String[] QUADRO10 = {"Quantity", "Code", "Level", "Amount", "Total", "Balance"};
    /**
     * Code at position n maps to Field<n+1>, so A357 reads Field7 with flag field7Set.
     */
    private static final int[] CODES12 = {341, 342, 343, 344, 345, 346, 357, 358};

    public static String renderAnnexA(AnnexA annex, FixedWidthFormatter formatter, boolean readonly, int inc,
            long cellSeed) throws Exception {
        StringWriter buf = new StringWriter();
        buf.write("<table width=100% border=1><tr><th class=HDR>Anexo A</th></tr>\n");

        openTable(buf, "03", "Demonstração dos Resultados");
        // Codes A101 to A124 read Amount1 to Amount24.
        for (int n = 1; n <= 24; n++)
            row(buf, "AnexoA", formatter, readonly, cellSeed, 3, "A" + (100 + n), annex.a02Fields, "Amount" + n, "amount" + n + "Set");
        closeTable(buf);

        openTable(buf, "04", "Custo das Mercadorias Vendidas e das Matérias Consumidas");
        for (int n = 0; n < QUADRO4.length; n++)
            row(buf, "AnexoA", formatter, readonly, cellSeed, 4, "A" + (125 + n), annex.section2, QUADRO4[n], "has" + QUADRO4[n]);
        closeTable(buf);

        openTable(buf, "05", "Variação da Produção");
        for (int n = 0; n < QUADRO5.length; n++)
            row(buf, "AnexoA", formatter, readonly, cellSeed, 5, "A" + (135 + n), annex.section3, QUADRO5[n], "has" + QUADRO5[n]);
        closeTable(buf);

        openTable(buf, "06", "Balanço");
        int slot = 1;
        // Code 208 is skipped without using a slot, so A201 to A207 map to Slot01 to Slot07, A209
        // to Slot08 and A241 to Slot40. Slot numbers are zero-padded to two digits.
        for (int code = 201; code <= 241; code++) {
            if (code == 208)
                continue;
            String v = (slot < 10 ? "0" : "") + slot++;
            row(buf, "AnexoA", formatter, readonly, cellSeed, 6, "A" + code, annex.section4, "Slot" + v, "slot" + v + "Set");
        }
        closeTable(buf);

        openTable(buf, "07", "");
        for (int n = 1; n <= 8; n++)
            row(buf, "AnexoA", formatter, readonly, cellSeed, 7, "A" + (300 + n), annex.section5, "Amount" + n, "amount" + n + "Set");
        // The counter is advanced by the for update, so the first line is l0 and its cells are
        // l0.c1 and l0.c2.
        int line = 0;
        for (Iterator it = annex.section5.fields.iterator(); it.hasNext(); line++) {
            SectionLine entry = (SectionLine) it.next();
            row(buf, "AnexoA", formatter, readonly, cellSeed, 7, "l" + line + ".c1", entry, "Value1", "present1");
            row(buf, "AnexoA", formatter, readonly, cellSeed, 7, "l" + line + ".c2", entry, "Value2", "present2");
        }
        closeTable(buf);

        openTable(buf, "08", "");
        for (int n = 1; n <= 6; n++)
            row(buf, "AnexoA", formatter, readonly, cellSeed, 8, "A" + (314 + n), annex.section6, "Value" + n, "value" + n + "Set");
        closeTable(buf);

        openTable(buf, "09", "");
        row(buf, "AnexoA", formatter, readonly, cellSeed, 9, "1", annex.section7, "ByteValue", "hasByteValue");
        // The text fields are written as escaped strings with no number formatting and no currency
        // prefix.
        text(buf, "AnexoA", readonly, cellSeed, 9, "3", annex.section7.code);
        text(buf, "AnexoA", readonly, cellSeed, 9, "4", annex.section7.description);
        text(buf, "AnexoA", readonly, cellSeed, 9, "5", annex.section7.unit);
        text(buf, "AnexoA", readonly, cellSeed, 9, "6", annex.section7.label);
        row(buf, "AnexoA", formatter, readonly, cellSeed, 9, "7", annex.section7, "LongValue", "hasLongValue");
        closeTable(buf);

        openTable(buf, "10", "Reinvestimento dos Valores de Realização");
        for (int n = 0; n < QUADRO10.length; n++)
            row(buf, "AnexoA", formatter, readonly, cellSeed, 10, "A" + (347 + n), annex.section8, QUADRO10[n], "has" + QUADRO10[n]);
        closeTable(buf);

        openTable(buf, "11", "");
        row(buf, "AnexoA", formatter, readonly, cellSeed, 11, "1", annex.section9, "Tipo", "hasTipo");
        line = 0;
        for (Iterator it = annex.section9.fields.iterator(); it.hasNext(); line++) {
            FieldValue entry = (FieldValue) it.next();
            // Columns c1 to c8 are the numeric Value1 to Value8, and c9 holds the line's code as
            // text.
            for (int c = 1; c <= 8; c++)
                row(buf, "AnexoA", formatter, readonly, cellSeed, 11, "l" + line + ".c" + c, entry, "Value" + c, "present" + c);
            text(buf, "AnexoA", readonly, cellSeed, 11, "l" + line + ".c9", entry.code);
        }
        closeTable(buf);

        openTable(buf, "12", "");
        for (int n = 0; n < CODES12.length; n++)
            row(buf, "AnexoA", formatter, readonly, cellSeed, 12, "A" + CODES12[n], annex.section10, "Field" + (n + 1), "field" + (n + 1) + "Set");
        closeTable(buf);

        openTable(buf, "13", "");
        row(buf, "AnexoA", formatter, readonly, cellSeed, 13, "1", annex.section11, "TipoDecl", "tipoDeclSet");
        row(buf, "AnexoA", formatter, readonly, cellSeed, 13, "A359", annex.section11, "NifRepresentante", "nifRepresentanteSet");
        row(buf, "AnexoA", formatter, readonly, cellSeed, 13, "A360", annex.section11, "NifToc", "nifTocSet");
        closeTable(buf);

        buf.write("</table>\n");
        return buf.toString();
    }

    static void openTable(StringWriter buf, String number, String title) {
        buf.write("<tr><td class=NRM><table width=100% border=0>\n");
        buf.write("<tr><th class=HDR>" + number + "</th>\n");
        buf.write("<th width=100% colspan=2 class=HDR>" + escape(title) + "</th></tr>\n");
    }

    static void closeTable(StringWriter buf) {
        buf.write("</table></td></tr>\n");
    }

    /**
     * Writes the row of one field of model, read through its getter and its public set flag.
     */
    static void row(StringWriter buf, String annex, FixedWidthFormatter formatter, boolean readonly, long cellSeed,
            int table, String code, Object model, String property, String flag) throws Exception {
        String value = "";
        // getField finds only public fields, and getBoolean throws if the flag is not boolean. An
        // unset field still gets an input, padded from "".
        if (model.getClass().getField(flag).getBoolean(model)) {
            Method getter = model.getClass().getMethod("get" + property, new Class[0]);
            value = String.valueOf(getter.invoke(model, new Object[0]));
        }
        // Read-only output pads on the left and editable output pads on the right, both to 16,
        // matching the input's size and maxlength.
        String content = readonly ? formatter.padLeft(value, 16, 2) : formatter.padRight(value, 16, 2);
        input(buf, annex, readonly, cellSeed, table, code, content, "&euro;&nbsp;");
    }

    static void text(StringWriter buf, String annex, boolean readonly, long cellSeed, int table, String code, String value) {
        // A null value renders as an empty input. Only these text values are escaped; row values
        // go into the attribute as formatted.
        input(buf, annex, readonly, cellSeed, table, code, value == null ? "" : escape(value), "");
    }

    private static void input(StringWriter buf, String annex, boolean readonly, long cellSeed, int table, String code,
            String content, String prefix) {
        // A101 is named f101, a quadro field 1 f1, and a line cell keeps its l<line>.c<column>.
        String name = code.startsWith("l") ? code : "f" + (Character.isLetter(code.charAt(0)) ? code.substring(1) : code);
        buf.write("<tr><td width=5%></td><td class=IL nowrap>" + escape(code) + "</td>");
        buf.write("<td align=right nowrap class=NRM>" + prefix);
        // With annex AnexoA, table 3 and code A101, the name is AnexoA_t3_f101__<cellSeed>. The
        // name is unquoted; the value is quoted.
        buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=" + annex + "_t" + table
                + "_" + name + "__" + cellSeed + " size=16 maxlength=16 value=\"" + content + "\"");
        if (readonly)
            buf.write(" readonly");
        buf.write("></td></tr>\n");
    }
}
