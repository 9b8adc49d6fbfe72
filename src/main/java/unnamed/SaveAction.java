package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

/**
 * Save action.
 */
public class SaveAction extends ShortcutAction implements DocumentListener {
	
	public DeclaracaoDocument model;
	public SaveAsAction view;

    public SaveAction(
        DeclaracaoDocument model,
        SaveAsAction view
    ) {
        super("Gravar", IconLoader.loadSmallIcon("Save.gif"), KeyStroke.getKeyStroke(KeyEvent.VK_G, InputEvent.CTRL_MASK));
        this.model = model;            
        this.view = view;
    }
    
    public void refresh() {

    }  
    
    /**
     * A RecordParseException from the inherited shortcut handling ends the save without any
     * message and is passed on, so the subclass writes nothing; every other exception still
     * propagates to the caller.
     */
    public void actionPerformed(ActionEvent event) {
		try {
			super.actionPerformed(event);
		} catch (RecordParseException ex1) {
			throw ex1;
		} 
    }	
}
