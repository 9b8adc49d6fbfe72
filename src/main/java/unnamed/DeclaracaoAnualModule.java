/*
 * Main panel of the annual declaration application. It builds the named action maps the base panel
 * asks for: the document menu, node validation, one new-annex action per annex letter and the
 * per-annex tree actions. It also supplies the listeners, menu builder, toolbar, product details
 * and error display. The fields parent, model and params used throughout are inherited from
 * AbstractMainPanel. addActions disables actions by key, so the map it receives must hold every
 * key it names.
 */
package unnamed;

import java.util.Map;

public class DeclaracaoAnualModule extends AbstractMainPanel
{

	public DeclaracaoAnualModule(TitleHolder titleHolder, Map properties)
	{
		super(titleHolder, properties);
	}

	/**
	 * Runs the base setup first, then loads /da-app.properties through AppConfig.
	 */
	public void installLookAndFeel()
	{
		super.installLookAndFeel();
		AppConfig.load("/da-app.properties");
	}

	/**
	 * Builds the actions Novo, Abrir, Gravar, GravarComo and Imprimir. The save-as panel must
	 * exist before the save action, which takes it.
	 */
	public RecordMap createDocumentActions(DeclaracaoDocument project)
	{
		RecordMap actions = new OrderedHashMap();
		DeclaracaoAnualPanel saveAsAction = new DeclaracaoAnualPanel(parent, model);
		SaveFileAction saveAction = new SaveFileAction(model, saveAsAction);
		// saveAction is built first because both the new and open actions take it. The open
		// action also takes newAction.
		AnnualDeclarationTask newAction = new AnnualDeclarationTask(parent, project, saveAction, params);
		DeclarationImporter openAction = new DeclarationImporter(parent, project, saveAction, newAction, params);
		actions.put("Novo", newAction);
		actions.put("Abrir", openAction);
		actions.put("Gravar", saveAction);
		actions.put("GravarComo", saveAsAction);
		actions.put("Imprimir", new PrintReportAction(model));
		return actions;
	}

	/**
	 * The only node action, Validar, pairs a ValidationRunner over model and params with the given
	 * help window.
	 */
	public RecordMap createNodeActions(HelpPanel window)
	{
		RecordMap actions = new OrderedHashMap();
		actions.put("Validar", new ValidarAction(model, new ValidationRunner(model, params), window));
		return actions;
	}

	/**
	 * Creates one action per annex letter A to Q except K. Annexes J, L, O and P take this module,
	 * a label, a blank icon, a catalog key and the model. The rest take only the model.
	 */
	public RecordMap createSelectionActions()
	{
		RecordMap actions = new OrderedHashMap();
		actions.put("NovoAnexo.A", new AnnexAReport(model));
		actions.put("NovoAnexo.B", new AnexoBPanel(model));
		actions.put("NovoAnexo.C", new AnnexCItem(model));
		actions.put("NovoAnexo.D", new AnexoDPage(model));
		actions.put("NovoAnexo.E", new AnnexEPanel(model));
		actions.put("NovoAnexo.F", new AnexoF(model));
		actions.put("NovoAnexo.G", new AnnexGPanel(model));
		actions.put("NovoAnexo.H", new AnexoHItem(model));
		actions.put("NovoAnexo.I", new AnexoIDialogAction(model));
		// The label is "Anexo J - " followed by whatever AnnexCatalog returns for "AnexoJ";
		// annexes L, O and P are labelled the same way.
		actions.put("NovoAnexo.J", new AnexoJAction(this, (new StringBuffer()).append("Anexo J - ").append(AnnexCatalog.getInstance().getAnnexTitle("AnexoJ")).toString(), IconLoader.getBlankIcon(), AnnexCatalog.ANNEX_J, model));
		actions.put("NovoAnexo.L", new AnexoLAction(this, (new StringBuffer()).append("Anexo L - ").append(AnnexCatalog.getInstance().getAnnexTitle("AnexoL")).toString(), IconLoader.getBlankIcon(), AnnexCatalog.ANNEX_L, model));
		actions.put("NovoAnexo.M", new AnexoMAction(model));
		actions.put("NovoAnexo.N", new AnexoNPanel(model));
		actions.put("NovoAnexo.O", new AnexoOAction(this, (new StringBuffer()).append("Anexo O - ").append(AnnexCatalog.getInstance().getAnnexTitle("AnexoO")).toString(), IconLoader.getBlankIcon(), AnnexCatalog.ANNEX_O, model));
		actions.put("NovoAnexo.P", new AnexoPAction(this, (new StringBuffer()).append("Anexo P - ").append(AnnexCatalog.getInstance().getAnnexTitle("AnexoP")).toString(), IconLoader.getBlankIcon(), AnnexCatalog.ANNEX_P, model));
		actions.put("NovoAnexo.Q", new AnexoQDialog(model));
		return actions;
	}

