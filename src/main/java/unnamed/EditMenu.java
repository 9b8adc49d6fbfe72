/*
 * Builds the "Editar" menu with mnemonic 'e', holding the cut, copy and paste items in that order.
 */
package unnamed;

import javax.swing.JMenu;

/**
 * Menu Editar.
 */
public class EditMenu extends JMenu
{
    public EditMenu()
    {
        super("Editar");
        setMnemonic('e');
        add(new AcceleratorMenuItem(new CutAction()));
        add(new AcceleratorMenuItem(new CopyAction()));
        add(new AcceleratorMenuItem(new PasteAction()));
    }
}
