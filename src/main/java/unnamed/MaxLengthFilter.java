/*
 * Caps a Swing document's length at maxLength by vetoing inserts and replacements that would
 * exceed it. Edits that fit are passed to the next filter when one is set, and otherwise applied
 * directly through the bypass. Rejected edits are dropped whole and silently, not truncated.
 */
package unnamed;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

public class MaxLengthFilter extends DocumentFilter {
    public int maxLength;
    public DocumentFilter next;

    public MaxLengthFilter(int maxLength) {
        this(null, maxLength);
    }

    public MaxLengthFilter(DocumentFilter df, int maxLength) {
        super();
        this.next = df;
        this.maxLength = maxLength;
    }

    public void insertString(DocumentFilter.FilterBypass fb, int offset,
                             String string, AttributeSet attr)
            throws BadLocationException {

        // Reaching exactly maxLength is allowed: with maxLength 5 and 3 characters present,
        // inserting "ab" passes but "abc" would make 6 and is dropped.
        if (fb.getDocument().getLength() + string.length() > maxLength) return;

        if (next == null)
            fb.insertString(offset, string, attr);
        else
            next.insertString(fb, offset, string, attr);
    }

    public void replace(DocumentFilter.FilterBypass fb, int offset, int length,
                        String string, AttributeSet attr)
            throws BadLocationException {

        // a null text only removes
        int added = string == null ? 0 : string.length();
        // The replaced length is subtracted, so at maxLength 5 with 5 characters present,
        // replacing 2 characters with 2 is allowed while replacing 2 with 3 is not.
        if (fb.getDocument().getLength() + added - length > maxLength)
            return;

        if (next == null)
            fb.replace(offset, length, string, attr);
        else
            next.replace(fb, offset, length, string, attr);
    }
}
