package unnamed;

import java.io.StringWriter;

public class AnexoFForm extends HtmlFormBase {
	/**
	 * Builds the whole Anexo F table as one string; if any section throws, nothing partial is
	 * returned.
	 */
	public static String renderAnnexTable(AnnexFData annexData, AmountFormatter formatter, boolean includeHeaders,
			int taxYear, long applicationId) throws Exception {
		StringWriter writer = new StringWriter();
		writer.write("<table width=100% border=1><tr><th class=HDR>Anexo F</th></tr>\n");
		// Sections render in this fixed order inside the one table opened above, so reordering
		// these calls reorders the output.
		writer.write(renderExemptIncomeSection(annexData, formatter, includeHeaders, taxYear, applicationId));
		writer.write(renderAnnexF4(annexData, formatter, includeHeaders, taxYear, applicationId));
		writer.write(renderAnnexF5(annexData, formatter, includeHeaders, taxYear, applicationId));
		writer.write(renderAnnexF6Table(annexData, formatter, includeHeaders, taxYear, applicationId));
		writer.write(renderMecenatoSection(annexData, formatter, includeHeaders, taxYear, applicationId));
		writer.write(renderIncentivesSection(annexData, formatter, includeHeaders, taxYear, applicationId));
		writer.write(renderAnexoF(annexData, formatter, includeHeaders, taxYear, applicationId));
		writer.write("</table>\n");
		return writer.toString();
	}

}
