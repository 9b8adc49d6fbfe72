/*
 * Scales each RGB channel by a factor in [0,1], truncating, so 201 at 0.5 gives 100; alpha is not
 * kept.
 */
package unnamed;

import java.awt.Color;

public class ColorUtil {
  public static Color scale(Color color, double scale) {
    if (scale < 0.0 || scale > 1.0) {
      throw new IllegalArgumentException("factor must be between 0.0 and 1.0");
    }

    return new Color(Math.max((int) (color.getRed() * scale), 0), Math.max((int) (color.getGreen() * scale), 0), Math.max((int) (color.getBlue() * scale), 0));
  }
}
