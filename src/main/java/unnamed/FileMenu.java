/*
 * Builds the File menu from a map of shared actions looked up by fixed keys. The items come in
 * groups separated by lines: new, open, save and save-as, print, then exit. Only the exit action
 * is optional; it is added just when the map holds one under "Sair".
 */
package unnamed;

import javax.swing.JMenu;
import javax.swing.JSeparator;

public class FileMenu extends JMenu {

    public FileMenu(RecordMap actions) {
        super("Ficheiro");
        this.setMnemonic('f');

        ShortcutAction action;

        // Criar
        action = (ShortcutAction) actions.get("Novo");
        // The char passed alongside the action goes to AcceleratorMenuItem; save-as and print are
        // built without one.
        this.add(new AcceleratorMenuItem(action,'n'));
        this.add( new JSeparator() );

        // Abrir
        action = (ShortcutAction) actions.get("Abrir");
        this.add(new AcceleratorMenuItem(action,'a'));
        this.add( new JSeparator() );

        // Guardar & Guardar como
        action = (ShortcutAction) actions.get("Gravar");
        this.add(new AcceleratorMenuItem(action,'g'));
        action = (ShortcutAction) actions.get("GravarComo");
        this.add(new AcceleratorMenuItem(action));
        this.add( new JSeparator() );

        //imprimir
        action = (ShortcutAction) actions.get("Imprimir");
        this.add(new AcceleratorMenuItem(action));
        this.add( new JSeparator() );

        // ACTION - EXIT
        action = (ShortcutAction) actions.get("Sair");
        // When no exit action is present, the menu ends with the separator added after print.
        if (action != null) {
            this.add(new AcceleratorMenuItem(action,'s'));
        }

    }
}
