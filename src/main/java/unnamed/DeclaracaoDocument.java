package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;

import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

/**
 * A record store that mirrors its forms as child nodes of a Swing tree whose root shows the owner.
 * It detects changes by comparing hash values.
 */
public class DeclaracaoDocument extends RecordStore {
  public List listeners; // listeners to notify when changes occur
  public DefaultTreeModel treeModel; // based in a root tree rooted on the owner
  public int savedHash; // last saved Hash for this object; compute diff to detect differences
  
  public static DeclaracaoDocument instance;
  
  /**
   * Creates a document whose tree is rooted on the owner name
   */
  public DeclaracaoDocument(String owner, String year) {
    super(owner, year);
    treeModel = new DefaultTreeModel(new NamedTreeNode(this.owner));
    // Taken after construction, so a new document reports isModified() == false.
    savedHash = hashCode();
  }

  /**
   * @return Returns the treeModel.
   */
  public DefaultTreeModel getTreeModel() {
    return treeModel;
  }
  
  // override mutator to propagate changes to owner to both record store and tree model
  public void setOwner(String owner) {
    super.setOwner(owner);
    final NamedTreeNode root = (NamedTreeNode)treeModel.getRoot();
    root.setText(owner);
    // The tree reload is queued on the Swing event thread. The root text changes at once on the
    // calling thread.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        treeModel.reload(root);        
      }
    });
  }
  
  public void setLastModified(ExtendedDate date) {
    super.setLastModified(date);
    updateRootLabel();
  }
  
  public void setFile(File file) {
    super.setFile(file);
    updateRootLabel();
  }
  
  public void put(FormKey key, Object record) {
    super.put(key, record);
    final FormKey key2 = key;
    final RecordWrapper formWrapper = new RecordWrapper(key2); 
    final NamedTreeNode root = (NamedTreeNode)treeModel.getRoot();
    // The sorted keys are captured now, so the insert position reflects the store as it is at this
    // put and not when the Runnable runs.
    final SortedSet sortedKeys = getSortedKeys(); // need to compute it before escaping context...
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        // The insert index is the number of keys sorting before key2. For example, with A, B and D
        // present, putting C gives sorted keys A, B, C, D and index 2.
        int addFormIdx = 0;
        for (Iterator it = sortedKeys.iterator(); it.hasNext(); ) {
          FormKey nextKey = (FormKey)it.next();
          if (nextKey.equals(key2)) break;
          addFormIdx++;
        }
        // An index beyond the current child count means the tree has fallen behind the store.
        if (addFormIdx > root.getChildCount())
          throw new RuntimeException("Tree is not synchronized with data: addFormIdx="  
              +  addFormIdx  +  " > childCount="  +  root.getChildCount());
        DebugLog.log("DeclaracaoTreeModel.addForm: "  +  formWrapper);
        treeModel.insertNodeInto(formWrapper, root, addFormIdx);
        treeModel.reload(root); 	
      }
    });
  }
  
  public void remove(FormKey key) {
    if (get(key) == null) return; // not found
    if ("Rosto".equals(key.name)) return; // "Rosto" cannot be removed
    super.remove(key);
    DebugLog.log("DeclaracaoTreeModel.removeForm: "  +  key);
    // The match is by the node text equal to key.displayName(). The tree is updated here on the
    // calling thread, unlike in put.
    NamedTreeNode child = findFormNode(key.displayName());
    treeModel.removeNodeFromParent(child);
    treeModel.reload();    //Update the tree by reloading it.    
  }
  
  private NamedTreeNode findFormNode(String key) {
    for (Enumeration it = ((TreeNode)treeModel.getRoot()).children(); it.hasMoreElements(); ) {
      NamedTreeNode child = (NamedTreeNode)it.nextElement();
      if (child.getText().equals(key)) return child;
    }
    return null;
  }

  /**
   * Compares only hash values, against the value from construction or from the last
   * notifyIfChanged.
   */
  public boolean isModified() {
    return hashCode() != savedHash;
  }
  
  /**
   * The hashCode is defined as a function of the entries
   */
  public int hashCode() {
    // Depends on entry order. For example, entries hashing 1 and 2 give 1*29+2 = 31.
    int hash = 0;
    for (Iterator it = getEntries().values().iterator(); it.hasNext(); ) {
      Object entry = it.next();
      hash = hash * 29 + entry.hashCode();
    }
    return hash;
  }
  
  public void notifyIfChanged() {
    int compHash = hashCode();
    if (savedHash != compHash) {
      // Updated before the listeners run, so isModified() is false during and after the
      // notification. A repeat call with no new change notifies nothing.
      this.savedHash = compHash;
      if (listeners != null) {
        for (Iterator it = listeners.iterator(); it.hasNext(); ) 
          ((DocumentListener)it.next()).refresh();
      }
    }
    
  }

  public void clear() {
    super.clear();
    final NamedTreeNode root = (NamedTreeNode)treeModel.getRoot();
    // The child count is checked when clear() is called. The removal itself runs later on the
    // event thread.
    if (root.getChildCount() > 0) {
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          // Removing from the last index down keeps the lower indices valid while the children are
          // removed.
          for (int i = root.getChildCount() - 1; i >= 0; i--)
            treeModel.removeNodeFromParent((MutableTreeNode)root.getChildAt(i));
        }
      });
    }
  }
  
  public void addListener(DocumentListener listener) {
    if (listeners == null) listeners = new ArrayList();
    listeners.add(listener);
  }
  
  /**
   * The label is set only once both file and listener are present. Both setters call this, so
   * whichever is set second produces the label.
   */
  private void updateRootLabel() {
    final NamedTreeNode root = (NamedTreeNode)treeModel.getRoot();
    if (root == null) return;
    if (file == null) return;
    if (lastModified == null) return;
    root.setOriginalText("<html><b>Ficheiro:</b> "  +  file.getAbsolutePath()  +
      "<br><b>Última modificação:</b> "  +  
      lastModified.format("yyyy-MM-dd")  +  "</html>");
  }
}
