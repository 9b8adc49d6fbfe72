/*
 * Builds the HTML for the capital gains part of Anexo E as a string, either as an editable form or
 * as a read-only view of the same inputs. renderTable wraps the output of renderPropertyIncome and
 * renderSection in one bordered table. renderSection writes the "04 Mais-Valias" heading and then
 * one renderItem block for each entry in anexo.partTwo.entries. Each item block lays out numbered
 * rows with an Imóveis column and, on some rows, a Valores Imobiliários column; every cell is a
 * text input whose name joins the line code and rowid. The caller's isReadOnly flag decides the
 * padding and whether inputs get the readonly attribute, and no state is kept between calls.
 */
package unnamed;

import java.io.StringWriter;
import java.util.Iterator;

public class AnexoE4Html extends ReportBase {

    /**
     * Writes an outer table whose single header row reads "Anexo E", then the property income
     * rows, then the capital gains section, in that order, and closes the table. Exceptions from
     * either part propagate unchanged.
     */
    public static String renderTable(AnexoE anexo, FixedWidthFormatter format, boolean isReadOnly, int parent, long rowid) throws Exception {
        StringWriter out = new StringWriter();
        out.write("<table width=100% border=1><tr><th class=HDR>Anexo E</th></tr>\n");
        out.write(renderPropertyIncome(anexo, format, isReadOnly, parent, rowid));
        out.write(renderSection(anexo, format, isReadOnly, parent, rowid));
        out.write("</table>\n");
        return out.toString();
    }

    /**
     * Returns one table row holding the section heading followed by one item block per entry; an
     * empty entries collection produces only the heading. The first two writes open an outer and
     * an inner nested table, and the heading's closing write ends only the inner one, so the item
     * rows land inside the outer table that the final write closes.
     */
    public static String renderSection(AnexoE anexo, FixedWidthFormatter format, boolean isReadOnly, int parent, long rowid) throws Exception {
        StringWriter out = new StringWriter();
        out.write("<tr><td class=NRM><table width=100% border=0>\n");
        out.write("<tr><td class=NRM><table width=100% border=0>\n");
        out.write("<tr><th class=HDR>04</th>\n");
        out.write("<th width=100% class=HDR>" + escape("Mais-Valias") + "</th>\n");
        out.write("</tr></table></td></tr>\n");
        // The Iterator is raw, so each element is cast; an element that is not a MaisValiaEntry
        // stops rendering with a ClassCastException.
        for (Iterator itemIterator = anexo.partTwo.entries.iterator(); itemIterator.hasNext();) {
            MaisValiaEntry item = (MaisValiaEntry)itemIterator.next();
        	out.write(renderItem(item, format, isReadOnly, parent, rowid));
        }
        out.write("</table></td></tr>\n");
        return out.toString();
    }

    /**
     * Produces one self-contained row for a single entry, repeating the "04 Mais-Valias" heading
     * before its form table. Value n of the entry goes to input number 9 + n: getValue1 goes to
     * E10 and getValue13 to E22. Values 1 to 8 fill the Imóveis column, and values 9 to 13 fill
     * the Valores Imobiliários column on rows 1, 2, 6, 7 and 8. When a value's valueNSet flag is
     * false, its field is shown empty and its getter is never called.
     */
    public static String renderItem(MaisValiaEntry item, FixedWidthFormatter format, boolean isReadOnly, int parent, long rowid) {
        StringWriter out = new StringWriter();
        out.write("<tr><td class=NRM><table width=100% border=0>\n");
        out.write("<tr><td class=NRM><table width=100% border=0>\n");
        out.write("<tr><th class=HDR>04</th>\n");
        out.write("<th width=100% class=HDR>" + escape("Mais-Valias") + "</th>\n");
        out.write("</tr></table></td></tr>\n");

        out.write("<tr><td class=NRM>\n");
        out.write("<table width=100% border=0>\n");

        // Header row: an empty description cell, then two column titles that each span two cells,
        // one for the line code label and one for the input.
        out.write("<tr>");
        out.write("<td  class=NRM></td>");
        out.write("<th colspan=2 " + " class=HDR" + ">" + escape("Imóveis") + "</th>");
        out.write("<th colspan=2 " + " class=HDR" + ">" + escape("Valores Imobiliários") + "</th>");
        out.write("</tr>");

        out.write("<tr>");
        out.write("<td width=100%  class=DSC>" + escape("1 - Valor de Realização") + "</td>");
        out.write("<td  class=IL nowrap>E10</td>");
        out.write("<td align=right  nowrap class=NRM>");
        // Reused for every cell below; each cell assigns it before writing, so no earlier value
        // leaks into a later input.
        String val = "";
        // Read-only output uses padLeft and editable output uses padRight, both with width 16 to
        // match the input's size and maxlength.
        if (isReadOnly) val = format.padLeft(item.value1Set ? "" + item.getValue1() : "", 16, 2);
        else val = format.padRight(item.value1Set ? "" + item.getValue1() : "", 16, 2);
        // The input name is AnexoE_t4_f, then the two-digit line code, two underscores and rowid;
        // with rowid 7 this cell is named AnexoE_t4_f10__7. Two blocks rendered with the same
        // rowid produce identical names.
        out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f" + "10__" + String.valueOf (rowid) + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val + "\"");
        // Read-only mode still emits the inputs, only marked readonly, so the layout is the same
        // in both modes.
        if (isReadOnly) out.write(" readonly");
        out.write(">");
        out.write("</td>");

