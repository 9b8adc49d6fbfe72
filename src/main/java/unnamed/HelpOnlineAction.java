/*
 * Action labelled "Ajuda Online", with a small help icon, that opens AppConfig2.helpUrl in a
 * browser.
 */
package unnamed;

import java.awt.event.ActionEvent;

/**
 * Help on-line action
 *
 */
public class HelpOnlineAction extends ShortcutAction {
    
    public HelpOnlineAction () {
        super("Ajuda Online", IconLoader.loadSmallIcon("Help.gif"), null);
    }
    
     public void actionPerformed (ActionEvent event) {
     	try {
     		// If the base action throws RecordParseException, the method returns without opening
     		// the browser.
     		super.actionPerformed(event);
     	} catch (RecordParseException cancelled) {
     		return;
     	}
        
        BrowserLauncher.openUrl(AppConfig2.helpUrl);
    }
    
}
