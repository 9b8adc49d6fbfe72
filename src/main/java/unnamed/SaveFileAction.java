/*
 * Saves the document to the file it already has, handing over to the save-as action when there is
 * none or the file cannot be opened for writing.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;

public class SaveFileAction extends SaveAction {
	public SaveFileAction(DeclaracaoDocument model, SaveAsAction view) {
		super(model, view);
	}

	public void actionPerformed(ActionEvent event) {
		if (this.model.getFile() == null) {
			this.view.actionPerformed(event);
			return;
		}

		try {
			// A RecordParseException from the base save step ends the action before anything is
			// written.
			super.actionPerformed(event);
		} catch (RecordParseException e) {
			return;
		}

		AppContext.getInstance().startLoading();

		try {
			FileWriter writer = new FileWriter(this.model.getFile());
			try {
				new DeclarationFile(this.model).write(writer);
			} finally {
				writer.close();
			}
			// Runs only after the writer has been closed without error; the loading indicator is
			// stopped in the finally block whatever the outcome.
			this.model.notifyIfChanged();
		} catch (FileNotFoundException e) {
			this.view.actionPerformed(event);
			return;
		} catch (IOException e) {
			new DescriptorRecord().handle(e);
			return;
		} finally {
			AppContext.getInstance().stopLoading();
		}

		AppContext.getStatusBar().showMessage(
				"Ficheiro gravado com sucesso.");
	}
}
