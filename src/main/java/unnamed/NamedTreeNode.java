package unnamed;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Tree node with a changeable text that also keeps the text it was created with.
 */
public class NamedTreeNode extends DefaultMutableTreeNode {

    // The working text
    public String text;
    // The text given at construction
    public String originalText;

    /**
     * Both texts start out equal. setText changes only text, so originalText keeps this value
     * until setOriginalText is called.
     */
    public NamedTreeNode(String aText) {
        text = aText;
        originalText = aText;
    }

    public String getText() {
        return text;
    }

    public void setText(String aText) {
        text = aText;
    }

    public String getOriginalText() {
        return originalText;
    }

    public void setOriginalText(String aText) {
        originalText = aText;
    }

    @Override
    public String toString() {
        // JTree renderers display a node through toString, so setText changes the shown label.
        return text;
    }

}
