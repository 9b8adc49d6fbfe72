/*
 * Flat button built from a ShortcutAction. It shows no visible border until the pointer enters,
 * then draws a lowered etched border and a hand cursor, and restores both on exit.
 */
package unnamed;

import java.awt.AWTEvent;
import java.awt.Cursor;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

public class ActionButton extends JButton {
    public Border hoverBorder, normalBorder;

    public ActionButton(ShortcutAction action) {
        super(action);

        // The etched border is 2 pixels on each side, so 2 plus the 3-pixel empty inset equals the
        // 5-pixel normal inset and the button keeps its size on hover.
        hoverBorder = new CompoundBorder(
                new EtchedBorder(EtchedBorder.LOWERED),
                new EmptyBorder(3, 3, 3, 3));
        normalBorder = new EmptyBorder(5, 5, 5, 5);
        setBorder(normalBorder);

        setToolTipText(action.getTooltipText());
        setOpaque(false);

        if (action != null) {
            // An action with a small icon shows only the icon, without text.
            if ((Icon) action.getValue(Action.SMALL_ICON) != null)
                setText(null);
        }

        enableEvents(AWTEvent.MOUSE_EVENT_MASK);
    }


    /* Flat borders */
    public void processMouseEvent(MouseEvent e) {
        switch (e.getID()) {
            case MouseEvent.MOUSE_ENTERED:
                setBorder(hoverBorder);
                setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
                break;
            case MouseEvent.MOUSE_EXITED:
                setBorder(normalBorder);
                setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                break;
        }
        super.processMouseEvent(e);
    }
}
