/*
 * Converts colors between packed ARGB ints, CIE XYZ, lightness/chroma/hue and CAM16-UCS
 * coordinates, always under a ColorAppearance viewing environment that supplies the adaptation and
 * surround parameters. fromArgbInViewing linearizes the RGB channels, converts them to XYZ and
 * hands off to fromXyzInViewing, which runs the forward model and builds an immutable instance.
 * fromUcsInViewing undoes the UCS compression and delegates to fromJchInViewing, which derives the
 * remaining attributes directly from J, C and h. toXyz reverses the forward model step by step,
 * and toIntInViewing routes its result through the instance's rgbCache array into
 * ColorSpaceConverter.
 */
package unnamed;

import static java.lang.Math.PI;
import static java.lang.Math.abs;
import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.expm1;
import static java.lang.Math.hypot;
import static java.lang.Math.max;
import static java.lang.Math.pow;
import static java.lang.Math.signum;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;
import static java.lang.Math.toRadians;

import androidx.annotation.RestrictTo;

/**
 * A color in the CAM16 color appearance model, together with its coordinates in the CAM16-UCS
 * perceptually uniform color space: [j_star, a_star, b_star] (also known as J', a', b').
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class CamAppearance {

    /**
     * Each row is dot-multiplied with (x, y, z) in fromXyzInViewing to give rC, gC and bC; toXyz
     * relies on cat16InverseMatrix to undo exactly this mapping, so the two tables must stay
     * consistent.
     */
    public static final double[][] cat16Matrix = new double[][]{
            new double[]{0.401288, 0.650173, -0.051461},
            new double[]{-0.250268, 1.204414, 0.045854},
            new double[]{-0.002079, 0.048952, 0.953127}
    };
    public static final double[][] cat16InverseMatrix = new double[][]{
            new double[]{1.8620678, -1.0112547, 0.14918678},
            new double[]{0.38752654, 0.62144744, -0.00897398},
            new double[]{-0.0158415, -0.03412294, 1.0499644}
    };

    public static CamAppearance fromArgb(int argb) {
        return fromArgbInViewing(argb, ColorAppearance.DEFAULT);
    }

    /**
     * Returns a CAM color from CIE XYZ coordinates, given a viewing environment.
     */
    public static CamAppearance fromXyzInViewing(
            double x, double y, double z, ColorAppearance viewing) {
        double rC = cat16Matrix[0][0] * x + cat16Matrix[0][1] * y + cat16Matrix[0][2] * z;
        double gC = cat16Matrix[1][0] * x + cat16Matrix[1][1] * y + cat16Matrix[1][2] * z;
        double bC = cat16Matrix[2][0] * x + cat16Matrix[2][1] * y + cat16Matrix[2][2] * z;

        // Per-channel scaling by the environment's adapted RGB; toXyz divides by the same three
        // values to undo it.
        double rD = viewing.getAdaptedRgb()[0] * rC;
        double gD = viewing.getAdaptedRgb()[1] * gC;
        double bD = viewing.getAdaptedRgb()[2] * bC;

        // The power is taken on magnitudes because pow of a negative base to 0.42 gives NaN;
        // signum on the next lines restores the sign.
        double rAF = pow(viewing.getAdaptationFactor() * abs(rD) / 100.0, 0.42);
        double gAF = pow(viewing.getAdaptationFactor() * abs(gD) / 100.0, 0.42);
        double bAF = pow(viewing.getAdaptationFactor() * abs(bD) / 100.0, 0.42);

        // Example: a compressed value of 27.13 gives 400 * 27.13 / 54.26 = 200, and large inputs
        // approach 400 without reaching it; toXyz inverts this with 27.13 * |v| / (400 - |v|).
        double rA = signum(rD) * 400.0 * rAF / (rAF + 27.13);
        double gA = signum(gD) * 400.0 * gAF / (gAF + 27.13);
        double bA = signum(bD) * 400.0 * bAF / (bAF + 27.13);

        // redness-greenness
        double a = (11.0 * rA + -12.0 * gA + bA) / 11.0;
        // yellowness-blueness
        double b = (rA + gA - 2.0 * bA) / 9.0;
        // auxiliary components
        double u = (20.0 * rA + 20.0 * gA + 21.0 * bA) / 20.0;
        // p2 is 2 * rA + gA + bA / 20 and becomes the achromatic signal, while u is used only as
        // the denominator of t for chroma.
        double p2 = (40.0 * rA + 20.0 * gA + bA) / 20.0;

        // hue
        double atan2 = atan2(b, a);
        // atan2 yields degrees in [-180, 180], so negatives get 360 added to land in [0, 360); for
        // example -90 becomes 270.
        double atanDegrees = Math.toDegrees(atan2);
        double hue =
                atanDegrees < 0
                        ? atanDegrees + 360.0
                        : atanDegrees >= 360 ? atanDegrees - 360.0 : atanDegrees;
        double hRad = toRadians(hue);

        // achromatic response to color
        double ac = p2 * viewing.getBrightnessInduction();

        // CAM16 lightness and brightness
        double j =
                100.0 * pow(ac / viewing.getAchromaticResponse(),
                        viewing.getSurroundImpact() * viewing.getNonlinearity());
        // j is 100 when ac equals getAchromaticResponse, and brightness scales sqrt(j / 100);
        // fromJchInViewing repeats this exact brightness formula for q, so both paths agree for
        // equal j.
        double br =
                (4.0 / viewing.getSurroundImpact())
                        * sqrt(j / 100.0)
                        * (viewing.getAchromaticResponse() + 4.0)
                        * viewing.getAdaptationFactorRoot();

        // CAM16 chroma, colorfulness, and saturation.
        double huePrime = (hue < 20.14) ? hue + 360 : hue;
        // The cosine term sweeps -1 to 1, so eHue stays between 0.25 * 2.8 = 0.7 and 0.25 * 4.8 =
        // 1.2.
        double eHue = 0.25 * (cos(toRadians(huePrime) + 2.0) + 3.8);
        double p1 = 50000.0 / 13.0 * eHue * viewing.getSurroundFactor() * viewing.getChromaticInduction();
        double t = p1 * hypot(a, b) / (u + 0.305);
        // Chroma, colorfulness and saturation all derive from alpha, and toXyz recovers t by
        // dividing out the background term and raising to 1 / 0.9.
        double alpha = pow(t, 0.9) * pow(1.64 - pow(0.29, viewing.getBackgroundRatio()), 0.73);
        // CAM16 chroma, colorfulness, saturation
        double c = alpha * sqrt(j / 100.0);
        // fromUcsInViewing divides by the same getAdaptationFactorRoot to turn colorfulness back
        // into chroma.
        double m = c * viewing.getAdaptationFactorRoot();
        double s =
                50.0
                        * sqrt((alpha * viewing.getSurroundImpact()) / (viewing.getAchromaticResponse() + 4.0));

        // CAM16-UCS components, with logarithmic compression of colorfulness
        double jstar = (1.0 + 100.0 * 0.007) * j / (1.0 + 0.007 * j);
        // Example for the UCS compression: j = 50 gives jstar = 1.7 * 50 / 1.35 ≈ 62.96 while j =
        // 100 stays 100; mstar is log1p-compressed colorfulness, which fromUcsInViewing reverses
        // with expm1, and astar and bstar place it at the hue angle.
        double mstar = 1.0 / 0.0228 * Math.log1p(0.0228 * m);
        double astar = mstar * cos(hRad);
        double bstar = mstar * sin(hRad);

        // Argument order follows the constructor: lightness j precedes brightness br, and the
        // three UCS values come last.
        return new CamAppearance(hue, c, j, br, m, s, jstar, astar, bstar);
    }

    public static CamAppearance fromArgbInViewing(int argb, ColorAppearance viewing) {
        // Only the low 24 bits are read, so the alpha byte never affects the result; for
        // 0xFF336699 the channels are 51, 102 and 153 before linearization.
        double red = ColorSpaceConverter.linearize((argb & 0x00ff0000) >> 16);
        double green = ColorSpaceConverter.linearize((argb & 0x0000ff00) >> 8);
        double blue = ColorSpaceConverter.linearize(argb & 0x000000ff);
        // Linear RGB to XYZ; the y weights sum to 1, so three equal linearized channels v give y =
        // v.
        double x = red * 0.41233895 + green * 0.35762064 + blue * 0.18051042;
        double y = red * 0.2126 + green * 0.7152 + blue * 0.0722;
        double z = red * 0.01932141 + green * 0.11916382 + blue * 0.95034478;
        return fromXyzInViewing(x, y, z, viewing);
    }

    /**
     * Distance between this color and another one in CAM16-UCS space.
     */
    public double distanceTo(CamAppearance other) {
        double dJ = getJstar() - other.getJstar();
        double dA = getAstar() - other.getAstar();
        double dB = getBstar() - other.getBstar();
        double dEPrime = sqrt(dJ * dJ + dA * dA + dB * dB);
        // The Euclidean UCS distance is compressed and scaled: dEPrime = 1 gives 1.41, dEPrime =
        // 10 gives about 6.01, and identical colors give 0.
        double dE = 1.41 * pow(dEPrime, 0.63);
        return dE;
    }

    /**
     * Hue is in degrees; fromXyzInViewing and fromUcsInViewing keep it in [0, 360), but
     * fromJchInViewing stores h exactly as passed.
     */
    public final double hue;
    public final double chroma;
    public final double jstar;
    public final double astar;
    public final double bstar;
    public final double lightness;
    public final double brightness;
    public final double colorfulness;
    public final double saturation;

    // Intermediate cache for viewing the color in different environments.
    public final double[] rgbCache = new double[]{0.0, 0.0, 0.0};

    /**
     * Parameter order differs from the field order, so callers pass lightness before brightness
     * and colorfulness before saturation, as both factories here do.
     */
    public CamAppearance(double hue, double chroma, double lightness, double brightness, double colorfulness, double saturation, double jstar, double astar, double bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.saturation = saturation;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    /**
     * Returns a CAM color from color's coordinates in L*a*b-like space in a default viewing
     * environment.
     */
    public static CamAppearance fromUcs(double jstar, double astar, double bstar) {
        return fromUcsInViewing(jstar, astar, bstar, ColorAppearance.DEFAULT);
    }

    /**
     * Given a point in L*a*b-like space, that is, CAM16-UCS (lstar, astar, bstar), return the CAM16
     * color in the provided viewing conditions.
     */
    public static CamAppearance fromUcsInViewing(
            double jstar, double astar, double bstar, ColorAppearance viewing) {
        double a = astar;
        double b = bstar;
        // expm1 reverses the log1p compression, so mstar = 0 gives colorfulness 0 and therefore
        // chroma 0.
        double mstar = hypot(a, b);
        double m = expm1(mstar * 0.0228) / 0.0228;
        double c = m / viewing.getAdaptationFactorRoot();
        double h = atan2(b, a) * (180.0 / PI);
        double hue = h < 0.0 ? h + 360.0 : h;
        // Inverse of jstar = 1.7 * j / (1 + 0.007 * j): jstar = 100 gives j = 100, and jstar ≈
        // 62.96 gives j ≈ 50.
        double j = jstar / (1 - (jstar - 100) * 0.007);
        return fromJchInViewing(j, c, hue, viewing);
    }

    public double getChroma() {
        return chroma;
    }

    public double getJstar() {
        return jstar;
    }

    public double getLightness() {
        return lightness;
    }

    public double getBrightness() {
        return brightness;
    }

    /**
     * Apparent dimension: saturation; square root of colorfulness / brightness.
     */
    public double getSaturation() {
        return saturation;
    }

    public double getColorfulness() {
        return colorfulness;
    }

    public double getHue() {
        return hue;
    }

    public double getBstar() {
        return bstar;
    }

    /**
     * Returns a CAM color from lightness, chroma and hue in the default viewing environment.
     */
    public static CamAppearance fromJch(double j, double c, double h) {
        return fromJchInViewing(j, c, h, ColorAppearance.DEFAULT);
    }

    /**
     * Returns a CAM color from lightness, chroma and hue in the given viewing environment,
     * including its lstar, astar and bstar coordinates.
     */
    public static CamAppearance fromJchInViewing(
            double j, double c, double h, ColorAppearance viewing) {
        double q =
                (4.0 / viewing.getSurroundImpact())
                        * sqrt(j / 100.0)
                        * (viewing.getAchromaticResponse() + 4.0)
                        * viewing.getAdaptationFactorRoot();
        double m = c * viewing.getAdaptationFactorRoot();
        // alpha feeds only saturation here; for example c = 40 at j = 25 gives alpha = 40 / 0.5 =
        // 80.
        double alpha = c / sqrt(j / 100.0);
        double s =
                50.0
                        * sqrt(
                        (alpha * viewing.getSurroundImpact()) / (viewing.getAchromaticResponse() + 4.0));
        double hRad = toRadians(h);
        double jstar = (1 + 100 * 0.007) * j / (1 + 0.007 * j);
        double mstar = 1.0 / 0.0228 * Math.log1p(0.0228 * m);
        double astar = mstar * cos(hRad);
        double bstar = mstar * sin(hRad);
        return new CamAppearance(h, c, j, q, m, s, jstar, astar, bstar);
    }

    /**
     * Returns the ARGB color int of this color in the default viewing environment.
     */
    public int toInt() {
        return toIntInViewing(ColorAppearance.DEFAULT);
    }

    /**
     * Returns the ARGB color int of this color in the given viewing environment.
     */
    public int toIntInViewing(ColorAppearance viewing) {
        // Passing rgbCache writes the XYZ values into this instance's array, so each call
        // overwrites the previous contents before xyzToColor reads them.
        double[] xyz = toXyz(viewing, rgbCache);
        return ColorSpaceConverter.xyzToColor(xyz[0], xyz[1], xyz[2]);
    }

    /**
     * Create XYZ coordinates. XYZ is a color space used to derive many RGB-like spaces including
     * sRGB, Adobe RGB, etc. The given array is filled and returned if not null.
     */
    public double[] toXyz(ColorAppearance viewing, double[] xyz) {
        // A chroma or lightness of zero forces alpha to 0, which avoids dividing by sqrt(0) and
        // makes t zero.
        double alpha =
                getChroma() == 0.0 || getLightness() == 0.0 ? 0.0 : getChroma() / sqrt(getLightness() / 100.0);
        double t =
                pow(
                        alpha / pow(1.64 - pow(0.29, viewing.getBackgroundRatio()), 0.73),
                        1.0 / 0.9);
        double hRad = toRadians(getHue());

        double eHue = 0.25 * (cos(hRad + 2.0) + 3.8);
        // Reverses the lightness formula, so lightness 100 gives ac equal to
        // getAchromaticResponse; p2 then divides out the brightness induction multiplier.
        double ac =
                viewing.getAchromaticResponse()
                        * pow(getLightness() / 100.0, 1.0 / viewing.getSurroundImpact() / viewing.getNonlinearity());
        double p1 = eHue * (50000.0 / 13.0) * viewing.getSurroundFactor() * viewing.getChromaticInduction();
        double p2 = ac / viewing.getBrightnessInduction();

        double hSin = sin(hRad);
        double hCos = cos(hRad);

        // With t = 0, gamma is 0, so a and b vanish and all three channels below equal 460 * p2 /
        // 1403.
        double gamma = 23.0 * (p2 + 0.305) * t / (23.0 * p1 + 11.0 * t * hCos + 108.0 * t * hSin);
        double a = gamma * hCos;
        double b = gamma * hSin;
        // Inverts the forward definitions of p2, a and b to recover the adapted channel responses.
        double rA = (460.0 * p2 + 451.0 * a + 288.0 * b) / 1403.0;
        double gA = (460.0 * p2 - 891.0 * a - 261.0 * b) / 1403.0;
        double bA = (460.0 * p2 - 220.0 * a - 6300.0 * b) / 1403.0;

        // Solves v = 400 * f / (f + 27.13) for f, then applies the 1 / 0.42 power and the
        // adaptation factor; |v| = 200 gives f = 27.13. Above 400 the ratio turns negative and max
        // clamps it to 0.
        double rAC = signum(rA) * (100.0 / viewing.getAdaptationFactor()) * pow(max(0, (27.13 * abs(rA)) / (400.0 - abs(rA))), 1.0 / 0.42);
        double gAC = signum(gA) * (100.0 / viewing.getAdaptationFactor()) * pow(max(0, (27.13 * abs(gA)) / (400.0 - abs(gA))), 1.0 / 0.42);
        double bAC = signum(bA) * (100.0 / viewing.getAdaptationFactor()) * pow(max(0, (27.13 * abs(bA)) / (400.0 - abs(bA))), 1.0 / 0.42);

        // Dividing by the adapted RGB undoes the forward per-channel scaling before the inverse
        // matrix maps back to XYZ.
        double rF = rAC / viewing.getAdaptedRgb()[0];
        double gF = gAC / viewing.getAdaptedRgb()[1];
        double bF = bAC / viewing.getAdaptedRgb()[2];

        double x =
                cat16InverseMatrix[0][0] * rF + cat16InverseMatrix[0][1] * gF + cat16InverseMatrix[0][2] * bF;
        double y = cat16InverseMatrix[1][0] * rF + cat16InverseMatrix[1][1] * gF + cat16InverseMatrix[1][2] * bF;
        double z = cat16InverseMatrix[2][0] * rF + cat16InverseMatrix[2][1] * gF + cat16InverseMatrix[2][2] * bF;
        // A non-null xyz must have at least three elements; it is filled and returned, otherwise a
        // new array is allocated.
        if (xyz != null) {
            xyz[0] = x;
            xyz[1] = y;
            xyz[2] = z;
            return xyz;
        } else {
            return new double[]{x, y, z};
        }
    }

    public double getAstar() {
        return astar;
    }
}
