/*
 * Renders the property-income block of the AnexoE report as an HTML table fragment: a header row
 * with the block number and title, then one row per amount with a description, a code and a
 * euro-prefixed text input, plus one sub-heading row partway down. Each input is filled from the
 * matching amountN field of report.partOne and named after its code and the caller's suffix. The
 * lock_all flag picks the padding method and makes every input read-only. The output starts with a
 * table row and ends with its closing tags, so it belongs inside an enclosing table.
 */
package unnamed;

import java.io.StringWriter;

public class ReportBase extends HtmlEscaper{
   
  /**
   * Builds everything in a StringWriter and returns it at the end; suffix is appended to every
   * input name, so blocks rendered with different suffixes produce different field names.
   */
  public static String renderPropertyIncome(AnexoE report, FixedWidthFormatter formatter, boolean lock_all, int w, long suffix) throws Exception{
    StringWriter s = new StringWriter();
    //OpenLeft
    s.write("<tr><td class=NRM>"+"<table width=100% border=0>\n");
    
    // Second nesting level, a header table for the block number and title; the outer wrapper
    // opened just above stays open until the last write before the return.
    s.write("<tr><td class=NRM>"+"<table width=100% border=0>\n");
    s.write("<tr><th class=HDR>"+"03"+"</th>\n");
    // The title goes through escape, while the block number is written as a fixed literal.
    s.write("<th width=100% class=HDR>"+escape("Rendimentos Prediais")+"</th>\n");
    

    

    
    // Closes the header table together with its wrapping row, leaving only the outer wrapper open.
    s.write("</tr></table></td></tr>\n");
    
    
    // Body table: every amount row below has three cells (description, code, input), and all rows
    // share this one table so their columns line up.
    s.write("<tr><td class=NRM>"+"\n");
    s.write("<table width=100% border=0>\n");
    
    
    // l and value are reused by every row; each row resets l before computing value, so a row's
    // width never depends on the row before it.
    int l; String value;
    
    
    // First amount row, mapping amount1 to code E01; the following rows map amount2 to amount11,
    // in order, to E101, E102, E02, E03, E04, E05, E06, E07, E08 and E09.
    s.write("<tr>");
    
    
    //Label Columns
    
    s.write("<td width=100% " + " class=DSC>"+escape("1 - Rendas Recebidas")+"</td>");
    
    
    //Code Columns
    
    s.write("<td " + " class=IL nowrap>"+"E01"+"</td>");
    
    
    //Input Column
    
    s.write("<td align=right " + " nowrap class=NRM>");
    // 16 is both the padding width passed to the formatter and the size and maxlength of the
    // input, so the box is as wide as the padded value.
    l = 16;
    
    // Locked output goes through padLeft, editable output through padRight; the third argument 2
    // is the same in every row.
    if(lock_all)
    {
      // When amount1Set is false getAmount1 is not called and the formatter receives an empty
      // string; otherwise the amount is turned into its string form by concatenation with the
      // empty string.
      value = formatter.padLeft(report.partOne.amount1Set?""+report.partOne.getAmount1():"",l,2);
    }
    else
    {
      value = formatter.padRight(report.partOne.amount1Set?""+report.partOne.getAmount1():"",l,2);
    }
    
    
    // The euro sign and a non-breaking space are written as HTML entities just before the input,
    // inside the same nowrap cell, so they stay on one line with it.
    s.write("&euro;&nbsp;");
    // The name is AnexoE_t3_f plus the digits of the row code, two underscores and the suffix;
    // with suffix 7 this row is AnexoE_t3_f01__7 and the presumed-income row AnexoE_t3_f101__7.
    s.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t3_f01__"+suffix+" size="+l+" maxlength="+l+" value=\""+value+"\"");
    // Besides the padding method, readonly is the only difference between locked and editable
    // inputs.
    if (lock_all) s.write(" readonly");
    s.write(">");
    
    
    s.write("</td>");
    
    
    // Each row closes before the next opens; the label, code and input pattern repeats unchanged
    // below, changing only the text, code, amount index and name.
    s.write("</tr>");
    s.write("<tr>");
    
    
    //Label Columns
    
    s.write("<td width=100% " + " class=DSC>"+escape("2 - Rendimentos Prediais Presumidos")+"</td>");
    
    
    //Code Columns
    
    s.write("<td " + " class=IL nowrap>"+"E101"+"</td>");
    
    
    //Input Column
    
    s.write("<td align=right " + " nowrap class=NRM>");
    l = 16;
    
