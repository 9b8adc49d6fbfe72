/*
 * A menu item driven by a ShortcutAction that takes its accelerator key from the action and can
 * re-sync its enabled state with it.
 */
package unnamed;

import javax.swing.JMenuItem;

public class AcceleratorMenuItem extends JMenuItem
  implements Refreshable
{
  public AcceleratorMenuItem(ShortcutAction action)
  {
    super(action);
    setAccelerator(action.getKeyStroke());
  }

  public AcceleratorMenuItem(ShortcutAction action, char mnemonic)
  {
    super(action);
    setMnemonic(mnemonic);
    setAccelerator(action.getKeyStroke());
  }

  public void updateEnabled()
  {
    setEnabled(getAction().isEnabled());
  }
}
