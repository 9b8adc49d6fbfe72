/*
 * Tool bar that paints normally and then lays two gradient bands over the result: highlight fading
 * to transparent highlight on the upper half, and transparent shadow deepening to shadow on the
 * lower half.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JToolBar;

public class DualPaintToolBar extends JToolBar
{

  public DualPaintToolBar()
  {
    super();
  }

  public DualPaintToolBar(int orientation)
  {
    super(orientation);
  }

  public DualPaintToolBar(String name)
  {
    super(name);
  }

  public DualPaintToolBar(String name, int orientation)
  {
    super(name, orientation);
  }

  public void paint(Graphics g)
  {
    super.paint(g);

    // The halves use integer division, so a height of 25 gives two 12-pixel bands starting at rows
    // 0 and 12.
    Rectangle top = new Rectangle(0,0,getWidth(),getHeight()/2);
    PaintUtil.fillGradient(g, AppConfig.highlightColor, AppConfig.transparentHighlightColor, top, true);
    
    Rectangle bottom = new Rectangle(0,getHeight()/2,getWidth(),getHeight()/2);
    PaintUtil.fillGradient(g, AppConfig.transparentShadowColor, AppConfig.shadowColor, bottom, true);
  }
  
}