    if(lock_all)
    {
      // Same set-flag check as the first row, here on amount2Set and getAmount2.
      value = formatter.padLeft(report.partOne.amount2Set?""+report.partOne.getAmount2():"",l,2);
    }
    else
    {
      value = formatter.padRight(report.partOne.amount2Set?""+report.partOne.getAmount2():"",l,2);
    }
    
    
    s.write("&euro;&nbsp;");
    s.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t3_f101__"+suffix+" size="+l+" maxlength="+l+" value=\""+value+"\"");
    if (lock_all) s.write(" readonly");
    s.write(">");
    
    
    s.write("</td>");
    
    
    s.write("</tr>");
    s.write("<tr>");
    
    
    //Label Columns
    
    s.write("<td width=100% " + " class=DSC>"+escape("3 - Contribuição Autárquica")+"</td>");
    
    
    //Code Columns
    
    s.write("<td " + " class=IL nowrap>"+"E102"+"</td>");
    
    
    //Input Column
    
    s.write("<td align=right " + " nowrap class=NRM>");
    l = 16;
    
    if(lock_all)
    {
      value = formatter.padLeft(report.partOne.amount3Set?""+report.partOne.getAmount3():"",l,2);
    }
    else
    {
      value = formatter.padRight(report.partOne.amount3Set?""+report.partOne.getAmount3():"",l,2);
    }
    
    
    s.write("&euro;&nbsp;");
    s.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t3_f102__"+suffix+" size="+l+" maxlength="+l+" value=\""+value+"\"");
    if (lock_all) s.write(" readonly");
    s.write(">");
    
    
    s.write("</td>");
    
    
    s.write("</tr>");
    s.write("<tr>");
    
    
    //Label Columns
    
    s.write("<td width=100% " + " class=DSC>"+escape("4 - Despesas de Manutenção")+"</td>");
    
    
    //Code Columns
    
    s.write("<td " + " class=IL nowrap>"+"E02"+"</td>");
    
    
    //Input Column
    
    s.write("<td align=right " + " nowrap class=NRM>");
    l = 16;
    
    if(lock_all)
    {
      value = formatter.padLeft(report.partOne.amount4Set?""+report.partOne.getAmount4():"",l,2);
    }
    else
    {
      value = formatter.padRight(report.partOne.amount4Set?""+report.partOne.getAmount4():"",l,2);
    }
    
    
    s.write("&euro;&nbsp;");
    s.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t3_f02__"+suffix+" size="+l+" maxlength="+l+" value=\""+value+"\"");
    if (lock_all) s.write(" readonly");
    s.write(">");
    
    
    s.write("</td>");
    
    
    s.write("</tr>");
    s.write("<tr>");
    
    
    //Label Columns
    
    s.write("<td width=100% " + " class=DSC>"+escape("5 - Despesas de Conservação")+"</td>");
    
    
    //Code Columns
    
    s.write("<td " + " class=IL nowrap>"+"E03"+"</td>");
    
    
    //Input Column
    
    s.write("<td align=right " + " nowrap class=NRM>");
    l = 16;
    
    if(lock_all)
    {
      value = formatter.padLeft(report.partOne.amount5Set?""+report.partOne.getAmount5():"",l,2);
    }
    else
    {
      value = formatter.padRight(report.partOne.amount5Set?""+report.partOne.getAmount5():"",l,2);
    }
    
    
    s.write("&euro;&nbsp;");
    s.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t3_f03__"+suffix+" size="+l+" maxlength="+l+" value=\""+value+"\"");
    if (lock_all) s.write(" readonly");
    s.write(">");
    
    
    s.write("</td>");
    
    
    s.write("</tr>");
    s.write("<tr>");
    
    
    //Label Columns
    
    s.write("<td width=100% " + " class=DSC>"+escape("6 - RESULTADO LÍQUIDO (1 + 2 - 3 - 4 - 5) > 0")+"</td>");
    
    
    //Code Columns
    
    s.write("<td " + " class=IL nowrap>"+"E04"+"</td>");
    
    
    //Input Column
    
    s.write("<td align=right " + " nowrap class=NRM>");
    // The net-result rows show amount6 and amount7 as stored; nothing here computes them from the
    // earlier amounts named in their labels.
    l = 16;
    
    if(lock_all)
    {
      value = formatter.padLeft(report.partOne.amount6Set?""+report.partOne.getAmount6():"",l,2);
    }
    else
    {
      value = formatter.padRight(report.partOne.amount6Set?""+report.partOne.getAmount6():"",l,2);
    }
    
    
    s.write("&euro;&nbsp;");
    s.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t3_f04__"+suffix+" size="+l+" maxlength="+l+" value=\""+value+"\"");
    if (lock_all) s.write(" readonly");
    s.write(">");
    
    
    s.write("</td>");
    
    
    s.write("</tr>");
    s.write("<tr>");
    
    
    //Label Columns
    
    s.write("<td width=100% " + " class=DSC>"+escape("7 - RESULTADO LÍQUIDO NEGATIVO REPORTÁVEL (1 + 2 - 3 - 4 - 5) < 0")+"</td>");
    
    
    //Code Columns
    
    s.write("<td " + " class=IL nowrap>"+"E05"+"</td>");
    
    
    //Input Column
    
    s.write("<td align=right " + " nowrap class=NRM>");
    l = 16;
    
    if(lock_all)
    {
      value = formatter.padLeft(report.partOne.amount7Set?""+report.partOne.getAmount7():"",l,2);
    }
    else
    {
      value = formatter.padRight(report.partOne.amount7Set?""+report.partOne.getAmount7():"",l,2);
    }
    
    
    s.write("&euro;&nbsp;");
    s.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t3_f05__"+suffix+" size="+l+" maxlength="+l+" value=\""+value+"\"");
    if (lock_all) s.write(" readonly");
    s.write(">");
    
    
    s.write("</td>");
    
    
    s.write("</tr>");
    s.write("<tr>");
    
    // Sub-heading row: the header cell spans the description and code columns, and the empty third
    // cell keeps the three-column grid of the body table.
    s.write("<th colspan=2 align=LEFT ");
    
    s.write(" class=HDR");
    s.write(">"+escape("     Reporte de Resultado Líquido Negativo")+"</th>");
    
    s.write("<td  class=NRM></td>");
    
    s.write("</tr>");
    s.write("<tr>");
    
    
    //Label Columns
    
    s.write("<td width=100% " + " class=DSC>"+escape("8 - Total")+"</td>");
    
    
    //Code Columns
    
    s.write("<td " + " class=IL nowrap>"+"E06"+"</td>");
    
    
    //Input Column
    
    s.write("<td align=right " + " nowrap class=NRM>");
    // Rows after the sub-heading read amount8 to amount11 under codes E06 to E09.
    l = 16;
    
    if(lock_all)
    {
      value = formatter.padLeft(report.partOne.amount8Set?""+report.partOne.getAmount8():"",l,2);
    }
    else
    {
      value = formatter.padRight(report.partOne.amount8Set?""+report.partOne.getAmount8():"",l,2);
    }
    
    
    s.write("&euro;&nbsp;");
    s.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t3_f06__"+suffix+" size="+l+" maxlength="+l+" value=\""+value+"\"");
    if (lock_all) s.write(" readonly");
    s.write(">");
    
    
    s.write("</td>");
    
    
    s.write("</tr>");
    s.write("<tr>");
    
    
    //Label Columns
    
    s.write("<td width=100% " + " class=DSC>"+escape("8.1 - A Deduzir no Exercício (até à concorrência do resultado líquido)")+"</td>");
    
    
    //Code Columns
    
    s.write("<td " + " class=IL nowrap>"+"E07"+"</td>");
    
    
    //Input Column
    
    s.write("<td align=right " + " nowrap class=NRM>");
    l = 16;
    
    if(lock_all)
    {
      value = formatter.padLeft(report.partOne.amount9Set?""+report.partOne.getAmount9():"",l,2);
    }
    else
    {
      value = formatter.padRight(report.partOne.amount9Set?""+report.partOne.getAmount9():"",l,2);
    }
    
    
    s.write("&euro;&nbsp;");
    s.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t3_f07__"+suffix+" size="+l+" maxlength="+l+" value=\""+value+"\"");
    if (lock_all) s.write(" readonly");
    s.write(">");
    
    
    s.write("</td>");
    
    
    s.write("</tr>");
    s.write("<tr>");
    
    
    //Label Columns
    
    s.write("<td width=100% " + " class=DSC>"+escape("9 - TOTAL DOS RENDIMENTOS (6 - 8.1)")+"</td>");
    
    
    //Code Columns
    
    s.write("<td " + " class=IL nowrap>"+"E08"+"</td>");
    
    
    //Input Column
    
    s.write("<td align=right " + " nowrap class=NRM>");
    l = 16;
    
    if(lock_all)
    {
      value = formatter.padLeft(report.partOne.amount10Set?""+report.partOne.getAmount10():"",l,2);
    }
    else
    {
      value = formatter.padRight(report.partOne.amount10Set?""+report.partOne.getAmount10():"",l,2);
    }
    
    
    s.write("&euro;&nbsp;");
    s.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t3_f08__"+suffix+" size="+l+" maxlength="+l+" value=\""+value+"\"");
    if (lock_all) s.write(" readonly");
    s.write(">");
    
    
    s.write("</td>");
    
    
    s.write("</tr>");
    s.write("<tr>");
    
    
    //Label Columns
    
    s.write("<td width=100% " + " class=DSC>"+escape("10 - Total das Retenções na Fonte")+"</td>");
    
    
    //Code Columns
    
    s.write("<td " + " class=IL nowrap>"+"E09"+"</td>");
    
    
    //Input Column
    
    s.write("<td align=right " + " nowrap class=NRM>");
    l = 16;
    
    // Last amount row, amount11 under code E09, named AnexoE_t3_f09__ plus the suffix.
    if(lock_all)
    {
      value = formatter.padLeft(report.partOne.amount11Set?""+report.partOne.getAmount11():"",l,2);
    }
    else
    {
      value = formatter.padRight(report.partOne.amount11Set?""+report.partOne.getAmount11():"",l,2);
    }
    
    
    s.write("&euro;&nbsp;");
    s.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t3_f09__"+suffix+" size="+l+" maxlength="+l+" value=\""+value+"\"");
    if (lock_all) s.write(" readonly");
    s.write(">");
    
    
    s.write("</td>");
    
    
    s.write("</tr>");
    
    // Closes the body table and the row that wraps it.
    s.write("</table>\n");
    s.write("</td></tr>\n");
    
    //CloseLeft

    s.write("</table></td></tr>\n");
	   // Returns the buffered markup; a StringWriter only holds text in memory, so it needs no
	   // closing.
	   return s.toString();
     }
  
}
