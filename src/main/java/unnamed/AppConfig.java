/*
 * Holds application-wide constant colours and a default size, plus a singleton whose settings are
 * loaded from a classpath resource. getInstance returns null until load has run, and each load
 * replaces the instance. Configured colours are stored as comma-separated "r,g,b" values and
 * parsed per component.
 */
package unnamed;

import java.awt.Color;
import java.awt.Dimension;
import java.io.InputStream;
import java.util.StringTokenizer;

public class AppConfig extends PropertyBag {

    public static final Dimension defaultSize = new Dimension(800, 600);
    
    public static final Color borderColor = new Color(97, 97, 63);
    public static final Color whiteColor = Color.WHITE;

    /** Background and text colour of the quadro headers. */
    public static final Color BACKGROUND = new Color(0xC9, 0xD9, 0xEA);
    public static final Color FOREGROUND = Color.BLACK;
    
    public static final Color shadowColor = new ColorResource(0x00, 0x00, 0x00, 0x30);
    /**
     * Same RGB as shadowColor but with alpha 0, fully transparent.
     */
    public static final Color transparentShadowColor = PaintUtil.withAlpha(shadowColor, 0);
    
    public static final Color highlightColor = new ColorResource(0xFF, 0xFF, 0xFF, 0x60);
    public static final Color transparentHighlightColor = PaintUtil.withAlpha(highlightColor, 0);

    private static AppConfig instance;
    
    public static AppConfig getInstance() { return instance; }
    
    public static void load(String resourcePath) {
        
        InputStream is = AppConfig.class.getResourceAsStream(resourcePath);
        instance = new AppConfig(is);
    }
    
    public Color titledPanelTitleColor;
    public String iconPath;
      
    public AppConfig(InputStream is) {
        
        load(is);
        
        // The defaults equal BACKGROUND's RGB values and apply only when the key is absent.
        titledPanelTitleColor = getColor("titled.panel.title.color", 0xC9, 0xD9, 0xEA);
        iconPath = getStringOrDefault("app.icon", "icon.gif");
    }

    /**
     * When the key exists, each component is read by position, so "10,20,30" gives
     * Color(10,20,30). A value with fewer than three parts makes getInt throw instead of using the
     * default.
     */
    private final Color getColor(String key, int defaultR, int defaultG, int defaultB) {
        
        if (getObject(key) == null)
            return new Color(defaultR, defaultG, defaultB);
        
        return new Color(
            getInt(key, 0, defaultR),
            getInt(key, 1, defaultG),
            getInt(key, 2, defaultB));
    }

    /**
     * Walks the comma-separated tokens, counting idx down to the wanted one. Tokens are not
     * trimmed, so "10, 20" makes parseInt throw NumberFormatException for index 1.
     */
    private final int getInt(String key, int idx, int def) {
        
        if (getObject(key) == null)
            return def;
        
        StringTokenizer st = new StringTokenizer(getString(key), ",");
        while (st.hasMoreTokens()) {
            
            String temp = st.nextToken();
            if (idx == 0) {
                
                return Integer.parseInt(temp);
            }
            
            idx--;
        }
        
        throw new RuntimeException("Invalid index (" + idx + ") for string: " + key);
    }
}
