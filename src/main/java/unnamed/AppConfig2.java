/*
 * Exposes settings from the app.properties classpath resource as static constants. One shared
 * instance loads the file when it is built, and each constant then reads one key from it with a
 * fallback default. A separate debug flag is held in memory and can be changed at run time.
 */
package unnamed;

/**
 * Grants access to the app.properties file.
 */
public class AppConfig2 extends PropertyBag {

	/**
	 * Declared before every other static field: static initializers run in textual order, and each
	 * later constant reads through this instance.
	 */
	public static final AppConfig2 INSTANCE = new AppConfig2();
	
	
	// ----------------------------- Logging ------------------------
	
	/**
	 * Whether logging is enabled.
	 */
	public static final boolean loggingEnabled =   
		parseBoolean(INSTANCE.getStringOrDefault("app.logging", "false"
	));
	
	// ----------------------------- URLs ---------------------------

	public static final String deployUrl = 
		INSTANCE.getStringOrDefault("de.url", "http://www.e-financas.gov.pt");
	

	
	public static final String helpUrl = 
		INSTANCE.getStringOrDefault("de.ajuda.url", "http://www.e-financas.gov.pt/de/ajuda/DGCI/FAQ.htm");
	
	/**
	 * Reads the same key as errorReportingUrl, so both hold the same value whenever the key is
	 * present; only their fallback defaults differ.
	 */
	public static final String errorReportingDevUrl = 
		INSTANCE.getStringOrDefault("error.reporting.url", "http://devhost.example:85/de-ssl/jsp-dgci/errorReporting.jsp");

	public static final String errorReportingUrl = 
		INSTANCE.getStringOrDefault("error.reporting.url", "https://www.e-financas.gov.pt/de/jsp-dgci/errorReporting.jsp");
	
	public static final String versionCheckUrl = 
		INSTANCE.getStringOrDefault("version.check.url", "https://www.e-financas.gov.pt/de/jsp-dgci/checkVersion.jsp");
		

	/**
	 * Shares the key of versionCheckUrl in the same way, differing only in the default.
	 */
	public static final String versionCheckDevUrl = 
		INSTANCE.getStringOrDefault("version.check.url", "http://devhost.example:85/de-ssl/jsp-dgci/checkVersion.jsp");
		
	// -------------------------------------------------------------
	
	
	public AppConfig2()  {
		super();
		// The whole file is loaded here, so every constant below sees its values.
		load(AppConfig2.class.getResourceAsStream("/app.properties"));
	}
	
	
	/**
	 * True only for the exact string "true".
	 */
	public static boolean parseBoolean(String str) {
		// Calling this with null throws NullPointerException, and a value with surrounding spaces,
		// such as " true", yields false.
		return str.equals("true");
	}
	
	/**
	 * Starts true and is never read from app.properties; only setDebugEnabled changes it.
	 */
	private static boolean debugEnabled = true;

	public static boolean isDebugEnabled() {
		return debugEnabled;
	}

	public static void setDebugEnabled(boolean debugEnabled) {
		AppConfig2.debugEnabled = debugEnabled;
	}
}
