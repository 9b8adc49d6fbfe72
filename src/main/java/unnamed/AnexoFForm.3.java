package unnamed;

import java.io.StringWriter;

/**
* <p>Renders tables 04 and 05 of Annex F as rows of an HTML form.</p>
*/
public class AnexoFForm extends HtmlForm {
  /**
   * Builds table 04 as an HTML fragment that starts with <tr> and ends with </tr>, so the caller
   * must write it inside a table that is already open. Under a two-row header there are ten body
   * rows. Each has a label cell and four money inputs, one per income regime column, and each
   * input shows one field of record.quadro1. In view context every input is readonly and its value
   * goes through padLeft; otherwise the value goes through padRight. record, record.quadro1 and
   * fmt are used without null checks, so a null in any of them throws before the method returns.
   * The method only displays stored values: nothing here sums, checks or changes them.
   */
  public static String renderAnnexF4(AnexoF record, ValueFormatter fmt, boolean isViewContext,
                                         int flags, long naws) throws Exception {
    // StringWriter keeps everything in memory, so its writes raise no I/O errors; output reaches
    // the caller only through the returned string.
    StringWriter buffer = new StringWriter();
    // Opens the outer row and table that wrap both the header band and the grid; the last write
    // before the return closes them. Every opening write in this method has a matching closing
    // write, and they must stay paired.
    buffer.write("<tr><td class=NRM><table width=100% border=0>\n");
    // The table number and title sit in their own nested table, which is closed three writes
    // below, before the grid starts.
    buffer.write("<tr><td class=NRM><table width=100% border=0>\n");
    buffer.write("<tr><th class=HDR>04</th>\n");
    buffer.write("<th width=100% class=HDR>"+escape("Deduções ao Rendimento (a deduzir ao resultado líquido)")+"</th>\n");
    buffer.write("</tr></table></td></tr>\n");

    // Opens the row and cell that hold the grid table. After the total row, that table is closed
    // first, then this cell and row, and then the outer wrapper.
    buffer.write("<tr><td class=NRM>\n");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    // rowspan 2 on the label header and colspan 4 on "Rendimentos" make a two-row header. Every
    // body row must therefore write exactly five cells, one label and four input cells, or the
    // inputs shift under the wrong regime heading.
    buffer.write("<th rowspan="+2+" "+" class=HDR"+">"+escape("Normativo Legal")+"</th>");
    buffer.write("<th colspan="+4+" "+" class=HDR"+">"+escape("Rendimentos")+"</th>");
    buffer.write("</tr>");
    buffer.write("<tr>");
    // The column order is fixed here: Regime Geral, Redução de Taxa, Isenção Temporária, Não
    // Sujeitos. Every body row writes its four codes in the same order; in the first row that is
    // F117, F126, F135, F144.
    buffer.write("<th "+" class=HDR"+">"+escape("Regime Geral")+"</th>");
    buffer.write("<th "+" class=HDR"+">"+escape("Regime de Redução de Taxa")+"</th>");
    buffer.write("<th "+" class=HDR"+">"+escape("Regime de Isenção Temporária")+"</th>");
    buffer.write("<th "+" class=HDR"+">"+escape("Náo Sujeitos ou Isentos Definitivamente")+"</th>");
    buffer.write("</tr>");

    buffer.write("<tr>");
    // Labels contain accented characters and are passed through escape. The field codes are plain
    // ASCII and are written as they are.
    buffer.write("<td width=100%  class=DSC>"+escape("Dividendos de acções admitidas à negociação de mercado de bolsa (Artº58º do EBF) (anos anteriores a 2001)")+"</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    // The code is shown in upper case next to the input. The same code appears in lower case
    // inside the input name.
    buffer.write("<td  class=IL nowrap>"+"F117"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    // When hasF117 is false the formatter gets an empty string instead of the value, so an unset
    // field and a field holding zero are told apart by the flag, not by the value. View and edit
    // modes call different formatter methods with the same arguments. The width 16 equals the size
    // and maxlength of the input written below, so all three should change together.
    String f117 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF117? record.quadro1.getF117()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF117? record.quadro1.getF117()+"":""),16,2);
    // The input name is "AnexoF_t4_", then the field code in lower case, then "__" and naws. For
    // example, F117 with naws 7 gives AnexoF_t4_f117__7. The name is the only link between a
    // posted value and its field, so code that reads the submitted form has to build exactly this
    // pattern. Because naws comes after the double underscore, two renderings with different naws
    // values on one page produce distinct names.
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f117__"+naws+" size="+16+" maxlength="+16+" value=\""+f117+"\"");
    // The start tag is left open by the previous write, and this branch decides how it ends.
    // readonly, unlike disabled, still sends the value when the form is submitted, so a
    // view-context form posts the same fields as an editable one.
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F126"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f126 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF126? record.quadro1.getF126()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF126? record.quadro1.getF126()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f126__"+naws+" size="+16+" maxlength="+16+" value=\""+f126+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F135"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f135 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF135? record.quadro1.getF135()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF135? record.quadro1.getF135()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f135__"+naws+" size="+16+" maxlength="+16+" value=\""+f135+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F144"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f144 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF144? record.quadro1.getF144()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF144? record.quadro1.getF144()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f144__"+naws+" size="+16+" maxlength="+16+" value=\""+f144+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("</tr>");

