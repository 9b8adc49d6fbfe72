/*
 * Base Swing action that carries a name, a description and an optional key stroke. It builds a
 * tooltip from the description plus a readable form of the key stroke. actionPerformed first asks
 * the focused component's InputVerifier and throws RecordParseException if it rejects. Otherwise,
 * an event without modifiers moves focus to the next component.
 */
package unnamed;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

public abstract class ShortcutAction extends AbstractAction {

  public String name;
  public String description;
	public String tooltipText;
  public KeyStroke keyStroke;

  public ShortcutAction(String name, Icon icon, KeyStroke keyStroke) {
    // The name doubles as the description, so it also leads the tooltip.
    this(name, icon, name, keyStroke);
  }

  public ShortcutAction(String name, Icon icon, String description, KeyStroke keyStroke) {
    super(name, icon);
    this.name = name;
    this.description = description;
    this.keyStroke = keyStroke;
		// The tooltip is built once here. Later changes to the public description or keyStroke
		// fields do not update it.
		this.tooltipText = this.description;
		if (keyStroke != null) {
			tooltipText += " (" + describeKeyStroke(keyStroke) + ")";
		}
  }

  public String getName() {
    return name;
  }

	public final String getTooltipText() {
		return tooltipText;
	}
	
  public KeyStroke getKeyStroke() {
    return keyStroke;
  }

  public boolean isAlwaysEnabled() {
    return true;
  }

  public boolean isShownInMenu() {
    return true;
  }

  /**
   * Joins KeyEvent's modifier text and key text with "+", or returns the key text alone when there
   * are no modifiers.
   */
  private static String describeKeyStroke(KeyStroke keyStroke) {
    if (keyStroke.getModifiers() != 0)
      return KeyEvent.getKeyModifiersText(keyStroke.getModifiers()) + "+" + KeyEvent.getKeyText(keyStroke.getKeyCode());
    else
      return KeyEvent.getKeyText(keyStroke.getKeyCode());
  }

  public void actionPerformed(ActionEvent e) {
    Component focused = KeyboardFocusManager.getCurrentKeyboardFocusManager().
        getFocusOwner();
    if (focused != null && focused instanceof JComponent &&
        ( (JComponent)focused).
        getInputVerifier() != null && ! ( (JComponent)focused).getInputVerifier().
        verify(null)) {
      throw new RecordParseException();
    }
    if (e == null) {
      return;
    }
    // An event with any modifier leaves focus where it is.
    if (e.getModifiers() == 0) {
      KeyboardFocusManager.getCurrentKeyboardFocusManager().focusNextComponent();
    }
  }
}
