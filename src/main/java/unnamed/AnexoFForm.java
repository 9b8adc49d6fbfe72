/*
 * Builds the HTML of the Anexo F form from an AnexoFRecord. renderAnnexTable opens a bordered
 * table and appends quadros 03, 04, 05, 06, 07, 08 and 09 in that order. Each section method
 * returns one outer table row holding a header table and a content table, so its output only fits
 * inside a table. For each amount, a presence flag picks either the stored value as text or an
 * empty string; FixedWidthFormatter then pads it, with padLeft when read-only and padRight
 * otherwise. The result goes into an input named like AnexoF_t4_f117__ followed by the suffix
 * argument. Checkboxes and radios are ticked from stored codes, and the static methods share no
 * state.
 */
package unnamed;

import java.io.StringWriter;

/** HTML generator for sections of the Anexo F form. */
/**
 * Renders parts of Anexo F as HTML fragments that are meant to be nested inside a larger form
 * page. Page-level helpers such as escape come from HtmlEscaper.
 */
/**
* <p>Renders tables 04 and 05 of Annex F as rows of an HTML form.</p>
*/
/**
 * Renders quadros 07 and 08 of Anexo F as HTML. Each method returns a fragment that opens with
 * <tr> and closes with </tr>, so it only fits inside a table supplied by the caller. escape is not
 * defined here and comes through HtmlEscaper.
 */
public class AnexoFForm extends HtmlEscaper {
	/**
	 * Writes the outer table, its single "Anexo F" header row and then the seven section rows. All
	 * five arguments reach every section unchanged. The sections use the boolean as their
	 * read-only switch and the long as the suffix of every input name, so one record rendered with
	 * two different longs gives two sets of distinct field names. A section that throws ends the
	 * whole call, and because the writer is local, no half-built HTML reaches the caller.
	 */
	public static String renderAnnexTable(AnexoFRecord annexData, FixedWidthFormatter formatter, boolean includeHeaders,
			int taxYear, long applicationId) throws Exception {
		// A StringWriter keeps everything in memory and its write(String) declares no IOException,
		// so any checked exception from this method comes from the section renderers, each of
		// which declares throws Exception.
		StringWriter writer = new StringWriter();
		// The outer table has to be open before the sections run, because each section fragment
		// starts and ends with a table row tag. Without this table and the matching closing tag
		// written last, those fragments would be bare rows. The border=1 and width=100% only frame
		// this outer table; every section opens its own border=0 tables inside.
		writer.write("<table width=100% border=1><tr><th class=HDR>Anexo F</th></tr>\n");
		// The order of these calls is the order of the quadros on the page, not the order the
		// methods are declared in the class. Quadro 06, for instance, comes from the method
		// declared last but is written fourth, so reordering the calls reorders the form.
		writer.write(renderExemptIncomeSection(annexData, formatter, includeHeaders, taxYear, applicationId));
		writer.write(renderAnnexF4(annexData, formatter, includeHeaders, taxYear, applicationId));
		writer.write(renderAnnexF5(annexData, formatter, includeHeaders, taxYear, applicationId));
		writer.write(renderAnnexF6Table(annexData, formatter, includeHeaders, taxYear, applicationId));
		// Quadros 07 and 08 read the record's quadro7 and quadro4 members respectively, so the
		// member numbers on the record do not match the quadro numbers shown on the page.
		writer.write(renderMecenatoSection(annexData, formatter, includeHeaders, taxYear, applicationId));
		writer.write(renderIncentivesSection(annexData, formatter, includeHeaders, taxYear, applicationId));
		// Quadro 09 is written last. Its renderer reads record.quadro8 and uses the same long
		// suffix for its radio pair as for its amount inputs.
		writer.write(renderAnexoF(annexData, formatter, includeHeaders, taxYear, applicationId));
		writer.write("</table>\n");
		return writer.toString();
	}


