/*
 * Renders table header cells with centred text, the header's own colours and font, and the
 * look-and-feel header cell border, adding a tooltip with the full text when the column is too
 * narrow to show it.
 */
package unnamed;

import java.awt.Component;
import java.awt.FontMetrics;

import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

public class CenteredHeaderRenderer extends DefaultTableCellRenderer {
    public CenteredHeaderRenderer(AbstractQuadroPanel owner) {
        super();
        setHorizontalAlignment(CENTER);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // Without a table or header, the styling step is skipped and only the text and border are
        // set.
        if (table != null) {
            JTableHeader header = table.getTableHeader();
            if (header != null) {
                // show the text as tooltip when the column is narrower than the text
                FontMetrics fm = header.getFontMetrics(header.getFont());
                int textWidth = fm.stringWidth(getText());
                TableColumn tableColumn = table.getColumnModel().getColumn(column);
                int cellWidth = tableColumn.getWidth();
                // One renderer instance serves every header cell, so the tooltip is cleared
                // explicitly for wide columns; otherwise a tooltip set for an earlier narrow
                // column would remain.
                if (cellWidth < textWidth)
                    setToolTipText(getText());
                else
                    setToolTipText(null);
                setForeground(header.getForeground());
                setBackground(header.getBackground());
                setFont(header.getFont());
            }
        }
        setText((value == null) ? "" : value.toString());

        setBorder(UIManager.getBorder("TableHeader.cellBorder"));
        return this;
    }
}
