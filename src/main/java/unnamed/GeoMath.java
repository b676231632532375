/*
 * Pure static functions over degrees, ranges and 3-vectors; none keep state.
 */
package unnamed;

import androidx.annotation.RestrictTo;

/**
 * Stateless math helpers for angles, clamping, interpolation and vectors.
 */

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class GeoMath {

    /**
     * NaN fails both tests and yields 1; -0.0 equals 0 and yields 0.
     */
    public static int signum(double value) {
        if (value < 0) return -1;
        if (value == 0) return 0;
        return 1;
    }

    public static double clampDouble(double min, double max, double value) {
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }

    public static int clampInt(int min, int max, int value) {
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }

    /**
     * Java's % keeps the dividend's sign, so -30 gives -30, then 330.
     */
    public static double normalizeDegrees(double deg) {
        double d = deg % 360.0;
        if (d < 0) d += 360.0;
        return d;
    }

    public static int normalizeDegreesInt(int deg) {
        int d = deg % 360;
        if (d < 0) d += 360;
        return d;
    }

    /** Smallest angular distance in degrees [0, 180] between angles in [0, 360). */
    public static double angularDistance(double deg1, double deg2) {
        // For 350 and 10: delta 340, |340-180| is 160, result 20.
        double delta = Math.abs(deg1 - deg2);
        return 180.0 - Math.abs(delta - 180.0);
    }

    /** Direction to rotate for shortest arc: +1 toward increasing degrees, -1 toward decreasing. */
    public static double shortestTurnSign(double fromDeg, double toDeg) {
        // From 350 to 10 normalizes -340 to 20, giving +1; exactly 180 also gives +1.
        return normalizeDegrees(toDeg - fromDeg) <= 180.0 ? 1.0 : -1.0;
    }

    public static double lerp(double low, double high, double t) {
        // With low 2, high 6 and t 0.25 the result is 3; t outside 0 to 1 extrapolates.
        return low * (1.0 - t) + high * t;
    }

    /**
     * Entry i is row i of R dotted with v, so it computes R·v; v and each row need length at least
     * 3.
     */
    public static double[] multiplyVector(double[] v, double[][] R) {
        return new double[]{
                v[0] * R[0][0] + v[1] * R[0][1] + v[2] * R[0][2],
                v[0] * R[1][0] + v[1] * R[1][1] + v[2] * R[1][2],
                v[0] * R[2][0] + v[1] * R[2][1] + v[2] * R[2][2]
        };
    }
}