    /**
     * Renders quadro 03 from anexoFRecord.anexoHeader alone. Groups 031 and 032 are checkboxes for
     * fields F102 to F110, each ticked only when the stored value reads exactly S. Group 033 holds
     * six euro amounts, F111 to F116, run through decimalFormatter. readOnly freezes every
     * control, and anexoFSequence follows the double underscore in each name, so a suffix of 3
     * gives names such as AnexoF_t3_f108__3.
     */
    public static String renderExemptIncomeSection(AnexoFRecord anexoFRecord, FixedWidthFormatter decimalFormatter,  boolean readOnly, int anexoFIndex, long anexoFSequence) throws Exception 
    {
        StringWriter   buff = new StringWriter();
        // Two tables open here. The first is the section's own table, which holds every row of
        // quadro 03 and is only closed at the very end. The second holds just the number-and-title
        // header and closes again once the title is written. Keeping this nesting the same in
        // every quadro is what makes each section a single row of the caller's table.
        buff.write("<tr><td class=NRM><table width=100% border=0>\n");
        buff.write("<tr><td class=NRM><table width=100% border=0>\n");
        buff.write("<tr><th class=HDR>03</th>\n");
        // Visible texts such as this title go through escape, which the class inherits from
        // HtmlEscaper. Code labels like F102 and the formatted values written further down are
        // concatenated into the markup as they are.
        buff.write("<th width=100% class=HDR>"+escape("Rendimentos Isentos")+"</th>\n");
        // Only the header row and its table close here. The section table opened first stays open
        // for the content row that follows.
        buff.write("</tr></table></td></tr>\n");
        
        // The content row opens a table whose width is fixed at five columns by the 031 headings
        // below. Every later row of this section is written to fill exactly those five columns.
        buff.write("<tr><td class=NRM>\n");
        buff.write("<table width=100% border=0>\n");
        buff.write("<tr>");
        // The group header is a 5% number cell plus a four-column title. The next row splits the
        // same five columns three and two, for Normativo Legal and Rendimentos. The checkbox rows
        // then use 2 + 1 + 2 columns to stay aligned beneath them.
        buff.write( "<th width=" + "5% " + " class=HDR" + ">"  + escape("031")   + "</th>");
        buff.write( "<th colspan="+4+" "+" class=HDR"+">" + escape("Isenção Temporária") + "</th>");
        buff.write("</tr>");
        buff.write("<tr>");
        buff.write( "<th colspan="+3+" "+" class=HDR"+">" + escape("Normativo Legal") + "</th>");
        buff.write( "<th colspan="+2+" "+" class=HDR"+">" + escape("Rendimentos") + "</th>");
        buff.write("</tr>");
        buff.write("<tr>");
        // A checkbox row has three parts: the legal reference in a two-column 35% cell, a 5% cell
        // with a nested table holding the checkbox and its code label, and the regime name as a
        // two-column 60% left-aligned header.
        buff.write( "<td colspan="+2+" width=" + "35% "+ " class=DSC" + ">" + escape("Artigo 33º, Nº1 do EBF") + "</td>");
        buff.write( "<td width=" + "5% " + " class=NRM" + ">");
                                        buff.write("<table width=100% border=0>\n");
                                        buff.write("<tr>");
                                        buff.write( "<td  nowrap class=NRM>");
                                                        {
                                                          // value begins empty and receives the stored text
                                                          // only when f102 is not null. The "" + getF102()
                                                          // concatenation turns whatever the getter returns
                                                          // into a String. That way the equals calls that
                                                          // follow never run on null, and a missing field
                                                          // reads as unticked.
                                                          String value ="";
                                                          if (anexoFRecord.anexoHeader.f102 !=null)
                                                              value = value + anexoFRecord.anexoHeader.getF102();

                                                          // The box submits the literal S when ticked, and it
                                                          // is drawn ticked only when the stored text is
                                                          // exactly S. equals is case-sensitive, so a stored s
                                                          // or N renders unticked. With a suffix of 12, the
                                                          // name here is AnexoF_t3_f102__12.
                                                          buff.write("<input type=checkbox name=AnexoF_t3_f102__"+anexoFSequence   +" value=\"S\"");
                                                          if (value.equals("S")) buff.write(" checked");
                                                          // read-only: unchecked boxes are disabled, checked ones cannot be cleared
                                                          if(readOnly) {
                                                              // Under HTML form rules a disabled control is not
                                                              // submitted. In read-only mode, therefore, unticked
                                                              // boxes post nothing, while ticked boxes stay
                                                              // enabled and post S. The onclick handler puts the
                                                              // tick back whenever the user clicks, which keeps
                                                              // the posted data equal to what was stored.
                                                              if (!value.equals("S")) buff.write(" disabled"); else buff.write(" onclick=\"this.checked=true;\"");
                                                          }
                                                          // The tag closes only after the optional checked,
                                                          // disabled or onclick attributes, so any new
                                                          // attribute has to be written before this bracket.
                                                          buff.write(">");
                                                        }
                              buff.write("</td>");
                              // The code label sits in its own cell beside the checkbox and is
                              // written without going through escape.
                              buff.write("<td  class=IL nowrap>F102</td>");
                   buff.write("</tr>");
                   buff.write("</table>\n");
                buff.write( "</td>");

                buff.write( "<th colspan=2 width=" + "60% "+" align=LEFT " + " class=HDR" + ">" + escape("Zona Franca da Madeira e da Ilha de Santa Maria") + "</th>");
        buff.write("</tr>");
        
        buff.write("<tr>");
        // The F103 row repeats the F102 block with only three changes: the reference text, the
        // field read (anexoHeader.f103 and getF103) and the input name. A change to one checkbox
        // block has to be copied by hand into all nine blocks, F102 to F110.
        buff.write( "<td colspan="+2+" width=" + "35% "+ " class=DSC" + ">" + escape("Artigo 45º da Lei 87-B/98 de 31 de Dezembro (apenas 1999, 2000 e 2001)") + "</td>");
        buff.write( "<td width=" + "5% " + " class=NRM" + ">");
                                        buff.write("<table width=100% border=0>\n");
                                        buff.write("<tr>");
                                        buff.write( "<td  nowrap class=NRM>");
                                                        {
                                                          String value =""; 
                                                          // As with F102, the null check on f103 guards the
                                                          // getter call, so an absent value leaves the box
                                                          // unticked.
                                                          if (anexoFRecord.anexoHeader.f103 !=null)
                                                              value = value + anexoFRecord.anexoHeader.getF103();

                                                          buff.write("<input type=checkbox name=AnexoF_t3_f103__"+anexoFSequence    +" value=\"S\"");
                                                          // The tick depends on equality with S alone. A
                                                          // stored value with surrounding spaces, such as "
                                                          // S", therefore renders unticked.
                                                          if (value.equals("S")) buff.write(" checked");
                                                          if(readOnly) {
                                                              // In read-only mode a ticked F103 stays enabled and
                                                              // gets the re-tick handler, while an unticked F103
                                                              // is disabled, exactly as for F102.
                                                              if (!value.equals("S")) buff.write(" disabled"); else buff.write(" onclick=\"this.checked=true;\"");
                                                          }
                                                          buff.write(">");
                                                        }
                              buff.write("</td>");
                              buff.write("<td  class=IL nowrap>F103</td>");
                   buff.write("</tr>");
                   buff.write("</table>\n");
                buff.write( "</td>");

                buff.write( "<th colspan=2 width=" + "60% "+" align=LEFT " + " class=HDR" + ">" + escape("Microempresas") + "</th>");
                
        buff.write("</tr>");
        
        buff.write("<tr>");
        // Rows F104 and F110 put an empty two-column cell where the legal reference would go. This
        // keeps their checkbox in the same middle column as the row above.
        buff.write( "<td colspan="+2+"  class=NRM" + "></td>");
        buff.write( "<td width=" + "5% " + " class=NRM" + ">");
                                        buff.write("<table width=100% border=0>\n");
                                        buff.write("<tr>");
                                        buff.write( "<td  nowrap class=NRM>");
                                                        {
                                                          String value = "" ; 
                                                          if (anexoFRecord.anexoHeader.f104!=null)
                                                              value = value + anexoFRecord.anexoHeader.getF104();

                                                          // With readOnly false none of the extra attributes
                                                          // apply. The box is ticked when f104 holds S, and
                                                          // the user may change it freely.
                                                          buff.write("<input type=checkbox name=AnexoF_t3_f104__"+anexoFSequence    +" value=\"S\"");
                                                          if (value.equals("S")) buff.write(" checked");
                                                          if(readOnly) {
                                                              // With readOnly true and f104 null, value is empty,
                                                              // so the box is written unticked and disabled and
                                                              // posts nothing.
                                                              if (!value.equals("S")) buff.write(" disabled"); else buff.write(" onclick=\"this.checked=true;\"");
                                                          }
                                                          buff.write(">");
                                                        }
                              buff.write("</td>");
                              buff.write("<td  class=IL nowrap>F104</td>");
                   buff.write("</tr>");
                   buff.write("</table>\n");
                buff.write( "</td>");

                buff.write( "<th colspan=2 width=" + "60% "+" align=LEFT " + " class=HDR" + ">" + escape("Isentos de Impostos Parcelares Abolidos") + "</th>");
                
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

                                                          // f105 follows the same rule: ticked only for a
                                                          // stored S, and in read-only mode either disabled or
                                                          // held ticked.
                                                          buff.write("<input type=checkbox name=AnexoF_t3_f105__"+anexoFSequence    +" value=\"S\"");
                                                          if (value.equals("S")) buff.write(" checked");
                                                          if(readOnly) {
                                                              // With readOnly true and f105 holding S, the box is
                                                              // written checked with the onclick handler, so it is
                                                              // both shown and posted as S.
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
        // Group 032 repeats the 031 heading pattern with its own number and title. The checkbox
        // rows F106 to F110 below therefore keep the same five-column split.
        buff.write( "<th width=" + "5% " + " class=HDR" + ">"  + escape("032")   + "</th>");
        buff.write( "<th colspan="+4+" "+" class=HDR"+">" + escape("Isenção Definitiva") + "</th>");
        buff.write("</tr>");
        buff.write("<tr>");
        buff.write( "<th colspan="+3+" "+" class=HDR"+">" + escape("Normativo Legal") + "</th>");
        buff.write( "<th colspan="+2+" "+" class=HDR"+">" + escape("Rendimentos") + "</th>");
        buff.write("</tr>");
        buff.write("<tr>");
        buff.write( "<td colspan="+2+" width=" + "35% "+ " class=DSC" + ">" + escape("Artigo 9º do CIRC") + "</td>");
        buff.write( "<td width=" + "5% " + " class=NRM" + ">");
                                        buff.write("<table width=100% border=0>\n");
                                        buff.write("<tr>");
                                        buff.write( "<td  nowrap class=NRM>");
                                                        {
                                                          // Declaration and null check share one line here,
                                                          // but the logic matches F102. value stays empty
                                                          // unless f106 is not null, and the box is ticked
                                                          // only when that text equals S.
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

                buff.write( "<th colspan=2 width=" + "60% "+" align=LEFT " + " class=HDR" + ">" + escape("Estado, Regiões Autónomas, Autarquias Locais, Associações de Municípios e Instituições de Segurança Social") + "</th>");
                
        buff.write("</tr>");
        
        buff.write("<tr>");
        buff.write( "<td colspan="+2+" width=" + "35% "+ " class=DSC" + ">" + escape("Artigo 10º do CIRC") + "</td>");
        buff.write( "<td width=" + "5% " + " class=NRM" + ">");
                                        buff.write("<table width=100% border=0>\n");
                                        buff.write("<tr>");
                                        buff.write( "<td  nowrap class=NRM>");
                                                        {
                                                          String value =""; if (anexoFRecord.anexoHeader.f107 !=null)
                                                              value = value + anexoFRecord.anexoHeader.getF107();

                                                          // F107 is read through anexoHeader.f107 and getF107.
                                                          // Its input name differs only in the code part,
                                                          // AnexoF_t3_f107__ followed by the suffix.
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

                buff.write( "<th colspan=2 width=" + "60% "+" align=LEFT " + " class=HDR" + ">" + escape("Pessoas Colectivas de Utilidade Pública e de Solidariedade Social") + "</th>");
                
        buff.write("</tr>");
        
        buff.write("<tr>");
        buff.write( "<td colspan="+2+" width=" + "35% "+ " class=DSC" + ">" + escape("Artigo 11º do CIRC") + "</td>");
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
                                                              // F108 follows the same read-only rule. Only the
                                                              // read of anexoHeader.f108 and the code in the name
                                                              // and label differ.
                                                              if (!value.equals("S")) buff.write(" disabled"); else buff.write(" onclick=\"this.checked=true;\"");
                                                          }
                                                          buff.write(">");
                                                        }
                              buff.write("</td>");
                              buff.write("<td  class=IL nowrap>F108</td>");
                   buff.write("</tr>");
                   buff.write("</table>\n");
                buff.write( "</td>");

                buff.write( "<th colspan=2 width=" + "60% "+" align=LEFT " + " class=HDR" + ">" + escape("Actividades Culturais, Recreativas e Desportivas") + "</th>");
                
        buff.write("</tr>");
        
        buff.write("<tr>");
        buff.write( "<td colspan="+2+" width=" + "35% "+ " class=DSC" + ">" + escape("Estatuto Fiscal Cooperativo (Lei 85/98, de 16 de Dezembro") + "</td>");
        buff.write( "<td width=" + "5% " + " class=NRM" + ">");
                                        buff.write("<table width=100% border=0>\n");
                                        buff.write("<tr>");
                                        buff.write( "<td  nowrap class=NRM>");
                                                        {
                                                          String value =""; if (anexoFRecord.anexoHeader.f109 !=null)
                                                              value = value + anexoFRecord.anexoHeader.getF109();
                                                          
                                                          // The F109 checkbox, listed against the cooperative
                                                          // statute, posts S under AnexoF_t3_f109__ plus the
                                                          // suffix, like the other boxes of 032.
                                                          buff.write("<input type=checkbox name=AnexoF_t3_f109__"+anexoFSequence    +" value=\"S\"");
                                                          if (value.equals("S")) buff.write(" checked");
                                                          if(readOnly) {
                                                              // F109 keeps the same read-only rule set as the
                                                              // other eight checkboxes: disabled when unticked,
                                                              // held ticked otherwise.
                                                              if (!value.equals("S")) buff.write(" disabled"); else buff.write(" onclick=\"this.checked=true;\"");
                                                          }
                                                          buff.write(">");
                                                        }
                              buff.write("</td>");
                              buff.write("<td  class=IL nowrap>F109</td>");
                   buff.write("</tr>");
                   buff.write("</table>\n");

                buff.write( "</td>");
                
                buff.write( "<th colspan=2 width=" + "60% "+" align=LEFT " + " class=HDR" + ">" + escape("Cooperativas") + "</th>");
                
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
                                                          
                                                          // F110 is the last checkbox of 032. Like F104 it
                                                          // sits under an empty reference cell, and its value
                                                          // rules match the other eight boxes.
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
        // Group 033 changes the layout. Its title spans four columns, and each following row is a
        // four-column 80% description plus one 20% cell. That places the amounts at the right edge
        // of the same five-column table.
        buff.write( "<th width=" + "5% " + " class=HDR" + ">"  + escape("033")   + "</th>");
        buff.write( "<th colspan="+4+" "+" class=HDR"+">" + escape("Discriminação dos Rendimentos Isentos ou Sujeitos a Taxas Liberatórias (valores superiores a €5)") + "</th>");
        buff.write("</tr>");
        
        buff.write("<tr>");
        buff.write( "<td colspan="+4+" width=" + "80% "+ " class=DSC" + ">" + escape("Comercial, Industrial ou Agrícola") + "</td>");
        buff.write( "<td width=" + "20% " + " class=NRM" + ">");
                                        buff.write("<table width=100% border=0>\n");
                                        buff.write("<tr>");
                                        // Inside the amount cell, a nested table puts the code
                                        // label first and the right-aligned input second. This is
                                        // the reverse of the checkbox rows, where the label
                                        // follows the box.
                                        buff.write( "<td  class=IL nowrap>F111</td>");
                                        buff.write( "<td align=right  nowrap class=NRM>");
                                                        {
                                                          // value and formattedValue start empty for each
                                                          // amount. Both are local to this block, so each of
                                                          // the six amount blocks works with its own copies.
                                                          String value =""; 
                                                          String formattedValue = "";
                                                          // numberWidth is used three times: as the formatter
                                                          // width and as both size and maxlength of the input,
                                                          // so editing it keeps the formatted text and the
                                                          // typing limit in step. decsWidth 0 is the decimals
                                                          // argument for all of F111 to F116, whereas quadros
                                                          // 04, 05 and 06 pass 2.
                                                          int    numberWidth = 15;
                                                          int    decsWidth=0;
                                                          // hasF111 decides whether getF111 is called at all.
                                                          // When it is false, the empty string still goes
                                                          // through the same formatter method, so an unset
                                                          // field gets an input whose value is whatever the
                                                          // formatter returns for empty text.
                                                          if (anexoFRecord.anexoHeader.hasF111){
                                                              // The boolean picks the method. A stored long 2500
                                                              // with readOnly true reaches padLeft("2500", 15, 0),
                                                              // while the same value in edit mode reaches
                                                              // padRight("2500", 15, 0).
                                                              if (readOnly) formattedValue=decimalFormatter.padLeft(""+anexoFRecord.anexoHeader.getF111(), numberWidth,decsWidth);
                                                              else formattedValue=decimalFormatter.padRight(""+anexoFRecord.anexoHeader.getF111(), numberWidth,decsWidth);
                                                              // value is still empty at this point, so appending
                                                              // leaves it equal to formattedValue.
                                                              value = value + formattedValue;
                                                          }else{
                                                              value = "";
                                                              // The empty-value branch calls the same method as
                                                              // the filled branch for the current mode. View and
                                                              // edit mode therefore differ only in which method is
                                                              // chosen, never in whether the formatter runs.
                                                              if (readOnly) formattedValue=decimalFormatter.padLeft(value, numberWidth,decsWidth);
                                                              else formattedValue=decimalFormatter.padRight(value, numberWidth,decsWidth);
                                                              value = formattedValue;
                                                          }
                                                          // One statement writes the euro prefix and the
                                                          // monospace input named AnexoF_t3_f111__ plus the
                                                          // suffix. It sets size and maxlength from
                                                          // numberWidth, puts the formatted value in quotes,
                                                          // adds readonly when needed and closes the bracket.
                                                          buff.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t3_f111__"+anexoFSequence+" size="+numberWidth+" maxlength="+numberWidth+" value=\""+value+"\"");if(readOnly)buff.write(" readonly");buff.write(">");
                                                          
                                                        }
                              buff.write("</td>");
                   buff.write("</tr>");
                   buff.write("</table>\n");
                buff.write( "</td>");
        buff.write("</tr>");
        
        buff.write("<tr>");
        buff.write( "<td colspan="+4+" width=" + "80% "+ " class=DSC" + ">" + escape("Capitais") + "</td>");
        buff.write( "<td width=" + "20% " + " class=NRM" + ">");
                                        buff.write("<table width=100% border=0>\n");
                                        buff.write("<tr>");
                                        buff.write( "<td  class=IL nowrap>F112</td>");
                                        buff.write( "<td align=right  nowrap class=NRM>");
                                                        {
                                                          String value =""; 
                                                          String formattedValue = "";
                                                          int    numberWidth = 15;
                                                          int    decsWidth=0;
                                                          // F112 repeats the F111 block with hasF112 and
                                                          // getF112. With the flag false and readOnly false,
                                                          // padRight("", 15, 0) fills the value.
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
        buff.write( "<td colspan="+4+" width=" + "80% "+ " class=DSC" + ">" + escape("Prediais") + "</td>");
        buff.write( "<td width=" + "20% " + " class=NRM" + ">");
                                        buff.write("<table width=100% border=0>\n");
                                        buff.write("<tr>");
                                        buff.write( "<td  class=IL nowrap>F113</td>");
                                        buff.write( "<td align=right  nowrap class=NRM>");
                                                        {
                                                          String value =""; 
                                                          String formattedValue = "";
                                                          int    numberWidth = 15;
                                                          int    decsWidth=0;
                                                          // F113 reads hasF113 and getF113 with the same width
                                                          // of 15 and 0 decimals as the lines above it.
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
        buff.write( "<td colspan="+4+" width=" + "80% "+ " class=DSC" + ">" + escape("Mais-valias") + "</td>");
        buff.write( "<td width=" + "20% " + " class=NRM" + ">");
                                        buff.write("<table width=100% border=0>\n");
                                        buff.write("<tr>");
                                        buff.write( "<td  class=IL nowrap>F114</td>");
                                        buff.write( "<td align=right  nowrap class=NRM>");
                                                        {
                                                          String value =""; 
                                                          String formattedValue = "";
                                                          int    numberWidth = 15;
                                                          int    decsWidth=0;
                                                          // F114 follows the same path, and its input name
                                                          // differs only in f114.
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
        buff.write( "<td colspan="+4+" width=" + "80% "+ " class=DSC" + ">" + escape("Outros") + "</td>");
        buff.write( "<td width=" + "20% " + " class=NRM" + ">");
                                        buff.write("<table width=100% border=0>\n");
                                        buff.write("<tr>");
                                        buff.write( "<td  class=IL nowrap>F115</td>");
                                        buff.write( "<td align=right  nowrap class=NRM>");
                                                        {
                                                          String value =""; 
                                                          String formattedValue = "";
                                                          int    numberWidth = 15;
                                                          int    decsWidth=0;
                                                          // F115 is the last of the five income lines and
                                                          // shares their width of 15.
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
        // The TOTAL label goes through escape like every other description, while the F116 code
        // label beside the input is written literally.
        buff.write( "<td colspan="+4+" width=" + "80% "+ " class=DSC" + ">" + escape("TOTAL") + "</td>");
        buff.write( "<td width=" + "20% " + " class=NRM" + ">");
                                        buff.write("<table width=100% border=0>\n");
                                        buff.write("<tr>");
                                        buff.write( "<td  class=IL nowrap>F116</td>");
                                        buff.write( "<td align=right  nowrap class=NRM>");
                                                        {
                                                          String value =""; 
                                                          String formattedValue = "";
                                                          // The TOTAL field uses width 16, one more than the
                                                          // five lines above, and the same number becomes its
                                                          // size and maxlength. Its value is getF116 as
                                                          // stored; nothing in this method adds up F111 to
                                                          // F115.
                                                          int    numberWidth = 16;
                                                          int    decsWidth=0;
                                                          if (anexoFRecord.anexoHeader.hasF116){
                                                              if (readOnly) formattedValue=decimalFormatter.padLeft(""+anexoFRecord.anexoHeader.getF116(), numberWidth,decsWidth);
                                                              else formattedValue=decimalFormatter.padRight(""+anexoFRecord.anexoHeader.getF116(), numberWidth,decsWidth);
                                                              value = value + formattedValue;
                                                          }else{
                                                              // An unset total is padded from the empty string to
                                                              // width 16, one wider than the empty lines above it.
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
        // The closing tags run in reverse order of the opening ones: first the content table, then
        // its row, and finally the section table with the row that holds it in the caller's table.
        buff.write("</table>\n");
        buff.write("</td></tr>\n");
        buff.write("</table></td></tr>\n");

        // The whole buffer is returned as one string and nothing is written to any shared output,
        // so the caller decides where the fragment goes.
        return buff.toString();
    }
      
  /**
   * Renders quadro 04 from record.quadro1 as eleven rows of four amounts, one amount per income
   * regime, beside a description column. Each amount comes from its hasF flag and getF getter, for
   * example hasF117 and getF117. It is formatted to width 16 with 2 decimals and becomes an input
   * named AnexoF_t4_ plus the lower-case code and naws after two underscores. isViewContext picks
   * padLeft and adds readonly.
   */
  public static String renderAnnexF4(AnexoFRecord record, FixedWidthFormatter fmt, boolean isViewContext,
                                         int flags, long naws) throws Exception {
    StringWriter buffer = new StringWriter();
    // This is the same two-level opening as in the other quadros: the section table first, then a
    // header table that closes right after the 04 title.
    buffer.write("<tr><td class=NRM><table width=100% border=0>\n");
    buffer.write("<tr><td class=NRM><table width=100% border=0>\n");
    buffer.write("<tr><th class=HDR>04</th>\n");
    buffer.write("<th width=100% class=HDR>"+escape("Deduções ao Rendimento (a deduzir ao resultado líquido)")+"</th>\n");
    buffer.write("</tr></table></td></tr>\n");

    // From here on the five columns are set by the two header rows: one for the legal reference
    // and four for the regimes.
    buffer.write("<tr><td class=NRM>\n");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    // Normativo Legal spans two header rows so that the four regime titles can sit on the second
    // row, beneath the four-column Rendimentos heading. That gives five columns in total.
    buffer.write("<th rowspan="+2+" "+" class=HDR"+">"+escape("Normativo Legal")+"</th>");
    buffer.write("<th colspan="+4+" "+" class=HDR"+">"+escape("Rendimentos")+"</th>");
    buffer.write("</tr>");
    buffer.write("<tr>");
    buffer.write("<th "+" class=HDR"+">"+escape("Regime Geral")+"</th>");
    buffer.write("<th "+" class=HDR"+">"+escape("Regime de Redução de Taxa")+"</th>");
    buffer.write("<th "+" class=HDR"+">"+escape("Regime de Isenção Temporária")+"</th>");
    buffer.write("<th "+" class=HDR"+">"+escape("Náo Sujeitos ou Isentos Definitivamente")+"</th>");
    buffer.write("</tr>");

    buffer.write("<tr>");
    // Each data row starts with a description cell at width 100%, which takes whatever space the
    // four amount cells leave. It is followed by four cells, each wrapping its code label and
    // input in a nested table.
    buffer.write("<td width=100%  class=DSC>"+escape("Dividendos de acções admitidas à negociação de mercado de bolsa (Artº58º do EBF) (anos anteriores a 2001)")+"</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    buffer.write("<td  class=IL nowrap>"+"F117"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    // The outer condition picks padLeft or padRight. The inner one reads getF117 only when hasF117
    // is true, because a Java conditional evaluates only the chosen branch. A stored long 1500
    // thus reaches the formatter as "1500", and an unset field as the empty string.
    String f117 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF117? record.quadro1.getF117()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF117? record.quadro1.getF117()+"":""),16,2);
    // The size and maxlength literals of 16 repeat the width given to the formatter just above.
    // They are separate numbers in the code and must be changed together.
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t4_f117__"+naws+" size="+16+" maxlength="+16+" value=\""+f117+"\"");
    // In view mode, readonly and the closing bracket are written in one piece; otherwise only the
    // bracket is written.
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td>");
    buffer.write("<td  class=NRM>");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    // Codes across a row step by nine: F117, F126, F135, F144. This holds for every row except
    // those starting at F155, F156 and F163, so in general the second to fourth codes cannot be
    // derived from the first.
    buffer.write("<td  class=IL nowrap>"+"F126"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    String f126 = (isViewContext)? 
            fmt.padLeft((record.quadro1.hasF126? record.quadro1.getF126()+"":""),16,2):
            fmt.padRight((record.quadro1.hasF126? record.quadro1.getF126()+"":""),16,2);
    // F126 uses the same width, decimals and readonly handling as F117. Only the flag, getter and
    // input name change.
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
    // F135 fills the temporary-exemption column of this row and is read from hasF135 and getF135.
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
    // F144 closes the first row in the fourth regime column, for income not subject to tax or
    // definitively exempt.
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
    // The privatisation-dividends row reads F118, F127, F136 and F145 from quadro1, in the same
    // way as the row above.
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
    // The public-debt row covers F119, F128, F137 and F146 across the four regimes.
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

    buffer.write("<tr>");
    // This row starts at F121. The fields F120, F129, F138 and F147 are not rendered by this
    // method, so each column skips one code here.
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
    // The investment-fund row reads F122, F131, F140 and F149, still nine apart.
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
    // The sponsorship-uplift row reads F123, F132, F141 and F150. It is the last row before the
    // numbering changes.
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

    buffer.write("<tr>");
    // From here the numbering changes. This row uses F155, F157, F159 and F161; the next uses
    // F156, F158, F160 and F162; the one after uses F163 to F166 in sequence. All of them are
    // still read from quadro1.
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
    // The business-dues row reads F156, F158, F160 and F162, the even-numbered partners of the row
    // above.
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
    // The inventory row fills the four columns with the consecutive codes F163 to F166.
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

    buffer.write("<tr>");
    // This row has an empty description cell but still four inputs, F124, F133, F142 and F151, so
    // the grid keeps its five cells.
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

    buffer.write("<tr>");
    // The totals F125, F134, F143 and F152 are shown as stored in quadro1. This method does not
    // add up the columns above them.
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
    buffer.write("</table>\n");

    buffer.write("</td></tr>\n");

    // The last two closing tags end the section table and the row it sits in within the caller's
    // table.
    buffer.write("</table></td></tr>\n");

    return buffer.toString();
  }
  /**
   * Renders quadro 05, a single amount F154 taken from record.quadro2 through hasAmount and
   * getAmount rather than through an F-numbered getter. It uses width 16 with 2 decimals like
   * quadro 04, and its input name is AnexoF_t5_f154__ plus naws.
   */
  public static String renderAnnexF5(AnexoFRecord record, FixedWidthFormatter fmt, boolean isViewContext,
                                         int flags, long naws) throws Exception {
    StringWriter buffer = new StringWriter();
    // This is the same two-level opening as the other quadros; the header table closes after the
    // 05 title.
    buffer.write("<tr><td class=NRM><table width=100% border=0>\n");
    buffer.write("<tr><td class=NRM><table width=100% border=0>\n");
    buffer.write("<tr><th class=HDR>05</th>\n");
    buffer.write("<th width=100% class=HDR>"+escape("Deduções ao Lucro Tributável")+"</th>\n");
    buffer.write("</tr></table></td></tr>\n");

    buffer.write("<tr><td class=NRM>\n");
    buffer.write("<table width=100% border=0>\n");
    buffer.write("<tr>");
    // Description, code and input sit side by side in one three-cell row. Unlike quadro 04, the
    // code and input are not wrapped in a nested table.
    buffer.write("<td width=100%  class=DSC>"+escape("Dedução efectuada")+"</td>");
    buffer.write("<td  class=IL nowrap>"+"F154"+"</td>");
    buffer.write("<td align=right  nowrap class=NRM>");
    // With hasAmount false, the formatter receives the empty string. With getAmount returning the
    // long 980 and isViewContext true, padLeft("980", 16, 2) supplies the value.
    String f154 = (isViewContext)? 
            fmt.padLeft((record.quadro2.hasAmount? record.quadro2.getAmount()+"":""),16,2):
            fmt.padRight((record.quadro2.hasAmount? record.quadro2.getAmount()+"":""),16,2);
    buffer.write("&euro;&nbsp;"+"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text "+"name="+"AnexoF_t5_f154__"+naws+" size="+16+" maxlength="+16+" value=\""+f154+"\"");
    // The readonly attribute and bracket follow the same pattern as in quadro 04.
    if (isViewContext) buffer.write(" readonly>");
    else buffer.write(">");
    buffer.write("</td>");
    buffer.write("</tr>");
    buffer.write("</table>\n");
    buffer.write("</td></tr>\n");

    buffer.write("</table></td></tr>\n");

    return buffer.toString();
  }
    
    /**
     * Renders quadro 07 as eight amounts, F374 to F381, one per row. They are read from
     * anexoF.quadro7 through hasAmount1 to hasAmount8 and getAmount1 to getAmount8 in code order,
     * so F374 is amount 1 and F381 is amount 8. Each goes through amountFormatter with width 15
     * and 0 decimals. isReadOnly picks padLeft and adds readonly, and timestamp is the name
     * suffix.
     */
    public static String renderMecenatoSection(AnexoFRecord anexoF,
                                               FixedWidthFormatter amountFormatter,
                                               boolean isReadOnly,
                                               int rowNumber,
                                               long timestamp) throws Exception {
        StringWriter sw = new StringWriter();
        sw.write("<tr><td class=NRM><table width=100% border=0>\n");//---Inicio do bloco 07
        sw.write("<tr><td class=NRM><table width=100% border=0>\n");//---bloco header
        {
            // The header is assembled piece by piece, but the markup it yields is the same as the
            // single-string headers in the other quadros: a 07 number cell and a full-width title.
            sw.write("<tr>");
            sw.write("<th class=");
            sw.write("HDR");
            sw.write(">");
            sw.write("07");
            sw.write("</th>\n");
            sw.write("<th width=100% class=");
            sw.write("HDR");
            sw.write(">");
            sw.write(escape("Mecenato (indicar os valores superiores a €5 já majorados)"));
            sw.write("</th>\n");
            sw.write("</tr>");
            sw.write("</table></td></tr>\n");//-bloco header fim
        }
        sw.write("<tr><td class=NRM>\n");//---O conteúdo do quadro começa aqui
        sw.write("<table width=100% border=0>\n");
        // Each of the eight rows has three cells: a full-width description, the code label, and a
        // right-aligned cell with the euro input. This table therefore has three columns and no
        // nested tables.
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
        // formatter.
        String value0001F374 = "";
        // For example, hasAmount1 true with getAmount1 returning the long 12000 sends "12000" to
        // padLeft with width 15 and 0 decimals when read-only, or to padRight when editable. With
        // hasAmount1 false, the empty string goes to the same method.
        if (isReadOnly) {//---bloco condicao read only
            value0001F374 = amountFormatter.padLeft(anexoF.quadro7.hasAmount1?""+anexoF.quadro7.getAmount1():"",15,0);
        } else {
            value0001F374 = amountFormatter.padRight(anexoF.quadro7.hasAmount1?""+anexoF.quadro7.getAmount1():"",15,0);
        }
        // Here size and maxlength are the literal 15 inside the string, matching the formatter
        // width. With a suffix of 42 the name is AnexoF_t7_f374__42.
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t7_f374__"+timestamp+" size=15 maxlength=15 value=\""+value0001F374+"\"");
        if (isReadOnly){//---bloco condicao read only
            sw.write(" readonly");
        }
        // The bracket is written after the optional readonly, so any new attribute for these
        // inputs belongs before it.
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
            // Mecenato Cultural is F375, backed by hasAmount2 and getAmount2. Apart from those and
            // the code, the block is identical to the one above.
            value0001F375 = amountFormatter.padLeft(anexoF.quadro7.hasAmount2?""+anexoF.quadro7.getAmount2():"",15,0);
        } else {
            value0001F375 = amountFormatter.padRight(anexoF.quadro7.hasAmount2?""+anexoF.quadro7.getAmount2():"",15,0);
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
            // Mecenato Ambiental is F376, backed by amount 3. The block differs from its
            // neighbours only in that number and the code.
            value0001F376 = amountFormatter.padLeft(anexoF.quadro7.hasAmount3?""+anexoF.quadro7.getAmount3():"",15,0);
        } else {
            value0001F376 = amountFormatter.padRight(anexoF.quadro7.hasAmount3?""+anexoF.quadro7.getAmount3():"",15,0);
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
            // The scientific and technological row is F377, reading hasAmount4 and getAmount4 with
            // the same width of 15.
            value0001F377 = amountFormatter.padLeft(anexoF.quadro7.hasAmount4?""+anexoF.quadro7.getAmount4():"",15,0);
        } else {
            value0001F377 = amountFormatter.padRight(anexoF.quadro7.hasAmount4?""+anexoF.quadro7.getAmount4():"",15,0);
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
            // Mecenato Desportivo is F378, reading amount 5.
            value0001F378 = amountFormatter.padLeft(anexoF.quadro7.hasAmount5?""+anexoF.quadro7.getAmount5():"",15,0);
        } else {
            value0001F378 = amountFormatter.padRight(anexoF.quadro7.hasAmount5?""+anexoF.quadro7.getAmount5():"",15,0);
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
            // Mecenato Educacional is F379, reading amount 6.
            value0001F379 = amountFormatter.padLeft(anexoF.quadro7.hasAmount6?""+anexoF.quadro7.getAmount6():"",15,0);
        } else {
            value0001F379 = amountFormatter.padRight(anexoF.quadro7.hasAmount6?""+anexoF.quadro7.getAmount6():"",15,0);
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
            // The information-society row is F380, reading amount 7. Its abbreviated label is
            // escaped like every other description.
            value0001F380 = amountFormatter.padLeft(anexoF.quadro7.hasAmount7?""+anexoF.quadro7.getAmount7():"",15,0);
        } else {
            value0001F380 = amountFormatter.padRight(anexoF.quadro7.hasAmount7?""+anexoF.quadro7.getAmount7():"",15,0);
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
            // The last row, Regimes Especiais, maps F381 to amount 8. Quadro 07 has no total row.
            value0001F381 = amountFormatter.padLeft(anexoF.quadro7.hasAmount8?""+anexoF.quadro7.getAmount8():"",15,0);
        } else {
            value0001F381 = amountFormatter.padRight(anexoF.quadro7.hasAmount8?""+anexoF.quadro7.getAmount8():"",15,0);
        }
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t7_f381__"+timestamp+" size=15 maxlength=15 value=\""+value0001F381+"\"");
        if (isReadOnly){//---bloco condicao read only
            sw.write(" readonly");
        }
        sw.write(">");
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("</table>\n");//---O conteúdo do quadro termina aqui
        sw.write("</td></tr>\n");
        sw.write("</table></td></tr>\n");//-----Fim do bloco 07
        return sw.toString();
    }
    
    /**
     * Renders quadro 08 from anexoF.quadro4. Four incentive amounts are laid out two per row, with
     * earlier years on the left and the current year on the right, followed by the total F404 and
     * F405 below. The four incentives use width 16 and the last two use 17, all with 2 decimals.
     * isReadOnly and timestamp behave as in quadro 07.
     */
    public static String renderIncentivesSection(AnexoFRecord anexoF,
                                                 FixedWidthFormatter amountFormatter,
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
        // Both group headings span three columns, matching the description, code and input cells
        // of each half, so this table is six columns wide.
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
        // Each half uses a 50% description cell, so the two descriptions share the space left by
        // the code and input cells.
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
        String value0001F400 = "";
        if (isReadOnly) {//---bloco condicao read only
            // F400, the N-2 line, reads hasValueOne and getValueOne. A stored long 8000 in edit
            // mode becomes padRight("8000", 16, 2).
            value0001F400 = amountFormatter.padLeft(anexoF.quadro4.hasValueOne?""+anexoF.quadro4.getValueOne():"",16,2);
        } else {
            value0001F400 = amountFormatter.padRight(anexoF.quadro4.hasValueOne?""+anexoF.quadro4.getValueOne():"",16,2);
        }
        // The name is AnexoF_t8_f400__ plus timestamp. size and maxlength are written as the
        // literal 16 in the string; they match the formatter width but are not tied to it.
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
            // The right half of this row is F402, backed by ValueThree, while F401 on the next row
            // is backed by ValueTwo. The getters follow the code numbers, not the position in the
            // grid, so moving cells must keep each code with its getter.
            value0001F402 = amountFormatter.padLeft(anexoF.quadro4.hasValueThree?""+anexoF.quadro4.getValueThree():"",16,2);
        } else {
            value0001F402 = amountFormatter.padRight(anexoF.quadro4.hasValueThree?""+anexoF.quadro4.getValueThree():"",16,2);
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
            // F401, the N-1 line, reads hasValueTwo and getValueTwo, although it is written after
            // F402.
            value0001F401 = amountFormatter.padLeft(anexoF.quadro4.hasValueTwo?""+anexoF.quadro4.getValueTwo():"",16,2);
        } else {
            value0001F401 = amountFormatter.padRight(anexoF.quadro4.hasValueTwo?""+anexoF.quadro4.getValueTwo():"",16,2);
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
            // F403 reads hasValueFour and getValueFour, completing the second row.
            value0001F403 = amountFormatter.padLeft(anexoF.quadro4.hasValueFour?""+anexoF.quadro4.getValueFour():"",16,2);
        } else {
            value0001F403 = amountFormatter.padRight(anexoF.quadro4.hasValueFour?""+anexoF.quadro4.getValueFour():"",16,2);
        }
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t8_f403__"+timestamp+" size=16 maxlength=16 value=\""+value0001F403+"\"");
        if (isReadOnly){//---bloco condicao read only
            sw.write(" readonly");
        }
        sw.write(">");
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("<tr>");
        // The total's label spans four columns so that its code and input fall under the last two
        // columns of the right half.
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
        String value0001F404 = "";
        if (isReadOnly) {//---bloco condicao read only
            // F404 and F405 are one character wider: 17 in the formatter call and in the size and
            // maxlength literals. A stored long 150000 in read-only mode reaches padLeft("150000",
            // 17, 2). The sum in the label is text only; F404 is getValueFive as stored.
            value0001F404 = amountFormatter.padLeft(anexoF.quadro4.hasValueFive?""+anexoF.quadro4.getValueFive():"",17,2);
        } else {
            value0001F404 = amountFormatter.padRight(anexoF.quadro4.hasValueFive?""+anexoF.quadro4.getValueFive():"",17,2);
        }
        // The wider fields write 17 as the size and maxlength literals, matching the formatter
        // call above.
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
        // The formula in this label is also text only. F405 comes from getValueSix, and nothing
        // here subtracts from F404.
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
        String value0001F405 = "";
        if (isReadOnly) {//---bloco condicao read only
            value0001F405 = amountFormatter.padLeft(anexoF.quadro4.hasValueSix?""+anexoF.quadro4.getValueSix():"",17,2);
        } else {
            value0001F405 = amountFormatter.padRight(anexoF.quadro4.hasValueSix?""+anexoF.quadro4.getValueSix():"",17,2);
        }
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t8_f405__"+timestamp+" size=17 maxlength=17 value=\""+value0001F405+"\"");
        if (isReadOnly){//---bloco condicao read only
            sw.write(" readonly");
        }
        sw.write(">");
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("</table>\n");//---O conteúdo do quadro termina aqui
        sw.write("</td></tr>\n");
        sw.write("</table></td></tr>\n");//-----Fim do bloco 08
        return sw.toString();
    }
    
    /**
     * Renders table 09 of Anexo F. When {@code readOnly} is set, the values are formatted for
     * display and every input is read-only (radio options other than the selected one are disabled).
     */
    public static String renderAnexoF(AnexoFRecord data, FixedWidthFormatter formatter, boolean readOnly, int slcYear, long slcNif) throws Exception
    {
        StringWriter sw = new StringWriter();
        // This is the same two-level opening as the other quadros; the header table closes after
        // the 09 title.
        sw.write("<tr><td class=NRM><table width=100% border=0>\n");
        sw.write("<tr><td class=NRM><table width=100% border=0>\n");
        sw.write("<tr><th class=HDR>09</th>\n");
        // The accented letters are written as Unicode escapes in the Java source, so by the time
        // escape sees the title they are ordinary characters.
        sw.write("<th width=100% class=HDR>" + escape("Incentivos Fiscais \u00e0 Interioridade Ligados ao Investimento Sujeitos \u00e0s Taxas M\u00e1ximas de Aux\u00edlios Regionais") + "</th>\n");
        sw.write("</tr></table></td></tr>\n");
        sw.write("<tr><td class=NRM>\n");
        // The content table has seven columns, one for labels and three code-and-input pairs, as
        // set by the headings below.
        sw.write("<table width=100% border=0>\n");

        sw.write("<tr>");
        // The SME question takes one cell across all seven columns. Tables are nested inside it:
        // one for the question line, and within that one per option, each with a number header and
        // a radio button.
        sw.write("<td colspan=7  class=NRM>");
        sw.write("<table width=100% border=0>\n");
        sw.write("<tr>");
        sw.write("<td width=100%  class=DSC>" + escape("Pequena e M\u00e9dia Empresa?") + "</td>");
        sw.write("<td  class=NRM>");
        sw.write("<table width=100% border=0>\n");
        sw.write("<tr>");
        sw.write("<td  class=NRM>");
        sw.write("<table width=100% border=0>\n");
        sw.write("<tr>");
        sw.write("<th ");
        sw.write(" class=HDR");
        sw.write(">" + escape(" 1 ") + "</th>");
        sw.write("<td  nowrap class=NRM>");

        // optionStr is the stored code as text when codeSet is true, and empty otherwise. The
        // radio whose value equals it is checked. If getCode returns 2, the text is "2" and only
        // Não is checked; an unset code leaves both options unchecked.
        String optionStr = (data.quadro8.codeSet ? "" + data.quadro8.getCode() : "");

        // Both radios share the name AnexoF_t9_f1__ plus slcNif. A browser therefore lets only one
        // be selected, and a submitted form carries 1 or 2 under that single name.
        sw.write("<input type=radio name=AnexoF_t9_f1__" + slcNif + " value=\"1\"");
        if (optionStr.equals("1")) sw.write(" checked");
        // In read-only mode every option except the stored one is disabled, and disabled controls
        // are not submitted. Only the stored choice can still be posted, and with no stored code
        // both options are disabled.
        if (readOnly && !optionStr.equals("1")) sw.write(" disabled");
        // The option text is escaped, while the radio's value is the literal 1; the Não option
        // below uses 2.
        sw.write("> " + escape("Sim"));
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("</table>\n");
        sw.write("</td>");
        sw.write("<td  class=NRM>");
        sw.write("<table width=100% border=0>\n");
        sw.write("<tr>");
        sw.write("<th ");
        sw.write(" class=HDR");
        sw.write(">" + escape(" 2 ") + "</th>");
        sw.write("<td  nowrap class=NRM>");

        // optionStr is recomputed with the identical expression, so it holds the same text as for
        // the first radio.
        optionStr = (data.quadro8.codeSet ? "" + data.quadro8.getCode() : "");

        sw.write("<input type=radio name=AnexoF_t9_f1__" + slcNif + " value=\"2\"");
        if (optionStr.equals("2")) sw.write(" checked");
        if (readOnly && !optionStr.equals("2")) sw.write(" disabled");
        sw.write("> " + escape("N\u00e3o"));
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("</table>\n");
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("</table>\n");
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("</table>\n");
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("<tr>");
        sw.write("</tr>");
        sw.write("<tr>");
        // The first heading spans two rows and the next three span two columns each. That gives
        // seven columns: one for labels and three code-and-input pairs.
        sw.write("<th rowspan=2 align=LEFT ");
        sw.write(" class=HDR");
        sw.write(">" + escape("Investimentos eleg\u00edveis") + "</th>");
        sw.write("<th colspan=2 ");
        sw.write(" class=HDR");
        sw.write(">" + escape("Corp\u00f3reo") + "</th>");
        sw.write("<th colspan=2 ");
        sw.write(" class=HDR");
        sw.write(">" + escape("Incorp\u00f3reo") + "</th>");
        sw.write("<th colspan=2 ");
        sw.write(" class=HDR");
        sw.write(">" + escape("TOTAL") + "</th>");
        sw.write("</tr>");
        sw.write("<tr>");
        // This row has six cells because the two-row heading above already fills the first column.
        sw.write("<td  class=IL nowrap>F410</td>");
        sw.write("<td align=right  nowrap class=NRM>");

        String valueF410;
        // F410 reads amountSet and getAmount, F411 reads totalSet and getTotal, and F412 reads
        // quantitySet and getQuantity, each with width 16 and 2 decimals. A stored long 50000 in
        // read-only mode becomes padLeft("50000", 16, 2).
        if (readOnly) valueF410 = formatter.padLeft(data.quadro8.amountSet ? "" + data.quadro8.getAmount() : "", 16, 2);
        else          valueF410 = formatter.padRight(data.quadro8.amountSet ? "" + data.quadro8.getAmount() : "", 16, 2);

        // As in quadro 07, the inputs here write size and maxlength as literals in the string.
        // Every euro field in this quadro uses 16.
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t9_f410__" + slcNif + " size=16 maxlength=16 value=\"" + valueF410 + "\"");
        if (readOnly) sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");

        sw.write("<td  class=IL nowrap>F411</td>");
        sw.write("<td align=right  nowrap class=NRM>");

        String valueF411;
        // F411, the pair under the Incorpóreo heading, comes from totalSet and getTotal. The
        // getter is chosen per code, not per heading.
        if (readOnly) valueF411 = formatter.padLeft(data.quadro8.totalSet ? "" + data.quadro8.getTotal() : "", 16, 2);
        else          valueF411 = formatter.padRight(data.quadro8.totalSet ? "" + data.quadro8.getTotal() : "", 16, 2);

        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t9_f411__" + slcNif + " size=16 maxlength=16 value=\"" + valueF411 + "\"");
        if (readOnly) sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");

        sw.write("<td  class=IL nowrap>F412</td>");
        sw.write("<td align=right  nowrap class=NRM>");

        String valueF412;
        // F412 is named as the divisor in the F423 label and as a factor in the F425 label, but no
        // arithmetic happens here; each field is shown as stored.
        if (readOnly) valueF412 = formatter.padLeft(data.quadro8.quantitySet ? "" + data.quadro8.getQuantity() : "", 16, 2);
        else          valueF412 = formatter.padRight(data.quadro8.quantitySet ? "" + data.quadro8.getQuantity() : "", 16, 2);

        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t9_f412__" + slcNif + " size=16 maxlength=16 value=\"" + valueF412 + "\"");
        if (readOnly) sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");

        sw.write("</tr>");

        sw.write("<tr>");
        sw.write("<th colspan=7 align=LEFT ");
        sw.write(" class=HDR");
        sw.write(">" + escape("Aux\u00edlios ao investimento") + "</th>");
        sw.write("</tr>");
        sw.write("<tr>");

        // Full-row descriptions span five columns so that their code and input occupy the sixth
        // and seventh.
        sw.write("<td colspan=5 width=100%  class=DSC>" + escape("          Redu\u00e7\u00e3o dos encargos com a Seguran\u00e7a Social x (1 - Taxa do IRC)") + "</td>");
        sw.write("<td  class=IL nowrap>F413</td>");

        sw.write("<td align=right  nowrap class=NRM>");

        String valueF413;
        // F413 reads balanceSet and getBalance, with the usual width of 16 and 2 decimals.
        if (readOnly) valueF413 = formatter.padLeft(data.quadro8.balanceSet ? "" + data.quadro8.getBalance() : "", 16, 2);
        else          valueF413 = formatter.padRight(data.quadro8.balanceSet ? "" + data.quadro8.getBalance() : "", 16, 2);

        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t9_f413__" + slcNif + " size=16 maxlength=16 value=\"" + valueF413 + "\"");
        if (readOnly) sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");

        sw.write("</tr>");

        sw.write("<tr>");
        // This label spans two rows. The first row carries three two-column headings, and the
        // second holds the code-and-input pairs F414, F415 and F416.
        sw.write("<td rowspan=2 width=100%  class=DSC>" + escape("          Majora\u00e7\u00e3o das amortiza\u00e7\u00f5es") + "</td>");
        sw.write("<th colspan=2 ");
        sw.write(" class=HDR");
        sw.write(">" + escape("Majora\u00e7\u00e3o") + "</th>");
        sw.write("<th colspan=2 ");
        sw.write(" class=HDR");
        sw.write(">" + escape("Taxa do IRC") + "</th>");
        sw.write("<th colspan=2 ");
        sw.write(" class=HDR");
        sw.write(">" + escape("Valor do Aux\u00edlio") + "</th>");
        sw.write("</tr>");
        sw.write("<tr>");
        sw.write("<td  class=IL nowrap>F414</td>");
        sw.write("<td align=right  nowrap class=NRM>");

        String valueF414;
        // F414 reads interestSet and getInterest, formatted to width 16 with 2 decimals.
        if (readOnly) valueF414 = formatter.padLeft(data.quadro8.interestSet ? "" + data.quadro8.getInterest() : "", 16, 2);
        else          valueF414 = formatter.padRight(data.quadro8.interestSet ? "" + data.quadro8.getInterest() : "", 16, 2);

        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t9_f414__" + slcNif + " size=16 maxlength=16 value=\"" + valueF414 + "\"");
        if (readOnly) sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");

        sw.write("<td  class=IL nowrap>F415</td>");
        sw.write("<td align=RIGHT  nowrap class=NRM>");

        String valueF415;
        // F415 is a percentage field: width 3 with 0 decimals in the formatter, size and maxlength
        // 3 written in quotes, no euro prefix or monospace font, and a percent sign after the
        // input. A stored long 25 in edit mode reaches padRight("25", 3, 0).
        if (readOnly) valueF415 = formatter.padLeft(data.quadro8.kindSet ? "" + data.quadro8.getKind() : "", 3, 0);
        else          valueF415 = formatter.padRight(data.quadro8.kindSet ? "" + data.quadro8.getKind() : "", 3, 0);

        // Percentage inputs drop the monospace font and the euro sign, and the percent sign is
        // written after the closing bracket.
        sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoF_t9_f415__" + slcNif + " size=\"3\" maxlength=\"3\" value=\"" + valueF415 + "\"");
        if (readOnly) sw.write(" readonly");
        sw.write(">&nbsp;%");
        sw.write("</td>");

        sw.write("<td  class=IL nowrap>F416</td>");
        sw.write("<td align=right  nowrap class=NRM>");

        String valueF416;
        // F416 reads previousSet and getPrevious and returns to the euro layout.
        if (readOnly) valueF416 = formatter.padLeft(data.quadro8.previousSet ? "" + data.quadro8.getPrevious() : "", 16, 2);
        else          valueF416 = formatter.padRight(data.quadro8.previousSet ? "" + data.quadro8.getPrevious() : "", 16, 2);

        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t9_f416__" + slcNif + " size=16 maxlength=16 value=\"" + valueF416 + "\"");
        if (readOnly) sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");

        sw.write("</tr>");

        sw.write("<tr>");
        // The social-security uplift repeats the two-row structure, this time with F417, F418 and
        // F419.
        sw.write("<td rowspan=2 width=100%  class=DSC>" + escape("          Majora\u00e7\u00e3o dos encargos com a Seguran\u00e7a Social") + "</td>");
        sw.write("<th colspan=2 ");
        sw.write(" class=HDR");
        sw.write(">" + escape("Majora\u00e7\u00e3o") + "</th>");
        sw.write("<th colspan=2 ");
        sw.write(" class=HDR");
        sw.write(">" + escape("Taxa do IRC") + "</th>");
        sw.write("<th colspan=2 ");
        sw.write(" class=HDR");
        sw.write(">" + escape("Valor do Aux\u00edlio") + "</th>");
        sw.write("</tr>");
        sw.write("<tr>");
        sw.write("<td  class=IL nowrap>F417</td>");
        sw.write("<td align=right  nowrap class=NRM>");

        String valueF417;
        // F417 reads currentSet and getCurrent.
        if (readOnly) valueF417 = formatter.padLeft(data.quadro8.currentSet ? "" + data.quadro8.getCurrent() : "", 16, 2);
        else          valueF417 = formatter.padRight(data.quadro8.currentSet ? "" + data.quadro8.getCurrent() : "", 16, 2);

        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t9_f417__" + slcNif + " size=16 maxlength=16 value=\"" + valueF417 + "\"");
        if (readOnly) sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");

        sw.write("<td  class=IL nowrap>F418</td>");
        sw.write("<td align=RIGHT  nowrap class=NRM>");

        String valueF418;
        // F418 is the second percentage field, read from statusSet and getStatus, with width 3, 0
        // decimals and the same quoted size and maxlength.
        if (readOnly) valueF418 = formatter.padLeft(data.quadro8.statusSet ? "" + data.quadro8.getStatus() : "", 3, 0);
        else          valueF418 = formatter.padRight(data.quadro8.statusSet ? "" + data.quadro8.getStatus() : "", 3, 0);

        sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoF_t9_f418__" + slcNif + " size=\"3\" maxlength=\"3\" value=\"" + valueF418 + "\"");
        if (readOnly) sw.write(" readonly");
        sw.write(">&nbsp;%");
        sw.write("</td>");

        sw.write("<td  class=IL nowrap>F419</td>");
        sw.write("<td align=right  nowrap class=NRM>");

        String valueF419;
        // F419 reads ceilingSet and getCeiling.
        if (readOnly) valueF419 = formatter.padLeft(data.quadro8.ceilingSet ? "" + data.quadro8.getCeiling() : "", 16, 2);
        else          valueF419 = formatter.padRight(data.quadro8.ceilingSet ? "" + data.quadro8.getCeiling() : "", 16, 2);

        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t9_f419__" + slcNif + " size=16 maxlength=16 value=\"" + valueF419 + "\"");
        if (readOnly) sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");

        sw.write("</tr>");

        sw.write("<tr>");
        sw.write("<td colspan=5 width=100%  class=DSC>" + escape("          Majora\u00e7\u00e3o do cr\u00e9dito fiscal ao investimento") + "</td>");
        sw.write("<td  class=IL nowrap>F420</td>");

        sw.write("<td align=right  nowrap class=NRM>");

        String valueF420;
        // F420 reads floorSet and getFloor.
        if (readOnly) valueF420 = formatter.padLeft(data.quadro8.floorSet ? "" + data.quadro8.getFloor() : "", 16, 2);
        else          valueF420 = formatter.padRight(data.quadro8.floorSet ? "" + data.quadro8.getFloor() : "", 16, 2);

        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t9_f420__" + slcNif + " size=16 maxlength=16 value=\"" + valueF420 + "\"");
        if (readOnly) sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");

        sw.write("</tr>");

        sw.write("<tr>");
        sw.write("<td colspan=5 width=100%  class=DSC>" + escape("          Sisa e outros") + "</td>");
        sw.write("<td  class=IL nowrap>F421</td>");

        sw.write("<td align=right  nowrap class=NRM>");

        String valueF421;
        // F421 reads deductionSet and getDeduction.
        if (readOnly) valueF421 = formatter.padLeft(data.quadro8.deductionSet ? "" + data.quadro8.getDeduction() : "", 16, 2);
        else          valueF421 = formatter.padRight(data.quadro8.deductionSet ? "" + data.quadro8.getDeduction() : "", 16, 2);

        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t9_f421__" + slcNif + " size=16 maxlength=16 value=\"" + valueF421 + "\"");
        if (readOnly) sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");

        sw.write("</tr>");

        sw.write("<tr>");
        sw.write("<td colspan=5 width=100%  class=DSC>" + escape("          TOTAL DOS AUX\u00cdLIOS (F413+F416+F419+F420+F421)") + "</td>");
        sw.write("<td  class=IL nowrap>F422</td>");

        sw.write("<td align=right  nowrap class=NRM>");

        String valueF422;
        // The label names F413+F416+F419+F420+F421, but F422 is read from creditSet and getCredit
        // as stored; nothing here adds the five fields.
        if (readOnly) valueF422 = formatter.padLeft(data.quadro8.creditSet ? "" + data.quadro8.getCredit() : "", 16, 2);
        else          valueF422 = formatter.padRight(data.quadro8.creditSet ? "" + data.quadro8.getCredit() : "", 16, 2);

        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t9_f422__" + slcNif + " size=16 maxlength=16 value=\"" + valueF422 + "\"");
        if (readOnly) sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");

        sw.write("</tr>");

        sw.write("<tr>");
        sw.write("<td colspan=5 width=100%  class=DSC>" + escape("Taxa de aux\u00edlio (F423 = F422/F412)") + "</td>");
        sw.write("<td  class=IL nowrap>F423</td>");

        sw.write("<td align=RIGHT  nowrap class=NRM>");

        String valueF423;
        // F423 uses width 5 with 1 decimal and the literal 5 for size and maxlength. Its value is
        // getRate as stored, not F422 divided by F412 as the label describes.
        if (readOnly) valueF423 = formatter.padLeft(data.quadro8.rateSet ? "" + data.quadro8.getRate() : "", 5, 1);
        else          valueF423 = formatter.padRight(data.quadro8.rateSet ? "" + data.quadro8.getRate() : "", 5, 1);

        // As with F415 and F418, the percent sign follows the closing bracket.
        sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoF_t9_f423__" + slcNif + " size=\"5\" maxlength=\"5\" value=\"" + valueF423 + "\"");
        if (readOnly) sw.write(" readonly");
        sw.write(">&nbsp;%");
        sw.write("</td>");

        sw.write("</tr>");

        sw.write("<tr>");
        sw.write("<td colspan=5 width=100%  class=DSC>" + escape("Taxa m\u00e1xima legal aplic\u00e1vel") + "</td>");
        sw.write("<td  class=IL nowrap>F424</td>");

        sw.write("<td align=RIGHT  nowrap class=NRM>");

        String valueF424;
        // F424 reads indexSet and getIndex, with the same width of 5 and 1 decimal.
        if (readOnly) valueF424 = formatter.padLeft(data.quadro8.indexSet ? "" + data.quadro8.getIndex() : "", 5, 1);
        else          valueF424 = formatter.padRight(data.quadro8.indexSet ? "" + data.quadro8.getIndex() : "", 5, 1);

        sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoF_t9_f424__" + slcNif + " size=\"5\" maxlength=\"5\" value=\"" + valueF424 + "\"");
        if (readOnly) sw.write(" readonly");
        sw.write(">&nbsp;%");
        sw.write("</td>");

        sw.write("</tr>");

        sw.write("<tr>");
        sw.write("<td colspan=5 width=100%  class=DSC>" + escape("Excesso a regularizar [F425=(F423-F424) x F412]") + "</td>");
        sw.write("<td  class=IL nowrap>F425</td>");

        sw.write("<td align=right  nowrap class=NRM>");

        String valueF425;
        // F425, read from offsetSet and getOffset, returns to the euro layout with width 16 and 2
        // decimals. The formula in its label is not evaluated.
        if (readOnly) valueF425 = formatter.padLeft(data.quadro8.offsetSet ? "" + data.quadro8.getOffset() : "", 16, 2);
        else          valueF425 = formatter.padRight(data.quadro8.offsetSet ? "" + data.quadro8.getOffset() : "", 16, 2);

        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t9_f425__" + slcNif + " size=16 maxlength=16 value=\"" + valueF425 + "\"");
        if (readOnly) sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");

        sw.write("</tr>");
        // The closing tags mirror the opening ones, so the fragment ends as one row of the
        // caller's table.
        sw.write("</table>\n");
        sw.write("</td></tr>\n");

        sw.write("</table></td></tr>\n");

        return sw.toString();
    }

    /**
     * Builds table 06 in the layout of the other tables: one row per field F210 to F427 of
     * quadro3, each a code cell and an input that shows the stored amount (empty when unset).
     */
    public static String renderAnnexF6Table(AnexoFRecord record, FixedWidthFormatter fmt, boolean isViewContext,
                                         int flags, long naws) throws Exception {
        // All thirty fields come from record.quadro3, whose type is Quadro6Data; holding it in q
        // keeps the array initialisers short.
        Quadro6Data q = record.quadro3;
        // codes, present and values are parallel arrays, so index i of each describes the same
        // row, and the loop runs over codes.length. A new field needs an entry at the same
        // position in all three. Otherwise rows get the wrong value, or the loop reads past the
        // end of a shorter array.
        String[] codes = {"F210", "F220", "F230", "F240", "F245", "F250", "F255", "F260", "F265", "F270", "F275", "F280", "F284", "F286", "F287", "F288", "F289", "F290", "F291", "F292", "F293", "F294", "F295", "F296", "F297", "F298", "F299", "F373", "F426", "F427"};
        // present is not in value-number order. After value12 come value25 for F284, value30 for
        // F286 and value26 for F287. Then value13 to value24 cover F288 to F299, and value27 to
        // value29 cover F373, F426 and F427.
        boolean[] present = {q.value1Present, q.value2Present, q.value3Present, q.value4Present, q.value5Present, q.value6Present,
                q.value7Present, q.value8Present, q.value9Present, q.value10Present, q.value11Present, q.value12Present,
                q.value25Present, q.value30Present, q.value26Present, q.value13Present, q.value14Present, q.value15Present,
                q.value16Present, q.value17Present, q.value18Present, q.value19Present, q.value20Present, q.value21Present,
                q.value22Present, q.value23Present, q.value24Present, q.value27Present, q.value28Present, q.value29Present};
        // values follows the same order and calls a getter only when its flag is set. An absent
        // field contributes 0, but that 0 is never printed, because the loop tests present[i]
        // before using values[i].
        long[] values = {q.value1Present ? q.getValue1() : 0, q.value2Present ? q.getValue2() : 0, q.value3Present ? q.getValue3() : 0,
                q.value4Present ? q.getValue4() : 0, q.value5Present ? q.getValue5() : 0, q.value6Present ? q.getValue6() : 0,
                q.value7Present ? q.getValue7() : 0, q.value8Present ? q.getValue8() : 0, q.value9Present ? q.getValue9() : 0,
                q.value10Present ? q.getValue10() : 0, q.value11Present ? q.getValue11() : 0, q.value12Present ? q.getValue12() : 0,
                q.value25Present ? q.getValue25() : 0, q.value30Present ? q.getValue30() : 0, q.value26Present ? q.getValue26() : 0,
                q.value13Present ? q.getValue13() : 0, q.value14Present ? q.getValue14() : 0, q.value15Present ? q.getValue15() : 0,
                q.value16Present ? q.getValue16() : 0, q.value17Present ? q.getValue17() : 0, q.value18Present ? q.getValue18() : 0,
                q.value19Present ? q.getValue19() : 0, q.value20Present ? q.getValue20() : 0, q.value21Present ? q.getValue21() : 0,
                q.value22Present ? q.getValue22() : 0, q.value23Present ? q.getValue23() : 0, q.value24Present ? q.getValue24() : 0,
                q.value27Present ? q.getValue27() : 0, q.value28Present ? q.getValue28() : 0, q.value29Present ? q.getValue29() : 0};
        StringWriter buffer = new StringWriter();
        buffer.write("<tr><td class=NRM><table width=100% border=0>\n");
        buffer.write("<tr><td class=NRM><table width=100% border=0>\n");
        buffer.write("<tr><th class=HDR>06</th>\n");
        buffer.write("<th width=100% class=HDR>"+escape("Deduções à Colecta")+"</th>\n");
        buffer.write("</tr></table></td></tr>\n");
        buffer.write("<tr><td class=NRM>\n");
        buffer.write("<table width=100% border=0>\n");
        // Each pass writes a complete two-cell row, code label then input, with no description
        // column. For i = 12 the code is F284 and the data come from value25.
        for (int i = 0; i < codes.length; i++) {
            // An unset field stays empty, while a set one becomes the text of its long, so 1234
            // gives "1234". That text then goes to padLeft with width 16 and 2 decimals in view
            // mode, or to padRight otherwise.
            String value = present[i] ? "" + values[i] : "";
            value = isViewContext ? fmt.padLeft(value, 16, 2) : fmt.padRight(value, 16, 2);
            buffer.write("<tr><td  class=IL nowrap>" + codes[i] + "</td><td align=right  nowrap class=NRM>");
            // The name uses the lower-cased code, so index 0 with naws 5 gives AnexoF_t6_f210__5.
            // This is the same lower-case f as in the hand-written names of the other quadros.
            buffer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t6_"
                + codes[i].toLowerCase() + "__" + naws + " size=16 maxlength=16 value=\"" + value + "\"");
            // In view mode, readonly and the closing bracket are written together, as in quadros
            // 04 and 05.
            buffer.write(isViewContext ? " readonly>" : ">");
            buffer.write("</td></tr>");
        }
        // These three closing tags end the content table, its row, and the section table together
        // with its enclosing row.
        buffer.write("</table>\n");
        buffer.write("</td></tr>\n");
        buffer.write("</table></td></tr>\n");
        return buffer.toString();
    }
}
