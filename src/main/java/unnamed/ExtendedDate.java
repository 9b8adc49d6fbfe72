/*
 * A Date subclass that keeps its working value in a lazily created Calendar and routes field
 * access, arithmetic, formatting and parsing through it. getCalendar builds that Calendar on first
 * use, and getTime, setTime, before and the field getters and setters all go through it.
 * Formatting and parsing use a SimpleDateFormat built from pattern and the lenient flag; it is
 * cached in format until setPattern clears it. The static initializer calls
 * LisbonTimeZone.useLisbonTimeZone once, when the class is initialized, before any instance
 * exists.
 */
package unnamed;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class ExtendedDate extends Date implements Serializable {

    static{
        LisbonTimeZone.useLisbonTimeZone();
    }

    /**
     * Cached formatter for pattern; it stays null until getDateFormat builds it and is reset by
     * setPattern.
     */
    public DateFormat format = null;
    public String pattern = "yyyy-MM-dd HH:mm:ss";
    public Calendar calendar;
    /**
     * Defaults to false. It is copied into the calendar and the formatter only when they are
     * created, and add restores the calendar to its current value.
     */
    public boolean lenient;

    public ExtendedDate() {
    }

    public ExtendedDate(String str) {
        parseDate(str);
    }

    public ExtendedDate(String str, String pattern) {
        setPattern(pattern);
        parseDate(str);
    }


    public ExtendedDate(Date date) {
        setDate(date);
    }

    public ExtendedDate(int year, int month, int day) {
        setFields(year, month, day);
    }

    public ExtendedDate(int year, int month, int day, int hours, int minute, int second) {
        setFields(year, month, day, hours, minute, second);
    }

    public ExtendedDate(long millis) {
        setMillis(millis);
    }

    /**
     * Switches the calendar to lenient for the addition and calls getTime while still lenient, so
     * the fields are recomputed under lenient rules. The finally block restores the lenient flag
     * even if add throws. Returns this so calls chain, as in addYears(1).addDays(-1).
     */
    public ExtendedDate add(int field, int amount) {
        Calendar calendar = getCalendar();
        try {
            calendar.setLenient(true);
            calendar.add(field, amount);
            calendar.getTime();
        } finally {
            calendar.setLenient(lenient);
        }
        return this;
    }

    public ExtendedDate addYears(int amount) {
        return add(Calendar.YEAR, amount);
    }

    public ExtendedDate addMonths(int amount) {
        return add(Calendar.MONTH, amount);
    }

    public ExtendedDate addDays(int amount) {
        return add(Calendar.DATE, amount);
    }

    /**
     * Builds a new formatter on each call instead of using the cached one, so the pattern argument
     * does not change this object's stored pattern.
     */
    public String format(String pattern) {
        DateFormat format = createFormat(pattern, lenient);
        return format.format(getCalendar().getTime());
    }

    /**
     * Synchronized because the cached formatter is shared across calls on this instance, and
     * SimpleDateFormat keeps mutable state while formatting.
     */
    synchronized public String formatDefault() {
        DateFormat format = getDateFormat();
        return format.format(getCalendar().getTime());
    }

    public int getField(int field) {
        return getCalendar().get(field);
    }

    /**
     * On first call, creates the calendar with the default zone and locale from
     * Calendar.getInstance, the current lenient flag, and Monday as the first day of the week,
     * which affects week-based fields.
     */
    public Calendar getCalendar() {
        if (calendar == null) {
            calendar = Calendar.getInstance();
            calendar.setLenient(lenient);
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            calendar.setTime(this);
        }
        return calendar;
    }

    public static DateFormat createFormat(String pattern, boolean lenient) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        sdf.setLenient(lenient);
        // Takes the default zone at creation time, so a formatter cached before a later change of
        // the default keeps the old zone.
        sdf.setTimeZone(TimeZone.getDefault());
        return sdf;
    }

    public DateFormat getDateFormat() {
        if (format == null) {
            format = createFormat(pattern, lenient);
        }

        return format;
    }

    public int getYear() {
        return getField(Calendar.YEAR);
    }

    /**
     * Zero-based like Calendar.MONTH, so January is 0 and December is 11; getDaysInMonth passes
     * this value unchanged.
     */
    public int getMonth() {
        return getField(Calendar.MONTH);
    }


    public int getDaysInMonth() {
        return DateUtils.daysInMonth(getYear(), getMonth());
    }


    // day of the month, not day of the week as in Date
    public int getDay() {
        return getField(Calendar.DATE);
    }

    public long getMillis() {
        return getCalendar().getTime().getTime();
    }

    public long getTime() {
        return getMillis();
    }

    public void setDate(Date date) {
        getCalendar().setTime(date);
    }

    /**
     * Parses with the cached formatter; with the default pattern, a string that lacks the time
     * part fails. A ParseException is rethrown as RecordException, carrying only its message.
     */
    public void parseDate(String str) {
        try {
            setDate(getDateFormat().parse(str));
        } catch (ParseException e) {
            throw new RecordException(e.getMessage());
        }
    }

    public void setFields(int year, int month, int day) {
        setFields(year, month, day, 0);
    }

    public void setFields(int year, int month, int day, int hours) {
        setFields(year, month, day, hours, 0);
    }

    public void setFields(int year, int month, int day, int hours, int minute) {
        setFields(year, month, day, hours, minute, 0);
    }

    public void setFields(int year, int month, int day, int hours, int minute, int second) {
        setFields(year, month, day, hours, minute, second, 0);
    }

    /**
     * Sets every field down to milliseconds; the shorter overloads fill the missing ones with 0.
     * With a zero-based month, setFields(y, 1, 29) means 29 February at midnight. With lenient
     * false, an impossible combination is rejected with IllegalArgumentException only when the
     * time is next computed.
     */
    public void setFields(int year, int month, int day, int hours, int minute, int second, int millis) {
        Calendar gc = getCalendar();
        gc.set(Calendar.YEAR, year);
        gc.set(Calendar.MONTH, month);
        gc.set(Calendar.DATE, day);
        gc.set(Calendar.HOUR_OF_DAY, hours);
        gc.set(Calendar.MINUTE, minute);
        gc.set(Calendar.SECOND, second);
        gc.set(Calendar.MILLISECOND, millis);
    }

    public void setMillis(long millis) {
        getCalendar().setTime(new Date(millis));
    }

    /**
     * A null pattern restores the default pattern, and clearing format makes getDateFormat rebuild
     * the formatter with the new one.
     */
    public void setPattern(String pattern) {
        if (pattern == null) {
            this.pattern = "yyyy-MM-dd HH:mm:ss";
        } else {
            this.pattern = pattern;
        }
        format = null;
    }

    public void setYear(int year) {
        getCalendar().set(Calendar.YEAR, year);
    }

    public void setMonth(int month) {
        getCalendar().set(Calendar.MONTH, month);
    }

    public void setTime(long time) {
        setMillis(time);
    }

    /**
     * Compares the calendar-backed millis rather than the value stored in the Date superclass.
     */
    public boolean before(Date other) {
        return getTime() < other.getTime();
    }

    public String toString() {
        return this.formatDefault();
    }

    /**
     * super.clone copies fields shallowly, so calendar and format are cloned as well; otherwise
     * changing the copy's date or formatter would also change the original.
     */
    public Object clone() {
        ExtendedDate clone = (ExtendedDate) super.clone();
        if (this.calendar != null) {
            clone.calendar = (Calendar) this.calendar.clone();
        }
        if (this.format != null) {
            clone.format = (DateFormat) this.format.clone();
        }

        return clone;
    }


}
