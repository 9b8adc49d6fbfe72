/*
 * Runs the inherited shortcut handling and then opens the configured deployment address in the
 * browser, skipping the browser step when that handling throws RecordParseException.
 */
package unnamed;

import java.awt.event.ActionEvent;

public class OpenDeclarationsAction extends ShortcutAction {

	public OpenDeclarationsAction () {
		super("Abrir Declarações Electrónicas", IconLoader.loadIcon("logo_de.gif"),
            "<html>Abrir <b>Declarações Electrónicas</b> no browser</html>", null);
	}

	public void actionPerformed(ActionEvent e) {
		try {
			super.actionPerformed(e);
		} catch (RecordParseException e1) {
			return;
		}
		BrowserLauncher.openUrl(AppConfig2.deployUrl);
	}
}
