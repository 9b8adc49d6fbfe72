/*
 * Tests window features in isolation, building their own frames, documents, trees and dialogs
 * instead of using the running application, and shares helpers with the start tests. Dialogs are
 * answered from polling threads that look for a showing JOptionPane and set its value on the event
 * thread. Other helpers flush the event queue, wait for focus, ports or files, and read text out
 * of editor panes. The error report tests run against a separately started receiver process, or
 * against none, which makes the report fall back to a local file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Main window jobs: Editar, the annex tree, Ajuda and the error report.
 */
public class MainWindowTest {

    /**
     * Answers the next option pane that shows with this value (an option such as "Enviar relatório",
     * or an Integer such as JOptionPane.NO_OPTION), from another thread; the returned array then holds
     * the pane's message.
     */
    static String[] answerDialog(final Object value) {
        // The array is returned before any dialog shows; message[0] stays null until a pane is
        // found, so callers read it only after the action returns.
        final String[] message = new String[1];
        new Thread() {
            public void run() {
                // Polls 300 times at 50 ms, about 15 s, and answers only the first pane found; a
                // pane with no message gives "null".
                for (int i = 0; i < 300; i++) {
                    Window[] windows = Window.getWindows();
                    for (int w = 0; w < windows.length; w++) {
                        if (windows[w] instanceof JDialog && windows[w].isShowing()) {
                            final JOptionPane pane = pane((Container) windows[w]);
                            if (pane != null) {
                                message[0] = String.valueOf(pane.getMessage());
                                SwingUtilities.invokeLater(new Runnable() {
                                    public void run() {
                                        // Setting the value on the event thread makes the pane's
                                        // dialog close and its show call return that value.
                                        pane.setValue(value);
                                    }
                                });
                                return;
                            }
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
        return message;
    }

    /**
     * Depth-first search of the children of c for the first JOptionPane, or null.
     */
    static JOptionPane pane(Container c) {
        Component[] children = c.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (children[i] instanceof JOptionPane) {
                return (JOptionPane) children[i];
            }
            if (children[i] instanceof Container) {
                JOptionPane p = pane((Container) children[i]);
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }

    /**
     * An empty task waited for with invokeAndWait returns only after every event queued before it
     * has run; it must not be called on the event thread, where invokeAndWait throws.
     */
    static void flushEvents() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
    }

    /**
     * Selects the node on the event thread, as a click does, once the tree's own deferred
     * selections (the newest annex, Rosto after a reload) have run, and waits for that selection.
     */
    static void selectNode(final FormTree tree, final String name) throws Exception {
        for (int i = 0; i < 3; i++) {
            flushEvents();
        }
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                tree.selectNode(name);
            }
        });
        flushEvents();
        // The selection is compared by the node's text, so the assertion fails if a deferred
        // selection took over afterwards.
        assertEquals(name, tree.getSelectionPath().getLastPathComponent().toString());
    }

    /**
     * True when a TCP connection to that port on the loopback address succeeds, false on any
     * IOException.
     */
    static boolean listening(int port) {
        try {
            new java.net.Socket("127.0.0.1", port).close();
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /**
     * Waits up to 200 x 50 ms, about 10 s, for the file to exist and be non-empty; returns "" if
     * it still does not exist, or whatever it holds so far.
     */
    static String waitForFile(File file) throws Exception {
        for (int i = 0; i < 200 && !(file.exists() && file.length() > 0); i++) {
            Thread.sleep(50);
        }
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), "ISO-8859-1") : "";
    }

    @Test
    public void editMenuCutsCopiesAndPastesTheFocusedField() throws Exception {
        final JFrame frame = new JFrame();
        final JTextField source = new JTextField("123");
        final JTextField target = new JTextField(10);
        frame.getContentPane().setLayout(new java.awt.FlowLayout());
        frame.getContentPane().add(source);
        frame.getContentPane().add(target);
        frame.pack();
        frame.setVisible(true);
        // The frame is disposed even when an assertion fails, so no window stays open for later
        // tests.
        try {
            focus(source);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    source.selectAll();
                    // The actions get a null event, so they work on the focused field rather than
                    // on an event source.
                    new CopyAction().actionPerformed(null);
                }
            });
            focus(target);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    new PasteAction().actionPerformed(null);
                }
            });
            assertEquals("123", target.getText());
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    new CutAction().actionPerformed(null);
                }
            });
            assertEquals("", target.getText());
        } finally {
            frame.dispose();
        }
    }

    /**
     * Asks for focus on the event thread, then waits up to 100 x 20 ms, about 2 s, for the field
     * to have it, and flushes the queue.
     */
    static void focus(final JTextField field) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                field.requestFocusInWindow();
            }
        });
        for (int i = 0; i < 100 && !field.hasFocus(); i++) {
            Thread.sleep(20);
        }
        flushEvents();
    }

    @Test
    public void deleteRemovesTheSelectedAnnexButNeverTheRosto() throws Exception {
        DeclaracaoDocument document = new DeclaracaoDocument("DA", "DA");
        DeleteAnexoAction delete = new DeleteAnexoAction(document);
        OrderedHashMap newActions = new OrderedHashMap();
        newActions.put("DeleteCurrentNode", delete);
        // A tree built on the document on its own reacts to puts through the event queue, so the
        // two flushes below let it add the nodes.
        FormTree tree = new FormTree(document, newActions, delete);
        document.put(AnnexCatalog.ROSTO, new RostoSection());
        document.put(AnnexCatalog.ANNEX_J, new AnnexJ());
        flushEvents();
        flushEvents();

        selectNode(tree, AnnexCatalog.ANNEX_J.displayName());
        delete.actionPerformed(null);
        assertNull(document.get(AnnexCatalog.ANNEX_J));

        selectNode(tree, AnnexCatalog.ROSTO.displayName());
        // Delete with Rosto selected leaves it in the document.
        delete.actionPerformed(null);
        assertNotNull(document.get(AnnexCatalog.ROSTO));
    }

    @Test
    public void onlineHelpAndDeclaracoesElectronicasOpenInTheBrowser() throws Exception {
        File log = new File("/tmp/netscape-urls.txt");
        log.delete();
        new HelpOnlineAction().actionPerformed(null);
        assertTrue(waitForFile(log).contains(AppConfig2.helpUrl));
        // The log is cleared between the two actions, so the second check can only match the
        // second URL.
        log.delete();
        new OpenDeclarationsAction().actionPerformed(null);
        assertTrue(waitForFile(log).contains(AppConfig2.deployUrl));
    }

    @Test
    public void aboutAndReleaseNotesShowTitleAndVersion() throws Exception {
        AppConfig.load("/da-app.properties");
        AboutDialog about = new AboutDialog(new JFrame(), "Declaração Anual", DAAppConfig.appVersion);
        assertTrue(text(about).contains("Vers"));
        assertTrue(text(about).contains(DAAppConfig.appVersion));
        ReleaseNotesDialog notes = new ReleaseNotesDialog(new JFrame(), "Declaração Anual", DAAppConfig.appVersion, "DA");
        assertTrue(text(notes).contains(DAAppConfig.appVersion));
        about.dispose();
        notes.dispose();
    }

    /**
     * Joins the text of every editor pane under c, depth-first, without trimming.
     */
    static String text(Container c) throws Exception {
        StringBuffer sb = new StringBuffer();
        Component[] children = c.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (children[i] instanceof javax.swing.JEditorPane) {
                javax.swing.text.Document d = ((javax.swing.JEditorPane) children[i]).getDocument();
                sb.append(d.getText(0, d.getLength()));
            } else if (children[i] instanceof Container) {
                sb.append(text((Container) children[i]));
            }
        }
        return sb.toString();
    }

    @Test
    public void errorReportIsPostedToTheReceiver() throws Exception {
        File reports = File.createTempFile("reports", ".txt");
        reports.delete();
        // Starts a receiver process on port 8089 that writes what it receives into the reports
        // file.
        Process receiver = new ProcessBuilder("python3", "stubs/error-receiver.py", "8089", reports.getPath())
                .directory(new File(System.getProperty("user.dir"))).start();
        try {
            // the receiver listens once python has started, later on a busy machine
            for (int i = 0; i < 200 && !listening(8089); i++) {
                Thread.sleep(50);
            }
            // The dialog is answered with the option label, not an Integer, which picks that
            // button.
            answerDialog("Enviar relatório");
            new DescriptorRecord().handle(new IllegalStateException("falha de teste"));
            String posted = waitForFile(reports);
            // The posted body is form-encoded, so spaces arrive as '+', as in "falha+de+teste".
            assertTrue(posted.contains("AppId=Declara"));
            assertTrue(posted.contains("falha+de+teste"));
        } finally {
            // The receiver is stopped and its output deleted even if an assertion fails.
            receiver.destroy();
            reports.delete();
        }
    }

    @Test
    public void errorReportGoesToALocalFileWhenThePostFails() throws Exception {
        File dir = new File(System.getProperty("user.dir"));
        // No receiver is started here, so the post fails and the report is written as a file in
        // the working directory.
        answerDialog("Enviar relatório");
        new DescriptorRecord().showErrorDialog(new IllegalStateException("sem servidor"));
        File written = null;
        // Scans the working directory about 200 times for a report file whose text holds the
        // encoded message.
        for (int i = 0; i < 200 && written == null; i++) {
            File[] files = dir.listFiles();
            for (int f = 0; f < files.length; f++) {
                if (files[f].getName().startsWith("relatorio_erro_") && waitForFile(files[f]).contains("sem+servidor")) {
                    written = files[f];
                }
            }
            Thread.sleep(50);
        }
        assertNotNull(written);
        written.delete();
        assertFalse(written.exists());
    }

    @Test
    public void errorReportShowsTheAnexosOwnErrorsThatReachTheCap() throws Exception {
        DeclaracaoDocument document = new DeclaracaoDocument("DA", "DA");
        document.put(AnnexCatalog.ROSTO, new RostoSection());
        ValidationRunner runner = new ValidationRunner(document, new java.util.HashMap());
        // The counts are reset before the report is built from them; the last argument of
        // showErrors is 1.
        runner.resetAll();
        ErrorReportPane pane = new ErrorReportPane();
        pane.showErrors(document, runner.getCount(), 1);
        String shown = pane.getDocument().getText(0, pane.getDocument().getLength());
        assertTrue(shown, shown.contains("Z17"));
    }

    @Test
    public void choiceFieldSelectsByValueAndClearsForAnUnknownOne() {
        ChoiceField choice = new ChoiceField("Pergunta?", "1");
        choice.addOption("1", "Sim", (byte) 1);
        choice.addOption("2", "Não", (byte) 2);
        assertTrue(choice.isEmpty());
        choice.setValue((byte) 2);
        assertEquals(2, choice.getValue());
        assertTrue(choice.getOption("2").component.isSelected());
        // 9 is not an option value, so the choice is cleared and reads back 0.
        choice.setValue((byte) 9);
        assertTrue(choice.isEmpty());
        assertEquals(0, choice.getValue());
    }

    @Test
    public void orderedMapKeepsKeysAndValuesInStepOnCopyAndRemove() {
        OrderedHashMap source = new OrderedHashMap();
        source.put("Novo", "x");
        OrderedHashMap copy = new OrderedHashMap(source);
        assertEquals(source.getKeys(), copy.getKeys());
        assertEquals(source.getValues(), copy.getValues());
        // A null value and a later removal must leave the key and value lists aligned, equal to
        // the source again.
        copy.put("Abrir", null);
        copy.put("Gravar", "x");
        copy.remove("Gravar");
        copy.remove("Abrir");
        assertEquals(source.getKeys(), copy.getKeys());
        assertEquals(source.getValues(), copy.getValues());
    }

    @Test
    public void quadroTableAddsRowsUpToItsLimitAndRemovesTheSelectedOne() throws Exception {
        Quadro6Section2 model = new Quadro6Section2();
        final Annex06Panel panel = new Annex06Panel(null, model, false);
        // The limit is set to 2, so the third click adds nothing.
        panel.tabela.maxRows = 2;
        for (int i = 0; i < 3; i++) {
            panel.tabela.addButton.doClick();
        }
        assertEquals(2, model.entries.size());
        panel.tabela.table.clearSelection();
        // With nothing selected, Remove changes nothing; with row 0 selected it removes one entry.
        panel.tabela.removeButton.doClick();
        assertEquals(2, model.entries.size());
        panel.tabela.table.getSelectionModel().setSelectionInterval(0, 0);
        panel.tabela.removeButton.doClick();
        assertEquals(1, model.entries.size());
    }
}
