package unnamed;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;

/**
 * Renders RecordListItem values; any other non-null value fails the cast.
 */
public class RecordListCellRenderer extends DefaultListCellRenderer {
    //~ Methods

    /**
     * Returns the list cell renderer component.
     *
     * @param list The jlist
     * @param value The value
     * @param index The index
     * @param isSelected The is selected flag
     * @param cellHasFocus The cell has focus flag
     *
     * @return javax.swing.JLabel
     */
    public Component getListCellRendererComponent(JList list, Object value,
                                                  int index, boolean isSelected,
                                                  boolean cellHasFocus) {
        JLabel c = (JLabel) super.getListCellRendererComponent(list, value,
                                                               index,
                                                               isSelected,
                                                               cellHasFocus);

        c.setPreferredSize(new Dimension(c.getPreferredSize().width, 16));

        // Generate the label
        if (value == null) {
            c.setText(" ");
        } else if (index == -1) {
            // Swing passes index -1 when painting a combo box's selected value. That spot shows
            // the display name, while rows in the open list show the name.
            c.setText(((RecordListItem) value).getDisplayName());
        } else {
            c.setText(((RecordListItem) value).getName());
        }

        // This fixed 80×16 size replaces the one set above, so long text does not widen the cell.
        c.setPreferredSize(new Dimension(80, 16));

        return c;
    }
}
