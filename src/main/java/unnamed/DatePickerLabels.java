/*
 * Static helpers that turn epoch-millisecond timestamps into date-picker labels and accessibility
 * text. Range and single-date entry points first compare the date's YEAR with the calendar from
 * CalendarFormats.getTodayCalendar(). They then pick a shorter month-day label or a full date with
 * the year, and delegate to per-locale formatters. Those formatters use CalendarFormats formats on
 * API N and above, and legacy formats or UTC DateUtils.formatDateTime below it. A caller-supplied
 * SimpleDateFormat overrides the year rules. No state is held, and the Default variants read
 * Locale.getDefault() on every call.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.format.DateUtils;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.google.android.material.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickerLabels {
	
	
	  /**
	   * Delegates with a null format so the year-based styles apply. Null ends pass through, so
	   * formatRange(null, end) gives (null, label of end).
	   */
	  public static Pair<String, String> formatRange(@Nullable Long startDate, @Nullable Long endDate) {
	    return formatRangePair(startDate, endDate, /* fullFormat= */ null);
	  }
	
	  /**
	   * Chooses the current-year string resource only when year equals the YEAR of
	   * getTodayCalendar(), and the generic resource otherwise. The year is substituted as an
	   * integer.
	   */
	  public static String yearDescription(Context context, int year) {
		    if (CalendarFormats.getTodayCalendar().get(Calendar.YEAR) == year) {
		      return String.format(
		          context.getString(R.string.mtrl_picker_navigate_to_current_year_description), year);
		    }
		    return String.format(context.getString(R.string.mtrl_picker_navigate_to_year_description), year);
		  }
	  
	  public static String formatDateLocale(long milliseconds, Locale locale) {
		    // Build.VERSION_CODES.N is API level 24. Older devices take the legacy formatter
		    // branch.
		    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
		      return CalendarFormats.getDateFormat(locale).format(new Date(milliseconds));
		    } else {
		      return CalendarFormats.getLegacyDateFormat(locale).format(new Date(milliseconds));
		    }
		  }
	  
	  public static String formatMonthDayDefault(long milliseconds) {
		    return formatMonthDayLocale(milliseconds, Locale.getDefault());
		  }
	  
	  public static String formatDateDefault(long milliseconds) {
		    return formatDateLocale(milliseconds, Locale.getDefault());
		  }
	  
	  /**
	   * Below API N this uses DateUtils in UTC with the date and weekday shown, the year left out,
	   * and all names abbreviated.
	   */
	  public static String formatMonthYearLocale(long milliseconds, Locale locale) {
		    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
		      return CalendarFormats.getMonthYearFormat(locale).format(new Date(milliseconds));
		    } else {
		      return DateUtils.formatDateTime(
		          /* context= */ null,
		          milliseconds,
		          DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_NO_YEAR
		              | DateUtils.FORMAT_ABBREV_ALL | DateUtils.FORMAT_UTC);
		    }
		  }
	  
	  /**
	   * Puts the timestamp into a fresh calendar from newCalendar() and compares only the YEAR
	   * fields, so month and day play no part.
	   */
	  public static boolean isInCurrentYear(long dateMilliseconds) {
		    Calendar currentYearCalendar = CalendarFormats.getTodayCalendar();
		    Calendar date = CalendarFormats.newCalendar();
		    date.setTimeInMillis(dateMilliseconds);
		    return currentYearCalendar.get(Calendar.YEAR) == date.get(Calendar.YEAR);
		  }
	  
	  public static String formatMonthYearDefault(long milliseconds) {
		    return formatMonthYearLocale(milliseconds, Locale.getDefault());
		  }
	  
	  /**
	   * Below API N, the FORMAT_SHOW_YEAR and FORMAT_NO_MONTH_DAY flags produce month and year
	   * without the day of month, computed in UTC.
	   */
	  public static String formatCompactDate(long milliseconds) {
		    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
		      return CalendarFormats.getCompactDateFormat(Locale.getDefault()).format(new Date(milliseconds));
		    } else {
		      return DateUtils.formatDateTime(
		          /* context= */ null,
		          milliseconds,
		          DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_NO_MONTH_DAY | DateUtils.FORMAT_UTC);
		    }
		  }
	  
	  /**
	   * Inside the current year this leaves the year out (month, weekday and day); dates in other
	   * years get the full date with the year.
	   */
	  public static String formatSmartDate(long milliseconds) {
		    // Current-year timestamps go to formatMonthYearDefault and all others to
		    // formatFullDateDefault. Both use the default locale.
		    return DatePickerLabels.isInCurrentYear(milliseconds)
		        ? formatMonthYearDefault(milliseconds)
		        : DatePickerLabels.formatFullDateDefault(milliseconds);
		  }
	  
	  
	  public static String formatMonthDayLocale(long milliseconds, Locale locale) {
		    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
		      return CalendarFormats.getMonthDayFormat(locale).format(new Date(milliseconds));
		    } else {
		      return CalendarFormats.getLegacyMonthDayFormat(locale).format(new Date(milliseconds));
		    }
		  }
	  
	  /**
	   * Equivalent to formatDateOptionalYear(milliseconds, null): the year appears only outside
	   * the current year.
	   */
	  public static String formatWithoutFormatter(long milliseconds) {
		    return DatePickerLabels.formatDateOptionalYear(milliseconds, null);
		  }
	  
	  /**
	   * Checks run in order: both ends null, then one end null, then a supplied format, then the
	   * year rules. A non-null fullFormat formats both ends the same way even when they fall in
	   * different years.
	   */
	  public static Pair<String, String> formatRangePair(@Nullable Long startDate, @Nullable Long endDate, @Nullable SimpleDateFormat fullFormat) {
		    if (startDate == null && endDate == null) {
		      return Pair.create(null, null);
		    }
		    if (startDate == null) {
		      // endDate is non-null here, so unboxing it into the long parameter cannot throw.
		      return Pair.create(null, formatDateOptionalYear(endDate, fullFormat));
		    }
		    if (endDate == null) {
		      return Pair.create(formatDateOptionalYear(startDate, fullFormat), null);
		    }
		    // Both dates not null at this point.
		    Calendar currentYearCalendar = CalendarFormats.getTodayCalendar();
		    // Start and end each get their own calendar so their YEAR fields can be compared
		    // below.
		    Calendar startYearCalendar = CalendarFormats.newCalendar();
		    startYearCalendar.setTimeInMillis(startDate);
		    Calendar endYearCalendar = CalendarFormats.newCalendar();
		    endYearCalendar.setTimeInMillis(endDate);
		
		    if (fullFormat != null) {
		      return Pair.create(
		          fullFormat.format(new Date(startDate)), fullFormat.format(new Date(endDate)));
		    }
		
		    if (startYearCalendar.get(Calendar.YEAR) == endYearCalendar.get(Calendar.YEAR)) {
		      // When both ends share a year, the year is shown once at most. For a past or future
		      // year, only the end label carries it, so start shows month-day and end shows the
		      // full date.
		      if (startYearCalendar.get(Calendar.YEAR) == currentYearCalendar.get(Calendar.YEAR)) {
		        // Same year and the current year.
		        return Pair.create(
		            DatePickerLabels.formatMonthDayLocale(startDate, Locale.getDefault()),
		            DatePickerLabels.formatMonthDayLocale(endDate, Locale.getDefault()));
		      } else {
		        // Same year but NOT the current year.
		        return Pair.create(
		            DatePickerLabels.formatMonthDayLocale(startDate, Locale.getDefault()),
		            DatePickerLabels.formatDateLocale(endDate, Locale.getDefault()));
		      }
		    } else {
		      // Different years.
		      return Pair.create(
		          DatePickerLabels.formatDateLocale(startDate, Locale.getDefault()),
		          DatePickerLabels.formatDateLocale(endDate, Locale.getDefault()));
		    }
		  }
	  
	  /**
	   * A supplied format is used as is. Otherwise the year is added only for timestamps outside
	   * the YEAR of getTodayCalendar().
	   */
	  public static String formatDateOptionalYear(long milliseconds, @Nullable SimpleDateFormat fullFormat) {
		    if (fullFormat != null) {
		      return fullFormat.format(new Date(milliseconds));
		    }
		    // Show the year only if is NOT the current year.
		    return DatePickerLabels.isInCurrentYear(milliseconds)
		        ? DatePickerLabels.formatMonthDayDefault(milliseconds)
		        : DatePickerLabels.formatDateDefault(milliseconds);
		  }
	
	  /**
	   * Builds the text in layers: the smart date, then the today template if isToday, then the
	   * start or end template. With isToday and isStartOfRange both set, the result is the start
	   * template wrapping the today template wrapping the date. isStartOfRange takes precedence
	   * when both range flags are true.
	   */
	  public static String describeSelectedDate(Context context, long date, boolean isToday, boolean isStartOfRange, boolean isEndOfRange) {
		    String formattedDate = DatePickerLabels.formatSmartDate(date);
		    formattedDate = isToday
		        ? String.format(context.getString(R.string.mtrl_picker_today_description), formattedDate)
		        : formattedDate;
		    if (isStartOfRange) {
		      return String.format(context.getString(R.string.mtrl_picker_start_date_description), formattedDate);
		    } else if (isEndOfRange) {
		      return String.format(context.getString(R.string.mtrl_picker_end_date_description), formattedDate);
		    } else {
		      return formattedDate;
		    }
		  }
	  
	  public static String formatFullDateDefault(long milliseconds) {
		    return formatFullDateLocale(milliseconds, Locale.getDefault());
		  }

		  /**
		   * Chooses between the same API N and legacy split as the other Locale methods, using the
		   * full-date formats.
		   */
		  public static String formatFullDateLocale(long milliseconds, Locale locale) {
		    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
		      return CalendarFormats.getFullDateFormat(locale).format(new Date(milliseconds));
		    } else {
		      return CalendarFormats.getLegacyFullFormat(locale).format(new Date(milliseconds));
		    }
		  }
}
