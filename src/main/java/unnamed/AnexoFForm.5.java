package unnamed;

import java.io.StringWriter;

/** HTML generator for sections of the Anexo F form. */
public class AnexoFForm extends HtmlFormBase
{
    /**
     * Renders table 09 of Anexo F. When {@code readOnly} is set, the values are formatted for
     * display and every input is read-only (radio options other than the selected one are disabled).
     */
    public static String renderIncentivesSection(AnexoFData data, FixedWidthFormatter formatter, boolean readOnly, int slcYear, long slcNif) throws Exception
    {
        StringWriter sw = new StringWriter();
        // The fragment begins with a row, so the caller must insert it inside an open table. Two
        // nested tables open here; the inner one closes after the section header, the outer one at
        // the very end.
        sw.write("<tr><td class=NRM><table width=100% border=0>\n");
        sw.write("<tr><td class=NRM><table width=100% border=0>\n");
        sw.write("<tr><th class=HDR>09</th>\n");
        sw.write("<th width=100% class=HDR>" + escape("Incentivos Fiscais \u00e0 Interioridade Ligados ao Investimento Sujeitos \u00e0s Taxas M\u00e1ximas de Aux\u00edlios Regionais") + "</th>\n");
        sw.write("</tr></table></td></tr>\n");
        sw.write("<tr><td class=NRM>\n");
        // Body table of the section; it closes just before the cell and row that hold it.
        sw.write("<table width=100% border=0>\n");

        sw.write("<tr>");
        // colspan=7 stretches the option block across all seven columns of the body table.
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

        // When no option is stored this is the empty string, so neither radio is checked and, in
        // read-only mode, both are disabled.
        String optionStr = (data.quadro8.presentOption ? "" + data.quadro8.getOption() : "");

        // Both options share one name, so the browser treats them as one group where only one can
        // be chosen. The slcNif suffix, used on every input below as well, keeps these field names
        // apart from those rendered by a call with another slcNif.
        sw.write("<input type=radio name=AnexoF_t9_f1__" + slcNif + " value=\"1\"");
        if (optionStr.equals("1")) sw.write(" checked");
        // Radio buttons ignore the readonly attribute, so read-only mode disables every option
        // except the selected one. A disabled control is left out of form submission, while the
        // checked option stays enabled and is still submitted.
        if (readOnly && !optionStr.equals("1")) sw.write(" disabled");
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

        // Same option value as for the first radio; each option compares it with its own value.
        optionStr = (data.quadro8.presentOption ? "" + data.quadro8.getOption() : "");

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
        // The body table has seven columns: a description column followed by three label/input
        // pairs. With rowspan=2 this header also covers the next row, which therefore writes only
        // the six F410-F412 cells.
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
        sw.write("<td  class=IL nowrap>F410</td>");
        sw.write("<td align=right  nowrap class=NRM>");

        String valueF410;
        // Both formatters get the same width and decimals, 16 and 2, and the width matches the
        // size and maxlength of the input written below. An absent value reaches the formatter as
        // the empty string.
        if (readOnly) valueF410 = formatter.formatForDisplay(data.quadro8.presentF410 ? "" + data.quadro8.getF410() : "", 16, 2);
        else          valueF410 = formatter.formatForInput(data.quadro8.presentF410 ? "" + data.quadro8.getF410() : "", 16, 2);

        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t9_f410__" + slcNif + " size=16 maxlength=16 value=\"" + valueF410 + "\"");
        // Unlike disabled, a readonly text input is still submitted, so the amounts keep their
        // values on post while the user cannot edit them.
        if (readOnly) sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");

        sw.write("<td  class=IL nowrap>F411</td>");
        sw.write("<td align=right  nowrap class=NRM>");