	/**
	 * Each DeleteAnexo key maps to an OpenFormAction built with that annex's catalog key, the tree
	 * and the model. There are entries for A to H, J, L, N, O and P.
	 */
	public RecordMap createTreeNodeActions(FormTree tree)
	{
		RecordMap actions = new OrderedHashMap();
		actions.put("DeleteAnexo.A", new OpenFormAction(AnnexCatalog.ANNEX_A, tree, model));
		actions.put("DeleteAnexo.B", new OpenFormAction(AnnexCatalog.ANNEX_B, tree, model));
		actions.put("DeleteAnexo.C", new OpenFormAction(AnnexCatalog.ANNEX_C, tree, model));
		actions.put("DeleteAnexo.D", new OpenFormAction(AnnexCatalog.ANNEX_D, tree, model));
		actions.put("DeleteAnexo.E", new OpenFormAction(AnnexCatalog.ANNEX_E, tree, model));
		actions.put("DeleteAnexo.F", new OpenFormAction(AnnexCatalog.ANNEX_F, tree, model));
		actions.put("DeleteAnexo.G", new OpenFormAction(AnnexCatalog.ANNEX_G, tree, model));
		actions.put("DeleteAnexo.H", new OpenFormAction(AnnexCatalog.ANNEX_H, tree, model));
		actions.put("DeleteAnexo.J", new OpenFormAction(AnnexCatalog.ANNEX_J, tree, model));
		actions.put("DeleteAnexo.L", new OpenFormAction(AnnexCatalog.ANNEX_L, tree, model));
		actions.put("DeleteAnexo.N", new OpenFormAction(AnnexCatalog.ANNEX_N, tree, model));
		actions.put("DeleteAnexo.O", new OpenFormAction(AnnexCatalog.ANNEX_O, tree, model));
		actions.put("DeleteAnexo.P", new OpenFormAction(AnnexCatalog.ANNEX_P, tree, model));
		return actions;
	}

	/**
	 * Returns an AnnualDeclarationPanel built from the document, the help window and params.
	 */
	public CardLayoutManager createModelListener(DeclaracaoDocument project, HelpPanel window)
	{
		return new AnnualDeclarationPanel(project, window, params);
	}

	/**
	 * The title "Declaração Anual" is written with octal escapes. The controller's content panel
	 * is added at "Center".
	 */
	public FormTreeListener createSelectionListener(CardLayoutManager controller)
	{
		FormTreeListener listener = new FormTreeListener("Declara\347\343o Anual", AnnexCatalog.getInstance());
		listener.addBodyComponent(controller.getContentPanel(), "Center");
		return listener;
	}

	public String getProductName()
	{
		return "Declara\347\343o Anual";
	}

	/**
	 * The version text comes from DAAppConfig.appVersion.
	 */
	public String getVersion()
	{
		return DAAppConfig.appVersion;
	}

	public String getDefaultFileName()
	{
		return "DA";
	}

