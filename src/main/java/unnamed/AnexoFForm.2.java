package unnamed;

import java.io.StringWriter;

/**
 * Renders parts of Anexo F as HTML fragments that are meant to be nested inside a larger form
 * page. Page-level helpers such as toHtml come from HtmlFormBase.
 */
public class AnexoFForm extends HtmlFormBase {

    /**
     * Builds table 03 (exempt income) as a single HTML fragment. The fragment opens with <tr> and
     * ends with </td></tr>, so the caller must place it inside an open <table>. anexoFRecord and
     * its anexoHeader must not be null, because every field is read from anexoHeader without a
     * check. decimalFormatter must not be null either, since all six amount fields F111 to F116
     * always go through it. readOnly switches every control into display mode. anexoFSequence is
     * appended to each input name, which keeps several rendered annexes apart when one form is
     * posted.
     */
    public static String renderExemptIncomeSection(AnexoFRecord anexoFRecord, FixedWidthFormatter decimalFormatter,  boolean readOnly, int anexoFIndex, long anexoFSequence) throws Exception 
    {
        StringWriter   buff = new StringWriter();
        // This outer table is closed by the last write before the return. The table opened on the
        // next line is closed again right after the section title. If either open or close is
        // removed, the fragment no longer balances against the enclosing page.
        buff.write("<tr><td class=NRM><table width=100% border=0>\n");
        buff.write("<tr><td class=NRM><table width=100% border=0>\n");
        // The title row holds the section number "03" in the narrow cell and the caption in the
        // full-width cell.
        buff.write("<tr><th class=HDR>03</th>\n");
        buff.write("<th width=100% class=HDR>"+toHtml("Rendimentos Isentos")+"</th>\n");
        buff.write("</tr></table></td></tr>\n");
        
        buff.write("<tr><td class=NRM>\n");
        // This table holds all rows of subsections 031, 032 and 033. It stays open until the
        // closing writes at the end of the method.
        buff.write("<table width=100% border=0>\n");
        buff.write("<tr>");
        // Each full row in this grid spans 5 columns. Here that is one numbered cell plus colspan
        // 4. The Normativo Legal row splits it as 3 + 2, and the checkbox rows as 2 + 1 + 2. A
        // change to one colspan must be balanced in the sibling rows.
        buff.write( "<th width=" + "5% " + " class=HDR" + ">"  + toHtml("031")   + "</th>");
        buff.write( "<th colspan="+4+" "+" class=HDR"+">" + toHtml("Isenção Temporária") + "</th>");
        buff.write("</tr>");
        buff.write("<tr>");
        buff.write( "<th colspan="+3+" "+" class=HDR"+">" + toHtml("Normativo Legal") + "</th>");
        buff.write( "<th colspan="+2+" "+" class=HDR"+">" + toHtml("Rendimentos") + "</th>");
        buff.write("</tr>");
        buff.write("<tr>");
        // In a checkbox row, the legal reference takes 35% over two columns, the checkbox takes
        // 5%, and the income caption takes the remaining 60% over two columns.
        buff.write( "<td colspan="+2+" width=" + "35% "+ " class=DSC" + ">" + toHtml("Artigo 33º, Nº1 do EBF") + "</td>");
        buff.write( "<td width=" + "5% " + " class=NRM" + ">");
                                        buff.write("<table width=100% border=0>\n");
                                        buff.write("<tr>");
                                        buff.write( "<td  nowrap class=NRM>");
                                                        {
                                                          // value stays "" when f102 is null, so a missing
                                                          // field renders as an unchecked box rather than
                                                          // failing. Concatenating onto "" also turns whatever
                                                          // getF102() returns into a String for the comparison
                                                          // below.
                                                          String value ="";
                                                          if (anexoFRecord.anexoHeader.f102 !=null)
                                                              value = value + anexoFRecord.anexoHeader.getF102();

                                                          // The posted name has the form
                                                          // AnexoF_t3_<field>__<sequence>. For example, with
                                                          // anexoFSequence 7 the name is AnexoF_t3_f102__7.
                                                          // The parser on the receiving side must use the same
                                                          // pattern.
                                                          buff.write("<input type=checkbox name=AnexoF_t3_f102__"+anexoFSequence   +" value=\"S\"");
                                                          // Only the exact, case-sensitive string "S" counts
                                                          // as checked. Any other stored value, including "s"
                                                          // or "N", shows as unchecked.
                                                          if (value.equals("S")) buff.write(" checked");
                                                          // read-only: unchecked boxes are disabled, checked ones cannot be cleared
                                                          if(readOnly) {
                                                              // A checked box is not disabled, because under HTML
                                                              // form rules a disabled control is left out of the
                                                              // submission. Disabling it would drop the stored "S"
                                                              // on the next post. The onclick handler re-checks
                                                              // the box instead. Unchecked boxes post nothing
                                                              // anyway, so disabling them loses no data.
                                                              if (!value.equals("S")) buff.write(" disabled"); else buff.write(" onclick=\"this.checked=true;\"");
                                                          }
                                                          buff.write(">");
                                                        }
                              buff.write("</td>");
                              // The field code printed next to each box must match the field in
                              // the input name above it.
                              buff.write("<td  class=IL nowrap>F102</td>");
                   buff.write("</tr>");
                   buff.write("</table>\n");
                buff.write( "</td>");

                buff.write( "<th colspan=2 width=" + "60% "+" align=LEFT " + " class=HDR" + ">" + toHtml("Zona Franca da Madeira e da Ilha de Santa Maria") + "</th>");
        buff.write("</tr>");
        
        buff.write("<tr>");
        buff.write( "<td colspan="+2+" width=" + "35% "+ " class=DSC" + ">" + toHtml("Artigo 45º da Lei 87-B/98 de 31 de Dezembro (apenas 1999, 2000 e 2001)") + "</td>");
        buff.write( "<td width=" + "5% " + " class=NRM" + ">");
                                        buff.write("<table width=100% border=0>\n");
                                        buff.write("<tr>");
                                        buff.write( "<td  nowrap class=NRM>");
                                                        {
                                                          String value =""; 
                                                          if (anexoFRecord.anexoHeader.f103 !=null)
                                                              value = value + anexoFRecord.anexoHeader.getF103();

                                                          buff.write("<input type=checkbox name=AnexoF_t3_f103__"+anexoFSequence    +" value=\"S\"");
                                                          if (value.equals("S")) buff.write(" checked");
                                                          if(readOnly) {
                                                              if (!value.equals("S")) buff.write(" disabled"); else buff.write(" onclick=\"this.checked=true;\"");
                                                          }
                                                          buff.write(">");
                                                        }
                              buff.write("</td>");
                              buff.write("<td  class=IL nowrap>F103</td>");
                   buff.write("</tr>");
                   buff.write("</table>\n");
                buff.write( "</td>");

                buff.write( "<th colspan=2 width=" + "60% "+" align=LEFT " + " class=HDR" + ">" + toHtml("Microempresas") + "</th>");
                
        buff.write("</tr>");
        
        buff.write("<tr>");
        // The empty two-column cell keeps the F104 checkbox in the third column, aligned with the
        // rows above that carry a legal reference.
        buff.write( "<td colspan="+2+"  class=NRM" + "></td>");
        buff.write( "<td width=" + "5% " + " class=NRM" + ">");
                                        buff.write("<table width=100% border=0>\n");
                                        buff.write("<tr>");
                                        buff.write( "<td  nowrap class=NRM>");
                                                        {
                                                          String value = "" ; 
                                                          if (anexoFRecord.anexoHeader.f104!=null)
                                                              value = value + anexoFRecord.anexoHeader.getF104();

                                                          buff.write("<input type=checkbox name=AnexoF_t3_f104__"+anexoFSequence    +" value=\"S\"");
                                                          if (value.equals("S")) buff.write(" checked");
                                                          if(readOnly) {
                                                              if (!value.equals("S")) buff.write(" disabled"); else buff.write(" onclick=\"this.checked=true;\"");
                                                          }
                                                          buff.write(">");
                                                        }
                              buff.write("</td>");
                              buff.write("<td  class=IL nowrap>F104</td>");
                   buff.write("</tr>");
                   buff.write("</table>\n");
                buff.write( "</td>");

                buff.write( "<th colspan=2 width=" + "60% "+" align=LEFT " + " class=HDR" + ">" + toHtml("Isentos de Impostos Parcelares Abolidos") + "</th>");
                
        buff.write("</tr>");
        
        buff.write("<tr>");
        buff.write( "<td colspan="+2+"  class=NRM" + "></td>");
        buff.write( "<td width=" + "5% " + " class=NRM" + ">");
                                        buff.write("<table width=100% border=0>\n");
                                        buff.write("<tr>");
                                        buff.write( "<td  nowrap class=NRM>");
                                                        {
                                                          String value =""; 
                                                          if (anexoFRecord.anexoHeader.f105 !=null)
                                                              value = value + anexoFRecord.anexoHeader.getF105();

                                                          buff.write("<input type=checkbox name=AnexoF_t3_f105__"+anexoFSequence    +" value=\"S\"");
                                                          if (value.equals("S")) buff.write(" checked");
                                                          if(readOnly) {
                                                              if (!value.equals("S")) buff.write(" disabled"); else buff.write(" onclick=\"this.checked=true;\"");
                                                          }
                                                          buff.write(">");
                                                        }
                              buff.write("</td>");
                              buff.write("<td  class=IL nowrap>F105</td>");
                   buff.write("</tr>");
                   buff.write("</table>\n");
                buff.write( "</td>");

        buff.write("</tr>");
        
        buff.write("<tr>");
        // Subsection 032 repeats the header layout of 031: a numbered row, then a Normativo Legal
        // / Rendimentos row.
        buff.write( "<th width=" + "5% " + " class=HDR" + ">"  + toHtml("032")   + "</th>");
        buff.write( "<th colspan="+4+" "+" class=HDR"+">" + toHtml("Isenção Definitiva") + "</th>");
        buff.write("</tr>");
        buff.write("<tr>");
        buff.write( "<th colspan="+3+" "+" class=HDR"+">" + toHtml("Normativo Legal") + "</th>");
        buff.write( "<th colspan="+2+" "+" class=HDR"+">" + toHtml("Rendimentos") + "</th>");
        buff.write("</tr>");
        buff.write("<tr>");
        buff.write( "<td colspan="+2+" width=" + "35% "+ " class=DSC" + ">" + toHtml("Artigo 9º do CIRC") + "</td>");
        buff.write( "<td width=" + "5% " + " class=NRM" + ">");
                                        buff.write("<table width=100% border=0>\n");
                                        buff.write("<tr>");
                                        buff.write( "<td  nowrap class=NRM>");
                                                        {
                                                          // Same rule as F102: a null field renders unchecked,
                                                          // and only "S" checks the box.
                                                          String value =""; if (anexoFRecord.anexoHeader.f106 !=null)
                                                              value = value + anexoFRecord.anexoHeader.getF106();

                                                          buff.write("<input type=checkbox name=AnexoF_t3_f106__"+anexoFSequence    +" value=\"S\"");
                                                          if (value.equals("S")) buff.write(" checked");
                                                          if(readOnly) {
                                                              if (!value.equals("S")) buff.write(" disabled"); else buff.write(" onclick=\"this.checked=true;\"");
                                                          }
                                                          buff.write(">");
                                                        }
                              buff.write("</td>");
                              buff.write("<td  class=IL nowrap>F106</td>");
                   buff.write("</tr>");
                   buff.write("</table>\n");
                buff.write( "</td>");

                buff.write( "<th colspan=2 width=" + "60% "+" align=LEFT " + " class=HDR" + ">" + toHtml("Estado, Regiões Autónomas, Autarquias Locais, Associações de Municípios e Instituições de Segurança Social") + "</th>");
                
        buff.write("</tr>");
        
        buff.write("<tr>");
        buff.write( "<td colspan="+2+" width=" + "35% "+ " class=DSC" + ">" + toHtml("Artigo 10º do CIRC") + "</td>");
        buff.write( "<td width=" + "5% " + " class=NRM" + ">");
                                        buff.write("<table width=100% border=0>\n");
                                        buff.write("<tr>");
                                        buff.write( "<td  nowrap class=NRM>");
                                                        {
                                                          String value =""; if (anexoFRecord.anexoHeader.f107 !=null)
                                                              value = value + anexoFRecord.anexoHeader.getF107();

                                                          buff.write("<input type=checkbox name=AnexoF_t3_f107__"+anexoFSequence    +" value=\"S\"");
                                                          if (value.equals("S")) buff.write(" checked");
                                                          if(readOnly) {
                                                              if (!value.equals("S")) buff.write(" disabled"); else buff.write(" onclick=\"this.checked=true;\"");
                                                          }
                                                          buff.write(">");
                                                        }
                              buff.write("</td>");
                              buff.write("<td  class=IL nowrap>F107</td>");
                   buff.write("</tr>");
                   buff.write("</table>\n");
                buff.write( "</td>");

                buff.write( "<th colspan=2 width=" + "60% "+" align=LEFT " + " class=HDR" + ">" + toHtml("Pessoas Colectivas de Utilidade Pública e de Solidariedade Social") + "</th>");
                
        buff.write("</tr>");
        
        buff.write("<tr>");
        buff.write( "<td colspan="+2+" width=" + "35% "+ " class=DSC" + ">" + toHtml("Artigo 11º do CIRC") + "</td>");
        buff.write( "<td width=" + "5% " + " class=NRM" + ">");
                                        buff.write("<table width=100% border=0>\n");
                                        buff.write("<tr>");
                                        buff.write( "<td  nowrap class=NRM>");
                                                        {
                                                          String value =""; if (anexoFRecord.anexoHeader.f108 !=null)
                                                              value = value + anexoFRecord.anexoHeader.getF108();

                                                          buff.write("<input type=checkbox name=AnexoF_t3_f108__"+anexoFSequence    +" value=\"S\"");
                                                          if (value.equals("S")) buff.write(" checked");
                                                          if(readOnly) {
                                                              if (!value.equals("S")) buff.write(" disabled"); else buff.write(" onclick=\"this.checked=true;\"");
                                                          }
                                                          buff.write(">");
                                                        }
                              buff.write("</td>");
                              buff.write("<td  class=IL nowrap>F108</td>");
                   buff.write("</tr>");
                   buff.write("</table>\n");
                buff.write( "</td>");

                buff.write( "<th colspan=2 width=" + "60% "+" align=LEFT " + " class=HDR" + ">" + toHtml("Actividades Culturais, Recreativas e Desportivas") + "</th>");
                
        buff.write("</tr>");
        
        buff.write("<tr>");
        buff.write( "<td colspan="+2+" width=" + "35% "+ " class=DSC" + ">" + toHtml("Estatuto Fiscal Cooperativo (Lei 85/98, de 16 de Dezembro") + "</td>");
        buff.write( "<td width=" + "5% " + " class=NRM" + ">");
                                        buff.write("<table width=100% border=0>\n");
                                        buff.write("<tr>");
                                        buff.write( "<td  nowrap class=NRM>");
                                                        {
                                                          String value =""; if (anexoFRecord.anexoHeader.f109 !=null)
                                                              value = value + anexoFRecord.anexoHeader.getF109();
                                                          
                                                          buff.write("<input type=checkbox name=AnexoF_t3_f109__"+anexoFSequence    +" value=\"S\"");
                                                          if (value.equals("S")) buff.write(" checked");
                                                          if(readOnly) {
                                                              if (!value.equals("S")) buff.write(" disabled"); else buff.write(" onclick=\"this.checked=true;\"");
                                                          }
                                                          buff.write(">");
                                                        }
                              buff.write("</td>");
                              buff.write("<td  class=IL nowrap>F109</td>");
                   buff.write("</tr>");
                   buff.write("</table>\n");

                buff.write( "</td>");
                
                buff.write( "<th colspan=2 width=" + "60% "+" align=LEFT " + " class=HDR" + ">" + toHtml("Cooperativas") + "</th>");
                
        buff.write("</tr>");
        
        buff.write("<tr>");
        buff.write( "<td colspan="+2+"  class=NRM" + "></td>");
        buff.write( "<td width=" + "5% " + " class=NRM" + ">");
                                        buff.write("<table width=100% border=0>\n");
                                        buff.write("<tr>");
                                        buff.write( "<td  nowrap class=NRM>");
                                                        {
                                                          String value =""; if (anexoFRecord.anexoHeader.f110 !=null)
                                                              value = value + anexoFRecord.anexoHeader.getF110();
                                                          
                                                          buff.write("<input type=checkbox name=AnexoF_t3_f110__"+anexoFSequence    +" value=\"S\"");
                                                          if (value.equals("S")) buff.write(" checked");
                                                          if(readOnly) {
                                                              if (!value.equals("S")) buff.write(" disabled"); else buff.write(" onclick=\"this.checked=true;\"");
                                                          }
                                                          buff.write(">");
                                                        }
                              buff.write("</td>");
                              buff.write("<td  class=IL nowrap>F110</td>");
                   buff.write("</tr>");
                   buff.write("</table>\n");

                buff.write( "</td>");
                                    
        buff.write("</tr>");
        
        buff.write("<tr>");
        buff.write( "<th width=" + "5% " + " class=HDR" + ">"  + toHtml("033")   + "</th>");
        // Subsection 033 switches to amount rows. Each one is a four-column description (80%) plus
        // one amount cell (20%), which still adds up to the same 5 columns as above.
        buff.write( "<th colspan="+4+" "+" class=HDR"+">" + toHtml("Discriminação dos Rendimentos Isentos ou Sujeitos a Taxas Liberatórias (valores superiores a €5)") + "</th>");
        buff.write("</tr>");
        
        buff.write("<tr>");
        buff.write( "<td colspan="+4+" width=" + "80% "+ " class=DSC" + ">" + toHtml("Comercial, Industrial ou Agrícola") + "</td>");
        buff.write( "<td width=" + "20% " + " class=NRM" + ">");
                                        buff.write("<table width=100% border=0>\n");
                                        buff.write("<tr>");
                                        // In amount rows the field code sits before the input,
                                        // while in checkbox rows it sits after it.
                                        buff.write( "<td  class=IL nowrap>F111</td>");
                                        buff.write( "<td align=right  nowrap class=NRM>");
                                                        {
                                                          // numberWidth sets the formatter width, the input
                                                          // size and its maxlength together. Change them as
                                                          // one value, or a formatted amount may no longer fit
                                                          // the field. decsWidth 0 asks the formatter for no
                                                          // decimal places.
                                                          String value =""; 
                                                          String formattedValue = "";
                                                          int    numberWidth = 15;
                                                          int    decsWidth=0;
                                                          // Presence is taken from the hasF111 flag, not from
                                                          // a null test. getF111() is only read when the flag
                                                          // is set.
                                                          if (anexoFRecord.anexoHeader.hasF111){
                                                              // In read-only mode the amount is left-padded so
                                                              // that figures line up on the right. In edit mode it
                                                              // is right-padded, so the digits start at the left
                                                              // edge of the box where the user types.
                                                              if (readOnly) formattedValue=decimalFormatter.padLeft(""+anexoFRecord.anexoHeader.getF111(), numberWidth,decsWidth);
                                                              else formattedValue=decimalFormatter.padRight(""+anexoFRecord.anexoHeader.getF111(), numberWidth,decsWidth);
                                                              value = value + formattedValue;
                                                          }else{
                                                              // An absent amount still goes through the same
                                                              // formatter with the same width. The empty field is
                                                              // therefore padded the same way as a filled one for
                                                              // the current mode.
                                                              value = "";
                                                              if (readOnly) formattedValue=decimalFormatter.padLeft(value, numberWidth,decsWidth);
                                                              else formattedValue=decimalFormatter.padRight(value, numberWidth,decsWidth);
                                                              value = formattedValue;
                                                          }
                                                          // readonly is used here rather than disabled. A
                                                          // read-only text input is still submitted with the
                                                          // form, so the shown amount posts back unchanged.
                                                          // The formatted value is written between double
                                                          // quotes inside the value attribute.
                                                          buff.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t3_f111__"+anexoFSequence+" size="+numberWidth+" maxlength="+numberWidth+" value=\""+value+"\"");if(readOnly)buff.write(" readonly");buff.write(">");
                                                          
                                                        }
                              buff.write("</td>");
                   buff.write("</tr>");
                   buff.write("</table>\n");
                buff.write( "</td>");
        buff.write("</tr>");
        
