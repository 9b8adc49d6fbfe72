/*
 * Creates a new Anexo M record for one of three regions. A dialog asks for the region, and the
 * question repeats until the user picks a region that has no Anexo M yet or cancels. The chosen
 * region becomes the record key, and the superclass then builds the record through buildResult.
 * The action is disabled once three Anexo M records exist.
 */
package unnamed;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class AnexoMAction extends RecordAction {

  public AnexoMAction(RecordStore model) {
    super("Anexo M - "
        + AnnexCatalog.getInstance().getAnnexTitle("AnexoM"),
        IconLoader.getBlankIcon(),      
        null,
        model);
  }

  /**
   * Set by actionPerformed before the superclass call and read by buildResult, so the region must
   * be stored before that call.
   */
  private byte region;


  public void actionPerformed(ActionEvent ev) {
    ChoiceField field = new ChoiceField("", "");
    field.addOption(String.valueOf((byte) 1), "Continente", (byte) 1);
    field.addOption(String.valueOf((byte) 2), "Açores", (byte) 2);
    field.addOption(String.valueOf((byte) 3), "Madeira", (byte) 3);

    JPanel panel =
      createRegionPanel("Indique a Localização das Operações:", field);
    boolean hasRegiao = false, hasError = false;
    // ask again until a region without an existing Anexo M is chosen
    do {
      int response =
        JOptionPane.showOptionDialog(
            DialogService.getMainWindow(),
          panel,
          "Novo Anexo M",
          JOptionPane.DEFAULT_OPTION,
          JOptionPane.QUESTION_MESSAGE,
          null,
          new Object[] { "OK", "Cancelar" },
          "OK");
      // "OK" is option index 0, which equals OK_OPTION, so only that button continues; "Cancelar"
      // or closing the dialog creates nothing.
      if (response != JOptionPane.OK_OPTION) {
        return;
      }
      byte id = field.getValue();
      if (id == (byte) 1) {
        hasRegiao = true;
        region = (byte) 1;
      } else if (id == (byte) 2) {
        hasRegiao = true;
        region = (byte) 2;
      } else if (id == (byte) 3) {
        hasRegiao = true;
        region = (byte) 3;
      } else {
        // Any value other than 1–3, such as no choice at all, shows a warning and asks again.
        hasRegiao = false;
        AppContext.getDialogService().showWarning("Por favor indique uma opção.");
      }
      if (hasRegiao) {
        Object existing = store.get(new FormKey("AnexoM", String.valueOf(region),"DA"));
        if (existing != null) {
          hasError = true;
          AppContext.getDialogService().showWarning(
            "Já existe um Anexo M para a opção indicada.");
        } else
          hasError = false;
      }
    } while (hasError || !hasRegiao);

    key = new FormKey("AnexoM", Byte.toString(region) ,"DA");
    try {
    	// A RecordParseException is swallowed, so no record is added.
    	super.actionPerformed(ev);
    } catch (RecordParseException e) { return; }
  }

  public Object buildResult() {
    return new TipoAnexoRecord(region);
  }

  public boolean validate(FormKey f) {
    return true;
  }

  public boolean isEnabled() {
    // Disabled once there is an Anexo M for each of the three regions.
    return super.isEnabled() && (store.sizeOf("AnexoM") < 3);
  }
  private JPanel createRegionPanel(String prompt, ChoiceField field) {
    JPanel result = new JPanel(new GridLayout(2, 1));
    JLabel question = new JLabel(prompt);
    result.add(question);

    JPanel buttons = new JPanel();
    buttons.add(field.getOption(String.valueOf((byte) 1)).component);
    buttons.add(field.getOption(String.valueOf((byte) 2)).component);
    buttons.add(field.getOption(String.valueOf((byte) 3)).component);
    result.add(buttons);
    return result;
  }
}
