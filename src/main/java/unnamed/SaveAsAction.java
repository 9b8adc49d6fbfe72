/*
 * Swing action, bound to Ctrl+Shift+G, that asks for a target file, confirms before overwriting an
 * existing one and writes the document through the subclass's writeContent. Subclasses also supply
 * the window title prefix. On success the document is pointed at the new file and the title shows
 * its path. Any failure shows an error dialog and prints the stack trace, and the loading
 * indicator is stopped either way.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.KeyStroke;

public abstract class SaveAsAction extends ShortcutAction
{

 public final DeclaracaoDocument document;
 private final TitleHolder frame;

 public SaveAsAction(TitleHolder frame,DeclaracaoDocument document)
 {
  super("Gravar como... ", IconLoader.getBlankIcon(),KeyStroke.getKeyStroke(KeyEvent.VK_G,KeyEvent.CTRL_MASK+KeyEvent.SHIFT_MASK));
  this.document=document;
  this.frame=frame;
  
 }

 @Override
	public boolean isAlwaysEnabled()
	{
		return false;
	}	

	public abstract String getTitlePrefix();
	
	public abstract void writeContent(FileWriter writer) throws IOException; 
	
 @Override
 public void actionPerformed(ActionEvent event)
 {
	   // stop when the base action is refused
		try
		{
				// A RecordParseException from the base action abandons the save without showing
				// any dialog.
				super.actionPerformed(event);
		}	catch (final RecordParseException ex1)
		{
					return;
		}
		
		// click on save document
		JFileChooser fc = AppContext.getDialogService().createFileChooser();
		int returnVal = fc.showSaveDialog(DialogService.getMainWindow());
		if (returnVal != JFileChooser.APPROVE_OPTION)
		{
			return;
		}
		File file = fc.getSelectedFile();
		if (file == null)
		{
			return;
		}

		// Check for overwrite
		if (file.exists())
		{
			if (!AppContext.getDialogService().confirm("Tem a certeza que quer gravar por cima do ficheiro " + file.getName() + "?"))
			{
				return;
			}
		}
      
		AppContext.getInstance().startLoading();
		try
		{
			// Save the file to disk
			FileWriter fileWriter = new FileWriter(file);
			try
			{
				writeContent(fileWriter);
			}
			finally
			{
				fileWriter.close();
			}
			// Reached only after writing and closing succeed, so a failed write leaves the
			// document's file and the title unchanged.
			document.setFile(file);
			document.notifyIfChanged();
			frame.setTitle(getTitlePrefix() + " - " + file.getPath());
			AppContext.getDialogService().showInfo("Ficheiro gravado com sucesso.");
		}
		catch (Exception ex)
		{
			AppContext.getDialogService().showError("<html>" +
					"<h3>Ocorreu um problema na escrita do ficheiro.</h3>");
			ex.printStackTrace();
		}
		finally
		{
			AppContext.getInstance().stopLoading();
		}

 }

}
