/*
 * Builds the HTML for the Anexo N form as plain strings. renderAnnexN opens an outer bordered
 * table, appends the rows returned by renderSection03 and then renderSection04, and closes the
 * table. Each section writes a small header table followed by a body table of three-column rows: a
 * label, a field code and a euro text input. Section 03 reads its amounts from data.header and
 * section 04 from data.detail, each only when its matching flag is true. The readOnly switch
 * changes every amount input and the radio pair in the same way, and MonitorMask is appended to
 * every input name, so renders with different masks produce distinct names.
 */
package unnamed;

import java.io.StringWriter;

/**
 * Renderer HTML para o Anexo N.
 */
public class AnnexNRenderer extends HtmlEscaper {

    /**
     * Returns the whole Anexo N table as one string. The section methods emit only complete table
     * rows, so their output is valid markup only between the opening and closing table tags
     * written here. Every argument is forwarded unchanged to both sections. data, data.header and
     * data.detail are dereferenced without checks, so none of them may be null. Any exception
     * thrown by the formatter or by escape propagates out of this method, and no partial HTML is
     * returned.
     */
    public static String renderAnnexN(AnexoNData data, FixedWidthFormatter formatter, boolean readOnly,
            int encoding, long MonitorMask) throws Exception {

        // The StringWriter only collects markup in memory, and its buffer becomes the returned
        // string.
        StringWriter out = new StringWriter();

        // The title Anexo N gets a single header cell. Each section row that follows is a one-cell
        // row wrapping a nested table, so the outer table stays one column wide.
        out.write("<table width=100% border=1><tr><th class=HDR>Anexo N</th></tr>\n");
        // Section 03 is written before section 04, so the fields appear in code order from N01 to
        // N19.
        out.write(renderSection03(data, formatter, readOnly, encoding, MonitorMask));
        out.write(renderSection04(data, formatter, readOnly, encoding, MonitorMask));
        // Closes the table opened above. Both section strings contain only balanced rows, so no
        // other closing tag is needed.
        out.write("</table>\n");

        return out.toString();
    }

    // --- Seção 03: Regimes Particulares / Operações Activas ---

