/*
 * Builds the HTML for the Anexo L form as one string: an outer bordered table whose rows come from
 * seven static renderers, sections 03 to 09, each reading its own sub-object of AnexoLData. Every
 * amount is shown as a literal rubric label cell followed by a euro-prefixed text input. The
 * input's value comes from a set-flag and getter pair and is passed to the FixedWidthFormatter
 * through padLeft when read-only and padRight otherwise. Input names join section, rubric and
 * formID. No state is shared between calls: each renderer fills its own StringWriter and returns
 * table rows meant to sit inside buildAnnexL's outer table.
 */
package unnamed;

import java.io.StringWriter;

/**
 * Holds only static renderers. Because static methods here call escape directly, escape must be a
 * static member reachable from HtmlEscaper. Every label that contains accented text is sent
 * through escape, while rubric codes such as L01 and all numeric values are written as they are.
 */
public class AnnexLForm extends HtmlEscaper {

    /**
     * Written after structural tags such as table openings and closings, but not between the cells
     * of a row, so each data row comes out on a single source line.
     */
    private static final String LINE_END = "\n";

    /**
     * Assembles the whole annex by writing a header row and then each section's output in a fixed
     * order, 03 to 09, which is also the order on the page. The same five arguments are passed
     * unchanged to every section. Any exception from a section, formatter or escape call
     * propagates, and no partial HTML is returned. Each section returns complete tr elements, so
     * they are valid only between the opening table tag here and the closing tag written after
     * section 09.
     */
    public static String buildAnnexL(AnexoLData data, FixedWidthFormatter fw,
            boolean isReadOnly, int numID, long formID) throws Exception {

        // A StringWriter is used only as a growing in-memory buffer. Nothing is flushed or closed
        // because toString reads the accumulated text directly.
        StringWriter sw = new StringWriter();
        // The single header cell has no colspan. Each section therefore nests its own inner tables
        // inside one cell of this one-column outer table instead of adding columns to it.
        sw.write("<table width=100% border=1><tr><th class=HDR>Anexo L</th></tr>" + LINE_END);
        // Section outputs are concatenated in the order written. Reordering these calls reorders
        // the sections on the page, and removing one drops its inputs from any form that submits
        // this HTML.
        sw.write(renderSection03(data, fw, isReadOnly, numID, formID));
        sw.write(renderSection04(data, fw, isReadOnly, numID, formID));
        sw.write(renderSection05(data, fw, isReadOnly, numID, formID));
        sw.write(renderSection06(data, fw, isReadOnly, numID, formID));
        sw.write(renderSection07(data, fw, isReadOnly, numID, formID));
        sw.write(renderSection08(data, fw, isReadOnly, numID, formID));
        sw.write(renderSection09(data, fw, isReadOnly, numID, formID));
        // Closes the table opened in the header write. Every section has already closed its own
        // nested tables, so this tag matches the first one.
        sw.write("</table>" + LINE_END);
        // The result is HTML text only, with no wrapping form element. The caller supplies any
        // form that the inputs belong to.
        return sw.toString();
    }
    
