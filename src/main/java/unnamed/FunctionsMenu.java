/*
 * Builds the Funções menu from the Validar and Simular actions in the given map. Simular is
 * optional, and its item is left out when the map has no such action.
 */
package unnamed;

import javax.swing.JMenu;

public class FunctionsMenu extends JMenu {

    public FunctionsMenu(RecordMap actions) {
        super("Funções");
        setMnemonic('u');

        ShortcutAction validateAction = (ShortcutAction) actions.get("Validar");
        ShortcutAction simulateAction = (ShortcutAction) actions.get("Simular");

        add(new AcceleratorMenuItem(validateAction));
        if (simulateAction != null) {
            add(new AcceleratorMenuItem(simulateAction));
        }
    }
}
