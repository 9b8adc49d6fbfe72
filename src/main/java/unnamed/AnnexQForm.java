/*
 * Builds the HTML markup for one form annex as a single string of nested tables. render opens an
 * outer table with a title row, then appends the fragments returned by renderSectionOne,
 * renderSectionFour and renderSectionFive, in that order, and closes the table. Each section
 * method reads from the AnexoQSection it is given: header for a yes/no radio pair, summary for a
 * grid of amounts, and details for a pair of yearly amounts. It writes those values into input
 * controls whose names end in a double underscore plus the unique number. The readOnly flag picks
 * the formatter's padLeft or padRight for amounts and marks controls readonly or disabled. No
 * state is kept between calls, because each method fills its own StringWriter and returns its
 * text.
 */
package unnamed;

import java.io.StringWriter;

/**
 * Holds only static rendering methods. Extending HtmlEscaper is what gives them the inherited
 * escape method, which wraps every fixed label before it is written. The section methods are
 * public and can be called alone, but each returns markup that begins with "<tr>", so its output
 * must be placed inside an open table such as the one render writes.
 */
public class AnnexQForm extends HtmlEscaper
{
    /**
     * Returns the full annex markup. It opens the outer bordered table, appends the section
     * fragments and closes the table, so the fragments become rows of that table. All five
     * arguments are passed unchanged to every section method. Any exception thrown by escape or by
     * the formatter inside a section reaches the caller unchanged, because nothing here catches
     * it. If section is null, the first field read inside renderSectionOne throws a
     * NullPointerException before anything is returned.
     */
    public static String render( AnexoQSection section, FixedWidthFormatter formatter, boolean readOnly, int del, long unique ) throws Exception
    {
      // A fresh StringWriter per call means concurrent or repeated renders never share a buffer.
      // The result exists only once toString runs at the end.
      StringWriter buf = new StringWriter();
      // The outer table is opened here with one header row holding the annex title. It stays open
      // until the closing tag written after the last section, which is why every section fragment
      // is a complete "<tr>...</tr>" row.
      buf.write( "<table width=100% border=1><tr><th class=HDR>Anexo Q</th></tr>\n" );
      // Sections are appended in the order 01, 04 and 05, and that order is the order they appear
      // on the page. Reordering these three calls reorders the rendered form but changes no field
      // names, because names carry their own table number (t1, t4, t5).
      buf.write( renderSectionOne( section, formatter, readOnly, del, unique ) );
      buf.write( renderSectionFour( section, formatter, readOnly, del, unique ) );
      buf.write( renderSectionFive( section, formatter, readOnly, del, unique ) );
      // This closing tag pairs with the opening in the first write. Removing either leaves the
      // section rows outside any table.
      buf.write( "</table>\n" );
      return buf.toString();
    }
    /**
     * Renders section 01, a yes/no question shown as two radio buttons that share one group name.
     * The stored answer comes from section.header. When the header flag is set and its value's
     * text is "1", the first button is checked. When that text is "2", the second button is
     * checked. Any other text, including no stored value, leaves both buttons unchecked.
     */
    public static String renderSectionOne( AnexoQSection section, FixedWidthFormatter formatter, boolean readOnly, int del, long unique ) throws Exception
    {
      StringWriter buf = new StringWriter();
      // Two nested tables are opened here. The outer row and cell hold the whole section, and the
      // inner table holds a title row followed by a content row. The three closing tags at the end
      // of the method must mirror these opens, in reverse order.
      buf.write( "<tr><td class=NRM><table width=100% border=0>\n" );
      buf.write( "<tr><td class=NRM><table width=100% border=0>\n" );
      // The section code "01" sits in its own header cell left of the title. The title cell takes
      // width=100%, so the code cell shrinks to fit its text.
      buf.write( "<tr><th class=HDR>01</th>\n" );
      buf.write( "<th width=100% class=HDR>" + escape( "Imposto Liquidado por Representante Mencionado nas alíneas i) a I) do Art\u00BA 14\u00BA do CIS" ) + "</th>\n" );
      buf.write( "</tr></table></td></tr>\n" );
      buf.write( "<tr><td class=NRM>\n" );
      buf.write( "<table width=100% border=0>\n" );
      // Each answer option is a full row holding a nested table. That table has three cells: the
      // option number as a header, the radio input, and the option label.
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      // Two writes share this line. The first emits the header cell with the option number " 1 ",
      // and the second opens the nowrap cell that will hold the radio button, so the button never
      // wraps away from its number.
      buf.write( "<th "  + "" + " class=HDR" + ">" + escape( " 1 " ) + "</th>" );buf.write( "<td "  + " nowrap" + " class=NRM>" ); //column begin
      // answer1 starts as the empty string, so when nothing is stored no option can match "1" or
      // "2".
      String answer1 = "";
      // The stored answer is added only when the header's presence flag is true. String
      // concatenation turns whatever getRealizouBens2Mao returns into text. For example, a stored
      // 1 becomes "1" and matches this option, while a null return becomes the text "null" and
      // matches neither option.
      if ( section.header.hasRealizouBens2Mao ) answer1 = answer1 + section.header.getRealizouBens2Mao();
      // The group name is the same for both options, so a browser lets only one of them be
      // selected. Appending unique keeps groups apart when several annexes are rendered on one
      // page. For example, unique 42 gives the name "AnexoQ_t1_f1__42".
      buf.write( "<input type=radio name=AnexoQ_t1_f1__" + unique + " value=\"" + "1" + "\"" );
      // equals is called on answer1, which is never null, so this check cannot throw even when the
      // header holds no value.
      if ( answer1.equals( "1" ) ) buf.write( " checked" );
      // In read-only mode only the options that are not the stored answer are disabled. The
      // checked option stays enabled, so a form submission still sends its value, whereas browsers
      // do not submit disabled controls. With no stored answer, both options are disabled and the
      // group sends nothing.
      if ( readOnly && !answer1.equals( "1" ) ) buf.write( " disabled" );
      // This closes the input tag. The space and the escaped empty string add no visible text
      // after the button.
      buf.write( "> " + escape( "" ) );
      buf.write( "</td>" ); //column end
      // The label cell takes width=100% and is left-aligned, which pushes the number and button
      // cells to their minimum width on the left of the row.
      buf.write( "<th width=100% align=LEFT "  + "" + " class=HDR" + ">" + escape( "Sim" ) + "</th>" );
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      // The second option repeats the first row's structure exactly. The only differences are the
      // number " 2 ", the compared value "2" and the label text.
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<th "  + "" + " class=HDR" + ">" + escape( " 2 " ) + "</th>" );buf.write( "<td "  + " nowrap" + " class=NRM>" ); //column begin
      // answer2 is built from the same header flag and getter as answer1, so both options compare
      // against the same stored text. Changing how the answer is read means changing both copies,
      // or the two buttons could disagree.
      String answer2 = "";
      if ( section.header.hasRealizouBens2Mao ) answer2 = answer2 + section.header.getRealizouBens2Mao();
      // The name is identical to the first option's name, which is what makes the two buttons one
      // exclusive group. Only the value attribute differs.
      buf.write( "<input type=radio name=AnexoQ_t1_f1__" + unique + " value=\"" + "2" + "\"" );
      if ( answer2.equals( "2" ) ) buf.write( " checked" );
      // Example in read-only mode with a stored 1: answer2 is "1", so this button is neither
      // checked nor enabled. The first button is the one left checked and enabled.
      if ( readOnly && !answer2.equals( "2" ) ) buf.write( " disabled" );
      buf.write( "> " + escape( "" ) );
      buf.write( "</td>" ); //column end
      // The label for the second option. Its row closes in the same way as the first option's row.
      buf.write( "<th width=100% align=LEFT "  + "" + " class=HDR" + ">" + escape( "Não" ) + "</th>" );
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      // This closes the content table, its cell, and then the section's two outer wrappers. The
      // tags close in reverse order of the opens at the start of the method.
      buf.write( "</table>\n" );
      buf.write( "</td></tr>\n" );
      buf.write( "</table></td></tr>\n" );
      return buf.toString();
    }
    /**
     * Renders section 04, the grid of amounts. Each described row has one text input per column it
     * fills. The columns are exempt value, taxed value and tax settled, and some rows fill only
     * the tax column. Every amount comes from section.summary through a pair of a presence flag
     * and a getter. The Q label shown beside each input also appears in its name. The label's
     * digits after the leading 1 usually equal the slot number, but the three inputs of row 26 do
     * not follow that rule.
     */
    public static String renderSectionFour( AnexoQSection section, FixedWidthFormatter formatter, boolean readOnly, int del, long unique ) throws Exception
    {
      StringWriter buf = new StringWriter();
      // This uses the same two-level wrapper as section 01: a title table, then a content row
      // whose closing tags come at the end of the method.
      buf.write( "<tr><td class=NRM><table width=100% border=0>\n" );
      buf.write( "<tr><td class=NRM><table width=100% border=0>\n" );
      // The section code "04" is drawn in the same kind of title row as in the other sections.
      buf.write( "<tr><th class=HDR>04</th>\n" );
      buf.write( "<th width=100% class=HDR>" + escape( "Operações e Factos Sujeitos a Imposto do Selo" ) + "</th>\n" );
      buf.write( "</tr></table></td></tr>\n" );
      buf.write( "<tr><td class=NRM>\n" );
      buf.write( "<table width=100% border=0>\n" );
      // The column headers span two rows, and together they define four grid columns: description,
      // exempt, taxed value and tax settled. Every data row below must fill exactly these four
      // columns, either with one description cell and three value cells, or with a description
      // cell spanning three columns and one value cell.
      buf.write( "<tr>" ); //row begin
      // With rowspan=2, the "Descrição" header also covers the second header row, which is why
      // that row only adds two cells.
      buf.write( "<th rowspan=2 "  + "" + " class=HDR" + ">" + escape( "Descrição" ) + "</th>" );
      // The exempt column header is a single cell spanning both header rows. Its two caption lines
      // are stacked in a nested table rather than split across rows.
      buf.write( "<td "  + "rowspan=2 " + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<th "  + "" + " class=HDR" + ">" + escape( "Operações / Factos Isentos" ) + "</th>" );
      buf.write( "</tr>" ); //row end
      buf.write( "<tr>" ); //row begin
      buf.write( "<th "  + "" + " class=HDR" + ">" + escape( "(Valor Tributável)" ) + "</th>" );
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      // colspan=2 makes this caption sit above both the taxed-value and the tax-settled columns.
      // The next header row then names those two columns separately.
      buf.write( "<th colspan=2 "  + "" + " class=HDR" + ">" + escape( "Operações / Factos Tributados" ) + "</th>" );
      buf.write( "</tr>" ); //row end
      // The second header row holds only the two sub-captions under the colspan=2 cell. The cells
      // with rowspan=2 from the first row fill the other two columns.
      buf.write( "<tr>" ); //row begin
      buf.write( "<th "  + "" + " class=HDR" + ">" + escape( "Valor Tributável" ) + "</th>" );
      buf.write( "<th "  + "" + " class=HDR" + ">" + escape( "Imposto Liquidado" ) + "</th>" );
      buf.write( "</tr>" ); //row end
      // First data row. A description cell is followed by three value cells, in the column order
      // exempt (Q101), taxed value (Q121) and tax settled (Q141).
      buf.write( "<tr>" ); //row begin
      // The description cell takes width=100% so the value cells keep their minimum width. Its
      // class DSC is separate from the IL class used for the Q labels.
      buf.write( "<td width=100%  class=DSC>" + escape( "1 - Aquisição onerosa / doação de imóveis" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      // The cell with class IL holds the visible field code. The same digits appear in the input
      // name written a few steps below, so a page and its submitted data can be matched by that
      // code.
      buf.write( "<td "  + "" + " class=IL nowrap>Q101</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      // The same three-step pattern fills every amount in this method: start from the empty
      // string, add the slot's value only when its flag is set, then pad to the field width. An
      // unset slot therefore reaches the formatter as an empty string, never as null.
      String rawQ101 = "";
      // Q101 reads summary slot 1. For the first column, the label's last two digits give the
      // slot, so Q101 to Q119 read slots 1 to 19. The exception is row 26, whose exempt input Q176
      // reads slot 74.
      if ( section.summary.slot1Set ) rawQ101 = rawQ101 + section.summary.getSlot1();
      String fieldQ101 = "";
      // The read-only flag decides which formatter method builds the text. padLeft is used when
      // readOnly is true and padRight otherwise, with the same width 17 and the same second
      // argument 2. What each method does with that text is decided inside FixedWidthFormatter.
      if ( readOnly ) fieldQ101 = formatter.padLeft( rawQ101, 17, 2 );
      else fieldQ101 = formatter.padRight( rawQ101, 17, 2 );
      // The width passed to the formatter is also written as both size and maxlength, so the box
      // shows and accepts the same number of characters. For example, the width of 17 gives
      // size=17 maxlength=17. The monospace font keeps padded values lined up in a column. The
      // name joins the table number t4, the field code and unique, for example
      // "AnexoQ_t4_f101__42" for unique 42.
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f101__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ101 + "\"" );
      // Text inputs use readonly instead of disabled. A read-only amount is still submitted with
      // the form, unlike the disabled radio options in section 01.
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      // The second value column (taxed value) uses codes Q121 to Q140. These map to slots 21 to
      // 40, so Q121 reads slot 21.
      buf.write( "<td "  + "" + " class=IL nowrap>Q121</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ121 = "";
      // slot21 feeds Q121. The presence flag and the getter must name the same slot, or an unset
      // slot could still be read.
      if ( section.summary.slot21Set ) rawQ121 = rawQ121 + section.summary.getSlot21();
      String fieldQ121 = "";
      if ( readOnly ) fieldQ121 = formatter.padLeft( rawQ121, 17, 2 );
      else fieldQ121 = formatter.padRight( rawQ121, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f121__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ121 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      // The third value column (tax settled) uses codes from Q141 to Q173, apart from the row 26
      // codes Q177 and Q178. These codes read the slots with the same number, so Q141 reads slot
      // 41.
      buf.write( "<td "  + "" + " class=IL nowrap>Q141</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ141 = "";
      if ( section.summary.slot41Set ) rawQ141 = rawQ141 + section.summary.getSlot41();
      String fieldQ141 = "";
      if ( readOnly ) fieldQ141 = formatter.padLeft( rawQ141, 17, 2 );
      else fieldQ141 = formatter.padRight( rawQ141, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f141__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ141 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      // Row 2 repeats the three-column pattern with Q102, Q122 and Q142, which read slots 2, 22
      // and 42.
      buf.write( "<tr>" ); //row begin
      buf.write( "<td width=100%  class=DSC>" + escape( "2 - Arrendamento / subarrendamento" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q102</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ102 = "";
      // Q102 reads slot 2, which follows the first-column rule of code minus 100.
      if ( section.summary.slot2Set ) rawQ102 = rawQ102 + section.summary.getSlot2();
      String fieldQ102 = "";
      if ( readOnly ) fieldQ102 = formatter.padLeft( rawQ102, 17, 2 );
      else fieldQ102 = formatter.padRight( rawQ102, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f102__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ102 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q122</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ122 = "";
      // Q122 reads slot 22, which follows the second-column rule of code minus 100.
      if ( section.summary.slot22Set ) rawQ122 = rawQ122 + section.summary.getSlot22();
      String fieldQ122 = "";
      if ( readOnly ) fieldQ122 = formatter.padLeft( rawQ122, 17, 2 );
      else fieldQ122 = formatter.padRight( rawQ122, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f122__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ122 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q142</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ142 = "";
      // Q142 reads slot 42, the tax column's value for row 2.
      if ( section.summary.slot42Set ) rawQ142 = rawQ142 + section.summary.getSlot42();
      String fieldQ142 = "";
      if ( readOnly ) fieldQ142 = formatter.padLeft( rawQ142, 17, 2 );
      else fieldQ142 = formatter.padRight( rawQ142, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f142__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ142 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      // The rows from here through row 4 each hold a single value in the tax column.
      buf.write( "<tr>" ); //row begin
      // colspan=3 stretches the description across the description, exempt and taxed-value
      // columns. Only the tax-settled column is left, so this row writes just one value cell.
      // Adding a second value cell here would push the grid past four columns.
      buf.write( "<td colspan=3 width=100%  class=DSC>" + escape( "3 - Autos e Termos" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      // Q143 is the tax-column value for row 3. Single-value rows draw their codes from the same
      // Q141 to Q173 range as the three-value rows, so these codes advance by one for every row,
      // whether or not the row has other columns.
      buf.write( "<td "  + "" + " class=IL nowrap>Q143</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ143 = "";
      // slot 43 backs Q143. This row has no exempt or taxed-value slot, which is why the
      // first-column code jumps from Q102 straight to Q103 at row 5.
      if ( section.summary.slot43Set ) rawQ143 = rawQ143 + section.summary.getSlot43();
      String fieldQ143 = "";
      if ( readOnly ) fieldQ143 = formatter.padLeft( rawQ143, 17, 2 );
      else fieldQ143 = formatter.padRight( rawQ143, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f143__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ143 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "<tr>" ); //row begin
      // Row 4 is another single tax-column row, holding Q144, which reads slot 44.
      buf.write( "<td colspan=3 width=100%  class=DSC>" + escape( "4 - Cheques" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q144</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ144 = "";
      // slot 44 feeds Q144, so the tax column has advanced by one while the first two columns have
      // not moved since row 2.
      if ( section.summary.slot44Set ) rawQ144 = rawQ144 + section.summary.getSlot44();
      String fieldQ144 = "";
      if ( readOnly ) fieldQ144 = formatter.padLeft( rawQ144, 17, 2 );
      else fieldQ144 = formatter.padRight( rawQ144, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f144__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ144 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      // Row 5 starts here and returns to the full three-column layout.
      buf.write( "<tr>" ); //row begin
      // This description has no colspan, so three value cells follow: Q103, Q123 and Q145. The
      // third code is 145, not 143, because rows 3 and 4 used Q143 and Q144.
      buf.write( "<td width=100%  class=DSC>" + escape( "5 - Comodato" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q103</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ103 = "";
      // Q103 reads slot 3. This is the next exempt code after row 2's Q102, since rows 3 and 4
      // have no exempt cell.
      if ( section.summary.slot3Set ) rawQ103 = rawQ103 + section.summary.getSlot3();
      String fieldQ103 = "";
      if ( readOnly ) fieldQ103 = formatter.padLeft( rawQ103, 17, 2 );
      else fieldQ103 = formatter.padRight( rawQ103, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f103__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ103 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q123</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ123 = "";
      // Q123 reads slot 23. Like the first column, the taxed-value codes advance only on
      // three-value rows.
      if ( section.summary.slot23Set ) rawQ123 = rawQ123 + section.summary.getSlot23();
      String fieldQ123 = "";
      if ( readOnly ) fieldQ123 = formatter.padLeft( rawQ123, 17, 2 );
      else fieldQ123 = formatter.padRight( rawQ123, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f123__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ123 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q145</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ145 = "";
      // Q145 reads slot 45, which keeps the tax column's code and slot number equal.
      if ( section.summary.slot45Set ) rawQ145 = rawQ145 + section.summary.getSlot45();
      String fieldQ145 = "";
      if ( readOnly ) fieldQ145 = formatter.padLeft( rawQ145, 17, 2 );
      else fieldQ145 = formatter.padRight( rawQ145, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f145__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ145 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      // Row 6 is a three-value row.
      buf.write( "<tr>" ); //row begin
      // Row 6 writes Q104 (slot 4), Q124 (slot 24) and Q146 (slot 46).
      buf.write( "<td width=100%  class=DSC>" + escape( "6 - Depósito civíl" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q104</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ104 = "";
      // The first-column code is still the slot number plus 100, so Q104 reads slot 4.
      if ( section.summary.slot4Set ) rawQ104 = rawQ104 + section.summary.getSlot4();
      String fieldQ104 = "";
      if ( readOnly ) fieldQ104 = formatter.padLeft( rawQ104, 17, 2 );
      else fieldQ104 = formatter.padRight( rawQ104, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f104__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ104 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q124</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ124 = "";
      // Q124 reads slot 24. Its width is the default 17, the same as its neighbours.
      if ( section.summary.slot24Set ) rawQ124 = rawQ124 + section.summary.getSlot24();
      String fieldQ124 = "";
      if ( readOnly ) fieldQ124 = formatter.padLeft( rawQ124, 17, 2 );
      else fieldQ124 = formatter.padRight( rawQ124, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f124__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ124 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q146</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ146 = "";
      // Q146 reads slot 46.
      if ( section.summary.slot46Set ) rawQ146 = rawQ146 + section.summary.getSlot46();
      String fieldQ146 = "";
      if ( readOnly ) fieldQ146 = formatter.padLeft( rawQ146, 17, 2 );
      else fieldQ146 = formatter.padRight( rawQ146, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f146__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ146 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      // Rows 7, 8 and 9 are single tax-column rows in a row.
      buf.write( "<tr>" ); //row begin
      // Row 7 writes only Q147 in the tax column and reads slot 47.
      buf.write( "<td colspan=3 width=100%  class=DSC>" + escape( "7 - Depósito Estatutos" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q147</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ147 = "";
      if ( section.summary.slot47Set ) rawQ147 = rawQ147 + section.summary.getSlot47();
      String fieldQ147 = "";
      if ( readOnly ) fieldQ147 = formatter.padLeft( rawQ147, 17, 2 );
      else fieldQ147 = formatter.padRight( rawQ147, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f147__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ147 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "<tr>" ); //row begin
      // Row 8 writes only Q148 and reads slot 48. Its description again spans three columns.
      buf.write( "<td colspan=3 width=100%  class=DSC>" + escape( "8 - Escritos de quaisquer contratos" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q148</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ148 = "";
      if ( section.summary.slot48Set ) rawQ148 = rawQ148 + section.summary.getSlot48();
      String fieldQ148 = "";
      if ( readOnly ) fieldQ148 = formatter.padLeft( rawQ148, 17, 2 );
      else fieldQ148 = formatter.padRight( rawQ148, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f148__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ148 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "<tr>" ); //row begin
      // Row 9 writes only Q149 and reads slot 49. This is the last single-value row before the
      // pair of rows numbered 10.
      buf.write( "<td colspan=3 width=100%  class=DSC>" + escape( "9 - Exploração / Pesquisa / Prospecção" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q149</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ149 = "";
      if ( section.summary.slot49Set ) rawQ149 = rawQ149 + section.summary.getSlot49();
      String fieldQ149 = "";
      if ( readOnly ) fieldQ149 = formatter.padLeft( rawQ149, 17, 2 );
      else fieldQ149 = formatter.padRight( rawQ149, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f149__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ149 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      // The two rows labelled 10 both have full three-column layouts.
      buf.write( "<tr>" ); //row begin
      // This is the first of two rows labelled 10; they differ only in the paragraph cited in the
      // description. Each has its own three inputs: this row holds Q105, Q125 and Q150, and the
      // next holds Q106, Q126 and Q151.
      buf.write( "<td width=100%  class=DSC>" + escape( "10 - Garantias das obrigações (nº1 do artº 4º do CIS)" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q105</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ105 = "";
      // Q105 reads slot 5.
      if ( section.summary.slot5Set ) rawQ105 = rawQ105 + section.summary.getSlot5();
      String fieldQ105 = "";
      if ( readOnly ) fieldQ105 = formatter.padLeft( rawQ105, 17, 2 );
      else fieldQ105 = formatter.padRight( rawQ105, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f105__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ105 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q125</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ125 = "";
      // Q125 reads slot 25.
      if ( section.summary.slot25Set ) rawQ125 = rawQ125 + section.summary.getSlot25();
      String fieldQ125 = "";
      if ( readOnly ) fieldQ125 = formatter.padLeft( rawQ125, 17, 2 );
      else fieldQ125 = formatter.padRight( rawQ125, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f125__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ125 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q150</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ150 = "";
      // Q150 reads slot 50. The tax column has now advanced by nine codes since Q141, while the
      // exempt column has advanced only to Q105.
      if ( section.summary.slot50Set ) rawQ150 = rawQ150 + section.summary.getSlot50();
      String fieldQ150 = "";
      if ( readOnly ) fieldQ150 = formatter.padLeft( rawQ150, 17, 2 );
      else fieldQ150 = formatter.padRight( rawQ150, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f150__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ150 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "<tr>" ); //row begin
      // This second row labelled 10 uses the next code in each column, Q106, Q126 and Q151, so the
      // two rows never share a field name.
      buf.write( "<td width=100%  class=DSC>" + escape( "10 - Garantias das obrigações (nº2 do artº 4º do CIS)" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q106</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ106 = "";
      // Q106 reads slot 6.
      if ( section.summary.slot6Set ) rawQ106 = rawQ106 + section.summary.getSlot6();
      String fieldQ106 = "";
      if ( readOnly ) fieldQ106 = formatter.padLeft( rawQ106, 17, 2 );
      else fieldQ106 = formatter.padRight( rawQ106, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f106__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ106 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q126</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ126 = "";
      // Q126 reads slot 26.
      if ( section.summary.slot26Set ) rawQ126 = rawQ126 + section.summary.getSlot26();
      String fieldQ126 = "";
      if ( readOnly ) fieldQ126 = formatter.padLeft( rawQ126, 17, 2 );
      else fieldQ126 = formatter.padRight( rawQ126, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f126__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ126 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q151</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ151 = "";
      // Q151 reads slot 51.
      if ( section.summary.slot51Set ) rawQ151 = rawQ151 + section.summary.getSlot51();
      String fieldQ151 = "";
      if ( readOnly ) fieldQ151 = formatter.padLeft( rawQ151, 17, 2 );
      else fieldQ151 = formatter.padRight( rawQ151, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f151__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ151 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      // Rows 11, 12 and 13 are single tax-column rows.
      buf.write( "<tr>" ); //row begin
      // Row 11 fills only the tax column, writing Q152 from slot 52.
      buf.write( "<td colspan=3 width=100%  class=DSC>" + escape( "11 - Jogo" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q152</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ152 = "";
      if ( section.summary.slot52Set ) rawQ152 = rawQ152 + section.summary.getSlot52();
      String fieldQ152 = "";
      if ( readOnly ) fieldQ152 = formatter.padLeft( rawQ152, 17, 2 );
      else fieldQ152 = formatter.padRight( rawQ152, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f152__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ152 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "<tr>" ); //row begin
      // Row 12 fills only the tax column, writing Q153 from slot 53.
      buf.write( "<td colspan=3 width=100%  class=DSC>" + escape( "12 - Licenças" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q153</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ153 = "";
      if ( section.summary.slot53Set ) rawQ153 = rawQ153 + section.summary.getSlot53();
      String fieldQ153 = "";
      if ( readOnly ) fieldQ153 = formatter.padLeft( rawQ153, 17, 2 );
      else fieldQ153 = formatter.padRight( rawQ153, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f153__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ153 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "<tr>" ); //row begin
      // Row 13 fills only the tax column, writing Q154 from slot 54.
      buf.write( "<td colspan=3 width=100%  class=DSC>" + escape( "13 - Livros dos comerciantes" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q154</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ154 = "";
      if ( section.summary.slot54Set ) rawQ154 = rawQ154 + section.summary.getSlot54();
      String fieldQ154 = "";
      if ( readOnly ) fieldQ154 = formatter.padLeft( rawQ154, 17, 2 );
      else fieldQ154 = formatter.padRight( rawQ154, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f154__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ154 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      // Row 14 returns to three columns.
      buf.write( "<tr>" ); //row begin
      // Row 14 writes Q107 (slot 7), Q127 (slot 27) and Q155 (slot 55).
      buf.write( "<td width=100%  class=DSC>" + escape( "14 - Marcas e Patentes" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q107</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ107 = "";
      if ( section.summary.slot7Set ) rawQ107 = rawQ107 + section.summary.getSlot7();
      String fieldQ107 = "";
      if ( readOnly ) fieldQ107 = formatter.padLeft( rawQ107, 17, 2 );
      else fieldQ107 = formatter.padRight( rawQ107, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f107__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ107 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q127</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ127 = "";
      // Q127 reads slot 27.
      if ( section.summary.slot27Set ) rawQ127 = rawQ127 + section.summary.getSlot27();
      String fieldQ127 = "";
      if ( readOnly ) fieldQ127 = formatter.padLeft( rawQ127, 17, 2 );
      else fieldQ127 = formatter.padRight( rawQ127, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f127__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ127 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q155</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ155 = "";
      // Q155 reads slot 55.
      if ( section.summary.slot55Set ) rawQ155 = rawQ155 + section.summary.getSlot55();
      String fieldQ155 = "";
      if ( readOnly ) fieldQ155 = formatter.padLeft( rawQ155, 17, 2 );
      else fieldQ155 = formatter.padRight( rawQ155, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f155__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ155 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      // Rows 15 and 16 are single tax-column rows.
      buf.write( "<tr>" ); //row begin
      // Row 15 writes only Q156, from slot 56.
      buf.write( "<td colspan=3 width=100%  class=DSC>" + escape( "15 - Notariado e actos notariais" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q156</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ156 = "";
      if ( section.summary.slot56Set ) rawQ156 = rawQ156 + section.summary.getSlot56();
      String fieldQ156 = "";
      if ( readOnly ) fieldQ156 = formatter.padLeft( rawQ156, 17, 2 );
      else fieldQ156 = formatter.padRight( rawQ156, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f156__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ156 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "<tr>" ); //row begin
      // Row 16 writes only Q157, from slot 57.
      buf.write( "<td colspan=3 width=100%  class=DSC>" + escape( "16 - Operações aduaneiras" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q157</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ157 = "";
      if ( section.summary.slot57Set ) rawQ157 = rawQ157 + section.summary.getSlot57();
      String fieldQ157 = "";
      if ( readOnly ) fieldQ157 = formatter.padLeft( rawQ157, 17, 2 );
      else fieldQ157 = formatter.padRight( rawQ157, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f157__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ157 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      // The paired rows labelled 17.1 use full three-column layouts.
      buf.write( "<tr>" ); //row begin
      // This first row labelled 17.1 writes Q108 (slot 8), Q128 (slot 28) and Q158 (slot 58). The
      // last two of these use a wider field than their neighbours.
      buf.write( "<td width=100%  class=DSC>" + escape( "17.1 - Utilização de crédito (nº1 do artº 4º do CIS)" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q108</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ108 = "";
      // Q108 reads slot 8 with the default width of 17.
      if ( section.summary.slot8Set ) rawQ108 = rawQ108 + section.summary.getSlot8();
      String fieldQ108 = "";
      if ( readOnly ) fieldQ108 = formatter.padLeft( rawQ108, 17, 2 );
      else fieldQ108 = formatter.padRight( rawQ108, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f108__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ108 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q128</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ128 = "";
      // Q128 reads slot 28.
      if ( section.summary.slot28Set ) rawQ128 = rawQ128 + section.summary.getSlot28();
      String fieldQ128 = "";
      // Q128 uses width 18 instead of 17. The 18 passes to the formatter and also sets the input's
      // size and maxlength, so all three must be changed together.
      if ( readOnly ) fieldQ128 = formatter.padLeft( rawQ128, 18, 2 );
      else fieldQ128 = formatter.padRight( rawQ128, 18, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f128__" + unique + " size=" + 18 + " maxlength=" + 18 + " value=\"" + fieldQ128 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q158</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ158 = "";
      // Q158 reads slot 58.
      if ( section.summary.slot58Set ) rawQ158 = rawQ158 + section.summary.getSlot58();
      String fieldQ158 = "";
      // Q158 is the second width-18 field in this row. Its taxed-value neighbour Q128 shares that
      // width, while the exempt field Q108 stays at 17.
      if ( readOnly ) fieldQ158 = formatter.padLeft( rawQ158, 18, 2 );
      else fieldQ158 = formatter.padRight( rawQ158, 18, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f158__" + unique + " size=" + 18 + " maxlength=" + 18 + " value=\"" + fieldQ158 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "<tr>" ); //row begin
      // The second row labelled 17.1 writes Q109, Q129 and Q159. All three use the default width
      // of 17, unlike the wider pair in the row above.
      buf.write( "<td width=100%  class=DSC>" + escape( "17.1 - Utilização de crédito (nº2 do artº 4º do CIS)" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q109</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ109 = "";
      // Q109 reads slot 9.
      if ( section.summary.slot9Set ) rawQ109 = rawQ109 + section.summary.getSlot9();
      String fieldQ109 = "";
      if ( readOnly ) fieldQ109 = formatter.padLeft( rawQ109, 17, 2 );
      else fieldQ109 = formatter.padRight( rawQ109, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f109__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ109 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q129</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ129 = "";
      // Q129 reads slot 29.
      if ( section.summary.slot29Set ) rawQ129 = rawQ129 + section.summary.getSlot29();
      String fieldQ129 = "";
      if ( readOnly ) fieldQ129 = formatter.padLeft( rawQ129, 17, 2 );
      else fieldQ129 = formatter.padRight( rawQ129, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f129__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ129 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q159</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ159 = "";
      // Q159 reads slot 59.
      if ( section.summary.slot59Set ) rawQ159 = rawQ159 + section.summary.getSlot59();
      String fieldQ159 = "";
      if ( readOnly ) fieldQ159 = formatter.padLeft( rawQ159, 17, 2 );
      else fieldQ159 = formatter.padRight( rawQ159, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f159__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ159 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      // Both rows labelled 17.2 use full three-column layouts.
      buf.write( "<tr>" ); //row begin
      // The first row labelled 17.2 writes Q110 (slot 10), Q130 (slot 30) and Q160 (slot 60).
      buf.write( "<td width=100%  class=DSC>" + escape( "17.2 - Juros / Prémios / Comissões (nº1 do artº 4º do CIS)" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q110</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ110 = "";
      // Q110 reads slot 10. From here the first column's two digits reach double figures, but the
      // code is still 100 plus the slot number.
      if ( section.summary.slot10Set ) rawQ110 = rawQ110 + section.summary.getSlot10();
      String fieldQ110 = "";
      if ( readOnly ) fieldQ110 = formatter.padLeft( rawQ110, 17, 2 );
      else fieldQ110 = formatter.padRight( rawQ110, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f110__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ110 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q130</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ130 = "";
      // Q130 reads slot 30.
      if ( section.summary.slot30Set ) rawQ130 = rawQ130 + section.summary.getSlot30();
      String fieldQ130 = "";
      if ( readOnly ) fieldQ130 = formatter.padLeft( rawQ130, 17, 2 );
      else fieldQ130 = formatter.padRight( rawQ130, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f130__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ130 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q160</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ160 = "";
      // Q160 reads slot 60.
      if ( section.summary.slot60Set ) rawQ160 = rawQ160 + section.summary.getSlot60();
      String fieldQ160 = "";
      if ( readOnly ) fieldQ160 = formatter.padLeft( rawQ160, 17, 2 );
      else fieldQ160 = formatter.padRight( rawQ160, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f160__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ160 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "<tr>" ); //row begin
      // The second row labelled 17.2 writes Q111 (slot 11), Q131 (slot 31) and Q161 (slot 61).
      buf.write( "<td width=100%  class=DSC>" + escape( "17.2 - Juros / Prémios / Comissões (nº2 do artº 4º do CIS)" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q111</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ111 = "";
      // Q111 reads slot 11.
      if ( section.summary.slot11Set ) rawQ111 = rawQ111 + section.summary.getSlot11();
      String fieldQ111 = "";
      if ( readOnly ) fieldQ111 = formatter.padLeft( rawQ111, 17, 2 );
      else fieldQ111 = formatter.padRight( rawQ111, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f111__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ111 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q131</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ131 = "";
      // Q131 reads slot 31.
      if ( section.summary.slot31Set ) rawQ131 = rawQ131 + section.summary.getSlot31();
      String fieldQ131 = "";
      if ( readOnly ) fieldQ131 = formatter.padLeft( rawQ131, 17, 2 );
      else fieldQ131 = formatter.padRight( rawQ131, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f131__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ131 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q161</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ161 = "";
      // Q161 reads slot 61.
      if ( section.summary.slot61Set ) rawQ161 = rawQ161 + section.summary.getSlot61();
      String fieldQ161 = "";
      if ( readOnly ) fieldQ161 = formatter.padLeft( rawQ161, 17, 2 );
      else fieldQ161 = formatter.padRight( rawQ161, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f161__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ161 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      // Row 18 uses the full three-column layout.
      buf.write( "<tr>" ); //row begin
      // Row 18 writes Q112 (slot 12), Q132 (slot 32) and Q162 (slot 62).
      buf.write( "<td width=100%  class=DSC>" + escape( "18 - Precatórios ou mandatos" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q112</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ112 = "";
      // Q112 reads slot 12.
      if ( section.summary.slot12Set ) rawQ112 = rawQ112 + section.summary.getSlot12();
      String fieldQ112 = "";
      if ( readOnly ) fieldQ112 = formatter.padLeft( rawQ112, 17, 2 );
      else fieldQ112 = formatter.padRight( rawQ112, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f112__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ112 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q132</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ132 = "";
      // Q132 reads slot 32.
      if ( section.summary.slot32Set ) rawQ132 = rawQ132 + section.summary.getSlot32();
      String fieldQ132 = "";
      if ( readOnly ) fieldQ132 = formatter.padLeft( rawQ132, 17, 2 );
      else fieldQ132 = formatter.padRight( rawQ132, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f132__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ132 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q162</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ162 = "";
      // Q162 reads slot 62.
      if ( section.summary.slot62Set ) rawQ162 = rawQ162 + section.summary.getSlot62();
      String fieldQ162 = "";
      if ( readOnly ) fieldQ162 = formatter.padLeft( rawQ162, 17, 2 );
      else fieldQ162 = formatter.padRight( rawQ162, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f162__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ162 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      // Rows 19 and 20 are single tax-column rows.
      buf.write( "<tr>" ); //row begin
      // Row 19 writes only Q163, from slot 63.
      buf.write( "<td colspan=3 width=100%  class=DSC>" + escape( "19 - Publicidade" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q163</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ163 = "";
      if ( section.summary.slot63Set ) rawQ163 = rawQ163 + section.summary.getSlot63();
      String fieldQ163 = "";
      if ( readOnly ) fieldQ163 = formatter.padLeft( rawQ163, 17, 2 );
      else fieldQ163 = formatter.padRight( rawQ163, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f163__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ163 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "<tr>" ); //row begin
      // Row 20 writes only Q164, from slot 64.
      buf.write( "<td colspan=3 width=100%  class=DSC>" + escape( "20 - Registos e averbamentos" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q164</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ164 = "";
      if ( section.summary.slot64Set ) rawQ164 = rawQ164 + section.summary.getSlot64();
      String fieldQ164 = "";
      if ( readOnly ) fieldQ164 = formatter.padLeft( rawQ164, 17, 2 );
      else fieldQ164 = formatter.padRight( rawQ164, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f164__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ164 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      // Row 21 uses the full three-column layout.
      buf.write( "<tr>" ); //row begin
      // Row 21 writes Q113 (slot 13), Q133 (slot 33) and Q165 (slot 65).
      buf.write( "<td width=100%  class=DSC>" + escape( "21 - Reporte" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q113</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ113 = "";
      // Q113 reads slot 13.
      if ( section.summary.slot13Set ) rawQ113 = rawQ113 + section.summary.getSlot13();
      String fieldQ113 = "";
      if ( readOnly ) fieldQ113 = formatter.padLeft( rawQ113, 17, 2 );
      else fieldQ113 = formatter.padRight( rawQ113, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f113__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ113 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q133</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ133 = "";
      // Q133 reads slot 33.
      if ( section.summary.slot33Set ) rawQ133 = rawQ133 + section.summary.getSlot33();
      String fieldQ133 = "";
      if ( readOnly ) fieldQ133 = formatter.padLeft( rawQ133, 17, 2 );
      else fieldQ133 = formatter.padRight( rawQ133, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f133__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ133 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q165</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ165 = "";
      // Q165 reads slot 65.
      if ( section.summary.slot65Set ) rawQ165 = rawQ165 + section.summary.getSlot65();
      String fieldQ165 = "";
      if ( readOnly ) fieldQ165 = formatter.padLeft( rawQ165, 17, 2 );
      else fieldQ165 = formatter.padRight( rawQ165, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f165__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ165 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      // Both rows labelled 22.1 use full three-column layouts.
      buf.write( "<tr>" ); //row begin
      // The first row labelled 22.1 writes Q114 (slot 14), Q134 (slot 34) and Q166 (slot 66).
      buf.write( "<td width=100%  class=DSC>" + escape( "22.1 - Seguros (nº1 do artº 4º do CIS)" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q114</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ114 = "";
      // Q114 reads slot 14.
      if ( section.summary.slot14Set ) rawQ114 = rawQ114 + section.summary.getSlot14();
      String fieldQ114 = "";
      if ( readOnly ) fieldQ114 = formatter.padLeft( rawQ114, 17, 2 );
      else fieldQ114 = formatter.padRight( rawQ114, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f114__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ114 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q134</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ134 = "";
      // Q134 reads slot 34.
      if ( section.summary.slot34Set ) rawQ134 = rawQ134 + section.summary.getSlot34();
      String fieldQ134 = "";
      if ( readOnly ) fieldQ134 = formatter.padLeft( rawQ134, 17, 2 );
      else fieldQ134 = formatter.padRight( rawQ134, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f134__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ134 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q166</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ166 = "";
      // Q166 reads slot 66.
      if ( section.summary.slot66Set ) rawQ166 = rawQ166 + section.summary.getSlot66();
      String fieldQ166 = "";
      if ( readOnly ) fieldQ166 = formatter.padLeft( rawQ166, 17, 2 );
      else fieldQ166 = formatter.padRight( rawQ166, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f166__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ166 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "<tr>" ); //row begin
      // The second row labelled 22.1 writes Q115 (slot 15), Q135 (slot 35) and Q167 (slot 67).
      buf.write( "<td width=100%  class=DSC>" + escape( "22.1 - Seguros (nº2 do artº 4º do CIS)" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q115</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ115 = "";
      // Q115 reads slot 15.
      if ( section.summary.slot15Set ) rawQ115 = rawQ115 + section.summary.getSlot15();
      String fieldQ115 = "";
      if ( readOnly ) fieldQ115 = formatter.padLeft( rawQ115, 17, 2 );
      else fieldQ115 = formatter.padRight( rawQ115, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f115__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ115 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q135</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ135 = "";
      // Q135 reads slot 35.
      if ( section.summary.slot35Set ) rawQ135 = rawQ135 + section.summary.getSlot35();
      String fieldQ135 = "";
      if ( readOnly ) fieldQ135 = formatter.padLeft( rawQ135, 17, 2 );
      else fieldQ135 = formatter.padRight( rawQ135, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f135__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ135 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q167</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ167 = "";
      // Q167 reads slot 67.
      if ( section.summary.slot67Set ) rawQ167 = rawQ167 + section.summary.getSlot67();
      String fieldQ167 = "";
      if ( readOnly ) fieldQ167 = formatter.padLeft( rawQ167, 17, 2 );
      else fieldQ167 = formatter.padRight( rawQ167, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f167__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ167 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      // Row 22.2 uses the full three-column layout.
      buf.write( "<tr>" ); //row begin
      // Row 22.2 writes Q116 (slot 16), Q136 (slot 36) and Q168 (slot 68).
      buf.write( "<td width=100%  class=DSC>" + escape( "22.2 - Seguros - comissões de mediação" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q116</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ116 = "";
      // Q116 reads slot 16.
      if ( section.summary.slot16Set ) rawQ116 = rawQ116 + section.summary.getSlot16();
      String fieldQ116 = "";
      if ( readOnly ) fieldQ116 = formatter.padLeft( rawQ116, 17, 2 );
      else fieldQ116 = formatter.padRight( rawQ116, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f116__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ116 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q136</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ136 = "";
      // Q136 reads slot 36.
      if ( section.summary.slot36Set ) rawQ136 = rawQ136 + section.summary.getSlot36();
      String fieldQ136 = "";
      if ( readOnly ) fieldQ136 = formatter.padLeft( rawQ136, 17, 2 );
      else fieldQ136 = formatter.padRight( rawQ136, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f136__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ136 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q168</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ168 = "";
      // Q168 reads slot 68.
      if ( section.summary.slot68Set ) rawQ168 = rawQ168 + section.summary.getSlot68();
      String fieldQ168 = "";
      if ( readOnly ) fieldQ168 = formatter.padLeft( rawQ168, 17, 2 );
      else fieldQ168 = formatter.padRight( rawQ168, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f168__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ168 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      // Both rows labelled 23 use full three-column layouts.
      buf.write( "<tr>" ); //row begin
      // The first row labelled 23 writes Q117 (slot 17), Q137 (slot 37) and Q169 (slot 69).
      buf.write( "<td width=100%  class=DSC>" + escape( "23 - Títulos de crédito (nº1 do artº 4º do CIS)" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q117</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ117 = "";
      // Q117 reads slot 17.
      if ( section.summary.slot17Set ) rawQ117 = rawQ117 + section.summary.getSlot17();
      String fieldQ117 = "";
      if ( readOnly ) fieldQ117 = formatter.padLeft( rawQ117, 17, 2 );
      else fieldQ117 = formatter.padRight( rawQ117, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f117__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ117 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q137</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ137 = "";
      // Q137 reads slot 37.
      if ( section.summary.slot37Set ) rawQ137 = rawQ137 + section.summary.getSlot37();
      String fieldQ137 = "";
      if ( readOnly ) fieldQ137 = formatter.padLeft( rawQ137, 17, 2 );
      else fieldQ137 = formatter.padRight( rawQ137, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f137__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ137 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q169</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ169 = "";
      // Q169 reads slot 69.
      if ( section.summary.slot69Set ) rawQ169 = rawQ169 + section.summary.getSlot69();
      String fieldQ169 = "";
      if ( readOnly ) fieldQ169 = formatter.padLeft( rawQ169, 17, 2 );
      else fieldQ169 = formatter.padRight( rawQ169, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f169__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ169 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "<tr>" ); //row begin
      // The second row labelled 23 writes Q118 (slot 18), Q138 (slot 38) and Q170 (slot 70).
      buf.write( "<td width=100%  class=DSC>" + escape( "23 - Títulos de crédito (nº2 do artº 4º do CIS)" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q118</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ118 = "";
      // Q118 reads slot 18.
      if ( section.summary.slot18Set ) rawQ118 = rawQ118 + section.summary.getSlot18();
      String fieldQ118 = "";
      if ( readOnly ) fieldQ118 = formatter.padLeft( rawQ118, 17, 2 );
      else fieldQ118 = formatter.padRight( rawQ118, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f118__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ118 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q138</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ138 = "";
      // Q138 reads slot 38.
      if ( section.summary.slot38Set ) rawQ138 = rawQ138 + section.summary.getSlot38();
      String fieldQ138 = "";
      if ( readOnly ) fieldQ138 = formatter.padLeft( rawQ138, 17, 2 );
      else fieldQ138 = formatter.padRight( rawQ138, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f138__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ138 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q170</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ170 = "";
      // Q170 reads slot 70.
      if ( section.summary.slot70Set ) rawQ170 = rawQ170 + section.summary.getSlot70();
      String fieldQ170 = "";
      if ( readOnly ) fieldQ170 = formatter.padLeft( rawQ170, 17, 2 );
      else fieldQ170 = formatter.padRight( rawQ170, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f170__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ170 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      // Row 24 uses the full three-column layout.
      buf.write( "<tr>" ); //row begin
      // Row 24 writes Q119 (slot 19), Q139 (slot 39) and Q171 (slot 71). It is the last row before
      // the totals whose codes equal 100 plus their slot numbers in every column.
      buf.write( "<td width=100%  class=DSC>" + escape( "24 - Títulos de dívida pública estrangeira" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q119</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ119 = "";
      // Q119 reads slot 19, the last exempt slot before the totals row.
      if ( section.summary.slot19Set ) rawQ119 = rawQ119 + section.summary.getSlot19();
      String fieldQ119 = "";
      if ( readOnly ) fieldQ119 = formatter.padLeft( rawQ119, 17, 2 );
      else fieldQ119 = formatter.padRight( rawQ119, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f119__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ119 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q139</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ139 = "";
      // Q139 reads slot 39, the last taxed-value slot before the totals row.
      if ( section.summary.slot39Set ) rawQ139 = rawQ139 + section.summary.getSlot39();
      String fieldQ139 = "";
      if ( readOnly ) fieldQ139 = formatter.padLeft( rawQ139, 17, 2 );
      else fieldQ139 = formatter.padRight( rawQ139, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f139__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ139 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q171</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ171 = "";
      // Q171 reads slot 71.
      if ( section.summary.slot71Set ) rawQ171 = rawQ171 + section.summary.getSlot71();
      String fieldQ171 = "";
      if ( readOnly ) fieldQ171 = formatter.padLeft( rawQ171, 17, 2 );
      else fieldQ171 = formatter.padRight( rawQ171, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f171__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ171 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      // Row 25 is a single tax-column row.
      buf.write( "<tr>" ); //row begin
      // Row 25 writes only Q172, from slot 72. Its description spans three columns like the other
      // single-value rows.
      buf.write( "<td colspan=3 width=100%  class=DSC>" + escape( "25 - Vales de correio e telegráficos" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q172</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ172 = "";
      if ( section.summary.slot72Set ) rawQ172 = rawQ172 + section.summary.getSlot72();
      String fieldQ172 = "";
      if ( readOnly ) fieldQ172 = formatter.padLeft( rawQ172, 17, 2 );
      else fieldQ172 = formatter.padRight( rawQ172, 17, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f172__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ172 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "<tr>" ); //row begin
      // Row 26 breaks the numbering rule used by every row above. Its three inputs are labelled
      // and named Q176, Q177 and Q178, but they read slots 74, 75 and 76. Q173 belongs to the
      // totals row, and Q174 and Q175 belong to section 05.
      buf.write( "<td width=100%  class=DSC>" + escape( "26 - Entradas de capital" ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q176</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ176 = "";
      // Q176 reads slot 74, not slot 76. Code minus slot is 102 here, instead of 100 as in the
      // other rows. Matching the code to the slot number would read the wrong summary value.
      if ( section.summary.slot74Set ) rawQ176 = rawQ176 + section.summary.getSlot74();
      String fieldQ176 = "";
      // All three row 26 fields use width 18, which sets the formatter width, size and maxlength
      // alike.
      if ( readOnly ) fieldQ176 = formatter.padLeft( rawQ176, 18, 2 );
      else fieldQ176 = formatter.padRight( rawQ176, 18, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f176__" + unique + " size=" + 18 + " maxlength=" + 18 + " value=\"" + fieldQ176 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q177</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ177 = "";
      // Q177 reads slot 75, two below its code in the same way as Q176.
      if ( section.summary.slot75Set ) rawQ177 = rawQ177 + section.summary.getSlot75();
      String fieldQ177 = "";
      if ( readOnly ) fieldQ177 = formatter.padLeft( rawQ177, 18, 2 );
      else fieldQ177 = formatter.padRight( rawQ177, 18, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f177__" + unique + " size=" + 18 + " maxlength=" + 18 + " value=\"" + fieldQ177 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q178</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ178 = "";
      // Q178 reads slot 76. Together with Q176 and Q177, this fills slots 74 to 76, which no other
      // input in this grid uses.
      if ( section.summary.slot76Set ) rawQ178 = rawQ178 + section.summary.getSlot76();
      String fieldQ178 = "";
      if ( readOnly ) fieldQ178 = formatter.padLeft( rawQ178, 18, 2 );
      else fieldQ178 = formatter.padRight( rawQ178, 18, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f178__" + unique + " size=" + 18 + " maxlength=" + 18 + " value=\"" + fieldQ178 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "<tr>" ); //row begin
      // The totals row labelled "SOMAS DE CONTROLO" uses all three value columns. The trailing
      // spaces are part of the text passed to escape.
      buf.write( "<td width=100%  class=DSC>" + escape( "SOMAS DE CONTROLO  " ) + "</td>" );
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q120</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ120 = "";
      // Q120 reads slot 20. This is the first column's total, although it appears after Q119 and
      // Q176 on the page.
      if ( section.summary.slot20Set ) rawQ120 = rawQ120 + section.summary.getSlot20();
      String fieldQ120 = "";
      // The total fields are the widest in the grid, at 19. The formatter width, size and
      // maxlength all use that 19, so a total can hold more characters than the 17- or 18-wide
      // fields above it.
      if ( readOnly ) fieldQ120 = formatter.padLeft( rawQ120, 19, 2 );
      else fieldQ120 = formatter.padRight( rawQ120, 19, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f120__" + unique + " size=" + 19 + " maxlength=" + 19 + " value=\"" + fieldQ120 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q140</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ140 = "";
      // Q140 reads slot 40, the total for the taxed-value column. It uses width 19 like the other
      // totals.
      if ( section.summary.slot40Set ) rawQ140 = rawQ140 + section.summary.getSlot40();
      String fieldQ140 = "";
      if ( readOnly ) fieldQ140 = formatter.padLeft( rawQ140, 19, 2 );
      else fieldQ140 = formatter.padRight( rawQ140, 19, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f140__" + unique + " size=" + 19 + " maxlength=" + 19 + " value=\"" + fieldQ140 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "<td "  + "" + " class=NRM>" ); //column begin
      buf.write( "<table width=100% border=0>\n" );
      buf.write( "<tr>" ); //row begin
      buf.write( "<td "  + "" + " class=IL nowrap>Q173</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ173 = "";
      // Q173 reads slot 73, the total for the tax column. It is the code just after row 25's Q172,
      // which is why row 26 had to use Q176 to Q178.
      if ( section.summary.slot73Set ) rawQ173 = rawQ173 + section.summary.getSlot73();
      String fieldQ173 = "";
      if ( readOnly ) fieldQ173 = formatter.padLeft( rawQ173, 19, 2 );
      else fieldQ173 = formatter.padRight( rawQ173, 19, 2 );
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t4_f173__" + unique + " size=" + 19 + " maxlength=" + 19 + " value=\"" + fieldQ173 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      buf.write( "</table>\n" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      // This closes the grid table, then the content row, then the section wrapper, in reverse
      // order of the opens at the start of the method.
      buf.write( "</table>\n" );
      buf.write( "</td></tr>\n" );
      buf.write( "</table></td></tr>\n" );
      return buf.toString();
    }
    /**
     * Renders section 05 as a single row with two labelled amounts. The amounts are read from
     * section.details instead of section.summary, with one flag and getter pair for each field.
     * Q174 shows the first value and Q175 the second, and both use the same padding and read-only
     * rules as the section 04 grid.
     */
    public static String renderSectionFive( AnexoQSection section, FixedWidthFormatter formatter, boolean readOnly, int del, long unique ) throws Exception
    {
      StringWriter buf = new StringWriter();
      // The same two-level wrapper as the other sections is used here, so this fragment fits as
      // one row of render's outer table.
      buf.write( "<tr><td class=NRM><table width=100% border=0>\n" );
      buf.write( "<tr><td class=NRM><table width=100% border=0>\n" );
      // The section code "05" is drawn in the shared title row layout.
      buf.write( "<tr><th class=HDR>05</th>\n" );
      buf.write( "<th width=100% class=HDR>" + escape( "Imposto do Selo Compensado" ) + "</th>\n" );
      buf.write( "</tr></table></td></tr>\n" );
      buf.write( "<tr><td class=NRM>\n" );
      buf.write( "<table width=100% border=0>\n" );
      // Both fields sit in one row instead of a column grid. Each field is a group of three cells:
      // label, Q code and input.
      buf.write( "<tr>" ); //row begin
      // The two label cells each take width=50%, which splits the row evenly and leaves the code
      // and input cells at their minimum width.
      buf.write( "<td width=50%  class=DSC>" + escape( "Ano N-1" ) + "</td>" );
      buf.write( "<td "  + "" + " class=IL nowrap>Q174</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ174 = "";
      // Q174 reads details.firstSet and getFirstValue. An unset first value leaves the raw text as
      // the empty string, just as for summary slots.
      if ( section.details.firstSet ) rawQ174 = rawQ174 + section.details.getFirstValue();
      String fieldQ174 = "";
      // The width of 17 matches the default width used in section 04 and is reused as size and
      // maxlength below.
      if ( readOnly ) fieldQ174 = formatter.padLeft( rawQ174, 17, 2 );
      else fieldQ174 = formatter.padRight( rawQ174, 17, 2 );
      // The name uses t5 for this section, for example "AnexoQ_t5_f174__42" for unique 42. A t4
      // field with the same digits would still be a separate control.
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t5_f174__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ174 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      // The second label cell repeats the 50% width so the two halves stay balanced.
      buf.write( "<td width=50%  class=DSC>" + escape( "Ano N" ) + "</td>" );
      buf.write( "<td "  + "" + " class=IL nowrap>Q175</td>" );
      buf.write( "<td" + " align=right " + " nowrap class=NRM>" ); //column begin
      String rawQ175 = "";
      // Q175 reads details.secondSet and getSecondValue, in the same way as Q174 reads the first
      // pair.
      if ( section.details.secondSet ) rawQ175 = rawQ175 + section.details.getSecondValue();
      String fieldQ175 = "";
      if ( readOnly ) fieldQ175 = formatter.padLeft( rawQ175, 17, 2 );
      else fieldQ175 = formatter.padRight( rawQ175, 17, 2 );
      // The second input follows the same pattern as Q174, with the same width and read-only
      // handling, so a submitted form carries both yearly values under the same unique suffix.
      buf.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t5_f175__" + unique + " size=" + 17 + " maxlength=" + 17 + " value=\"" + fieldQ175 + "\"" );
      if ( readOnly ) buf.write( " readonly" );
      buf.write( ">" );
      buf.write( "</td>" ); //column end
      buf.write( "</tr>" ); //row end
      // These closing tags mirror the opens at the start of the method. The returned text ends
      // with the closed section row, ready for render to append before it closes the outer table.
      buf.write( "</table>\n" );
      buf.write( "</td></tr>\n" );
      buf.write( "</table></td></tr>\n" );
      return buf.toString();
    }
}
