package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * Square outline icon for UI elements
 */
public class SquareIcon implements Icon {
    private Color color;
    private int size;
    
    /**
     * Default constructor: no color, size 11
     */
    public SquareIcon() {
        // With no color, paintIcon draws nothing, yet the icon still takes 11 × 11 pixels of
        // layout space.
        this(null, 11);
    }
    
    /**
     * Constructor with color and size
     * @param color Icon color
     * @param size Icon size
     */
    public SquareIcon(Color color, int size) {
        this.color = color;
        this.size = size;
    }
    
    /**
     * Paint the icon outline; nothing is drawn without a color
     * @param component Component
     * @param graphics Graphics context
     * @param x X position
     * @param y Y position
     */
    public void paintIcon(Component component, Graphics graphics, int x, int y) {
        if (this.color != null) {
            graphics.setColor(this.color);
            // drawRect spans width + 1 pixels, so size − 1 makes the outline exactly size wide.
            // For example, size 11 covers x to x + 10.
            graphics.drawRect(x, y, this.size - 1, this.size - 1);
        }
    }
    
    /**
     * Get icon width
     * @return Icon width
     */
    public int getIconWidth() {
        return this.size;
    }
    
    /**
     * Get icon height
     * @return Icon height
     */
    public int getIconHeight() {
        return this.size;
    }
}
