/*
 * Computes a bundle of immutable color appearance model parameters from a set of viewing inputs
 * and exposes each one through a plain getter. create takes a three-component source, a luminance
 * value, a background lightness, a surround value and a discount flag. It multiplies the source by
 * CamAppearance.cat16Matrix, derives per-channel adaptation factors, a luminance adaptation factor
 * and background-dependent factors, then passes them all to the constructor. createDefault calls
 * create with fixed inputs, and DEFAULT holds its result for a background lightness of 50,
 * computed when the class initializes. No field is reassigned after construction, but the
 * adaptedRgb array is shared with whoever supplied or reads it.
 */
package unnamed;

import androidx.annotation.RestrictTo;

/**
 * Color appearance model parameters.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ColorAppearance {
    /**
     * When built by create, this holds the same value as brightnessInduction.
     */
    public final double chromaticInduction;
    public final double nonlinearity;
    public final double achromaticResponse;
    /**
     * When built by create, this holds 0.8 + surroundFactor / 10 of the create argument, for
     * example 1.0 for an argument of 2.
     */
    public final double surroundFactor;
    public final double brightnessInduction;
    /**
     * When built by create, this holds the interpolated value taken from either the 0.525..0.59
     * range or the 0.59..0.69 range.
     */
    public final double surroundImpact;
    /**
     * One factor per channel, in red, green, blue order. The constructor keeps the caller's array,
     * and getAdaptedRgb hands out that same array, so a write through either reference reaches
     * this instance.
     */
    public final double[] adaptedRgb;
    public final double adaptationFactor;
    public final double adaptationFactorRoot;
    public final double backgroundRatio;

    /**
     * Creates model parameters
     */
    public ColorAppearance(double backgroundRatio,
                           double achromaticResponse,
                           double brightnessInduction,
                           double chromaticInduction,
                           double surroundImpact,
                           double surroundFactor,
                           double[] adaptedRgbComponents,
                           double adaptationFactor,
                           double adaptationFactorRoot,
                           double nonlinearity) {
        // Every argument is stored unchanged, with no range checks. The parameter order differs
        // from the field declaration order, so positional calls must follow the signature.
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundImpact = surroundImpact;
        this.surroundFactor = surroundFactor;
        this.adaptedRgb = adaptedRgbComponents;
        this.adaptationFactor = adaptationFactor;
        this.adaptationFactorRoot = adaptationFactorRoot;
        this.nonlinearity = nonlinearity;
    }

    /**
     * Creates model parameters
     * @param discounting true to discount the illuminant
     */
    public static ColorAppearance create(double[] sourceYyb,
                                         double lY,
                                         double adaptedLuminance,
                                         double surroundFactor,
                                         boolean discounting) {
        // The background lightness is floored at 0.1 before lightnessToY, so an input of zero or
        // below is treated as 0.1.
        double adaptingLuminance = Math.max(0.1D, adaptedLuminance);
        // The second source component is read once into y and used in every matrix row. Each row
        // of cat16Matrix is a dot product with the three source components, which gives r, g and
        // b.
        double y = sourceYyb[1];
        // Get the appearance colors tristimulus values
        double r = CamAppearance.cat16Matrix[0][0] * sourceYyb[0] + CamAppearance.cat16Matrix[0][1] * y + CamAppearance.cat16Matrix[0][2] * sourceYyb[2];
        double g = CamAppearance.cat16Matrix[1][0] * sourceYyb[0] + CamAppearance.cat16Matrix[1][1] * y + CamAppearance.cat16Matrix[1][2] * sourceYyb[2];
        double b = CamAppearance.cat16Matrix[2][0] * sourceYyb[0] + CamAppearance.cat16Matrix[2][1] * y + CamAppearance.cat16Matrix[2][2] * sourceYyb[2];
        // Lerp the impact
        double surroundImpact = 0.8 + surroundFactor / 10.0;
        // An impact of 0.9 or above selects the upper range with parameter (impact - 0.9) * 10;
        // anything lower selects the lower range with (impact - 0.8) * 10. For example,
        // surroundFactor 2 gives impact 1.0 and parameter 1.0, while surroundFactor 1 gives impact
        // 0.9 and parameter 0.0.
        double surroundFactorNew = surroundImpact >= 0.9D
                ? GeoMath.lerp(0.59D, 0.69D, (surroundImpact - 0.9D) * 10.0D)
                : GeoMath.lerp(0.525D, 0.59D, (surroundImpact - 0.8D) * 10.0D);
        // With discounting the factor is exactly 1. Without it, the exponential term makes the
        // factor smaller for smaller lY, and the following step clips the result into 0..1.
        double discountFactor = discounting ? 1.0D : surroundImpact * (1.0D - 1.0D / 3.6D * Math.exp((-lY - 42.0D) / 92.0D));
        discountFactor = GeoMath.clampDouble(0.0D, 1.0D, discountFactor);
        // Blends 100 / channel with 1, weighted by discountFactor: a factor of 1 with r = 50 gives
        // 2.0, and a factor of 0 gives 1.0. A zero channel combined with a nonzero factor produces
        // an infinite result.
        double adaptationRed = 100.0D / r * discountFactor + 1.0D - discountFactor;
        double adaptationGreen = 100.0D / g * discountFactor + 1.0D - discountFactor;
        double adaptationBlue = 100.0D / b * discountFactor + 1.0D - discountFactor;
        // Calculate the luminance level adaptation factor
        double adaptationFactor = lY * 5.0D; // 5.0D = 200.0D / 40.0D
        double tmp0F = 1.0D / (adaptationFactor + 1.0D);
        double adaptationFactorRootQuad = tmp0F * tmp0F * tmp0F * tmp0F;
        double tmp1F = 1.0D - adaptationFactorRootQuad;
        // With k4 = (1 / (5 * lY + 1))^4, the result is k4 * lY + 0.1 * (1 - k4)^2 * cbrt(5 * lY).
        // For lY = 0, k4 is 1 and the result is 0.
        adaptationFactor = adaptationFactorRootQuad * lY +
                0.1D * tmp1F * tmp1F * Math.cbrt(adaptationFactor);
        // Calculate neural response functions and appearance correlates
        response:
        {
            // Background factors
            double backgroundRatio = ColorSpaceConverter.lightnessToY(adaptingLuminance) / sourceYyb[1];
            // A ratio of 1 gives a nonlinearity of 2.48. The brightnessInduction on the next line
            // is 0.725 / ratio^0.2, which is 0.725 at ratio 1.
            double nonlinearity = Math.sqrt(backgroundRatio) + 1.48D;
            // Neural response factors
            double brightnessInduction = 0.725D / Math.pow(backgroundRatio, 0.2D);
            // Neural responses
            double adaptedRed = Math.pow(adaptationFactor * adaptationRed * r / 100.0D, 0.42D);
            double adaptedGreen = Math.pow(adaptationFactor * adaptationGreen * g / 100.0D, 0.42D);
            double adaptedBlue = Math.pow(adaptationFactor * adaptationBlue * b / 100.0D, 0.42D);
            // Final neural response factor
            double achromaticResponse = brightnessInduction *
                    (400.0D * adaptedRed / (27.13D + adaptedRed) * 2.0D +
                            400.0D * adaptedGreen / (27.13D + adaptedGreen) +
                            400.0D * adaptedBlue / (27.13D + adaptedBlue) * 0.05D);
            // brightnessInduction is passed twice, so chromaticInduction equals it.
            // surroundFactorNew goes into the surroundImpact parameter and surroundImpact into the
            // surroundFactor parameter. The stored root is adaptationFactor^0.25.
            return new ColorAppearance(backgroundRatio, achromaticResponse, brightnessInduction, brightnessInduction, surroundFactorNew,
                    surroundImpact, new double[]{adaptationRed, adaptationGreen, adaptationBlue},
                    adaptationFactor, Math.pow(adaptationFactor, 0.25D), nonlinearity);
        }
    }

    /**
     * Uses getWhiteReference as the source, lY = lightnessToY(50) * 200 / pi / 100, surround 2 and
     * no discounting, so the surround impact is 1.0 and only the background lightness argument
     * varies between calls.
     */
    public static ColorAppearance createDefault(double surroundLuminance) {
        // 63.66197723675813 = 200 / pi
        return ColorAppearance.create(ColorSpaceConverter.getWhiteReference(),
                ColorSpaceConverter.lightnessToY(50.0D) * 63.66197723675813D / 100.0D,
                surroundLuminance, 2, false);
    }

    /**
     * Default appearance parameters
     */
    public static final ColorAppearance DEFAULT = createDefault(50.0D);

    public double getNonlinearity() {
        return nonlinearity;
    }

    public double getBackgroundRatio() {
        return backgroundRatio;
    }

    /**
     * Returns the stored array itself rather than a copy.
     */
    public double[] getAdaptedRgb() {
        return adaptedRgb;
    }

    public double getBrightnessInduction() {
        return brightnessInduction;
    }

    public double getSurroundImpact() {
        return surroundImpact;
    }

    public double getAchromaticResponse() {
        return achromaticResponse;
    }

    public double getAdaptationFactor() {
        return adaptationFactor;
    }

    public double getAdaptationFactorRoot() {
        return adaptationFactorRoot;
    }

    public double getSurroundFactor() {
        return surroundFactor;
    }

    public double getChromaticInduction() {
        return chromaticInduction;
    }
}
