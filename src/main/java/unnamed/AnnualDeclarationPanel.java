/*
 * Builds the annual-declaration view as a card layout. setContentPanel must run first, since it
 * installs the card layout and a centered title card, before addForm adds forms. addForm picks a
 * builder by the key's name and casts the key's model from formContext to the type that builder
 * takes. Each build is bracketed by the shared loading indicator and a timing log. The built form
 * is stored in formsByKey and added as a card, both under the key's display name, and a task
 * queued on the event thread then disables its fields when the registry's "readWrite" entry is "N"
 * and calls refreshRosto.
 */
package unnamed;

import java.awt.BorderLayout;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class AnnualDeclarationPanel extends CardLayoutManager
{
  public AnnualDeclarationPanel(RecordStore model, HelpPanel helpPanel, Map registry)
  {
    super(model, helpPanel, registry);
  }

  /**
   * Replaces the content panel and gives it the inherited cardLayout; the title card added here is
   * the first card, so CardLayout shows it until another card is selected.
   */
  public void setContentPanel(JPanel contentPanel)
  {
    this.contentPanel = contentPanel;
    this.contentPanel.setLayout(cardLayout);
    this.contentPanel.add(createTitlePanel(), "Declaração Anual");
  }

  public void addForm(FormKey key)
  {
    // Stays null unless key.name exactly matches one of the names below, such as "AnexoA"; the ifs
    // are not chained with else, but the names all differ, so at most one branch assigns it.
    FormTabsPanel form = null;

    if("Rosto".equals(key.name))
    {
      DebugLog.log("Started creating rosto...");
      AppContext.getInstance().startLoading();
      // Elapsed time is logged in milliseconds: an init of 1000 and a finish of 1250 log "took 250
      // ms"; here finish is read before stopLoading, while the annex branches read it after.
      long init = System.currentTimeMillis();
      // Rosto is built as a read-only form whose builder also receives the registry; the cast
      // throws ClassCastException if formContext holds a model of another type under this key.
      form = AnexoReadOnlyForm.createReadOnlyForm(this, "Rosto", (RostoSection)this.formContext.get(key), this.selectionNotifier, this.registry);
      DebugLog.log("Finished creating rosto...");
      long finish = System.currentTimeMillis();
      DebugLog.log("took "+(finish-init)+" ms");
      AppContext.getInstance().stopLoading();
    }

    if("AnexoA".equals(key.name))
    {
      long init = System.currentTimeMillis();
      AppContext.getInstance().startLoading();
      DebugLog.log("Started creating anexo A...");
      // Each annex branch has this shape: start loading, build through the annex's factory with
      // this panel, a display title and selectionNotifier, stop loading, then log the time.
      form = AnexoAFormFactory.createForm(this, "Anexo A", (AnnexA)this.formContext.get(key), this.selectionNotifier);
      DebugLog.log("Finished creating anexo A...");
      AppContext.getInstance().stopLoading();
      long finish = System.currentTimeMillis();
      DebugLog.log("took "+(finish-init)+" ms");
    }

    if("AnexoB".equals(key.name))
    {
      long init = System.currentTimeMillis();
      AppContext.getInstance().startLoading();
      DebugLog.log("Started creating anexo B...");
      form = AnexoBFactory.createAnexoB(this, "Anexo B", (AnnexBData)this.formContext.get(key), this.selectionNotifier);
      DebugLog.log("Finished creating anexo B...");
      AppContext.getInstance().stopLoading();
      long finish = System.currentTimeMillis();
      DebugLog.log("took "+(finish-init)+" ms");
    }

    if("AnexoC".equals(key.name))
    {
      long init = System.currentTimeMillis();
      AppContext.getInstance().startLoading();
      DebugLog.log("Started creating anexo C...");
      form = AnexoCBuilder.createAnexoC(this, "Anexo C", (AnnexC)this.formContext.get(key), this.selectionNotifier);
      DebugLog.log("Finished creating anexo C...");
      AppContext.getInstance().stopLoading();
      long finish = System.currentTimeMillis();
      DebugLog.log("took "+(finish-init)+" ms");
    }

    if("AnexoD".equals(key.name))
    {
      long init = System.currentTimeMillis();
      AppContext.getInstance().startLoading();
      DebugLog.log("Started creating anexo D...");
      form = AnnexDFactory.createAnexoD(this, "Anexo D", (AnnexDSection)this.formContext.get(key), this.selectionNotifier);
      DebugLog.log("Finished creating anexo D...");
      AppContext.getInstance().stopLoading();
      long finish = System.currentTimeMillis();
      DebugLog.log("took "+(finish-init)+" ms");
    }

    if("AnexoE".equals(key.name))
    {
      long init = System.currentTimeMillis();
      AppContext.getInstance().startLoading();
      DebugLog.log("Started creating anexo E...");
      form = AnexoEFactory.createAnexoE(this, "Anexo E", (AnexoE)this.formContext.get(key), this.selectionNotifier);
      DebugLog.log("Finished creating anexo E...");
      AppContext.getInstance().stopLoading();
      long finish = System.currentTimeMillis();
      DebugLog.log("took "+(finish-init)+" ms");
    }

    if("AnexoF".equals(key.name))
    {
      long init = System.currentTimeMillis();
      AppContext.getInstance().startLoading();
      DebugLog.log("Started creating anexo F...");
      form = AnexoFFactory.createAnexoFPanel(this, "Anexo F", ((AnexoFRecord)this.formContext.get(key)), this.selectionNotifier);
      // The table registered under sigla "3" is refreshed right after the build, before the form
      // is stored or shown.
      form.getTable("3").refresh();
      DebugLog.log("Finished creating anexo F...");
      AppContext.getInstance().stopLoading();
      long finish = System.currentTimeMillis();
      DebugLog.log("took "+(finish-init)+" ms");
    }

    if("AnexoG".equals(key.name))
    {
      long init = System.currentTimeMillis();
      AppContext.getInstance().startLoading();
      DebugLog.log("Started creating anexo G...");
      form = AnexoGFactory.createAnexoG(this, "Anexo G", (AnexoG)this.formContext.get(key), this.selectionNotifier);
      DebugLog.log("Finished creating anexo G...");
      AppContext.getInstance().stopLoading();
      long finish = System.currentTimeMillis();
      DebugLog.log("took "+(finish-init)+" ms");
    }

    if("AnexoH".equals(key.name))
    {
      long init = System.currentTimeMillis();
      AppContext.getInstance().startLoading();
      DebugLog.log("Started creating anexo H...");
      form = AnnexHBuilder.create(this, "Anexo H", (AnexoHSection)this.formContext.get(key), this.selectionNotifier);
      // As with AnexoF, one table, sigla "4" here, is refreshed immediately after the build.
      form.getTable("4").refresh();
      DebugLog.log("Finished creating anexo H...");
      AppContext.getInstance().stopLoading();
      long finish = System.currentTimeMillis();
      DebugLog.log("took "+(finish-init)+" ms");
    }

    if("AnexoI".equals(key.name))
    {
      long init = System.currentTimeMillis();
      AppContext.getInstance().startLoading();
      DebugLog.log("Started creating anexo I...");
      form = AnnexIFormFactory.createForm(this, "Anexo I", (AnnexOne)this.formContext.get(key), this.selectionNotifier);
      DebugLog.log("Finished creating anexo I...");
      AppContext.getInstance().stopLoading();
      long finish = System.currentTimeMillis();
      DebugLog.log("took "+(finish-init)+" ms");
    }

    if("AnexoJ".equals(key.name))
    {
      long init = System.currentTimeMillis();
      AppContext.getInstance().startLoading();
      DebugLog.log("Started creating anexo J...");
      form = AnexoJFactory.createAnexoJ(this, "Anexo J", (AnnexJ)this.formContext.get(key), this.selectionNotifier);
      DebugLog.log("Finished creating anexo J...");
      AppContext.getInstance().stopLoading();
      long finish = System.currentTimeMillis();
      DebugLog.log("took "+(finish-init)+" ms");
    }

    if("AnexoL".equals(key.name))
    {
      long init = System.currentTimeMillis();
      AppContext.getInstance().startLoading();
      DebugLog.log("Started creating anexo L...");
      form = AnexoLFactory.create(this, "Anexo L", (AnexoLData)this.formContext.get(key), this.selectionNotifier);
      DebugLog.log("Finished creating anexo L...");
      AppContext.getInstance().stopLoading();
      long finish = System.currentTimeMillis();
      DebugLog.log("took "+(finish-init)+" ms");
    }

    if("AnexoM".equals(key.name))
    {
      long init = System.currentTimeMillis();
      AppContext.getInstance().startLoading();
      DebugLog.log("Started creating anexo M...");
      form = AnexoMFormFactory.createAnexoMForm(this, "Anexo M", (AnnexMDocument)this.formContext.get(key), this.selectionNotifier);
      DebugLog.log("Finished creating anexo M...");
      AppContext.getInstance().stopLoading();
      long finish = System.currentTimeMillis();
      DebugLog.log("took "+(finish-init)+" ms");
    }

    if("AnexoN".equals(key.name))
    {
      long init = System.currentTimeMillis();
      AppContext.getInstance().startLoading();
      DebugLog.log("Started creating anexo N...");
      form = AnexoNFactory.createAnexoN(this, "Anexo N", (AnexoNData)this.formContext.get(key), this.selectionNotifier);
      DebugLog.log("Finished creating anexo N...");
      AppContext.getInstance().stopLoading();
      long finish = System.currentTimeMillis();
      DebugLog.log("took "+(finish-init)+" ms");
    }

    if("AnexoO".equals(key.name))
    {
      long init = System.currentTimeMillis();
      AppContext.getInstance().startLoading();
      DebugLog.log("Started creating anexo O...");
      // The model under this key must be an AnexoOModel, whose field list holds its single
      // Quadro3CompactRecord.
      form = AnexoOFactory.createAnexoOView(this, "Anexo O", (AnexoOModel)this.formContext.get(key), this.selectionNotifier);
      DebugLog.log("Finished creating anexo O...");
      AppContext.getInstance().stopLoading();
      long finish = System.currentTimeMillis();
      DebugLog.log("took "+(finish-init)+" ms");
    }

    if("AnexoP".equals(key.name))
    {
      long init = System.currentTimeMillis();
      AppContext.getInstance().startLoading();
      DebugLog.log("Started creating anexo P...");
      form = AnexoPFactory.create(this, "Anexo P", (AnexoPSection)this.formContext.get(key), this.selectionNotifier);
      DebugLog.log("Finished creating anexo P...");
      AppContext.getInstance().stopLoading();
      long finish = System.currentTimeMillis();
      DebugLog.log("took "+(finish-init)+" ms");
    }

    if("AnexoQ".equals(key.name))
    {
      long init = System.currentTimeMillis();
      AppContext.getInstance().startLoading();
      DebugLog.log("Started creating anexo Q...");
      form = AnexoQFormFactory.createForm(this, "Anexo Q", (AnexoQSection)this.formContext.get(key), this.selectionNotifier);
      DebugLog.log("Finished creating anexo Q...");
      AppContext.getInstance().stopLoading();
      long finish = System.currentTimeMillis();
      DebugLog.log("took "+(finish-init)+" ms");
    }

    // The anonymous Runnable below can capture only a final local, hence this copy of form.
    final FormTabsPanel tabs = form;
    
    
    // The display name keys both formsByKey and the card added at the end, so a later lookup and a
    // card switch use the same string.
    this.formsByKey.put(key.displayName(), form);

    // Deferred to the event dispatch thread, so it runs after addForm returns and the card has
    // been added.
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        // All three accessors return the same registry map; with registry {"readWrite": "N"} the
        // form's fields are disabled through reloadTables, while a missing entry or any other
        // value skips that step.
        if(AnnualDeclarationPanel.getFormDataMap(AnnualDeclarationPanel.this)!=null
           && AnnualDeclarationPanel.getFormValues(AnnualDeclarationPanel.this).get("readWrite")!=null
           && "N".equals(AnnualDeclarationPanel.getFormValuesCopy(AnnualDeclarationPanel.this).get("readWrite")))
          tabs.reloadTables();

        // Runs whether or not the tables were disabled.
        refreshRosto();
      }
    });

    // The form sits in the center of a BorderLayout wrapper so it fills the whole card.
    JPanel formContainer = new JPanel(new BorderLayout());
    formContainer.add(form, BorderLayout.CENTER);

    contentPanel.add(formContainer, key.displayName());
  }

  /**
   * Builds the first card, a centered HTML heading.
   */
  private JPanel createTitlePanel()
  {
    JPanel panel = new JPanel ( new BorderLayout() );
    JLabel jLabel = new JLabel( "<html><div align=\"center\"><h2>Declaração Anual</h2></div></html>",
                            SwingConstants.CENTER);
    panel.add(jLabel, BorderLayout.CENTER);
    return panel;
  }

  /**
   * Returns panel.registry itself; the two accessors below do the same, so all three give one map
   * and changes made through any of them reach this panel.
   */
  public static Map getFormDataMap(AnnualDeclarationPanel panel)
  {
    return panel.registry;
  }

  public static Map getFormValues(AnnualDeclarationPanel panel)
  {
    return panel.registry;
  }

  public static Map getFormValuesCopy(AnnualDeclarationPanel panel)
  {
    return panel.registry;
  }
}