        buff.write("<tr>");
        buff.write( "<td colspan="+4+" width=" + "80% "+ " class=DSC" + ">" + toHtml("Capitais") + "</td>");
        buff.write( "<td width=" + "20% " + " class=NRM" + ">");
                                        buff.write("<table width=100% border=0>\n");
                                        buff.write("<tr>");
                                        buff.write( "<td  class=IL nowrap>F112</td>");
                                        buff.write( "<td align=right  nowrap class=NRM>");
                                                        {
                                                          String value =""; 
                                                          String formattedValue = "";
                                                          // Same rules as F111. Only the field code, the
                                                          // has/get pair and the input name change from row to
                                                          // row, and these three must stay in step.
                                                          int    numberWidth = 15;
                                                          int    decsWidth=0;
                                                          if (anexoFRecord.anexoHeader.hasF112){
                                                              if (readOnly) formattedValue=decimalFormatter.padLeft(""+anexoFRecord.anexoHeader.getF112(), numberWidth,decsWidth);
                                                              else formattedValue=decimalFormatter.padRight(""+anexoFRecord.anexoHeader.getF112(), numberWidth,decsWidth);
                                                              value = value + formattedValue;
                                                          }else{
                                                              value = "";
                                                              if (readOnly) formattedValue=decimalFormatter.padLeft(value, numberWidth,decsWidth);
                                                              else formattedValue=decimalFormatter.padRight(value, numberWidth,decsWidth);
                                                              value = formattedValue;
                                                          }
                                                          buff.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t3_f112__"+anexoFSequence+" size="+numberWidth+" maxlength="+numberWidth+" value=\""+value+"\"");if(readOnly)buff.write(" readonly");buff.write(">");
                                                          
                                                        }
                              buff.write("</td>");
                   buff.write("</tr>");
                   buff.write("</table>\n");
                buff.write( "</td>");
        buff.write("</tr>");
        
        buff.write("<tr>");
        buff.write( "<td colspan="+4+" width=" + "80% "+ " class=DSC" + ">" + toHtml("Prediais") + "</td>");
        buff.write( "<td width=" + "20% " + " class=NRM" + ">");
                                        buff.write("<table width=100% border=0>\n");
                                        buff.write("<tr>");
                                        buff.write( "<td  class=IL nowrap>F113</td>");
                                        buff.write( "<td align=right  nowrap class=NRM>");
                                                        {
                                                          String value =""; 
                                                          String formattedValue = "";
                                                          // Same width 15 and no decimals as F111 and F112,
                                                          // with the same padLeft/padRight split on readOnly.
                                                          int    numberWidth = 15;
                                                          int    decsWidth=0;
                                                          if (anexoFRecord.anexoHeader.hasF113){
                                                              if (readOnly) formattedValue=decimalFormatter.padLeft(""+anexoFRecord.anexoHeader.getF113(), numberWidth,decsWidth);
                                                              else formattedValue=decimalFormatter.padRight(""+anexoFRecord.anexoHeader.getF113(), numberWidth,decsWidth);
                                                              value = value + formattedValue;
                                                          }else{
                                                              value = "";
                                                              if (readOnly) formattedValue=decimalFormatter.padLeft(value, numberWidth,decsWidth);
                                                              else formattedValue=decimalFormatter.padRight(value, numberWidth,decsWidth);
                                                              value = formattedValue;
                                                          }
                                                          buff.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t3_f113__"+anexoFSequence+" size="+numberWidth+" maxlength="+numberWidth+" value=\""+value+"\"");if(readOnly)buff.write(" readonly");buff.write(">");
                                                          
                                                        }
                              buff.write("</td>");
                   buff.write("</tr>");
                   buff.write("</table>\n");
                buff.write( "</td>");
        buff.write("</tr>");
        
        buff.write("<tr>");
        buff.write( "<td colspan="+4+" width=" + "80% "+ " class=DSC" + ">" + toHtml("Mais-valias") + "</td>");
        buff.write( "<td width=" + "20% " + " class=NRM" + ">");
                                        buff.write("<table width=100% border=0>\n");
                                        buff.write("<tr>");
                                        buff.write( "<td  class=IL nowrap>F114</td>");
                                        buff.write( "<td align=right  nowrap class=NRM>");
                                                        {
                                                          String value =""; 
                                                          String formattedValue = "";
                                                          // Same rules as F111. The name suffix f114 must
                                                          // match the F114 label written above it.
                                                          int    numberWidth = 15;
                                                          int    decsWidth=0;
                                                          if (anexoFRecord.anexoHeader.hasF114){
                                                              if (readOnly) formattedValue=decimalFormatter.padLeft(""+anexoFRecord.anexoHeader.getF114(), numberWidth,decsWidth);
                                                              else formattedValue=decimalFormatter.padRight(""+anexoFRecord.anexoHeader.getF114(), numberWidth,decsWidth);
                                                              value = value + formattedValue;
                                                          }else{
                                                              value = "";
                                                              if (readOnly) formattedValue=decimalFormatter.padLeft(value, numberWidth,decsWidth);
                                                              else formattedValue=decimalFormatter.padRight(value, numberWidth,decsWidth);
                                                              value = formattedValue;
                                                          }
                                                          buff.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t3_f114__"+anexoFSequence+" size="+numberWidth+" maxlength="+numberWidth+" value=\""+value+"\"");if(readOnly)buff.write(" readonly");buff.write(">");
                                                          
                                                        }
                              buff.write("</td>");
                   buff.write("</tr>");
                   buff.write("</table>\n");
                buff.write( "</td>");
        buff.write("</tr>");
        
        buff.write("<tr>");
        buff.write( "<td colspan="+4+" width=" + "80% "+ " class=DSC" + ">" + toHtml("Outros") + "</td>");
        buff.write( "<td width=" + "20% " + " class=NRM" + ">");
                                        buff.write("<table width=100% border=0>\n");
                                        buff.write("<tr>");
                                        buff.write( "<td  class=IL nowrap>F115</td>");
                                        buff.write( "<td align=right  nowrap class=NRM>");
                                                        {
                                                          String value =""; 
                                                          String formattedValue = "";
                                                          // Last component amount. Its width of 15 is the same
                                                          // as the other component rows in 033.
                                                          int    numberWidth = 15;
                                                          int    decsWidth=0;
                                                          if (anexoFRecord.anexoHeader.hasF115){
                                                              if (readOnly) formattedValue=decimalFormatter.padLeft(""+anexoFRecord.anexoHeader.getF115(), numberWidth,decsWidth);
                                                              else formattedValue=decimalFormatter.padRight(""+anexoFRecord.anexoHeader.getF115(), numberWidth,decsWidth);
                                                              value = value + formattedValue;
                                                          }else{
                                                              value = "";
                                                              if (readOnly) formattedValue=decimalFormatter.padLeft(value, numberWidth,decsWidth);
                                                              else formattedValue=decimalFormatter.padRight(value, numberWidth,decsWidth);
                                                              value = formattedValue;
                                                          }
                                                          buff.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t3_f115__"+anexoFSequence+" size="+numberWidth+" maxlength="+numberWidth+" value=\""+value+"\"");if(readOnly)buff.write(" readonly");buff.write(">");
                                                          
                                                        }
                              buff.write("</td>");
                   buff.write("</tr>");
                   buff.write("</table>\n");
                buff.write( "</td>");
        buff.write("</tr>");
        
        buff.write("<tr>");
        // The TOTAL row uses the same cell layout as the component rows, but its input is wider.
        buff.write( "<td colspan="+4+" width=" + "80% "+ " class=DSC" + ">" + toHtml("TOTAL") + "</td>");
        buff.write( "<td width=" + "20% " + " class=NRM" + ">");
                                        buff.write("<table width=100% border=0>\n");
                                        buff.write("<tr>");
                                        buff.write( "<td  class=IL nowrap>F116</td>");
                                        buff.write( "<td align=right  nowrap class=NRM>");
                                                        {
                                                          String value =""; 
                                                          String formattedValue = "";
                                                          // The total is one position wider than F111 to F115.
                                                          // A sum of 15-digit amounts can need 16 digits: for
                                                          // example, 999999999999999 + 1 = 1000000000000000.
                                                          // If the component width grows, this width has to
                                                          // grow with it.
                                                          int    numberWidth = 16;
                                                          int    decsWidth=0;
                                                          // Like the other amounts, F116 is shown only when
                                                          // hasF116 is set. Nothing in this method adds up
                                                          // F111 to F115; the total shown is the stored value.
                                                          if (anexoFRecord.anexoHeader.hasF116){
                                                              if (readOnly) formattedValue=decimalFormatter.padLeft(""+anexoFRecord.anexoHeader.getF116(), numberWidth,decsWidth);
                                                              else formattedValue=decimalFormatter.padRight(""+anexoFRecord.anexoHeader.getF116(), numberWidth,decsWidth);
                                                              value = value + formattedValue;
                                                          }else{
                                                              value = "";
                                                              if (readOnly) formattedValue=decimalFormatter.padLeft(value, numberWidth,decsWidth);
                                                              else formattedValue=decimalFormatter.padRight(value, numberWidth,decsWidth);
                                                              value = formattedValue;
                                                          }
                                                          buff.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t3_f116__"+anexoFSequence+" size="+numberWidth+" maxlength="+numberWidth+" value=\""+value+"\"");if(readOnly)buff.write(" readonly");buff.write(">");
                                                          
                                                        }
                              buff.write("</td>");
                   buff.write("</tr>");
                   buff.write("</table>\n");
                buff.write( "</td>");
        buff.write("</tr>");
        // The closing order mirrors the opening writes. First the row grid table, then the cell
        // and row around it, then the outer table opened at the start of the method.
        buff.write("</table>\n");
        buff.write("</td></tr>\n");
        buff.write("</table></td></tr>\n");

        // The caller receives the whole section as one string. Nothing is written to any stream
        // until the full fragment has been built.
        return buff.toString();
    }
      
}
