/*
 * A Paint that passes its two ARGB colours and direction to a new TwoColorPaintContext for each
 * fill.
 */
package unnamed;

import java.awt.Color;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

public class TwoColorPaint implements Paint {
    public int startRgb;
    public int endRgb;
    public boolean vertical;

    public TwoColorPaint(Color c1, Color c2, boolean vertical) {
        this.startRgb = c1.getRGB();
        this.endRgb = c2.getRGB();
        this.vertical = vertical;
    }

    public synchronized PaintContext createContext(ColorModel cm, Rectangle deviceBounds, Rectangle2D userBounds, AffineTransform xform, RenderingHints hints) {
        return new TwoColorPaintContext(cm, deviceBounds, startRgb, endRgb, vertical);
    }

    public int getTransparency() {
        // ANDing the two alpha bytes gives 255 only when both are 255. Alphas of 255 and 128 give
        // 128, so the paint reports itself translucent.
        int alpha = (startRgb & endRgb) >> 24 & 0xff;
        return alpha == 255 ? java.awt.Transparency.OPAQUE : java.awt.Transparency.TRANSLUCENT;
    }
}
