package unnamed;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.image.ColorModel;
import java.awt.image.Raster;

/**
 * The raster of a TwoColorPaint: the start colour at the top (or left) edge of the painted area
 * running to the end colour at the bottom (or right) edge, drawn by the JDK's GradientPaint.
 */
public class TwoColorPaintContext implements PaintContext {
    private final PaintContext context;

    public TwoColorPaintContext(ColorModel cm, Rectangle bounds, int startRgb, int endRgb, boolean vertical) {
        Point2D start = new Point2D.Float(bounds.x, bounds.y);
        Point2D end = vertical ? new Point2D.Float(bounds.x, bounds.y + bounds.height)
                : new Point2D.Float(bounds.x + bounds.width, bounds.y);
        context = new GradientPaint(start, new Color(startRgb, true), end, new Color(endRgb, true))
                .createContext(cm, bounds, bounds, new AffineTransform(), null);
    }

    public void dispose() {
        context.dispose();
    }

    public ColorModel getColorModel() {
        return context.getColorModel();
    }

    public Raster getRaster(int x, int y, int w, int h) {
        return context.getRaster(x, y, w, h);
    }
}