    buffer.write("<tr>");
    buffer.write("<td width=100%  class=DSC>"+escape("50% dos dividendos de acções, adquiridas no âmbito de privatizações (Artº59º do EBF)")+"</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F118"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f118 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF118? record.quadro1.getF118()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF118? record.quadro1.getF118()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f118__"+naws+" size="+16+" maxlength="+16+" value=\""+f118+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F127"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f127 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF127? record.quadro1.getF127()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF127? record.quadro1.getF127()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f127__"+naws+" size="+16+" maxlength="+16+" value=\""+f127+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F136"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f136 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF136? record.quadro1.getF136()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF136? record.quadro1.getF136()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f136__"+naws+" size="+16+" maxlength="+16+" value=\""+f136+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F145"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f145 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF145? record.quadro1.getF145()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF145? record.quadro1.getF145()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f145__"+naws+" size="+16+" maxlength="+16+" value=\""+f145+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("</tr>");

    buffer.write("<tr>");
    buffer.write("<td width=100%  class=DSC>"+escape("20% dos rendimentos de títulos da dívida pública interna (Artº2º do Dec-Lei Nº143-A/89 e Artº2º da Lei Nº36/91)")+"</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F119"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f119 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF119? record.quadro1.getF119()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF119? record.quadro1.getF119()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f119__"+naws+" size="+16+" maxlength="+16+" value=\""+f119+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F128"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f128 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF128? record.quadro1.getF128()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF128? record.quadro1.getF128()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f128__"+naws+" size="+16+" maxlength="+16+" value=\""+f128+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F137"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f137 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF137? record.quadro1.getF137()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF137? record.quadro1.getF137()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f137__"+naws+" size="+16+" maxlength="+16+" value=\""+f137+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F146"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f146 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF146? record.quadro1.getF146()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF146? record.quadro1.getF146()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f146__"+naws+" size="+16+" maxlength="+16+" value=\""+f146+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("</tr>");

    // The codes F120, F129, F138 and F147 are skipped between this row and the one above; the
    // series is not contiguous.
    buffer.write("<tr>");
    buffer.write("<td width=100%  class=DSC>"+escape("Rendimentos de obrigações, títulos de participação e certificados de consignação emitidos em 1989 (Artº4º do Dec-Lei Nº215/89)")+"</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F121"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f121 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF121? record.quadro1.getF121()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF121? record.quadro1.getF121()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f121__"+naws+" size="+16+" maxlength="+16+" value=\""+f121+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F130"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f130 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF130? record.quadro1.getF130()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF130? record.quadro1.getF130()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f130__"+naws+" size="+16+" maxlength="+16+" value=\""+f130+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F139"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f139 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF139? record.quadro1.getF139()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF139? record.quadro1.getF139()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f139__"+naws+" size="+16+" maxlength="+16+" value=\""+f139+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F148"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f148 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF148? record.quadro1.getF148()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF148? record.quadro1.getF148()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f148__"+naws+" size="+16+" maxlength="+16+" value=\""+f148+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("</tr>");

    buffer.write("<tr>");
    buffer.write("<td width=100%  class=DSC>"+escape("Fundos de investimento (Artº22º, Nº14, AL.B do EBF)")+"</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F122"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f122 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF122? record.quadro1.getF122()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF122? record.quadro1.getF122()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f122__"+naws+" size="+16+" maxlength="+16+" value=\""+f122+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F131"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f131 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF131? record.quadro1.getF131()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF131? record.quadro1.getF131()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f131__"+naws+" size="+16+" maxlength="+16+" value=\""+f131+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F140"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f140 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF140? record.quadro1.getF140()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF140? record.quadro1.getF140()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f140__"+naws+" size="+16+" maxlength="+16+" value=\""+f140+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F149"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f149 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF149? record.quadro1.getF149()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF149? record.quadro1.getF149()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f149__"+naws+" size="+16+" maxlength="+16+" value=\""+f149+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("</tr>");

    buffer.write("<tr>");
    buffer.write("<td width=100%  class=DSC>"+escape("Majorações aplicadas nos termos do estatuto do mecenato (Dec-Lei Nº74/99 de 16 de Março)")+"</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F123"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f123 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF123? record.quadro1.getF123()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF123? record.quadro1.getF123()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f123__"+naws+" size="+16+" maxlength="+16+" value=\""+f123+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F132"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f132 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF132? record.quadro1.getF132()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF132? record.quadro1.getF132()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f132__"+naws+" size="+16+" maxlength="+16+" value=\""+f132+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F141"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f141 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF141? record.quadro1.getF141()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF141? record.quadro1.getF141()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f141__"+naws+" size="+16+" maxlength="+16+" value=\""+f141+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F150"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f150 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF150? record.quadro1.getF150()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF150? record.quadro1.getF150()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f150__"+naws+" size="+16+" maxlength="+16+" value=\""+f150+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("</tr>");

    // Codes in this row go up by two: F155, F157, F159, F161. The next row takes the codes in
    // between, and other rows step by nine. No single formula yields the codes, so generating rows
    // in a loop would need an explicit list of codes per row.
    buffer.write("<tr>");
    buffer.write("<td width=100%  class=DSC>"+escape("Majoração à criação de emprego para jovens (Artº17º do EBF)")+"</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F155"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f155 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF155? record.quadro1.getF155()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF155? record.quadro1.getF155()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f155__"+naws+" size="+16+" maxlength="+16+" value=\""+f155+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F157"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f157 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF157? record.quadro1.getF157()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF157? record.quadro1.getF157()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f157__"+naws+" size="+16+" maxlength="+16+" value=\""+f157+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F159"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f159 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF159? record.quadro1.getF159()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF159? record.quadro1.getF159()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f159__"+naws+" size="+16+" maxlength="+16+" value=\""+f159+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F161"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f161 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF161? record.quadro1.getF161()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF161? record.quadro1.getF161()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f161__"+naws+" size="+16+" maxlength="+16+" value=\""+f161+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("</tr>");

    buffer.write("<tr>");
    buffer.write("<td width=100%  class=DSC>"+escape("Majoração quotizações empresariais (Artº41º do CIRC)")+"</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F156"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f156 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF156? record.quadro1.getF156()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF156? record.quadro1.getF156()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f156__"+naws+" size="+16+" maxlength="+16+" value=\""+f156+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F158"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f158 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF158? record.quadro1.getF158()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF158? record.quadro1.getF158()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f158__"+naws+" size="+16+" maxlength="+16+" value=\""+f158+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F160"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f160 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF160? record.quadro1.getF160()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF160? record.quadro1.getF160()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f160__"+naws+" size="+16+" maxlength="+16+" value=\""+f160+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F162"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f162 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF162? record.quadro1.getF162()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF162? record.quadro1.getF162()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f162__"+naws+" size="+16+" maxlength="+16+" value=\""+f162+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("</tr>");

    buffer.write("<tr>");
    buffer.write("<td width=100%  class=DSC>"+escape("Utilização inventário permanente (Artº51º do EBF)")+"</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F163"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f163 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF163? record.quadro1.getF163()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF163? record.quadro1.getF163()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f163__"+naws+" size="+16+" maxlength="+16+" value=\""+f163+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F164"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f164 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF164? record.quadro1.getF164()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF164? record.quadro1.getF164()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f164__"+naws+" size="+16+" maxlength="+16+" value=\""+f164+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F165"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f165 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF165? record.quadro1.getF165()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF165? record.quadro1.getF165()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f165__"+naws+" size="+16+" maxlength="+16+" value=\""+f165+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F166"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f166 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF166? record.quadro1.getF166()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF166? record.quadro1.getF166()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f166__"+naws+" size="+16+" maxlength="+16+" value=\""+f166+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("</tr>");

    // This row has no label text, but the empty cell is still written so that F124, F133, F142 and
    // F151 stay under their four regime headings.
    buffer.write("<tr>");
    buffer.write("<td  class=NRM></td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F124"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f124 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF124? record.quadro1.getF124()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF124? record.quadro1.getF124()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f124__"+naws+" size="+16+" maxlength="+16+" value=\""+f124+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F133"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f133 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF133? record.quadro1.getF133()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF133? record.quadro1.getF133()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f133__"+naws+" size="+16+" maxlength="+16+" value=\""+f133+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F142"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f142 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF142? record.quadro1.getF142()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF142? record.quadro1.getF142()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f142__"+naws+" size="+16+" maxlength="+16+" value=\""+f142+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F151"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f151 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF151? record.quadro1.getF151()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF151? record.quadro1.getF151()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f151__"+naws+" size="+16+" maxlength="+16+" value=\""+f151+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("</tr>");

    // The totals F125, F134, F143 and F152 are read from the record like any other field and are
    // not computed from the rows above. If the stored total disagrees with the column, this form
    // shows both as they are.
    buffer.write("<tr>");
    buffer.write("<td width=100%  class=DSC>"+escape("TOTAL DAS DEDUÇÕES")+"</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F125"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f125 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF125? record.quadro1.getF125()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF125? record.quadro1.getF125()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f125__"+naws+" size="+16+" maxlength="+16+" value=\""+f125+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F134"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f134 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF134? record.quadro1.getF134()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF134? record.quadro1.getF134()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f134__"+naws+" size="+16+" maxlength="+16+" value=\""+f134+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F143"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f143 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF143? record.quadro1.getF143()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF143? record.quadro1.getF143()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f143__"+naws+" size="+16+" maxlength="+16+" value=\""+f143+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F152"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f152 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF152? record.quadro1.getF152()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF152? record.quadro1.getF152()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f152__"+naws+" size="+16+" maxlength="+16+" value=\""+f152+"\"");
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("</tr>");
    // Closes the grid table after the total row. The two writes that follow close the grid cell
    // and row, and then the outer wrapper opened at the start.
    buffer.write("</table>\n");

    buffer.write("</td></tr>\n");

    buffer.write("</table></td></tr>\n");

    // The whole fragment is built in a local StringWriter and returned only here. If any call
    // throws partway through, the exception propagates and no half-written HTML reaches the
    // caller.
    return buffer.toString();
  }
  /**
   * Builds table 05 as a fragment with the same wrapper structure as table 04: an outer row and
   * table, a header band, and one row holding the body table. The body is a single row of three
   * cells (label, code, input) with no column headers. It reads record.quadro2 rather than
   * quadro1. The view and edit rules are the same as in table 04: padLeft and readonly in view
   * context, padRight otherwise. record, record.quadro2 and fmt are dereferenced without null
   * checks.
   */
  public static String renderAnnexF5(AnexoF record, ValueFormatter fmt, boolean isViewContext,
                                         int flags, long naws) throws Exception {
    StringWriter buffer = new StringWriter();
    // Opens the outer row and table; the final write before the return closes them, matching the
    // wrapper in table 04.
    buffer.write("<tr><td class=NRM><table width=100% border=0>\n");
    buffer.write("<tr><td class=NRM><table width=100% border=0>\n");
    buffer.write("<tr><th class=HDR>05</th>\n");
    buffer.write("<th width=100% class=HDR>"+escape("Deduções ao Lucro Tributável")+"</th>\n");
    buffer.write("</tr></table></td></tr>\n");

    buffer.write("<tr><td class=NRM>\n");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td width=100%  class=DSC>"+escape("Dedução efectuada")+"</td>");
    buffer.write("<td  class=IL nowrap>"+"F154"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    // The field comes from quadro2. If hasF154 is false, the formatter receives an empty string,
    // just as in table 04.
    String f154 = (isViewContext)? 
            fmt.padLeft((record.quadro2.hasF154? record.quadro2.getF154()+"":""),16,2):
            fmt.padRight((record.quadro2.hasF154? record.quadro2.getF154()+"":""),16,2);
    // The name uses the t5 prefix, so F154 with naws 7 gives AnexoF_t5_f154__7. Such a name cannot
    // clash with the t4 names that table 04 writes on the same page.
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t5_f154__"+naws+" size="+16+" maxlength="+16+" value=\""+f154+"\"");
    // Readonly in view context, as in table 04, so the value is still submitted with the form.
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    // Closes the body row and cell; the next write closes the outer wrapper.
    buffer.write("</td></tr>\n");

    buffer.write("</table></td></tr>\n");

    return buffer.toString();
  }
}
