/*
 * Builds a modal, fixed-size about box over a parent frame. It holds a toolbar with an icon and
 * the enlarged title, an HTML pane filled from a bundled page, and a right-aligned close button.
 * The dialog is its own listener: the button disposes it and clicked links go to
 * BrowserLauncher.openUrl. Showing it is left to the caller.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.HeadlessException;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

public class AboutDialog extends JDialog implements ActionListener, HyperlinkListener
{
    public AboutDialog(Frame frame, String title, String version)
        throws HeadlessException
    {
        super(frame);
        setModal(true);
        setResizable(false);
        setTitle(title);
        JToolBar jToolBar = new JToolBar();
        jToolBar.setFloatable(false);
        jToolBar.add(new JLabel(IconLoader.loadIcon(AppConfig.getInstance().iconPath)));
        jToolBar.add(Box.createHorizontalGlue());
        JLabel jLabel = new JLabel(title);
        Font font = jLabel.getFont();
        // Style 1 is Font.BOLD, and the title is 5 points larger than the label font, e.g. 12
        // becomes 17.
        jLabel.setFont(new Font(font.getFontName(), 1, font.getSize() + 5));
        jLabel.setBorder(new EmptyBorder(5, 5, 5, 5));
        jToolBar.setMargin(new Insets(5, 5, 5, 5));
        jToolBar.add(jLabel);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(jToolBar, "North");
        // Overriding getInsets fixes the margins at 5 pixels top and bottom and 8 at the sides,
        // whatever border is set.
        JPanel jPanel = new JPanel(new BorderLayout()) {

             public Insets getInsets()
            {
                return new Insets(5, 8, 5, 8);
            }
        }
;
        // If the page cannot be read, the error is only printed and the pane is left out, so the
        // dialog still opens with its header and button.
        JEditorPane jEditorPane = null;
        try
        {
            jEditorPane = createAboutPane(title, version);
        }
        catch(IOException ioexception)
        {
            ioexception.printStackTrace();
        }
        if(jEditorPane != null)
            jPanel.add(jEditorPane, "Center");
        // FlowLayout alignment 2 is RIGHT.
        JPanel jPanel1 = new JPanel(new FlowLayout(2));
        JButton jButton = new JButton("Fechar");
        jButton.addActionListener(this);
        jPanel1.add(jButton);
        jPanel.add(jPanel1, "South");
        getContentPane().add(jPanel, "Center");
        setSize(300, 360);
        setLocationRelativeTo(frame);
    }

    private JEditorPane createAboutPane(String title, String version)
        throws IOException
    {
        JEditorPane jEditorPane = new JEditorPane("text/html", "");
        jEditorPane.setEditable(false);
        jEditorPane.setBorder(new LineBorder(UIManager.getColor("Label.foreground")));
        // The placeholders #TITULO# and #VERSAO# in the page text are then replaced with the
        // constructor's title and version.
        String pageText = HtmlLoader.readPageText(jEditorPane, "/ajuda/aboutDialog.htm");
        pageText = TextUtils.replaceExact(pageText, "#TITULO#", title);
        pageText = TextUtils.replaceExact(pageText, "#VERSAO#", version);
        jEditorPane.setText(pageText);
        // Runs after setText, since setting text replaces the document and its character
        // attributes.
        applyFontStyle(jEditorPane);
        jEditorPane.addHyperlinkListener(this);
        return jEditorPane;
    }

    /**
     * Applies the label font family and size to every character; replace=false merges them, so
     * bold, colours and link styling from the HTML stay.
     */
    private void applyFontStyle(JEditorPane editor)
    {
        Font font = UIManager.getFont("Label.font");
        StyledDocument styledDocument = (StyledDocument)editor.getDocument();
        SimpleAttributeSet attribSet = new SimpleAttributeSet();
        StyleConstants.setFontFamily(attribSet, font.getFamily());
        StyleConstants.setFontSize(attribSet, font.getSize());
        styledDocument.setCharacterAttributes(0, styledDocument.getLength(), attribSet, false);
    }

    public void actionPerformed(ActionEvent actionevent)
    {
        dispose();
    }

    public void hyperlinkUpdate(HyperlinkEvent hyperlinkEvent)
    {
        // Only ACTIVATED events open a link; hover ENTERED and EXITED events are ignored.
        if(hyperlinkEvent.getEventType() == javax.swing.event.HyperlinkEvent.EventType.ACTIVATED)
            BrowserLauncher.openUrl(hyperlinkEvent.getURL().toString());
    }
}
