/*
 * Supplies a menu whose entries are rebuilt from the document's AnexoM keys each time it opens and
 * are discarded when it closes. Each entry opens one AnexoM form in the tree.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Dynamic menu for Anexo M records.
 *
 */
public class AnexoMMenu extends JMenu implements Refreshable {
    public DeclaracaoDocument model;

    public AnexoMMenu(String title, final DeclaracaoDocument model, final FormTree tree) {
        super(title);
        this.model = model;
        addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                // Entries are added on every open, so removeAll in menuDeselected is what stops
                // them from piling up as duplicates. Each key of the AnexoM bucket becomes one
                // item keyed by FormKey("AnexoM", type, "DA").
                if (AnexoMMenu.this.model.getBucket("AnexoM")!=null) {
                    Set types = (Set) AnexoMMenu.this.model.keysOf("AnexoM");
                    for (Iterator it = types.iterator();it.hasNext(); ) {
                        String type = (String) it.next();
                        add(new AcceleratorMenuItem(
                                new OpenFormAction(new FormKey("AnexoM", type, "DA"), tree, AnexoMMenu.this.model)
                        ));
                    }
                }
            }

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
                removeAll();
            }
        });
    }

    /**
     * Stays disabled while there is no model or no AnexoM bucket, so menuSelected never has to
     * handle an empty menu.
     */
    public void updateEnabled() {
        setEnabled(model!=null && model.getBucket("AnexoM")!=null);
    }
}
