/*
 * Starts the whole application once and drives its main window through menu actions, as a user
 * would, checking the document model, the annex tree, dialogs and files. Menu actions run on the
 * event thread through run, which waits for them to finish and then settles the queue. Any modal
 * dialog or file chooser an action opens would block that wait, so a helper thread is always
 * started first to answer it. All tests share the one frame and its module, so each test puts back
 * what it added.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Window;
import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import javax.swing.Action;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTree;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import pt.prirotia.taxClient.app.da.DAApplication;

/**
 * The main window from its start: the frame, Ficheiro (Novo, Abrir, Gravar, Imprimir, Sair), Validar
 * and the annex menu, driven through the menus as a user would.
 */
public class MainWindowStartTest {
    /**
     * The single application frame, found after main has run; every helper and test reads it.
     */
    static DAApplication app;
    /**
     * The first component of the frame's content pane; tests reach the document through its model
     * field.
     */
    static AbstractMainPanel module;

    /**
     * Runs once before all tests, so the window, its menus and its model carry over from one test
     * to the next.
     */
    @BeforeClass
    public static void start() throws Exception {
        // The application builds its frame on its own, so it is found afterwards among the open
        // frames; if more than one DAApplication is open, the last one wins.
        DAApplication.main(new String[0]);
        settle();
        java.awt.Frame[] frames = java.awt.Frame.getFrames();
        for (int i = 0; i < frames.length; i++) {
            if (frames[i] instanceof DAApplication) {
                app = (DAApplication) frames[i];
            }
        }
        module = (AbstractMainPanel) app.getContentPane().getComponent(0);
        // An option pane that nobody answers within 10 s is closed, so a failing test can't hang.
        Thread closer = new Thread() {
            public void run() {
                // Maps each option pane seen to the time it was first seen, so the 10 s are
                // counted per pane.
                java.util.Map seen = new java.util.HashMap();
                while (true) {
                    Window[] windows = Window.getWindows();
                    for (int w = 0; w < windows.length; w++) {
                        final JOptionPane pane = windows[w].isShowing() && windows[w] instanceof JDialog
                                ? MainWindowTest.pane((Container) windows[w]) : null;
                        if (pane != null && !seen.containsKey(pane)) {
                            seen.put(pane, new Long(System.currentTimeMillis()));
                        } else if (pane != null && System.currentTimeMillis() - ((Long) seen.get(pane)).longValue() > 10000) {
                            SwingUtilities.invokeLater(new Runnable() {
                                public void run() {
                                    pane.setValue(new Integer(JOptionPane.CLOSED_OPTION));
                                }
                            });
                        }
                    }
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        };
        // A daemon thread does not keep the JVM alive, so the endless loop ends with the test run.
        closer.setDaemon(true);
        closer.start();
    }

    @AfterClass
    public static void stop() {
        app.dispose();
    }

    /**
     * Three rounds of a 150 ms sleep and a queue flush, so events queued by earlier events, such
     * as deferred tree selections, also run before a test goes on.
     */
    static void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            Thread.sleep(150);
            MainWindowTest.flushEvents();
        }
    }

    /** The action of the menu item reached by this path, as "Anexos", "Apagar Anexo/Anexo E". */
    static Action action(String menu, String path) {
        // Finds the top menu by exact text, then walks down one submenu per part of the path,
        // matching item texts by prefix, so "Anexo M" also matches "Anexo M...".
        JMenuBar bar = app.getJMenuBar();
        for (int m = 0; m < bar.getMenuCount(); m++) {
            if (bar.getMenu(m).getText().equals(menu)) {
                JMenu current = bar.getMenu(m);
                String[] parts = path.split("/");
                for (int p = 0; p < parts.length; p++) {
                    for (int i = 0; i < current.getItemCount(); i++) {
                        JMenuItem mi = current.getItem(i);
                        if (mi != null && mi.getText() != null && mi.getText().startsWith(parts[p])) {
                            // Only the item matched by the last part yields its action; each
                            // earlier match has to be a JMenu.
                            if (p == parts.length - 1) {
                                return mi.getAction();
                            }
                            current = (JMenu) mi;
                            break;
                        }
                    }
                }
            }
        }
        // Reached when no item matched the whole path, so a wrong menu or path fails the test
        // here.
        throw new AssertionError(menu + " > " + path);
    }

