package unnamed;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileWriter;

public class PrintReportAction extends PrintAction {

	/**
	 * Cria uma ação de impressão do relatório.
     */
    public PrintReportAction(RecordStore parent) {
    	super(parent);
    }

	/**
	 * Cria um ficheiro HTML do relatório e abre-o no navegador.
	 *
     * @param evt Os dados do evento que despoletou
     * esta acção.
	 */
	public void actionPerformed(ActionEvent evt) {
       // A RecordParseException from the base action ends the print here, so no report file is
       // made.
       try { super.actionPerformed(evt); }
       catch(RecordParseException ex) { return; }
	   try {
   		  final HtmlReport htmlReport = new HtmlReport(report, true);
   		  final String html = htmlReport.toHtml();
		  // Made in the user's home folder and deleted when the JVM exits, so the browser can
		  // still open it while the application runs.
		  final File printFile = File.createTempFile("print", ".html", new File(System.getProperty("user.home")));
		  printFile.deleteOnExit();
		  final FileWriter writer = new FileWriter(printFile);
		  writer.write(html);
		  writer.close();
		  BrowserLauncher.openUrl("file:///" + printFile.getAbsolutePath());

	   } catch(Exception ex) {
	       final DescriptorRecord handler = new DescriptorRecord();
	       handler.showErrorDialog(ex);
	   }
	}
}
