/*
 * Declares a named source of Swing text filters: an implementation hands out a DocumentFilter and
 * a NavigationFilter, and also exposes editing and caret methods whose parameters match the
 * callbacks of those two classes.
 */
package unnamed;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.NavigationFilter;
import javax.swing.text.Position;

public interface FilterProvider {

    public DocumentFilter getDocumentFilter();

    public NavigationFilter getNavigationFilter();

    public String getName();

    public void setName(String name);

    /**
     * Declared to throw BadLocationException, as the matching DocumentFilter methods do, so
     * failures from the FilterBypass can pass straight through.
     */
    public void insertString(DocumentFilter.FilterBypass fb, int offset, String string, AttributeSet attr) throws BadLocationException;

    public void replaceText(DocumentFilter.FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException;

    public void removeText(DocumentFilter.FilterBypass fb, int offset, int length) throws BadLocationException;

    public void moveDot(NavigationFilter.FilterBypass fb, int dot, Position.Bias bias);

    public void selectDot(NavigationFilter.FilterBypass fb, int dot, Position.Bias bias);

}
