package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;

import javax.swing.border.LineBorder;

/**
 * Line border with fixed insets for trees
 */
public class TreeBorder extends LineBorder {
    private final ContextMenuTree owner;
    
    /**
     * Constructor for tree border
     * @param owner Associated tree
     * @param color Border color
     */
    public TreeBorder(ContextMenuTree owner, Color color) {
        super(color);
        this.owner = owner;
    }
    
    /**
     * Get border insets
     * @param component Component
     * @return Insets
     */
    public Insets getBorderInsets(Component component) {
        // Insets are 5 on every side, regardless of the 1-pixel line from LineBorder(color). This
        // leaves 4 pixels of padding inside the line.
        return new Insets(5, 5, 5, 5);
    }
}
