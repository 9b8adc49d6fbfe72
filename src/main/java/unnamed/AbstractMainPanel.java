/*
 * Builds the application's main window panel in its constructor: it creates the document model,
 * builds the action maps, menus and attachment tree, and sets up the split panes, toolbars and
 * footer. The subclass supplies the specifics through abstract factory methods, which run in a
 * fixed order. The model is published as DeclaracaoDocument.instance, and the same action maps are
 * shared by the menus, the toolbar and the tree. The action maps must hold a SaveAction under
 * "Gravar" and a NewDeclarationAction under "Novo", because both are cast and used. Any exception
 * stops construction partway and goes to handleError.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Iterator;
import java.util.Map;

import javax.swing.Box;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.tree.TreeSelectionModel;

import com.jgoodies.plaf.plastic.PlasticTabbedPaneUI;

public abstract class AbstractMainPanel extends JPanel {

  /**
   * The document everything else in the panel is built on, also stored in the static
   * DeclaracaoDocument.instance so other code reaches the same object.
   */
  public DeclaracaoDocument model;
  public JMenuBar menuBar;
  /**
   * When this holder is a JFrame, the panel also gets the "Sair" exit entry and the history
   * toolbar button.
   */
  public TitleHolder parent;
  public ExitAction exitAction;
  /**
   * May be null; when it is not null and canDelete accepts it, the combined action map is handed
   * to addActions.
   */
  public Map params;

  /**
   * Builds the main panel: menus, toolbars, the attachment tree, the split
   * pane and the footer.
   */
  public AbstractMainPanel(TitleHolder parent, Map params) {

    this.parent = parent;
    this.params = params;
    setLayout(new BorderLayout());
    try {

      // Logging is switched on or off before any later step can log.
      DebugLog.setEnabled(AppConfig2.loggingEnabled);

      // Old AWT event threads read this property to find the class that receives uncaught
      // exceptions; the subclass supplies its name.
      System.setProperty("sun.awt.exception.handler",
          getExceptionHandlerClass());

      // The version string is compared as text; if it sorts before "1.4.2", the user is told and
      // the process exits with status 1.
      if (System.getProperty("java.version").compareTo("1.4.2") < 0) {
        JOptionPane
            .showMessageDialog(
                this,
                "<html>Detectámos que está a utilizar uma versão da máquina virtual Java não suportada por esta aplicação.<br>Deverá utilizar a versão 1.4.2 ou superior.</b></html>",
                "Informação", JOptionPane.INFORMATION_MESSAGE);
        System.exit(1);
      }

      // The UI mapping is registered before any of the panel's Swing components are created.
      installLookAndFeel();
      model = new DeclaracaoDocument("Vazio",
          getDefaultFileName());
      DeclaracaoDocument.instance = model;

      HelpPanel ajuda = new HelpPanel(model);

      DeclaracaoDocument document = this.model;
      initMenus();

      menuBar = new JMenuBar();
      RecordMap documentActions = createDocumentActions(document);
      // The cast requires createDocumentActions to return a SaveAction under "Gravar"; ExitAction
      // uses it, and it also becomes a model listener.
      SaveAction saveAction = (SaveAction) documentActions
          .get("Gravar");
      this.exitAction = new ExitAction(model, saveAction);
      // "Sair" is added to the map only for a standalone frame, and before the FileMenu is built
      // from the map at the next step.
      if (parent instanceof JFrame) {
        documentActions.put("Sair", this.exitAction);
      }

      model.addListener(saveAction);

      FileMenu fileMenu = new FileMenu(documentActions);

      menuBar.add(fileMenu);
      EditMenu editMenu = new EditMenu();
      menuBar.add(editMenu);
      RecordMap nodeActions = createNodeActions(ajuda);

      final RecordMap selectionActions = createSelectionActions();

      DeleteAnexoAction deleteAction = new DeleteAnexoAction(model);

      // The tree shares the selection actions and the delete action with the menus, so both paths
      // act on the same document.
      FormTree tree = new FormTree(model, selectionActions, deleteAction);
      tree.getSelectionModel().setSelectionMode(
          TreeSelectionModel.SINGLE_TREE_SELECTION);
      ajuda.setSelection(tree);

      // Registers the tree as a listener on each selection action.
      bindTreeSelection(selectionActions, tree);
      ToolTipManager.sharedInstance().registerComponent(tree);
      // we use scrollpane to put the tree in.
      JScrollPane scrollPane = new JScrollPane(tree);
      scrollPane.setBorder(new EmptyBorder(1, 1, 0, 0));
      RecordMap treeNodeActions = createTreeNodeActions(tree);
      FunctionsMenu toolsMenu = new FunctionsMenu(nodeActions);

      AttachmentMenu attachmentMenu = createTreeActions(tree, selectionActions,
          treeNodeActions);
      menuBar.add(toolsMenu);
      menuBar.add(attachmentMenu);

      HelpAction helpAction = new HelpAction(ajuda);
      HelpMenu helpMenu = new HelpMenu(helpAction, getProductName(),
          getVersion(), getDefaultFileName());

      menuBar.add(helpMenu);

      // The small toolbar above the tree reuses the attachment menu's own new and delete actions
      // rather than creating copies.
      RecordMap actionMap = new OrderedHashMap();
      actionMap.put("novo.anexo", attachmentMenu
          .getNewAction());
      actionMap.put("apagar.anexo", attachmentMenu
          .getDeleteAction());
      ActionToolBar anexoToolBar = new ActionToolBar(actionMap, null,
          1);
      TitledToolPanel treeToolbar = createToolbar(anexoToolBar);

      treeToolbar.addBodyComponent(scrollPane, BorderLayout.CENTER);

      // The form controller comes from the subclass and is wrapped by the selection listener; the
      // tree registers the wrapper now and the controller itself only at the end.
      CardLayoutManager formControler = createModelListener(model, ajuda);
      FormTreeListener treeListener = createSelectionListener(formControler);

      tree.addTreeSelectionListener(treeListener);

      // The right-hand pane holds the forms and the help panel; it starts collapsed and is also
      // registered with GuiManager.
      CollapsibleSplitPane splitPane = new CollapsibleSplitPane(
          0, treeListener, ajuda.getPanel());
      splitPane.setOneTouchExpandable(false);

      splitPane.setContinuousLayout(true);
      splitPane.setBorder(null);
      splitPane.collapse();
      GuiManager.setSplitter(splitPane);
      JSplitPane mainSplitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
          treeToolbar, splitPane);

      mainSplitPane.setContinuousLayout(true);
      mainSplitPane.setOneTouchExpandable(false);
      // A resize weight of 0 gives all extra width to the right-hand form area, so the tree keeps
      // its size when the window grows.
      mainSplitPane.setResizeWeight(0);
      mainSplitPane.setBorder(null);
      // Keeps the form area at least 600 pixels wide when the main divider is dragged.
      splitPane.setMinimumSize(new Dimension(600, splitPane.getHeight()));

      // The toolbar order is document actions, a placeholder entry, node actions, another
      // placeholder, then help; the two separator keys keep the placeholders distinct in the map.
      RecordMap toolbarActionMap = new OrderedHashMap();
      toolbarActionMap.putAllInOrder(documentActions);
      toolbarActionMap.put("separator1", new DefaultRecord());
      toolbarActionMap.putAllInOrder(nodeActions);
      toolbarActionMap.put("separator2", new DefaultRecord());
      toolbarActionMap.put("ajuda", helpAction);

      // The history button exists only in frame mode; otherwise the toolbar receives null.
      OpenDeclarationsAction btnHistorico = null;
      if (parent instanceof JFrame) {
        btnHistorico = new OpenDeclarationsAction();
      }

      ActionToolBar mainToolbar = new ActionToolBar(toolbarActionMap,
          btnHistorico);
      add(mainToolbar, BorderLayout.NORTH);
      add(mainSplitPane, BorderLayout.CENTER);
      add(createFooter(), BorderLayout.SOUTH);

      // Collects every action, plus the current-node delete action, and passes them to the
      // subclass when params permit.
      if (params != null && canDelete(params)) {
        RecordMap removeActionMap = new OrderedHashMap();
        removeActionMap.putAllInOrder(documentActions);
        removeActionMap.putAllInOrder(selectionActions);
        removeActionMap.putAllInOrder(treeNodeActions);
        removeActionMap.putAllInOrder(nodeActions);
        removeActionMap.put("DeleteCurrentNode", deleteAction);
        addActions(removeActionMap);
      }

      // The form controller is attached last, so it listens to both tree-model changes and
      // selection changes.
      tree.getModel().addTreeModelListener(formControler);
      tree.addTreeSelectionListener(formControler);

      // The cast requires "Novo" to map to a NewDeclarationAction. resetDocument runs only after
      // every menu, toolbar and listener has been wired.
      NewDeclarationAction newDeclarationAction = (NewDeclarationAction) documentActions
          .get("Novo");

      newDeclarationAction.resetDocument();
    } catch (Exception ex) {
      // Construction stops at the failing step, and fields assigned after that point remain null.
      handleError(ex);
    }
  }

  public abstract boolean canDelete(Map params);

  public abstract TitledToolPanel createToolbar(ActionToolBar toolBar);

  public abstract void handleError(Exception ex);

  public abstract String getExceptionHandlerClass();

  public abstract void initMenus();

  public abstract AttachmentMenu createTreeActions(FormTree tree,
      RecordMap selectionActions, RecordMap nodeActions);

  public abstract FormTreeListener createSelectionListener(
      CardLayoutManager formControler);

  public abstract CardLayoutManager createModelListener(
      DeclaracaoDocument model, HelpPanel ajuda);

  public abstract RecordMap createDocumentActions(DeclaracaoDocument model);

  public abstract RecordMap createNodeActions(HelpPanel ajuda);

  public abstract RecordMap createSelectionActions();

  public abstract RecordMap createTreeNodeActions(FormTree tree);

  /**
   * Lays out the version label on the left, glue in the middle and the shared status-bar label on
   * the right.
   */
  private JPanel createFooter() {
    JPanel result = new JPanel(new BorderLayout());
    JLabel copyright = new JLabel("\u00a9 2004 Sample Agency / Sample Vendor (v"
        + getVersion() + ")");
    copyright.setBorder(new EmptyBorder(5, 5, 5, 5));
    result.add(copyright, BorderLayout.WEST);
    result.add(Box.createHorizontalGlue(), BorderLayout.CENTER);
    JLabel rightLabel = AppContext.getStatusBar();
    rightLabel.setBorder(new EmptyBorder(5, 5, 5, 5));
    result.add(rightLabel, BorderLayout.EAST);
    return result;
  }

  public abstract String getVersion();

  public abstract String getProductName();

  public abstract String getDefaultFileName();

  /**
   * Maps the Plastic tabbed-pane UI class under its own key in UIManager; subclasses may override
   * this method.
   */
  public void installLookAndFeel() {
    UIManager.put("com.jgoodies.plaf.plastic.PlasticTabbedPaneUI", PlasticTabbedPaneUI.class);
  }

  /**
   * Each value in the map must be a RecordAction; any other type throws ClassCastException, which
   * the constructor passes to handleError.
   */
  private void bindTreeSelection(RecordMap selectionActions, FormTree tree) {
    Iterator allActions = selectionActions.keySet().iterator();
    while (allActions.hasNext()) {
      RecordAction action = (RecordAction) selectionActions.get((String) allActions
          .next());
      action.addListener(tree);
    }
  }

  public JMenuBar getMenuBar() {
    return menuBar;
  }

  /**
   * Needs a constructor that got past creating exitAction; otherwise exitAction is null and this
   * throws.
   */
  public void triggerExit() {
    exitAction.actionPerformed(null);
  }

  public abstract void addActions(RecordMap removeActionMap);

}
