/*
 * Loads application settings from the classpath resource /da-app.properties into a single shared
 * instance and exposes them as static constants with defaults. A non-numeric error limit makes
 * Integer.parseInt throw during class initialisation.
 */
package unnamed;

public class DAAppConfig extends AppConfig2 {

  /**
   * Must stay the first static field, because the constants below are initialised in order and
   * read through it.
   */
  public static final DAAppConfig INSTANCE = new DAAppConfig();

  public static final boolean loggingEnabled = INSTANCE.getStringOrDefault("app.logging", "false").equals("true");
  public static final String appVersion = INSTANCE.getStringOrDefault("da.app.version", "");
  public static final String appDate = INSTANCE.getStringOrDefault("da.app.date", "");
  public static final int maxErrors = Integer.parseInt(INSTANCE.getStringOrDefault("da.max.errors", "100"));
  public static final int maxLineErrors = Integer.parseInt(INSTANCE.getStringOrDefault("da.max.line.errors", "20"));
  public static final boolean readV04 = Boolean.valueOf(INSTANCE.getStringOrDefault("da.read.v04", "true"));

  public DAAppConfig() {
    load(DAAppConfig.class.getResourceAsStream("/da-app.properties"));
  }

}
