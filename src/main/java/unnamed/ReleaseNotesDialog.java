/*
 * Shows a modal, fixed-size dialog with an icon and an enlarged title in a toolbar, and an HTML
 * release-notes page below them. The constructor builds the layout and calls loadNotes. loadNotes
 * reads releaseNotesDialog.htm from the /ajuda/ folder named by helpFolder, fills the #TITULO# and
 * #VERSAO# placeholders, and then has applyFont set the label font. If reading throws IOException,
 * the trace is printed and the dialog opens without a notes pane. The close button is handled by
 * actionPerformed, which disposes the dialog.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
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
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

/**
 * Diálogo que apresenta as notas da versão, lidas de uma página de ajuda.
 *
 */
public class ReleaseNotesDialog extends JDialog implements ActionListener
{
	public ReleaseNotesDialog(Frame frame, String title, String version, String helpFolder)
	{
	    super(frame);
	    
		setModal(true);
	    setResizable(false);

	    setTitle(title);

	    // Creates the tool bar
	    JToolBar toolBar = new JToolBar(); 
	    toolBar.setFloatable(false);
	    toolBar.add(new JLabel(IconLoader.loadIcon(AppConfig.getInstance().iconPath)));
	    toolBar.add(Box.createHorizontalGlue());
	    
	    JLabel titleLabel = new JLabel(title);
	    
	    Font font = titleLabel.getFont();
	    // The title keeps the default label font family but is made bold and 5 points larger.
	    titleLabel.setFont(new Font(font.getFontName(), Font.BOLD, font.getSize() + 5));
	    titleLabel.setBorder(new EmptyBorder(5, 5, 5, 5));
	
	    toolBar.setMargin(new Insets(5, 5, 5, 5));
	    toolBar.add(titleLabel);
	
	    getContentPane().setLayout(new BorderLayout());
	    getContentPane().add(toolBar, BorderLayout.NORTH);
	    
	    // Overrides getInsets to keep a fixed margin of 5 by 8 pixels around the notes and
	    // buttons.
	    JPanel contentsPanel = new JPanel(new BorderLayout()) {
	    	public Insets getInsets() {
	    		return new Insets(5, 8, 5, 8);
	    	}
	    };

		JEditorPane descriptionPane = null;
		try
		{
		    descriptionPane = loadNotes(title, version, helpFolder);
		
		}  
		catch (IOException e) 
		{
		    e.printStackTrace();
		}
		
		// descriptionPane stays null when loadNotes threw, and then only the button row is added.
		if (descriptionPane != null)
		{
		    contentsPanel.add(descriptionPane, BorderLayout.CENTER);
		}
	
		JPanel buttonsPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
	    JButton closeButton = new JButton("Fechar");
	    closeButton.addActionListener(this);
	    
		buttonsPanel.add(closeButton);
	    contentsPanel.add(buttonsPanel, BorderLayout.SOUTH);
	    
	    getContentPane().add(contentsPanel, BorderLayout.CENTER);
	    
	    // The size is fixed because setResizable(false) stops the user from enlarging it.
	    setSize(300, 360);
	    setLocationRelativeTo(frame);
	}

	private JEditorPane loadNotes(String title, String version, String helpFolder) throws IOException 
    {
		JEditorPane descriptionPane = new JEditorPane("text/html", "");
		descriptionPane.setEditable(false);
		descriptionPane.setBorder(new LineBorder(UIManager.getColor("Label.foreground")));

		// Reads the document text
		String text = HtmlLoader.readPageText(descriptionPane, 
		                                           new StringBuffer().append("/ajuda/").append(helpFolder).
		                                           					  append("/releaseNotesDialog.htm").
		                                           toString());
		text = TextUtils.replaceExact(text, "#TITULO#", title);
		text = TextUtils.replaceExact(text, "#VERSAO#", version);
		// The placeholders are replaced in the raw HTML text before it is handed to the pane.
		descriptionPane.setText(text);
		
		// Runs after setText, because setText replaces the document content and any attributes set
		// earlier would be lost.
		applyFont(descriptionPane);
		
		return descriptionPane;
    }

	private void applyFont(JEditorPane descriptionPane)
    {
		Font baseFont = UIManager.getFont("Label.font");
		StyledDocument doc = (StyledDocument) descriptionPane.getDocument();
		
		// Sets the base font
		SimpleAttributeSet attrs = new SimpleAttributeSet();
		StyleConstants.setFontFamily(attrs, baseFont.getFamily());
		StyleConstants.setFontSize(attrs, baseFont.getSize());
		// Passing false merges the family and size into the existing character attributes, so
		// bold, italic and other HTML styling survive across the whole text from offset 0 to the
		// document length.
		doc.setCharacterAttributes(0, doc.getLength(), attrs, false);
    }

	/* (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent ev)
    {
        dispose();
    }
}
