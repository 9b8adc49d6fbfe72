package unnamed;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * A simple class that provides util methods for painting.
 */
public class PaintUtil {
    /**
     * Helper method that will overwrite the alpha value of a particular color.
     */
    public static Color withAlpha(Color color, int alpha) {
        // A null color gives a null result.
        if (color == null) {
            return null;
        }

        // With 255, the same instance is returned and any alpha it already had is kept. Values
        // outside 0 to 255 make the Color constructor throw IllegalArgumentException.
        if (alpha == 255) {
            return color;
        } else {
            return new Color(color.getRed(), color.getGreen(), color.getBlue(), alpha);
        }
    }

    public static void fillGradient(Graphics g, Color topColor, Color bottomColor, Rectangle area,
                                    boolean vertical) {
        // The Graphics passed in must be a Graphics2D, or this throws ClassCastException.
        Graphics2D g2d = (Graphics2D) g;
        g2d.setPaint(new TwoColorPaint(topColor, bottomColor, vertical));
        g2d.fill(area);
    }
}
