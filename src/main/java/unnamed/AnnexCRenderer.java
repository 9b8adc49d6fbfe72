/*
 * Builds one HTML string for Anexo C by walking its ten sections in form order, writing each
 * quadro between openTable and closeTable. Most fields go through row. row gets its text from
 * value, which reads a public set-flag field and then a get<Property> getter by reflection, and
 * passes that text to cell for fixed-width money formatting. Text fields and some list columns go
 * to text instead. Every row ends in input, which builds the input name from the table number, the
 * field code and cellSeed, and adds readonly when asked.
 */
package unnamed;

import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.Iterator;

/**
 * Renders Anexo C for the HTML report: one block per quadro (03 to 12), one row per field with its
 * code and an input holding its value, named AnexoC_t<table>_f<field>__<cellSeed> like the Anexo D
 * inputs. A field that is not set shows an empty input.
 */
public class AnnexCRenderer extends HtmlEscaper {

    /**
     * Property names of the first five quadro 04 rows. Later rows fall back to row<code>, so n = 5
     * gives name row128, getter Row128, flag row128Set and code C128.
     */
    private static final String[] FORM_DATA = {"landBuildings", "groupInvestments", "otherInvestments", "cedentDeposits",
        "totalInvestments"};
    private static final String[] QUADRO9 = {"Timestamp", "Code", "Level", "Count", "Total", "Offset"};
    /**
     * Quadro 07 uses all six ordinals and quadro 11 the first four. Third gives getter ThirdValue
     * with flag thirdValueSet in quadro 07, and hasThirdValue in quadro 11.
     */
    private static final String[] ORDINALS = {"First", "Second", "Third", "Fourth", "Fifth", "Sixth"};

    public static String renderAnnexC(AnnexC annex, FixedWidthFormatter formatter, boolean readonly, int inc,
            long cellSeed) throws Exception {
        StringWriter buf = new StringWriter();
        buf.write("<table width=100% border=1><tr><th class=HDR>Anexo C</th></tr>\n");

        openTable(buf, "03", "Demonstração de Resultados");
        // Codes C101 to C122 read Value1 to Value22, guarded by value1Set to value22Set.
        for (int n = 1; n <= 22; n++)
            row(buf, formatter, readonly, cellSeed, 3, "C" + (100 + n), annex.section1, "Value" + n, "value" + n + "Set");
        closeTable(buf);

        openTable(buf, "04", "Aplicações / Investimentos");
        for (int n = 0; n < 25; n++) {
            String name = n < FORM_DATA.length ? FORM_DATA[n] : "row" + (123 + n);
            row(buf, formatter, readonly, cellSeed, 4, "C" + (123 + n), annex.section2,
                    name.substring(0, 1).toUpperCase() + name.substring(1), name + "Set");
        }
        closeTable(buf);

        openTable(buf, "05", "Balanço");
        int[] codes5 = {201, 202, 203, 204, 205, 206, 207, 208, 209, 210, 211, 214, 215};
        for (int n = 1; n <= 41; n++) {
            // The first 13 codes come from codes5, after which they continue as 206 + n. So n = 14
            // gives C220 and n = 41 gives C247.
            int code = n <= codes5.length ? codes5[n - 1] : 206 + n;
            // Pads the getter suffix to two digits, so n = 7 reads Value07 with flag value07Set.
            String v = (n < 10 ? "0" : "") + n;
            row(buf, formatter, readonly, cellSeed, 5, "C" + code, annex.section3, "Value" + v, "value" + v + "Set");
        }
        closeTable(buf);

        openTable(buf, "06", "Aplicação dos Resultados");
        for (int n = 1; n <= 8; n++)
            row(buf, formatter, readonly, cellSeed, 6, "C" + (300 + n), annex.section4, "Amount" + n, "amount" + n + "Set");
        int line = 0;
        // Each list line writes column c1 as plain text and column c2 as a money cell. Lines count
        // from 0, so the first line yields inputs l0.c1 and l0.c2.
        for (Iterator it = annex.section4.entries.iterator(); it.hasNext(); line++) {
            Quadro6Section2.EntryLine entry = (Quadro6Section2.EntryLine) it.next();
            text(buf, readonly, cellSeed, 6, "l" + line + ".c1", value(entry, "Value1", "value1Set"));
            row(buf, formatter, readonly, cellSeed, 6, "l" + line + ".c2", entry, "Value2", "value2Set");
        }
        closeTable(buf);

        openTable(buf, "07", "Participação no Capital");
        for (int n = 0; n < ORDINALS.length; n++)
            row(buf, formatter, readonly, cellSeed, 7, "C" + (315 + n), annex.section5, ORDINALS[n] + "Value",
                    ORDINALS[n].toLowerCase() + "ValueSet");
        closeTable(buf);

        openTable(buf, "08", "");
        // Code and Amount are read through value but shown with text, so they are not
        // money-padded. The four strings are shown directly, and a null string becomes an empty
        // input.
        text(buf, readonly, cellSeed, 8, "1", value(annex.section6, "Code", "hasCode"));
        text(buf, readonly, cellSeed, 8, "3", annex.section6.firstText);
        text(buf, readonly, cellSeed, 8, "4", annex.section6.secondText);
        text(buf, readonly, cellSeed, 8, "5", annex.section6.thirdText);
        text(buf, readonly, cellSeed, 8, "6", annex.section6.fourthText);
        text(buf, readonly, cellSeed, 8, "7", value(annex.section6, "Amount", "hasAmount"));
        closeTable(buf);

        openTable(buf, "09", "Reinvestimento dos Valores de Realização");
        // Codes C343 to C348. Timestamp pairs with timestampSet at C343.
        for (int n = 0; n < QUADRO9.length; n++)
            row(buf, formatter, readonly, cellSeed, 9, "C" + (343 + n), annex.section7, QUADRO9[n],
                    QUADRO9[n].substring(0, 1).toLowerCase() + QUADRO9[n].substring(1) + "Set");
        closeTable(buf);

        openTable(buf, "10", "");
        text(buf, readonly, cellSeed, 10, "1", value(annex.section8, "Value", "hasValue"));
        line = 0;
        for (Iterator it = annex.section8.children.iterator(); it.hasNext(); line++) {
            ItemLine item = (ItemLine) it.next();
            // Columns c1 to c7 are amounts fetched by column number, empty while hasAmount is
            // false. c8 and c9 hold the item's code as a number and as text.
            for (int c = 1; c <= 7; c++)
                cell(buf, formatter, readonly, cellSeed, 10, "l" + line + ".c" + c,
                        item.hasAmount(c) ? String.valueOf(item.amount(c)) : "");
            text(buf, readonly, cellSeed, 10, "l" + line + ".c8", item.hasCode ? String.valueOf(item.numericCode()) : "");
            text(buf, readonly, cellSeed, 10, "l" + line + ".c9", item.getCode());
        }
        closeTable(buf);

        openTable(buf, "11", "Outras Informações");
        int[] codes11 = {341, 342, 353, 354};
        // The codes are not consecutive: C341, C342, C353 and C354 read FirstValue to FourthValue.
        for (int n = 0; n < codes11.length; n++)
            row(buf, formatter, readonly, cellSeed, 11, "C" + codes11[n], annex.section9, ORDINALS[n] + "Value",
                    "has" + ORDINALS[n] + "Value");
        closeTable(buf);

        openTable(buf, "12", "");
        // The byte value goes through text, so it is escaped but not padded like the two longs
        // below it.
        text(buf, readonly, cellSeed, 12, "1", value(annex.section10, "ByteValue", "byteValueSet"));
        row(buf, formatter, readonly, cellSeed, 12, "C355", annex.section10, "LongValue", "longValueSet");
        row(buf, formatter, readonly, cellSeed, 12, "C356", annex.section10, "SecondLong", "secondLongSet");
        closeTable(buf);

        buf.write("</table>\n");
        return buf.toString();
    }

