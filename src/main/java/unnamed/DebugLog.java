/*
 * Prints messages to standard output, tagged with time and thread name, while a static enabled
 * flag is set.
 */
package unnamed;

/**
 * Debug log software tool
 */
public class DebugLog {
	
	private static boolean enabled;
	
	public static void setEnabled(boolean enabled) {
		DebugLog.enabled = enabled;
	}
	
	/**
	 * Output reads "[HH:mm:ss,SSS] [thread name] - message"; when disabled nothing is formatted.
	 */
	public static void log(String message) {
		if(enabled) {
			String tm = new ExtendedDate().format("HH:mm:ss,SSS");
			String th = Thread.currentThread().getName();
			
			StringBuffer sb = new StringBuffer();
			sb.append("[").append(tm).append("] ").append("[").append(th).append("]");
			sb.append(" - ").append(message);
			
			java.lang.System.out.println(sb.toString());
		}
	}

}
