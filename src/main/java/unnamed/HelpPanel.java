/*
 * Builds the bottom panel of the window: three cards (field help, declaration errors, simulator)
 * stacked in a CardLayout and switched by name. The constructor builds every card, but
 * setController must be called before stateChanged, ensureFieldHelp, showHelp or showError's
 * neighbours that read the controller, since they dereference it. Help content comes from a
 * resource path derived from the document version, the current form title and the selected table.
 * If loading that path throws IOException, a heading plus a "page not available" note is shown
 * instead. Errors are delegated to the error pane together with the shared document p.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.CardLayout;

import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ChangeListener;

/**
   Formulário para aparecer na parte inferior da janela, mostrando
   a ajuda no preenchimento e os erros da declaração.
*/
public class HelpPanel implements ChangeListener
{  public HelpPanel(DeclaracaoDocument p)
   {	  
	 this.p = p;      
	  
      TitledToolPanel helpCard = createHelpCard();
      TitledToolPanel errorCard = createErrorCard();
      TitledToolPanel simCard = createSimulatorCard();
      
      cardLayout = new CardLayout();
      cardPanel = new JPanel(cardLayout);
      // These card names are the keys passed to cardLayout.show in showHelp and showError, so
      // renaming one means changing both places.
      cardPanel.add(helpCard, "Ajuda");
      cardPanel.add(errorCard, "Erros");
      cardPanel.add(simCard, "Simulador");
   }   
   
   public void setController(CardLayoutManager c)
   {  controller = c;
      // errorPane already exists here because the constructor built it in createErrorCard; the
      // controller also serves as the pane's error handler.
      errorPane.setErrorHandler(c);
   }

   private TitledToolPanel createHelpCard()
   {  final TitledToolPanel c = new TitledToolPanel(
   		 IconLoader.loadIcon("Help_Campos.gif"),
         "Ajuda no preenchimento",
         new CancelAction("Fechar painel de ajuda"),
         AppConfig.getInstance().titledPanelTitleColor,
         null /* no second action */ );

      helpPane = new TopCaretEditorPane("text/html",
         "<html><body><h1>Ajuda</h1></body></html>");
      helpPane.setEditable(false);
      javax.swing.text.html.StyleSheet helpStyle = 
      	new javax.swing.text.html.StyleSheet();      	
      // The stylesheet is read from a classpath resource and given to both the editor kit and the
      // document, so its rules also style pages loaded later into helpPane.
      helpStyle.importStyleSheet(
          (HtmlLoader.class.getResource("/ajuda/ajuda.css")));
      javax.swing.text.html.HTMLEditorKit helpEditorKit = new javax.swing.text.html.HTMLEditorKit();
      helpEditorKit.setStyleSheet(helpStyle);            
      helpPane.setEditorKit(helpEditorKit);
      helpPane.setDocument(new javax.swing.text.html.HTMLDocument(helpStyle));
      JScrollPane scrollPane = new JScrollPane(helpPane);
      // Makes each arrow or wheel step scroll by the block increment instead of the smaller
      // default unit step.
      scrollPane.getVerticalScrollBar().setUnitIncrement(
      	scrollPane.getVerticalScrollBar().getBlockIncrement());	    	     	  	
	  c.addBodyComponent(scrollPane, BorderLayout.CENTER);
      return c;
   }

   private TitledToolPanel createErrorCard()
   {  final TitledToolPanel c = new TitledToolPanel(
   		 IconLoader.loadIcon("Caution.gif"),
         "Erros da declara\u00e7\u00e3o",
         new CancelAction("Fechar painel de erros"),
         AppConfig.getInstance().titledPanelTitleColor,
         null /* no second action */ );

      errorPane = new ErrorReportPane();      
      javax.swing.text.html.StyleSheet errorStyle =       	
      	new javax.swing.text.html.StyleSheet();
      errorStyle.importStyleSheet(
      	(HtmlLoader.class.getResource("/ajuda/errors.css")));
      javax.swing.text.html.HTMLEditorKit errorEditorKit = new javax.swing.text.html.HTMLEditorKit();
      errorEditorKit.setStyleSheet(errorStyle);      
      // Same wiring as the help card, but with the errors stylesheet, so error reports rendered by
      // the pane pick up those rules.
      errorPane.setEditorKit(errorEditorKit);
      errorPane.setDocument(new javax.swing.text.html.HTMLDocument(errorStyle));      
      JScrollPane scrollPane = new JScrollPane(errorPane);
      scrollPane.getVerticalScrollBar().setUnitIncrement(
      	scrollPane.getVerticalScrollBar().getBlockIncrement());	    	     	  	
	  c.addBodyComponent(scrollPane, BorderLayout.CENTER);
      return c;
   }

