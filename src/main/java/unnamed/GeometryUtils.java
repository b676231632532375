/*
 * Stateless static helpers.
 */
package unnamed;

/** Float comparisons and distances for the circular reveal. */
public final class GeometryUtils {

    public static boolean approximatelyEqual(float a, float b, float epsilon) {
        return Math.abs(a - b) <= epsilon;
    }

    /** Distance from (x, y) to the corner of the rect farthest from it. */
    public static float distanceToRect(float x, float y, float left, float top, float right, float bottom) {
        // The larger offset on each axis picks the farthest corner. From (0, 0) to a rect spanning
        // 10..30 by 0..40, dx is 30 and dy is 40, so the result is 50.
        float dx = Math.max(Math.abs(x - left), Math.abs(x - right));
        float dy = Math.max(Math.abs(y - top), Math.abs(y - bottom));
        return (float) Math.hypot(dx, dy);
    }
}
