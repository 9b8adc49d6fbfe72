package unnamed;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;

public class BaseTextField extends JTextField {
    
    public MaskedTextFilter filter;

    public BaseTextField() {
        super();

        // Twelve digits fill the grouped integer mask, two decimals plus the euro sign.
        int digits = 12;
        filter = new MaskedTextFilter( //
                        "#.###.###.###.###.###,## \u20ac", //
                        "0,00 \u20ac", //
                        " \u20ac", //
                        this, //
                        digits, //
                        false);
        ((AbstractDocument) getDocument()).setDocumentFilter(filter.getDocumentFilter());
        // The navigation filter comes from the same MaskedTextFilter as the document filter, so
        // caret movement follows the mask that edits use.
        setNavigationFilter(filter.getNavigationFilter());
        
        // The overridden setColumns also sets the filter's max digits to 12.
        setColumns(digits);
        setHorizontalAlignment(RIGHT);
        // The minimum size is pinned to the preferred size so layouts cannot shrink the field
        // below the mask width.
        setMinimumSize(getPreferredSize());
    }
    
    public BaseTextField(int decimals) {
        super();

        // Example for decimals = 2: the mask is "#.###.###.###.###.### ,## €" (27 chars) and the
        // default is "0,00 €". With decimals <= 0 there is no decimal part and the default is just
        // " €".
        StringBuffer value = new StringBuffer("#.###.###.###.###.### ");
        StringBuffer defaultValue = new StringBuffer("");

        if (decimals > 0) {
            value.append(",");
            defaultValue.append("0,");
            // one mask digit and one default zero per decimal place
            do {
                value.append("#");
                defaultValue.append("0");
            } while (--decimals > 0);
        }
        // append euro sign
        value.append(" \u20ac");
        defaultValue.append(" \u20ac");
        filter = new MaskedTextFilter( //
                value.toString(), //
                defaultValue.toString(), // 
                " \u20ac", //
                this, //
                value.length() - 2, //
                false);                                        
        ((AbstractDocument) getDocument()).setDocumentFilter(filter.getDocumentFilter());
        setNavigationFilter(filter.getNavigationFilter());
        
        // For 2 decimals this gives 26 columns. Through the override it also resets max digits to
        // 26, replacing the 25 passed to the filter.
        setColumns(value.length() - 1);
        setHorizontalAlignment(RIGHT);
        setMinimumSize(getPreferredSize());
    }
    
    public void setNegativeAllowed(boolean allowed) {
        // Re-applying the column count without the old prefix width sets the width and max digits
        // again after the prefix change. getColumns already includes any prefix width added earlier.
        int base = getColumns() - (filter.hasPrefix() ? filter.getPrefixLength() : 0);
        filter.setPrefix("-", "-", allowed);
        setColumns(base);
    }
    
    /**
     * Every call sets the filter's max digits to m. The visible width grows by the prefix length
     * when a prefix is set.
     */
    public void setColumns(int m) {
        filter.setMaxDigits(m);
        super.setColumns(adjustedColumns(m));
        setMinimumSize(getPreferredSize());
    }

    // widens the field by the prefix length when a prefix is set
    private int adjustedColumns(int m) {
        return (m + (filter.hasPrefix() ? filter.getPrefixLength() : 0));
    }
    
    public String getFieldName() {
        return filter.getName();
    }
    
    /**
     * Replaces the default copy, so the clipboard receives what getDigitsRange returns for the
     * selection, not the displayed masked text.
     */
    public void copy() {
        // copy the filtered digits of the selection through a temporary field
        JTextField t = new JTextField(filter.getDigitsRange(getSelectionStart(), getSelectionEnd()));
        t.selectAll();
        t.copy();
    }
    
    public void setFieldName(String s) {
        filter.setName(s);
    }
}
