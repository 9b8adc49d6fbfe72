package unnamed;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * JTree with context menu support and visual styling
 */
public class ContextMenuTree extends JTree implements TreeModelListener, KeyListener {
    
    public JPopupMenu popupMenu;
    
    /**
     * Constructor for context menu tree
     * @param treeModel Tree model
     * @param popupMenu Popup menu
     */
    public ContextMenuTree(TreeModel treeModel, JPopupMenu popupMenu) {
        super(treeModel);
        
        // Add tree model listener
        treeModel.addTreeModelListener(this);
        
        // Add key listener
        this.addKeyListener(this);
        
        // Set custom border
        this.setBorder(new TreeBorder(this, new Color(178, 173, 144)));
        
        // Set popup menu
        this.setPopupMenu(popupMenu);
    }
    
    /**
     * Set popup menu
     * @param popupMenu Popup menu
     */
    public void setPopupMenu(JPopupMenu popupMenu) {
        this.popupMenu = popupMenu;
        
        // Each call with a non-null menu registers one more mouse listener. Listeners from earlier
        // calls are not removed.
        if (this.popupMenu != null) {
            // Add mouse listener for popup menu
            this.addMouseListener(new MouseAdapter() {
                public void mouseReleased(MouseEvent event) {
                    // isPopupTrigger covers platforms that flag the popup on release. Button 3
                    // catches a right click where the trigger came on press instead.
                    if (event.isPopupTrigger() || event.getButton() == 3) {
                        int x = event.getX();
                        int y = event.getY();
                        TreePath path = ContextMenuTree.this.getPathForLocation(x, y);
                        
                        // A click outside any row shows no menu and leaves the selection as it
                        // was.
                        if (path == null) {
                            return;
                        }
                        
                        // Selecting first makes the clicked row the selection that menu actions
                        // see.
                        ContextMenuTree.this.setSelectionPath(path);
                        ContextMenuTree.this.scrollPathToVisible(path);
                        ContextMenuTree.this.showPopup(path, x, y);
                    }
                }
            });
        }
    }
    
    /**
     * Get tool tip text
     * @param event Mouse event
     * @return Tool tip text
     */
    public String getToolTipText(MouseEvent event) {
        if (event == null) {
            return null;
        } else {
            // Every node is assumed to be a NamedTreeNode. Any other node type fails the cast with
            // ClassCastException.
            TreePath treePath = this.getPathForLocation(event.getX(), event.getY());
            
            // Return original text from named tree node
            return treePath != null ? ((NamedTreeNode) treePath.getLastPathComponent()).getOriginalText() : null;
        }
    }
    
    /**
     * Tree model listener methods
     */
    public void treeNodesChanged(TreeModelEvent event) {
    }
    
    public void treeNodesInserted(TreeModelEvent event) {
    }
    
    public void treeNodesRemoved(TreeModelEvent event) {
    }
    
    public void treeStructureChanged(TreeModelEvent event) {
    }
    
    /**
     * Select the first child of the root whose text matches the name
     * @param nodeName Node name to select
     */
    public void selectNode(String nodeName) {
        // Only direct children of the root are searched, and the first text match wins. With no
        // match, the selection is left unchanged.
        DebugLog.log("EnhancedJTree.selectNode:" + nodeName);
        TreeModel treeModel = this.getModel();
        final NamedTreeNode root = (NamedTreeNode) treeModel.getRoot();
        
        for (int index = 0; index < root.getChildCount(); ++index) {
            NamedTreeNode child = (NamedTreeNode) root.getChildAt(index);
            
            if (child.getText().equals(nodeName)) {
                final TreePath childPath = new TreePath(child.getPath());
                this.setSelectionPath(childPath);
                break;
            }
        }
    }
    
    /**
     * Key listener methods
     */
    public void keyTyped(KeyEvent event) {
    }
    
    public void keyReleased(KeyEvent event) {
    }
    
    public void keyPressed(KeyEvent event) {
    }
    
    /**
     * Show popup menu
     * @param path Tree path
     * @param x X position
     * @param y Y position
     */
    public void showPopup(TreePath path, int x, int y) {
        this.popupMenu.show(this, x, y);
    }
}
