package unnamed;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/*This is a utility class to load icons and images.
*/

public class IconLoader 
{
    /* Private constructor to prevent instantiation.*/
    private IconLoader() {}

    /**
      Loads an image, given its file name.
      @param name the file name of the image
      @return the image 
    */
    public static Image loadImage(String name)
    {
      // The name must exist under /icons on the classpath, since getResource returns null for a
      // missing resource.
      ImageIcon icon = new ImageIcon(
         (IconLoader.class.getResource("/icons/" + name)));      
      return icon.getImage();
    }    

    /**
      Loads a small icon, given its file name.
      @param name the file name of the image that contains the icon
      @return the icon 
    */
    public static Icon loadSmallIcon(String name)
    {
      // Small icons come from /icons-small, while loadIcon and loadImage read from /icons.
      return new ImageIcon(
         (IconLoader.class.getResource("/icons-small/" + name)));
    }    

    /**
      Loads an icon, given its file name.
      @param name the file name of the image that contains the icon
      @return the icon 
    */
    public static Icon loadIcon(String name)
    {
      return new ImageIcon(
         (IconLoader.class.getResource("/icons/" + name)));
    }    

    /**
      Gets the shared blank icon.
      @return the blank icon
    */
    public static Icon getBlankIcon()
    {
      return blankIcon;
    }

    /**
     * A single instance, created when the class loads, is shared by every caller of getBlankIcon.
     */
    private static Icon blankIcon = new SquareIcon();
}
