/*
 * Builds UTC calendars and date formats, so a date stored as midnight UTC prints as the same day
 * in every time zone. The ICU formats need API 24 (N) and choose a field order that suits the
 * locale from a skeleton. The legacy java.text formats serve older devices.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/** Calendars and date formats in UTC, the zone the date picker keeps its dates in. */
public final class CalendarFormats {
  private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

  /** Today's local date, at midnight UTC. */
  public static Calendar getTodayCalendar() {
    // Uses the device's own zone, so the date taken is the one the user sees.
    Calendar local = Calendar.getInstance();
    Calendar today = newCalendar();
    // For example, at 01:00 on 5 March in UTC+8 (17:00 on 4 March UTC), the local date 5 March is
    // kept and becomes 5 March 00:00 UTC.
    today.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
    return today;
  }

  /** An empty UTC calendar. */
  public static Calendar newCalendar() {
    Calendar calendar = Calendar.getInstance(UTC);
    // clear unsets every field, so the calendar holds the epoch until set and hours, minutes and
    // seconds stay zero.
    calendar.clear();
    return calendar;
  }

  /** Year, abbreviated month and day. */
  @RequiresApi(Build.VERSION_CODES.N)
  public static android.icu.text.DateFormat getDateFormat(Locale locale) {
    // A skeleton names fields, not their order; ICU picks the locale's order and separators.
    return skeleton("yMMMd", locale);
  }

  /** Abbreviated month, weekday and day, without the year. */
  @RequiresApi(Build.VERSION_CODES.N)
  public static android.icu.text.DateFormat getMonthYearFormat(Locale locale) {
    return skeleton("MMMEd", locale);
  }

  /** Month and year. */
  @RequiresApi(Build.VERSION_CODES.N)
  public static android.icu.text.DateFormat getCompactDateFormat(Locale locale) {
    return skeleton("yMMMM", locale);
  }

  /** Abbreviated month and day. */
  @RequiresApi(Build.VERSION_CODES.N)
  public static android.icu.text.DateFormat getMonthDayFormat(Locale locale) {
    return skeleton("MMMd", locale);
  }

  /** Year, abbreviated month, weekday and day. */
  @RequiresApi(Build.VERSION_CODES.N)
  public static android.icu.text.DateFormat getFullDateFormat(Locale locale) {
    return skeleton("yMMMEd", locale);
  }

  public static DateFormat getLegacyDateFormat(Locale locale) {
    return legacy(DateFormat.getDateInstance(DateFormat.MEDIUM, locale));
  }

  public static DateFormat getLegacyMonthDayFormat(Locale locale) {
    // A fixed pattern, so the month always comes before the day whatever the locale.
    return legacy(new SimpleDateFormat("MMM d", locale));
  }

  public static DateFormat getLegacyFullFormat(Locale locale) {
    return legacy(DateFormat.getDateInstance(DateFormat.FULL, locale));
  }

  @RequiresApi(Build.VERSION_CODES.N)
  private static android.icu.text.DateFormat skeleton(String skeleton, Locale locale) {
    android.icu.text.DateFormat format = android.icu.text.DateFormat.getInstanceForSkeleton(skeleton, locale);
    // Without this the format would use the device's zone and could shift a midnight-UTC date to
    // the day before.
    format.setTimeZone(android.icu.util.TimeZone.getTimeZone("UTC"));
    return format;
  }

  private static DateFormat legacy(DateFormat format) {
    // Changes and returns the same instance, so each call makes a new format that is never shared.
    format.setTimeZone(UTC);
    return format;
  }
}
