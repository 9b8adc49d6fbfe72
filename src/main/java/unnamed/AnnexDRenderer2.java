/*
 * Builds the HTML for the Anexo D part of a form, as strings assembled in StringWriter buffers.
 * render opens one bordered outer table and fills it by calling five section renderers in a fixed
 * order. renderEntries writes the section-06 capital-gains header and then passes each item of
 * section.totals.items to renderEntry, which lays out that item as a grid of labelled text inputs.
 * Each input's value comes from a has-flag and getter pair on the CapitalGainEntry and goes
 * through the FixedWidthFormatter: padLeft when readOnly is true, padRight otherwise. Input names
 * are a fixed field code followed by modelNumber, so fields rendered for different modelNumber
 * values get distinct names.
 */
package unnamed;

import java.io.StringWriter;
import java.util.List;

/**
 * Adds capital-gains rendering to AnexDRenderer. The other section renderers and escape are called
 * unqualified and are not declared here, so they resolve to static members inherited from the
 * superclass.
 */
public class AnnexDRenderer2 extends AnnexDRenderer {

	/**
	 * Returns the whole Anexo D block as one string. Every parameter goes unchanged to each of the
	 * five section renderers. An exception thrown by any of them propagates out, so the caller
	 * gets either the complete block or nothing.
	 */
	public static String render(
		AnnexDSection section
		, FixedWidthFormatter formatter
		, boolean readOnly
		, int counter
		, long modelNumber
	) throws Exception {
		// Each method builds into its own StringWriter and returns the text, so sections compose
		// by plain concatenation; a StringWriter needs no closing.
		StringWriter writer = new StringWriter();

		// Opens the outer table with a one-column header row. renderEntries returns a single row
		// that wraps its own inner table, so its output sits as one row of this table.
		writer.write("<table width=100% border=1><tr><th class=HDR>Anexo D</th></tr>\n");

		// The sections appear on the page in the order these calls are made; moving a call moves
		// its section.
		writer.write(renderBusinessIncome(section, formatter, readOnly, counter, modelNumber));
		writer.write(renderCapitalIncome(section, formatter, readOnly, counter, modelNumber));
		writer.write(renderPropertyIncome(section, formatter, readOnly, counter, modelNumber));
		writer.write(renderEntries(section, formatter, readOnly, counter, modelNumber));
		writer.write(renderTaxableBase(section, formatter, readOnly, counter, modelNumber));

		// Closes the table opened above. It must follow all section output, or the sections would
		// fall outside the bordered frame.
		writer.write("</table>\n");

		return writer.toString();
	}

	/**
	 * Writes the 06 header once, then one renderEntry block for each item in section.totals.items,
	 * all inside a single row of the caller's table. An empty list yields only the header. Each
	 * item is cast to CapitalGainEntry, so an item of another type raises ClassCastException. A
	 * null section or list raises NullPointerException, and so does a null item once renderEntry
	 * reads its flags.
	 */
	public static String renderEntries(
		AnnexDSection section
		, FixedWidthFormatter formatter
		, boolean readOnly
		, int counter
		, long modelNumber
	) throws Exception {
			StringWriter writer = new StringWriter();

			// Two tables open here. The first holds the header and all entries and is closed at
			// the end of the method; the second holds only the header row and is closed just
			// below.
			writer.write("<tr><td class=NRM><table width=100% border=0>\n");
			writer.write("<tr><td class=NRM><table width=100% border=0>\n");
			writer.write("<tr><th class=HDR>06</th>\n");
			writer.write("<th width=100% class=HDR>" + escape("Mais-Valias") + "</th>\n");

			writer.write("</tr></table></td></tr>\n");

			// The cast to List<Object> is unchecked. The element type is enforced only by the cast
			// to CapitalGainEntry on each item.
			for (Object o : (List<Object>) section.totals.items) {
				writer.write(renderEntry((CapitalGainEntry)o, formatter, readOnly, counter, modelNumber));
			}

			// Closes the first table and the row that wraps it, balancing the two tables opened at
			// the top against the one already closed after the header.
			writer.write("</table></td></tr>\n");

			return writer.toString();
	}

