/*
 * Builds the HTML for one annex of a tax return as a single string. The result is an outer
 * bordered table whose rows are sections 03 through 08, and each row comes from its own static
 * method reading the matching part of an AnnexMDocument. renderAnnexM calls the six section
 * methods in a fixed order and joins their output, so each section must return exactly one
 * complete outer-table row. Every method receives the same readOnly flag and timestamp. readOnly
 * switches text inputs to readonly and locks radio groups, the timestamp is appended to every
 * input name, numeric values pass through FixedWidthFormatter, and label text goes through the
 * inherited escape.
 */
package unnamed;

import java.io.StringWriter;

/**
 * Extending HtmlEscaper lets the static methods below call escape without qualification. Every
 * member is static and the class declares no fields, so separate renders share nothing beyond the
 * arguments they are given.
 */
public class AnnexMFormWriter extends HtmlEscaper {

	/**
	 * Assembles the full annex by writing the section strings in the order 03, 04, 05, 06, 07, 08,
	 * which is also the order they appear on screen; reordering the calls reorders the form. An
	 * exception from any section leaves this method before the closing tag is written, and the
	 * local writer is dropped, so a caller gets either the whole annex or nothing. The same
	 * timestamp reaches every section, so all input names from one render end in the same suffix.
	 */
	public static String renderAnnexM(AnnexMDocument doc, FixedWidthFormatter formatter, boolean readOnly, int formNumber, long timestamp) throws Exception {
		// Each section method returns its own finished string, so this writer only concatenates
		// them; nothing here inspects or alters the section markup.
		StringWriter output = new StringWriter();

		// The header row has a single cell because every section row below also occupies a single
		// cell; sections nest their own tables inside that cell rather than adding columns to this
		// table.
		output.write("<table width=100% border=1><tr><th class=HDR>Anexo M</th></tr>" + "\n");

		// Section 03 is the only one that reads doc.identification, and it renders a radio group
		// rather than amounts.
		output.write(renderLocationSection(doc, formatter, readOnly, formNumber, timestamp));
		output.write(renderInternalOperations(doc, formatter, readOnly, formNumber, timestamp));
		output.write(renderPassiveOperations(doc, formatter, readOnly, formNumber, timestamp));
		output.write(renderForeignOperations(doc, formatter, readOnly, formNumber, timestamp));
		output.write(renderTaxDeductionSummary(doc, formatter, readOnly, formNumber, timestamp));
		output.write(renderAdvancePayments(doc, formatter, readOnly, formNumber, timestamp));

		// Closes the table opened at the top; each section has already closed its own row, so no
		// other element is left open at this point.
		output.write("</table>\n");

		return output.toString();
	}

