package unnamed;

import java.io.StringWriter;

/**
 * Renders quadros 07 and 08 of Anexo F as HTML. Each method returns a fragment that opens with
 * <tr> and closes with </tr>, so it only fits inside a table supplied by the caller. escape is not
 * defined here and comes through HtmlFormBase.
 */
public class AnexoFForm extends HtmlFormBase {
    
    /**
     * Builds quadro 07: a header row, then one row per field from F374 to F381, each holding a
     * label, the field code and a euro input. Every amount is formatted with width 15 and 0 as the
     * last argument, and that 15 is also the input's size and maxlength, so change all three
     * together.
     */
    public static String renderMecenatoSection(AnexoFRecord anexoF,
                                               AmountFormatter amountFormatter,
                                               boolean isReadOnly,
                                               int rowNumber,
                                               long timestamp) throws Exception {
        // The outer table opened here is closed only by the last write before return. The header
        // table and the content table nest inside it, so every write that opens markup has a
        // matching closing write further down, and moving one without the other breaks the
        // nesting.
        StringWriter sw = new StringWriter();
        sw.write("<tr><td class=NRM><table width=100% border=0>\n");//---Inicio do bloco 07
        sw.write("<tr><td class=NRM><table width=100% border=0>\n");//---bloco header
        {
            sw.write("<tr>");
            sw.write("<th class=");
            sw.write("HDR");
            sw.write(">");
            sw.write("07");
            sw.write("</th>\n");
            sw.write("<th width=100% class=");
            sw.write("HDR");
            sw.write(">");
            // Only label text goes through escape; the field codes, class names and formatted
            // amounts are written as they are.
            sw.write(escape("Mecenato (indicar os valores superiores a €5 já majorados)"));
            sw.write("</th>\n");
            sw.write("</tr>");
            sw.write("</table></td></tr>\n");//-bloco header fim
        }
        sw.write("<tr><td class=NRM>\n");//---O conteúdo do quadro começa aqui
        sw.write("<table width=100% border=0>\n");
        sw.write("<tr>");
        sw.write("<td width=100%  class=");
        sw.write("DSC");
        sw.write(">");
        sw.write(escape("Mecenato Social"));
        sw.write("</td>");
        sw.write("<td  class=");
        sw.write("IL");
        sw.write(" nowrap>");
        sw.write("F374");
        sw.write("</td>");
        sw.write("<td align=right  nowrap class=");
        sw.write("NRM");
        sw.write(">");
        // Each presence flag decides whether the getter's value or an empty string reaches the
        // formatter. Flag and getter numbers do not match (present1 pairs with getValue7 here), so
        // keep each pair exactly as written when moving or copying a row.
        String value0001F374 = "";
        // Read-only output goes through padLeft and editable output through padRight. The second
        // isReadOnly test below adds the readonly attribute, so both tests must stay on the same
        // flag.
        if (isReadOnly) {//---bloco condicao read only
            value0001F374 = amountFormatter.padLeft(anexoF.quadro7.present1?""+anexoF.quadro7.getValue7():"",15,0);
        } else {
            value0001F374 = amountFormatter.padRight(anexoF.quadro7.present1?""+anexoF.quadro7.getValue7():"",15,0);
        }
        // The input name joins the table, the field code and the render timestamp, so timestamp 42
        // gives AnexoF_t7_f374__42. Whatever reads the submitted form must rebuild the name with
        // the same timestamp, since each render with a different timestamp yields different names.
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t7_f374__"+timestamp+" size=15 maxlength=15 value=\""+value0001F374+"\"");
        if (isReadOnly){//---bloco condicao read only
            sw.write(" readonly");
        }
        sw.write(">");
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("<tr>");
        sw.write("<td width=100%  class=");
        sw.write("DSC");
        sw.write(">");
        sw.write(escape("Mecenato Cultural"));
        sw.write("</td>");
        sw.write("<td  class=");
        sw.write("IL");
        sw.write(" nowrap>");
        sw.write("F375");
        sw.write("</td>");
        sw.write("<td align=right  nowrap class=");
        sw.write("NRM");
        sw.write(">");
        String value0001F375 = "";
        if (isReadOnly) {//---bloco condicao read only
            // value8 is the presence flag for F375, despite its name, and getValue9 supplies the
            // amount.
            value0001F375 = amountFormatter.padLeft(anexoF.quadro7.value8?""+anexoF.quadro7.getValue9():"",15,0);
        } else {
            value0001F375 = amountFormatter.padRight(anexoF.quadro7.value8?""+anexoF.quadro7.getValue9():"",15,0);
        }
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t7_f375__"+timestamp+" size=15 maxlength=15 value=\""+value0001F375+"\"");
        if (isReadOnly){//---bloco condicao read only
            sw.write(" readonly");
        }
        sw.write(">");
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("<tr>");
        sw.write("<td width=100%  class=");
        sw.write("DSC");
        sw.write(">");
        sw.write(escape("Mecenato Ambiental"));
        sw.write("</td>");
        sw.write("<td  class=");
        sw.write("IL");
        sw.write(" nowrap>");
        sw.write("F376");
        sw.write("</td>");
        sw.write("<td align=right  nowrap class=");
        sw.write("NRM");
        sw.write(">");
        String value0001F376 = "";
        if (isReadOnly) {//---bloco condicao read only
            // value5 is the presence flag for F376 and getValue4 supplies the amount.
            value0001F376 = amountFormatter.padLeft(anexoF.quadro7.value5?""+anexoF.quadro7.getValue4():"",15,0);
        } else {
            value0001F376 = amountFormatter.padRight(anexoF.quadro7.value5?""+anexoF.quadro7.getValue4():"",15,0);
        }
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t7_f376__"+timestamp+" size=15 maxlength=15 value=\""+value0001F376+"\"");
        if (isReadOnly){//---bloco condicao read only
            sw.write(" readonly");
        }
        sw.write(">");
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("<tr>");
        sw.write("<td width=100%  class=");
        sw.write("DSC");
        sw.write(">");
        sw.write(escape("Mecenato Científico e Tecnológico"));
        sw.write("</td>");
        sw.write("<td  class=");
        sw.write("IL");
        sw.write(" nowrap>");
        sw.write("F377");
        sw.write("</td>");
        sw.write("<td align=right  nowrap class=");
        sw.write("NRM");
        sw.write(">");
        String value0001F377 = "";
        if (isReadOnly) {//---bloco condicao read only
            value0001F377 = amountFormatter.padLeft(anexoF.quadro7.present3?""+anexoF.quadro7.getValue3():"",15,0);
        } else {
            value0001F377 = amountFormatter.padRight(anexoF.quadro7.present3?""+anexoF.quadro7.getValue3():"",15,0);
        }
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t7_f377__"+timestamp+" size=15 maxlength=15 value=\""+value0001F377+"\"");
        if (isReadOnly){//---bloco condicao read only
            sw.write(" readonly");
        }
        sw.write(">");
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("<tr>");
        sw.write("<td width=100%  class=");
        sw.write("DSC");
        sw.write(">");
        sw.write(escape("Mecenato Desportivo"));
        sw.write("</td>");
        sw.write("<td  class=");
        sw.write("IL");
        sw.write(" nowrap>");
        sw.write("F378");
        sw.write("</td>");
        sw.write("<td align=right  nowrap class=");
        sw.write("NRM");
        sw.write(">");
        String value0001F378 = "";
        if (isReadOnly) {//---bloco condicao read only
            value0001F378 = amountFormatter.padLeft(anexoF.quadro7.present2?""+anexoF.quadro7.getValue6():"",15,0);
        } else {
            value0001F378 = amountFormatter.padRight(anexoF.quadro7.present2?""+anexoF.quadro7.getValue6():"",15,0);
        }
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t7_f378__"+timestamp+" size=15 maxlength=15 value=\""+value0001F378+"\"");
        if (isReadOnly){//---bloco condicao read only
            sw.write(" readonly");
        }
        sw.write(">");
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("<tr>");
        sw.write("<td width=100%  class=");
        sw.write("DSC");
        sw.write(">");
        sw.write(escape("Mecenato Educacional"));
        sw.write("</td>");
        sw.write("<td  class=");
        sw.write("IL");
        sw.write(" nowrap>");
        sw.write("F379");
        sw.write("</td>");
        sw.write("<td align=right  nowrap class=");
        sw.write("NRM");
        sw.write(">");
        String value0001F379 = "";
        if (isReadOnly) {//---bloco condicao read only
            value0001F379 = amountFormatter.padLeft(anexoF.quadro7.present7?""+anexoF.quadro7.getValue1():"",15,0);
        } else {
            value0001F379 = amountFormatter.padRight(anexoF.quadro7.present7?""+anexoF.quadro7.getValue1():"",15,0);
        }
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t7_f379__"+timestamp+" size=15 maxlength=15 value=\""+value0001F379+"\"");
        if (isReadOnly){//---bloco condicao read only
            sw.write(" readonly");
        }
        sw.write(">");
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("<tr>");
        sw.write("<td width=100%  class=");
        sw.write("DSC");
        sw.write(">");
        sw.write(escape("Mecenato Soc. Informação"));
        sw.write("</td>");
        sw.write("<td  class=");
        sw.write("IL");
        sw.write(" nowrap>");
        sw.write("F380");
        sw.write("</td>");
        sw.write("<td align=right  nowrap class=");
        sw.write("NRM");
        sw.write(">");
        String value0001F380 = "";
        if (isReadOnly) {//---bloco condicao read only
            value0001F380 = amountFormatter.padLeft(anexoF.quadro7.present12?""+anexoF.quadro7.getValue5():"",15,0);
        } else {
            value0001F380 = amountFormatter.padRight(anexoF.quadro7.present12?""+anexoF.quadro7.getValue5():"",15,0);
        }
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t7_f380__"+timestamp+" size=15 maxlength=15 value=\""+value0001F380+"\"");
        if (isReadOnly){//---bloco condicao read only
            sw.write(" readonly");
        }
        sw.write(">");
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("<tr>");
        sw.write("<td width=100%  class=");
        sw.write("DSC");
        sw.write(">");
        sw.write(escape("Regimes Especiais"));
        sw.write("</td>");
        sw.write("<td  class=");
        sw.write("IL");
        sw.write(" nowrap>");
        sw.write("F381");
        sw.write("</td>");
        sw.write("<td align=right  nowrap class=");
        sw.write("NRM");
        sw.write(">");
        String value0001F381 = "";
        if (isReadOnly) {//---bloco condicao read only
            // value12 is the presence flag for F381 and getValue12 supplies the amount.
            value0001F381 = amountFormatter.padLeft(anexoF.quadro7.value12?""+anexoF.quadro7.getValue12():"",15,0);
        } else {
            value0001F381 = amountFormatter.padRight(anexoF.quadro7.value12?""+anexoF.quadro7.getValue12():"",15,0);
        }
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t7_f381__"+timestamp+" size=15 maxlength=15 value=\""+value0001F381+"\"");
        if (isReadOnly){//---bloco condicao read only
            sw.write(" readonly");
        }
        sw.write(">");
        sw.write("</td>");
        sw.write("</tr>");
        // Closes the content table, then its cell and row, then the outer table opened at the
        // start of the method.
        sw.write("</table>\n");//---O conteúdo do quadro termina aqui
        sw.write("</td></tr>\n");
        sw.write("</table></td></tr>\n");//-----Fim do bloco 07
        return sw.toString();
    }
    
    /**
     * Builds quadro 08 in six columns. Each row carries two label/code/input triples, earlier
     * years on the left and the current year on the right, so F402 shares a row with F400 and F403
     * with F401. Widths are 16 for F400 to F403 and 17 for F404 and F405, all with 2 as the last
     * formatter argument.
     */
    public static String renderIncentivesSection(AnexoFRecord anexoF,
                                                 AmountFormatter amountFormatter,
                                                 boolean isReadOnly,
                                                 int rowNumber,
                                                 long timestamp) throws Exception {
        StringWriter sw = new StringWriter();
        sw.write("<tr><td class=NRM><table width=100% border=0>\n");//---Inicio do bloco 08
        sw.write("<tr><td class=NRM><table width=100% border=0>\n");//---bloco header
        {
            sw.write("<tr>");
            sw.write("<th class=");
            sw.write("HDR");
            sw.write(">");
            sw.write("08");
            sw.write("</th>\n");
            sw.write("<th width=100% class=");
            sw.write("HDR");
            sw.write(">");
            sw.write(escape("Incentivos Fiscais à Interioridade Sujeitos à Regra de Minimis"));
            sw.write("</th>\n");
            sw.write("</tr>");
            sw.write("</table></td></tr>\n");//-bloco header fim
        }
        sw.write("<tr><td class=NRM>\n");//---O conteúdo do quadro começa aqui
        sw.write("<table width=100% border=0>\n");
        sw.write("<tr>");
        // Each heading spans three cells, one label/code/input triple, so the two headings cover
        // the six columns below.
        sw.write("<th colspan=3 ");
        sw.write(" class=");
        sw.write("HDR");
        sw.write(">");
        sw.write(escape("Incentivos de anos anteriores"));
        sw.write("</th>");
        sw.write("<th colspan=3 ");
        sw.write(" class=");
        sw.write("HDR");
        sw.write(">");
        sw.write(escape("Incentivos do ano"));
        sw.write("</th>");
        sw.write("</tr>");
        sw.write("<tr>");
        sw.write("<td width=50%  class=");
        sw.write("DSC");
        sw.write(">");
        sw.write(escape("N-2"));
        sw.write("</td>");
        sw.write("<td  class=");
        sw.write("IL");
        sw.write(" nowrap>");
        sw.write("F400");
        sw.write("</td>");
        sw.write("<td align=right  nowrap class=");
        sw.write("NRM");
        sw.write(">");
        // Width 16 here is also the input's size and maxlength; keep them equal.
        String value0001F400 = "";
        if (isReadOnly) {//---bloco condicao read only
            value0001F400 = amountFormatter.padLeft(anexoF.quadro4.hasN2?""+anexoF.quadro4.getN2():"",16,2);
        } else {
            value0001F400 = amountFormatter.padRight(anexoF.quadro4.hasN2?""+anexoF.quadro4.getN2():"",16,2);
        }
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t8_f400__"+timestamp+" size=16 maxlength=16 value=\""+value0001F400+"\"");
        if (isReadOnly){//---bloco condicao read only
            sw.write(" readonly");
        }
        sw.write(">");
        sw.write("</td>");
        sw.write("<td width=50%  class=");
        sw.write("DSC");
        sw.write(">");
        sw.write(escape("Incentivo de natureza não fiscal"));
        sw.write("</td>");
        sw.write("<td  class=");
        sw.write("IL");
        sw.write(" nowrap>");
        sw.write("F402");
        sw.write("</td>");
        sw.write("<td align=right  nowrap class=");
        sw.write("NRM");
        sw.write(">");
        String value0001F402 = "";
        if (isReadOnly) {//---bloco condicao read only
            value0001F402 = amountFormatter.padLeft(anexoF.quadro4.hasNonFiscal?""+anexoF.quadro4.getNonFiscal():"",16,2);
        } else {
            value0001F402 = amountFormatter.padRight(anexoF.quadro4.hasNonFiscal?""+anexoF.quadro4.getNonFiscal():"",16,2);
        }
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t8_f402__"+timestamp+" size=16 maxlength=16 value=\""+value0001F402+"\"");
        if (isReadOnly){//---bloco condicao read only
            sw.write(" readonly");
        }
        sw.write(">");
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("<tr>");
        sw.write("<td width=50%  class=");
        sw.write("DSC");
        sw.write(">");
        sw.write(escape("N-1"));
        sw.write("</td>");
        sw.write("<td  class=");
        sw.write("IL");
        sw.write(" nowrap>");
        sw.write("F401");
        sw.write("</td>");
        sw.write("<td align=right  nowrap class=");
        sw.write("NRM");
        sw.write(">");
        String value0001F401 = "";
        if (isReadOnly) {//---bloco condicao read only
            value0001F401 = amountFormatter.padLeft(anexoF.quadro4.hasN1?""+anexoF.quadro4.getN1():"",16,2);
        } else {
            value0001F401 = amountFormatter.padRight(anexoF.quadro4.hasN1?""+anexoF.quadro4.getN1():"",16,2);
        }
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t8_f401__"+timestamp+" size=16 maxlength=16 value=\""+value0001F401+"\"");
        if (isReadOnly){//---bloco condicao read only
            sw.write(" readonly");
        }
        sw.write(">");
        sw.write("</td>");
        sw.write("<td width=50%  class=");
        sw.write("DSC");
        sw.write(">");
        sw.write(escape("Incentivo correspondente à redução da taxa do IRC"));
        sw.write("</td>");
        sw.write("<td  class=");
        sw.write("IL");
        sw.write(" nowrap>");
        sw.write("F403");
        sw.write("</td>");
        sw.write("<td align=right  nowrap class=");
        sw.write("NRM");
        sw.write(">");
        String value0001F403 = "";
        if (isReadOnly) {//---bloco condicao read only
            value0001F403 = amountFormatter.padLeft(anexoF.quadro4.hasRateReduction?""+anexoF.quadro4.getRateReduction():"",16,2);
        } else {
            value0001F403 = amountFormatter.padRight(anexoF.quadro4.hasRateReduction?""+anexoF.quadro4.getRateReduction():"",16,2);
        }
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t8_f403__"+timestamp+" size=16 maxlength=16 value=\""+value0001F403+"\"");
        if (isReadOnly){//---bloco condicao read only
            sw.write(" readonly");
        }
        sw.write(">");
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("<tr>");
        // colspan=4 on the label, plus the code and input cells, keeps this row at the same six
        // columns as the rows above.
        sw.write("<td colspan=4 width=100%  class=");
        sw.write("DSC");
        sw.write(">");
        sw.write(escape("TOTAL DOS INCENTIVOS (F400+F401+F402+F403)"));
        sw.write("</td>");
        sw.write("<td  class=");
        sw.write("IL");
        sw.write(" nowrap>");
        sw.write("F404");
        sw.write("</td>");
        sw.write("<td align=right  nowrap class=");
        sw.write("NRM");
        sw.write(">");
        // The label names a sum, but this only shows the total stored in quadro4. Nothing here
        // adds F400 to F403. Width 17 is one more than the 16 used for each part.
        String value0001F404 = "";
        if (isReadOnly) {//---bloco condicao read only
            value0001F404 = amountFormatter.padLeft(anexoF.quadro4.hasTotal?""+anexoF.quadro4.getTotal():"",17,2);
        } else {
            value0001F404 = amountFormatter.padRight(anexoF.quadro4.hasTotal?""+anexoF.quadro4.getTotal():"",17,2);
        }
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t8_f404__"+timestamp+" size=17 maxlength=17 value=\""+value0001F404+"\"");
        if (isReadOnly){//---bloco condicao read only
            sw.write(" readonly");
        }
        sw.write(">");
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("<tr>");
        sw.write("<td colspan=4 width=100%  class=");
        sw.write("DSC");
        sw.write(">");
        sw.write(escape("IRC A REGULARIZAR (F404-100.000€)"));
        sw.write("</td>");
        sw.write("<td  class=");
        sw.write("IL");
        sw.write(" nowrap>");
        sw.write("F405");
        sw.write("</td>");
        sw.write("<td align=right  nowrap class=");
        sw.write("NRM");
        sw.write(">");
        // As with F404, the difference named in the label is not worked out here; the stored
        // regularization value is shown as it is.
        String value0001F405 = "";
        if (isReadOnly) {//---bloco condicao read only
            value0001F405 = amountFormatter.padLeft(anexoF.quadro4.hasRegularization?""+anexoF.quadro4.getRegularization():"",17,2);
        } else {
            value0001F405 = amountFormatter.padRight(anexoF.quadro4.hasRegularization?""+anexoF.quadro4.getRegularization():"",17,2);
        }
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t8_f405__"+timestamp+" size=17 maxlength=17 value=\""+value0001F405+"\"");
        if (isReadOnly){//---bloco condicao read only
            sw.write(" readonly");
        }
        sw.write(">");
        sw.write("</td>");
        sw.write("</tr>");
        // Closes the content table, then its cell and row, then the outer table opened at the
        // start of the method.
        sw.write("</table>\n");//---O conteúdo do quadro termina aqui
        sw.write("</td></tr>\n");
        sw.write("</table></td></tr>\n");//-----Fim do bloco 08
        return sw.toString();
    }
    
}
