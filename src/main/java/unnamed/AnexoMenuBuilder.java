/*
 * Fills the inherited new and delete menus, each with a matching popup, with annex actions. Delete
 * entries come from a fixed key sequence looked up in a record map, skipping keys with no action,
 * with dedicated submenus for annexes I, M and Q inserted at fixed points; new entries are every
 * value of the new-items map.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AnexoMenuBuilder extends AttachmentMenu {
    public AnexoMenuBuilder(RecordStore rs, FormTree owner, RecordMap newItems, RecordMap deleteItems, Map accelerators) {
        super(rs, owner, newItems, deleteItems, accelerators);
    }

    /**
     * The call order fixes the display order from A to Q. The I, M and Q entries are added
     * unconditionally, while every other letter appears only if its key maps to an action.
     */
    public void populateDeleteMenu(RecordMap map, Map acc) {
        addItemIfPresent(map, acc, "DeleteAnexo.A");
        addItemIfPresent(map, acc, "DeleteAnexo.B");
        addItemIfPresent(map, acc, "DeleteAnexo.C");
        addItemIfPresent(map, acc, "DeleteAnexo.D");
        addItemIfPresent(map, acc, "DeleteAnexo.E");
        addItemIfPresent(map, acc, "DeleteAnexo.F");
        addItemIfPresent(map, acc, "DeleteAnexo.G");
        addItemIfPresent(map, acc, "DeleteAnexo.H");

        // Separate instances go to the menu and the popup; the cast throws ClassCastException if
        // the inherited context is not a DeclaracaoDocument.
        deleteMenu.add(new AnnexMenu("Anexo I...", (DeclaracaoDocument) context, host));
        deletePopup.add(new AnnexMenu("Anexo I...", (DeclaracaoDocument) context, host));

        addItemIfPresent(map, acc, "DeleteAnexo.J");
        addItemIfPresent(map, acc, "DeleteAnexo.L");

        deleteMenu.add(new AnexoMMenu("Anexo M...", (DeclaracaoDocument) context, host));
        deletePopup.add(new AnexoMMenu("Anexo M...", (DeclaracaoDocument) context, host));

        addItemIfPresent(map, acc, "DeleteAnexo.N");
        addItemIfPresent(map, acc, "DeleteAnexo.O");
        addItemIfPresent(map, acc, "DeleteAnexo.P");

        deleteMenu.add(new AnexoQMenu("Anexo Q...", (DeclaracaoDocument) context, host));
        deletePopup.add(new AnexoQMenu("Anexo Q...", (DeclaracaoDocument) context, host));
    }

    /**
     * A missing key or a null value adds nothing; a value that is not a ShortcutAction throws
     * ClassCastException.
     */
    public void addItemIfPresent(RecordMap map, Map acc, String key) {
        ShortcutAction i = (ShortcutAction) map.get(key);
        if (i != null) {
            deleteMenu.add(new AcceleratorMenuItem(i));
            deletePopup.add(new AcceleratorMenuItem(i));
        }
    }

    /**
     * Adds one item per value in the order getValues returns them, with no filtering.
     */
    public void populateNewMenu(RecordMap newItems, Map acc) {
        List children = newItems.getValues();
        for (Iterator it = children.iterator();
             it.hasNext(); ) {
            ShortcutAction action = (ShortcutAction) it.next();
            newMenu.add(new AcceleratorMenuItem(action));
            newPopup.add(new AcceleratorMenuItem(action));
        }
    }
}
