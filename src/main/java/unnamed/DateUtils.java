package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Operações sobre datas usadas por ExtendedDate.
 */
public class DateUtils
{
  private DateUtils() { }

  /**
   * Número de dias do mês; o mês conta de zero, como em Calendar.MONTH.
   */
  public static int daysInMonth(int year, int month) {
    return new GregorianCalendar(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
  }
}
