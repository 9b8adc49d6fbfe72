package unnamed;

import java.awt.Rectangle;

import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.basic.BasicComboPopup;
import javax.swing.plaf.basic.ComboPopup;

/**
 * Combo box UI whose list opens at least as wide as the ResizableComboBox's minimum width.
 */
public class ResizableComboBoxUI extends BasicComboBoxUI {
    protected ComboPopup createPopup() {
        return new BasicComboPopup(comboBox) {
            protected Rectangle computePopupBounds(int px, int py, int pw, int ph) {
                return super.computePopupBounds(px, py,
                        Math.max(pw, ((ResizableComboBox) comboBox).computeAdjustedSize().width), ph);
            }
        };
    }
}
