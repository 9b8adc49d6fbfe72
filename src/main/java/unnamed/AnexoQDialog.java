/*
 * Asks the user to choose Sim or Não for a new Anexo Q. The dialog repeats until an option is
 * chosen that no stored AnexoQ record already uses. The choice is then kept in the selected field,
 * together with a matching FormKey, before control passes to the parent action. buildResult wraps
 * that stored byte, and isEnabled stops offering the action once two AnexoQ records exist.
 */
package unnamed;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class AnexoQDialog extends RecordAction {

  /**
   * Holds the confirmed option, 1 or 2; buildResult returns whatever actionPerformed last stored
   * here.
   */
  private byte selected;

  public AnexoQDialog(RecordStore recordStore) {
    super("Anexo Q - "  + AnnexCatalog.getInstance().getAnnexTitle("AnexoQ"), IconLoader.getBlankIcon(), null, recordStore);
  }

  @Override
@SuppressWarnings("all")
  public void actionPerformed(ActionEvent ev) {

    // need to ask for sim/nao
    //
    final ChoiceField optionField = new ChoiceField("", "");
    optionField.addOption(String.valueOf(1), "Sim", (byte)1);
    optionField.addOption(String.valueOf(2), "N\u00e3o", (byte)2);

    final JPanel panel = buildOptionPanel(optionField);

    boolean validSelected = false;
    boolean alreadyExists = false;

    // The loop ends only with a valid option whose key is free; cancelling leaves the method
    // instead, without touching key.
    do {

      // OK is button index 0, which equals OK_OPTION; Cancelar (index 1) or closing the window
      // (-1) ends the action.
      int choice = JOptionPane.showOptionDialog(
        DialogService.getMainWindow(), 
        panel, 
        "Novo Anexo Q", 
        JOptionPane.DEFAULT_OPTION, 
        JOptionPane.QUESTION_MESSAGE, 
        null, 
        new Object[] { "OK", "Cancelar" }, 
        "OK");

      // verify if cancel selected
      if (choice != JOptionPane.OK_OPTION)
        return;

      selected = optionField.getValue();
      validSelected = (selected == 1) || (selected == 2);

      if (!validSelected) {
        DialogService.getInstance().showWarning("Por favor indique uma opção.");

      } else {
        // verify if already exists annexo q with selected option
        alreadyExists = store.get(new FormKey("AnexoQ", String.valueOf(selected), "DA")) != null;

        if(alreadyExists) {
          DialogService.getInstance().showWarning("Já existe um Anexo Q para a opção indicada.");
        }
      }

    } while (alreadyExists || !validSelected);

    // set defaults
    key = new FormKey("AnexoQ", String.valueOf(selected), "DA");

    // A RecordParseException from the parent action is swallowed, so the action simply ends when
    // one occurs.
    try {
      // call super now
      super.actionPerformed(ev);

    } catch (RecordParseException ex) {
      // ignored
    }
  }

  @Override
  public boolean isEnabled() {
    // Only two options exist, so once two AnexoQ records are stored the action is no longer
    // offered.
    return super.isEnabled() && 
           store.sizeOf("AnexoQ") < 2;
  }

  private JPanel buildOptionPanel(ChoiceField radioButtons) {
    JPanel panel = new JPanel(new GridLayout(2, 1));
    panel.add(new JLabel("Imposto Liquidado por Representante Mencionado nas alíneas i) a I) do artº 14º do CIS: "));

    JPanel thePanel = new JPanel();
    // The option keys "1" and "2" must match the ones given to addOption in actionPerformed.
    thePanel.add(radioButtons.getOption(String.valueOf(1)).component);
    thePanel.add(radioButtons.getOption(String.valueOf(2)).component);
    panel.add(thePanel);

    return panel;
  }

  @Override
  public Object buildResult() {
    return new Quadro13Holder(selected);
  }

  public boolean validate(FormKey key) {
    return true;
  }

}
