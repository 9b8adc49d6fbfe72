/*
 * Builds and shows the main window of the annual-declaration client. main tries to install the
 * Plastic XP look and feel, then builds the frame. The constructor registers the frame with
 * DialogService and fills it with a DeclaracaoAnualModule, whose menu bar and panel become the
 * window's menu and content. The frame also listens to its own resize events to keep a minimum
 * size.
 */
package pt.prirotia.taxClient.app.da;

import com.jgoodies.plaf.plastic.PlasticXPLookAndFeel;

import java.awt.EventQueue;
import java.awt.HeadlessException;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;

import unnamed.AppConfig2;
import unnamed.AppConfig;
import unnamed.DeclaracaoAnualModule;
import unnamed.DescriptorRecord;
import unnamed.DialogService;
import unnamed.IconLoader;
import unnamed.TitleHolder;

public class DAApplication extends JFrame implements TitleHolder, ComponentListener {

    public DAApplication() throws HeadlessException {
        super("Declaração Anual");
        try {
            // An exception from icon loading, module creation or later setup is caught below and
            // shown in an error dialog. The constructor does not rethrow it, so main still gets
            // the frame and makes it visible.
            setIconImage(IconLoader.loadImage("icon_da.gif"));
            setSize(AppConfig.defaultSize);

            DialogService.register(this);

            final DeclaracaoAnualModule module = new DeclaracaoAnualModule(this, null);
            setJMenuBar(module.getMenuBar());
            getContentPane().add(module);

            // Closing the window runs the exit action, which asks to save any changes first. With
            // DO_NOTHING_ON_CLOSE set in main, this handler does not dispose the frame.
            addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(final WindowEvent event) {
                    module.triggerExit();
                }
            });
            addComponentListener(this);
            if (System.getProperty("prod") != null && System.getProperty("prod").equals("false")) {
                AppConfig2.setDebugEnabled(false);
            }
        } catch (final Exception e) {
            new DescriptorRecord().showErrorDialog(e);
        }
    }

    @Override
    public void componentMoved(final ComponentEvent e) {
    }

    @Override
    public void componentShown(final ComponentEvent e) {
    }

    @Override
    public void componentResized(final ComponentEvent e) {
        // Keeps the window at least 550 by 400, so a resize to 500 by 600 becomes 550 by 600. Both
        // sides must be strictly larger to skip setSize, so a size of exactly 550 by 400 calls it
        // with unchanged values.
        if (this.getWidth() > 550 && this.getHeight() > 400) {
            return;
        }
        this.setSize(Math.max(this.getWidth(), 550), Math.max(this.getHeight(), 400));
    }

    @Override
    public void componentHidden(final ComponentEvent e) {
    }

    public static void main(final String[] args) {
        try {
            // The look and feel is set before any frame is built, so the components take it. Any
            // Throwable here leaves the default look and feel in place.
            PlasticXPLookAndFeel.setHighContrastFocusColorsEnabled(true);
            LookAndFeel laf;
            laf = new PlasticXPLookAndFeel();
            UIManager.setLookAndFeel(laf);
        } catch (final Throwable t) {
            System.err.println("Could not set Plastic LaF. Using default.");
        }
        final DAApplication app = new DAApplication();
        
        app.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        // The frame is built on the main thread but shown from the event dispatch thread.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                app.setVisible(true);
            }
        });
    }

}