   private TitledToolPanel createSimulatorCard()
   {  final TitledToolPanel c = new TitledToolPanel(
   		 IconLoader.loadIcon("Calculator.gif"),
         "Simulador",
         new CancelAction("Fechar simulador"),
         AppConfig.getInstance().titledPanelTitleColor,
         null /* no second action */ );

      // No custom stylesheet is installed here; the pane keeps the default HTML kit chosen from
      // its content type.
      simulatorPane = new TopCaretEditorPane("text/html",
         "<html><body><h1>Simulador</h1></body></html>");
      simulatorPane.setEditable(false);
      JScrollPane scrollPane = new JScrollPane(simulatorPane);
      scrollPane.getVerticalScrollBar().setUnitIncrement(
      	scrollPane.getVerticalScrollBar().getBlockIncrement());	    	     	  	
	  c.addBodyComponent(scrollPane, BorderLayout.CENTER);
      return c;
   }

   public JPanel getPanel() { return cardPanel; }

   /**
    * Fired by the component this listener is registered on; the help page is reloaded only while
    * the bottom panel is visible, so hidden panels load nothing.
    */
   public void stateChanged(javax.swing.event.ChangeEvent e)
   {  if (!GuiManager.isBottomPanelHidden()) 
         showCurrentPage();
   }

   /**
    * Returns quietly when no form is open; otherwise gives the selected table a focused field when
    * it has none, the same step showCurrentPage performs.
    */
   public void ensureFieldHelp()
   {  FormTabsPanel currentForm = controller.getCurrentForm();
      if (currentForm == null) return;
      FormFieldPanel c = currentForm.getTable(currentForm.getSelectedTableName());
      if (c.getFocusedFieldId() == null)
         c.setFocusedComponent(new FocusedComponentAction("Ajuda")
         .getTextComponent());
   }

   /**
    * The page is refreshed before the help card is brought to the front, so the card never shows
    * stale content.
    */
   public void showHelp()
   {  showCurrentPage();
      cardLayout.show(cardPanel, "Ajuda");
   }

   /**
    * tableIndex and level are handed unchanged to the error pane, which renders errors for
    * document p before its card is shown.
    */
   public void showError(int tableIndex, int level)
   {  errorPane.showErrors(p, tableIndex, level);	  
      cardLayout.show(cardPanel, "Erros");
   }

   private void showCurrentPage()
   {  FormTabsPanel currentForm = controller.getCurrentForm();
      if (currentForm == null) return;
      // For example, version V1, form title IRS and table 3 give the path /ajuda/V1/IRS/3.html.
      String pageLocation = "/ajuda/" + p.getVersion() + "/" +
         currentForm.getTitle() + "/" +
         currentForm.getSelectedTableName()+ ".html";
      // Fallback HTML is assembled up front and used only if loading the page fails.
      String helpText =
      	 "<html><h3>" + currentForm.getTitle() + " > Quadro " +
         currentForm.getSelectedTableName() + "</h3>";
      FormFieldPanel c
         = currentForm.getTable(currentForm.getSelectedTableName());
      if (c.getFocusedFieldId() == null)
         c.setFocusedComponent(new FocusedComponentAction("Ajuda")
         .getTextComponent());
      // Read after the possible setFocusedComponent above, so it reflects that change.
      String selectedFieldId = c.getFocusedFieldId();
      // The field name is added to the fallback heading only when a field holds focus.
      if (selectedFieldId != null)
         helpText += "Campo " + selectedFieldId;
      helpText += "<p><i>P\u00e1gina n\u00e3o dispon\u00edvel</i></p></html>";
      try
      {  DebugLog.log("showing html: pageLocation = " + pageLocation
            + "; selectedFieldId = " + selectedFieldId);
         // The focused field id is passed with the page; exceptions other than IOException are not
         // caught here.
         HtmlLoader.showPage(helpPane, pageLocation, selectedFieldId);
      }
      catch(java.io.IOException ex)
      {  helpPane.setText(helpText);
      }      
   }

   /**
      Attaches a listener to the error pane.
   */
   public void setSelection(ValueListener l)
   {
      errorPane.addListener(l);
   }

   /**
    * Stays null until setController is called.
    */
   public CardLayoutManager controller;
   public ErrorReportPane errorPane;
   public JPanel cardPanel;
   public CardLayout cardLayout;
   public JEditorPane helpPane;
   public JEditorPane simulatorPane;
   public DeclaracaoDocument p;
}
