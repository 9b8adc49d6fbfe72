/*
 * Builds the HTML for four sections of an income annex form and returns each as a String: business
 * income (03), capital income (04), property income (05) and taxable base (07). Each static method
 * fills a StringWriter with a title bar and then a body table. In the body table, each row pairs
 * an escaped label and a field code such as D101 with a euro-prefixed text input whose value comes
 * from one sub-object of the AnnexDSection: sectionOne, detailsA, detailsB or notes. The readonly
 * flag chooses, per input, between padLeft with a readonly attribute and padRight with an editable
 * box, both through the same FixedWidthFormatter. Input names join a table tag, the code digits
 * and cellSeed. Nothing is kept between calls, and each returned fragment starts with a tr, so the
 * caller must place it inside an enclosing table.
 */
package unnamed;

import java.io.StringWriter;

/**
 * Only static renderers live here. Extending HtmlEscaper is what lets the unqualified escape calls
 * on label text resolve without a class prefix. No fields are declared, so the methods can be
 * called in any order and any number of times with no effect on each other.
 */
public class AnnexDRenderer extends HtmlEscaper {

    /**
     * Renders section 03 as two stacked blocks in one body table: block 031 with codes D101 to
     * D124 and block 032 with codes D125 to D134, every value read from section.sectionOne. Each
     * input name uses table tag t3 plus the code digits, so code D117 with cellSeed 9 yields
     * AnexoD_t3_f117__9. Rows labelled as sums or totals (D104, D112, D122, D124, D129, D133) are
     * not computed here; they show whatever sectionOne already holds for them.
     */
    public static String renderBusinessIncome(
            final AnnexDSection section,
            final FixedWidthFormatter formatter,
            final boolean readonly,
            final int inc,
            final long cellSeed) throws Exception {
        // Collects the whole fragment in memory. toString at the end hands it back, and no close
        // is needed because a StringWriter holds no outside resource.
        final StringWriter buf = new StringWriter();
        // Opens the outer row and table that wrap the whole section. The last write before the
        // return closes them, so every write in between lands inside this table and the fragment
        // stays balanced for the caller's table.
        buf.write("<tr><td class=NRM><table width=100% border=0>\n");
        // Opens a second nested table just for the title bar. It is closed right after the title
        // row, before the row that carries the body table begins.
        buf.write("<tr><td class=NRM><table width=100% border=0>\n");
        // The section number 03 is literal markup. The title next to it goes through escape, like
        // the row labels in the body table.
        buf.write("<tr><th class=HDR>03</th>\n");
        buf.write("<th width=100% class=HDR>" + escape("Rendimentos Comerciais, Industriais ou Agrícolas") + "</th>\n");
        buf.write("</tr></table></td></tr>\n");
        // Opens the row and cell that carry the body table. The two closing writes just before the
        // outer table's close end them, and the body table itself opens on the next write.
        buf.write("<tr><td class=NRM>\n");
        buf.write("<table width=100% border=0>\n");
        // Block header for 031. A 5% cell plus one spanning three columns gives four columns, the
        // same count as each data row: a label spanning two, the code cell and the input cell.
        // Changing one colspan without the others misaligns the block.
        buf.write("<tr>");
        buf.write("<th width=5% ");
        buf.write(" class=HDR");
        buf.write(">" + escape("031") + "</th>");
        buf.write("<th colspan=3 ");
        buf.write(" class=HDR");
        buf.write(">" + escape("(Demonstração dos Resultados)") + "</th>");
        buf.write("</tr>");
        // Row D101 reads sectionOne.hasValue01 and getValue01. Its input name is built from t3,
        // the code digits 101 and cellSeed. With cellSeed 42 the name is AnexoD_t3_f101__42, and
        // with cellSeed -3 it is AnexoD_t3_f101__-3, since a long concatenates as its signed
        // decimal form.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("1 - Vendas de Mercadorias") + "</td>");
        buf.write("<td  class=IL nowrap>D101</td>");
        // The value cell is right aligned and nowrap, so the euro sign and its input stay together
        // on one line.
        buf.write("<td align=right  nowrap class=NRM>");
        // The readonly flag picks both the padding side and the readonly attribute. The editable
        // branch writes the same tag without that attribute and uses padRight instead of padLeft.
        if (readonly) {
            // Fields that are not set are shown as an empty input
            final String content = formatter.padLeft(section.sectionOne.hasValue01 ? "" + section.sectionOne.getValue01() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            // The 16 given for size and maxlength is the same number passed as the first numeric
            // argument to the formatter. This keeps the box width and the formatted width in step,
            // so change them together.
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f101__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            // Written before the closing bracket so the attribute lands inside the input tag. It
            // is the only markup difference between the two branches.
            buf.write(" readonly");
            buf.write(">");
        } else {
            // Same source value as the readonly branch, but padded with padRight. A read-only box
            // and an editable box for the same value can therefore differ in where the padding
            // sits.
            final String content = formatter.padRight(section.sectionOne.hasValue01 ? "" + section.sectionOne.getValue01() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f101__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D102 reads hasValue02 and getValue02 and names its input with f102. When hasValue02
        // is false, both branches pass an empty string to the formatter rather than a number.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("2 - Vendas de Produtos") + "</td>");
        buf.write("<td  class=IL nowrap>D102</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue02 ? "" + section.sectionOne.getValue02() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f102__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue02 ? "" + section.sectionOne.getValue02() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f102__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D103 reads hasValue03 and getValue03 and writes an input named AnexoD_t3_f103__
        // followed by cellSeed. For example, cellSeed 1000 gives AnexoD_t3_f103__1000.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("3 - Prestações de Serviços") + "</td>");
        buf.write("<td  class=IL nowrap>D103</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue03 ? "" + section.sectionOne.getValue03() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f103__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue03 ? "" + section.sectionOne.getValue03() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f103__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D104 is labelled as the sum of D101 to D103, yet its value comes straight from
        // hasValue04 and getValue04, with no addition here. For example, entries of 100, 200 and
        // 50 show 350 in this box only if sectionOne already holds 350 as value04.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("4 - SOMA (D101+D102+D103)") + "</td>");
        buf.write("<td  class=IL nowrap>D104</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue04 ? "" + section.sectionOne.getValue04() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f104__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue04 ? "" + section.sectionOne.getValue04() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f104__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D105 reads hasValue05 and getValue05 and names its input with f105. The "" + getter
        // concatenation turns the getter result into its default String form before padding.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("5 - Variação da Produção") + "</td>");
        buf.write("<td  class=IL nowrap>D105</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue05 ? "" + section.sectionOne.getValue05() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f105__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue05 ? "" + section.sectionOne.getValue05() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f105__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // This row shows code D107 and reads hasValue07, while a later row shows D106. Rows follow
        // the printed form order, not code order, but within each row the code cell, the accessor
        // pair and the name f107 all use the same number. Keep all three matched when moving rows.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("6 - Proveitos Suplementares") + "</td>");
        buf.write("<td  class=IL nowrap>D107</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue07 ? "" + section.sectionOne.getValue07() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f107__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue07 ? "" + section.sectionOne.getValue07() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f107__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D108 reads hasValue08 and getValue08 and writes the input name with f108. Like D107,
        // it sits ahead of the D106 row in rendering order.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("7 - Subsídios à Exploração") + "</td>");
        buf.write("<td  class=IL nowrap>D108</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue08 ? "" + section.sectionOne.getValue08() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f108__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue08 ? "" + section.sectionOne.getValue08() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f108__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D106 comes after D107 and D108 in the output but still uses the matching pair
        // hasValue06 and getValue06 and the name f106. With cellSeed 5 the input is named
        // AnexoD_t3_f106__5.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("8 - Trabalhos para a própria Empresa") + "</td>");
        buf.write("<td  class=IL nowrap>D106</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue06 ? "" + section.sectionOne.getValue06() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f106__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue06 ? "" + section.sectionOne.getValue06() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f106__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D109 reads hasValue09 and getValue09. Its input name uses f109, keeping the leading
        // 1 of the code, so it cannot clash with the t4 or t5 names rendered by the other methods.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("9 - Outros Proveitos e Ganhos Operacionais") + "</td>");
        buf.write("<td  class=IL nowrap>D109</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue09 ? "" + section.sectionOne.getValue09() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f109__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue09 ? "" + section.sectionOne.getValue09() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f109__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D110 reads hasValue10 and getValue10 and writes the name with f110. From here on,
        // the accessor suffix is the code's last two digits with no zero padding needed.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("10 - Proveitos e Ganhos Financeiros") + "</td>");
        buf.write("<td  class=IL nowrap>D110</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue10 ? "" + section.sectionOne.getValue10() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f110__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue10 ? "" + section.sectionOne.getValue10() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f110__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D111 reads hasValue11 and getValue11 and names its input with f111. It is the last
        // row counted by the D112 total label.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("11 - Proveitos e Ganhos Extraordinários") + "</td>");
        buf.write("<td  class=IL nowrap>D111</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue11 ? "" + section.sectionOne.getValue11() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f111__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue11 ? "" + section.sectionOne.getValue11() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f111__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D112 is labelled as the total of D104 to D111 but reads hasValue12 and getValue12
        // directly. For example, D104 of 350 with D105 to D111 all 0 shows 350 here only if
        // value12 already holds it.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("12 - TOTAL DOS PROVEITOS (D104 a D111)") + "</td>");
        buf.write("<td  class=IL nowrap>D112</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue12 ? "" + section.sectionOne.getValue12() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f112__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue12 ? "" + section.sectionOne.getValue12() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f112__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D113 reads hasValue13 and getValue13 and starts the cost rows that the D122 label
        // totals. Its input name uses f113.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("13 - Custo das Mercadorias e Vendas das Matérias Consumidas") + "</td>");
        buf.write("<td  class=IL nowrap>D113</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue13 ? "" + section.sectionOne.getValue13() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f113__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue13 ? "" + section.sectionOne.getValue13() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f113__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D114 reads hasValue14 and getValue14. With cellSeed 0 its input is named
        // AnexoD_t3_f114__0.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("14 - Fornecimentos e Serviços Externos") + "</td>");
        buf.write("<td  class=IL nowrap>D114</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue14 ? "" + section.sectionOne.getValue14() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f114__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue14 ? "" + section.sectionOne.getValue14() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f114__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D115 reads hasValue15 and getValue15 and names its input with f115. An unset value
        // renders as an empty padded box, never as 0.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("15 - Impostos") + "</td>");
        buf.write("<td  class=IL nowrap>D115</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue15 ? "" + section.sectionOne.getValue15() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f115__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue15 ? "" + section.sectionOne.getValue15() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f115__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D116 reads hasValue16 and getValue16 and writes the input name with f116.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("16 - Custos com o Pessoal") + "</td>");
        buf.write("<td  class=IL nowrap>D116</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue16 ? "" + section.sectionOne.getValue16() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f116__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue16 ? "" + section.sectionOne.getValue16() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f116__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D117 reads hasValue17 and getValue17 and names its input with f117. Its markup is
        // the same as every other data row in this block: label spanning two columns, code cell,
        // input cell.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("17 - Outros Custos e Perdas Operacionais") + "</td>");
        buf.write("<td  class=IL nowrap>D117</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue17 ? "" + section.sectionOne.getValue17() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f117__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue17 ? "" + section.sectionOne.getValue17() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f117__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D118 reads hasValue18 and getValue18. Its input name uses f118, so with cellSeed 77
        // it becomes AnexoD_t3_f118__77.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("18 - Amortizações e Reintegrações do Exercício") + "</td>");
        buf.write("<td  class=IL nowrap>D118</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue18 ? "" + section.sectionOne.getValue18() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f118__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue18 ? "" + section.sectionOne.getValue18() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f118__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D119 reads hasValue19 and getValue19 and names its input with f119.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("19 - Provisões do Exercício") + "</td>");
        buf.write("<td  class=IL nowrap>D119</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue19 ? "" + section.sectionOne.getValue19() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f119__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue19 ? "" + section.sectionOne.getValue19() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f119__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D120 reads hasValue20 and getValue20 and writes the input name with f120.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("20 - Custos e Perdas Financeiros") + "</td>");
        buf.write("<td  class=IL nowrap>D120</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue20 ? "" + section.sectionOne.getValue20() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f120__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue20 ? "" + section.sectionOne.getValue20() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f120__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D121 reads hasValue21 and getValue21. It is the last cost row counted by the D122
        // total label, and its input name uses f121.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("21 - Custos e Perdas Extraordinários") + "</td>");
        buf.write("<td  class=IL nowrap>D121</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue21 ? "" + section.sectionOne.getValue21() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f121__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue21 ? "" + section.sectionOne.getValue21() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f121__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D122 is labelled as the total of D113 to D121 but shows value22 as stored. For
        // example, costs summing to 700 show 700 here only if sectionOne was given 700 for
        // value22.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("22 - TOTAL DOS CUSTOS (D113 a D121)") + "</td>");
        buf.write("<td  class=IL nowrap>D122</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue22 ? "" + section.sectionOne.getValue22() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f122__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue22 ? "" + section.sectionOne.getValue22() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f122__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D123 reads hasValue23 and getValue23 and names its input with f123. The D124 label
        // subtracts this row.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("23 - Imposto sobre o Rendimento do Exercício") + "</td>");
        buf.write("<td  class=IL nowrap>D123</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue23 ? "" + section.sectionOne.getValue23() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f123__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue23 ? "" + section.sectionOne.getValue23() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f123__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D124 reads hasValue24 and getValue24. Its label gives D112 minus D122 minus D123, so
        // 1000, 700 and 50 would give 250. This method only displays the stored value24 and
        // performs no subtraction.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("24 - RESULTADO LÍQUIDO DO EXERCÍCIO (D112-D122-D123)") + "</td>");
        buf.write("<td  class=IL nowrap>D124</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue24 ? "" + section.sectionOne.getValue24() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f124__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue24 ? "" + section.sectionOne.getValue24() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f124__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Three rows with no cells sit between the last 031 row and the 032 header. They carry no
        // inputs or names.
        buf.write("<tr>");
        buf.write("</tr>");
        buf.write("<tr>");
        buf.write("</tr>");
        buf.write("<tr>");
        buf.write("</tr>");
        // Block 032 header, with the same 5% plus colspan 3 layout as block 031. It stays inside
        // the same body table, and its rows still read from sectionOne.
        buf.write("<tr>");
        buf.write("<th width=5% ");
        buf.write(" class=HDR");
        buf.write(">" + escape("032") + "</th>");
        buf.write("<th colspan=3 ");
        buf.write(" class=HDR");
        buf.write(">" + escape("Apuramento do Lucro Tributável") + "</th>");
        buf.write("</tr>");
        // Row D125 reads hasValue25 and getValue25 and names its input with f125. It is the first
        // term of the D129 formula.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("1 - Correcções a Acrescer") + "</td>");
        buf.write("<td  class=IL nowrap>D125</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue25 ? "" + section.sectionOne.getValue25() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f125__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue25 ? "" + section.sectionOne.getValue25() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f125__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D126 reads hasValue26 and getValue26 and writes the input name with f126. The D129
        // label subtracts this row rather than adding it.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("2 - Correcções a Deduzir") + "</td>");
        buf.write("<td  class=IL nowrap>D126</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue26 ? "" + section.sectionOne.getValue26() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f126__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue26 ? "" + section.sectionOne.getValue26() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f126__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D127 reads hasValue27 and getValue27 and names its input with f127.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("3 - Despesas Confidenciais ou Não Documentadas") + "</td>");
        buf.write("<td  class=IL nowrap>D127</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue27 ? "" + section.sectionOne.getValue27() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f127__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue27 ? "" + section.sectionOne.getValue27() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f127__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D128 reads hasValue28 and getValue28. Its input name uses f128, so cellSeed 3 gives
        // AnexoD_t3_f128__3.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("4 - ") + "</td>");
        buf.write("<td  class=IL nowrap>D128</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue28 ? "" + section.sectionOne.getValue28() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f128__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue28 ? "" + section.sectionOne.getValue28() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f128__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D129 reads hasValue29 and getValue29. Its label gives D125 minus D126 plus D127 plus
        // D128, so 500, 100, 20 and 30 would give 450. The box shows that figure only if value29
        // already holds it.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("5 - SOMA (D125-D126+D127+D128)") + "</td>");
        buf.write("<td  class=IL nowrap>D129</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue29 ? "" + section.sectionOne.getValue29() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f129__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue29 ? "" + section.sectionOne.getValue29() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f129__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D130 reads hasValue30 and getValue30. Its label contains a < character and, like
        // every row label, passes through escape before it is written into the cell.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("6 - Prejuízo para Efeitos Fiscais (D124+D129) < 0") + "</td>");
        buf.write("<td  class=IL nowrap>D130</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue30 ? "" + section.sectionOne.getValue30() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f130__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue30 ? "" + section.sectionOne.getValue30() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f130__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Rows D130 and D131 are two separate stored values, and both inputs are written whatever
        // their sign. For example, D124 of -300 and D129 of 100 add to -200, which the labels
        // place under D130. This code still shows whatever value30 and value31 hold, with no
        // choice made here.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("7 - Lucro Tributável (D124+D129) >= 0") + "</td>");
        buf.write("<td  class=IL nowrap>D131</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue31 ? "" + section.sectionOne.getValue31() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f131__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue31 ? "" + section.sectionOne.getValue31() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f131__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D132 reads hasValue32 and getValue32 and names its input with f132. The D133 label
        // subtracts it from D131.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("8 - Prejuízos Fiscais a Deduzir no Exercício") + "</td>");
        buf.write("<td  class=IL nowrap>D132</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue32 ? "" + section.sectionOne.getValue32() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f132__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue32 ? "" + section.sectionOne.getValue32() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f132__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D133 reads hasValue33 and getValue33; its label gives D131 minus D132, so 800 and
        // 200 would give 600. The label carries the result to D235, which renderTaxableBase reads
        // from notes.getAmountOne, not from sectionOne. The two boxes match only if the caller
        // copies the value across.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("9 - TOTAL DOS RENDIMENTOS (D131 - D132) (a transportar para o campo D235)") + "</td>");
        buf.write("<td  class=IL nowrap>D133</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue33 ? "" + section.sectionOne.getValue33() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f133__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue33 ? "" + section.sectionOne.getValue33() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f133__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D134 reads hasValue34 and getValue34 and names its input with f134. It is the last
        // field of section 03.
        buf.write("<tr>");
        buf.write("<td colspan=2 width=100%  class=DSC>" + escape("10 - Retenções na Fonte (a indicar no campo 359 da Decl.Mod.22)") + "</td>");
        buf.write("<td  class=IL nowrap>D134</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.sectionOne.hasValue34 ? "" + section.sectionOne.getValue34() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f134__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.sectionOne.hasValue34 ? "" + section.sectionOne.getValue34() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f134__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Closing order mirrors the opening: body table first, then its row and cell, then the
        // outer table and row opened at the start. Dropping one write leaves the caller's
        // surrounding table unbalanced.
        buf.write("</table>\n");
        buf.write("</td></tr>\n");
        buf.write("</table></td></tr>\n");
        // The buffer's full text is the method's only output. Nothing is written to section or
        // formatter state here.
        return buf.toString();
    }

    /**
     * Renders section 04 from section.detailsA in a two-column value layout: a retention column
     * with D201 to D203 and a gross income column with D204 to D206 and D244. Input names use
     * table tag t4, so D205 with cellSeed 11 becomes AnexoD_t4_f205__11. The readonly flag works
     * as in the other methods, choosing padLeft plus readonly or padRight per input.
     */
    public static String renderCapitalIncome(
            final AnnexDSection section,
            final FixedWidthFormatter formatter,
            final boolean readonly,
            final int inc,
            final long cellSeed) throws Exception {
        // Fresh buffer per call, so two renderings never share output.
        final StringWriter buf = new StringWriter();
        buf.write("<tr><td class=NRM><table width=100% border=0>\n");
        buf.write("<tr><td class=NRM><table width=100% border=0>\n");
        // Section number 04 is literal markup, paired with an escaped title in the same header
        // row.
        buf.write("<tr><th class=HDR>04</th>\n");
        buf.write("<th width=100% class=HDR>" + escape("Rendimentos de Capitais") + "</th>\n");
        buf.write("</tr></table></td></tr>\n");
        buf.write("<tr><td class=NRM>\n");
        buf.write("<table width=100% border=0>\n");
        // Header row for the two value columns. An empty first cell sits over the labels, then
        // each colspan 2 header covers one code cell and one input cell, giving five columns:
        // label, code, input, code, input.
        buf.write("<tr>");
        buf.write("<td  class=NRM></td>");
        buf.write("<th colspan=2 ");
        buf.write(" class=HDR");
        buf.write(">" + escape("Retenção na Fonte") + "</th>");
        buf.write("<th colspan=2 ");
        buf.write(" class=HDR");
        buf.write(">" + escape("Rendimentos Ilíquidos") + "</th>");
        buf.write("</tr>");
        // First data row: D201 in the retention column reads detailsA.hasValorRealizacao and
        // getValorRealizacao. Later in the same row, D204 reads hasValorIrs and getValorIrs.
        buf.write("<tr>");
        buf.write("<td width=100%  class=DSC>" + escape("1 - Juros de Depósitos à Ordem ou a Prazo") + "</td>");
        buf.write("<td  class=IL nowrap>D201</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.detailsA.hasValorRealizacao ? "" + section.detailsA.getValorRealizacao() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f201__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.detailsA.hasValorRealizacao ? "" + section.detailsA.getValorRealizacao() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f201__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        // The second code and input of the row fall under the Rendimentos Ilíquidos header. The
        // name switches to f204 while the table tag stays t4.
        buf.write("<td  class=IL nowrap>D204</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.detailsA.hasValorIrs ? "" + section.detailsA.getValorIrs() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f204__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.detailsA.hasValorIrs ? "" + section.detailsA.getValorIrs() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f204__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Second data row: D202 reads hasValorReinvestido and getValorReinvestido, and D205 reads
        // hasValorSaldo and getValorSaldo. Each pair fills its own input, so one can be set while
        // the other renders empty.
        buf.write("<tr>");
        buf.write("<td width=100%  class=DSC>" + escape("2 - Outros Rendimentos de Capitais") + "</td>");
        buf.write("<td  class=IL nowrap>D202</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.detailsA.hasValorReinvestido ? "" + section.detailsA.getValorReinvestido() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f202__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.detailsA.hasValorReinvestido ? "" + section.detailsA.getValorReinvestido() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f202__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        // Second pair of this row, named with f205 and placed in the gross income column.
        buf.write("<td  class=IL nowrap>D205</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.detailsA.hasValorSaldo ? "" + section.detailsA.getValorSaldo() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f205__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.detailsA.hasValorSaldo ? "" + section.detailsA.getValorSaldo() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f205__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // The label here spans three columns, covering the label, first code and first input
        // positions. The single D244 pair therefore lands in the gross income column, and D244
        // reads hasValorMenosValias and getValorMenosValias.
        buf.write("<tr>");
        buf.write("<td colspan=3 width=100%  class=DSC>" + escape("3 - Lucros Distribuídos (dedução de 50%)") + "</td>");
        buf.write("<td  class=IL nowrap>D244</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.detailsA.hasValorMenosValias ? "" + section.detailsA.getValorMenosValias() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f244__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.detailsA.hasValorMenosValias ? "" + section.detailsA.getValorMenosValias() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f244__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Fourth row: D203 reads hasValorDespesas and D206 reads hasValorMaisValias. The label
        // calls them totals, but no adding is done here; for example, D204 of 100, D205 of 50 and
        // D244 of 25 show a total only if the value read for D206 already holds it.
        buf.write("<tr>");
        buf.write("<td width=100%  class=DSC>" + escape("4 - TOTAL DAS RETENÇÕES (a indicar no campo 359 da Decl.Mod.22) E DOS RENDIMENTOS ILÍQUIDOS (a transportar para o campo D236)") + "</td>");
        buf.write("<td  class=IL nowrap>D203</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.detailsA.hasValorDespesas ? "" + section.detailsA.getValorDespesas() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f203__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.detailsA.hasValorDespesas ? "" + section.detailsA.getValorDespesas() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f203__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        // Second pair of the totals row, named with f206. The label sends this figure on to D236,
        // which renderTaxableBase reads from notes.getAmountTwo.
        buf.write("<td  class=IL nowrap>D206</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.detailsA.hasValorMaisValias ? "" + section.detailsA.getValorMaisValias() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f206__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.detailsA.hasValorMaisValias ? "" + section.detailsA.getValorMaisValias() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f206__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Closes the body table, its row and cell, then the outer table and row, in the reverse of
        // the opening order.
        buf.write("</table>\n");
        buf.write("</td></tr>\n");
        buf.write("</table></td></tr>\n");
        return buf.toString();
    }

    /**
     * Renders section 05 from section.detailsB, one value per row with three cells each: label,
     * code and input. The five accessor pairs are read in order (first to fifth) but named by
     * code, giving D207, D245, D208, D209 and D212 under table tag t5. The readonly flag picks
     * padLeft plus readonly or padRight, as in the other methods.
     */
    public static String renderPropertyIncome(
            final AnnexDSection section,
            final FixedWidthFormatter formatter,
            final boolean readonly,
            final int inc,
            final long cellSeed) throws Exception {
        // Fresh buffer for this section's fragment, returned as a String at the end.
        final StringWriter buf = new StringWriter();
        buf.write("<tr><td class=NRM><table width=100% border=0>\n");
        buf.write("<tr><td class=NRM><table width=100% border=0>\n");
        // Section number 05 is written literally, with the escaped title beside it.
        buf.write("<tr><th class=HDR>05</th>\n");
        buf.write("<th width=100% class=HDR>" + escape("Rendimentos Prediais") + "</th>\n");
        buf.write("</tr></table></td></tr>\n");
        buf.write("<tr><td class=NRM>\n");
        buf.write("<table width=100% border=0>\n");
        // Row D207 reads detailsB.hasFirstAmount and getFirstAmount. With cellSeed 42 its input is
        // named AnexoD_t5_f207__42.
        buf.write("<tr>");
        buf.write("<td width=100%  class=DSC>" + escape("1 - Rendas Recebidas") + "</td>");
        buf.write("<td  class=IL nowrap>D207</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.detailsB.hasFirstAmount ? "" + section.detailsB.getFirstAmount() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t5_f207__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.detailsB.hasFirstAmount ? "" + section.detailsB.getFirstAmount() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t5_f207__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Second row, code D245, reads hasSecondAmount and getSecondAmount. The name uses the code
        // digits rather than the row position, so this input is AnexoD_t5_f245__ followed by
        // cellSeed, not f208.
        buf.write("<tr>");
        buf.write("<td width=100%  class=DSC>" + escape("2 - Contribuição Autárquica") + "</td>");
        buf.write("<td  class=IL nowrap>D245</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.detailsB.hasSecondAmount ? "" + section.detailsB.getSecondAmount() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t5_f245__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.detailsB.hasSecondAmount ? "" + section.detailsB.getSecondAmount() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t5_f245__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D208 reads hasThirdAmount and getThirdAmount and names its input with f208, even
        // though it is rendered third.
        buf.write("<tr>");
        buf.write("<td width=100%  class=DSC>" + escape("3 - Despesas de Manutenção e Conservação") + "</td>");
        buf.write("<td  class=IL nowrap>D208</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.detailsB.hasThirdAmount ? "" + section.detailsB.getThirdAmount() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t5_f208__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.detailsB.hasThirdAmount ? "" + section.detailsB.getThirdAmount() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t5_f208__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D209 reads hasFourthAmount and getFourthAmount; its label gives D207 minus D245
        // minus D208, so 12000, 300 and 1500 would give 10200. The value is only read, not
        // computed, and the label carries it to D237, read in renderTaxableBase from
        // notes.getAmountThree.
        buf.write("<tr>");
        buf.write("<td width=100%  class=DSC>" + escape("4 - RESULTADO LÍQUIDO (D207-D245-D208) (a transportar para o campo D237)") + "</td>");
        buf.write("<td  class=IL nowrap>D209</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.detailsB.hasFourthAmount ? "" + section.detailsB.getFourthAmount() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t5_f209__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.detailsB.hasFourthAmount ? "" + section.detailsB.getFourthAmount() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t5_f209__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D212 reads hasFifthAmount and getFifthAmount and names its input with f212. It is
        // the last field of section 05.
        buf.write("<tr>");
        buf.write("<td width=100%  class=DSC>" + escape("5 - TOTAL DAS RETENÇÕES NA FONTE (a indicar no campo 359 da Decl.Mod.22)") + "</td>");
        buf.write("<td  class=IL nowrap>D212</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.detailsB.hasFifthAmount ? "" + section.detailsB.getFifthAmount() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t5_f212__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.detailsB.hasFifthAmount ? "" + section.detailsB.getFifthAmount() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t5_f212__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Closing writes in reverse opening order, leaving the fragment balanced like the other
        // sections.
        buf.write("</table>\n");
        buf.write("</td></tr>\n");
        buf.write("</table></td></tr>\n");
        return buf.toString();
    }

    /**
     * Renders section 07 from section.notes. Nine amounts are read through flags named
     * amountOneSet to amountNineSet and getters getAmountOne to getAmountNine, mapped in order to
     * D235 to D243 under table tag t7. Rows have three cells (label, code, input). Neither the
     * global income nor the final figure is computed here; each box shows the stored value.
     */
    public static String renderTaxableBase(
            final AnnexDSection section,
            final FixedWidthFormatter formatter,
            final boolean readonly,
            final int inc,
            final long cellSeed) throws Exception {
        // Fresh buffer, filled in one pass and returned whole.
        final StringWriter buf = new StringWriter();
        buf.write("<tr><td class=NRM><table width=100% border=0>\n");
        buf.write("<tr><td class=NRM><table width=100% border=0>\n");
        // Section number 07 is literal markup, with the escaped title next to it.
        buf.write("<tr><th class=HDR>07</th>\n");
        buf.write("<th width=100% class=HDR>" + escape("Apuramento da Matéria Colectável") + "</th>\n");
        buf.write("</tr></table></td></tr>\n");
        buf.write("<tr><td class=NRM>\n");
        buf.write("<table width=100% border=0>\n");
        // Header spanning three columns to match each data row: label, code cell and input cell.
        buf.write("<tr>");
        buf.write("<th colspan=3 ");
        buf.write(" class=HDR");
        buf.write(">" + escape("RENDIMENTOS") + "</th>");
        buf.write("</tr>");
        // Row D235 reads notes.amountOneSet and getAmountOne. The D133 label in section 03 names
        // this field as its destination, yet the two values come from different objects and are
        // not linked here.
        buf.write("<tr>");
        buf.write("<td width=100%  class=DSC>" + escape("Comercial, Industrial ou Agrícola") + "</td>");
        buf.write("<td  class=IL nowrap>D235</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.notes.amountOneSet ? "" + section.notes.getAmountOne() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f235__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.notes.amountOneSet ? "" + section.notes.getAmountOne() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f235__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D236 reads amountTwoSet and getAmountTwo and names its input AnexoD_t7_f236__
        // followed by cellSeed. It is the destination named by the capital income totals label.
        buf.write("<tr>");
        buf.write("<td width=100%  class=DSC>" + escape("Capitais") + "</td>");
        buf.write("<td  class=IL nowrap>D236</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.notes.amountTwoSet ? "" + section.notes.getAmountTwo() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f236__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.notes.amountTwoSet ? "" + section.notes.getAmountTwo() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f236__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D237 reads amountThreeSet and getAmountThree. It is the destination named by the
        // D209 label in section 05, and its input name uses f237.
        buf.write("<tr>");
        buf.write("<td width=100%  class=DSC>" + escape("Prediais") + "</td>");
        buf.write("<td  class=IL nowrap>D237</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.notes.amountThreeSet ? "" + section.notes.getAmountThree() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f237__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.notes.amountThreeSet ? "" + section.notes.getAmountThree() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f237__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D238 reads amountFourSet and getAmountFour and writes the input name with f238.
        buf.write("<tr>");
        buf.write("<td width=100%  class=DSC>" + escape("Mais-Valias") + "</td>");
        buf.write("<td  class=IL nowrap>D238</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.notes.amountFourSet ? "" + section.notes.getAmountFour() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f238__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.notes.amountFourSet ? "" + section.notes.getAmountFour() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f238__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D239 reads amountFiveSet and getAmountFive and names its input with f239. It is the
        // last term of the global income formula.
        buf.write("<tr>");
        buf.write("<td width=100%  class=DSC>" + escape("Outros") + "</td>");
        buf.write("<td  class=IL nowrap>D239</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.notes.amountFiveSet ? "" + section.notes.getAmountFive() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f239__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.notes.amountFiveSet ? "" + section.notes.getAmountFive() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f239__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D240 reads amountSixSet and getAmountSix. Its label gives D235 plus D236 plus or
        // minus D237 plus D238 plus D239, so 600, 50, -200, 0 and 10 would give 460. The box shows
        // 460 only if amountSix already holds it.
        buf.write("<tr>");
        buf.write("<td width=100%  class=DSC>" + escape("RENDIMENTO GLOBAL (D235+D236±D237+D238+D239)") + "</td>");
        buf.write("<td  class=IL nowrap>D240</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.notes.amountSixSet ? "" + section.notes.getAmountSix() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f240__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.notes.amountSixSet ? "" + section.notes.getAmountSix() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f240__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // A row with no cells separates the income rows from the deduction rows and adds no input.
        buf.write("<tr>");
        buf.write("</tr>");
        // Row D241 reads amountSevenSet and getAmountSeven and names its input with f241. With
        // cellSeed 8 that is AnexoD_t7_f241__8.
        buf.write("<tr>");
        buf.write("<td width=100%  class=DSC>" + escape("Custos Comuns e Outros") + "</td>");
        buf.write("<td  class=IL nowrap>D241</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.notes.amountSevenSet ? "" + section.notes.getAmountSeven() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f241__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.notes.amountSevenSet ? "" + section.notes.getAmountSeven() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f241__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D242 reads amountEightSet and getAmountEight and writes the input name with f242.
        buf.write("<tr>");
        buf.write("<td width=100%  class=DSC>" + escape("Benefícios Fiscais") + "</td>");
        buf.write("<td  class=IL nowrap>D242</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.notes.amountEightSet ? "" + section.notes.getAmountEight() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f242__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.notes.amountEightSet ? "" + section.notes.getAmountEight() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f242__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Row D243 reads amountNineSet and getAmountNine and names its input with f243. Its label
        // mentions a figure above zero, but no sign check is made here; a negative stored value is
        // formatted and shown like any other.
        buf.write("<tr>");
        buf.write("<td width=100%  class=DSC>" + escape("MATÉRIA COLECTÁVEL (D240-D241-D243) (a indicar no campo da Decl. Mod. 22, se >0)") + "</td>");
        buf.write("<td  class=IL nowrap>D243</td>");
        buf.write("<td align=right  nowrap class=NRM>");
        if (readonly) {
            final String content = formatter.padLeft(section.notes.amountNineSet ? "" + section.notes.getAmountNine() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f243__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(" readonly");
            buf.write(">");
        } else {
            final String content = formatter.padRight(section.notes.amountNineSet ? "" + section.notes.getAmountNine() : "", 16, 2);
            buf.write("&euro;&nbsp;");
            buf.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f243__" + cellSeed
                    + " size=" + 16
                    + " maxlength=" + 16
                    + " value=\"" + content + "\"");
            buf.write(">");
        }
        buf.write("</td>");
        buf.write("</tr>");
        // Closes the body table, its row and cell, then the outer wrapper, mirroring the opening
        // writes.
        buf.write("</table>\n");
        buf.write("</td></tr>\n");
        buf.write("</table></td></tr>\n");
        // Returns the finished fragment. As in the other methods, the caller inserts it into a
        // table, because it begins with a tr.
        return buf.toString();
    }
}
