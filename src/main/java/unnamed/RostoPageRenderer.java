/*
 * Builds the HTML for the "Rosto" page of a tax form and returns it as a string. renderRosto opens
 * an outer table, appends eight section fragments in a fixed order and closes the table, so each
 * fragment must be one or more complete table rows. renderAnnexes produces section 05: sixteen
 * annex rows under four group headings, each with a one-character text input prefilled from
 * recordStore.sizeOf for that annex name. Every renderer gets the same formatter, read-only flag,
 * indent level and index counter, and the index counter is appended to each input name after a
 * double underscore.
 */
package unnamed;

import java.io.StringWriter;

/**
 * The methods shown are static and write only into a StringWriter local to each call, so no state
 * carries over between calls or renders.
 */
public class RostoPageRenderer extends TaxFormRenderer {
    /**
     * Concatenates the section fragments in the order they are written, which is the order they
     * appear on the page; reordering these calls reorders the form. Every section except the annex
     * list is rendered from section, while renderAnnexes takes recordStore because its values are
     * record counts. Any exception from a section renderer propagates, and no partial HTML is
     * returned.
     */
    public static String renderRosto(RecordStore recordStore,
                                     RostoSection section,
                                     FixedWidthFormatter formatter,
                                     boolean isReadOnly,
                                     int indentLevel, long indexCounter)
            throws Exception {

        // Collects the whole page in memory; toString at the end turns it into the return value.
        StringWriter out = new StringWriter();

        // The header row opens a table that is only closed after all sections, so each section's
        // output lands inside it as further rows.
        out.write("<table width=100% border=1><tr><th class=HDR>Rosto</th></tr>\n");

        out.write(RostoPageRenderer.renderPeriodSection(section, formatter, isReadOnly, indentLevel, indexCounter));
        out.write(RostoPageRenderer.renderSeatAreaSection(section, formatter, isReadOnly, indentLevel, indexCounter));
        out.write(renderTaxpayerIdSection(section, formatter, isReadOnly, indentLevel, indexCounter));
        out.write(renderActivitySection(section, formatter, isReadOnly, indentLevel, indexCounter));
        // Only the annex section receives recordStore; the other sections see section alone.
        out.write(renderAnnexes(recordStore, formatter, isReadOnly, indentLevel, indexCounter));
        out.write(renderSpecialDeclarationsSection(section, formatter, isReadOnly, indentLevel, indexCounter));
        out.write(renderDeclarationTypeSection(section, formatter, isReadOnly, indentLevel, indexCounter));
        out.write(renderRepresentativeSection(section, formatter, isReadOnly, indentLevel, indexCounter));

        // Closes the table opened before the first section; without it the section rows would
        // remain inside an unclosed table.
        out.write("</table>\n");
        return out.toString();
    }

