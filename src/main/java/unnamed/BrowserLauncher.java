package unnamed;

import java.applet.AppletContext;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Opens a URL in the platform's browser by starting an external process. Failures are printed to
 * stderr rather than thrown, and the Mac branch fails without any message.
 */
public class BrowserLauncher {

    private static AppletContext context = null;

    /**
     * Attempts to open the default web browser to the given URL.<p>
     *
     * Errors are reported on stderr.
     *
     * @param url The URL to open
     */
    public static void openUrl(String url) {
        String cmd = null;
        try {
            if (isWindows()) {
                // Local files and HTML pages are opened through a temporary Internet shortcut file,
                // anything else is passed directly to rundll32 url.dll,FileProtocolHandler
                String urlfile = null;
                boolean needsCreate = false;
                if (url.startsWith("file:/")) {
                    if (url.charAt(6) != '/') {
                        url = "file://" + url.substring(6);
                    }
                    if (url.charAt(7) != '/') {
                        url = "file:///" + url.substring(7);
                    }
                    needsCreate = true;
                }
                if (url.toLowerCase().endsWith("html") || url.toLowerCase().endsWith("htm")) {
                    needsCreate = true;
                }
                if (needsCreate) {
                    // The shortcut lives in the user's home directory and is removed only when the
                    // JVM exits. This lets the browser still read it after exec returns.
                    File tmp = File.createTempFile("OpenInBrowser", ".url", new File(System.getProperty("user.home")));
                    tmp = tmp.getCanonicalFile();
                    tmp.deleteOnExit();
                    PrintWriter pw = new PrintWriter(new FileWriter(tmp));
                    pw.println("[InternetShortcut]");
                    pw.println("URL=" + url);
                    pw.close();
                    urlfile = tmp.getCanonicalPath();
                } else {
                    urlfile = url;
                }
                cmd = "rundll32 url.dll,FileProtocolHandler \"" + urlfile + "\"";
                Runtime.getRuntime().exec(cmd);
            } else {
                if (isMacOs()) {
                    // Any failure here, including the class being absent, is ignored.
                    try {
                        // MRJFileUtils exists only on Mac OS, so it is looked up by reflection
                        Class.forName("com.apple.mrj.MRJFileUtils")
                                .getDeclaredMethod("openURL", String.class)
                                .invoke(null, url);
                    } catch (Exception e) {
                    }
                } else {
                    // assume Unix or Linux; the last browser found wins, netscape is the default
                    String browser = "netscape";
                    // Each later hit overrides the earlier ones, so with both mozilla and opera
                    // installed, opera is used.
                    try {
                        if (Runtime.getRuntime().exec("which firebird").waitFor() == 0) {
                            browser = "firebird";
                        }
                        if (Runtime.getRuntime().exec("which mozilla").waitFor() == 0) {
                            browser = "mozilla";
                        }
                        if (Runtime.getRuntime().exec("which opera").waitFor() == 0) {
                            browser = "opera";
                        }
                    } catch (InterruptedException e) {
                    }
                    // -remote asks a running browser to load the URL. A non-zero exit is taken to
                    // mean no browser was running.
                    cmd = browser + " " + "-remote openURL" + "(" + url + ")";
                    Process p = Runtime.getRuntime().exec(cmd);
                    try {
                        //wait for exit code -- if it's 0, command worked,
                        //otherwise we need to start the browser up.
                        int exitCode = p.waitFor();
                        if (exitCode != 0) {
                            // Command failed, start up the browser
                            cmd = "netscape" + " " + url;
                            // The fallback always starts netscape, whichever browser was chosen
                            // above.
                            Runtime.getRuntime().exec(cmd);
                        }
                    } catch (InterruptedException x) {
                        System.err.println("Error bringing up browser, cmd='" +
                                cmd + "'");
                        System.err.println("Caught: " + x);
                    }
                }
            }
        } catch (IOException x) {
            // couldn't exec browser
            System.err.println("Could not invoke browser, command=" + cmd);
            System.err.println("Caught: " + x);
        }
    }

    private static boolean isWindows() {
        // A missing os.name property counts as not Windows.
        String os = System.getProperty("os.name");
        if (os != null && os.startsWith("Windows")) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isMacOs() {
        String os = System.getProperty("os.name");
        if (os != null && os.startsWith("Mac OS")) {
            return true;
        } else {
            return false;
        }
    }
}
