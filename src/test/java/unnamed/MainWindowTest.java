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

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.Test;

/**
 * Main window jobs: Editar, the annex tree, Ajuda and the error report.
 */
public class MainWindowTest {

    /** Presses the button with this text in the first dialog that shows, from another thread. */
    static void answerDialog(final String button) {
        new Thread() {
            public void run() {
                for (int i = 0; i < 200; i++) {
                    Window[] windows = Window.getWindows();
                    for (int w = 0; w < windows.length; w++) {
                        if (windows[w] instanceof JDialog && windows[w].isShowing()) {
                            final AbstractButton b = find((Container) windows[w], button);
                            if (b != null) {
                                SwingUtilities.invokeLater(new Runnable() {
                                    public void run() {
                                        b.doClick();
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
    }

    static AbstractButton find(Container c, String text) {
        Component[] children = c.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (children[i] instanceof AbstractButton && text.equals(((AbstractButton) children[i]).getText())) {
                return (AbstractButton) children[i];
            }
            if (children[i] instanceof Container) {
                AbstractButton b = find((Container) children[i], text);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    static void flushEvents() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
    }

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
        try {
            focus(source);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    source.selectAll();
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
        FormTree tree = new FormTree(document, newActions, delete);
        document.put2(AnnexCatalog.ROSTO, new RostoSection());
        document.put2(AnnexCatalog.ANNEX_J, new AnnexJ());
        flushEvents();
        flushEvents();

        tree.selectNode(AnnexCatalog.ANNEX_J.displayName());
        delete.actionPerformed(null);
        assertNull(document.get2(AnnexCatalog.ANNEX_J));

        tree.selectNode(AnnexCatalog.ROSTO.displayName());
        TreePath selected = tree.getSelectionPath();
        assertNotNull(selected);
        delete.actionPerformed(null);
        assertNotNull(document.get2(AnnexCatalog.ROSTO));
    }

    @Test
    public void onlineHelpAndDeclaracoesElectronicasOpenInTheBrowser() throws Exception {
        File log = new File("/tmp/netscape-urls.txt");
        log.delete();
        new HelpOnlineAction().actionPerformed(null);
        assertTrue(waitForFile(log).contains(AppConfig2.helpUrl));
        log.delete();
        new OpenDeclarationsAction().actionPerformed(null);
        assertTrue(waitForFile(log).contains(AppConfig2.deployUrl));
    }

    @Test
    public void aboutAndReleaseNotesShowTitleAndVersion() throws Exception {
        AppConfig.load("/da-app.properties");
        AboutDialog about = new AboutDialog(new JFrame(), "Declaração Anual", ahv.appVersion);
        assertTrue(text(about).contains("Vers"));
        assertTrue(text(about).contains(ahv.appVersion));
        ReleaseNotesDialog notes = new ReleaseNotesDialog(new JFrame(), "Declaração Anual", ahv.appVersion, "DA");
        assertTrue(text(notes).contains(ahv.appVersion));
        about.dispose();
        notes.dispose();
    }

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
        Process receiver = new ProcessBuilder("python3", "stubs/error-receiver.py", "8089", reports.getPath())
                .directory(new File(System.getProperty("user.dir"))).start();
        try {
            Thread.sleep(700);
            answerDialog("Enviar relatório");
            new DescriptorRecord().showErrorDialog(new IllegalStateException("falha de teste"));
            String posted = waitForFile(reports);
            assertTrue(posted.contains("AppId=Declara"));
            assertTrue(posted.contains("falha+de+teste"));
        } finally {
            receiver.destroy();
            reports.delete();
        }
    }

    @Test
    public void errorReportGoesToALocalFileWhenThePostFails() throws Exception {
        File dir = new File(System.getProperty("user.dir"));
        answerDialog("Enviar relatório");
        new DescriptorRecord().showErrorDialog(new IllegalStateException("sem servidor"));
        File written = null;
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
}