    /**
     * Builds section 05 as one outer row holding a nested table. For each annex it looks up
     * recordStore.sizeOf("AnexoX"), prints it as the input's value, and names the input
     * Rosto_t5_fN__ plus indexCounter. N runs from 1 to 16 over annexes A to Q in order, with no
     * K. For example, with indexCounter 3 the annex D input is named Rosto_t5_f4__3. The same N is
     * shown as the visible row number.
     */
    public static String renderAnnexes(RecordStore recordStore,
                                       FixedWidthFormatter formatter,
                                       boolean isReadOnly, int indentLevel,
                                       long indexCounter)
            throws Exception {
        StringWriter out = new StringWriter();

        // Opens the outer row and table for the whole section; both are closed by the last write
        // before the return.
        out.write("<tr><td class=NRM><table width=100% border=0>\n");

        // A separate nested table holds only the section heading, so its two header cells do not
        // affect the column layout of the annex list below.
        out.write("<tr><td class=NRM><table width=100% border=0>\n");
        out.write("<tr><th class=HDR>05</th>\n");
        // Only the text labels go through escape; the section number and the markup are written as
        // literals.
        out.write("<th width=100% class=HDR>" + escape("Anexos que devem acompanhar a declaração") + "</th>\n");
        out.write("</tr></table></td></tr>\n");


        // This row holds the annex list table; it is closed by the two writes just before the
        // outer table is closed.
        out.write("<tr><td class=NRM>\n");
        // diviu-se em -> IRC \ IRS \ ETC..
        out.write("<table width=100% border=0>\n");

        // Group headers span all three columns of an annex row: the description, the number and
        // the input.
        out.write("<tr>");
        out.write("<th width=5% colspan=3 class=HDR>" + escape("IRC") + "</th>");
        out.write("</tr>");

        out.write("<tr>");
        out.write("<td width=100%  class=DSC>"
                + escape("Anexo A - Elementos Contabilísticos e Fiscais (sujeitos passivos residentes que exercem, a título principal, actividade de natureza comercial, industrial ou agrícola e entidades não residentes com estabelecimento estável)")
                + "</td>");
        // The displayed number must stay in step with the fN part of the input name below; here
        // both are 1.
        out.write("<td  class=IL nowrap>1</td>");
        out.write("<td align=right  nowrap class=NRM>");
        // The count is written in decimal by String.valueOf. For example, two AnexoA records give
        // value="2" and none gives value="0". previousValue is reused for every annex that
        // follows.
        String previousValue = String.valueOf(recordStore.sizeOf("AnexoA"));
        // size and maxlength are both the literal 1, which makes the field one character wide and
        // limits typing to one character.
        out.write("&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t5_f1__"
                + indexCounter + " size=" + 1 + " maxlength=" + 1 + " value=\""
                + previousValue + "\"");
        // Adds the readonly attribute only in read-only mode. A readonly input still shows its
        // value and is still submitted with the form.
        if (isReadOnly) {
            out.write(" readonly");
        }
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        out.write("<tr>");
        out.write("<td width=100%  class=DSC>"
                + escape("Anexo B - Elementos Contabilísticos e Fiscais (empresas do sector financeiro - Decreto-Lei nº 298 / 92, de 31 de Dezembro)")
                + "</td>");
        out.write("<td  class=IL nowrap>2</td>");
        out.write("<td align=right  nowrap class=NRM>");
        previousValue = String.valueOf(recordStore.sizeOf("AnexoB"));
        // Same pattern as annex A: the count comes from "AnexoB" and the field suffix is f2.
        out.write("&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t5_f2__"
                + indexCounter + " size=" + 1 + " maxlength=" + 1 + " value=\""
                + previousValue + "\"");
        if (isReadOnly) {
            out.write(" readonly");
        }
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        out.write("<tr>");
        out.write("<td width=100%  class=DSC>"
                + escape("Anexo C - Elementos Contabilísticos e Fiscais (empresas do sector segurador - Decreto-Lei nº 94-B / 98, de 17 de Abril)")
                + "</td>");
        out.write("<td  class=IL nowrap>3</td>");
        out.write("<td align=right  nowrap class=NRM>");
        previousValue = String.valueOf(recordStore.sizeOf("AnexoC"));
        out.write("&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t5_f3__"
                + indexCounter + " size=" + 1 + " maxlength=" + 1 + " value=\""
                + previousValue + "\"");
        if (isReadOnly) {
            out.write(" readonly");
        }
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        out.write("<tr>");
        out.write("<td width=100%  class=DSC>"
                + escape("Anexo D - Elementos Contabilísticos e Fiscais (entidades residentes que não exercem, a título principal, actividade comercial, industrial ou agrícola)")
                + "</td>");
        out.write("<td  class=IL nowrap>4</td>");
        out.write("<td align=right  nowrap class=NRM>");
        previousValue = String.valueOf(recordStore.sizeOf("AnexoD"));
        out.write("&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t5_f4__"
                + indexCounter + " size=" + 1 + " maxlength=" + 1 + " value=\""
                + previousValue + "\"");
        if (isReadOnly) {
            out.write(" readonly");
        }
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        out.write("<tr>");
        out.write("<td width=100%  class=DSC>"
                + escape("Anexo E - Elementos Contabilísticos e Fiscais (entidades não residentes sem estabelecimento estável)")
                + "</td>");
        out.write("<td  class=IL nowrap>5</td>");
        out.write("<td align=right  nowrap class=NRM>");
        previousValue = String.valueOf(recordStore.sizeOf("AnexoE"));
        out.write("&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t5_f5__"
                + indexCounter + " size=" + 1 + " maxlength=" + 1 + " value=\""
                + previousValue + "\"");
        if (isReadOnly) {
            out.write(" readonly");
        }
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        out.write("<tr>");
        out.write("<td width=100%  class=DSC>"
                + escape("Anexo F - Benefícios Fiscais") + "</td>");
        out.write("<td  class=IL nowrap>6</td>");
        out.write("<td align=right  nowrap class=NRM>");

        // Annex F follows the same lookup; its description has no parenthetical detail, but the
        // row layout is unchanged.
        previousValue = String.valueOf(recordStore.sizeOf("AnexoF"));
        out.write("&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t5_f6__"
                + indexCounter + " size=" + 1 + " maxlength=" + 1 + " value=\""
                + previousValue + "\"");
        if (isReadOnly) {
            out.write(" readonly");
        }
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        out.write("<tr>");
        out.write("<td width=100%  class=DSC>"
                + escape("Anexo G - Regimes Especiais de Tributação (Transparência Fiscal / Lucro Consolidado)")
                + "</td>");
        out.write("<td  class=IL nowrap>7</td>");
        out.write("<td align=right  nowrap class=NRM>");
        previousValue = String.valueOf(recordStore.sizeOf("AnexoG"));
        out.write("&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t5_f7__"
                + indexCounter + " size=" + 1 + " maxlength=" + 1 + " value=\""
                + previousValue + "\"");
        if (isReadOnly) {
            out.write(" readonly");
        }
        out.write(">");
        out.write("</td>");
        out.write("</tr>");

        out.write("<tr>");
        out.write("<td width=100%  class=DSC>"
                + escape("Anexo H - Operações com Não Residentes")
                + "</td>");
        out.write("<td  class=IL nowrap>8</td>");
        out.write("<td align=right  nowrap class=NRM>");

        // Annex H is the last row in the first group; the next write starts a new group header.
        previousValue = String.valueOf(recordStore.sizeOf("AnexoH"));
        out.write("&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t5_f8__"
                + indexCounter + " size=" + 1 + " maxlength=" + 1 + " value=\""
                + previousValue + "\"");
        if (isReadOnly) {
            out.write(" readonly");
        }
        out.write(">");

        out.write("</td>");
        out.write("</tr>");

        // Starts the second group; numbering continues from 9 rather than restarting.
        out.write("<tr>");
        out.write("<th width=5% colspan=3 class=HDR>" + escape("IRS") + "</th>");
        out.write("</tr>");

        out.write("<tr>");
        out.write("<td width=100%  class=DSC>"
                + escape("Anexo I - Sujeitos Passivos com contabilidade organizada")
                + "</td>");
        out.write("<td  class=IL nowrap>9</td>");
        out.write("<td align=right  nowrap class=NRM>");

        previousValue = String.valueOf(recordStore.sizeOf("AnexoI"));
        out.write("&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t5_f9__"
                + indexCounter + " size=" + 1 + " maxlength=" + 1 + " value=\""
                + previousValue + "\"");
        if (isReadOnly) {
            out.write(" readonly");
        }
        out.write(">");

        out.write("</td>");
        out.write("</tr>");

        out.write("<tr>");
        out.write("<td width=100%  class=DSC>"
                + escape("Anexo J - Declaração de rendimentos pagos (artº 119º do Código do IRS)")
                + "</td>");
        out.write("<td  class=IL nowrap>10</td>");
        out.write("<td align=right  nowrap class=NRM>");

        previousValue = String.valueOf(recordStore.sizeOf("AnexoJ"));
        // f10 is the first two-digit suffix; the name grows by one character, but size and
        // maxlength still refer to the value field.
        out.write("&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t5_f10__"
                + indexCounter + " size=" + 1 + " maxlength=" + 1 + " value=\""
                + previousValue + "\"");
        if (isReadOnly) {
            out.write(" readonly");
        }
        out.write(">");

        out.write("</td>");
        out.write("</tr>");

        // Third group header; its annexes continue numbering from 11.
        out.write("<tr>");
        out.write("<th width=5% colspan=3 class=HDR>" + escape("IVA") + "</th>");
        out.write("</tr>");

        out.write("<tr>");
        out.write("<td width=100%  class=DSC>"
                + escape("Anexo L - Elementos Contabilísticos e Fiscais")
                + "</td>");
        out.write("<td  class=IL nowrap>11</td>");
        out.write("<td align=right  nowrap class=NRM>");

        // After J comes L, so "AnexoL" takes number and suffix 11 with no gap in the numbering.
        previousValue = String.valueOf(recordStore.sizeOf("AnexoL"));
        out.write("&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t5_f11__"
                + indexCounter + " size=" + 1 + " maxlength=" + 1 + " value=\""
                + previousValue + "\"");
        if (isReadOnly) {
            out.write(" readonly");
        }
        out.write(">");

        out.write("</td>");
        out.write("</tr>");

        out.write("<tr>");
        out.write("<td width=100%  class=DSC>"
                + escape("Anexo M - Operações realizadas em espaço diferente da sede - Decreto-Lei nº 347 / 85, de 23 de Agosto")
                + "</td>");
        out.write("<td  class=IL nowrap>12</td>");
        out.write("<td align=right  nowrap class=NRM>");

        // Annex M row, number 12, suffix f12, filled from "AnexoM".
        previousValue = String.valueOf(recordStore.sizeOf("AnexoM"));
        out.write("&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t5_f12__"
                + indexCounter + " size=" + 1 + " maxlength=" + 1 + " value=\""
                + previousValue + "\"");
        if (isReadOnly) {
            out.write(" readonly");
        }
        out.write(">");

        out.write("</td>");
        out.write("</tr>");

        out.write("<tr>");
        out.write("<td width=100%  class=DSC>"
                + escape("Anexo N - Regimes especiais")
                + "</td>");
        out.write("<td  class=IL nowrap>13</td>");
        out.write("<td align=right  nowrap class=NRM>");

        // Annex N row, number 13, suffix f13, filled from "AnexoN".
        previousValue = String.valueOf(recordStore.sizeOf("AnexoN"));
        out.write("&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t5_f13__"
                + indexCounter + " size=" + 1 + " maxlength=" + 1 + " value=\""
                + previousValue + "\"");
        if (isReadOnly) {
            out.write(" readonly");
        }
        out.write(">");

        out.write("</td>");
        out.write("</tr>");

        out.write("<tr>");
        out.write("<td width=100%  class=DSC>"
                + escape("Anexo O - Mapa Recapitulativo de Clientes")
                + "</td>");
        out.write("<td  class=IL nowrap>14</td>");
        out.write("<td align=right  nowrap class=NRM>");

        // Annex O row, number 14, filled from "AnexoO".
        previousValue = String.valueOf(recordStore.sizeOf("AnexoO"));
        out.write("&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t5_f14__"
                + indexCounter + " size=" + 1 + " maxlength=" + 1 + " value=\""
                + previousValue + "\"");
        if (isReadOnly) {
            out.write(" readonly");
        }
        out.write(">");

        out.write("</td>");
        out.write("</tr>");

        out.write("<tr>");
        out.write("<td width=100%  class=DSC>"
                + escape("Anexo P - Mapa Recapitulativo de Fornecedores")
                + "</td>");
        out.write("<td  class=IL nowrap>15</td>");
        out.write("<td align=right  nowrap class=NRM>");

        // Annex P row, number 15, filled from "AnexoP"; it closes the third group.
        previousValue = String.valueOf(recordStore.sizeOf("AnexoP"));
        out.write("&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t5_f15__"
                + indexCounter + " size=" + 1 + " maxlength=" + 1 + " value=\""
                + previousValue + "\"");
        if (isReadOnly) {
            out.write(" readonly");
        }
        out.write(">");

        out.write("</td>");
        out.write("</tr>");

        // The fourth and last group heading holds only one annex.
        out.write("<tr>");
        out.write("<th width=5% colspan=3 class=HDR>" + escape("IS") + "</th>");
        out.write("</tr>");

        out.write("<tr>");
        out.write("<td width=100%  class=DSC>"
                + escape("Anexo Q - Elementos Contabilísticos e Fiscais")
                + "</td>");
        out.write("<td  class=IL nowrap>16</td>");
        out.write("<td align=right  nowrap class=NRM>");

        // Annex Q is the last lookup and gets the highest suffix, f16; a new annex added after it
        // would take f17 and number 17.
        previousValue = String.valueOf(recordStore.sizeOf("AnexoQ"));
        out.write("&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t5_f16__"
                + indexCounter + " size=" + 1 + " maxlength=" + 1 + " value=\""
                + previousValue + "\"");
        if (isReadOnly) {
            out.write(" readonly");
        }
        out.write(">");

        out.write("</td>");
        out.write("</tr>");

        // Closes the annex list table and the row that holds it, in the reverse order of their
        // opening.
        out.write("</table>\n");
        out.write("</td></tr>\n");

        // Closes the outer table and row opened at the start of the method, so the fragment is one
        // balanced row for renderRosto to insert.
        out.write("</table></td></tr>\n");

        // Returns the finished fragment; nothing is written into the shared page writer of
        // renderRosto directly.
        return out.toString();
    }
}
