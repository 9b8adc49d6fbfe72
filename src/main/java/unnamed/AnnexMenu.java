/*
 * Lists the declaration's AnexoI forms, rebuilt each time the menu opens: one item per key in the
 * source's AnexoI bucket, each opening that form, with code DA, in the tree. updateEnabled
 * disables the menu while no such bucket exists.
 */
package unnamed;

import java.util.Set;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Menu listing the AnexoI forms of a declaration
 **/

public class AnnexMenu extends JMenu implements Refreshable {

	public DeclaracaoDocument source;


	public AnnexMenu(String name, DeclaracaoDocument source, final FormTree tree) {
		super(name);

		this.source = source;

		this.addMenuListener(new MenuListener() {

			public void menuSelected(MenuEvent e) {

				if(AnnexMenu.this.source.getBucket("AnexoI") != null) {

					for(String id : (Set<String>)AnnexMenu.this.source.keysOf("AnexoI")) {
						AnnexMenu.this.add(new AcceleratorMenuItem(new OpenFormAction(new FormKey("AnexoI", id, "DA"), tree, AnnexMenu.this.source)));
					}
				}
			}

			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
				// Emptying on close stops the next open from adding duplicate items.
				AnnexMenu.this.removeAll();
			}
		});

	}


	/**
	 * Updates menu enabled state
	 **/

	public void updateEnabled() {
		this.setEnabled(
			source != null && source.getBucket("AnexoI") != null);
	}
}
