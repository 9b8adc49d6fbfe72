/*
 * Sets up a right-aligned, twelve-column text field whose edits and caret moves are both governed
 * by one MaskedTextFilter, built from a grouped decimal mask and the text "0,00".
 */
package unnamed;

import javax.swing.SwingConstants;
import javax.swing.text.AbstractDocument;

public class DecimalTextField extends BaseTextField {

    /**
     * Decimal text field para decimais, e. g.: 1.333.222.111.852,45
     */
    public DecimalTextField() {
        super();
        
        int columns = 12;
        String mask = "#.###.###.###.###.###,##";
         
        // The filter must exist before the next two lines, which take its document and navigation
        // filters.
        this.filter = new MaskedTextFilter(mask, "0,00", "", this, columns, false);
            
        ((AbstractDocument) this.getDocument()).setDocumentFilter(this.filter.getDocumentFilter());
        this.setNavigationFilter(this.filter.getNavigationFilter());
        this.setColumns(columns);
        this.setHorizontalAlignment(SwingConstants.RIGHT);
        // The minimum size is read after setColumns, so the field cannot shrink below its
        // twelve-column width.
        this.setMinimumSize(this.getPreferredSize());
        
    }

}
