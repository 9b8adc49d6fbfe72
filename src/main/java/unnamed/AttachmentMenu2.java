/*
 * Builds a popup menu with a "Novo Anexo... " submenu that holds one item per action in the given
 * map, followed by a separator and the delete action. Each time the submenu is opened, it calls
 * updateEnabled on every item, so each item's state is worked out when the menu is shown rather
 * than once at construction.
 */
package unnamed;

import java.util.Iterator;

import javax.swing.JPopupMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class AttachmentMenu2 extends JPopupMenu implements MenuListener {

	private javax.swing.JMenu newAttachmentMenu;
	public DeleteAnexoAction attachmentTarget;

	public AttachmentMenu2(RecordMap attachmentInfoMap, DeleteAnexoAction dana)
	{
		super();
		this.newAttachmentMenu = new javax.swing.JMenu("Novo Anexo... ");
		this.newAttachmentMenu.setIcon(IconLoader.loadSmallIcon("NovoAnexo.png"));
		this.newAttachmentMenu.addMenuListener(this);
		this.add(newAttachmentMenu);

		ShortcutAction action;
		AcceleratorMenuItem menuItem;

		// Every value in the map must be a ShortcutAction, or the cast throws a ClassCastException
		// and the menu is never built.
		for (Iterator iterator = attachmentInfoMap.getValues().iterator(); iterator.hasNext();)
		{
			action = (ShortcutAction) iterator.next();
			menuItem = new AcceleratorMenuItem(action);
			newAttachmentMenu.add(menuItem);

		}
		this.add(new javax.swing.JSeparator());

		attachmentTarget = dana;
		this.add(attachmentTarget);
	}

	public void menuSelected(MenuEvent e)
	{

		// The cast assumes every submenu entry is an AcceleratorMenuItem, which holds because the
		// constructor adds only those.
		int itemCount = newAttachmentMenu.getItemCount();
		for (int i = 0;i < itemCount;i++)
		{
			AcceleratorMenuItem f = ((AcceleratorMenuItem)newAttachmentMenu.getItem(i));
			f.updateEnabled();
		}

	}

	public void menuDeselected(MenuEvent e)
	{

	}

	public void menuCanceled(MenuEvent e)
	{

	}
	public void setMenuEnabled(boolean enable){
		newAttachmentMenu.setEnabled(enable);
	}
	public void setTargetEnabled(boolean enable){
		attachmentTarget.setEnabled(enable);
	}
}
