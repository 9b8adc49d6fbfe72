package unnamed;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class AnexoIDialogAction extends RecordAction {
	/**
	 * Set by actionPerformed to 1, 2 or 3 (B, C or D) and read later by buildResult.
	 */
	private byte category;

	public AnexoIDialogAction(RecordStore store) {
		super("Anexo I - " + AnnexCatalog.getInstance().getAnnexTitle("AnexoI"), IconLoader.getBlankIcon(), null, store);
	}

	public void actionPerformed(ActionEvent e) {
		boolean validationPassed = false;
		ChoiceField choice = new ChoiceField("", "");
		choice.addOption("B", "Categoria B", (byte) 1);
		choice.addOption("C", "Categoria C", (byte) 2);
		choice.addOption("D", "Categoria D", (byte) 3);
		JPanel form = buildCategoryPanel(choice);
		// The same panel object is shown on each pass, so the previous selection is still there
		// after a warning.
		do {
			int res = JOptionPane.showOptionDialog(DialogService.getMainWindow(), form, "Novo Anexo I", JOptionPane.DEFAULT_OPTION,
					JOptionPane.QUESTION_MESSAGE, null, new Object[] { "OK", "Cancelar" }, "OK");
			validationPassed = false;
			// Index 0 is the "OK" button; "Cancelar" (1) or closing the dialog (-1) ends the
			// action without creating anything.
			if (res == 0) {
				byte opt = choice.getValue();
				if (opt == 1) {
					category = 1;
					validationPassed = true;
				} else if (opt == 2) {
					category = 2;
					validationPassed = true;
				} else if (opt == 3) {
					category = 3;
					validationPassed = true;
				} else {
					AppContext.getDialogService().showWarning("Por favor indique uma opção.");
				}
				// Picking C gives category 2, so the lookup key is ("AnexoI", "2", "DA"); if that
				// key already holds a record, the loop asks again.
				if (validationPassed) {
                    String annexCatKey = String.valueOf(category);
					FormKey k = new FormKey("AnexoI", annexCatKey,"DA");
					if (store.get(k) != null) {
						AppContext.getDialogService().showWarning("Já existe um Anexo I para a opção indicada.");
						validationPassed = false;
					}
				}
			} else {
				return;
			}
		} while (!validationPassed);
        // set primary key
		key = new FormKey("AnexoI", String.valueOf(category),"DA");
        // Key and category are already set at this point, so the inherited action sees the chosen
        // category; a RecordParseException from it is ignored.
        try {
        	super.actionPerformed(e);
        } catch (RecordParseException ignore) {}
		
	}

	public boolean isEnabled() {
		return super.isEnabled() && store != null && store.get(AnnexCatalog.ANNEX_A) == null
				&& store.get(AnnexCatalog.ANNEX_B) == null && store.get(AnnexCatalog.ANNEX_C) == null
				&& store.get(AnnexCatalog.ANNEX_D) == null && store.get(AnnexCatalog.ANNEX_E) == null
				&& store.sizeOf("AnexoI") < 3 && store.get(AnnexCatalog.ANNEX_F) == null
				&& store.get(AnnexCatalog.ANNEX_G) == null && store.get(AnnexCatalog.ANNEX_H) == null;
	}

	private JPanel buildCategoryPanel(ChoiceField choice) {
		JPanel formPanel = new JPanel(new GridLayout(2, 1));
		JLabel msgLbl = new JLabel("Escolha a categoria a que o anexo se refere: ");
		formPanel.add(msgLbl);
		JPanel opts = new JPanel();
		opts.add(choice.getOption("B").component);
		opts.add(choice.getOption("C").component);
		opts.add(choice.getOption("D").component);
		formPanel.add(opts);
		return formPanel;
	}

	public Object buildResult() {
		return new DefaultedBaseRecord(category);
	}

	public boolean validate(FormKey result) {
		return true;
	}
}
