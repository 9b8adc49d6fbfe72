/*
 * Builds a non-floating rollover toolbar from the actions in a RecordMap. DefaultRecord entries
 * become separators, always-enabled actions become buttons, and an optional extra action is pinned
 * at the far end.
 */
package unnamed;

import java.awt.Insets;
import java.util.Iterator;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JToolBar;

public class ActionToolBar extends JToolBar {

    public ActionToolBar(RecordMap recordMap, ShortcutAction addAction) {
       this(recordMap, addAction, JToolBar.HORIZONTAL);
    }
    
    public ActionToolBar(RecordMap recordMap, ShortcutAction addAction, int orientation) {
        super("Standard", orientation);
        setFloatable(false);
        setRollover(true);
        
        //add default buttons
        Iterator it = recordMap.getValues().iterator();
        while (it.hasNext()) {
        	// Every value is cast before it is tested, so each value in the map must be a
        	// ShortcutAction.
        	ShortcutAction action = (ShortcutAction) it.next();
        	if (action instanceof DefaultRecord) {
        		addSeparator();
        	} else if (action.isAlwaysEnabled()) { 
        		JButton button = new JButton(action);
        		// Actions not shown in menus get an icon-only button because their text is set to
        		// null.
        		if (action.isShownInMenu()) {
        			button.setText(action.getName());
        		} else {
        			button.setText(null);
        		}
        		button.setMargin(new Insets(2,2,2,2));
        		button.setToolTipText(action.getTooltipText());
        		this.add(button);
        	}
        }
        
        if (addAction!=null) {
        	// The glue takes up the spare width, so the add button sits at the trailing edge of
        	// the bar.
        	add(Box.createHorizontalGlue());
            add(new ActionButton(addAction));
        }
    }
    
}
