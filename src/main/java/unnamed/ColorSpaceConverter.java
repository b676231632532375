package unnamed;

import androidx.annotation.RestrictTo;

/**
 * Class containing some RGB color channel to CIE Lab and CIE XYZ conversion methods.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)

public class ColorSpaceConverter {

    /**
     * Rows give X, Y and Z weights for linear R, G, B on the 0 to 100 scale; the Y row sums to
     * 1.0, so white maps to Y 100.
     */
    public static final double[][] srgbToXyz = {
            {0.41233895, 0.35762064, 0.18051042},
            {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}
    };

    /**
     * Inverse of srgbToXyz; applying both in turn returns close to the starting linear values.
     */
    public static final double[][] xyzToSrgb = {
            {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}
    };

    // These constants correspond to the default CIE XYZ tristimulus values with
    // 2 degree observer and D65 illuminant.
    public static final double[] whiteReference = {95.047, 100.0, 108.883};

    /**
     * Expects t as a ratio to the white reference, so 1.0 for white; returns 1.0 for t of 1.0.
     */
    public static double labF(double t) {
        // Below this cutoff (about 0.008856) the cube root is replaced by a linear segment that
        // meets it.
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;

        if (t > e) {
            return Math.pow(t, 1.0 / 3.0);
        } else {
            // Example: t of 0 gives 16/116, about 0.138, so lightness 0 for black.
            return (kappa * t + 16.0) / 116.0;
        }
    }

    // Convert sRGB channel to linear
    public static double linearize(int c) {
        // Input is a 0 to 255 channel; values outside that range are not rejected.
        double f = c / 255.0;
        // Below this threshold sRGB uses a linear segment; 0.04045 maps to about 0.00313.
        if (f <= 0.040449936) {
            f = f / 12.92;
        } else {
            f = Math.pow((f + 0.055) / 1.055, 2.4);
        }

        // Scales to 0 to 100 to match whiteReference; channel 255 gives 100.
        return f * 100;
    }

    // Convert linear RGB to 24-bit sRGB
    public static int delinearize(double c) {
        // Expects the 0 to 100 scale that linearize returns.
        c = c / 100;
        if (c <= 0.0031308) {
            c = c * 12.92;
        } else {
            // The exponent is 1/2.4, the inverse of linearize's power.
            c = 1.055 * Math.pow(c, 0.4166666666666667) - 0.055;
        }

        // Out of gamut values are clamped to 0 to 255 after rounding.
        return GeoMath.clampInt(0, 255, (int) Math.round(c * 255.0));
    }

    /**
     * Converts CIE XYZ to a 24-bit sRGB color value.
     */
    public static int xyzToColor(double x, double y, double z) {
        double r = xyzToSrgb[0][0] * x + xyzToSrgb[0][1] * y + xyzToSrgb[0][2] * z;
        double g = xyzToSrgb[1][0] * x + xyzToSrgb[1][1] * y + xyzToSrgb[1][2] * z;
        double b = xyzToSrgb[2][0] * x + xyzToSrgb[2][1] * y + xyzToSrgb[2][2] * z;

        return rgbToColor(delinearize(r), delinearize(g), delinearize(b));
    }

    /**
     * Computes Lab perceptual lightness from Y (CIE XYZ).
     */
    public static double yToLightness(double y) {
        // Example: y of 100 gives labF(1.0) of 1, so lightness 100.
        return 116 * labF(y / 100) - 16;
    }

    /**
     * Returns true if the color is opaque.
     */
    public static boolean isOpaque(int color) {
        // Only alpha 255 counts as opaque; the mask keeps alpha within 0 to 255.
        return alpha(color) >= 255;
    }

    // Returns perceptual lightness of an sRGB color.
    public static double colorToLightness(int argb) {
        double[] xyz = colorToXyz(argb);
        return yToLightness(xyz[1]);
    }

    /**
     * Returns Lab perceptual (L, a, b) of an sRGB color.
     */
    public static double[] colorToLab(int argb) {
        double rl = linearize(red(argb));
        double gl = linearize(green(argb));
        double bl = linearize(blue(argb));

        double x = srgbToXyz[0][0] * rl + srgbToXyz[0][1] * gl + srgbToXyz[0][2] * bl;
        double y = srgbToXyz[1][0] * rl + srgbToXyz[1][1] * gl + srgbToXyz[1][2] * bl;
        double z = srgbToXyz[2][0] * rl + srgbToXyz[2][1] * gl + srgbToXyz[2][2] * bl;

        double fx = labF(x / whiteReference[0]);
        double fy = labF(y / whiteReference[1]);
        double fz = labF(z / whiteReference[2]);

        // Example: pure white gives fy of 1, so L 100 and a, b near 0.
        double l = 116 * fy - 16;
        double a = 500 * (fx - fy);
        double b = 200 * (fy - fz);

        return new double[]{l, a, b};
    }

    /**
     * Converts a CIE Lab (perceptual) to an sRGB color value.
     */
    public static int labToColor(double L, double a, double b) {
        // Reverses the L, a, b formulas of colorToLab to recover fx, fy, fz.
        double fy = (L + 16) / 116.0;
        double fx = fy + (a / 500.0);
        double fz = fy - (b / 200.0);

        double x = labFInverse(fx);
        double y = labFInverse(fy);
        double z = labFInverse(fz);

        x = x * ColorSpaceConverter.whiteReference[0];
        y = y * ColorSpaceConverter.whiteReference[1];
        z = z * ColorSpaceConverter.whiteReference[2];

        return ColorSpaceConverter.xyzToColor(x, y, z);
    }

    /**
     * Returns CIE XYZ of an sRGB color value.
     */
    public static double[] colorToXyz(int argb) {
        // Same result as the manual products in colorToLab, assuming multiplyVector multiplies the
        // matrix rows by the vector.
        return GeoMath.multiplyVector(
                new double[]{linearize(red(argb)), linearize(green(argb)), linearize(blue(argb))},
                srgbToXyz
        );
    }

    /**
     * Computes CIE Y from the Lab lightness channel (perceptual).
     */
    public static double lightnessToY(double lightness) {
        return 100 * labFInverse((lightness + 16) / 116.0);
    }

    public static double labFInverse(double t) {
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        // Cubing inverts labF's cube root; the threshold is tested on t cubed, not on t.
        double t3 = t * t * t;
        if (t3 > e) return t3;
        // Linear branch inverts labF's linear segment; t of 16/116 gives 0.
        return (116.0 * t - 16.0) / kappa;
    }

    public static double[] getWhiteReference() {
        // Returns the shared array itself; writing into it changes every later conversion.
        return whiteReference;
    }

    /**
     * Computes grayscale in sRGB from Lab lightness (perceptual).
     */
    public static int lightnessToGray(double lightness) {
        int y = delinearize(lightnessToY(lightness));
        return rgbToColor(y, y, y);
    }

    /**
     * Create an sRGB color integer value.
     */
    public static int rgbToColor(int r, int g, int b) {
        // Alpha is always forced to 255; the masks keep each channel to 8 bits.
        return (0xFF) << 24 |
                ((r & 0xFF) << 16) |
                ((g & 0xFF) << 8) |
                (b & 0xFF);
    }

    /**
     * Convert linear RGB color to sRGB.
     */
    public static int linearRgbToColor(double[] rgb) {
        return rgbToColor(delinearize(rgb[0]), delinearize(rgb[1]), delinearize(rgb[2]));
    }

    /**
     * ARGB color componenet: red.
     */
    public static int red(int argb) {
        // The arithmetic shift carries the sign bit for negative ints, which the mask then
        // removes.
        return argb >> 16 & 0xFF;
    }

    /**
     * ARGB color component: green.
     */
    public static int green(int argb) {
        return argb >> 8 & 0xFF;
    }

    /**
     * ARGB color componenet: blue.
     */
    public static int blue(int argb) {
        return argb & 0xFF;
    }

    /**
     * ARGB color: opacity.
     */
    public static int alpha(int color) {
        // The mask is needed because the signed shift fills high bits with ones when alpha is 128
        // or more.
        return (color >> 24) & 0xFF;
    }
}
