package unnamed;

import javax.swing.JMenu;
import javax.swing.JSeparator;

public class HelpMenu extends JMenu {
  
  /**
   * The menu "Ajuda" (mnemonic 'a') lists help and online help, then a separator, then the about
   * and version-data items. productName and version feed both of these.
   */
  public HelpMenu( ShortcutAction helpAction, String productName, String version, String helpFolder ) {

     super("Ajuda");
     setMnemonic('a');
     
     // Help menu
     add( new AcceleratorMenuItem( helpAction ));
     add( new AcceleratorMenuItem( new HelpOnlineAction() ));
  
     // About menu
     add( new JSeparator() );
     add( new AcceleratorMenuItem( new AboutAction( productName, version )) );
     add( new AcceleratorMenuItem( new VersionDataAction( productName, version, helpFolder )) );
  }

}
