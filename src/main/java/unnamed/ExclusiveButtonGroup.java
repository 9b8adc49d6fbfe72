/*
 * Extends Swing's ButtonGroup so that the group can be put back into a state with nothing
 * selected. The constructor adds a hidden JButton, and selectNone gives the selection to it.
 * lastSelected tracks the last member that was selected, so getSelection can report null while the
 * hidden button holds the selection.
 */
package unnamed;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.JButton;

public class ExclusiveButtonGroup extends ButtonGroup {

    /**
     * Static, so every group that is created shares this one button.
     */
    private static final AbstractButton noSelectionButton = new JButton();
    private AbstractButton lastSelected;

    public ExclusiveButtonGroup() {
        super();
        add(noSelectionButton);
    }

    @Override
    public void add(AbstractButton b) {
        if ((b != null) && (!buttons.contains(b))) {
            super.add(b);
            if (getSelection() == b.getModel()) {
                lastSelected = b;
            }
        }
    }

    @Override
    public void remove(AbstractButton b) {
        if (b != null) {
            if (lastSelected == b) {
                lastSelected = null;
            }
            super.remove(b);
        }
    }

    public void setButtonSelected(AbstractButton b, boolean selected) {
        if ((b != null) && (buttons.contains(b))) {
            setSelected(b.getModel(), selected);
            if (getSelection() == b.getModel()) {
                lastSelected = b;
            }
        }
    }

    @Override
    public void setSelected(ButtonModel m, boolean b) {
        AbstractButton btn = findButton(m);

        if (buttons.contains(btn)) {
            super.setSelected(m, b);
            // The hidden button is not recorded here; setButtonSelected records it after the
            // selection has moved.
            if (b && m != noSelectionButton.getModel()) {
                lastSelected = btn;
            }
        }
    }

    public AbstractButton findButton(ButtonModel m) {
        for (AbstractButton b : buttons) {
            if (b.getModel() == m) {
                return b;
            }
        }
        return null;
    }

    @Override
    public ButtonModel getSelection() {
        return (lastSelected == noSelectionButton) ? null : super.getSelection();
    }

    public void selectNone() {
        // setSelected skips the hidden model, so setButtonSelected records it instead.
        // super.getSelection() now returns the hidden model, lastSelected becomes the hidden
        // button, and getSelection reports null until another member is selected.
        setButtonSelected(noSelectionButton, true);
    }
}
