/*
 * One null-safe emptiness check on any CharSequence, such as a String or a StringBuilder.
 */
package unnamed;

public class StringUtils {

    /**
     * True for null and for text of length 0; blank text such as " " is not empty.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