    public static String renderSection03(AnexoNData data, FixedWidthFormatter formatter, boolean readOnly,
            int encoding, long MonitorMask) throws Exception {

        // Each section builds its own buffer and returns a string, so it can be called on its own.
        // The caller must supply the enclosing table element, because the output starts with a tr
        // tag.
        StringWriter out = new StringWriter();

        // Opens two nested tables. The first wraps the whole section inside one outer row, and the
        // second holds only the section number and title and is closed a few writes below.
        out.write("<tr><td class=NRM><table width=100% border=0>\n");
        out.write("<tr><td class=NRM><table width=100% border=0>\n");
        out.write("<tr><th class=HDR>03</th>\n");
        // The title cell claims width=100%, which keeps the cell holding the section number 03 as
        // narrow as its content.
        out.write("<th width=100% class=HDR>" + escape("Regimes Particulares / Operações Activas") + "</th>\n");
        out.write("</tr></table></td></tr>\n");
        // Opens the cell and the body table that hold the field rows. Both are closed at the end
        // of the method, together with the wrapping table opened first.
        out.write("<tr><td class=NRM>\n");
        out.write("<table width=100% border=0>\n");

        // N01 — Gasolina
        out.write("<tr>");
        // Each field row has three cells: the description, which takes all spare width, the nowrap
        // field code, and the right-aligned euro input. The regime headers in section 04 use
        // colspan=3 to span these three columns.
        out.write("<td width=100%  class=DSC>" + escape("Gasolina") + "</td>");
        // The visible code N01 matches the f01 part of the input key written just below, and the
        // same pairing holds for every amount row in both sections.
        out.write("<td  class=IL nowrap>N01</td>");
        out.write("<td align=right  nowrap class=NRM>");
        // The input name joins a field key, two underscores and the mask; for example, MonitorMask
        // 7 gives AnexoN_t3_f01__7. When firstSet is true, the first header value is turned into a
        // string by concatenation, so a value of 1500 passes "1500" to the formatter; otherwise an
        // empty string is passed. Read-only mode calls padLeft and edit mode calls padRight, both
        // with 16 and 2, alongside a size and maxlength of 16.
        if (readOnly)
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t3_f01" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padLeft((data.header.firstSet?(""+data.header.getFirstValue()):""), 16, 2) + "\"");
        else
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t3_f01" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padRight((data.header.firstSet?(""+data.header.getFirstValue()):""), 16, 2) + "\"");
        // The write above leaves the input tag open, so the readonly attribute must be added
        // before the closing bracket. Written after the bracket, the word would land outside the
        // tag as page text.
        if (readOnly)
            out.write(" readonly");
        // Closes the input tag in both modes. Edit mode reaches this line with no extra attribute.
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        // N02 — Gasóleo
        out.write("<tr>");
        // N02 repeats the N01 pattern using secondSet, getSecondValue and the key AnexoN_t3_f02.
        // Any markup change made to one amount row has to be copied by hand to every other row.
        out.write("<td width=100%  class=DSC>" + escape("Gasóleo") + "</td>");
        out.write("<td  class=IL nowrap>N02</td>");
        out.write("<td align=right  nowrap class=NRM>");
        if (readOnly)
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t3_f02" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padLeft((data.header.secondSet?(""+data.header.getSecondValue()):""), 16, 2) + "\"");
        else
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t3_f02" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padRight((data.header.secondSet?(""+data.header.getSecondValue()):""), 16, 2) + "\"");
        if (readOnly)
            out.write(" readonly");
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        // N03 — Tabacos
        out.write("<tr>");
        // N03 uses thirdSet, getThirdValue and the key AnexoN_t3_f03.
        out.write("<td width=100%  class=DSC>" + escape("Tabacos") + "</td>");
        out.write("<td  class=IL nowrap>N03</td>");
        out.write("<td align=right  nowrap class=NRM>");
        if (readOnly)
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t3_f03" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padLeft((data.header.thirdSet?(""+data.header.getThirdValue()):""), 16, 2) + "\"");
        else
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t3_f03" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padRight((data.header.thirdSet?(""+data.header.getThirdValue()):""), 16, 2) + "\"");
        if (readOnly)
            out.write(" readonly");
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        // N04 — Outros
        out.write("<tr>");
        // N04 uses fourthSet, getFourthValue and the key AnexoN_t3_f04.
        out.write("<td width=100%  class=DSC>" + escape("Outros") + "</td>");
        out.write("<td  class=IL nowrap>N04</td>");
        out.write("<td align=right  nowrap class=NRM>");
        if (readOnly)
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t3_f04" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padLeft((data.header.fourthSet?(""+data.header.getFourthValue()):""), 16, 2) + "\"");
        else
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t3_f04" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padRight((data.header.fourthSet?(""+data.header.getFourthValue()):""), 16, 2) + "\"");
        if (readOnly)
            out.write(" readonly");
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        // N05 — Soma de Controlo
        out.write("<tr>");
        // The label calls N05 a control sum of N01 to N04, but nothing here adds those values. The
        // row shows the stored fifth header value as it is.
        out.write("<td width=100%  class=DSC>" + escape("SOMA DE CONTROLO (N01 a N04)") + "</td>");
        out.write("<td  class=IL nowrap>N05</td>");
        out.write("<td align=right  nowrap class=NRM>");
        // An unset fifth value still renders an input, with an empty string passed through the
        // formatter, so the row count never depends on the data.
        if (readOnly)
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t3_f05" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padLeft((data.header.fifthSet?(""+data.header.getFifthValue()):""), 16, 2) + "\"");
        else
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t3_f05" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padRight((data.header.fifthSet?(""+data.header.getFifthValue()):""), 16, 2) + "\"");
        if (readOnly)
            out.write(" readonly");
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        // Closes the body table, then the cell and row that hold it.
        out.write("</table>\n");
        out.write("</td></tr>\n");
        // Closes the wrapping table and the one-cell row opened at the start, leaving the section
        // string balanced.
        out.write("</table></td></tr>\n");

        return out.toString();
    }

    // --- Seção 04: Operações Sujeitas a Regime Especial ---

    public static String renderSection04(AnexoNData data, FixedWidthFormatter formatter, boolean readOnly,
            int encoding, long MonitorMask) throws Exception {

        // Uses the same wrapper and header layout as section 03. The body holds two regime
        // subsections, the amount fields N06 to N19 read from data.detail, and a yes/no radio
        // pair.
        StringWriter out = new StringWriter();

        // The two nested tables opened here are closed at the end of the method in reverse order,
        // exactly as in section 03.
        out.write("<tr><td class=NRM><table width=100% border=0>\n");
        out.write("<tr><td class=NRM><table width=100% border=0>\n");
        out.write("<tr><th class=HDR>04</th>\n");
        out.write("<th width=100% class=HDR>" + escape("Operações Sujeitas a Regime Especial") + "</th>\n");
        out.write("</tr></table></td></tr>\n");
        out.write("<tr><td class=NRM>\n");
        out.write("<table width=100% border=0>\n");

        // --- Subseção A: Bens em Segunda Mão ---

        // Cabeçalho do regime
        out.write("<tr>");
        // The regime header is a nested table inside a cell spanning all three columns, so it does
        // not shift the label, code and input columns of the field rows around it.
        out.write("<td colspan=3  class=NRM>");
        out.write("<table width=100% border=0>\n");
        out.write("<tr>");
        out.write("<th ");
        out.write(" class=HDR");
        // The regime name and its legal reference below each get their own header row in the
        // nested table.
        out.write(">" + escape("Regime Especial de Tributação de Bens em Segunda Mão, Objectos de Arte, de Colecção e Antiguidades") + "</th>");
        out.write("</tr>");
        out.write("<tr>");
        out.write("<th ");
        out.write(" class=HDR");
        out.write(">" + escape("(Dec.-Lei n.º 199/96 de 18 de Outubro)") + "</th>");
        out.write("</tr>");
        out.write("</table>\n");
        out.write("</td>");
        out.write("</tr>");

        // N06 — Valor líquido de vendas
        out.write("<tr>");
        // From here the detail values map in order onto the codes: hasValue1 and getValue1 feed
        // N06, up to hasValue8 and getValue8 for N13. The input keys run from AnexoN_t4_f06 to
        // AnexoN_t4_f13, with t4 marking section 04 as t3 marked section 03.
        out.write("<td width=100%  class=DSC>" + escape("Valor líquido de vendas") + "</td>");
        out.write("<td  class=IL nowrap>N06</td>");
        out.write("<td align=right  nowrap class=NRM>");
        // The value follows the same rule as in section 03. The flag decides between the
        // concatenated value and an empty string, and readOnly decides between padLeft and
        // padRight.
        if (readOnly)
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t4_f06" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padLeft((data.detail.hasValue1?(""+data.detail.getValue1()):""), 16, 2) + "\"");
        else
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t4_f06" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padRight((data.detail.hasValue1?(""+data.detail.getValue1()):""), 16, 2) + "\"");
        // The readonly attribute again goes in before the tag is closed on the next write.
        if (readOnly)
            out.write(" readonly");
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        // N07 — Valor das compras inerentes às vendas
        out.write("<tr>");
        out.write("<td width=100%  class=DSC>" + escape("Valor das compras inerentes às vendas") + "</td>");
        out.write("<td  class=IL nowrap>N07</td>");
        out.write("<td align=right  nowrap class=NRM>");
        if (readOnly)
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t4_f07" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padLeft((data.detail.hasValue2?(""+data.detail.getValue2()):""), 16, 2) + "\"");
        else
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t4_f07" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padRight((data.detail.hasValue2?(""+data.detail.getValue2()):""), 16, 2) + "\"");
        if (readOnly)
            out.write(" readonly");
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        // N08 — Diferença (N06 - N07)
        out.write("<tr>");
        // N08 is labelled as a difference, but no subtraction happens here. The stored third
        // detail value is shown.
        out.write("<td width=100%  class=DSC>" + escape("Diferença (N06 - N07)") + "</td>");
        out.write("<td  class=IL nowrap>N08</td>");
        out.write("<td align=right  nowrap class=NRM>");
        if (readOnly)
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t4_f08" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padLeft((data.detail.hasValue3?(""+data.detail.getValue3()):""), 16, 2) + "\"");
        else
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t4_f08" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padRight((data.detail.hasValue3?(""+data.detail.getValue3()):""), 16, 2) + "\"");
        if (readOnly)
            out.write(" readonly");
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        // N09 — Valor que serviu de base à liquidação do imposto
        out.write("<tr>");
        // N09 reads the fourth detail value, and N10 to N12 below read the fifth to seventh.
        out.write("<td width=100%  class=DSC>" + escape("Valor que serviu de base à liquidação do imposto") + "</td>");
        out.write("<td  class=IL nowrap>N09</td>");
        out.write("<td align=right  nowrap class=NRM>");
        if (readOnly)
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t4_f09" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padLeft((data.detail.hasValue4?(""+data.detail.getValue4()):""), 16, 2) + "\"");
        else
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t4_f09" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padRight((data.detail.hasValue4?(""+data.detail.getValue4()):""), 16, 2) + "\"");
        if (readOnly)
            out.write(" readonly");
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        // N10 — Existências iniciais
        out.write("<tr>");
        out.write("<td width=100%  class=DSC>" + escape("Existências iniciais") + "</td>");
        out.write("<td  class=IL nowrap>N10</td>");
        out.write("<td align=right  nowrap class=NRM>");
        if (readOnly)
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t4_f10" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padLeft((data.detail.hasValue5?(""+data.detail.getValue5()):""), 16, 2) + "\"");
        else
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t4_f10" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padRight((data.detail.hasValue5?(""+data.detail.getValue5()):""), 16, 2) + "\"");
        if (readOnly)
            out.write(" readonly");
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        // N11 — Total das compras
        out.write("<tr>");
        out.write("<td width=100%  class=DSC>" + escape("Total das compras") + "</td>");
        out.write("<td  class=IL nowrap>N11</td>");
        out.write("<td align=right  nowrap class=NRM>");
        if (readOnly)
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t4_f11" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padLeft((data.detail.hasValue6?(""+data.detail.getValue6()):""), 16, 2) + "\"");
        else
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t4_f11" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padRight((data.detail.hasValue6?(""+data.detail.getValue6()):""), 16, 2) + "\"");
        if (readOnly)
            out.write(" readonly");
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        // N12 — Existências finais
        out.write("<tr>");
        out.write("<td width=100%  class=DSC>" + escape("Existências finais") + "</td>");
        out.write("<td  class=IL nowrap>N12</td>");
        out.write("<td align=right  nowrap class=NRM>");
        if (readOnly)
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t4_f12" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padLeft((data.detail.hasValue7?(""+data.detail.getValue7()):""), 16, 2) + "\"");
        else
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t4_f12" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padRight((data.detail.hasValue7?(""+data.detail.getValue7()):""), 16, 2) + "\"");
        if (readOnly)
            out.write(" readonly");
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        // N13 — Soma de controlo (N06 a N12)
        out.write("<tr>");
        // As with N05, this control-sum row shows the stored eighth detail value and does not add
        // N06 to N12.
        out.write("<td width=100%  class=DSC>" + escape("SOMA DE CONTROLO (N06 a N12)") + "</td>");
        out.write("<td  class=IL nowrap>N13</td>");
        out.write("<td align=right  nowrap class=NRM>");
        if (readOnly)
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t4_f13" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padLeft((data.detail.hasValue8?(""+data.detail.getValue8()):""), 16, 2) + "\"");
        else
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t4_f13" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padRight((data.detail.hasValue8?(""+data.detail.getValue8()):""), 16, 2) + "\"");
        if (readOnly)
            out.write(" readonly");
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        // Transmissões em segunda mão com opção pelo regime geral (radio 1/2)
        out.write("<tr>");
        // The question row has a description cell plus one cell spanning the code and input
        // columns. That cell holds two side-by-side nested tables, one per answer.
        out.write("<td width=100%  class=DSC>" + escape("Realizou transmissões de bens em segunda mão com opção pelo regime geral de tributação, nos termos do art.º 7.º do Dec.-Lei n.º 199/96, de 18 de Outubro?") + "</td>");
        out.write("<td colspan=2  class=NRM>");
        out.write("<table width=100% border=0>\n");
        out.write("<tr>");
        out.write("<td  class=NRM>");
        out.write("<table width=100% border=0>\n");
        out.write("<tr>");
        out.write("<th ");
        out.write(" class=HDR");
        // The answer numbers 1 and 2 appear as header cells beside their radios.
        out.write(">" + escape(" 1 ") + "</th>");
        out.write("<td  nowrap class=NRM>");
        // The ninth detail value holds the answer. It is compared as a string, so only a value
        // whose string form is exactly 1 or 2 selects a radio. An unset value gives an empty
        // string, and then neither radio is checked.
        String tVal1 = (data.detail.hasValue9?(""+data.detail.getValue9()):"");
        // Both radios share the name AnexoN_t4_f1__ plus the mask, so the browser treats them as
        // one group with at most one selection. This key is not zero-padded and differs from every
        // other input key in the form.
        out.write("<input type=radio name=AnexoN_t4_f1__" + MonitorMask + " value=\"1\"");
        if (tVal1.equals("1"))
            out.write(" checked");
        // In read-only mode the unselected radio is disabled while the checked one stays enabled.
        // The answer then cannot be changed, but the checked value is still submitted, because
        // browsers leave disabled controls out of a form submission. If the answer is neither 1
        // nor 2, both radios are disabled. For example, a getValue9 of 2 makes tVal1 equal "2", so
        // Sim is neither checked nor enabled.
        if (readOnly && !tVal1.equals("1"))
            out.write(" disabled");
        // The label text follows the closed input tag, so it sits outside the radio element.
        out.write("> " + escape("Sim"));
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>\n");
        out.write("</td>");
        out.write("<td  class=NRM>");
        out.write("<table width=100% border=0>\n");
        out.write("<tr>");
        out.write("<th ");
        out.write(" class=HDR");
        out.write(">" + escape(" 2 ") + "</th>");
        out.write("<td  nowrap class=NRM>");
        // tVal2 is derived exactly as tVal1 was, so both hold the same string, and each is
        // compared only against its own radio value.
        String tVal2 = (data.detail.hasValue9?(""+data.detail.getValue9()):"");
        out.write("<input type=radio name=AnexoN_t4_f1__" + MonitorMask + " value=\"2\"");
        if (tVal2.equals("2"))
            out.write(" checked");
        // This mirrors the rule for Sim: Não is disabled only in read-only mode when the answer is
        // not 2.
        if (readOnly && !tVal2.equals("2"))
            out.write(" disabled");
        out.write("> " + escape("Não"));
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>\n");
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>\n");
        out.write("</td>");
        out.write("</tr>");

        // N14 — Montante de imposto deduzido
        out.write("<tr>");
        // N14 reads the tenth detail value. Its input is rendered the same way whatever radio
        // answer is selected, since nothing here links the two.
        out.write("<td width=100%  class=DSC>" + escape("Se a resposta foi SIM, indique o montante de imposto deduzido referente às compras em que houve opção") + "</td>");
        out.write("<td  class=IL nowrap>N14</td>");
        out.write("<td align=right  nowrap class=NRM>");
        // The same read-only and edit branches apply, under the key AnexoN_t4_f14.
        if (readOnly)
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t4_f14" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padLeft((data.detail.hasValue10?(""+data.detail.getValue10()):""), 16, 2) + "\"");
        else
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t4_f14" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padRight((data.detail.hasValue10?(""+data.detail.getValue10()):""), 16, 2) + "\"");
        if (readOnly)
            out.write(" readonly");
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        // --- Subseção B: Agências de Viagens e Organizadores de Circuitos Turísticos ---

        // Cabeçalho do regime
        out.write("<tr>");
        // The second regime header uses the same spanning nested-table structure as the first.
        out.write("<td colspan=3  class=NRM>");
        out.write("<table width=100% border=0>\n");
        out.write("<tr>");
        out.write("<th ");
        out.write(" class=HDR");
        out.write(">" + escape("Agências de Viagens e Organizadores de Circuitos Turísticos") + "</th>");
        out.write("</tr>");
        out.write("<tr>");
        out.write("<th ");
        out.write(" class=HDR");
        out.write(">" + escape("(Dec.-Lei n.º 221/85 de 3 de Julho)") + "</th>");
        out.write("</tr>");
        out.write("</table>\n");
        out.write("</td>");
        out.write("</tr>");

        // N15 — Prestações de serviços efectuadas
        out.write("<tr>");
        // Detail values 11 to 15 map to N15 to N19, with keys AnexoN_t4_f15 to AnexoN_t4_f19. So
        // the detail index is the code number minus 4 from N14 onward, while the first subsection
        // uses the code minus 5 for N06 to N13.
        out.write("<td width=100%  class=DSC>" + escape("Prestações de serviços efectuadas") + "</td>");
        out.write("<td  class=IL nowrap>N15</td>");
        out.write("<td align=right  nowrap class=NRM>");
        if (readOnly)
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t4_f15" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padLeft((data.detail.hasValue11?(""+data.detail.getValue11()):""), 16, 2) + "\"");
        else
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t4_f15" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padRight((data.detail.hasValue11?(""+data.detail.getValue11()):""), 16, 2) + "\"");
        if (readOnly)
            out.write(" readonly");
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        // N16 — Custos suportados
        out.write("<tr>");
        out.write("<td width=100%  class=DSC>" + escape("Custos suportados") + "</td>");
        out.write("<td  class=IL nowrap>N16</td>");
        out.write("<td align=right  nowrap class=NRM>");
        if (readOnly)
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t4_f16" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padLeft((data.detail.hasValue12?(""+data.detail.getValue12()):""), 16, 2) + "\"");
        else
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t4_f16" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padRight((data.detail.hasValue12?(""+data.detail.getValue12()):""), 16, 2) + "\"");
        if (readOnly)
            out.write(" readonly");
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        // N17 — Diferença (N15 - N16)
        out.write("<tr>");
        // N17 is labelled as a difference but shows the stored thirteenth detail value without
        // computing it.
        out.write("<td width=100%  class=DSC>" + escape("Diferença (N15 - N16)") + "</td>");
        out.write("<td  class=IL nowrap>N17</td>");
        out.write("<td align=right  nowrap class=NRM>");
        if (readOnly)
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t4_f17" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padLeft((data.detail.hasValue13?(""+data.detail.getValue13()):""), 16, 2) + "\"");
        else
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t4_f17" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padRight((data.detail.hasValue13?(""+data.detail.getValue13()):""), 16, 2) + "\"");
        if (readOnly)
            out.write(" readonly");
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        // N18 — Valor que serviu de base à liquidação do imposto
        out.write("<tr>");
        out.write("<td width=100%  class=DSC>" + escape("Valor que serviu de base à liquidação do imposto") + "</td>");
        out.write("<td  class=IL nowrap>N18</td>");
        out.write("<td align=right  nowrap class=NRM>");
        if (readOnly)
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t4_f18" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padLeft((data.detail.hasValue14?(""+data.detail.getValue14()):""), 16, 2) + "\"");
        else
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t4_f18" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padRight((data.detail.hasValue14?(""+data.detail.getValue14()):""), 16, 2) + "\"");
        if (readOnly)
            out.write(" readonly");
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        // N19 — Soma de controlo (N15 a N18)
        out.write("<tr>");
        // N19 shows the stored fifteenth detail value; the sum named in its label is not
        // calculated here.
        out.write("<td width=100%  class=DSC>" + escape("SOMA DE CONTROLO (N15 a N18)") + "</td>");
        out.write("<td  class=IL nowrap>N19</td>");
        out.write("<td align=right  nowrap class=NRM>");
        if (readOnly)
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t4_f19" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padLeft((data.detail.hasValue15?(""+data.detail.getValue15()):""), 16, 2) + "\"");
        else
            out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name="
                    + "AnexoN_t4_f19" + "__" + MonitorMask + " size=" + (16)
                    + " maxlength=" + (16)
                    + " value=\"" + formatter.padRight((data.detail.hasValue15?(""+data.detail.getValue15()):""), 16, 2) + "\"");
        if (readOnly)
            out.write(" readonly");
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        // Closes the body table, then its cell and row.
        out.write("</table>\n");
        out.write("</td></tr>\n");
        // Closes the wrapping table and its outer row, so the returned rows nest correctly inside
        // the table opened by renderAnnexN.
        out.write("</table></td></tr>\n");

        return out.toString();
    }
}
