package unnamed;

import java.awt.Component;
import java.awt.Cursor;

import javax.swing.JLabel;

/**
 * What the running application shares with its actions: the dialogs, the status bar in the
 * window's footer and the busy cursor while a form is built or a file is read or written.
 */
public class AppContext {

    /**
     * The right side of the footer, where actions leave a short message.
     */
    public static class StatusBar extends JLabel {
        public void showMessage(String message) {
            setText(message);
        }
    }

    private static final AppContext instance = new AppContext();

    private static final StatusBar statusBar = new StatusBar();

    public static AppContext getInstance() {
        return instance;
    }

    public static DialogService getDialogService() {
        return DialogService.getInstance();
    }

    public static StatusBar getStatusBar() {
        return statusBar;
    }

    public void startLoading() {
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    }

    public void stopLoading() {
        setCursor(Cursor.getDefaultCursor());
    }

    private void setCursor(Cursor cursor) {
        Component window = DialogService.getMainWindow();
        if (window != null) {
            window.setCursor(cursor);
        }
    }
}
