/*
 * Swing DocumentFilter that passes every insert, replace and remove straight to a FilterProvider,
 * so that provider alone decides how the document changes.
 */
package unnamed;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

public class DelegatingDocumentFilter extends DocumentFilter {
    public FilterProvider filter;

    public DelegatingDocumentFilter(FilterProvider filter) {
        this.filter = filter;
    }

    /**
     * No super call is made, so an edit reaches the document only if the provider writes it
     * through the FilterBypass.
     */
    public void insertString(DocumentFilter.FilterBypass fb, int offset, String string, AttributeSet attr) throws BadLocationException {
        filter.insertString(fb, offset, string, attr);
    }

    public void replace(DocumentFilter.FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
        filter.replaceText(fb, offset, length, text, attrs);
    }

    @Override
    public void remove(DocumentFilter.FilterBypass fb, int offset, int length) throws BadLocationException {
        filter.removeText(fb, offset, length);
    }
}