    /**
     Renderiza as opera&ccedil;&otilde;es internas activas
     */
     public static String renderSection03(
        AnexoLData data, FixedWidthFormatter fw,
        boolean isReadOnly, int numID, long formID) throws Exception {
        
        // Same wrapper layout as every other section: a row of the outer table holds a wrapper
        // table, whose first row holds a small header table with the section number and title, and
        // whose second row holds the body table with the fields. The two identical opening writes
        // begin the wrapper and the header table.
        StringWriter sw = new StringWriter();
        sw.write("<tr><td class=NRM><table width=100% border=0>" + LINE_END);
        sw.write("<tr><td class=NRM><table width=100% border=0>" + LINE_END);
        sw.write("<tr><th class=HDR>03" + "</th>" + LINE_END);
        sw.write("<th width=100% class=HDR>" + escape("Opera\u00e7\u00f5es Internas Activas") + "</th>" + LINE_END);
        // Closes only the header table and its row, leaving the wrapper table open for the body
        // row that follows.
        sw.write("</tr></table></td></tr>" + LINE_END);
        
        // Opens the body row of the wrapper and then the body table. These are closed, in reverse
        // order, by the three writes at the end of the method.
        sw.write("<tr><td class=NRM>" + LINE_END);
        sw.write("<table width=100% border=0>" + LINE_END);
        
        // Column header row: one empty cell above the descriptions, then three headers each
        // spanning two columns (rubric label plus input). That gives seven columns, which is why
        // the subtitle below uses colspan=7. Fields are placed by column, so L01 to L06 sit under
        // Existencias, L07 to L13 under Outros Bens e Servicos, and L14 to L19 under Activo
        // Imobilizado.
        sw.write("<tr>");
        sw.write("<td  class=NRM></td>");
        sw.write("<th colspan=2 " + (" class=HDR") + ">" +
            escape("Exist\u00eancias") + "</th>");
        sw.write("<th colspan=2 " + (" class=HDR") + ">" +
            escape("Outros Bens e Servi\u00e7os") + "</th>");
        sw.write("<th colspan=2 " + (" class=HDR") + ">" +
            escape("Activo Imobilizado") + "</th>");
        sw.write("</tr>");

        sw.write("<tr>");
        sw.write("<th colspan=7 align=LEFT " + (" class=HDR") + ">" +
            escape("1. Transmiss\u00f5es de bens e presta\u00e7\u00f5es de servi\u00e7os efectuadas pelo sujeito passivo:")+"</th>");       
        sw.write("</tr>");

        sw.write("<tr>");
        // line 1.1
        sw.write("<td width=100%  class=DSC>" + escape("1.1 \u00C0 taxa reduzida") + "</td>");
        // Render Rubrica "L01"
        sw.write("<td  class=IL nowrap>" + "L01" + "</td>");
        // Each amount cell is right-aligned and nowrap, so the euro sign and the input stay on one
        // line.
        sw.write("<td align=right  nowrap class=NRM>");
        // Value preparation shared by every field. If quadro32.amount1Set is true, for example
        // with getAmount1() returning 1250, string concatenation gives "1250". Read-only mode then
        // calls fw.padLeft("1250", 16, 2) and edit mode calls fw.padRight("1250", 16, 2). When the
        // flag is false, both calls receive an empty string and the getter is not called at all.
        // Rubric numbers map directly to indexes here, so L01 reads amount1 and L19 reads
        // amount19.
        String tValue = isReadOnly ? fw.padLeft(data.quadro32.amount1Set ? "" + data.quadro32.getAmount1() : "", 16,2) : fw.padRight(data.quadro32.amount1Set ? "" + data.quadro32.getAmount1() : "",16,2);
        // The name is built from the section, rubric and formID. With formID 905 it becomes
        // AnexoL_t3_f01__905, so forms rendered with different formIDs produce distinct names. The
        // formatted value goes inside value="..." unchanged. The 16 appears three times, as the
        // formatter width, size and maxlength, so the three must be changed together. The readonly
        // attribute is added only when isReadOnly is true.
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t3_f01__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        // Second column pair of the row. It reads amount7 for rubric L07, the same index as the
        // rubric number.
        sw.write("<td  class=IL nowrap>" + "L07" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro32.amount7Set ? "" + data.quadro32.getAmount7() : "", 16,2) : fw.padRight(data.quadro32.amount7Set ? "" + data.quadro32.getAmount7() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t3_f07__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        // Third column pair. L14 reads amount14 and falls under the Activo Imobilizado header.
        sw.write("<td  class=IL nowrap>" + "L14" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro32.amount14Set ? "" + data.quadro32.getAmount14() : "", 16,2) : fw.padRight(data.quadro32.amount14Set ? "" + data.quadro32.getAmount14() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t3_f14__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");
        
        // Row 1.2 repeats the three-pair layout: L02, L08 and L15 map to amount2, amount8 and
        // amount15.
        sw.write("<tr>");
        // line 1.2
        sw.write("<td width=100%  class=DSC>" + escape("1.2 \u00C0 taxa interm\u00E9dia") + "</td>");
        // Render Rubrica "L02"
        sw.write("<td  class=IL nowrap>" + "L02" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro32.amount2Set ? "" + data.quadro32.getAmount2() : "", 16,2) : fw.padRight(data.quadro32.amount2Set ? "" + data.quadro32.getAmount2() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t3_f02__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("<td  class=IL nowrap>" + "L08" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro32.amount8Set ? "" + data.quadro32.getAmount8() : "", 16,2) : fw.padRight(data.quadro32.amount8Set ? "" + data.quadro32.getAmount8() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t3_f08__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("<td  class=IL nowrap>" + "L15" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro32.amount15Set ? "" + data.quadro32.getAmount15() : "", 16,2) : fw.padRight(data.quadro32.amount15Set ? "" + data.quadro32.getAmount15() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t3_f15__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");
        
        // Row 1.3 uses L03, L09 and L16, which read amount3, amount9 and amount16.
        sw.write("<tr>");
        // line 1.3
        sw.write("<td width=100%  class=DSC>" + escape("1.3 \u00C0 taxa normal") + "</td>");
        // Render Rubrica "L03"
        sw.write("<td  class=IL nowrap>" + "L03" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro32.amount3Set ? "" + data.quadro32.getAmount3() : "", 16,2) : fw.padRight(data.quadro32.amount3Set ? "" + data.quadro32.getAmount3() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t3_f03__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("<td  class=IL nowrap>" + "L09" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro32.amount9Set ? "" + data.quadro32.getAmount9() : "", 16,2) : fw.padRight(data.quadro32.amount9Set ? "" + data.quadro32.getAmount9() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t3_f09__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("<td  class=IL nowrap>" + "L16" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro32.amount16Set ? "" + data.quadro32.getAmount16() : "", 16,2) : fw.padRight(data.quadro32.amount16Set ? "" + data.quadro32.getAmount16() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t3_f16__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");

        // Row 1.4 writes only two column pairs, L04 and L10. With the description that is five
        // cells, so the seventh column, under Activo Imobilizado, stays empty for this row.
        sw.write("<tr>");
        // line 1.4
        sw.write("<td width=100%  class=DSC>" + escape("1.4 Isentas com direito \u00E0 dedu\u00E7\u00E3o (opera\u00E7\u00F5es previstas na al\u00EDnea b) do n.\u00BA 1 do art.\u00BA 20 do CIVA)") + "</td>");
        // Render Rubrica "L04"
        sw.write("<td  class=IL nowrap>" + "L04" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro32.amount4Set ? "" + data.quadro32.getAmount4() : "", 16,2) : fw.padRight(data.quadro32.amount4Set ? "" + data.quadro32.getAmount4() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t3_f04__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("<td  class=IL nowrap>" + "L10" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro32.amount10Set ? "" + data.quadro32.getAmount10() : "", 16,2) : fw.padRight(data.quadro32.amount10Set ? "" + data.quadro32.getAmount10() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t3_f10__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");

        // Row 1.5 also has only two pairs, L05 and L11, leaving the Activo Imobilizado column
        // empty.
        sw.write("<tr>");
        // line 1.5
        sw.write("<td width=100%  class=DSC>" + escape("1.5 Isentas sem direito \u00E0 dedu\u00E7\u00E3o ") + "</td>");
        // Render Rubrica "L05"
        sw.write("<td  class=IL nowrap>" + "L05" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro32.amount5Set ? "" + data.quadro32.getAmount5() : "", 16,2) : fw.padRight(data.quadro32.amount5Set ? "" + data.quadro32.getAmount5() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t3_f05__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("<td  class=IL nowrap>" + "L11" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro32.amount11Set ? "" + data.quadro32.getAmount11() : "", 16,2) : fw.padRight(data.quadro32.amount11Set ? "" + data.quadro32.getAmount11() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t3_f11__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");
        
        // The description spans three columns, covering the description column and the whole
        // Existencias pair. That puts L12 (amount12) under Outros Bens e Servicos, with the last
        // pair left empty.
        sw.write("<tr>");
         // line 2
        sw.write("<td colspan=3 width=100%  class=DSC>" + escape("2. Utiliza\u00E7\u00E3o de servi\u00E7os de transportes intracomunit\u00E1rios de bens e opera\u00E7\u00F5es acess\u00F3rias")+"</td>");
        // Render Rubrica "L12"
        sw.write("<td  class=IL nowrap>" + "L12" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro32.amount12Set ? "" + data.quadro32.getAmount12() : "", 16,2) : fw.padRight(data.quadro32.amount12Set ? "" + data.quadro32.getAmount12() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t3_f12__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");
        
        // The description spans five columns, so L17 (amount17) lands in the last pair, under
        // Activo Imobilizado.
        sw.write("<tr>");
         // line 3
        sw.write("<td colspan=5 width=100%  class=DSC>" + escape("3. Transmiss\u00F5es de viaturas de turismo isentas nos termos do n.\u00BA 33.\u00BA do art.\u00BA 9.\u00BA do CIVA")+"</td>");
        // Render Rubrica "L17"
        sw.write("<td  class=IL nowrap>" + "L17" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro32.amount17Set ? "" + data.quadro32.getAmount17() : "", 16,2) : fw.padRight(data.quadro32.amount17Set ? "" + data.quadro32.getAmount17() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t3_f17__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");
        
        sw.write("<tr>");
         // line 4
        sw.write("<td colspan=5 width=100%  class=DSC>" + escape("4. Transmiss\u00F5es isentas nos termos do n.\u00BA 31.\u00BA do art.\u00BA 9.\u00BA do CIVA (im\u00F3veis)")+"</td>");
        // Render Rubrica "L18"
        sw.write("<td  class=IL nowrap>" + "L18" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro32.amount18Set ? "" + data.quadro32.getAmount18() : "", 16,2) : fw.padRight(data.quadro32.amount18Set ? "" + data.quadro32.getAmount18() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t3_f18__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");
        
        // Totals row with one pair per column: L06 under Existencias, L13 under Outros Bens e
        // Servicos and L19 under Activo Imobilizado. Each value is read from quadro32 like any
        // other field and is not computed here from the rows above.
        sw.write("<tr>");
        sw.write("<td width=100%  class=DSC>" + escape("SOMAS") + "</td>");
        // Render Rubrica "L06"
        sw.write("<td  class=IL nowrap>" + "L06" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro32.amount6Set ? "" + data.quadro32.getAmount6() : "", 16,2) : fw.padRight(data.quadro32.amount6Set ? "" + data.quadro32.getAmount6() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t3_f06__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("<td  class=IL nowrap>" + "L13" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        // L13 is given width 17 for the formatter and for size and maxlength, one more than every
        // other field in the annex. The input below repeats the 17, so the two must stay in step.
        tValue = isReadOnly ? fw.padLeft(data.quadro32.amount13Set ? "" + data.quadro32.getAmount13() : "", 17,2) : fw.padRight(data.quadro32.amount13Set ? "" + data.quadro32.getAmount13() : "",17,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t3_f13__"+formID
            +" size="+17+" maxlength="+17+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("<td  class=IL nowrap>" + "L19" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro32.amount19Set ? "" + data.quadro32.getAmount19() : "", 16,2) : fw.padRight(data.quadro32.amount19Set ? "" + data.quadro32.getAmount19() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t3_f19__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");
        
        // Closing sequence: the body table, then the wrapper's body row, then the wrapper table
        // together with the outer-table row opened at the top. Dropping or reordering any of these
        // would unbalance buildAnnexL's table.
        sw.write("</table>" + LINE_END);
        sw.write("</td></tr>" + LINE_END);
        sw.write("</table></td></tr>" + LINE_END);
        return sw.toString();
    }
     
     /**
     Renderiza as opera&ccedil;&otilde;es internas Passivas
     */
     public static String renderSection04(
        AnexoLData data, FixedWidthFormatter fw,
        boolean isReadOnly, int numID, long formID) throws Exception {
        
        // Same wrapper, header and body layout as section 03, titled 04.
        StringWriter sw = new StringWriter();
        sw.write("<tr><td class=NRM><table width=100% border=0>" + LINE_END);
        sw.write("<tr><td class=NRM><table width=100% border=0>" + LINE_END);
        sw.write("<tr><th class=HDR>04" + "</th>" + LINE_END);
        sw.write("<th width=100% class=HDR>" + escape("Opera\u00e7\u00f5es Internas Passivas") + "</th>" + LINE_END);
        sw.write("</tr></table></td></tr>" + LINE_END);
        
        sw.write("<tr><td class=NRM>" + LINE_END);
        sw.write("<table width=100% border=0>" + LINE_END);
        
        // Same seven-column header as section 03. Fields follow the columns: Existencias holds L20
        // to L23, Outros Bens e Servicos holds L24 to L31, and Activo Imobilizado holds L32 to
        // L36.
        sw.write("<tr>");
        sw.write("<td  class=NRM></td>");
        sw.write("<th colspan=2 " + (" class=HDR") + ">" +
            escape("Exist\u00eancias") + "</th>");
        sw.write("<th colspan=2 " + (" class=HDR") + ">" +
            escape("Outros Bens e Servi\u00e7os") + "</th>");
        sw.write("<th colspan=2 " + (" class=HDR") + ">" +
            escape("Activo Imobilizado") + "</th>");
        sw.write("</tr>");

        sw.write("<tr>");
        sw.write("<th colspan=7 align=LEFT " + (" class=HDR") + ">" +
            escape("1. Aquisi\u00E7\u00F5es de bens e servi\u00E7os efectuadas pelo sujeito passivo:")+"</th>");       
        sw.write("</tr>");

        sw.write("<tr>");
        // line 1.1
        sw.write("<td width=100%  class=DSC>" + escape("1.1 Cujo imposto \u00E9 total ou parcialmente dedut\u00EDvel") + "</td>");
        // Render Rubrica "L20"
        sw.write("<td  class=IL nowrap>" + "L20" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        // quadro4 fields are indexed by the rubric number minus 19. L20 reads hasValue1/getValue1,
        // L24 reads value5, L32 reads value13 and L36 reads value17. The same padLeft or padRight
        // choice and the same width of 16 apply as in section 03.
        String tValue = isReadOnly ? fw.padLeft(data.quadro4.hasValue1 ? "" + data.quadro4.getValue1() : "", 16,2) : fw.padRight(data.quadro4.hasValue1 ? "" + data.quadro4.getValue1() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t4_f20__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("<td  class=IL nowrap>" + "L24" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro4.hasValue5 ? "" + data.quadro4.getValue5() : "", 16,2) : fw.padRight(data.quadro4.hasValue5 ? "" + data.quadro4.getValue5() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t4_f24__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("<td  class=IL nowrap>" + "L32" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro4.hasValue13 ? "" + data.quadro4.getValue13() : "", 16,2) : fw.padRight(data.quadro4.hasValue13 ? "" + data.quadro4.getValue13() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t4_f32__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");
        
        // Row 1.2 spans three columns, so its only field, L25 (value6), falls under Outros Bens e
        // Servicos.
        sw.write("<tr>");
        // line 1.2
        sw.write("<td colspan=3 width=100%  class=DSC>" + escape("1.2 Cujo imposto \u00E9 apenas parcialmente dedut\u00EDvel (art.\u00BA 21.\u00BA do CIVA)") + "</td>");
        // Render Rubrica "L25"
        sw.write("<td  class=IL nowrap>" + "L25" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro4.hasValue6 ? "" + data.quadro4.getValue6() : "", 16,2) : fw.padRight(data.quadro4.hasValue6 ? "" + data.quadro4.getValue6() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t4_f25__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");
        
        // A subtitle row spanning all seven columns with no inputs. It groups the three 1.3.x rows
        // that follow.
        sw.write("<tr>");
        // line 1.3
        sw.write("<th colspan=7 align=LEFT " + (" class=HDR") + ">" + 
            escape("1.3 Cujo imposto \u00E9 totalmente exclu\u00EDdo do direito \u00E0 dedu\u00E7\u00E3o:")+"</th>");
        sw.write("</tr>");
        
        // L26 (value7) sits alone under Outros Bens e Servicos because of the three-column
        // description, and the Activo Imobilizado pair stays empty.
        sw.write("<tr>");
        // line 1.3.1
        sw.write("<td colspan=3 width=100%  class=DSC>" + escape("1.3.1 - Gasolina" ) + "</td>");
        // Render Rubrica "L26"
        sw.write("<td  class=IL nowrap>" + "L26" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro4.hasValue7 ? "" + data.quadro4.getValue7() : "", 16,2) : fw.padRight(data.quadro4.hasValue7 ? "" + data.quadro4.getValue7() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t4_f26__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");

        // Two pairs after a three-column description: L27 (value8) under Outros Bens e Servicos
        // and L33 (value14) under Activo Imobilizado.
        sw.write("<tr>");
        // line 1.3.2
        sw.write("<td colspan=3 width=100%  class=DSC>" + escape("1.3.2 - Aquisi\u00E7\u00E3o de viaturas de turismo e despesas respectivas") + "</td>");
        // Render Rubrica "L27"
        sw.write("<td  class=IL nowrap>" + "L27" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro4.hasValue8 ? "" + data.quadro4.getValue8() : "", 16,2) : fw.padRight(data.quadro4.hasValue8 ? "" + data.quadro4.getValue8() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t4_f27__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("<td  class=IL nowrap>" + "L33" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro4.hasValue14 ? "" + data.quadro4.getValue14() : "", 16,2) : fw.padRight(data.quadro4.hasValue14 ? "" + data.quadro4.getValue14() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t4_f33__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");

        // Same shape as 1.3.2: L28 reads value9 and L34 reads value15.
        sw.write("<tr>");
        // line 1.3.3
        sw.write("<td colspan=3 width=100%  class=DSC>" + escape("1.3.3 - Outros" ) + "</td>");
        // Render Rubrica "L28"
        sw.write("<td  class=IL nowrap>" + "L28" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro4.hasValue9 ? "" + data.quadro4.getValue9() : "", 16,2) : fw.padRight(data.quadro4.hasValue9 ? "" + data.quadro4.getValue9() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t4_f28__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("<td  class=IL nowrap>" + "L34" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro4.hasValue15 ? "" + data.quadro4.getValue15() : "", 16,2) : fw.padRight(data.quadro4.hasValue15 ? "" + data.quadro4.getValue15() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t4_f34__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");
        
        // The description takes one column, so L21 (value2) is under Existencias and L29 (value10)
        // under Outros Bens e Servicos. The Activo Imobilizado column is empty.
        sw.write("<tr>");
        // line 2
        sw.write("<td width=100%  class=DSC>" + escape("2. Aquisi\u00E7\u00F5es de bens e servi\u00E7os isentos") + "</td>");
        // Render Rubrica "L21"
        sw.write("<td  class=IL nowrap>" + "L21" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro4.hasValue2 ? "" + data.quadro4.getValue2() : "", 16,2) : fw.padRight(data.quadro4.hasValue2 ? "" + data.quadro4.getValue2() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t4_f21__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("<td  class=IL nowrap>" + "L29" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro4.hasValue10 ? "" + data.quadro4.getValue10() : "", 16,2) : fw.padRight(data.quadro4.hasValue10 ? "" + data.quadro4.getValue10() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t4_f29__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");
        
        sw.write("<tr>");
        // line 3
        sw.write("<td width=100%  class=DSC>" + escape("3. Aquisi\u00E7\u00F5es de bens e servi\u00E7os abrangidos pelo regime especial de isen\u00E7\u00E3o e dos pequenos retalhistas") + "</td>");
        // Render Rubrica "L22"
        sw.write("<td  class=IL nowrap>" + "L22" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro4.hasValue3 ? "" + data.quadro4.getValue3() : "", 16,2) : fw.padRight(data.quadro4.hasValue3 ? "" + data.quadro4.getValue3() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t4_f22__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("<td  class=IL nowrap>" + "L30" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro4.hasValue11 ? "" + data.quadro4.getValue11() : "", 16,2) : fw.padRight(data.quadro4.hasValue11 ? "" + data.quadro4.getValue11() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t4_f30__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");
        
        // A five-column span puts L35 (value16) in the Activo Imobilizado pair.
        sw.write("<tr>");
        // line 4
        sw.write("<td colspan=5 width=100%  class=DSC>" + escape("4. Aquisi\u00E7\u00F5es isentas nos termos do n.\u00BA 31.\u00BA do art.\u00BA 9.\u00BA do CIVA (im\u00F3veis)") + "</td>");
        // Render Rubrica "L35"
        sw.write("<td  class=IL nowrap>" + "L35" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro4.hasValue16 ? "" + data.quadro4.getValue16() : "", 16,2) : fw.padRight(data.quadro4.hasValue16 ? "" + data.quadro4.getValue16() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t4_f35__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");

        // Totals row with one field per column: L23 (value4), L31 (value12) and L36 (value17). As
        // in section 03, these are stored values and are not sums computed here.
        sw.write("<tr>");
        sw.write("<td width=100%  class=DSC>" + escape("SOMAS") + "</td>");
        // Render Rubrica "L23"
        sw.write("<td  class=IL nowrap>" + "L23" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro4.hasValue4 ? "" + data.quadro4.getValue4() : "", 16,2) : fw.padRight(data.quadro4.hasValue4 ? "" + data.quadro4.getValue4() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t4_f23__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("<td  class=IL nowrap>" + "L31" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro4.hasValue12 ? "" + data.quadro4.getValue12() : "", 16,2) : fw.padRight(data.quadro4.hasValue12 ? "" + data.quadro4.getValue12() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t4_f31__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("<td  class=IL nowrap>" + "L36" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro4.hasValue17 ? "" + data.quadro4.getValue17() : "", 16,2) : fw.padRight(data.quadro4.hasValue17 ? "" + data.quadro4.getValue17() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t4_f36__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");
        
        // Closes the body table, body row and wrapper, in the same order as the other sections.
        sw.write("</table>" + LINE_END);
        sw.write("</td></tr>" + LINE_END);
        sw.write("</table></td></tr>" + LINE_END);
        return sw.toString();
    }
    
    /**
     Renderiza as opera&ccedil;&otilde;es com o exterior
     */
      public static String renderSection05(
        AnexoLData data, FixedWidthFormatter fw,
        boolean isReadOnly, int numID, long formID) throws Exception {
        
        // Same wrapper layout, titled 05, but the body has only two column pairs.
        StringWriter sw = new StringWriter();
        sw.write("<tr><td class=NRM><table width=100% border=0>" + LINE_END);
        sw.write("<tr><td class=NRM><table width=100% border=0>" + LINE_END);
        sw.write("<tr><th class=HDR>05" + "</th>" + LINE_END);
        sw.write("<th width=100% class=HDR>" + escape("Opera\u00e7\u00f5es com o Exterior") + "</th>" + LINE_END);
        sw.write("</tr></table></td></tr>" + LINE_END);
        
        sw.write("<tr><td class=NRM>" + LINE_END);
        sw.write("<table width=100% border=0>" + LINE_END);
        
        // One empty cell plus two two-column headers gives five columns, matching the colspan=5
        // subtitles below. L37 to L40 appear under Imobilizado and L41 to L44 under Outras.
        sw.write("<tr>");
        sw.write("<td  class=NRM></td>");
        sw.write("<th colspan=2 " + (" class=HDR") + ">" +
            escape("Imobilizado") + "</th>");
        sw.write("<th colspan=2 " + (" class=HDR") + ">" +
            escape("Outras") + "</th>");
        sw.write("</tr>");

        // Subtitle row grouping the two European Union rows. It spans all five columns and holds
        // no inputs.
        sw.write("<tr>");
        sw.write("<th colspan=5 align=LEFT " + (" class=HDR") + ">" +
            escape("De e para a Uni\u00E3o Europeia:")+"</th>");       
        sw.write("</tr>");

        sw.write("<tr>");
        // The leading spaces in the label are passed to escape along with the text. Plain spaces
        // collapse when the HTML is rendered, so they affect the markup but not the visible
        // indent.
        sw.write("<td width=100%  class=DSC>" + escape("    Transmiss\u00F5es intracomunit\u00E1rias de bens") + "</td>");
        // Render Rubrica "L37"
        sw.write("<td  class=IL nowrap>" + "L37" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        // quadroFive uses letter suffixes: L37 to L40 map to A to D and L41 to L44 map to E to H.
        // For example, L43 reads hasAmountG/getAmountG.
        String tValue = isReadOnly ? fw.padLeft(data.quadroFive.hasAmountA ? "" + data.quadroFive.getAmountA() : "", 16,2) : fw.padRight(data.quadroFive.hasAmountA ? "" + data.quadroFive.getAmountA() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t5_f37__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("<td  class=IL nowrap>" + "L41" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadroFive.hasAmountE ? "" + data.quadroFive.getAmountE() : "", 16,2) : fw.padRight(data.quadroFive.hasAmountE ? "" + data.quadroFive.getAmountE() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t5_f41__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");
        
        sw.write("<tr>");
        sw.write("<td width=100%  class=DSC>" + escape("    Aquisi\u00E7\u00F5es intracomunit\u00E1rias") + "</td>");
        // Render Rubrica "L38"
        sw.write("<td  class=IL nowrap>" + "L38" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadroFive.hasAmountB ? "" + data.quadroFive.getAmountB() : "", 16,2) : fw.padRight(data.quadroFive.hasAmountB ? "" + data.quadroFive.getAmountB() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t5_f38__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("<td  class=IL nowrap>" + "L42" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadroFive.hasAmountF ? "" + data.quadroFive.getAmountF() : "", 16,2) : fw.padRight(data.quadroFive.hasAmountF ? "" + data.quadroFive.getAmountF() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t5_f42__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");
        
        // Second five-column subtitle, grouping the import and export rows.
        sw.write("<tr>");
        sw.write("<th colspan=5 align=LEFT " + (" class=HDR") + ">" + escape("De e para Pa\u00EDses Terceiros:") +"</th>");
        sw.write("</tr>");
        
        sw.write("<tr>");
        // Import row: L39 reads amount C and L43 reads amount G.
        sw.write("<td width=100%  class=DSC>" + escape("    Importa\u00E7\u00F5es") + "</td>");
        // Render Rubrica "L39"
        sw.write("<td  class=IL nowrap>" + "L39" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadroFive.hasAmountC ? "" + data.quadroFive.getAmountC() : "", 16,2) : fw.padRight(data.quadroFive.hasAmountC ? "" + data.quadroFive.getAmountC() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t5_f39__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("<td  class=IL nowrap>" + "L43" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadroFive.hasAmountG ? "" + data.quadroFive.getAmountG() : "", 16,2) : fw.padRight(data.quadroFive.hasAmountG ? "" + data.quadroFive.getAmountG() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t5_f43__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");

        sw.write("<tr>");
        // Export row: L40 reads amount D and L44 reads amount H.
        sw.write("<td width=100%  class=DSC>" + escape("    Exporta\u00E7\u00F5es") + "</td>");
        // Render Rubrica "L40"
        sw.write("<td  class=IL nowrap>" + "L40" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadroFive.hasAmountD ? "" + data.quadroFive.getAmountD() : "", 16,2) : fw.padRight(data.quadroFive.hasAmountD ? "" + data.quadroFive.getAmountD() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t5_f40__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("<td  class=IL nowrap>" + "L44" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadroFive.hasAmountH ? "" + data.quadroFive.getAmountH() : "", 16,2) : fw.padRight(data.quadroFive.hasAmountH ? "" + data.quadroFive.getAmountH() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t5_f44__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");
        
        
        // Same three-step close as the other sections.
        sw.write("</table>" + LINE_END);
        sw.write("</td></tr>" + LINE_END);
        sw.write("</table></td></tr>" + LINE_END);
        return sw.toString();
    }
      /**
     Renderiza o desenvolvimento do imposto dedut&iacute;vel por taxas
     */
    public static String renderSection06(
        AnexoLData data, FixedWidthFormatter fw,
        boolean isReadOnly, int numID, long formID) throws Exception {
        
        // Same wrapper layout, titled 06. Its body is the widest table in the annex.
        StringWriter sw = new StringWriter();
        sw.write("<tr><td class=NRM><table width=100% border=0>" + LINE_END);
        sw.write("<tr><td class=NRM><table width=100% border=0>" + LINE_END);
        sw.write("<tr><th class=HDR>06" + "</th>" + LINE_END);
        sw.write("<th width=100% class=HDR>" + escape("Desenvolvimento do Imposto Dedut\u00EDvel por Taxas (s\u00F3 o imposto)") + "</th>" + LINE_END);
        sw.write("</tr></table></td></tr>" + LINE_END);
        
        sw.write("<tr><td class=NRM>" + LINE_END);
        sw.write("<table width=100% border=0>" + LINE_END);
        
        // One empty cell plus four two-column headers gives nine columns. Unlike sections 03 and
        // 04, Imobilizado comes second and Outros Bens e Servicos third, followed by a Totais
        // column.
        sw.write("<tr>");
        sw.write("<td  class=NRM></td>");
        sw.write("<th colspan=2 " + (" class=HDR") + ">" +
            escape("Exist\u00eancias") + "</th>");
        sw.write("<th colspan=2 " + (" class=HDR") + ">" +
            escape("Imobilizado") + "</th>");
        sw.write("<th colspan=2 " + (" class=HDR") + ">" +
            escape("Outros Bens e Servi\u00e7os") + "</th>");
        sw.write("<th colspan=2 " + (" class=HDR") + ">" +
            escape("Totais") + "</th>");
        sw.write("</tr>");

        sw.write("<tr>");
        // One row per rate, each with four pairs: L45, L48, L51 and L54 for the reduced rate.
        sw.write("<td width=100%  class=DSC>" + escape("\u00C0 taxa reduzida") + "</td>");
        // Render Rubrica "L45"
        sw.write("<td  class=IL nowrap>" + "L45" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        // quadro6 uses ordinals equal to the rubric number minus 44. L45 reads First, L48 reads
        // Fourth, L51 reads Seventh and L54 reads Tenth.
        String tValue = isReadOnly ? fw.padLeft(data.quadro6.hasFirst ? "" + data.quadro6.getFirst() : "", 16,2) : fw.padRight(data.quadro6.hasFirst ? "" + data.quadro6.getFirst() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t6_f45__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("<td  class=IL nowrap>" + "L48" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro6.hasFourth ? "" + data.quadro6.getFourth() : "", 16,2) : fw.padRight(data.quadro6.hasFourth ? "" + data.quadro6.getFourth() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t6_f48__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("<td  class=IL nowrap>" + "L51" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro6.hasSeventh ? "" + data.quadro6.getSeventh() : "", 16,2) : fw.padRight(data.quadro6.hasSeventh ? "" + data.quadro6.getSeventh() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t6_f51__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        // The Totais pair is read from the stored Tenth, Eleventh or Twelfth value. It is not
        // added up from the three cells to its left.
        sw.write("<td  class=IL nowrap>" + "L54" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro6.hasTenth ? "" + data.quadro6.getTenth() : "", 16,2) : fw.padRight(data.quadro6.hasTenth ? "" + data.quadro6.getTenth() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t6_f54__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");

        sw.write("<tr>");
        // Intermediate-rate row: L46, L49, L52 and L55 read Second, Fifth, Eighth and Eleventh.
        sw.write("<td width=100%  class=DSC>" + escape("\u00C0 taxa interm\u00E9dia") + "</td>");
        // Render Rubrica "L46"
        sw.write("<td  class=IL nowrap>" + "L46" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro6.hasSecond ? "" + data.quadro6.getSecond() : "", 16,2) : fw.padRight(data.quadro6.hasSecond ? "" + data.quadro6.getSecond() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t6_f46__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("<td  class=IL nowrap>" + "L49" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro6.hasFifth ? "" + data.quadro6.getFifth() : "", 16,2) : fw.padRight(data.quadro6.hasFifth ? "" + data.quadro6.getFifth() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t6_f49__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("<td  class=IL nowrap>" + "L52" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro6.hasEighth ? "" + data.quadro6.getEighth() : "", 16,2) : fw.padRight(data.quadro6.hasEighth ? "" + data.quadro6.getEighth() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t6_f52__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("<td  class=IL nowrap>" + "L55" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro6.hasEleventh ? "" + data.quadro6.getEleventh() : "", 16,2) : fw.padRight(data.quadro6.hasEleventh ? "" + data.quadro6.getEleventh() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t6_f55__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");
        
        sw.write("<tr>");
        // Normal-rate row: L47, L50, L53 and L56 read Third, Sixth, Ninth and Twelfth.
        sw.write("<td width=100%  class=DSC>" + escape("\u00C0 taxa normal") + "</td>");
        // Render Rubrica "L47"
        sw.write("<td  class=IL nowrap>" + "L47" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro6.hasThird ? "" + data.quadro6.getThird() : "", 16,2) : fw.padRight(data.quadro6.hasThird ? "" + data.quadro6.getThird() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t6_f47__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("<td  class=IL nowrap>" + "L50" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro6.hasSixth ? "" + data.quadro6.getSixth() : "", 16,2) : fw.padRight(data.quadro6.hasSixth ? "" + data.quadro6.getSixth() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t6_f50__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("<td  class=IL nowrap>" + "L53" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro6.hasNinth ? "" + data.quadro6.getNinth() : "", 16,2) : fw.padRight(data.quadro6.hasNinth ? "" + data.quadro6.getNinth() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t6_f53__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("<td  class=IL nowrap>" + "L56" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro6.hasTwelfth ? "" + data.quadro6.getTwelfth() : "", 16,2) : fw.padRight(data.quadro6.hasTwelfth ? "" + data.quadro6.getTwelfth() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t6_f56__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");

        // Same three-step close as the other sections.
        sw.write("</table>" + LINE_END);
        sw.write("</td></tr>" + LINE_END);
        sw.write("</table></td></tr>" + LINE_END);
        return sw.toString();
    }
    
    /**
     Renderiza os Recebimentos antecipados
     */
    public static String renderSection07(
        AnexoLData data, FixedWidthFormatter fw,
        boolean isReadOnly, int numID, long formID) throws Exception {
        
        // Same wrapper layout, titled 07. The body pairs a yes/no question with three amounts.
        StringWriter sw = new StringWriter();
        sw.write("<tr><td class=NRM><table width=100% border=0>" + LINE_END);
        sw.write("<tr><td class=NRM><table width=100% border=0>" + LINE_END);
        sw.write("<tr><th class=HDR>07" + "</th>" + LINE_END);
        sw.write("<th width=100% class=HDR>" + escape("Recebimentos Antecipados") + "</th>" + LINE_END);
        sw.write("</tr></table></td></tr>" + LINE_END);
        
        sw.write("<tr><td class=NRM>" + LINE_END);
        sw.write("<table width=100% border=0>" + LINE_END);
        
        // The body table has three columns: description, rubric label and amount. The question row
        // fills the last two with one colspan=2 cell that holds nested tables for the two radio
        // buttons.
        sw.write("<tr>");
        
        // The escaped question text is kept in a local variable before it is written, and it is
        // used only in the next line.
        String msgR1 = escape("1. Houve opera\u00E7\u00F5es desta natureza no ano a que esta declara\u00E7\u00E3o respeita?");
        sw.write("<td width=100%  class=DSC>" + msgR1 + "</td>");       
        sw.write("<td colspan=2  class=NRM>");
        sw.write("<table width=100% border=0>" + LINE_END);
        sw.write("<tr>");
        sw.write("<td  class=NRM>");
        sw.write("<table width=100% border=0>" + LINE_END);
        sw.write("<tr>");
        sw.write("<th " + (" class=HDR") + ">" +
            escape(" 1 ") + "</th>");
        sw.write("<td  nowrap class=NRM>" );
        // The selection is derived from quadro7's code as a string. If codeSet is true and
        // getCode() gives 2, groupValueR1 is "2". If codeSet is false, it stays empty and matches
        // neither "1" nor "2", so neither button is checked.
        String groupValueR1 = "";
        if(data.quadro7.codeSet){            
            groupValueR1 = ""+data.quadro7.getCode();
        }
        // Both radios share the name AnexoL_t7_fR1__ plus formID. Under HTML rules this makes them
        // one group, and at most one of them can be checked.
        sw.write("<input type=radio name=AnexoL_t7_fR1__"+formID+" value=\"1\"");
        if(groupValueR1.equals("1"))
            sw.write(" checked");
        // In read-only mode only the non-selected option is disabled, so the checked one stays
        // enabled, and by HTML form rules it is the only one submitted. If no code is set, both
        // are disabled. Radio inputs do not support readonly, which is why disabled is used here
        // instead.
        if( isReadOnly && !groupValueR1.equals("1"))
            sw.write(" disabled");
        sw.write( ">" + " " +escape("Sim")  );
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("</table>" + LINE_END);
        sw.write("</td>");
        sw.write("<td  class=NRM>" );
        sw.write("<table width=100% border=0>" + LINE_END);
        sw.write("<tr>");
        sw.write("<th " + (" class=HDR") + ">" +
            escape(" 2 ") + "</th>");
        sw.write("<td  nowrap class=NRM>" );
        // The same derivation is repeated for the second button and gives the same value, because
        // quadro7 is read again without any change in between.
        groupValueR1 = "";
        if(data.quadro7.codeSet){
            groupValueR1 = ""+data.quadro7.getCode();
        }
        // Option value "2" is paired with the label Nao. With code 2 and read-only mode, this
        // button is checked and enabled while button 1 is disabled.
        sw.write("<input type=radio name=AnexoL_t7_fR1__"+formID+" value=\"2\"");
        if(groupValueR1.equals("2"))
            sw.write( " checked");
        if( isReadOnly && !groupValueR1.equals("2"))
            sw.write( " disabled");
        sw.write( ">" + " " +escape("N\u00E3o")  );
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("</table>" + LINE_END);
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("</table>" + LINE_END);
        sw.write("</td>");
        sw.write("</tr>");

        // Subtitle row spanning the three body columns. It introduces the amounts that apply when
        // the answer is yes. Nothing in the code links these inputs to the radio selection.
        sw.write("<tr>");
        sw.write("<th colspan=3 align=LEFT " + (" class=HDR") + ">" + escape("2. Se a resposta tiver sido SIM, inscreva:") +"</th>");       
        sw.write("</tr>");

        sw.write("<tr>");
        // line 2.1
        sw.write("<td width=100%  class=DSC>" + escape("   - No campo L57, a base tribut\u00E1vel que em 31 de Dezembro ainda n\u00E3o tenha sido convertida em transmiss\u00F5es de bens ou presta\u00E7\u00F5es de servi\u00E7os") + "</td>");
        // Render Rubrica "L57"
        sw.write("<td  class=IL nowrap>" + "L57" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        // quadro7 names its amounts differently: L57 reads amountSet/getAmount, L58 reads
        // limitSet/getLimit and L59 reads balanceSet/getBalance. The formatting is the same as in
        // the other sections.
        String tValue = isReadOnly ? fw.padLeft(data.quadro7.amountSet ? "" + data.quadro7.getAmount() : "", 16,2) : fw.padRight(data.quadro7.amountSet ? "" + data.quadro7.getAmount() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t7_f57__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");

        sw.write("<tr>");
        // line 2.2
        sw.write("<td width=100%  class=DSC>" + escape("   - No campo L58, o montante de imposto liquidado sobre a base referida no campo L57") + "</td>");
        // Render Rubrica "L58"
        sw.write("<td  class=IL nowrap>" + "L58" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro7.limitSet ? "" + data.quadro7.getLimit() : "", 16,2) : fw.padRight(data.quadro7.limitSet ? "" + data.quadro7.getLimit() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t7_f58__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");
        
        sw.write("<tr>");
        // line 2.3
        sw.write("<td width=100%  class=DSC>" + escape("   - No campo L59, o valor dos rendimentos antecipados com liquida\u00E7\u00E3o de imposto que ocorreram em anos anteriores e cuja factura\u00E7\u00E3o definitiva ocorreu no ano a que respeita a declara\u00E7\u00E3o") + "</td>");
        // Render Rubrica "L59"
        sw.write("<td  class=IL nowrap>" + "L59" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro7.balanceSet ? "" + data.quadro7.getBalance() : "", 16,2) : fw.padRight(data.quadro7.balanceSet ? "" + data.quadro7.getBalance() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t7_f59__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");
        
        // Same three-step close as the other sections.
        sw.write("</table>" + LINE_END);
        sw.write("</td></tr>" + LINE_END);
        sw.write("</table></td></tr>" + LINE_END);
        return sw.toString();
    }
        /**
     Renderiza os Fornecedores sem representa&ccedil;&atilde;o em Portugal
     */
     public static String renderSection08(
        AnexoLData data, FixedWidthFormatter fw,
        boolean isReadOnly, int numID, long formID) throws Exception {
        
        // Same wrapper layout, titled 08. It holds a single amount.
        StringWriter sw = new StringWriter();
        sw.write("<tr><td class=NRM><table width=100% border=0>" + LINE_END);
        sw.write("<tr><td class=NRM><table width=100% border=0>" + LINE_END);
        sw.write("<tr><th class=HDR>08" + "</th>" + LINE_END);
        sw.write("<th width=100% class=HDR>" + escape("Opera\u00e7\u00f5es Localizadas em Portugal Quando o Fornecedor N\u00e3o Tenha Aqui Sede ou Representa\u00e7\u00e3o") + "</th>" + LINE_END);
        sw.write("</tr></table></td></tr>" + LINE_END);
        
        sw.write("<tr><td class=NRM>" + LINE_END);
        sw.write("<table width=100% border=0>" + LINE_END);
        
        // Legal-reference header spanning all three body columns: description, rubric label and
        // amount.
        sw.write("<tr>");
        sw.write("<th colspan=3 " + (" class=HDR") + ">" +
            escape("(n.\u00BAs 8, 11, 13, 16, 17 al. b) e 19 do art.\u00BA 6.\u00BA e n.\u00BA 3 do art.\u00BA 29.\u00BA do CIVA)") + "</th>");
        sw.write("</tr>");

        sw.write("<tr>");
        sw.write("<td width=100%  class=DSC>" + escape("Se existirem opera\u00E7\u00F5es desta natureza no ano a que se refere esta declara\u00E7\u00E3o, indique o montante do imposto liquidado nessas condi\u00E7\u00F5es") + "</td>");       
        // Render Rubrica "L60"
        sw.write("<td  class=IL nowrap>" + "L60" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        // The only field, L60, is read from quadro8's hasValue/getValue pair. It uses the usual
        // width of 16 and the same padLeft or padRight choice.
        String tValue = isReadOnly ? fw.padLeft(data.quadro8.hasValue ? "" + data.quadro8.getValue() : "", 16,2) : fw.padRight(data.quadro8.hasValue ? "" + data.quadro8.getValue() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t8_f60__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");

        // Same three-step close as the other sections.
        sw.write("</table>" + LINE_END);
        sw.write("</td></tr>" + LINE_END);
        sw.write("</table></td></tr>" + LINE_END);
        return sw.toString();
    }
     /**
     Renderiza as Opera&ccedil;&otilde;es fora do campo do imposto
     */
    public static String renderSection09 (
        AnexoLData data, FixedWidthFormatter fw,
        boolean isReadOnly, int numID, long formID) throws Exception {
        
        // Same wrapper layout, titled 09. It has three single-column amounts in two groups.
        StringWriter sw = new StringWriter();
        sw.write("<tr><td class=NRM><table width=100% border=0>" + LINE_END);
        sw.write("<tr><td class=NRM><table width=100% border=0>" + LINE_END);
        sw.write("<tr><th class=HDR>09" + "</th>" + LINE_END);
        sw.write("<th width=100% class=HDR>" + escape("Opera\u00e7\u00f5es Fora do Campo do Imposto") + "</th>" + LINE_END);
        sw.write("</tr></table></td></tr>" + LINE_END);
        
        sw.write("<tr><td class=NRM>" + LINE_END);
        sw.write("<table width=100% border=0>" + LINE_END);
        
        // Group subtitle for the active operations, spanning the three body columns.
        sw.write("<tr>");
        sw.write("<th colspan=3 align=LEFT " + (" class=HDR") + ">" +
            escape("Opera\u00E7\u00F5es Activas") + "</th>");
        sw.write("</tr>");

        sw.write("<tr>");
        sw.write("<td width=100%  class=DSC>" + escape("    Previstas nos n.\u00BAs 4 e 6 do art.\u00BA 3.\u00BA e no art.\u00BA 4.\u00BA do CIVA (exemplo: cess\u00F5es definitivas de estabelecimentos, ced\u00EAncias de cooperativas aos s\u00F3cios, etc.)") + "</td>");       
        // Render Rubrica 61
        sw.write("<td  class=IL nowrap>" + "L61" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        // quadro9 indexes follow the rubric number minus 60: L61 reads amount1, L62 reads amount2
        // and L63 reads amount3.
        String tValue = isReadOnly ? fw.padLeft(data.quadro9.amount1Set ? "" + data.quadro9.getAmount1() : "", 16,2) : fw.padRight(data.quadro9.amount1Set ? "" + data.quadro9.getAmount1() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t9_f61__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");

        sw.write("<tr>");
        sw.write("<td width=100%  class=DSC>" + escape("    Outras opera\u00E7\u00F5es (exemplo: subven\u00E7\u00F5es n\u00E3o tributadas com exclus\u00E3o dos subs\u00EDdios de equipamento, dota\u00E7\u00F5es or\u00E7amentais, taxas, etc.)") + "</td>");       
        // Render Rubrica "L62"
        sw.write("<td  class=IL nowrap>" + "L62" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        tValue = isReadOnly ? fw.padLeft(data.quadro9.amount2Set ? "" + data.quadro9.getAmount2() : "", 16,2) : fw.padRight(data.quadro9.amount2Set ? "" + data.quadro9.getAmount2() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t9_f62__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");

        // Second group subtitle, for passive operations, with one field, L63.
        sw.write("<tr>");
        sw.write("<th colspan=3 align=LEFT " + (" class=HDR") + ">" + escape("Opera\u00E7\u00F5es Passivas") + "</th>");
        sw.write("</tr>");
        
        sw.write("<tr>");
        sw.write("<td width=100%  class=DSC>" + escape("    Previstas no n.\u00BA 4 do art.\u00BA 3.\u00BA e no art.\u00BA 4.\u00BA do CIVA (exemplo: aquisi\u00E7\u00F5es definitivas de estabelecimentos, etc.)") + "</td>");       
        // Render Rubrica 63
        sw.write("<td  class=IL nowrap>" + "L63" + "</td>");
        sw.write("<td align=right  nowrap class=NRM>");
        // L63 reads quadro9's amount3 flag and getter.
        tValue = isReadOnly ? fw.padLeft(data.quadro9.amount3Set ? "" + data.quadro9.getAmount3() : "", 16,2) : fw.padRight(data.quadro9.amount3Set ? "" + data.quadro9.getAmount3() : "",16,2);
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoL_t9_f63__"+formID
            +" size="+16+" maxlength="+16+" value=\""+ tValue +"\""+ (isReadOnly?" readonly":"") +">");
        sw.write("</td>");
        sw.write("</tr>");
        
        // Last section close. buildAnnexL writes the final closing table tag immediately after
        // this output.
        sw.write("</table>" + LINE_END);
        sw.write("</td></tr>" + LINE_END);
        sw.write("</table></td></tr>" + LINE_END);
        return sw.toString();
    }

}
