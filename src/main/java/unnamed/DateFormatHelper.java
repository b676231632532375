/*
 * Turns millisecond timestamps and the current moment into text with SimpleDateFormat, exposing
 * shared static formatter instances and two methods that build a new formatter on each call.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatHelper {

    public static final String ISO_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    public static final SimpleDateFormat isoDateTimeFormat = new SimpleDateFormat(ISO_PATTERN);
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat dateHourFormat = new SimpleDateFormat("yyyy-MM-dd-HH");
    public static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd");

    public static String formatCompactDate(long of) {
        Date date = new Date(of);
        // This local hides the static field of the same name, so the shared instance is never
        // touched and formatting uses the JVM default time zone.
        SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd");
        return compactDateFormat.format(date);
    }

    public static String formatNow() {
        return new SimpleDateFormat(ISO_PATTERN).format(new Date());
    }
}