	/**
	 * Renders one entry as a self-contained row: its own 06 header, a three-column grid holding
	 * inputs D213 to D230, then single-value result rows D231 to D234. Column one reads LongSlot01
	 * to LongSlot06 plus the year and coefficient slots. Column two reads LongSlot07 to
	 * LongSlot11, column three reads LongSlot12 to LongSlot16, and the result rows read LongSlot17
	 * to LongSlot20. When called from renderEntries, each entry repeats the header renderEntries
	 * has already written.
	 */
	public static String renderEntry(
		CapitalGainEntry entry
		, FixedWidthFormatter formatter
		, boolean readOnly
		, int counter
		, long modelNumber
	) throws Exception {
		StringWriter writer = new StringWriter();

		// Same two-table opening as renderEntries. The header table closes just below; the outer
		// table closes at the very end of the method.
		writer.write("<tr><td class=NRM><table width=100% border=0>\n");
		writer.write("<tr><td class=NRM><table width=100% border=0>\n");
		writer.write("<tr><th class=HDR>06</th>\n");
		writer.write("<th width=100% class=HDR>" + escape("Mais-Valias") + "</th>\n");

		writer.write("</tr></table></td></tr>\n");

		// This cell holds the whole field grid. It closes together with its row once the grid
		// table ends.
		writer.write("<tr><td class=NRM>\n");

		// The grid has four columns: one description column and three value columns, one per asset
		// type in the header. Every row below must emit either four cells or one colspan=3 cell
		// plus one more, or the columns fall out of line.
		writer.write("<table width=100% border=0>\n");
		writer.write("<tr>");
		// Empty corner cell above the description column, so the three headers line up over the
		// three value columns.
		writer.write("<td  class=NRM></td>");
		writer.write("<th "); writer.write(" class=HDR"); writer.write(">" + escape("Imóveis") + "</th>");;
		writer.write("<th "); writer.write(" class=HDR"); writer.write(">" + escape("Partes de Capital e Outros Valores Imobiliários") + "</th>");;
		writer.write("<th "); writer.write(" class=HDR"); writer.write(">" + escape("Propriedade Intelectual ou Industrial") + "</th>");;
		writer.write("</tr>");

		writer.write("<tr>");
		// Pattern used by every three-column row: a description cell, then for each column a
		// nested one-row table holding the field code label and its input.
		writer.write("<td width=100%  class=DSC>" + escape("1 - Valor de Realização") + "</td>");
		writer.write("<td  class=NRM>");
		writer.write("<table width=100% border=0>\n");
		writer.write("<tr>");

				writer.write("<td  class=IL nowrap>D213</td>");

				writer.write("<td align=right  nowrap class=NRM>");

				// Assigned in both branches below; the null start value is never written out.
				String AnexoD_t6_f213__ = null;

				// readOnly picks the formatter method: padLeft for display, padRight for editing.
				// The value passed is the decimal text of the long, so getLongSlot01() returning
				// 150000 gives "150000" before padding. A false has-flag passes an empty string
				// instead, so an unset field is formatted from "" and not from 0.
				if (readOnly) {
					AnexoD_t6_f213__ = formatter.padLeft(entry.hasLongSlot01 ? (""+entry.getLongSlot01()) : "", 16, 2);
				} else {
					AnexoD_t6_f213__ = formatter.padRight(entry.hasLongSlot01 ? (""+entry.getLongSlot01()) : "", 16, 2);
				}
				// The name is the field code plus modelNumber with no separator, so modelNumber 3
				// gives AnexoD_t6_f213__3. The width 16 given to the formatter matches size and
				// maxlength. Every entry in the renderEntries loop gets the same modelNumber, so
				// all entries produce identical names for this field.
				writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f213__" + modelNumber + " size=" + 16 + " maxlength=" + 16 + " value=\"" + AnexoD_t6_f213__+ "\"");

				// Apart from the padding method, this attribute is the only markup that differs
				// between the two modes.
				if (readOnly) writer.write(" readonly");

				writer.write(">");

				writer.write("</td>");


		writer.write("</tr>");
		writer.write("</table>\n");
		writer.write("</td>");
		writer.write("<td  class=NRM>");
		writer.write("<table width=100% border=0>\n");
		writer.write("<tr>");

