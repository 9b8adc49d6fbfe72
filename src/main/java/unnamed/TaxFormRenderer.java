/*
 * Builds the HTML for the numbered sections of a tax form cover page, with one static method per
 * section. Each method returns a fragment that is a single table row, so the caller must join the
 * strings inside an enclosing table. Every method takes the same arguments: a RostoSection whose
 * sub-objects (header, sectionTwo to sectionSeven) supply the stored values, the readOnly switch,
 * and taxpayerId, which is appended to every input name. Each call writes into its own fresh
 * StringWriter, so no state is shared and the methods can be called in any order. In read-only
 * mode, text inputs get the readonly attribute, and checkboxes or radios that are not chosen are
 * disabled.
 */
package unnamed;

import java.io.StringWriter;

/**
 * escape is called unqualified from static methods, so it must be a static method inherited
 * through HtmlEscaper. Extending that class is what lets every section method reach escape.
 */
public class TaxFormRenderer extends HtmlEscaper {

    /**
     * Renders section 01: a From/To pair of date inputs on the left half of the row and a year
     * input on the right half. Dates use the pattern yyyy/MM/dd, which is always 4+1+2+1+2 = 10
     * characters, matching size and maxlength 10 on both inputs.
     */
    public static String renderPeriodSection(RostoSection ctx, FixedWidthFormatter fmt,
            boolean readOnly, int sectionIdx, long taxpayerId) throws Exception {
        StringWriter out = new StringWriter();

        // Opens the outer wrapper row. It is closed by the last write of the method, which is why
        // the fragment is a lone tr that must sit inside the caller's table.
        out.write("<tr><td class=NRM><table width=100% border=0>\n");
        // Section header row
        out.write("<tr><td class=NRM><table width=100% border=0>\n");
        // The small table opened just before this line holds only the section number and title. It
        // is closed right after the title, before the body row starts.
        out.write("<tr><th class=HDR>01</th>\n");
        // Text labels go through the inherited escape before being written, while the section
        // number is written as a literal.
        out.write("<th width=100% class=HDR>" + escape("Período de Tributação / Ano") + "</th>\n");
        out.write("</tr></table></td></tr>\n");

        // Body row of the wrapper. It is closed by the writes just before the final wrapper close.
        out.write("<tr><td class=NRM>\n");

        // Table: left = date range, right = year
        out.write("<table width=100% border=0>\n");
        out.write("<tr>");

        // LEFT: start date – end date
        out.write("<td width=50% " + " class=NRM" + ">");
        out.write("<table width=100% border=0>\n");
        out.write("<tr>");
        // Cells of class IL carry the field numbers shown beside the inputs: 1 for the date range
        // and 2 for the year.
        out.write("<td align=" + "LEFT" + "  " + "class=IL" + " " + "nowrap" + "> 1 </td>");
        out.write("<td width=100% align=" + "LEFT" + "  " + "class=DSC" + ">" + escape("De") + "</td>");

        // start date field (YYYY/MM/DD)
        out.write("<td " + "align" + "=" + "LEFT" + "  " + "nowrap class=NRM" + ">");
        // The null test reads the header's first field directly, but the text comes from
        // getFirst(). When first is null, the box is left empty instead of calling format on
        // nothing.
        String startStr = (ctx.header.first != null) ? ctx.header.getFirst().format("yyyy/MM/dd") : "";
        // Input names follow the form Rosto_t<section>_f<field>__<taxpayerId>, and the two dates
        // add a sub-index. For taxpayerId 123 this gives Rosto_t1_f1_1__123 here and
        // Rosto_t1_f1_2__123 for the end date. Changing the pattern changes the parameter names
        // the form submits.
        out.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t1_f1_1__"
                + taxpayerId + " size=10 maxlength=10 value=\"" + startStr + "\"");
        // readonly keeps the value visible and still part of the submitted form, which a disabled
        // input would not be.
        if (readOnly) out.write(" readonly");
        out.write(">");
        out.write("</td>");

        // "a" label between the two dates
        out.write("<td width=100% align=" + "LEFT" + "  " + "class=DSC" + ">" + escape("a") + "</td>");

