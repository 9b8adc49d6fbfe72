/*
 * Sets the JVM-wide default time zone from the system property "timezone", and supplies its own
 * fixed-rule zone with the ID Europe/Lisbon. With no property set, Java versions whose prefix
 * sorts below "1.3" get an instance of this class and later ones get the zone TimeZone knows by
 * that ID. The value "default" keeps the current default, and any other value is looked up as a
 * zone ID.
 */
package unnamed;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class LisbonTimeZone extends SimpleTimeZone {

    /**
     * Read once at class load. compareTo is a string comparison, so "1.2" sorts below "1.3" while
     * "1.8" does not, and neither does "17." because '7' sorts after '.'.
     */
    private static final String javaVersionPrefix = versionPrefix(System.getProperty("java.version"));

    // First three characters of the version, or the whole version when it is shorter
    private static String versionPrefix(String version) {
        return version.substring(0, Math.min(3, version.length()));
    }

    public static void useLisbonTimeZone() {
        String timezone = System.getProperty("timezone");
        TimeZone tz = null;
        if (timezone == null) {
            if (javaVersionPrefix.compareTo("1.3") < 0) {
                tz = new LisbonTimeZone();
            } else {
                // if this happen to be null, fall back.
                tz = TimeZone.getTimeZone("Europe/Lisbon");
                if (tz == null) {
                    tz = new LisbonTimeZone();
                }
            }
        } else if (timezone.equalsIgnoreCase("default")) {
            tz = TimeZone.getDefault();
        } else {
            // An ID that TimeZone does not recognise yields GMT.
            tz = TimeZone.getTimeZone(timezone);
        }
        // Changes the default for the whole JVM, so all later date and calendar work that names no
        // zone uses it.
        TimeZone.setDefault(tz);
    }

    public LisbonTimeZone() {
        // Offset 0 from GMT, with daylight time from the last Sunday of March at 01:00 to the last
        // Sunday of October at 02:00, both in wall time; a day of -1 with SUNDAY selects the last
        // Sunday of the month.
        super(0, "Europe/Lisbon", Calendar.MARCH, -1, Calendar.SUNDAY, 3600 * 1000, Calendar.OCTOBER, -1, Calendar.SUNDAY, 2 * 3600 * 1000);
    }
}
