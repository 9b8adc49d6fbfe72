/*
 * Builds a Swing menu with two submenus, one for adding and one for deleting attachments, whose
 * entries come from a subclass through the two abstract populate methods. The constructor creates
 * each submenu and an empty popup before calling that submenu's populate method. It then builds
 * two shortcut actions, each of which shows one popup. Before a submenu or popup appears, each
 * entry that implements Refreshable is asked to update its enabled state. For the submenus this
 * happens in menuSelected, and for the popups it happens in the action bodies.
 */
package unnamed;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

abstract public class AttachmentMenu extends JMenu implements MenuListener {

    public RecordStore context;
    public FormTree host;
    public JMenu newMenu;
    public ShortcutAction newAction;
    /**
     * Popup shown by newAction. It is created before populateNewMenu runs, so a subclass can fill
     * it as well as newMenu.
     */
    public JPopupMenu newPopup = null;

    public JMenu deleteMenu;
    public ShortcutAction deleteAction;
    public JPopupMenu deletePopup = null;

    /**
     * Creates a new instance of AttachmentMenu
     */
    public AttachmentMenu( RecordStore cx, FormTree host,
                           RecordMap addItems, RecordMap removeItems,
                           Map entry )
    {

        super("Anexos");
        setMnemonic('n');
        this.context = cx;
        this.host = host;

        // new submenu
        newMenu = new JMenu("Novo Anexo... ");
        newMenu.setIcon(IconLoader.loadSmallIcon("NovoAnexo.png"));
        // This object listens on both submenus, so opening either one refreshes the entries of
        // both in menuSelected.
        newMenu.addMenuListener(this);
        this.add(newMenu);
        newPopup = new JPopupMenu();
        // Runs inside this constructor, before any subclass field initializer or constructor body,
        // and while newAction and deleteAction are still null.
        populateNewMenu(addItems, entry);

        // delete submenu
        deleteMenu = new JMenu("Apagar Anexo... ");
        deleteMenu.setIcon(IconLoader.loadSmallIcon("DeleteAnexo.png"));
        deleteMenu.addMenuListener(this);
        this.add(deleteMenu);
        deletePopup = new JPopupMenu();
        populateDeleteMenu(removeItems, entry);

        // actions...
        newAction = new ShortcutAction("Novo Anexo",
                               IconLoader.loadSmallIcon("NovoAnexo.png"), null) {

            public void actionPerformed(ActionEvent e) {
                // Entries are refreshed each time the popup is about to open, so their enabled
                // state reflects the moment of the click rather than construction time.
                int nmenus = newPopup.getComponentCount();
                for(int i=0; i<nmenus; i++) {
                    if (newPopup.getComponent(i) instanceof Refreshable)
                        ((Refreshable)newPopup.getComponent(i)).updateEnabled();
                }
                // The event source must be a Component, or this cast throws ClassCastException.
                // The popup opens 5 pixels inside the source's right edge and 5 pixels down.
                Component c = (Component)e.getSource();
                newPopup.show(c,c.getWidth()-5,5);
            }
        };

        deleteAction = new ShortcutAction("Apagar Anexo",
                                  IconLoader.loadSmallIcon("DeleteAnexo.png"), null) {
            public void actionPerformed(ActionEvent e) {
                int nmenus = deletePopup.getComponentCount();
                for(int i=0; i<nmenus; i++) {
                    if (deletePopup.getComponent(i) instanceof Refreshable)
                        ((Refreshable)deletePopup.getComponent(i)).updateEnabled();
                }
                // Same placement rule as the new popup, applied to whatever component fired the
                // delete action.
                Component c = (Component)e.getSource();
                deletePopup.show(c,c.getWidth()-5,5);
            }
        };

    } // constructor


    abstract public void populateNewMenu(RecordMap items, Map entry);
    abstract public void populateDeleteMenu(RecordMap items, Map entry);

     //--------------------------------------------------------------------
    //     LISTENER for attachment menus...
    //--------------------------------------------------------------------
    public void menuSelected(MenuEvent e) {
        // getItem returns null for children that are not menu items, such as separators, and the
        // instanceof test skips them.
        int nmenus = newMenu.getItemCount();

        for (int i=0; i<nmenus; i++) {
            if (newMenu.getItem(i) instanceof Refreshable)
                ((Refreshable)newMenu.getItem(i)).updateEnabled();
        }

        // The delete submenu is refreshed too, even when only the new submenu was opened.
        nmenus = deleteMenu.getItemCount();
        for (int i=0; i<nmenus; i++) {
            if (deleteMenu.getItem(i) instanceof Refreshable)
                ((Refreshable)deleteMenu.getItem(i)).updateEnabled();
        }
    }

    public void menuDeselected(MenuEvent e) {} // ignored...
    public void menuCanceled(MenuEvent e) {} // ignored...

    //--------------------------------------------------------------------
    //      ACCESSOR FUNCTIONS
    //--------------------------------------------------------------------
    public ShortcutAction getNewAction() {
        return newAction;
    }

    public ShortcutAction getDeleteAction() {
        return deleteAction;
    }
}
