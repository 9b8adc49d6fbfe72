/*
 * An action, bound to Ctrl+A, that opens a declaration file. If the document has unsaved changes
 * it first asks whether to save them. It then shows a file chooser, clears the document and hands
 * the chosen file to the subclass's loadFile. On success it records the file on the document and
 * later updates the window title on the event thread. On a ValidationException or IOException it
 * shows an HTML error dialog; subclasses supply getTitle and loadFile.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public abstract class OpenDeclarationAction extends ShortcutAction {

   public final DeclaracaoDocument document;
   private final TitleHolder mainFrame;
   private final SaveAction saveAction;
   public NewDeclarationAction errorHandler;
   public Map fileData;

   public OpenDeclarationAction(TitleHolder mainFrame, DeclaracaoDocument document,
                                SaveAction saveAction, NewDeclarationAction errorHandler,
                                Map fileData) {
      super("Abrir", IconLoader.loadSmallIcon("Open.gif"), "Abrir declaração",
            KeyStroke.getKeyStroke(KeyEvent.VK_A, KeyEvent.CTRL_MASK));
      this.document = document;
      this.mainFrame = mainFrame;
      this.saveAction = saveAction;
      this.errorHandler = errorHandler;
      this.fileData = fileData;
   }

   public void actionPerformed(ActionEvent event) {

      // save any changes
      if (document.isModified()) {
         String message;
         // The prompt names the file path only when the document already has a file.
         if (document.getFile() != null) {
            message = "Quer gravar as alterações efectuadas no ficheiro " + document.getFile().getPath() + "?";
         } else {
            message = "Quer gravar as alterações efectuadas?";

         }
         final int answer = AppContext.getDialogService().askSaveChanges(message);
         // Cancel or closing the dialog stops the open, and OK saves first. Any other answer falls
         // through, and the changes are dropped when the document is cleared.
         switch (answer) {
            case JOptionPane.CANCEL_OPTION:
            case JOptionPane.CLOSED_OPTION:
               return;
            case JOptionPane.OK_OPTION:
               saveAction.actionPerformed(event);
         }
      }

      // get user to pick a file
      final JFileChooser chooser = AppContext.getDialogService().createFileChooser();
      final int result = chooser.showOpenDialog(DialogService.getMainWindow());
      if (result != JFileChooser.APPROVE_OPTION) return;

      // Attempt to load the document
      final File file = chooser.getSelectedFile();
      // Returns if nothing is selected or the selection is not a regular file, e.g. a directory.
      // In that case the document is left as it was.
      if (file == null || !file.isFile()) return;

      // Cleared before loadFile fills it, so the previous contents are gone even when loading then
      // fails.
      document.clear();

      try {
         loadFile(file);

         document.setFile(file);
         document.notifyIfChanged();

         // update the title with the loaded file's path
         SwingUtilities.invokeLater(new Runnable() {
            public void run() {
               mainFrame.setTitle(getTitle() + " - " + file.getAbsolutePath());
               GuiManager.hideBottomPanel();
            }
         });

      } catch (ValidationException ve) {
         String html = "<html>";
         html += "<h3>Ocorreu um problema na leitura do ficheiro.</h3><br>";
         // Each of the record and field lines is added only when the exception carries that value.
         html += (ve.getRecordName() != null) ? "<b>Registo:</b> " + ve.getRecordName() : "";
         html += (ve.getFieldName() != null) ? "<br><b>Campo:</b> " + ve.getFieldName() : "";
         html += "<br><b>Erro:</b> " + ve.getMessage();
         html += "</html>";

         AppContext.getDialogService().showError(html);
         ve.printStackTrace();
         errorHandler.resetDocument();
      } catch (FileNotFoundException e) {
         AppContext.getDialogService().showError("<html><h3>Ocorreu um problema na leitura do ficheiro.</h3><br>" +
         "O ficheiro indicado não existe.");
         e.printStackTrace();
      } catch (IOException e) {
         AppContext.getDialogService().showError("<html><h3>Ocorreu um problema na leitura do ficheiro.</h3>");
         e.printStackTrace();
         errorHandler.resetDocument();
      }
   }

   public abstract String getTitle();

   public abstract void loadFile(File file) throws IOException;


}
