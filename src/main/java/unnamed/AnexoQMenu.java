/*
 * Builds the Anexo Q menu from the document's "AnexoQ" bucket each time it opens, with one item
 * per key, and empties it again when it closes. Each item opens the form keyed by ("AnexoQ", key,
 * "DA") in the shared form tree.
 */
package unnamed;

import java.util.Set;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class AnexoQMenu extends JMenu implements Refreshable {
  public DeclaracaoDocument dataSource;

  public AnexoQMenu(String title, DeclaracaoDocument dataSource, final FormTree formTree) {
    super(title);
    this.dataSource = dataSource;
    

    addMenuListener(new MenuListener() {
      public void menuSelected(MenuEvent e) {
          if (AnexoQMenu.this.dataSource.getBucket("AnexoQ") != null) {
            Set<String> anexoQSubF = (Set<String>)AnexoQMenu.this.dataSource.keysOf("AnexoQ");
            for (String opcao : anexoQSubF) {
              AnexoQMenu.this.add(new AcceleratorMenuItem(new OpenFormAction(new FormKey("AnexoQ", opcao, "DA"), formTree,
            		  													   AnexoQMenu.this.dataSource)));
          }
        }
      }

      public void menuCanceled(MenuEvent e) {
      }

      public void menuDeselected(MenuEvent e) {
        // Clearing the menu here stops the next menuSelected from appending a second copy of every
        // item.
        AnexoQMenu.this.removeAll();
      }
    });
  }

  /**
   * Disables the menu when there is no document or the document has no "AnexoQ" bucket.
   */
  public void updateEnabled() {
    setEnabled(dataSource != null && dataSource.getBucket("AnexoQ") != null);
  }
}
