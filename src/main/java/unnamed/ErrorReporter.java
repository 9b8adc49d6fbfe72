/*
 * Shows a blocking error dialog for a Throwable and, if the user picks the send option, posts a
 * form-encoded report to a configured URL. If the post fails, it writes the same report to a local
 * text file instead. handle passes straight to showErrorDialog, and the network and file work sits
 * in a BackgroundTask's compute(). buildReport and buildReportBody assemble the name=value pairs,
 * using the application id and version from the abstract getters a subclass supplies.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLEncoder;

import javax.swing.JOptionPane;

public abstract class ErrorReporter {

    /**
     * Called by the event thread for an error that nothing caught (the class is named by the
     * sun.awt.exception.handler property), and by the actions that can't go on: the same dialog.
     */
    public void handle(Throwable error) {
        showErrorDialog(error);
    }

    public void showErrorDialog(final Throwable error) {
        // The trace goes to standard error before the dialog blocks, so it is printed even when
        // the user ignores the report.
        error.printStackTrace();
        // With DEFAULT_OPTION (-1), ERROR_MESSAGE (0) and custom options, the result is the chosen
        // button's index: 0 for send, 1 for ignore, or -1 if the dialog is closed. Only an
        // explicit send reaches the upload.
        int result = JOptionPane.showOptionDialog(DialogService.getMainWindow(),
                "<html>"
                + "<h3>Ocorreu um erro grave.</h3>"
                + "<b>Se o problema persistir, reinicie a aplicação.</b>"
                + "<hr><br>"
                + "Criámos um relatório que nos poderá ajudar a determinar a causa do erro<br>"
                + "e melhorar o comportamento da aplicação.<br>"
                + "Este relatório será tratado de forma confidencial e anónima."
                + "<br>"
                + "</html>",
                "Erro grave",
                -1, //option type
                0, //message type
                null, //icon
                new Object[]{"Enviar relatório", "Ignorar"}, //options
                "Ignorar"); //default option

        if (result == 0) {//send report
            BackgroundTask backgroundTask = new BackgroundTask() {
                public Object compute() {
                    try {
                        // Which of the two AppConfig2 URLs is used depends on
                        // AppConfig2.isDebugEnabled().
                        String urlString = AppConfig2.isDebugEnabled() ? AppConfig2.errorReportingUrl : AppConfig2.errorReportingDevUrl;
                        URL url = new URL(urlString);
                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                        conn.setDoOutput(true);
                        conn.setRequestMethod("POST");

                        OutputStream os = conn.getOutputStream();
                        PrintWriter writer = new PrintWriter(new OutputStreamWriter(os));
                        try {
                            try {
                                // The local address is written as the first pair, ending in &, so
                                // that the report body can follow it. If the lookup throws, the
                                // pair is dropped and the body starts the request.
                                String host = InetAddress.getLocalHost().getHostAddress();
                                writer.print("IP=");
                                writer.print(URLEncoder.encode(host, "ISO-8859-1"));
                                writer.print("&");
                            } catch (Exception ex) {
                            }
                            writer.print(buildReport(ErrorReporter.this, error));
                            writer.flush();

                            // Asking for the response makes the connection finish the exchange.
                            // For an error status HttpURLConnection throws an IOException here,
                            // which sends control to the file fallback. The response body is never
                            // read.
                            BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                            reader.close();
                        } finally {
                            writer.close();
                        }
                    } catch (IOException ex) {
                        // Any IOException while opening, writing or reading ends the upload. The
                        // report is then rebuilt and saved in the working directory, in a file
                        // named from the day of month, hour, minute and second.
                        DebugLog.log("Falhou o envio do relatório de erro:" + ex);
                        try {
                            FileWriter writer = new FileWriter("relatorio_erro_" + new ExtendedDate().format("ddHHmmss") + ".txt");
                            writer.write(buildReport(ErrorReporter.this, error));
                            writer.close();
                        } catch (IOException ex2) {
                            DebugLog.log("Falhou a escrita do ficheiro de relatório:" + ex2);
                        }
                    }
                    return null;
                }
            };
            backgroundTask.start();
        }
    }

    private String buildReportBody(Throwable errorToReport) throws UnsupportedEncodingException {
        // Six pairs in fixed order, each value URL-encoded as ISO-8859-1. A Throwable with no
        // message contributes its toString() instead.
        return "OS=" + URLEncoder.encode(System.getProperty("os.name"), "ISO-8859-1") + "&"
                + "AppId=" + URLEncoder.encode(getAppId(), "ISO-8859-1") + "&"
                + "AppVersion=" + URLEncoder.encode(getAppVersion(), "ISO-8859-1") + "&"
                + "ErrorMessage=" + URLEncoder.encode(errorToReport.getMessage() == null ? errorToReport.toString() : errorToReport.getMessage(), "ISO-8859-1") + "&" + "FullProperties=" + URLEncoder.encode(System.getProperties().toString(), "ISO-8859-1") + "&" + "StackTrace=" + URLEncoder.encode(stackTraceToString(errorToReport), "ISO-8859-1");
    }

    abstract public String getAppId();

    abstract public String getAppVersion();

    /**
     * Closing a StringWriter leaves its buffer intact, so toString() still returns the whole
     * trace. Any exception yields null.
     */
    private static String stackTraceToString(Throwable e) {
        try {
            StringWriter sw = new StringWriter();
            try {
                PrintWriter pw = new PrintWriter(sw);
                try {
                    e.printStackTrace(pw);
                } finally {
                    pw.close();
                }
            } finally {
                sw.close();
            }
            return sw.toString();
        } catch (Exception ex) {
            return null;
        }
    }

    public static String buildReport(ErrorReporter errorReporter, Throwable errorToReport) throws UnsupportedEncodingException {
        return errorReporter.buildReportBody(errorToReport);
    }
}