        String valueF411;
        if (readOnly) valueF411 = formatter.formatForDisplay(data.quadro8.presentF411 ? "" + data.quadro8.getF411() : "", 16, 2);
        else          valueF411 = formatter.formatForInput(data.quadro8.presentF411 ? "" + data.quadro8.getF411() : "", 16, 2);

        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t9_f411__" + slcNif + " size=16 maxlength=16 value=\"" + valueF411 + "\"");
        if (readOnly) sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");

        sw.write("<td  class=IL nowrap>F412</td>");
        sw.write("<td align=right  nowrap class=NRM>");

        String valueF412;
        if (readOnly) valueF412 = formatter.formatForDisplay(data.quadro8.presentF412 ? "" + data.quadro8.getF412() : "", 16, 2);
        else          valueF412 = formatter.formatForInput(data.quadro8.presentF412 ? "" + data.quadro8.getF412() : "", 16, 2);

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

        sw.write("<td colspan=5 width=100%  class=DSC>" + escape("          Redu\u00e7\u00e3o dos encargos com a Seguran\u00e7a Social x (1 - Taxa do IRC)") + "</td>");
        sw.write("<td  class=IL nowrap>F413</td>");

        sw.write("<td align=right  nowrap class=NRM>");

        String valueF413;
        if (readOnly) valueF413 = formatter.formatForDisplay(data.quadro8.presentF413 ? "" + data.quadro8.getF413() : "", 16, 2);
        else          valueF413 = formatter.formatForInput(data.quadro8.presentF413 ? "" + data.quadro8.getF413() : "", 16, 2);

        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t9_f413__" + slcNif + " size=16 maxlength=16 value=\"" + valueF413 + "\"");
        if (readOnly) sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");

        sw.write("</tr>");

        sw.write("<tr>");
        // This description spans both the header row and the F414-F416 value row, so that value
        // row writes only six cells.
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
        if (readOnly) valueF414 = formatter.formatForDisplay(data.quadro8.presentF414 ? "" + data.quadro8.getF414() : "", 16, 2);
        else          valueF414 = formatter.formatForInput(data.quadro8.presentF414 ? "" + data.quadro8.getF414() : "", 16, 2);

        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t9_f414__" + slcNif + " size=16 maxlength=16 value=\"" + valueF414 + "\"");
        if (readOnly) sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");

        sw.write("<td  class=IL nowrap>F415</td>");
        sw.write("<td align=RIGHT  nowrap class=NRM>");

        String valueF415;
        // Percentage fields use width 3 and no decimals, matching size and maxlength 3, so a whole
        // rate of up to three digits such as 100 fits. The % sign is written outside the input.
        if (readOnly) valueF415 = formatter.formatForDisplay(data.quadro8.presentF415 ? "" + data.quadro8.getF415() : "", 3, 0);
        else          valueF415 = formatter.formatForInput(data.quadro8.presentF415 ? "" + data.quadro8.getF415() : "", 3, 0);

        sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoF_t9_f415__" + slcNif + " size=\"3\" maxlength=\"3\" value=\"" + valueF415 + "\"");
        if (readOnly) sw.write(" readonly");
        sw.write(">&nbsp;%");
        sw.write("</td>");

        sw.write("<td  class=IL nowrap>F416</td>");
        sw.write("<td align=right  nowrap class=NRM>");

        String valueF416;
        if (readOnly) valueF416 = formatter.formatForDisplay(data.quadro8.presentF416 ? "" + data.quadro8.getF416() : "", 16, 2);
        else          valueF416 = formatter.formatForInput(data.quadro8.presentF416 ? "" + data.quadro8.getF416() : "", 16, 2);

        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t9_f416__" + slcNif + " size=16 maxlength=16 value=\"" + valueF416 + "\"");
        if (readOnly) sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");

        sw.write("</tr>");

        sw.write("<tr>");
        // Same layout as the depreciation rows: the description spans the header row and the
        // F417-F419 value row.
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
        if (readOnly) valueF417 = formatter.formatForDisplay(data.quadro8.presentF417 ? "" + data.quadro8.getF417() : "", 16, 2);
        else          valueF417 = formatter.formatForInput(data.quadro8.presentF417 ? "" + data.quadro8.getF417() : "", 16, 2);

        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t9_f417__" + slcNif + " size=16 maxlength=16 value=\"" + valueF417 + "\"");
        if (readOnly) sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");

        sw.write("<td  class=IL nowrap>F418</td>");
        sw.write("<td align=RIGHT  nowrap class=NRM>");

        String valueF418;
        if (readOnly) valueF418 = formatter.formatForDisplay(data.quadro8.presentF418 ? "" + data.quadro8.getF418() : "", 3, 0);
        else          valueF418 = formatter.formatForInput(data.quadro8.presentF418 ? "" + data.quadro8.getF418() : "", 3, 0);

        sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoF_t9_f418__" + slcNif + " size=\"3\" maxlength=\"3\" value=\"" + valueF418 + "\"");
        if (readOnly) sw.write(" readonly");
        sw.write(">&nbsp;%");
        sw.write("</td>");

        sw.write("<td  class=IL nowrap>F419</td>");
        sw.write("<td align=right  nowrap class=NRM>");

        String valueF419;
        if (readOnly) valueF419 = formatter.formatForDisplay(data.quadro8.presentF419 ? "" + data.quadro8.getF419() : "", 16, 2);
        else          valueF419 = formatter.formatForInput(data.quadro8.presentF419 ? "" + data.quadro8.getF419() : "", 16, 2);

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
        if (readOnly) valueF420 = formatter.formatForDisplay(data.quadro8.presentF420 ? "" + data.quadro8.getF420() : "", 16, 2);
        else          valueF420 = formatter.formatForInput(data.quadro8.presentF420 ? "" + data.quadro8.getF420() : "", 16, 2);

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
        if (readOnly) valueF421 = formatter.formatForDisplay(data.quadro8.presentF421 ? "" + data.quadro8.getF421() : "", 16, 2);
        else          valueF421 = formatter.formatForInput(data.quadro8.presentF421 ? "" + data.quadro8.getF421() : "", 16, 2);

        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t9_f421__" + slcNif + " size=16 maxlength=16 value=\"" + valueF421 + "\"");
        if (readOnly) sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");

        sw.write("</tr>");

        sw.write("<tr>");
        // The label names the aids summed into this total, but the value is shown as stored, so
        // nothing here makes it equal the sum of the fields above.
        sw.write("<td colspan=5 width=100%  class=DSC>" + escape("          TOTAL DOS AUX\u00cdLIOS (F413+F416+F419+F420+F421)") + "</td>");
        sw.write("<td  class=IL nowrap>F422</td>");

        sw.write("<td align=right  nowrap class=NRM>");

        String valueF422;
        if (readOnly) valueF422 = formatter.formatForDisplay(data.quadro8.presentF422 ? "" + data.quadro8.getF422() : "", 16, 2);
        else          valueF422 = formatter.formatForInput(data.quadro8.presentF422 ? "" + data.quadro8.getF422() : "", 16, 2);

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
        // Rates use width 5 with one decimal, matching maxlength 5. With F422 = 1000.00 and F412 =
        // 8000.00 the label's formula gives 12.5 %, which fits as "12.5". This method does not
        // compute the rate; it shows the stored value.
        if (readOnly) valueF423 = formatter.formatForDisplay(data.quadro8.presentF423 ? "" + data.quadro8.getF423() : "", 5, 1);
        else          valueF423 = formatter.formatForInput(data.quadro8.presentF423 ? "" + data.quadro8.getF423() : "", 5, 1);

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
        if (readOnly) valueF424 = formatter.formatForDisplay(data.quadro8.presentF424 ? "" + data.quadro8.getF424() : "", 5, 1);
        else          valueF424 = formatter.formatForInput(data.quadro8.presentF424 ? "" + data.quadro8.getF424() : "", 5, 1);

        sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoF_t9_f424__" + slcNif + " size=\"5\" maxlength=\"5\" value=\"" + valueF424 + "\"");
        if (readOnly) sw.write(" readonly");
        sw.write(">&nbsp;%");
        sw.write("</td>");

        sw.write("</tr>");

        sw.write("<tr>");
        // Following the label, with F423 = 12.5 %, F424 = 10.0 % and F412 = 8000.00 the excess is
        // 2.5 % x 8000.00 = 200.00. Like every field here, it is read from the data, not computed.
        sw.write("<td colspan=5 width=100%  class=DSC>" + escape("Excesso a regularizar [F425=(F423-F424) x F412]") + "</td>");
        sw.write("<td  class=IL nowrap>F425</td>");

        sw.write("<td align=right  nowrap class=NRM>");

        String valueF425;
        if (readOnly) valueF425 = formatter.formatForDisplay(data.quadro8.presentF425 ? "" + data.quadro8.getF425() : "", 16, 2);
        else          valueF425 = formatter.formatForInput(data.quadro8.presentF425 ? "" + data.quadro8.getF425() : "", 16, 2);

        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t9_f425__" + slcNif + " size=16 maxlength=16 value=\"" + valueF425 + "\"");
        if (readOnly) sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");

        sw.write("</tr>");
        // Closing order mirrors the opening: body table, then its cell and row, then the outer
        // table.
        sw.write("</table>\n");
        sw.write("</td></tr>\n");

        sw.write("</table></td></tr>\n");

        return sw.toString();
    }
}
