package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

public class PrintAction extends ShortcutAction {
	public RecordStore report;

	public PrintAction(final RecordStore report) {

		super("Imprimir", IconLoader.loadSmallIcon("Print.gif"), "Imprimir declaração", KeyStroke.getKeyStroke(KeyEvent.VK_P, InputEvent.CTRL_MASK));
		this.report = report;
	}

	public void actionPerformed(final ActionEvent evt) {

		try {

			// A RecordParseException ends printing and is passed on; any other exception from the base
			// action still reaches the caller.
			super.actionPerformed(evt);

		} catch (final RecordParseException error) {

			// printing is skipped and the caller is told
			throw error;
		}

	}
}