    /**
     * Opens a borderless table nested inside one row of the outer table. closeTable must follow to
     * close both.
     */
    private static void openTable(StringWriter buf, String number, String title) {
        buf.write("<tr><td class=NRM><table width=100% border=0>\n");
        buf.write("<tr><th class=HDR>" + number + "</th>\n");
        buf.write("<th width=100% colspan=2 class=HDR>" + escape(title) + "</th></tr>\n");
    }

    private static void closeTable(StringWriter buf) {
        buf.write("</table></td></tr>\n");
    }

    /**
     * Writes the row of one amount of model, read through its getter and its set flag.
     */
    private static void row(StringWriter buf, FixedWidthFormatter formatter, boolean readonly, long cellSeed,
            int table, String code, Object model, String property, String flag) throws Exception {
        cell(buf, formatter, readonly, cellSeed, table, code, value(model, property, flag));
    }

    /**
     * The digits of one field of model, or "" while its set flag is false. NIFs and choices show
     * them as they are; amounts go through cell.
     */
    private static String value(Object model, String property, String flag) throws Exception {
        // The flag is a public boolean field looked up by name, so the getter runs only for set
        // values. A missing field or getter throws NoSuchFieldException or NoSuchMethodException
        // out of renderAnnexC.
        if (!model.getClass().getField(flag).getBoolean(model))
            return "";
        Method getter = model.getClass().getMethod("get" + property, new Class[0]);
        return String.valueOf(getter.invoke(model, new Object[0]));
    }

    private static void cell(StringWriter buf, FixedWidthFormatter formatter, boolean readonly, long cellSeed,
            int table, String code, String value) {
        // Read-only values are padded on the left, editable ones on the right. Both calls use
        // width 16 and the same second argument, 2.
        String content = readonly ? formatter.padLeft(value, 16, 2) : formatter.padRight(value, 16, 2);
        input(buf, readonly, cellSeed, table, code, content, "&euro;&nbsp;");
    }

    private static void text(StringWriter buf, boolean readonly, long cellSeed, int table, String code, String value) {
        // Only text escapes its value. cell passes the formatter's output into the attribute
        // unescaped.
        input(buf, readonly, cellSeed, table, code, value == null ? "" : escape(value), "");
    }

    private static void input(StringWriter buf, boolean readonly, long cellSeed, int table, String code,
            String content, String prefix) {
        // A C code loses its C, so C101 becomes f101. Line codes such as l0.c2 are kept. Any other
        // code gains an f, so 1 becomes f1. The unchanged code is still the row label.
        String name = code.startsWith("C") ? "f" + code.substring(1) : code.startsWith("l") ? code : "f" + code;
        buf.write("<tr><td width=5%></td><td class=IL nowrap>" + escape(code) + "</td>");
        buf.write("<td align=right nowrap class=NRM>" + prefix);
        buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoC_t" + table
                + "_" + name + "__" + cellSeed + " size=16 maxlength=16 value=\"" + content + "\"");
        if (readonly)
            buf.write(" readonly");
        buf.write("></td></tr>\n");
    }
}
