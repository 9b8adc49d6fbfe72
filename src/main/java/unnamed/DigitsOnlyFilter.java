/*
 * Drops any insert or replace whose text holds a non-digit character, without a message. Accepted
 * text goes to the chained filter when one is set, otherwise straight to the document through the
 * bypass.
 */
package unnamed;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

public class DigitsOnlyFilter extends DocumentFilter {
	/**
	 * Optional downstream filter; null means edits go directly to the bypass.
	 */
	public DocumentFilter next;
	
	public DigitsOnlyFilter() {
		this(null);
	}
	
	public DigitsOnlyFilter(DocumentFilter next) {
		this.next = next;
	}

	public void insertString(DocumentFilter.FilterBypass fb, int offset, String str, AttributeSet a) throws BadLocationException {
		// Character.isDigit accepts any Unicode decimal digit, not only 0 to 9, and one bad
		// character rejects the whole string.
		char[] chars = str.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			if (!Character.isDigit(chars[i])) return;
		}
		if (next == null) fb.insertString(offset, str, a);
		else next.insertString(fb, offset, str, a);
	}
	
	public void replace(DocumentFilter.FilterBypass fb, int offset, int length, String str, AttributeSet a) throws BadLocationException {
		// An empty replacement has no characters to reject, so pure deletions pass through.
		char[] chars = str.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			if (!Character.isDigit(chars[i])) return;
		}
		if (next == null) fb.replace(offset, length, str, a);
		else next.replace(fb, offset, length, str, a);
	}
	
}
