/*
 * Read-only HTML pane that first shows a no-errors message; showErrors replaces it with a
 * nested-table report of error messages grouped by anexo and then by quadro, capped at a given
 * count. Activating a link splits its dotted reference into parts, passes a FormKey to each
 * registered ValueListener and asks the CardLayoutManager to focus the field, so addListener and
 * setErrorHandler must both have run before any link is clicked.
 */
package unnamed;

import java.awt.Font;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.StringTokenizer;

import javax.swing.UIManager;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;
import javax.swing.text.html.HTMLDocument;

public class ErrorReportPane extends TopCaretEditorPane
				             implements HyperlinkListener {

	public CardLayoutManager errorHandler;
	public List listeners;

	/**
	 * The URL becomes the HTML base, so the relative src "error.png" in the report resolves
	 * beside it.
	 */
	private static final URL errorIconUrl = HtmlLoader.class.getResource("/ajuda/error.png");

	public ErrorReportPane() {
		super();
		setEditable(false);
		setContentType("text/html");
		addHyperlinkListener(this);

		HTMLDocument doc = ((HTMLDocument) getDocument());
		doc.setBase(errorIconUrl);
		setText("<html>A declaração não apresenta erros.</html>");
		applyLabelFont();
	}

	public void setErrorHandler(CardLayoutManager _parent) {
        CardLayoutManager parent = _parent;
		this.errorHandler = parent;
	}


	public void showErrors(DeclaracaoDocument _document, int numberOfErrors, int _maxErrorsToShow) {
		final String tableBeginTag = "<table border=\"0\" width=\"100%\" cellpadding=\"1\" class=\"errors\">\n";
		final String tableEndTag = "</table>\n";
		final String trBeginTag = "<tr>\n";
		final String trEndTag = "</tr>\n";
		final String tdAnexoBeginTag = "<td class=\"anexo\" colspan=\"2\">\n";
		final String tdEndTag = "</td>\n";
		final String tdQuadroBeginTag = "<td class=\"quadro\" colspan=\"2\">\n";
		final String tdQuadroEndTag = "</td>\n";
        DeclaracaoDocument _formErrors = _document;
        int _numberOfErrors = numberOfErrors;
        int maxErrorsToShow = _maxErrorsToShow;
		StringBuffer report = new StringBuffer();
		report.append("<html><table border=\"0\" width=\"100%\" cellpadding=\"1\" class=\"errors\"><tr><td colspan=\"2\">");
		// Exactly 1 gives the singular headline; 0 or more than 1 gives the plural one.
		if (_numberOfErrors == 1)
			report.append("<b>Foi detectado 1 erro na declaração.</b>");
		else
			report.append("<b>Foram detectados " + _numberOfErrors).append(" erros na declaração.</b>");
		// With 30 errors and a cap of 20, an extra row says only the first 20 are shown; with 20
		// errors and a cap of 20 the row is omitted.
		if (_numberOfErrors > maxErrorsToShow)
			report.append("</td></tr><tr><td colspan=\"2\">" +
				 	"<b>Apenas são mostrados os primeiros " + maxErrorsToShow + " erros da declaração.</b>");

		report.append("</td></tr><tr></tr><tr><td colspan=\"2\" class=\"decl\">Erros da Declaração:</td></tr><tr><td width=\"15\">&nbsp;</td><td>");

		SortedSet anexosKeys = _formErrors.getSortedKeys();
		report.append(tableBeginTag);
		int errorsCount = 0;
		for (Iterator anexoIterator = anexosKeys.iterator(); anexoIterator.hasNext();) {
			FormKey anexoKey = (FormKey) anexoIterator.next();
			RecordModel anexoData = (RecordModel) _formErrors.get(anexoKey);
			// Reaching the cap in an earlier anexo ends the whole report, not just this anexo.
			if (errorsCount >= maxErrorsToShow) break;
			// In the quadro models shown, isValid() is true only when errors are stored, so this
			// adds the anexo's own errors first, and all of them are written later regardless of
			// the cap: with a cap of 10 and 12 anexo errors the count becomes 12, every quadro is
			// skipped, and all 12 are still listed.
			if (anexoData.isValid())
				errorsCount += anexoData.getErrors().size();

			StringBuffer quadrosBuf = new StringBuffer();

			if (errorsCount < maxErrorsToShow) {
				for (Iterator qi = anexoData.getFields().iterator(); qi.hasNext();) {
					RecordModel quadroData = (RecordModel) qi.next();
					// Quadros without errors add nothing, and once the cap is reached the loop
					// keeps going but writes no more quadros.
					if (!quadroData.isValid() || errorsCount >= maxErrorsToShow)
						continue;
					quadrosBuf.append(trBeginTag).append(tdQuadroBeginTag).
									append("Erros do ").append(quadroData.getName()).append(":").append(tdEndTag).
									append(trEndTag);

					quadrosBuf.append(trBeginTag).append("<td width=\"15\">&nbsp;&nbsp;&nbsp;</td><td>").append(tableBeginTag);

					for (Iterator erroQI = quadroData.getErrors().iterator(); erroQI.hasNext();) {
						ErrorMessage errorMessage = (ErrorMessage) erroQI.next();
						quadrosBuf.append(trBeginTag).append("<td>").
								   append("<img src=\"error.png\" width=\"11\" height=\"11\"> &nbsp;&nbsp;").
								   append(errorMessage.format()).append("</td>").append(trEndTag);
						// The cap can be hit inside a quadro: with a count of 3, a cap of 5 and a
						// quadro of 4 errors, two are written and the rest of this and later
						// quadros are dropped.
						errorsCount++;
						if (errorsCount >= maxErrorsToShow) break;
					}
					quadrosBuf.append(tableEndTag).append("</td>").append(trEndTag);
				}
			}

			// An anexo appears only if it has its own errors or at least one quadro block was
			// buffered for it.
			if (quadrosBuf.length() <= 0 && anexoData.isValid() == false) continue;

			report.append(trBeginTag).append(tdAnexoBeginTag).append("<b>Erros do ").
				   append(anexoKey.displayName()).append(":</b>").append(tdQuadroEndTag).append(trEndTag);
			report.append(trBeginTag).append("<td width=\"15\">&nbsp;&nbsp;&nbsp;</td><td>").append(tableBeginTag);
			if (anexoData.isValid()) {
				for (Iterator erroAI = anexoData.getErrors().iterator(); erroAI.hasNext();) {
					ErrorMessage errorMessage = (ErrorMessage) erroAI.next();
					report.append(trBeginTag).append("<td colspan=\"2\">").
						   append("<img src=\"error.png\" width=\"11\" height=\"11\"> &nbsp;&nbsp;").
						   append(errorMessage.format()).append("</td>").append(trEndTag);
				}
			}
			report.append(quadrosBuf.toString());
			report.append(tableEndTag).append("</td>").append(trEndTag);
		}
		report.append(tableEndTag).append("</td></tr></table></html>");
		((HTMLDocument) getDocument()).setBase(errorIconUrl);
		// The base is set again just before the text is replaced, so the relative image source
		// resolves against the icon's location.
		setText(report.toString());
		applyLabelFont();
	}

	/**
	 * Merges the label font family and size over every character without removing other attributes
	 * such as bold; it covers only text present at the call, which is why it runs after each
	 * setText.
	 */
	private void applyLabelFont() {
		Font f = UIManager.getFont("Label.font");
        final StyledDocument doc = (StyledDocument)getDocument();
        final SimpleAttributeSet set = new SimpleAttributeSet();
        StyleConstants.setFontFamily(set, f.getFamily());
        StyleConstants.setFontSize(set, f.getSize());
		doc.setCharacterAttributes(0, doc.getLength(), set, false);
    }

	public void hyperlinkUpdate(HyperlinkEvent e) {
		if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
			String ref = e.getDescription();
			String anchorIdx = "#";
			String tableNo = null;
			String lineNo = null;
			String fieldName = null;
			String columnNo = null;
			String quadroName = null;
			// For "A.i2.t1.l3.c4.fN14.q5" this yields anexo "A", anchor "2", table "1", line "3",
			// column "4", field "fN14" with its prefix kept, and quadro "5". Tokens with other
			// first letters are ignored, a repeated prefix keeps the last value, and the anchor
			// stays "#" without an i token.
			StringTokenizer st = new StringTokenizer(ref, ".");
			String anexoName = st.nextToken();
			while (st.hasMoreTokens()) {
				String aux = st.nextToken();
				if (aux.startsWith("i"))
					anchorIdx = aux.substring(1);
				if (aux.startsWith("t"))
					tableNo = aux.substring(1);
				if (aux.startsWith("l"))
					lineNo = aux.substring(1);
				if (aux.startsWith("c"))
					columnNo = aux.substring(1);
				if (aux.startsWith("f"))
					fieldName = aux;
				if (aux.startsWith("q"))
					quadroName = aux.substring(1);
			}
			final List finalListeners = listeners;
			for (int i = 0; i < finalListeners.size(); i++) {
				ValueListener listener = (ValueListener) finalListeners.get(i);
				listener.onValue(new FormKey(anexoName, anchorIdx, errorHandler.formContext.getVersion()));
			}
			// A line token selects the detailed focus call, and a non-numeric line value makes
			// Integer.parseInt throw here.
			if (lineNo != null) {
				errorHandler.focusFieldDetailed(new FormKey(anexoName, anchorIdx, errorHandler.formContext.getVersion()).displayName(),
												tableNo, fieldName, Integer.parseInt(lineNo), columnNo, quadroName);
			}
			else
				errorHandler.focusField(new FormKey(anexoName, anchorIdx, errorHandler.formContext.getVersion()).displayName(),
										tableNo, fieldName);
		}
    }

	public void addListener(ValueListener listener) {
		if (listeners == null) listeners = new ArrayList();
		listeners.add(listener);
	}
}
