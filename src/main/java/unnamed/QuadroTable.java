/*
 * JTable that widens to fill its viewport when auto-resize is off, and that starts editing as soon
 * as a cell is selected, moving keyboard focus into the editor.
 */
package unnamed;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.KeyStroke;

public class QuadroTable extends JTable {
    public QuadroTable(AbstractQuadroPanel owner) {
        super();
    }

    public boolean getScrollableTracksViewportWidth() {
        // With auto-resize off, the table tracks the viewport width only while the viewport is
        // wider than its preferred width. A 600-pixel viewport holding a 450-pixel table stretches
        // the table to fill it; a narrower viewport keeps the table at its own width and leaves it
        // to horizontal scrolling.
        if (autoResizeMode == AUTO_RESIZE_OFF) {
            Container parent = getParent();
            if (parent instanceof JViewport) {
                return (((JViewport) parent).getSize().getWidth() > getPreferredSize().getWidth());
            }
        }
        return super.getScrollableTracksViewportWidth();
    } // Scrollable.getScrollableTracksViewportWidth()

    public boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
        return super.processKeyBinding(ks, e, condition, pressed);
    }

	/** ao entrar na celula, comeca a edicao
	* e passa o foco ao componente editor.
    */
    public void changeSelection(int row, int column, boolean toggle, boolean extend) {
        super.changeSelection(row, column, toggle, extend);
        if (editCellAt(row, column)) {
            Component comp = getEditorComponent();
            // A panel editor gets focus through transferFocusDownCycle, which passes it to the
            // panel's first focusable child rather than to the panel itself.
            if (comp instanceof JPanel) {
                ((Container) comp).transferFocusDownCycle();
            } else {
                comp.requestFocus();
            }
        }
    }
}