	/**
	 * Renders section 03 as three radio buttons with values 1, 2 and 3, all named AnexoM_t3_fR1__
	 * plus the timestamp, so the browser treats them as one group and allows at most one choice.
	 * The stored choice comes from doc.identification. When it is not present, no button is
	 * checked, and in read-only mode all three are then disabled. The result is one outer-table
	 * row ready to be written by renderAnnexM.
	 */
	public static String renderLocationSection(AnnexMDocument doc, FixedWidthFormatter formatter, boolean readOnly, int formNumber, long timestamp) throws Exception {
		StringWriter output = new StringWriter();
		// Two tables are opened in a row here. The first wraps the whole section inside one
		// outer-table cell. The second holds only the numbered title bar and is closed again a few
		// writes later, before the body begins.
		output.write("<tr><td class=NRM><table width=100% border=0>" + "\n");
		output.write("<tr><td class=NRM><table width=100% border=0>" + "\n");
		// The section number and title form a two-cell bar. width=100% on the title cell makes it
		// take the remaining width, so the number cell stays narrow.
		output.write("<tr><th class=HDR>03</th>" + "\n");
		output.write("<th width=100% class=HDR>" + escape("Localização das Operações") + "</th>" + "\n");
		output.write("</tr></table></td></tr>" + "\n");
		// Body cell of the section. It holds a one-row table with one cell per location, and each
		// of those cells nests a further table pairing the option number, the radio button and the
		// location label.
		output.write("<tr><td class=NRM>" + "\n");
		output.write("<table width=100% border=0>" + "\n");
		output.write("<tr>");
		output.write("<td ");
		output.write(" class=NRM");
		output.write(">");
		output.write("<table width=100% border=0>" + "\n");
		output.write("<tr>");
		output.write("<th ");
		output.write(" class=HDR");
		output.write(">" + escape(" 1 ") + "</th>");
		output.write("<td ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		// The stored value is turned into text by appending it to an empty string, so whatever
		// type getValue returns is compared by its string form. An integer 2 becomes "2" and
		// checks the second button, while a value such as 4 or "02" matches no button and leaves
		// the group unchecked.
		String currentValue = "";
		if (doc.identification.present) {
			currentValue += doc.identification.getValue();
		}
		// All three buttons share this name, and that shared name is what makes them one group.
		// Changing it on only one button would split the group and let two locations be selected
		// at once.
		output.write("<input type=radio name=AnexoM_t3_fR1__" + timestamp + " value=\"1\"");
		{
			// checked marks the stored choice. In read-only mode every other button gets disabled,
			// because readonly has no effect on radio buttons in HTML. The checked button stays
			// enabled, and since disabled controls are not submitted with a form, the stored
			// choice is still the value sent.
			if (currentValue.equals("1")) {
				output.write(" checked");
			}
			if (readOnly && !currentValue.equals("1")) {
				output.write(" disabled");
			}
		}
		;
		// The radio's own label is empty; the location name appears in the left-aligned header
		// cell that follows it.
		output.write(">" + " " + escape(""));
		output.write("</td>");
		output.write("<th");
		output.write(" align=LEFT ");
		output.write(" class=HDR");
		output.write(">" + escape(" Continente ") + "</th>");
		output.write("</tr>");
		output.write("</table>" + "\n");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=NRM");
		output.write(">");
		output.write("<table width=100% border=0>" + "\n");
		output.write("<tr>");
		output.write("<th ");
		output.write(" class=HDR");
		output.write(">" + escape(" 2 ") + "</th>");
		output.write("<td ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		// The reset must come before appending again. Without it, += would make a stored 3 read as
		// "33" at this button and "333" at the third, so the third button would never be checked.
		currentValue = "";
		if (doc.identification.present) {
			currentValue += doc.identification.getValue();
		}
		output.write("<input type=radio name=AnexoM_t3_fR1__" + timestamp + " value=\"2\"");
		{
			if (currentValue.equals("2")) {
				output.write(" checked");
			}
			if (readOnly && !currentValue.equals("2")) {
				output.write(" disabled");
			}
		}
		;
		output.write(">" + " " + escape(""));
		output.write("</td>");
		output.write("<th");
		output.write(" align=LEFT ");
		output.write(" class=HDR");
		output.write(">" + escape(" Açores ") + "</th>");
		output.write("</tr>");
		output.write("</table>" + "\n");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=NRM");
		output.write(">");
		output.write("<table width=100% border=0>" + "\n");
		output.write("<tr>");
		output.write("<th ");
		output.write(" class=HDR");
		output.write(">" + escape(" 3 ") + "</th>");
		output.write("<td ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		// This is the third and last option, so the group accepts only 1, 2 and 3. Any other
		// stored value renders with no button checked, and with all three disabled when read-only.
		currentValue = "";
		if (doc.identification.present) {
			currentValue += doc.identification.getValue();
		}
		output.write("<input type=radio name=AnexoM_t3_fR1__" + timestamp + " value=\"3\"");
		{
			if (currentValue.equals("3")) {
				output.write(" checked");
			}
			if (readOnly && !currentValue.equals("3")) {
				output.write(" disabled");
			}
		}
		;
		output.write(">" + " " + escape(""));
		output.write("</td>");
		output.write("<th");
		output.write(" align=LEFT ");
		output.write(" class=HDR");
		output.write(">" + escape(" Madeira ") + "</th>");
		output.write("</tr>");
		output.write("</table>" + "\n");
		output.write("</td>");
		// Closes the row of option cells, then the body table, the body cell and the section
		// wrapper, in reverse order of opening. The final write ends the outer-table row that
		// renderAnnexM expects from each section.
		output.write("</tr>");
		output.write("</table>" + "\n");
		output.write("</td></tr>" + "\n");
		output.write("</table></td></tr>" + "\n");
		return output.toString();
	}

	/**
	 * Renders section 04 as a grid of the 19 amount fields M01 to M19, read from
	 * doc.detailSection. The grid has seven columns: a description column followed by three pairs
	 * of code cell and input cell, headed Existências, Outros Bens e Serviços and Activo
	 * Imobilizado. The getter letter follows the field number, A for M01 through S for M19, so
	 * getValueM feeds M13. Each field is filled only from its own xSet flag and getter; nothing is
	 * computed across fields.
	 */
	public static String renderInternalOperations(AnnexMDocument doc, FixedWidthFormatter formatter, boolean readOnly, int formNumber, long timestamp) throws Exception {
		StringWriter output = new StringWriter();
		output.write("<tr><td class=NRM><table width=100% border=0>" + "\n");
		output.write("<tr><td class=NRM><table width=100% border=0>" + "\n");
		output.write("<tr><th class=HDR>04</th>" + "\n");
		output.write("<th width=100% class=HDR>" + escape("Operações Internas Activas") + "</th>" + "\n");
		output.write("</tr></table></td></tr>" + "\n");
		output.write("<tr><td class=NRM>" + "\n");
		output.write("<table width=100% border=0>" + "\n");
		output.write("<tr>");
		output.write("<td ");
		output.write(" class=NRM");
		// Empty corner cell above the description column, so each colspan=2 heading lines up over
		// the code and input cells of its pair.
		output.write("></td>");
		output.write("<th");
		output.write(" colspan=2 ");
		output.write(" class=HDR");
		output.write(">" + escape("Existências") + "</th>");
		output.write("<th");
		output.write(" colspan=2 ");
		output.write(" class=HDR");
		output.write(">" + escape("Outros Bens e Serviços") + "</th>");
		output.write("<th");
		output.write(" colspan=2 ");
		output.write(" class=HDR");
		output.write(">" + escape("Activo Imobilizado") + "</th>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<th");
		// colspan=7 covers the description column plus the three two-cell pairs. Adding or
		// removing a value column means changing this span and the spans on the shorter rows
		// further down.
		output.write(" colspan=7 align=LEFT ");
		output.write(" class=HDR");
		output.write(">" + escape("1. Transmissões de bens e prestações de serviços efectuadas pelo sujeito passivo:") + "</th>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<td");
		output.write(" width=100% ");
		output.write(" class=DSC");
		output.write(">" + escape("1.1 À taxa reduzida") + "</td>");
		output.write("<td ");
		// The code cell holds a fixed literal written without escape. The same number reappears as
		// the f part of the input name just after it, so the visible code and the submitted name
		// stay in step only as long as both literals are changed together.
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M01</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		// Declared without a value because each field block assigns it before use and overwrites
		// whatever the previous block left.
		String currentValue;
		// When the field is set, its value becomes text through + ""; when it is unset, the
		// formatter receives an empty string. Read-only output goes through padLeft and editable
		// output through padRight, both with width 16 and the argument 2. That width equals the
		// size and maxlength written on the input, and these three numbers are kept equal in every
		// block of this method except M13.
		if (readOnly)
			currentValue = formatter.padLeft(doc.detailSection.valueASet ? doc.detailSection.getValueA() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.detailSection.valueASet ? doc.detailSection.getValueA() + "" : "", 16, 2);
		// The name is AnexoM_t4_f01__ followed by the timestamp. Here t4 is the section and f01 is
		// the field number also shown in the M01 code cell. The formatted value is placed inside
		// double quotes after value=.
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f01__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			// For text inputs the two modes differ only by the readonly attribute. The value stays
			// in place and, unlike a disabled input, is still submitted with the form.
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		// M07 starts the Outros Bens e Serviços column, which holds M07 to M13, while Existências
		// holds M01 to M06.
		output.write(">M07</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.detailSection.valueGSet ? doc.detailSection.getValueG() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.detailSection.valueGSet ? doc.detailSection.getValueG() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f07__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		// M14 starts the Activo Imobilizado column, which runs from M14 to M19, so this first row
		// carries M01, M07 and M14.
		output.write(">M14</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.detailSection.valueNSet ? doc.detailSection.getValueN() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.detailSection.valueNSet ? doc.detailSection.getValueN() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f14__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<td");
		output.write(" width=100% ");
		output.write(" class=DSC");
		// Rows move down the rate lines, and within each column the field number rises by one per
		// row, so the second row is M02, M08 and M15.
		output.write(">" + escape("1.2 À taxa intermédia") + "</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M02</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.detailSection.valueBSet ? doc.detailSection.getValueB() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.detailSection.valueBSet ? doc.detailSection.getValueB() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f02__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M08</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.detailSection.valueHSet ? doc.detailSection.getValueH() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.detailSection.valueHSet ? doc.detailSection.getValueH() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f08__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M15</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.detailSection.valueOSet ? doc.detailSection.getValueO() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.detailSection.valueOSet ? doc.detailSection.getValueO() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f15__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<td");
		output.write(" width=100% ");
		output.write(" class=DSC");
		output.write(">" + escape("1.3 À taxa normal") + "</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M03</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.detailSection.valueCSet ? doc.detailSection.getValueC() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.detailSection.valueCSet ? doc.detailSection.getValueC() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f03__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M09</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.detailSection.valueISet ? doc.detailSection.getValueI() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.detailSection.valueISet ? doc.detailSection.getValueI() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f09__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M16</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.detailSection.valuePSet ? doc.detailSection.getValueP() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.detailSection.valuePSet ? doc.detailSection.getValueP() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f16__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<td");
		output.write(" width=100% ");
		output.write(" class=DSC");
		// Rows 1.4 and 1.5 have only two fields. They end after the Outros Bens e Serviços pair
		// and write no cells at all under Activo Imobilizado.
		output.write(">" + escape("1.4 Isentas com direito à dedução (operações previstas na alínea b) do n.º 1 do art.º 20 do CIVA)") + "</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M04</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.detailSection.valueDSet ? doc.detailSection.getValueD() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.detailSection.valueDSet ? doc.detailSection.getValueD() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f04__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M10</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.detailSection.valueJSet ? doc.detailSection.getValueJ() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.detailSection.valueJSet ? doc.detailSection.getValueJ() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f10__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<td");
		output.write(" width=100% ");
		output.write(" class=DSC");
		output.write(">" + escape("1.5 Isentas sem direito à dedução ") + "</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M05</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.detailSection.valueESet ? doc.detailSection.getValueE() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.detailSection.valueESet ? doc.detailSection.getValueE() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f05__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M11</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.detailSection.valueKSet ? doc.detailSection.getValueK() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.detailSection.valueKSet ? doc.detailSection.getValueK() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f11__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<td");
		output.write(" colspan=3 width=100% ");
		output.write(" class=DSC");
		// colspan=3 makes the description fill the first three columns. That pushes M12 into the
		// Outros Bens e Serviços pair in columns 4 and 5, and the row has no Existências or Activo
		// Imobilizado field.
		output.write(">" + escape("2. Utilização de serviços de transportes intracomunitários de bens e operações acessórias") + "</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M12</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.detailSection.valueLSet ? doc.detailSection.getValueL() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.detailSection.valueLSet ? doc.detailSection.getValueL() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f12__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<td");
		output.write(" colspan=5 width=100% ");
		output.write(" class=DSC");
		// colspan=5 covers the description plus the first two pairs, so M17 lands alone under
		// Activo Imobilizado in columns 6 and 7.
		output.write(">" + escape("3. Transmissões de viaturas de turismo isentas nos termos do n.º 33.º do art.º 9.º do CIVA") + "</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M17</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.detailSection.valueQSet ? doc.detailSection.getValueQ() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.detailSection.valueQSet ? doc.detailSection.getValueQ() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f17__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<td");
		output.write(" colspan=5 width=100% ");
		output.write(" class=DSC");
		// Same layout as the row above: M18 sits alone under Activo Imobilizado.
		output.write(">" + escape("4. Transmissões isentas nos termos do n.º 31.º do art.º 9.º do CIVA (imóveis)") + "</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M18</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.detailSection.valueRSet ? doc.detailSection.getValueR() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.detailSection.valueRSet ? doc.detailSection.getValueR() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f18__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("</tr>");
		// The SOMAS row holds M06, M13 and M19 at the foot of the three columns. No sum is
		// computed here; each value is shown as stored in doc.detailSection, like any other field.
		output.write("<tr>");
		output.write("<td");
		output.write(" width=100% ");
		output.write(" class=DSC");
		output.write(">" + escape("SOMAS") + "</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M06</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.detailSection.valueFSet ? doc.detailSection.getValueF() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.detailSection.valueFSet ? doc.detailSection.getValueF() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f06__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M13</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		// M13 is the only field in this section rendered 17 wide instead of 16. The 17 appears in
		// the formatter call, in size and in maxlength, so this input accepts one more character
		// than its neighbours.
		if (readOnly)
			currentValue = formatter.padLeft(doc.detailSection.valueMSet ? doc.detailSection.getValueM() + "" : "", 17, 2);
		else
			currentValue = formatter.padRight(doc.detailSection.valueMSet ? doc.detailSection.getValueM() + "" : "", 17, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f13__" + timestamp + " size=" + 17 + " maxlength=" + 17 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M19</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.detailSection.valueSSet ? doc.detailSection.getValueS() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.detailSection.valueSSet ? doc.detailSection.getValueS() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f19__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("</tr>");
		// These closing writes mirror the openings at the start of the method. They close the body
		// table, cell and row, then the wrapper table and its outer-table cell and row.
		output.write("</table>" + "\n");
		output.write("</td></tr>" + "\n");
		output.write("</table></td></tr>" + "\n");
		return output.toString();
	}

	/**
	 * Renders section 05, the 17 fields M20 to M36, with the same seven-column grid and headings
	 * as section 04. Values come from doc.summarySection, whose numbered getters map to fields by
	 * adding 19: getValue1 feeds M20, getValue13 feeds M32 and getValue17 feeds M36. Existências
	 * holds M20 to M23, Outros Bens e Serviços holds M24 to M31 and Activo Imobilizado holds M32
	 * to M36.
	 */
	public static String renderPassiveOperations(AnnexMDocument doc, FixedWidthFormatter formatter, boolean readOnly, int formNumber, long timestamp) throws Exception {
		StringWriter output = new StringWriter();
		output.write("<tr><td class=NRM><table width=100% border=0>" + "\n");
		output.write("<tr><td class=NRM><table width=100% border=0>" + "\n");
		output.write("<tr><th class=HDR>05</th>" + "\n");
		output.write("<th width=100% class=HDR>" + escape("Operações Internas Passivas") + "</th>" + "\n");
		output.write("</tr></table></td></tr>" + "\n");
		output.write("<tr><td class=NRM>" + "\n");
		output.write("<table width=100% border=0>" + "\n");
		output.write("<tr>");
		output.write("<td ");
		output.write(" class=NRM");
		output.write("></td>");
		output.write("<th");
		output.write(" colspan=2 ");
		output.write(" class=HDR");
		output.write(">" + escape("Existências") + "</th>");
		output.write("<th");
		output.write(" colspan=2 ");
		output.write(" class=HDR");
		output.write(">" + escape("Outros Bens e Serviços") + "</th>");
		output.write("<th");
		output.write(" colspan=2 ");
		output.write(" class=HDR");
		output.write(">" + escape("Activo Imobilizado") + "</th>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<th");
		output.write(" colspan=7 align=LEFT ");
		output.write(" class=HDR");
		output.write(">" + escape("1. Aquisições de bens e serviços efectuadas pelo sujeito passivo:") + "</th>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<td");
		output.write(" width=100% ");
		output.write(" class=DSC");
		output.write(">" + escape("1.1 Cujo imposto é total ou parcialmente dedutível") + "</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M20</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		// Each section method starts its own StringWriter and currentValue. Sections can therefore
		// be rendered on their own, though the string returned is an outer-table row and needs an
		// enclosing table.
		String currentValue;
		// With value1Set false, the formatter receives an empty string, so M20 shows whatever the
		// formatter makes of an empty value rather than a zero. With value1Set true, getValue1() +
		// "" passes the value's own string form.
		if (readOnly)
			currentValue = formatter.padLeft(doc.summarySection.value1Set ? doc.summarySection.getValue1() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.summarySection.value1Set ? doc.summarySection.getValue1() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f20__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M24</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.summarySection.value5Set ? doc.summarySection.getValue5() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.summarySection.value5Set ? doc.summarySection.getValue5() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f24__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M32</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.summarySection.value13Set ? doc.summarySection.getValue13() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.summarySection.value13Set ? doc.summarySection.getValue13() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f32__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<td");
		output.write(" colspan=3 width=100% ");
		output.write(" class=DSC");
		// Rows 1.2 through 1.3.3 use colspan=3, so their first field falls in the Outros Bens e
		// Serviços pair. Rows 1.2 and 1.3.1 have nothing under Activo Imobilizado, while 1.3.2 and
		// 1.3.3 add M33 and M34 there.
		output.write(">" + escape("1.2 Cujo imposto é apenas parcialmente dedutível (art.º 21.º do CIVA)") + "</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M25</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.summarySection.value6Set ? doc.summarySection.getValue6() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.summarySection.value6Set ? doc.summarySection.getValue6() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f25__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<th");
		output.write(" colspan=7 align=LEFT ");
		output.write(" class=HDR");
		output.write(">" + escape("1.3 Cujo imposto é totalmente excluído do direito à dedução:") + "</th>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<td");
		output.write(" colspan=3 width=100% ");
		output.write(" class=DSC");
		output.write(">" + escape("1.3.1 - Gasolina") + "</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M26</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.summarySection.value7Set ? doc.summarySection.getValue7() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.summarySection.value7Set ? doc.summarySection.getValue7() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f26__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<td");
		output.write(" colspan=3 width=100% ");
		output.write(" class=DSC");
		output.write(">" + escape("1.3.2 - Aquisição de viaturas de turismo e despesas respectivas") + "</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M27</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.summarySection.value8Set ? doc.summarySection.getValue8() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.summarySection.value8Set ? doc.summarySection.getValue8() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f27__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M33</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.summarySection.value14Set ? doc.summarySection.getValue14() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.summarySection.value14Set ? doc.summarySection.getValue14() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f33__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<td");
		output.write(" colspan=3 width=100% ");
		output.write(" class=DSC");
		output.write(">" + escape("1.3.3 - Outros") + "</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M28</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.summarySection.value9Set ? doc.summarySection.getValue9() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.summarySection.value9Set ? doc.summarySection.getValue9() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f28__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M34</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.summarySection.value15Set ? doc.summarySection.getValue15() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.summarySection.value15Set ? doc.summarySection.getValue15() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f34__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<td");
		output.write(" width=100% ");
		output.write(" class=DSC");
		// Rows start from the first column again here. Items 2 and 3 fill Existências and Outros
		// Bens e Serviços, as M21 with M29 and M22 with M30, and leave Activo Imobilizado empty.
		output.write(">" + escape("2. Aquisições de bens e serviços isentos") + "</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M21</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.summarySection.value2Set ? doc.summarySection.getValue2() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.summarySection.value2Set ? doc.summarySection.getValue2() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f21__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M29</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.summarySection.value10Set ? doc.summarySection.getValue10() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.summarySection.value10Set ? doc.summarySection.getValue10() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f29__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<td");
		output.write(" width=100% ");
		output.write(" class=DSC");
		output.write(">" + escape("3. Aquisições de bens e serviços abrangidos pelo regime especial de isenção e dos pequenos retalhistas") + "</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M22</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.summarySection.value3Set ? doc.summarySection.getValue3() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.summarySection.value3Set ? doc.summarySection.getValue3() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f22__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M30</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.summarySection.value11Set ? doc.summarySection.getValue11() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.summarySection.value11Set ? doc.summarySection.getValue11() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f30__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<td");
		output.write(" colspan=5 width=100% ");
		output.write(" class=DSC");
		// colspan=5 places M35 alone under Activo Imobilizado, the same layout used for M17 and
		// M18 in section 04.
		output.write(">" + escape("4. Aquisições isentas nos termos do n.º 31.º do art.º 9.º do CIVA (imóveis)") + "</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M35</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.summarySection.value16Set ? doc.summarySection.getValue16() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.summarySection.value16Set ? doc.summarySection.getValue16() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f35__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("</tr>");
		// Totals row of section 05: M23, M31 and M36, all 16 wide. Unlike M13 in section 04, none
		// of the totals here is wider than the other fields.
		output.write("<tr>");
		output.write("<td");
		output.write(" width=100% ");
		output.write(" class=DSC");
		output.write(">" + escape("SOMAS") + "</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M23</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.summarySection.value4Set ? doc.summarySection.getValue4() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.summarySection.value4Set ? doc.summarySection.getValue4() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f23__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M31</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.summarySection.value12Set ? doc.summarySection.getValue12() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.summarySection.value12Set ? doc.summarySection.getValue12() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f31__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M36</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.summarySection.value17Set ? doc.summarySection.getValue17() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.summarySection.value17Set ? doc.summarySection.getValue17() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f36__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("</tr>");
		output.write("</table>" + "\n");
		output.write("</td></tr>" + "\n");
		output.write("</table></td></tr>" + "\n");
		return output.toString();
	}

	/**
	 * Renders section 06, the eight fields M37 to M44, in a five-column grid made of a description
	 * column plus Imobilizado and Outras pairs. Values come from doc.adjustmentSection through
	 * flag and getter pairs of the form hasX and getX. The mapping is Time to M37, Duration to
	 * M38, Offset to M39, Width to M40, Height to M41, Depth to M42, Weight to M43 and Speed to
	 * M44. The left pair holds M37 to M40 and the right pair M41 to M44.
	 */
	public static String renderForeignOperations(AnnexMDocument doc, FixedWidthFormatter formatter, boolean readOnly, int formNumber, long timestamp) throws Exception {
		StringWriter output = new StringWriter();
		output.write("<tr><td class=NRM><table width=100% border=0>" + "\n");
		output.write("<tr><td class=NRM><table width=100% border=0>" + "\n");
		output.write("<tr><th class=HDR>06</th>" + "\n");
		output.write("<th width=100% class=HDR>" + escape("Operações com o Exterior") + "</th>" + "\n");
		output.write("</tr></table></td></tr>" + "\n");
		output.write("<tr><td class=NRM>" + "\n");
		output.write("<table width=100% border=0>" + "\n");
		output.write("<tr>");
		output.write("<td ");
		output.write(" class=NRM");
		output.write("></td>");
		output.write("<th");
		output.write(" colspan=2 ");
		output.write(" class=HDR");
		output.write(">" + escape("Imobilizado") + "</th>");
		output.write("<th");
		output.write(" colspan=2 ");
		output.write(" class=HDR");
		output.write(">" + escape("Outras") + "</th>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<th");
		// The span is 5 here, not 7, because this section has only two value pairs. The same span
		// is used again for the Países Terceiros sub-heading further down.
		output.write(" colspan=5 align=LEFT ");
		output.write(" class=HDR");
		output.write(">" + escape("De e para a União Europeia:") + "</th>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<td");
		output.write(" width=100% ");
		output.write(" class=DSC");
		// Each row under a sub-heading pairs one Imobilizado field with the Outras field numbered
		// four higher, so M37 goes with M41 and M38 with M42.
		output.write(">" + escape("    Transmissões intracomunitárias de bens") + "</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M37</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		String currentValue;
		// hasTime chooses between the stored value and an empty string, just as the xSet and
		// presentN flags do in the other sections. Only the naming of this section object differs.
		if (readOnly)
			currentValue = formatter.padLeft(doc.adjustmentSection.hasTime ? doc.adjustmentSection.getTime() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.adjustmentSection.hasTime ? doc.adjustmentSection.getTime() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t6_f37__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M41</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.adjustmentSection.hasHeight ? doc.adjustmentSection.getHeight() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.adjustmentSection.hasHeight ? doc.adjustmentSection.getHeight() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t6_f41__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<td");
		output.write(" width=100% ");
		output.write(" class=DSC");
		output.write(">" + escape("    Aquisições intracomunitárias") + "</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M38</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.adjustmentSection.hasDuration ? doc.adjustmentSection.getDuration() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.adjustmentSection.hasDuration ? doc.adjustmentSection.getDuration() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t6_f38__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M42</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.adjustmentSection.hasDepth ? doc.adjustmentSection.getDepth() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.adjustmentSection.hasDepth ? doc.adjustmentSection.getDepth() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t6_f42__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<th");
		output.write(" colspan=5 align=LEFT ");
		output.write(" class=HDR");
		// Second sub-heading. Imports and exports reuse the same two columns, giving M39 with M43
		// and M40 with M44.
		output.write(">" + escape("De e para Países Terceiros:") + "</th>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<td");
		output.write(" width=100% ");
		output.write(" class=DSC");
		output.write(">" + escape("    Importações") + "</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M39</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.adjustmentSection.hasOffset ? doc.adjustmentSection.getOffset() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.adjustmentSection.hasOffset ? doc.adjustmentSection.getOffset() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t6_f39__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M43</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.adjustmentSection.hasWeight ? doc.adjustmentSection.getWeight() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.adjustmentSection.hasWeight ? doc.adjustmentSection.getWeight() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t6_f43__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<td");
		output.write(" width=100% ");
		output.write(" class=DSC");
		output.write(">" + escape("    Exportações") + "</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M40</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.adjustmentSection.hasWidth ? doc.adjustmentSection.getWidth() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.adjustmentSection.hasWidth ? doc.adjustmentSection.getWidth() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t6_f40__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M44</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		// M44, the last field of the section, is read through hasSpeed and getSpeed and closes the
		// Outras column.
		if (readOnly)
			currentValue = formatter.padLeft(doc.adjustmentSection.hasSpeed ? doc.adjustmentSection.getSpeed() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.adjustmentSection.hasSpeed ? doc.adjustmentSection.getSpeed() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t6_f44__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("</tr>");
		output.write("</table>" + "\n");
		output.write("</td></tr>" + "\n");
		output.write("</table></td></tr>" + "\n");
		return output.toString();
	}

	/**
	 * Renders section 07, the twelve fields M45 to M56, in a nine-column grid of a description
	 * column plus four pairs. The pairs are headed Existências, Imobilizado, Outros Bens e
	 * Serviços and Totais. There are no sub-headings or shortened rows, so each of the three rate
	 * rows fills all four pairs. Values come from doc.totalsSection, where presentN guards
	 * getValueN and the field number is N plus 44, so getValue1 feeds M45 and getValue12 feeds
	 * M56.
	 */
	public static String renderTaxDeductionSummary(AnnexMDocument doc, FixedWidthFormatter formatter, boolean readOnly, int formNumber, long timestamp) throws Exception {
		StringWriter output = new StringWriter();
		output.write("<tr><td class=NRM><table width=100% border=0>" + "\n");
		output.write("<tr><td class=NRM><table width=100% border=0>" + "\n");
		output.write("<tr><th class=HDR>07</th>" + "\n");
		output.write("<th width=100% class=HDR>" + escape("Desenvolvimento do Imposto Dedutível por Taxas (só o imposto)") + "</th>" + "\n");
		output.write("</tr></table></td></tr>" + "\n");
		output.write("<tr><td class=NRM>" + "\n");
		output.write("<table width=100% border=0>" + "\n");
		output.write("<tr>");
		output.write("<td ");
		output.write(" class=NRM");
		output.write("></td>");
		// The column order here differs from sections 04 and 05: Imobilizado comes second, Outros
		// Bens e Serviços third, and a Totais pair is added. Field numbers follow this order three
		// per column: M45 to M47, M48 to M50, M51 to M53 and M54 to M56.
		output.write("<th");
		output.write(" colspan=2 ");
		output.write(" class=HDR");
		output.write(">" + escape("Existências") + "</th>");
		output.write("<th");
		output.write(" colspan=2 ");
		output.write(" class=HDR");
		output.write(">" + escape("Imobilizado") + "</th>");
		output.write("<th");
		output.write(" colspan=2 ");
		output.write(" class=HDR");
		output.write(">" + escape("Outros Bens e Serviços") + "</th>");
		output.write("<th");
		output.write(" colspan=2 ");
		output.write(" class=HDR");
		output.write(">" + escape("Totais") + "</th>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<td");
		output.write(" width=100% ");
		output.write(" class=DSC");
		output.write(">" + escape("À taxa reduzida") + "</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M45</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		// Fields are written row by row, so within a row the numbers step by three: M45, M48, M51
		// and M54 on the reduced-rate row.
		String currentValue;
		if (readOnly)
			currentValue = formatter.padLeft(doc.totalsSection.present1 ? doc.totalsSection.getValue1() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.totalsSection.present1 ? doc.totalsSection.getValue1() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t7_f45__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M48</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.totalsSection.present4 ? doc.totalsSection.getValue4() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.totalsSection.present4 ? doc.totalsSection.getValue4() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t7_f48__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M51</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.totalsSection.present7 ? doc.totalsSection.getValue7() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.totalsSection.present7 ? doc.totalsSection.getValue7() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t7_f51__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		// The Totais fields are read from doc.totalsSection like the rest. Nothing here adds up
		// the columns to their left, so each total shows only what the document holds.
		output.write(">M54</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.totalsSection.present10 ? doc.totalsSection.getValue10() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.totalsSection.present10 ? doc.totalsSection.getValue10() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t7_f54__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<td");
		output.write(" width=100% ");
		output.write(" class=DSC");
		// On the intermediate-rate row N runs 2, 5, 8 and 11, giving M46, M49, M52 and M55.
		output.write(">" + escape("À taxa intermédia") + "</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M46</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.totalsSection.present2 ? doc.totalsSection.getValue2() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.totalsSection.present2 ? doc.totalsSection.getValue2() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t7_f46__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M49</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.totalsSection.present5 ? doc.totalsSection.getValue5() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.totalsSection.present5 ? doc.totalsSection.getValue5() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t7_f49__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M52</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.totalsSection.present8 ? doc.totalsSection.getValue8() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.totalsSection.present8 ? doc.totalsSection.getValue8() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t7_f52__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M55</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.totalsSection.present11 ? doc.totalsSection.getValue11() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.totalsSection.present11 ? doc.totalsSection.getValue11() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t7_f55__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<td");
		output.write(" width=100% ");
		output.write(" class=DSC");
		// On the normal-rate row N runs 3, 6, 9 and 12, the last being M56 under Totais.
		output.write(">" + escape("À taxa normal") + "</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M47</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.totalsSection.present3 ? doc.totalsSection.getValue3() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.totalsSection.present3 ? doc.totalsSection.getValue3() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t7_f47__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M50</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.totalsSection.present6 ? doc.totalsSection.getValue6() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.totalsSection.present6 ? doc.totalsSection.getValue6() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t7_f50__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M53</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.totalsSection.present9 ? doc.totalsSection.getValue9() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.totalsSection.present9 ? doc.totalsSection.getValue9() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t7_f53__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M56</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.totalsSection.present12 ? doc.totalsSection.getValue12() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.totalsSection.present12 ? doc.totalsSection.getValue12() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t7_f56__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("</tr>");
		output.write("</table>" + "\n");
		output.write("</td></tr>" + "\n");
		output.write("</table></td></tr>" + "\n");
		return output.toString();
	}

	/**
	 * Renders section 08: a yes/no radio group read from code8 in doc.otherSection, followed by
	 * the three amount fields M57 to M59 from amount1 to amount3. The grid has three columns
	 * (description, code cell and input), so the radio cell spans the last two and the instruction
	 * heading spans all three. The radio group follows the same matching and read-only rules as
	 * section 03, with value 1 for Sim and 2 for Não.
	 */
	public static String renderAdvancePayments(AnnexMDocument doc, FixedWidthFormatter formatter, boolean readOnly, int formNumber, long timestamp) throws Exception {
		StringWriter output = new StringWriter();
		output.write("<tr><td class=NRM><table width=100% border=0>" + "\n");
		output.write("<tr><td class=NRM><table width=100% border=0>" + "\n");
		output.write("<tr><th class=HDR>08</th>" + "\n");
		output.write("<th width=100% class=HDR>" + escape("Recebimentos Antecipados") + "</th>" + "\n");
		output.write("</tr></table></td></tr>" + "\n");
		output.write("<tr><td class=NRM>" + "\n");
		output.write("<table width=100% border=0>" + "\n");
		output.write("<tr>");
		output.write("<td");
		output.write(" width=100% ");
		output.write(" class=DSC");
		// The question sits in the description column, and the answer cell after it spans the code
		// and input columns so the two radios sit above the amount fields below.
		output.write(">" + escape("1. Houve operações desta natureza no ano a que esta declaração respeita?") + "</td>");
		output.write("<td");
		output.write(" colspan=2 ");
		output.write(" class=NRM");
		output.write(">");
		output.write("<table width=100% border=0>" + "\n");
		output.write("<tr>");
		output.write("<td ");
		output.write(" class=NRM");
		output.write(">");
		output.write("<table width=100% border=0>" + "\n");
		output.write("<tr>");
		output.write("<th ");
		output.write(" class=HDR");
		output.write(">" + escape(" 1 ") + "</th>");
		output.write("<td ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		// code8 is turned into text by concatenation and compared with "1" and "2". When code8Set
		// is false, or the value is anything else, neither answer is checked, and in read-only
		// mode both are disabled.
		String currentValue = "";
		if (doc.otherSection.code8Set) {
			currentValue += doc.otherSection.getCode8();
		}
		// The group is named AnexoM_t8_fR1__ plus the timestamp. The t8 part keeps it apart from
		// the section 03 group, which also ends in fR1.
		output.write("<input type=radio name=AnexoM_t8_fR1__" + timestamp + " value=\"1\"");
		{
			if (currentValue.equals("1")) {
				output.write(" checked");
			}
			if (readOnly && !currentValue.equals("1")) {
				output.write(" disabled");
			}
		}
		;
		output.write(">" + " " + escape("Sim"));
		output.write("</td>");
		output.write("</tr>");
		output.write("</table>" + "\n");
		output.write("</td>");
		output.write("<td ");
		output.write(" class=NRM");
		output.write(">");
		output.write("<table width=100% border=0>" + "\n");
		output.write("<tr>");
		output.write("<th ");
		output.write(" class=HDR");
		output.write(">" + escape(" 2 ") + "</th>");
		output.write("<td ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		// Reset for the same reason as in section 03: appending to a non-empty string would turn a
		// stored 2 into "22" and leave Não unchecked.
		currentValue = "";
		if (doc.otherSection.code8Set) {
			currentValue += doc.otherSection.getCode8();
		}
		output.write("<input type=radio name=AnexoM_t8_fR1__" + timestamp + " value=\"2\"");
		{
			if (currentValue.equals("2")) {
				output.write(" checked");
			}
			if (readOnly && !currentValue.equals("2")) {
				output.write(" disabled");
			}
		}
		;
		output.write(">" + " " + escape("Não"));
		output.write("</td>");
		output.write("</tr>");
		output.write("</table>" + "\n");
		output.write("</td>");
		output.write("</tr>");
		output.write("</table>" + "\n");
		output.write("</td>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<th");
		output.write(" colspan=3 align=LEFT ");
		output.write(" class=HDR");
		// The heading ties M57 to M59 to a Sim answer, but the fields below are rendered and
		// filled from the document whichever radio is checked. No dependency between the answer
		// and the amounts is enforced here.
		output.write(">" + escape("2. Se a resposta tiver sido SIM, inscreva:") + "</th>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<td");
		output.write(" width=100% ");
		output.write(" class=DSC");
		output.write(">" + escape("   - No campo M57, a base tributável que em 31 de Dezembro ainda não tenha sido convertida em transmissões de bens ou prestações de serviços") + "</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M57</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		// Field numbers are the amount index plus 56, so amount1 feeds M57, amount2 feeds M58 and
		// amount3 feeds M59, each 16 wide.
		if (readOnly)
			currentValue = formatter.padLeft(doc.otherSection.amount1Set ? doc.otherSection.getAmount1() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.otherSection.amount1Set ? doc.otherSection.getAmount1() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t8_f57__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<td");
		output.write(" width=100% ");
		output.write(" class=DSC");
		output.write(">" + escape("   - No campo M58, o montante de imposto liquidado sobre a base referida no campo M57") + "</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M58</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.otherSection.amount2Set ? doc.otherSection.getAmount2() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.otherSection.amount2Set ? doc.otherSection.getAmount2() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t8_f58__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("</tr>");
		output.write("<tr>");
		output.write("<td");
		output.write(" width=100% ");
		output.write(" class=DSC");
		// Long instruction texts stay in the width=100% description cell and wrap there, while
		// nowrap keeps the code and the euro-prefixed input on one line.
		output.write(">" + escape("   - No campo M59, o valor dos rendimentos antecipados com liquidação de imposto que ocorreram em anos anteriores e cuja facturação definitiva ocorreu no ano a que respeita a declaração") + "</td>");
		output.write("<td ");
		output.write(" class=IL");
		output.write(" nowrap");
		output.write(">M59</td>");
		output.write("<td");
		output.write(" align=right ");
		output.write(" nowrap");
		output.write(" class=NRM");
		output.write(">");
		if (readOnly)
			currentValue = formatter.padLeft(doc.otherSection.amount3Set ? doc.otherSection.getAmount3() + "" : "", 16, 2);
		else
			currentValue = formatter.padRight(doc.otherSection.amount3Set ? doc.otherSection.getAmount3() + "" : "", 16, 2);
		output.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t8_f59__" + timestamp + " size=" + 16 + " maxlength=" + 16 + " value=" + "\"" + currentValue + "\"");
		{
			if (readOnly)
				output.write(" readonly");
		}
		;
		output.write(">");
		output.write("</td>");
		output.write("</tr>");
		// Closes the nested tables in the same order as every other section. This ends the
		// outer-table row, so renderAnnexM can close its table right after.
		output.write("</table>" + "\n");
		output.write("</td></tr>" + "\n");
		output.write("</table></td></tr>" + "\n");
		return output.toString();
	}
}
