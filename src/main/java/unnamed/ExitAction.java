package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

public class ExitAction extends ShortcutAction {
	public ExitAction(DeclaracaoDocument document, SaveAction saveAction) {
		super("Sair", new SquareIcon(), null);
		this.document = document;
		this.saveAction = saveAction;
	}

	@Override
	public boolean isAlwaysEnabled() {
		return false;
	}

	public void actionPerformed(ActionEvent event) {
		if (document.isModified()) {
			String message;
			if (document.getFile() != null) {
				message = "Quer gravar as alterações efectuadas no ficheiro "
						+ document.getFile().getPath() + "?";
			} else {
				message = "Quer gravar as alterações efectuadas?";
			}
			int response = AppContext.getDialogService().askSaveChanges(message);
			// Cancel or closing the dialog keeps the application open. YES saves through
			// saveAction and exits only once the document is saved, and NO exits discarding the changes.
			if (response == JOptionPane.CANCEL_OPTION || response == JOptionPane.CLOSED_OPTION)
				return;
			if (response == JOptionPane.YES_OPTION) {
				saveAction.actionPerformed(event);
				if (document.isModified())
					return;
			}
		}
		System.exit(0);
	}

	public DeclaracaoDocument document;
	public SaveAction saveAction;
}