        // Right column of row 1 for the same entry, filled from value9.
        out.write("<td  class=IL nowrap>E18</td>");
        out.write("<td align=right  nowrap class=NRM>");
        if (isReadOnly) val = format.padLeft(item.value9Set ? "" + item.getValue9() : "", 16, 2);
        else val = format.padRight(item.value9Set ? "" + item.getValue9() : "", 16, 2);
        out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f" + "18__" + String.valueOf (rowid) + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val + "\"");
        if (isReadOnly) out.write(" readonly");
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        out.write("<tr>");
        out.write("<td width=100%  class=DSC>" + escape("2 - Valor de Aquisição") + "</td>");
        out.write("<td  class=IL nowrap>E11</td>");
        out.write("<td align=right  nowrap class=NRM>");


        if (isReadOnly) val = format.padLeft(item.value2Set ? "" + item.getValue2() : "", 16, 2);
        else val = format.padRight(item.value2Set ? "" + item.getValue2() : "", 16, 2);
        out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f" + "11__" + String.valueOf (rowid) + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val + "\"");
        if (isReadOnly) out.write(" readonly");
        out.write(">");
        out.write("</td>");

        out.write("<td  class=IL nowrap>E19</td>");
        out.write("<td align=right  nowrap class=NRM>");
        if (isReadOnly) val = format.padLeft(item.value10Set ? "" + item.getValue10() : "", 16, 2);
        else val = format.padRight(item.value10Set ? "" + item.getValue10() : "", 16, 2);
        out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f" + "19__" + String.valueOf (rowid) + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val + "\"");
        if (isReadOnly) out.write(" readonly");
        out.write(">");
        out.write("</td>");


        out.write("</tr>");
        
        out.write("<tr>");
        out.write("<td width=100%  class=DSC>" + escape("3 - Ano de Aquisição") + "</td>");
        out.write("<td  class=IL nowrap>E12</td>");
        out.write("<td align=RIGHT  nowrap class=NRM>");
        // The year cell skips the formatter and shows the raw number as text in both modes, in a
        // 4-character input with no euro prefix.
        val = "";
        if (isReadOnly) val = item.value3Set ? "" + item.getValue3() : "";
        else val = item.value3Set ? "" + item.getValue3() : "";
        out.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f" + "12__" + String.valueOf (rowid) + " size=" + 4 + " maxlength=" + 4 + " value=\"" + val + "\"");
        if (isReadOnly) out.write(" readonly");
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        out.write("<tr>");
        out.write("<td width=100%  class=DSC>" + escape("4 - Encargos com Aquisição") + "</td>");
        out.write("<td  class=IL nowrap>E13</td>");
        out.write("<td align=right  nowrap class=NRM>");
        if (isReadOnly) val = format.padLeft(item.value4Set ? "" + item.getValue4() : "", 16, 2);
        else val = format.padRight(item.value4Set ? "" + item.getValue4() : "", 16, 2);
        out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f" + "13__" + String.valueOf (rowid) + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val + "\"");
        if (isReadOnly) out.write(" readonly");
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        out.write("<tr>");
        out.write("<td width=100%  class=DSC>" + escape("5 - Coeficiente de Correcção Monetária") + "</td>");
        out.write("<td  class=IL nowrap>E14</td>");
        out.write("<td align=RIGHT  nowrap class=NRM>");
        // The coefficient uses width 7 instead of 16 and, unlike the amount cells, has no euro
        // sign in front.
        if (isReadOnly) val = format.padLeft(item.value5Set ? "" + item.getValue5() : "", 7, 2);
        else val = format.padRight(item.value5Set ? "" + item.getValue5() : "", 7, 2);
        out.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f" + "14__" + String.valueOf (rowid) + " size=" + 7 + " maxlength=" + 7 + " value=\"" + val + "\"");
        if (isReadOnly) out.write(" readonly");
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        out.write("<tr>");
        out.write("<td width=100%  class=DSC>" + escape("6 - Despesas e Encargos") + "</td>");
        out.write("<td  class=IL nowrap>E15</td>");
        out.write("<td align=right  nowrap class=NRM>");
        if (isReadOnly) val = format.padLeft(item.value6Set ? "" + item.getValue6() : "", 16, 2);
        else val = format.padRight(item.value6Set ? "" + item.getValue6() : "", 16, 2);
        out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f" + "15__" + String.valueOf (rowid) + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val + "\"");
        if (isReadOnly) out.write(" readonly");
        out.write(">");
        out.write("</td>");

        out.write("<td  class=IL nowrap>E20</td>");
        out.write("<td align=right  nowrap class=NRM>");
        if (isReadOnly) val = format.padLeft(item.value11Set ? "" + item.getValue11() : "", 16, 2);
        else val = format.padRight(item.value11Set ? "" + item.getValue11() : "", 16, 2);
        out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f" + "20__" + String.valueOf (rowid) + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val + "\"");
        if (isReadOnly) out.write(" readonly");
        out.write(">");
        out.write("</td>");

        out.write("</tr>");


        out.write("<tr>");
        // Rows 7 and 8 only display what values 7, 8, 12 and 13 hold; the formula in their labels
        // is not computed here.
        out.write("<td width=100%  class=DSC>" + escape("7 - Menos-Valias [1 - (2 + 4) x 5 - 6] < 0") + "</td>");
        out.write("<td  class=IL nowrap>E16</td>");
        out.write("<td align=right  nowrap class=NRM>");
        if (isReadOnly) val = format.padLeft(item.value7Set ? "" + item.getValue7() : "", 16, 2);
        else val = format.padRight(item.value7Set ? "" + item.getValue7() : "", 16, 2);
        out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f" + "16__" + String.valueOf (rowid) + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val + "\"");
        if (isReadOnly) out.write(" readonly");
        out.write(">");
        out.write("</td>");

        out.write("<td  class=IL nowrap>E21</td>");
        out.write("<td align=right  nowrap class=NRM>");
        if (isReadOnly) val = format.padLeft(item.value12Set ? "" + item.getValue12() : "", 16, 2);
        else val = format.padRight(item.value12Set ? "" + item.getValue12() : "", 16, 2);
        out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f" + "21__" + String.valueOf (rowid) + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val + "\"");
        if (isReadOnly) out.write(" readonly");
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        out.write("<tr>");
        out.write("<td width=100%  class=DSC>" + escape("8 - Mais-Valias [1 - (2 + 4) x 5 - 6] >= 0") + "</td>");
        out.write("<td  class=IL nowrap>E17</td>");
        out.write("<td align=right  nowrap class=NRM>");
        if (isReadOnly) val = format.padLeft(item.value8Set ? "" + item.getValue8() : "", 16, 2);
        else val = format.padRight(item.value8Set ? "" + item.getValue8() : "", 16, 2);
        out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f" + "17__" + String.valueOf (rowid) + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val + "\"");
        if (isReadOnly) out.write(" readonly");
        out.write(">");
        out.write("</td>");

        out.write("<td  class=IL nowrap>E22</td>");
        out.write("<td align=right  nowrap class=NRM>");
        if (isReadOnly) val = format.padLeft(item.value13Set ? "" + item.getValue13() : "", 16, 2);
        else val = format.padRight(item.value13Set ? "" + item.getValue13() : "", 16, 2);
        out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f" + "22__" + String.valueOf (rowid) + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val + "\"");
        if (isReadOnly) out.write(" readonly");
        out.write(">");
        out.write("</td>");
        out.write("</tr>");


        // Closes the form table and its row, then the outer table opened at the start of the item
        // block, so the markup is balanced for the caller's loop.
        out.write("</table>\n");
        out.write("</td></tr>\n");




        out.write("</table></td></tr>\n");

        return out.toString();
    }
}
