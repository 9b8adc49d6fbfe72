package unnamed;

import java.awt.Component;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * The application's dialogs, all owned by the main window that registered itself at start.
 */
public class DialogService {

    private static final DialogService instance = new DialogService();

    private static Component mainWindow;

    public static DialogService getInstance() {
        return instance;
    }

    public static void register(Component window) {
        mainWindow = window;
    }

    /**
     * The registered main window; null before DAApplication registers it.
     */
    public static Component getMainWindow() {
        return mainWindow;
    }

    public JFileChooser createFileChooser() {
        return new JFileChooser();
    }

    /**
     * Asks whether to save the changes: JOptionPane.YES_OPTION, NO_OPTION, CANCEL_OPTION or
     * CLOSED_OPTION.
     */
    public int askSaveChanges(String message) {
        return JOptionPane.showConfirmDialog(mainWindow, message, "Gravar", JOptionPane.YES_NO_CANCEL_OPTION,
                JOptionPane.QUESTION_MESSAGE);
    }

    public boolean confirm(String message) {
        return JOptionPane.showConfirmDialog(mainWindow, message, "Confirmar", JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION;
    }

    public void showInfo(String message) {
        JOptionPane.showMessageDialog(mainWindow, message, "Informação", JOptionPane.INFORMATION_MESSAGE);
    }

    public void showWarning(String message) {
        JOptionPane.showMessageDialog(mainWindow, message, "Aviso", JOptionPane.WARNING_MESSAGE);
    }

    public void showError(String message) {
        JOptionPane.showMessageDialog(mainWindow, message, "Erro", JOptionPane.ERROR_MESSAGE);
    }
}