        // end date field (YYYY/MM/DD)
        out.write("<td " + "align" + "=" + "LEFT" + "  " + "nowrap class=NRM" + ">");
        // Same null guard as the start date, but on the header's second field, so either date may
        // be blank on its own.
        String endStr = (ctx.header.second != null) ? ctx.header.getSecond().format("yyyy/MM/dd") : "";
        out.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t1_f1_2__"
                + taxpayerId + " size=10 maxlength=10 value=\"" + endStr + "\"");
        if (readOnly) out.write(" readonly");
        out.write(">");
        out.write("</td>");

        out.write("</tr>");
        out.write("</table>\n");
        out.write("</td>");

        // RIGHT: year label – year field
        out.write("<td width=50% " + " class=NRM" + ">");
        out.write("<table width=100% border=0>\n");
        out.write("<tr>");

        out.write("<td width=100% " + " class=DSC" + ">" + escape("Ano") + "</td>");
        out.write("<td " + " class=IL" + " " + "nowrap" + "> 2 </td>");

        // year field
        out.write("<td " + " " + "nowrap class=NRM" + ">");
        // The year is shown only when codeSet is set. Otherwise it is the empty string, which
        // selects the blank option below.
        String yearStr = ctx.header.codeSet ? ("" + ctx.header.getCode()) : "";
        // Read-only mode shows the year in a four-character text box that has no name attribute.
        // Editable mode writes the named select Rosto_t1_f2__<taxpayerId> instead.
        if (readOnly) {
            out.write("<input style=\"border:solid 1px #7F9DB9;\" type=text size=4 maxlength=4 value=\""
                    + yearStr + "\" readonly>");
        } else {
            out.write("<select name=Rosto_t1_f2__" + taxpayerId);
            out.write(">");
            // The blank option comes first and is marked selected when yearStr is empty, that is,
            // when codeSet is false.
            out.write("<option value=\"\"");
            if (yearStr.equals("")) out.write(" selected");
            out.write(">");
            // Each option is compared with yearStr as a string. A code of 2003 gives "2003" and
            // selects that option. A code outside the fixed 2005 to 1999 list, such as 2006,
            // selects none, and the browser then shows the first option, the blank one.
            out.write("<option value=\"2005\"");
            if (yearStr.equals("2005")) out.write(" selected");
            out.write(">2005");
            out.write("<option value=\"2004\"");
            if (yearStr.equals("2004")) out.write(" selected");
            out.write(">2004");
            out.write("<option value=\"2003\"");
            if (yearStr.equals("2003")) out.write(" selected");
            out.write(">2003");
            out.write("<option value=\"2002\"");
            if (yearStr.equals("2002")) out.write(" selected");
            out.write(">2002");
            out.write("<option value=\"2001\"");
            if (yearStr.equals("2001")) out.write(" selected");
            out.write(">2001");
            out.write("<option value=\"2000\"");
            if (yearStr.equals("2000")) out.write(" selected");
            out.write(">2000");
            out.write("<option value=\"1999\"");
            if (yearStr.equals("1999")) out.write(" selected");
            out.write(">1999");
            out.write("</select>");
        }
        // Closes the year cell. The right half's inner table, its cell, and the two-column row
        // close next, in reverse order of opening.
        out.write("</td>");

        out.write("</tr>");
        out.write("</table>\n");
        out.write("</td>");

        // Closes the date/year row, then the table holding both halves, then the body row opened
        // near the top.
        out.write("</tr>");
        out.write("</table>\n");
        out.write("</td></tr>\n");

        // Close section table
        out.write("</table></td></tr>\n");

        // StringWriter needs no closing. A new writer per call means nothing carries over from one
        // section to the next.
        return out.toString();
    }

    /**
     * Renders section 02: one four-character text input, field 1, next to a full-width label. The
     * wrapper, header, and closing steps follow the same pattern as section 01.
     */
    public static String renderSeatAreaSection(RostoSection ctx, FixedWidthFormatter fmt,
            boolean readOnly, int sectionIdx, long taxpayerId) throws Exception {
        StringWriter out = new StringWriter();

        out.write("<tr><td class=NRM><table width=100% border=0>\n");
        // Section header row
        out.write("<tr><td class=NRM><table width=100% border=0>\n");
        out.write("<tr><th class=HDR>02</th>\n");
        out.write("<th width=100% class=HDR>" + escape("Área da Sede, Direcção Efectiva ou Estabelecimento Estável") + "</th>\n");
        out.write("</tr></table></td></tr>\n");

        out.write("<tr><td class=NRM>\n");

        // Table
        out.write("<table width=100% border=0>\n");
        out.write("<tr>");

        // The width=100% label cell takes the spare width, which pushes the numbered input to the
        // right edge.
        out.write("<td width=100% " + " class=DSC" + ">" + escape("Código do Serviço de Finanças") + "</td>");

        out.write("<td " + " class=NRM" + ">");
        out.write("<table width=100% border=0>\n");
        out.write("<tr>");

        out.write("<td " + " class=IL" + " " + "nowrap" + "> 1 </td>");

        // Render Field
        out.write("<td " + " nowrap class=NRM" + ">");

        // The null test reads sectionTwo's label field directly, while the text comes from
        // getLabel(). Prefixing "" turns whatever getLabel returns into a String, and a null label
        // leaves the box empty.
        String fieldStr = ctx.sectionTwo.label != null ? "" + ctx.sectionTwo.getLabel() : "";

        // Create Field Tag
        out.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t2_f1__" + taxpayerId + " size=" + 4 + " maxlength=" + 4 + " value=\"" + escape(fieldStr) + "\"");
        // The two modes differ only in the readonly attribute. The name and value are identical,
        // so a read-only form submits the same Rosto_t2_f1 parameter.
        if (readOnly) {
            out.write(" readonly");
        }
        out.write(">");

        out.write("</td>");

        // Closes the inner table that pairs the field number with the input, then its cell in the
        // label row.
        out.write("</tr>");
        out.write("</table>\n");
        out.write("</td>");
        // End of info section

        out.write("</tr>");
        // Closes the body table and body row. The single remaining write after this closes the
        // wrapper.
        out.write("</table>\n");
        out.write("</td></tr>\n");

        // Close section table
        out.write("</table></td></tr>\n");

        return out.toString();
    }

    /**
     * Renders section 03: a header row with two column titles, then a data row. The data row holds
     * the taxpayer name (50 characters, field 1) and the identification number (9 characters,
     * field 2, with its own nested number cell).
     */
    public static String renderTaxpayerIdSection(RostoSection ctx, FixedWidthFormatter fmt,
            boolean readOnly, int sectionIdx, long taxpayerId) throws Exception {
        StringWriter out = new StringWriter();

        out.write("<tr><td class=NRM><table width=100% border=0>\n");
        // Section header row
        out.write("<tr><td class=NRM><table width=100% border=0>\n");
        out.write("<tr><th class=HDR>03</th>\n");
        out.write("<th width=100% class=HDR>" + escape("Identificação do Sujeito Passivo") + "</th>\n");
        out.write("</tr></table></td></tr>\n");

        out.write("<tr><td class=NRM>\n");

        // Table
        out.write("<table width=100% border=0>\n");
        out.write("<tr>");

        // One th per column. The data row below must keep the same two-cell order so each input
        // lines up under its title.
        out.write("<th " + " class=HDR" + ">" + escape("Nome do Sujeito Passivo") + "</th>");
        out.write("<th " + " class=HDR" + ">" + escape("Número de Identificação Fiscal") + "</th>");
        out.write("</tr>");
        out.write("<tr>");

        // Field section rendering
        out.write("<td " + " nowrap class=NRM" + ">");
        // Field 1 is null-tested on sectionThree's label field. A null label gives an empty box,
        // and the text is escaped before it enters the quoted value attribute.
        String fieldStr = ctx.sectionThree.label != null ? "" + ctx.sectionThree.getLabel() : "";

        // Create Field Tag
        out.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_f1__" + taxpayerId + " size=" + 50 + " maxlength=" + 50 + " value=\"" + escape(fieldStr) + "\"");
        
        // Read-only only adds readonly, so the name is still submitted.
        if (readOnly) { out.write(" readonly"); }
        out.write(">");

        out.write("</td>");

        // end of field section rendering

        out.write("<td " + " class=NRM" + ">");

        out.write("<table width=100% border=0>\n");
        out.write("<tr>");
        // Field number 2 gets its own nested table, so the number and input stay together within
        // the second column.
        out.write("<td " + " class=IL" + " " + "nowrap" + ">" +  "2"  + "</td>");

        // Field Rendering
        out.write("<td " + " " + "nowrap class=NRM" + ">");

        // Field 2 relies on the hasTotal flag rather than a null check, and reuses fieldStr from
        // field 1. When hasTotal is false the box is empty. When it is true, a total such as
        // 123456789 becomes nine characters, the full maxlength.
        fieldStr = ctx.sectionThree.hasTotal ? "" + ctx.sectionThree.getTotal() : "";

        // Create Field Tag
        out.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_f2__" + taxpayerId + " size=9 maxlength=9 value=\"" + fieldStr + "\"");
        // Same readonly handling as field 1.
        if (readOnly) {
            out.write(" readonly");
        }
        out.write(">");

        out.write("</td>");

        // Closes field 2's inner table and then its column cell. The data row, body table, and
        // wrapper close after that.
        out.write("</tr>");
        out.write("</table>\n");

        out.write("</td>");
        // End of field section rendering

        // End of info section

        out.write("</tr>");
        out.write("</table>\n");
        out.write("</td></tr>\n");

        // Close section table
        out.write("</table></td></tr>\n");

        return out.toString();
    }



    /**
     * Renders section 04 as nested tables. A titled block holds field 1 (a five-character activity
     * code) and field 2 (a three-character percentage) side by side. A second titled block holds
     * field 3, a four-character code. Every table opened below must be closed in reverse order, or
     * the surrounding layout shifts.
     */
    public static String renderActivitySection(RostoSection ctx, FixedWidthFormatter fmt,
            boolean readOnly, int sectionIdx, long taxpayerId) throws Exception {
        StringWriter out = new StringWriter();

        out.write("<tr><td class=NRM><table width=100% border=0>\n");
        // Section header row
        out.write("<tr><td class=NRM><table width=100% border=0>\n");
        out.write("<tr><th class=HDR>04</th>\n");
        out.write("<th width=100% class=HDR>" + escape("Designação da Actividade") + "</th>\n");
        out.write("</tr></table></td></tr>\n");

        out.write("<tr><td class=NRM>\n");

        out.write("<table width=100% border=0>\n");
        // Single row of the body table. Its one cell holds the whole nested activity layout.
        out.write("<tr>");

        // BEGIN TABLE
        out.write("<td " + " class=NRM" + ">");
        out.write("<table width=100% border=0>\n");
        out.write("<tr>");

        // colspan=2 stretches the title across both cells of the next row, which hold the code
        // block and the percentage block.
        out.write("<th colspan=2 " + " class=HDR" + ">" + escape("Actividade Principal") + "</th>");
        out.write("</tr>");
        out.write("<tr>");

        // BEGIN FIRST GIANT ROW
        out.write("<td " + " class=NRM" + ">");
        out.write("<table width=100% border=0>\n");
        out.write("<tr>");

        out.write("<td width=100% " + " class=DSC" + ">" + escape("Código CAE - REV 2") + "</td>");
        out.write("<td " + " class=IL" + " " + "nowrap" + ">" +  "1"  + "</td>");

        // field cae-code from activity area
        out.write("<td " + " " + "nowrap class=NRM" + ">");

        // code is null-tested directly and read through getCode(). A null gives an empty, escaped
        // value.
        String fieldStr = ctx.sectionFour.code != null ? "" + ctx.sectionFour.getCode() : "";

        // Create Field Tag
        out.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t4_f1__" + taxpayerId + " size=" + 5 + " maxlength=" + 5 + " value=\"" + escape(fieldStr) + "\"");
        
        if (readOnly) {
            out.write(" readonly");
        }
        out.write(">");

        out.write("</td>");
        // End of field

        out.write("</tr>");
        out.write("</table>\n");
        // Ends the first of the two side-by-side cells. The percentage block follows in the same
        // row.
        out.write("</td>"); // End row activity code


        // BEGIN NEXT CELL
        out.write("<td " + " class=NRM" + ">");

        out.write("<table width=100% border=0>\n");
        out.write("<tr>");

        // Label cell for field 2, taking the spare width inside its own small table.
        out.write("<td width=100% " + " class=DSC" + ">" + escape("Vol. de Negócios") + "</td>");
        out.write("<td " + " class=IL" + " " + "nowrap" + ">" +  "2"  + "</td>");

        // field turnover field
        out.write("<td " + " " + "nowrap class=NRM" + ">");

        // the turnover percentage is formatted differently for read-only and editable forms
        if (readOnly) {
            // Both branches build the same unpadded text from countSet and getCount(). They differ
            // only in calling fmt.padLeft or fmt.padRight, with width 3 matching the input's size
            // and maxlength. When countSet is false, the empty string is what gets padded.
            fieldStr = ctx.sectionFour.countSet ? ("" + ctx.sectionFour.getCount()) : "";
            fieldStr = fmt.padLeft(fieldStr, 3, 0);
        } else {
            fieldStr = ctx.sectionFour.countSet ? ("" + ctx.sectionFour.getCount()) : "";
            // The editable form pads on the right instead of the left. The same width and third
            // argument are passed.
            fieldStr = fmt.padRight(fieldStr, 3, 0);
        }

        // Create Field Tag
        out.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t4_f2__" + taxpayerId + " size=\"" + 3 + "\" maxlength=\"" + 3 + "\" value=\"" + fieldStr + "\"");
        // Read-only adds readonly, so the padded value stays visible and is still submitted.
        if (readOnly) {
            out.write(" readonly");
        }
        // &nbsp; keeps the % sign on the same line as the field.
        out.write(">&nbsp;%");

        out.write("</td>");
        // End of field

        out.write("</tr>");
        // Closes the percentage block's table. Its cell closes next, ending the first row of the
        // activity table.
        out.write("</table>\n"); // End Second row

        out.write("</td>"); // End second row

        // END GIANT ROW
        out.write("</tr>");
        // Starts the second row of the outer activity table, which holds the block for field 3.
        out.write("<tr>");

        // BEGIN NEW ROW
        out.write("<td " + " class=NRM" + ">");
        out.write("<table width=100% border=0>\n");
        // The row opened here is closed right away, leaving an empty row before the title row.
        out.write("<tr>");

        // Back to init of new subsection
        out.write("</tr>");
        out.write("<tr>");
        // The newline inside this title is ordinary whitespace in HTML, so the browser does not
        // break the line there.
        out.write("<th " + " class=HDR" + ">" + escape("Código da Tabela de Actividades\n (Port. Nº 1011/2001, 21/08)") + "</th>");
        out.write("</tr>");
        out.write("<tr>");

        // BEGIN NEW ROW
        // BEGIN NEW CELL
        out.write("<td " + " class=NRM" + ">");
        // Inner table pairing field number 3 with its input.
        out.write("<table width=100% border=0>\n");
        out.write("<tr>");
        out.write("<td " + " class=IL" + " " + "nowrap" + ">" +  "3"  + "</td>");

        // Activity code field
        out.write("<td " + " " + "nowrap class=NRM" + ">");
        // Field 3 reads sectionFour's description. A null description leaves the box empty, and
        // the text is escaped before entering the value attribute.
        fieldStr = ctx.sectionFour.description != null ? ("" + ctx.sectionFour.getDescription()) : "";

        // Create Field Tag
        out.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t4_f3__" + taxpayerId + " size=" + 4 + " maxlength=" + 4 + " value=\"" + escape(fieldStr) + "\"");
        // Same readonly rule as fields 1 and 2.
        if (readOnly) {
            out.write(" readonly");
        }
        out.write(">");
        out.write("</td>");
        // End of field

        // BACK TO END OF SECOND CELL
        out.write("</tr>");
        // Closes field 3's inner table and its cell.
        out.write("</table>\n");
        out.write("</td>");

        // BACK TO END OF FIRST CELL
        out.write("</tr>");
        // Closes the table that held the field-3 title and field, and its cell in the second row
        // of the activity table.
        out.write("</table>\n");
        out.write("</td>");

        // Closes that second row, the activity table itself, and the cell holding it.
        out.write("</tr>");
        out.write("</table>\n");
        out.write("</td>");

        // Close section table
        out.write("</tr>");
        // Closes the body table and body row. The last write closes the wrapper.
        out.write("</table>\n");
        out.write("</td></tr>\n");
        out.write("</table></td></tr>\n");

        return out.toString();
    }


    /**
     * Renders section 06 as five checkboxes, fields 1 to 5, each submitting "S" when ticked. They
     * read, in order, sectionFive's code, label, value, unit and note. A stored value of exactly
     * "S" ticks a box; anything else, including null, leaves it clear. Fields 3 and 4 sit beside a
     * header cell that spans two rows.
     */
    public static String renderSpecialDeclarationsSection(RostoSection ctx, FixedWidthFormatter fmt,
            boolean readOnly, int sectionIdx, long taxpayerId) throws Exception {
        StringWriter out = new StringWriter();

        out.write("<tr><td class=NRM><table width=100% border=0>\n");
        // Section header row
        out.write("<tr><td class=NRM><table width=100% border=0>\n");
        out.write("<tr><th class=HDR>06</th>\n");
        out.write("<th width=100% class=HDR>" + escape("Declarações Especiais") + "</th>\n");
        out.write("</tr></table></td></tr>\n");

        out.write("<tr><td class=NRM>\n");

        // Table
        out.write("<table width=100% border=0>\n");
        out.write("<tr>");

        // First field
        out.write("<td " + " class=NRM" + ">");
        out.write("<table width=100% border=0>\n");
        out.write("<tr>");

        out.write("<td " + " class=IL" + " " + "nowrap" + ">" +  "1"  + "</td>");

        // Field
        out.write("<td " + " " + "nowrap class=NRM" + ">");
        // A null code becomes the empty string, so the comparisons below need no null handling.
        String fieldStr = ctx.sectionFive.code != null ? "" + ctx.sectionFive.getCode() : "";

        // Create Field Tag
        out.write("<input type=checkbox name=Rosto_t6_f1__" + taxpayerId + " value=\"S\"");

        // The comparison is exact and case-sensitive. A stored "s" or "Y" is not equal to "S", so
        // the box stays clear.
        if (fieldStr.equals("S")) { out.write(" checked"); };
        // Read-only lock: an unticked box is disabled, so it cannot be ticked and, like any
        // disabled control, is not submitted. A ticked box stays enabled so its S is still
        // submitted, and its onclick handler ticks it again whenever it is clicked.
        if (readOnly) {
            if (!fieldStr.equals("S")) {
                out.write(" disabled");
            } else { out.write(" onclick=\"this.checked=true;\""); }
        }
        out.write(">");
        out.write("</td>");
        // End of field

        out.write("</tr>");
        out.write("</table>\n");
        out.write("</td>");
        // End of info section -- section label
        out.write("<td colspan=2 " + "width=100%" + "  " + "class=DSC" + ">" + escape("Declaração de Consolidação (anos anteriores a 2001)") + "</td>");












        // Second row

        out.write("</tr>");
        // Second row: field 2 reads sectionFive's label and follows the same tick and lock rules
        // as field 1.
        out.write("<tr>");

        // Second field
        out.write("<td " + " class=NRM" + ">");
        out.write("<table width=100% border=0>\n");
        out.write("<tr>");

        out.write("<td " + " class=IL" + " " + "nowrap" + ">" +  "2"  + "</td>");

        // Field
        out.write("<td " + " " + "nowrap class=NRM" + ">");
        // A null label becomes "", which is not "S", so the box is written unticked.
        fieldStr = ctx.sectionFive.label != null ? "" + ctx.sectionFive.getLabel() : "";

        // Create Field Tag
        out.write("<input type=checkbox name=Rosto_t6_f2__" + taxpayerId + " value=\"S\"");

        if (fieldStr.equals("S")) { out.write(" checked"); };
        if (readOnly) {
            if (!fieldStr.equals("S")) {
                out.write(" disabled");
            } else { out.write(" onclick=\"this.checked=true;\""); }
        }
        out.write(">");
        out.write("</td>");
        // End of field

        out.write("</tr>");
        out.write("</table>\n");
        out.write("</td>");

        // End of info section -- section label
        out.write("<td colspan=2 " + "width=100%" + "  " + "class=DSC" + ">" + escape("Declaração do Período de Cessação") + "</td>");



        // cut second row to start third

        out.write("</tr>");
        // Third row: field 3, whose label cell is narrowed to 20 percent to make room for the
        // spanning header.
        out.write("<tr>");

        // Third field
        out.write("<td " + " class=NRM" + ">");
        out.write("<table width=100% border=0>\n");
        out.write("<tr>");

        out.write("<td " + " class=IL" + " " + "nowrap" + ">" +  "3"  + "</td>");

        // Field
        out.write("<td " + " " + "nowrap class=NRM" + ">");
        // Field 3 reads sectionFive's value, with the same null-to-empty conversion.
        fieldStr = ctx.sectionFive.value != null ? "" + ctx.sectionFive.getValue() : "";

        // Create Field Tag
        out.write("<input type=checkbox name=Rosto_t6_f3__" + taxpayerId + " value=\"S\"");

        if (fieldStr.equals("S")) { out.write(" checked"); };
        if (readOnly) {
            if (!fieldStr.equals("S")) {
                out.write(" disabled");
            } else { out.write(" onclick=\"this.checked=true;\""); }
        }
        out.write(">");
        out.write("</td>");
        // End of field

        out.write("</tr>");
        out.write("</table>\n");
        out.write("</td>");

        // fields 3 and 4 share one header that spans both rows

        out.write("<td " + "width=20%" + "  " + "class=DSC" + ">" + escape("Antes da Alteração") + "</td>");
        // rowspan=2 makes this header cover both this row and the next. The next row therefore
        // writes only two cells, field 4 and its label, instead of three; adding a third cell
        // there would push the layout out of line.
        out.write("<th rowspan=2 width=80%" + " align=LEFT " + " class=HDR" + ">" + escape("Declaração com Período Especial de Tributação") + "</th>");

        out.write("</tr>");

        // First row of sibling
        out.write("<tr>");

        out.write("<td " + " class=NRM" + ">");
        out.write("<table width=100% border=0>\n");
        out.write("<tr>");

        out.write("<td " + " class=IL" + " " + "nowrap" + ">" +  "4"  + "</td>");

        // Field
        out.write("<td " + " " + "nowrap class=NRM" + ">");
        // Field 4 reads sectionFive's unit, with the same tick and lock rules.
        fieldStr = ctx.sectionFive.unit != null ? "" + ctx.sectionFive.getUnit() : "";

        // Create Field Tag
        out.write("<input type=checkbox name=Rosto_t6_f4__" + taxpayerId + " value=\"S\"");

        if (fieldStr.equals("S")) { out.write(" checked"); };
        if (readOnly) {
            if (!fieldStr.equals("S")) {
                out.write(" disabled");
            } else { out.write(" onclick=\"this.checked=true;\""); }
        }
        out.write(">");
        out.write("</td>");
        // End of field

        out.write("</tr>");
        out.write("</table>\n");
        out.write("</td>");

        // Second and last cell of field 4's row. The third column is still taken by the spanning
        // header above.
        out.write("<td " + "width=20%" + "  " + "class=DSC" + ">" + escape("Após a Alteração") + "</td>");

        // Next row
        out.write("</tr>");
        // Field 5's row goes back to a full-width label spanning two columns, because the rowspan
        // has ended.
        out.write("<tr>");

        out.write("<td " + " class=NRM" + ">");
        out.write("<table width=100% border=0>\n");
        out.write("<tr>");

        out.write("<td " + " class=IL" + " " + "nowrap" + ">" +  "5"  + "</td>");

        // Field
        out.write("<td " + " " + "nowrap class=NRM" + ">");
        // Field 5 reads sectionFive's note. A null note leaves the box clear.
        fieldStr = ctx.sectionFive.note != null ? "" + ctx.sectionFive.getNote() : "";

        // Create Field Tag
        out.write("<input type=checkbox name=Rosto_t6_f5__" + taxpayerId + " value=\"S\"");

        if (fieldStr.equals("S")) { out.write(" checked"); };
        if (readOnly) {
            if (!fieldStr.equals("S")) {
                out.write(" disabled");
            } else { out.write(" onclick=\"this.checked=true;\""); }
        }
        out.write(">");
        out.write("</td>");
        // End of field

        out.write("</tr>");
        out.write("</table>\n");
        out.write("</td>");

        // colspan=2 lets this label fill the two columns that the header spanned in the two rows
        // above.
        out.write("<td colspan=2 " + "width=100%" + "  " + "class=DSC" + ">" + escape("Declaração do Exercício do Início de Tributação") + "</td>");

        // Close section table
        out.write("</tr>");
        // Closes the body table and body row. The last write closes the wrapper.
        out.write("</table>\n");
        out.write("</td></tr>\n");
        out.write("</table></td></tr>\n");

        return out.toString();
    }




    /**
     * Renders section 07 as two radio buttons with values 1 and 2. Both share the name
     * Rosto_t7_f1__<taxpayerId>, so they form one group in which at most one is chosen. Both read
     * the same sectionSix value, which counts as present only when valuePresent is set.
     */
    public static String renderDeclarationTypeSection(RostoSection ctx, FixedWidthFormatter fmt,
            boolean readOnly, int sectionIdx, long taxpayerId) throws Exception {
        StringWriter out = new StringWriter();

        out.write("<tr><td class=NRM><table width=100% border=0>\n");
        // Section header row
        out.write("<tr><td class=NRM><table width=100% border=0>\n");
        out.write("<tr><th class=HDR>07</th>\n");
        out.write("<th width=100% class=HDR>" + escape("Tipo de Declaração") + "</th>\n");
        out.write("</tr></table></td></tr>\n");

        out.write("<tr><td class=NRM>\n");

        out.write("<table width=100% border=0>\n");
        out.write("<tr>");

        // BEGIN TABLE
        out.write("<td " + " class=NRM" + ">");
        out.write("<table width=100% border=0>\n");
        out.write("<tr>");

        out.write("<th " + " class=HDR" + ">" + escape(" 1 ") + "</th>");

        // Field
        out.write("<td " + " " + "nowrap class=NRM" + ">");
        // With valuePresent true and a value of 2, fieldStr is "2". The first radio is then
        // unchecked and, in read-only mode, disabled. When valuePresent is false, neither radio is
        // checked.
        String fieldStr = ctx.sectionSix.valuePresent ? "" + ctx.sectionSix.getValue() : "";
        out.write("<input type=radio name=Rosto_t7_f1__" + taxpayerId + " value=\"1\"");
        if (fieldStr.equals("1")) {
            out.write(" checked");
        }
        // Only the unchosen radio is disabled. The chosen one stays enabled so its value is still
        // submitted, and because its partner is disabled the choice cannot be switched. Unlike
        // section 06, no onclick is needed, since clicking a chosen radio leaves it chosen.
        if (readOnly)  {
            if (!fieldStr.equals("1")) {
                out.write(" disabled");
            }
        }
        out.write(">" + " " + escape("") + "");
        out.write("</td>");
        // end of field

        out.write("</tr>");
        out.write("</table>\n");
        out.write("</td>");

        // Title for option 1 sits in the second cell of the same row as its radio.
        out.write("<th width=100%" + " align=LEFT " + " class=HDR" + ">" + escape("1ª Declaração do Ano") + "</th>");

        out.write("</tr>");
        out.write("<tr>");

        // Make new cell
        out.write("<td " + " class=NRM" + ">");
        out.write("<table width=100% border=0>\n");
        out.write("<tr>");

        out.write("<th " + " class=HDR" + ">" + escape(" 2 ") + "</th>");

        // Field
        out.write("<td " + " " + "nowrap class=NRM" + ">");
        // Recomputes the same string from sectionSix, so both radios compare against one stored
        // value.
        fieldStr = ctx.sectionSix.valuePresent ? "" + ctx.sectionSix.getValue() : "";
        // Same name as the first radio; only the value differs. This is what makes the browser
        // treat the two as one group.
        out.write("<input type=radio name=Rosto_t7_f1__" + taxpayerId + " value=\"2\"");
        if (fieldStr.equals("2")) {
            out.write(" checked");
        }
        // Same locking rule as option 1, with "2" as the value to keep enabled.
        if (readOnly)  {
            if (!fieldStr.equals("2")) {
                out.write(" disabled");
            }
        }
        out.write(">" + " " + escape("") + "");
        out.write("</td>");
        // end of field

        out.write("</tr>");
        out.write("</table>\n");
        out.write("</td>"); // End cell
        // Title for option 2, written beside the cell that holds its radio.
        out.write("<th width=100%" + " align=LEFT " + " class=HDR" + ">" + escape("Declaração de Substituição") + "</th>");

        // Close section table
        out.write("</tr>");
        // Closes the body table and body row. The last write closes the wrapper.
        out.write("</table>\n");
        out.write("</td></tr>\n");
        out.write("</table></td></tr>\n");

        return out.toString();
    }


    /**
     * Renders section 08: two nine-character text inputs, each on its own row of one table. Field
     * 1 comes from sectionSeven's first value and field 2 from its second, each shown only when
     * its own flag is set.
     */
    public static String renderRepresentativeSection(RostoSection ctx, FixedWidthFormatter fmt,
            boolean readOnly, int sectionIdx, long taxpayerId) throws Exception {
        StringWriter out = new StringWriter();

        out.write("<tr><td class=NRM><table width=100% border=0>\n");
        // Section header row
        out.write("<tr><td class=NRM><table width=100% border=0>\n");
        out.write("<tr><th class=HDR>08</th>\n");
        out.write("<th width=100% class=HDR>" + escape("Identificação do Sujeito Passivo ou Representante Legal e do TOC") + "</th>\n");
        out.write("</tr></table></td></tr>\n");

        out.write("<tr><td class=NRM>\n");

        // Create first subsection
        out.write("<table width=100% border=0>\n");
        out.write("<tr>");

        out.write("<td width=100% " + " class=DSC" + ">" + escape("NIF do Representante Legal") + "</td>");

        out.write("<td " + " class=IL" + " " + "nowrap" + ">" +  "1"  + "</td>");

        // Field
        out.write("<td " + " " + "nowrap class=NRM" + ">");
        // hasFirstValue decides presence, not a null check. A first value of 123456789 gives nine
        // characters, the full maxlength; with the flag false the box is empty.
        String fieldStr = ctx.sectionSeven.hasFirstValue ? "" + ctx.sectionSeven.getFirstValue() : "";
        out.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t8_f1__" + taxpayerId + " size=9 maxlength=9 value=\"" + fieldStr + "\"");

        // readonly keeps the value visible and still submitted in read-only mode.
        if (readOnly) {
            out.write(" readonly");
        }
        out.write(">");
        out.write("</td>");
        // end of field

        // Go to second inline subsection
        out.write("</tr>");
        // Second row of the same table, so both labels share one column width.
        out.write("<tr>");

        out.write("<td width=100% " + " class=DSC" + ">" + escape("NIF do Técnico Oficial de Contas") + "</td>");
        out.write("<td " + " class=IL" + " " + "nowrap" + ">" +  "2"  + "</td>");

        // Field
        out.write("<td " + " " + "nowrap class=NRM" + ">");
        // Field 2 depends on hasSecondValue independently, so either field can be blank without
        // affecting the other.
        fieldStr = ctx.sectionSeven.hasSecondValue ? "" + ctx.sectionSeven.getSecondValue() : "";
        out.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t8_f2__" + taxpayerId + " size=9 maxlength=9 value=\"" + fieldStr + "\"");
        if (readOnly) {
            out.write(" readonly");
        }
        out.write(">");
        out.write("</td>");
        // eof field

        // Close second subsection
        out.write("</tr>");
        // Only one table sits inside the body row here, so a single table close comes before the
        // row and wrapper closes.
        out.write("</table>\n");
        out.write("</td></tr>\n");

        // Close section table
        out.write("</table></td></tr>\n");

        // Returns the complete fragment for section 08, again a single wrapper row for the
        // caller's table.
        return out.toString();
    }
}
