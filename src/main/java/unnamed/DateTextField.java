/*
 * Text field for dates entered through a "####/##/##" mask, whose unmasked eight-digit value is
 * read and written through the mask's name. When focus leaves the field, a verifier parses a
 * non-empty value as yyyyMMdd. A failed parse shows an error dialog, turns the text red and keeps
 * focus in the field.
 */
package unnamed;

import java.awt.Color;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.text.AbstractDocument;

public class DateTextField extends JTextField {
    public FilterProvider mask = new MaskedTextFilter2("####/##/##", "____/__/__", this, 8);

    public DateTextField() {
        ((AbstractDocument) getDocument()).setDocumentFilter(mask.getDocumentFilter());
        setNavigationFilter(mask.getNavigationFilter());
        setColumns(6);

        setHorizontalAlignment(SwingConstants.RIGHT);
        setMinimumSize(getPreferredSize());
        setInputVerifier(new InputVerifier() {
            public boolean verify(JComponent input) {
                try {
                    // An empty value passes without parsing, so the field may be left blank.
                    if (!mask.getName().equals("")) {
                        new ExtendedDate(mask.getName(), "yyyyMMdd");
                        setForeground(UIManager.getColor("TextField.foreground"));
                    }
                    return true;
                } catch (RecordException e) {
                    final String cont = mask.getName();
                    // clear
                    mask.setName("");
                    AppContext.getDialogService().showError("Data inv\u00E1lida.");
                    // put back so user can fix it
                    mask.setName(cont);
                    setForeground(Color.RED);
                    repaint();
                    // Returning false makes Swing keep focus here until the date is fixed.
                    return false;
                }
            }
        });
    }

    public String getDate() {
        return mask.getName();
    }

    public void setDate(String date) {
        mask.setName(date);
    }

    @java.lang.Override
    public void setColumns(int columns) {
        // Adds two columns to every request, so the constructor's 6 becomes 8.
        super.setColumns(2 + columns);
    }

    public void copy() {
        // Copies the value held by the mask, not the displayed text, to the clipboard through a
        // throwaway field.
        JTextField text = new JTextField(mask.getName());
        text.selectAll();
        text.copy();
    }
}