	/**
	 * Each key must map to a ShortcutAction. A missing key yields null, and setEnabled then throws
	 * NullPointerException; another action type throws ClassCastException. The keys covered are
	 * Novo, Abrir, all sixteen NovoAnexo letters, DeleteAnexo A to Q except K, DeleteCurrentNode
	 * and Validar. Gravar, GravarComo and Imprimir are left as they are.
	 */
	public void addActions(RecordMap actions)
	{
		((ShortcutAction)actions.get("Novo")).setEnabled(false);
		((ShortcutAction)actions.get("Abrir")).setEnabled(false);
		((ShortcutAction)actions.get("NovoAnexo.A")).setEnabled(false);
		((ShortcutAction)actions.get("NovoAnexo.B")).setEnabled(false);
		((ShortcutAction)actions.get("NovoAnexo.C")).setEnabled(false);
		((ShortcutAction)actions.get("NovoAnexo.D")).setEnabled(false);
		((ShortcutAction)actions.get("NovoAnexo.E")).setEnabled(false);
		((ShortcutAction)actions.get("NovoAnexo.F")).setEnabled(false);
		((ShortcutAction)actions.get("NovoAnexo.G")).setEnabled(false);
		((ShortcutAction)actions.get("NovoAnexo.H")).setEnabled(false);
		((ShortcutAction)actions.get("NovoAnexo.I")).setEnabled(false);
		((ShortcutAction)actions.get("NovoAnexo.J")).setEnabled(false);
		((ShortcutAction)actions.get("NovoAnexo.L")).setEnabled(false);
		((ShortcutAction)actions.get("NovoAnexo.M")).setEnabled(false);
		((ShortcutAction)actions.get("NovoAnexo.N")).setEnabled(false);
		((ShortcutAction)actions.get("NovoAnexo.O")).setEnabled(false);
		((ShortcutAction)actions.get("NovoAnexo.P")).setEnabled(false);
		((ShortcutAction)actions.get("NovoAnexo.Q")).setEnabled(false);
		((ShortcutAction)actions.get("DeleteAnexo.A")).setEnabled(false);
		((ShortcutAction)actions.get("DeleteAnexo.B")).setEnabled(false);
		((ShortcutAction)actions.get("DeleteAnexo.C")).setEnabled(false);
		((ShortcutAction)actions.get("DeleteAnexo.D")).setEnabled(false);
		((ShortcutAction)actions.get("DeleteAnexo.E")).setEnabled(false);
		((ShortcutAction)actions.get("DeleteAnexo.F")).setEnabled(false);
		((ShortcutAction)actions.get("DeleteAnexo.G")).setEnabled(false);
		((ShortcutAction)actions.get("DeleteAnexo.H")).setEnabled(false);
		((ShortcutAction)actions.get("DeleteAnexo.I")).setEnabled(false);
		((ShortcutAction)actions.get("DeleteAnexo.J")).setEnabled(false);
		((ShortcutAction)actions.get("DeleteAnexo.L")).setEnabled(false);
		((ShortcutAction)actions.get("DeleteAnexo.M")).setEnabled(false);
		((ShortcutAction)actions.get("DeleteAnexo.N")).setEnabled(false);
		((ShortcutAction)actions.get("DeleteAnexo.O")).setEnabled(false);
		((ShortcutAction)actions.get("DeleteAnexo.P")).setEnabled(false);
		((ShortcutAction)actions.get("DeleteAnexo.Q")).setEnabled(false);
		((ShortcutAction)actions.get("DeleteCurrentNode")).setEnabled(false);
		((ShortcutAction)actions.get("Validar")).setEnabled(false);
	}

	/**
	 * Hands the model, tree, both action maps and params to an AnexoMenuBuilder.
	 */
	public AttachmentMenu createTreeActions(FormTree tree, RecordMap newActions, RecordMap deleteActions)
	{
		return new AnexoMenuBuilder(model, tree, newActions, deleteActions, params);
	}

	/**
	 * Only registers ErrorMessages as the message source for ErrorMessage.
	 */
	public void initMenus()
	{
		ErrorMessage.setMessageSource(ErrorMessages.getInstance());
	}

	/**
	 * Names DescriptorRecord, the same class handleError instantiates.
	 */
	public String getExceptionHandlerClass()
	{
		return DescriptorRecord.class.getName();
	}

	/**
	 * A fresh DescriptorRecord is created for each error shown.
	 */
	public void handleError(Exception error)
	{
		new DescriptorRecord().showErrorDialog(error);
	}

	/**
	 * Toolbar panel titled "Impressos", using AppConfig's titledPanelTitleColor.
	 */
	public TitledToolPanel createToolbar(ActionToolBar bar)
	{
		return new TitledToolPanel(null, "Impressos", null, AppConfig.getInstance().titledPanelTitleColor, bar);
	}

	/**
	 * True only when the map's readWrite entry equals "N". A missing entry gives false, and a null
	 * map throws NullPointerException.
	 */
	public boolean canDelete(Map modelMap)
	{
		return "N".equals(modelMap.get("readWrite"));
	}
}
