/*
 * A ColorUIResource whose real color lives in a private Color field rather than in the superclass
 * state. Each constructor passes black to the superclass and then builds or stores the real color.
 * The overridden accessors, brighter and darker, equality, hashing, text and painting all delegate
 * to that field, so callers see the wrapped color through them.
 */
package unnamed;

import java.awt.Color;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.color.ColorSpace;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

import javax.swing.plaf.ColorUIResource;

public class ColorResource extends ColorUIResource {
/**
 * The color that the overridden methods report. The constructor given a Color stores it without
 * checks, so a null there makes every delegating method throw.
 */
private Color color ;

	public ColorResource(Color cor) {
		// The superclass gets a placeholder black. Any Color method not overridden below would
		// read that black instead of the wrapped color.
		super(0,0,0);
    color=cor ;
	}

	public ColorResource(int r, int g, int b) {
		super(0,0,0);
    color=new Color(r,g,b) ;
	}

	public ColorResource(int r, int g, int b, int a) {
		super(0,0,0);
    color=new Color(r,g,b,a) ;
	}

	public ColorResource(int rgb) {
		super(0,0,0);
    color=new Color(rgb) ;
	}

	public ColorResource(int rgba, boolean hasalpha) {
		super(0,0,0);
    color=new Color(rgba,hasalpha) ;
	}

	public ColorResource(float r, float g, float b) {
		super(0,0,0);
    color=new Color(r,g,b) ;
	}

	public ColorResource(float r, float g, float b, float a) {
		super(0,0,0);
    color=new Color(r,g,b,a) ;
	}

	public int getRed() {
		return color.getRed();
	}

	public int getGreen() {
		return color.getGreen();
	}

	public int getBlue() {
		return color.getBlue();
	}

	public int getAlpha() {
		return color.getAlpha();
	}

	public int getRGB() {
		return color.getRGB();
	}

	public Color brighter() {
		return color.brighter();
	}

	public Color darker() {
		return color.darker();
	}

	public int hashCode() {
		return color.hashCode();
	}

	public boolean equals(Object obj) {
		// Equality and the hash come from the wrapped Color, so this resource is equal to a plain
		// Color with the same ARGB value.
		return color.equals(obj);
	}

	public String toString() {
		return color.toString();
	}

	public float[] getRGBComponents(float[] compArray) {
		return color.getRGBComponents(compArray);
	}

	public float[] getRGBColorComponents(float[] compArray) {
		return color.getRGBColorComponents(compArray);
	}

	public float[] getComponents(float[] compArray) {
		return color.getComponents(compArray);
	}

	public float[] getColorComponents(float[] compArray) {
		return color.getColorComponents(compArray);
	}

	public float[] getComponents(ColorSpace cspace, float[] compArray) {
		return color.getComponents(cspace, compArray);
	}

	public float[] getColorComponents(ColorSpace cspace, float[] compArray) {
		return color.getColorComponents(cspace, compArray);
	}

	public ColorSpace getColorSpace() {
		return color.getColorSpace();
	}

	public PaintContext createContext(ColorModel cm, Rectangle deviceBounds, Rectangle2D userBounds,
			AffineTransform xform, RenderingHints hints) {
		return color.createContext(cm, deviceBounds, userBounds, xform, hints);
	}

	public int getTransparency() {
		return color.getTransparency();
	}

}