				// Column two of row 1 reads LongSlot07. Column three, next, reads LongSlot12. Both
				// follow the same readOnly and width-16 rules as D213.
				writer.write("<td  class=IL nowrap>D221</td>");

				writer.write("<td align=right  nowrap class=NRM>");

				String AnexoD_t6_f221__ = null;

				if (readOnly) {
					AnexoD_t6_f221__ = formatter.padLeft(entry.hasLongSlot07 ? (""+entry.getLongSlot07()) : "", 16, 2);
				} else {
					AnexoD_t6_f221__ = formatter.padRight(entry.hasLongSlot07 ? (""+entry.getLongSlot07()) : "", 16, 2);
				}
				writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f221__" + modelNumber + " size=" + 16 + " maxlength=" + 16 + " value=\"" + AnexoD_t6_f221__+ "\"");

				if (readOnly) writer.write(" readonly");

				writer.write(">");

				writer.write("</td>");


		writer.write("</tr>");
		writer.write("</table>\n");
		writer.write("</td>");
		writer.write("<td  class=NRM>");
		writer.write("<table width=100% border=0>\n");
		writer.write("<tr>");

				writer.write("<td  class=IL nowrap>D226</td>");

				writer.write("<td align=right  nowrap class=NRM>");

				String AnexoD_t6_f226__ = null;

				if (readOnly) {
					AnexoD_t6_f226__ = formatter.padLeft(entry.hasLongSlot12 ? (""+entry.getLongSlot12()) : "", 16, 2);
				} else {
					AnexoD_t6_f226__ = formatter.padRight(entry.hasLongSlot12 ? (""+entry.getLongSlot12()) : "", 16, 2);
				}
				writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f226__" + modelNumber + " size=" + 16 + " maxlength=" + 16 + " value=\"" + AnexoD_t6_f226__+ "\"");

				if (readOnly) writer.write(" readonly");

				writer.write(">");

				writer.write("</td>");


		writer.write("</tr>");
		writer.write("</table>\n");
		writer.write("</td>");
		writer.write("</tr>");
		// Row 2 fills all three columns from LongSlot02, LongSlot08 and LongSlot13 (D214, D222,
		// D227).
		writer.write("<tr>");
		writer.write("<td width=100%  class=DSC>" + escape("2 - Valor de Aquisição") + "</td>");
		writer.write("<td  class=NRM>");
		writer.write("<table width=100% border=0>\n");
		writer.write("<tr>");

				writer.write("<td  class=IL nowrap>D214</td>");

				writer.write("<td align=right  nowrap class=NRM>");

				String AnexoD_t6_f214__ = null;

				if (readOnly) {
					AnexoD_t6_f214__ = formatter.padLeft(entry.hasLongSlot02 ? (""+entry.getLongSlot02()) : "", 16, 2);
				} else {
					AnexoD_t6_f214__ = formatter.padRight(entry.hasLongSlot02 ? (""+entry.getLongSlot02()) : "", 16, 2);
				}
				writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f214__" + modelNumber + " size=" + 16 + " maxlength=" + 16 + " value=\"" + AnexoD_t6_f214__+ "\"");

				if (readOnly) writer.write(" readonly");

				writer.write(">");

				writer.write("</td>");


		writer.write("</tr>");
		writer.write("</table>\n");
		writer.write("</td>");
		writer.write("<td  class=NRM>");
		writer.write("<table width=100% border=0>\n");
		writer.write("<tr>");

				writer.write("<td  class=IL nowrap>D222</td>");

				writer.write("<td align=right  nowrap class=NRM>");

				String AnexoD_t6_f222__ = null;

				if (readOnly) {
					AnexoD_t6_f222__ = formatter.padLeft(entry.hasLongSlot08 ? (""+entry.getLongSlot08()) : "", 16, 2);
				} else {
					AnexoD_t6_f222__ = formatter.padRight(entry.hasLongSlot08 ? (""+entry.getLongSlot08()) : "", 16, 2);
				}
				writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f222__" + modelNumber + " size=" + 16 + " maxlength=" + 16 + " value=\"" + AnexoD_t6_f222__+ "\"");

				if (readOnly) writer.write(" readonly");

				writer.write(">");

				writer.write("</td>");


		writer.write("</tr>");
		writer.write("</table>\n");
		writer.write("</td>");
		writer.write("<td  class=NRM>");
		writer.write("<table width=100% border=0>\n");
		writer.write("<tr>");

				writer.write("<td  class=IL nowrap>D227</td>");

				writer.write("<td align=right  nowrap class=NRM>");

				String AnexoD_t6_f227__ = null;

				if (readOnly) {
					AnexoD_t6_f227__ = formatter.padLeft(entry.hasLongSlot13 ? (""+entry.getLongSlot13()) : "", 16, 2);
				} else {
					AnexoD_t6_f227__ = formatter.padRight(entry.hasLongSlot13 ? (""+entry.getLongSlot13()) : "", 16, 2);
				}
				writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f227__" + modelNumber + " size=" + 16 + " maxlength=" + 16 + " value=\"" + AnexoD_t6_f227__+ "\"");

				if (readOnly) writer.write(" readonly");

				writer.write(">");

				writer.write("</td>");


		writer.write("</tr>");
		writer.write("</table>\n");
		writer.write("</td>");
		writer.write("</tr>");
		// Rows 3 to 5 fill only the first column. The two empty cells written after each one keep
		// the four-column grid in line.
		writer.write("<tr>");
		writer.write("<td width=100%  class=DSC>" + escape("3 - Ano de Aquisição") + "</td>");
		writer.write("<td  class=NRM>");
		writer.write("<table width=100% border=0>\n");
		writer.write("<tr>");

				writer.write("<td  class=IL nowrap>D215</td>");

				writer.write("<td align=RIGHT  nowrap class=NRM>");

				// the year is written unformatted in both modes
				String AnexoD_t6_f215__ = entry.hasShortSlot ? (""+entry.getShortSlot()) : "";

				// Unlike the amount fields, this input has no euro prefix and no monospace font,
				// and its size and maxlength are 4.
				writer.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f215__" + modelNumber + " size=" + 4 + " maxlength=" + 4 + " value=\"" + AnexoD_t6_f215__+ "\"");

				if (readOnly) writer.write(" readonly");

				writer.write(">");

				writer.write("</td>");


		writer.write("</tr>");
		writer.write("</table>\n");
		writer.write("</td>");
		writer.write("<td  class=NRM></td>");
		writer.write("<td  class=NRM></td>");
		writer.write("</tr>");
		writer.write("<tr>");
		writer.write("<td width=100%  class=DSC>" + escape("4 - Encargos com Aquisição") + "</td>");
		writer.write("<td  class=NRM>");
		writer.write("<table width=100% border=0>\n");
		writer.write("<tr>");

				writer.write("<td  class=IL nowrap>D216</td>");

				writer.write("<td align=right  nowrap class=NRM>");

				String AnexoD_t6_f216__ = null;

				if (readOnly) {
					AnexoD_t6_f216__ = formatter.padLeft(entry.hasLongSlot03 ? (""+entry.getLongSlot03()) : "", 16, 2);
				} else {
					AnexoD_t6_f216__ = formatter.padRight(entry.hasLongSlot03 ? (""+entry.getLongSlot03()) : "", 16, 2);
				}
				writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f216__" + modelNumber + " size=" + 16 + " maxlength=" + 16 + " value=\"" + AnexoD_t6_f216__+ "\"");

				if (readOnly) writer.write(" readonly");

				writer.write(">");

				writer.write("</td>");


		writer.write("</tr>");
		writer.write("</table>\n");
		writer.write("</td>");
		writer.write("<td  class=NRM></td>");
		writer.write("<td  class=NRM></td>");
		writer.write("</tr>");
		writer.write("<tr>");
		writer.write("<td width=100%  class=DSC>" + escape("5 - Coeficiente de Correcção Monetária") + "</td>");
		writer.write("<td  class=NRM>");
		writer.write("<table width=100% border=0>\n");
		writer.write("<tr>");

				writer.write("<td  class=IL nowrap>D217</td>");

				writer.write("<td align=RIGHT  nowrap class=NRM>");

				String AnexoD_t6_f217__ = null;

				// The coefficient reads the int slot with width 7 instead of 16, still passing 2
				// as the third argument. Its input below has no euro prefix, and size and
				// maxlength are 7 to match.
				if (readOnly) {
					AnexoD_t6_f217__ = formatter.padLeft(entry.hasIntSlot ? (""+entry.getIntSlot()) : "", 7, 2);
				} else {
					AnexoD_t6_f217__ = formatter.padRight(entry.hasIntSlot ? (""+entry.getIntSlot()) : "", 7, 2);
				}
				writer.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f217__" + modelNumber + " size=" + 7 + " maxlength=" + 7 + " value=\"" + AnexoD_t6_f217__+ "\"");

				if (readOnly) writer.write(" readonly");

				writer.write(">");

				writer.write("</td>");


		writer.write("</tr>");
		writer.write("</table>\n");
		writer.write("</td>");
		writer.write("<td  class=NRM></td>");
		writer.write("<td  class=NRM></td>");
		writer.write("</tr>");
		writer.write("<tr>");
		// Row 6 fills all three columns from LongSlot04, LongSlot09 and LongSlot14 (D218, D223,
		// D228).
		writer.write("<td width=100%  class=DSC>" + escape("6 - Despesas e Encargos") + "</td>");
		writer.write("<td  class=NRM>");
		writer.write("<table width=100% border=0>\n");
		writer.write("<tr>");

				writer.write("<td  class=IL nowrap>D218</td>");

				writer.write("<td align=right  nowrap class=NRM>");

				String AnexoD_t6_f218__ = null;

				if (readOnly) {
					AnexoD_t6_f218__ = formatter.padLeft(entry.hasLongSlot04 ? (""+entry.getLongSlot04()) : "", 16, 2);
				} else {
					AnexoD_t6_f218__ = formatter.padRight(entry.hasLongSlot04 ? (""+entry.getLongSlot04()) : "", 16, 2);
				}
				writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f218__" + modelNumber + " size=" + 16 + " maxlength=" + 16 + " value=\"" + AnexoD_t6_f218__+ "\"");

				if (readOnly) writer.write(" readonly");

				writer.write(">");

				writer.write("</td>");


		writer.write("</tr>");
		writer.write("</table>\n");
		writer.write("</td>");
		writer.write("<td  class=NRM>");
		writer.write("<table width=100% border=0>\n");
		writer.write("<tr>");

				writer.write("<td  class=IL nowrap>D223</td>");

				writer.write("<td align=right  nowrap class=NRM>");

				String AnexoD_t6_f223__ = null;

				if (readOnly) {
					AnexoD_t6_f223__ = formatter.padLeft(entry.hasLongSlot09 ? (""+entry.getLongSlot09()) : "", 16, 2);
				} else {
					AnexoD_t6_f223__ = formatter.padRight(entry.hasLongSlot09 ? (""+entry.getLongSlot09()) : "", 16, 2);
				}
				writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f223__" + modelNumber + " size=" + 16 + " maxlength=" + 16 + " value=\"" + AnexoD_t6_f223__+ "\"");

				if (readOnly) writer.write(" readonly");

				writer.write(">");

				writer.write("</td>");


		writer.write("</tr>");
		writer.write("</table>\n");
		writer.write("</td>");
		writer.write("<td  class=NRM>");
		writer.write("<table width=100% border=0>\n");
		writer.write("<tr>");

				writer.write("<td  class=IL nowrap>D228</td>");

				writer.write("<td align=right  nowrap class=NRM>");

				String AnexoD_t6_f228__ = null;

				if (readOnly) {
					AnexoD_t6_f228__ = formatter.padLeft(entry.hasLongSlot14 ? (""+entry.getLongSlot14()) : "", 16, 2);
				} else {
					AnexoD_t6_f228__ = formatter.padRight(entry.hasLongSlot14 ? (""+entry.getLongSlot14()) : "", 16, 2);
				}
				writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f228__" + modelNumber + " size=" + 16 + " maxlength=" + 16 + " value=\"" + AnexoD_t6_f228__+ "\"");

				if (readOnly) writer.write(" readonly");

				writer.write(">");

				writer.write("</td>");


		writer.write("</tr>");
		writer.write("</table>\n");
		writer.write("</td>");
		writer.write("</tr>");
		writer.write("<tr>");
		// Row 7 fills all three columns from LongSlot05, LongSlot10 and LongSlot15 (D219, D224,
		// D229).
		writer.write("<td width=100%  class=DSC>" + escape("7 - Menos-Valias") + "</td>");
		writer.write("<td  class=NRM>");
		writer.write("<table width=100% border=0>\n");
		writer.write("<tr>");

				writer.write("<td  class=IL nowrap>D219</td>");

				writer.write("<td align=right  nowrap class=NRM>");

				String AnexoD_t6_f219__ = null;

				if (readOnly) {
					AnexoD_t6_f219__ = formatter.padLeft(entry.hasLongSlot05 ? (""+entry.getLongSlot05()) : "", 16, 2);
				} else {
					AnexoD_t6_f219__ = formatter.padRight(entry.hasLongSlot05 ? (""+entry.getLongSlot05()) : "", 16, 2);
				}
				writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f219__" + modelNumber + " size=" + 16 + " maxlength=" + 16 + " value=\"" + AnexoD_t6_f219__+ "\"");

				if (readOnly) writer.write(" readonly");

				writer.write(">");

				writer.write("</td>");


		writer.write("</tr>");
		writer.write("</table>\n");
		writer.write("</td>");
		writer.write("<td  class=NRM>");
		writer.write("<table width=100% border=0>\n");
		writer.write("<tr>");

				writer.write("<td  class=IL nowrap>D224</td>");

				writer.write("<td align=right  nowrap class=NRM>");

				String AnexoD_t6_f224__ = null;

				if (readOnly) {
					AnexoD_t6_f224__ = formatter.padLeft(entry.hasLongSlot10 ? (""+entry.getLongSlot10()) : "", 16, 2);
				} else {
					AnexoD_t6_f224__ = formatter.padRight(entry.hasLongSlot10 ? (""+entry.getLongSlot10()) : "", 16, 2);
				}
				writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f224__" + modelNumber + " size=" + 16 + " maxlength=" + 16 + " value=\"" + AnexoD_t6_f224__+ "\"");

				if (readOnly) writer.write(" readonly");

				writer.write(">");

				writer.write("</td>");


		writer.write("</tr>");
		writer.write("</table>\n");
		writer.write("</td>");
		writer.write("<td  class=NRM>");
		writer.write("<table width=100% border=0>\n");
		writer.write("<tr>");

				writer.write("<td  class=IL nowrap>D229</td>");

				writer.write("<td align=right  nowrap class=NRM>");

				String AnexoD_t6_f229__ = null;

				if (readOnly) {
					AnexoD_t6_f229__ = formatter.padLeft(entry.hasLongSlot15 ? (""+entry.getLongSlot15()) : "", 16, 2);
				} else {
					AnexoD_t6_f229__ = formatter.padRight(entry.hasLongSlot15 ? (""+entry.getLongSlot15()) : "", 16, 2);
				}
				writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f229__" + modelNumber + " size=" + 16 + " maxlength=" + 16 + " value=\"" + AnexoD_t6_f229__+ "\"");

				if (readOnly) writer.write(" readonly");

				writer.write(">");

				writer.write("</td>");


		writer.write("</tr>");
		writer.write("</table>\n");
		writer.write("</td>");
		writer.write("</tr>");
		writer.write("<tr>");
		// Row 8 fills all three columns from LongSlot06, LongSlot11 and LongSlot16 (D220, D225,
		// D230).
		writer.write("<td width=100%  class=DSC>" + escape("8 - Mais-Valias") + "</td>");
		writer.write("<td  class=NRM>");
		writer.write("<table width=100% border=0>\n");
		writer.write("<tr>");

				writer.write("<td  class=IL nowrap>D220</td>");

				writer.write("<td align=right  nowrap class=NRM>");

				String AnexoD_t6_f220__ = null;

				if (readOnly) {
					AnexoD_t6_f220__ = formatter.padLeft(entry.hasLongSlot06 ? (""+entry.getLongSlot06()) : "", 16, 2);
				} else {
					AnexoD_t6_f220__ = formatter.padRight(entry.hasLongSlot06 ? (""+entry.getLongSlot06()) : "", 16, 2);
				}
				writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f220__" + modelNumber + " size=" + 16 + " maxlength=" + 16 + " value=\"" + AnexoD_t6_f220__+ "\"");

				if (readOnly) writer.write(" readonly");

				writer.write(">");

				writer.write("</td>");


		writer.write("</tr>");
		writer.write("</table>\n");
		writer.write("</td>");
		writer.write("<td  class=NRM>");
		writer.write("<table width=100% border=0>\n");
		writer.write("<tr>");

				writer.write("<td  class=IL nowrap>D225</td>");

				writer.write("<td align=right  nowrap class=NRM>");

				String AnexoD_t6_f225__ = null;

				if (readOnly) {
					AnexoD_t6_f225__ = formatter.padLeft(entry.hasLongSlot11 ? (""+entry.getLongSlot11()) : "", 16, 2);
				} else {
					AnexoD_t6_f225__ = formatter.padRight(entry.hasLongSlot11 ? (""+entry.getLongSlot11()) : "", 16, 2);
				}
				writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f225__" + modelNumber + " size=" + 16 + " maxlength=" + 16 + " value=\"" + AnexoD_t6_f225__+ "\"");

				if (readOnly) writer.write(" readonly");

				writer.write(">");

				writer.write("</td>");


		writer.write("</tr>");
		writer.write("</table>\n");
		writer.write("</td>");
		writer.write("<td  class=NRM>");
		writer.write("<table width=100% border=0>\n");
		writer.write("<tr>");

				writer.write("<td  class=IL nowrap>D230</td>");

				writer.write("<td align=right  nowrap class=NRM>");

				String AnexoD_t6_f230__ = null;

				if (readOnly) {
					AnexoD_t6_f230__ = formatter.padLeft(entry.hasLongSlot16 ? (""+entry.getLongSlot16()) : "", 16, 2);
				} else {
					AnexoD_t6_f230__ = formatter.padRight(entry.hasLongSlot16 ? (""+entry.getLongSlot16()) : "", 16, 2);
				}
				writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f230__" + modelNumber + " size=" + 16 + " maxlength=" + 16 + " value=\"" + AnexoD_t6_f230__+ "\"");

				if (readOnly) writer.write(" readonly");

				writer.write(">");

				writer.write("</td>");


		writer.write("</tr>");
		writer.write("</table>\n");
		writer.write("</td>");
		writer.write("</tr>");
		// From here the layout changes. A colspan=3 cell covers the description column and the
		// first two value columns, leaving one cell, in the third value column, for the value or
		// for an empty filler.
		writer.write("<tr>");
		writer.write("<th colspan=3 align=LEFT "); writer.write(" class=HDR"); writer.write(">" + escape("9 - Resultado") + "</th>");;
		writer.write("<td  class=NRM></td>");
		writer.write("</tr>");
		writer.write("<tr>");
		// Positive result D231 reads LongSlot17; the negative result row next reads LongSlot18
		// into D232.
		writer.write("<td colspan=3 width=100%  class=DSC>" + escape("          Positivo") + "</td>");
		writer.write("<td  class=NRM>");
		writer.write("<table width=100% border=0>\n");
		writer.write("<tr>");

				writer.write("<td  class=IL nowrap>D231</td>");

				writer.write("<td align=right  nowrap class=NRM>");

				String AnexoD_t6_f231__ = null;

				if (readOnly) {
					AnexoD_t6_f231__ = formatter.padLeft(entry.hasLongSlot17 ? (""+entry.getLongSlot17()) : "", 16, 2);
				} else {
					AnexoD_t6_f231__ = formatter.padRight(entry.hasLongSlot17 ? (""+entry.getLongSlot17()) : "", 16, 2);
				}
				writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f231__" + modelNumber + " size=" + 16 + " maxlength=" + 16 + " value=\"" + AnexoD_t6_f231__+ "\"");

				if (readOnly) writer.write(" readonly");

				writer.write(">");

				writer.write("</td>");


		writer.write("</tr>");
		writer.write("</table>\n");
		writer.write("</td>");
		writer.write("</tr>");
		writer.write("<tr>");
		writer.write("<td colspan=3 width=100%  class=DSC>" + escape("          Negativo") + "</td>");
		writer.write("<td  class=NRM>");
		writer.write("<table width=100% border=0>\n");
		writer.write("<tr>");

				writer.write("<td  class=IL nowrap>D232</td>");

				writer.write("<td align=right  nowrap class=NRM>");

				String AnexoD_t6_f232__ = null;

				if (readOnly) {
					AnexoD_t6_f232__ = formatter.padLeft(entry.hasLongSlot18 ? (""+entry.getLongSlot18()) : "", 16, 2);
				} else {
					AnexoD_t6_f232__ = formatter.padRight(entry.hasLongSlot18 ? (""+entry.getLongSlot18()) : "", 16, 2);
				}
				writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f232__" + modelNumber + " size=" + 16 + " maxlength=" + 16 + " value=\"" + AnexoD_t6_f232__+ "\"");

				if (readOnly) writer.write(" readonly");

				writer.write(">");

				writer.write("</td>");


		writer.write("</tr>");
		writer.write("</table>\n");
		writer.write("</td>");
		writer.write("</tr>");
		writer.write("<tr>");
		// Sub-heading row. The empty cell after it keeps the row at four columns.
		writer.write("<th colspan=3 align=LEFT "); writer.write(" class=HDR"); writer.write(">" + escape("     Reporte de Resultado Líquido Negativo") + "</th>");;
		writer.write("<td  class=NRM></td>");
		writer.write("</tr>");
		writer.write("<tr>");
		writer.write("<td colspan=3 width=100%  class=DSC>" + escape("10 - A Deduzir no Exercício (até à concorrência do resultado líquido)") + "</td>");
		writer.write("<td  class=NRM>");
		writer.write("<table width=100% border=0>\n");
		writer.write("<tr>");

				writer.write("<td  class=IL nowrap>D233</td>");

				writer.write("<td align=right  nowrap class=NRM>");

				String AnexoD_t6_f233__ = null;

				if (readOnly) {
					AnexoD_t6_f233__ = formatter.padLeft(entry.hasLongSlot19 ? (""+entry.getLongSlot19()) : "", 16, 2);
				} else {
					AnexoD_t6_f233__ = formatter.padRight(entry.hasLongSlot19 ? (""+entry.getLongSlot19()) : "", 16, 2);
				}
				writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f233__" + modelNumber + " size=" + 16 + " maxlength=" + 16 + " value=\"" + AnexoD_t6_f233__+ "\"");

				if (readOnly) writer.write(" readonly");

				writer.write(">");

				writer.write("</td>");


		writer.write("</tr>");
		writer.write("</table>\n");
		writer.write("</td>");
		writer.write("</tr>");
		writer.write("<tr>");
		// The label describes D234 as D231 minus D233, but no arithmetic happens here. The field
		// shows whatever LongSlot20 holds, in either mode.
		writer.write("<td colspan=3 width=100%  class=DSC>" + escape("11 - TOTAL NO EXERCÍCIO (D231-D233) (a transportar para o campo D238)") + "</td>");
		writer.write("<td  class=NRM>");
		writer.write("<table width=100% border=0>\n");
		writer.write("<tr>");

				writer.write("<td  class=IL nowrap>D234</td>");

				writer.write("<td align=right  nowrap class=NRM>");

				String AnexoD_t6_f234__ = null;

				if (readOnly) {
					AnexoD_t6_f234__ = formatter.padLeft(entry.hasLongSlot20 ? (""+entry.getLongSlot20()) : "", 16, 2);
				} else {
					AnexoD_t6_f234__ = formatter.padRight(entry.hasLongSlot20 ? (""+entry.getLongSlot20()) : "", 16, 2);
				}
				writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f234__" + modelNumber + " size=" + 16 + " maxlength=" + 16 + " value=\"" + AnexoD_t6_f234__+ "\"");

				if (readOnly) writer.write(" readonly");

				writer.write(">");

				writer.write("</td>");


		writer.write("</tr>");
		writer.write("</table>\n");
		writer.write("</td>");
		writer.write("</tr>");
		// Closes the grid table. The next two writes close the cell and row that held the grid,
		// then the outer table opened at the top together with its wrapping row.
		writer.write("</table>\n");

		writer.write("</td></tr>\n");

		writer.write("</table></td></tr>\n");

		// The result is one complete table row with balanced tags, ready to be appended inside the
		// outer table of renderEntries.
		return writer.toString();
	}

}