    /**
     * Performs the action on the event thread with the frame as source; invokeAndWait returns only
     * once the action returns, after any modal dialog it opened has closed.
     */
    static void run(final Action action) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                action.actionPerformed(new java.awt.event.ActionEvent(app, 0, "test"));
            }
        });
        settle();
    }

    /** Runs the action while another thread picks this file in the file chooser it opens, or cancels it for null. */
    static void runWithFile(final Action action, final File file) throws Exception {
        // This thread must start before run, because run blocks while the chooser is open; it
        // polls 200 times at 50 ms, about 10 s, and then gives up.
        new Thread() {
            public void run() {
                for (int i = 0; i < 200; i++) {
                    Window[] windows = Window.getWindows();
                    for (int w = 0; w < windows.length; w++) {
                        final JFileChooser chooser = chooser(windows[w]);
                        if (chooser != null && windows[w].isShowing()) {
                            SwingUtilities.invokeLater(new Runnable() {
                                public void run() {
                                    if (file == null) {
                                        chooser.cancelSelection();
                                        return;
                                    }
                                    chooser.setSelectedFile(file);
                                    chooser.approveSelection();
                                }
                            });
                            return;
                        }
                    }
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }.start();
        run(action);
    }

    /**
     * Searches depth-first, the component itself first, and returns the first file chooser found,
     * or null.
     */
    static JFileChooser chooser(Component c) {
        if (c instanceof JFileChooser) {
            return (JFileChooser) c;
        }
        if (c instanceof Container) {
            Component[] children = ((Container) c).getComponents();
            for (int i = 0; i < children.length; i++) {
                JFileChooser found = chooser(children[i]);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Joins the last path component of every visible row, each followed by '|', so rows A and B
     * give "A|B|"; rows under collapsed nodes are left out.
     */
    static String treeText() {
        JTree tree = (JTree) find(app.getContentPane(), JTree.class);
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < tree.getRowCount(); i++) {
            sb.append(tree.getPathForRow(i).getLastPathComponent()).append('|');
        }
        return sb.toString();
    }

    /**
     * Searches the children of c depth-first and returns the first instance of type in component
     * order; c itself is not checked.
     */
    static Component find(Container c, Class type) {
        Component[] children = c.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (type.isInstance(children[i])) {
                return children[i];
            }
            if (children[i] instanceof Container) {
                Component found = find((Container) children[i], type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the last collected panel whose title equals title, or null if none does.
     */
    static FormTabsPanel form(String title) {
        FormTabsPanel form = null;
        java.util.List all = new java.util.ArrayList();
        collect(app.getContentPane(), all);
        for (int i = 0; i < all.size(); i++) {
            if (title.equals(((FormTabsPanel) all.get(i)).getTitle())) {
                form = (FormTabsPanel) all.get(i);
            }
        }
        return form;
    }

    static void collect(Container c, java.util.List forms) {
        Component[] children = c.getComponents();
        for (int i = 0; i < children.length; i++) {
            // Does not descend into a FormTabsPanel, so panels nested inside one are not
            // collected.
            if (children[i] instanceof FormTabsPanel) {
                forms.add(children[i]);
            } else if (children[i] instanceof Container) {
                collect((Container) children[i], forms);
            }
        }
    }

    @Test
    public void startShowsTheFrameMenusTreeAndKeepsTheMinimumSize() throws Exception {
        assertTrue(app.getTitle().startsWith("Declaração Anual"));
        assertTrue(javax.swing.UIManager.getLookAndFeel().getClass().getName().endsWith("PlasticXPLookAndFeel"));
        JMenuBar bar = app.getJMenuBar();
        String menus = "";
        for (int m = 0; m < bar.getMenuCount(); m++) {
            menus += bar.getMenu(m).getText() + "|";
        }
        assertEquals("Ficheiro|Editar|Funções|Anexos|Ajuda|", menus);
        assertTrue(treeText().contains("Rosto"));
        // A size below the minimum is undone by the frame: 300 x 200 comes back as 550 x 400.
        app.setSize(300, 200);
        settle();
        assertEquals(new Dimension(550, 400), app.getSize());
    }

    @Test
    public void novoAsksToSaveAModifiedDocumentThenStartsAnEmptyOne() throws Exception {
        // Adding an annex marks the model as modified, which makes Novo ask whether to save.
        module.model.put(AnnexCatalog.ANNEX_E, new AnexoE());
        settle();
        assertTrue(module.model.isModified());
        // Yes, then cancelling the file chooser, saves nothing and so keeps the document.
        module.model.setFile(null);
        // The answer is queued before the action so its thread is already polling when the prompt
        // shows.
        MainWindowTest.answerDialog(new Integer(JOptionPane.YES_OPTION));
        runWithFile(action("Ficheiro", "Novo"), null);
        settle();
        assertNotNull(module.model.get(AnnexCatalog.ANNEX_E));
        // No discards the changes, so the new document holds only Rosto.
        MainWindowTest.answerDialog(new Integer(JOptionPane.NO_OPTION));
        run(action("Ficheiro", "Novo"));
        settle();
        assertNull(module.model.get(AnnexCatalog.ANNEX_E));
        assertNotNull(module.model.get(AnnexCatalog.ROSTO));
        assertFalse(treeText().contains("Anexo E"));
    }

    @Test
    public void newAnnexFromTheMenuOpensItsFormAndDeleteRemovesIt() throws Exception {
        run(action("Anexos", "Novo Anexo/Anexo E"));
        assertNotNull(module.model.get(AnnexCatalog.ANNEX_E));
        assertTrue(treeText().contains("Anexo E"));
        assertTrue(form("Anexo E").isShowing());
        run(action("Anexos", "Apagar Anexo/Anexo E"));
        assertNull(module.model.get(AnnexCatalog.ANNEX_E));
        assertFalse(treeText().contains("Anexo E"));
        // The model refuses to remove Rosto, so the document keeps it.
        module.model.remove(AnnexCatalog.ROSTO);
        assertNotNull(module.model.get(AnnexCatalog.ROSTO));
    }

    @Test
    public void apagarAnexoListsOnlyTheMAnnexesTheDeclarationHolds() throws Exception {
        module.model.put(new FormKey("AnexoM", "1", "DA"), new TipoAnexoRecord((byte) 1));
        module.model.put(new FormKey("AnexoM", "2", "DA"), new TipoAnexoRecord((byte) 2));
        settle();
        // The submenu lists exactly the M annexes in the model, in key order.
        assertEquals("Anexo M (1)|Anexo M (2)|", openAnexoM());
        final JMenuItem first = anexoM().getItem(0);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // As a mouse release on the item: the menus close, then the item acts.
                MenuSelectionManager.defaultManager().clearSelectedPath();
                first.doClick(0);
            }
        });
        settle();
        assertNull(module.model.get(new FormKey("AnexoM", "1", "DA")));
        assertFalse(treeText().contains("Anexo M (1)"));
        assertEquals("Anexo M (2)|", openAnexoM());
        // Closes the menus and removes the second M annex, so later tests start with none.
        MenuSelectionManager.defaultManager().clearSelectedPath();
        module.model.remove(new FormKey("AnexoM", "2", "DA"));
        settle();
    }

    /**
     * Takes item 1 of the Anexos menu and item 11 inside that, as fixed positions; a reordered
     * menu breaks both.
     */
    static JMenu anexoM() {
        JMenu apagar = (JMenu) app.getJMenuBar().getMenu(3).getItem(1);
        return (JMenu) apagar.getItem(11);
    }

    /** Opens Anexos > Apagar Anexo > Anexo M... as the mouse does and lists its items. */
    static String openAnexoM() throws Exception {
        final JMenu anexos = app.getJMenuBar().getMenu(3);
        final JMenu apagar = (JMenu) anexos.getItem(1);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // Setting the whole path from the bar down to the submenu's popup fires the same
                // menu selection events a mouse would, before the items are read.
                MenuSelectionManager.defaultManager().setSelectedPath(new MenuElement[] {app.getJMenuBar(), anexos,
                    anexos.getPopupMenu(), apagar, apagar.getPopupMenu(), anexoM(), anexoM().getPopupMenu()});
            }
        });
        settle();
        String items = "";
        for (int i = 0; i < anexoM().getItemCount(); i++) {
            // Each listed item must be enabled, not only present.
            assertTrue(anexoM().getItem(i).isEnabled());
            items += anexoM().getItem(i).getText() + "|";
        }
        return items;
    }

    @Test
    public void helpShowsThePageOfTheSelectedTable() throws Exception {
        JTree tree = (JTree) find(app.getContentPane(), JTree.class);
        // Help depends on the selected node, so Rosto is selected first, the way a click would
        // select it.
        MainWindowTest.selectNode((FormTree) tree, "Rosto");
        settle();
        run(action("Ajuda", "Ajuda no preenchimento"));
        assertFalse(GuiManager.isBottomPanelHidden());
        String shown = "";
        java.util.List panes = new java.util.ArrayList();
        collectPanes(app.getContentPane(), panes);
        for (int i = 0; i < panes.size(); i++) {
            shown += text((Component) panes.get(i));
        }
        // The joined text of all editor panes is passed as the failure message, so a failure shows
        // what the help displayed.
        assertTrue(shown, shown.contains("Rosto > Quadro 01"));
    }

    static void collectPanes(Container c, java.util.List panes) {
        Component[] children = c.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (children[i] instanceof javax.swing.JEditorPane) {
                panes.add(children[i]);
            } else if (children[i] instanceof Container) {
                collectPanes((Container) children[i], panes);
            }
        }
    }

    @Test
    public void validarShowsTheErrorsOfAnEmptyDeclaration() throws Exception {
        run(action("Funções", "Validar"));
        settle();
        assertFalse(GuiManager.isBottomPanelHidden());
        // The report pane is the first ErrorReportPane in the window; text casts it to an editor
        // pane.
        String errors = text(find(app.getContentPane(), ErrorReportPane.class));
        assertTrue(errors, errors.contains("Erros do Rosto"));
    }

    @Test
    public void validarOfADeclarationThatKeepsTheRulesSaysItHasNoErrors() throws Exception {
        // Builds a declaration that passes validation: a Rosto that keeps the rules and annex O,
        // whose total of 70000 equals the sales value of its single line.
        RecordStore store = new RecordStore("DA", "1");
        store.put(AnnexCatalog.ROSTO, RostoValidationTest.keepingTheRules());
        AnexoOModel annexO = new AnexoOModel();
        annexO.data.setAmount(70000L);
        DAFileRegistoO02.OperacaoLine line = new DAFileRegistoO02.OperacaoLine();
        line.setNif(123456789L);
        line.setValorVendas(70000L);
        annexO.data.subItems.add(line);
        store.put(AnnexCatalog.ANNEX_O, annexO);
        File file = File.createTempFile("semerros", ".txt");
        FileWriter w = new FileWriter(file);
        new DeclarationFile(store).write(w);
        w.close();
        // Opening a file over a modified document first asks to save; No lets Abrir go on without
        // a file chooser for saving.
        if (module.model.isModified()) {
            MainWindowTest.answerDialog(new Integer(JOptionPane.NO_OPTION));
        }
        runWithFile(action("Ficheiro", "Abrir"), file);
        // Queued before Validar, so the array receives the message of the dialog that validation
        // shows.
        String[] message = MainWindowTest.answerDialog(new Integer(JOptionPane.OK_OPTION));
        run(action("Funções", "Validar"));
        settle();
        String errors = text(find(app.getContentPane(), ErrorReportPane.class));
        // The report text is the failure message, so a failing run shows which errors were found.
        assertEquals(errors, "A declaração não apresenta erros.", message[0]);
        // With no errors the bottom panel stays hidden.
        assertTrue(GuiManager.isBottomPanelHidden());
        file.delete();
    }

    /**
     * Works only on an editor pane, else it throws ClassCastException; the text is trimmed.
     */
    static String text(Component c) throws Exception {
        javax.swing.text.Document d = ((javax.swing.JEditorPane) c).getDocument();
        return d.getText(0, d.getLength()).trim();
    }

    @Test
    public void gravarComoWritesTheFileAndAbrirReadsItBack() throws Exception {
        File file = File.createTempFile("declaracao", ".txt");
        // The file is deleted right away, so only the save can create it again and a length above
        // 0 proves the write.
        file.delete();
        RostoSection rosto = (RostoSection) module.model.get(AnnexCatalog.ROSTO);
        // Sets two Rosto values so the saved file holds more than an empty declaration.
        rosto.header.setCode((short) 2004);
        rosto.sectionSix.setValue((byte) 1);
        String[] saved0 = MainWindowTest.answerDialog(new Integer(JOptionPane.OK_OPTION));
        runWithFile(action("Ficheiro", "Gravar como"), file);
        settle();
        assertEquals("Ficheiro gravado com sucesso.", saved0[0]);
        assertTrue(file.length() > 0);
        assertEquals(file, module.model.getFile());
        // ISO-8859-1 maps each byte to one char, so comparing the strings compares the files byte
        // for byte.
        String saved = new String(Files.readAllBytes(file.toPath()), "ISO-8859-1");

        // Gravar writes to the file the model already holds, without a chooser, and reports in the
        // status bar instead of a dialog.
        run(action("Ficheiro", "Gravar"));
        assertEquals("Ficheiro gravado com sucesso.", AppContext.getStatusBar().getText());
        assertEquals(saved, new String(Files.readAllBytes(file.toPath()), "ISO-8859-1"));

        runWithFile(action("Ficheiro", "Abrir"), file);
        assertEquals(file, module.model.getFile());
        assertNotNull(module.model.get(AnnexCatalog.ROSTO));
        file.delete();
    }

    @Test
    public void abrirABadFileShowsRecordFieldAndErrorAndLeavesAnEmptyDeclaration() throws Exception {
        File file = File.createTempFile("errada", ".txt");
        FileWriter w = new FileWriter(file);
        w.write("isto nao e uma declaracao\n");
        w.close();
        // The error dialog is answered with OK, and its message is kept for the checks below.
        final String[] message = MainWindowTest.answerDialog(new Integer(JOptionPane.OK_OPTION));
        runWithFile(action("Ficheiro", "Abrir"), file);
        settle();
        assertNotNull(message[0]);
        assertTrue(message[0], message[0].contains("Ocorreu um problema na leitura do ficheiro."));
        assertTrue(message[0], message[0].contains("Erro:"));
        // A failed read leaves the model without a file.
        assertNull(module.model.getFile());
        file.delete();
    }

    @Test
    public void imprimirHandsTheReportToTheBrowser() throws Exception {
        File log = new File("/tmp/netscape-urls.txt");
        // Deleting the log first means waitForFile only sees the URL written by this print.
        log.delete();
        run(action("Ficheiro", "Imprimir"));
        String url = MainWindowTest.waitForFile(log).trim();
        assertTrue(url, url.startsWith("file:"));
        File report = new File(url.substring(url.indexOf('/')).replaceAll("^/+", "/"));
        String html = new String(Files.readAllBytes(report.toPath()), "ISO-8859-1");
        assertTrue(html.contains("Esta Listagem"));
    }

    @Test
    public void sairAsksToSaveAModifiedDocumentAndCancelKeepsTheWindow() throws Exception {
        module.model.put(AnnexCatalog.ANNEX_E, new AnexoE());
        settle();
        // Cancel at the save prompt stops Sair, so the frame stays displayable.
        MainWindowTest.answerDialog(new Integer(JOptionPane.CANCEL_OPTION));
        run(action("Ficheiro", "Sair"));
        assertTrue(app.isDisplayable());
        // No and then Novo discard the added annex, so later tests start with a fresh document.
        MainWindowTest.answerDialog(new Integer(JOptionPane.NO_OPTION));
        run(action("Ficheiro", "Novo"));
    }
}
