/*
 * A tree that navigates the declaration's forms: it shows the document's tree model, selects pages
 * by node name and carries an attachment context menu whose delete action is linked back to this
 * tree. Selection requests from onValue, and the fallback to the Rosto page when a structure
 * change leaves nothing selected, are queued on the Swing event thread with invokeLater. The
 * Delete key triggers the same delete action.
 */
package unnamed;

import java.awt.event.FocusListener;

import javax.swing.SwingUtilities;
import javax.swing.event.TreeModelEvent;
import javax.swing.tree.TreePath;

public class FormTree extends ContextMenuTree implements ValueListener, FocusListener {

  // data members
  public DeclaracaoDocument frame;
  public DeleteAnexoAction deleteAction;

  public FormTree( DeclaracaoDocument frame, RecordMap records, DeleteAnexoAction deleteAction ) {
     super( frame.getTreeModel(), null );
     this.frame = frame;
     this.deleteAction = deleteAction;
     
     this.deleteAction.setTreeView( this );
     setPopupMenu( new AttachmentMenu2( records, this.deleteAction ));
     
     addFocusListener( this);
  }

  public void treeStructureChanged(TreeModelEvent e) {
     DebugLog.log("EnhancedJTree.treeStructureChanged: " + e);
     // Selecting Rosto is queued rather than done at once, so it runs after the current model
     // event has been fully delivered.
     if( getSelectionPath() == null ) SwingUtilities.invokeLater( new Runnable() {
         public void run() {
            showFormPage( FormTree.this, "Rosto" );
         }
     });
  }

  public void onValue( final FormKey key  ) {
     SwingUtilities.invokeLater( new Runnable() {
         public void run() {
            DebugLog.log( "FormTree.formSelected: " + key );
            openPage( FormTree.this, key.displayName() );
         }
     });
  }

  public void keyReleased(java.awt.event.KeyEvent e) {

     switch( e.getKeyCode() ) {
        case java.awt.event.KeyEvent.VK_DELETE:
             // The action receives a null event, so it must not depend on its ActionEvent
             // argument.
             deleteAction.actionPerformed( null );
        break;
     }
  }

  public void showPopup( TreePath path, int x, int y ) {

     // Menu items are enabled only on non-leaf nodes, and target items only on leaf nodes other
     // than Rosto.
     NamedTreeNode node = (NamedTreeNode)path.getLastPathComponent();
     
     ((AttachmentMenu2)popupMenu).setMenuEnabled( !node.isLeaf() );
     ((AttachmentMenu2)popupMenu).setTargetEnabled( node.isLeaf() 
     &&  !"Rosto".equals( node.getText() ));
     
     super.showPopup( path, x, y );
  }

  public void focusGained(java.awt.event.FocusEvent e) {
     if( !GuiManager.isSplitterEnabled() ) GuiManager.hideBottomPanel();
  }

  public void focusLost(java.awt.event.FocusEvent e) {
  }

  /**
   * showFormPage and openPage behave the same way: each selects the node whose name equals key.
   */
  public static void showFormPage( FormTree tree, String key ) {
    tree.selectNode( key );
  }

  public static void openPage( FormTree tree, String key ) {
    tree.selectNode( key );
  }

}
