/*
 * Derives a set of tonal palettes from one ARGB source color by splitting it into hue and chroma
 * through HctColor. The constructor fills every field, choosing between two chroma rules by the
 * expressive flag; createLarge passes true and createSmall passes false.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import com.google.android.material.color.utilities.TonalPalette;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ScaleSpec {
    public TonalPalette primarySize, tertiarySize, offsetSize, minorSize, majorSize, fixedSize;

    public ScaleSpec(int sourceColor, boolean expressive) {
        HctColor hctColor = HctColor.fromArgb(sourceColor);
        double h = hctColor.getHue();
        double c = hctColor.getChroma();
        // Expressive specs scale with the source chroma, the others use fixed chroma values.
        if (expressive) {
            primarySize = TonalPalette.fromHueAndChroma(h, c);
            // Example with chroma 36: primary 36, tertiary 12, offset 18 at hue plus 60, minor 3,
            // major 6; the caps of 4 and 8 take effect only above chroma 48.
            tertiarySize = TonalPalette.fromHueAndChroma(h, c / 3.0);
            offsetSize = TonalPalette.fromHueAndChroma(h + 60.0, c / 2.0);
            minorSize = TonalPalette.fromHueAndChroma(h, Math.min(c / 12.0, 4.0));
            majorSize = TonalPalette.fromHueAndChroma(h, Math.min(c / 6.0, 8.0));
        } else {
            // Chroma is raised to at least 48, so a source with chroma 10 still gets 48, while 60
            // stays 60.
            primarySize = TonalPalette.fromHueAndChroma(h, Math.max(48.0, c));
            tertiarySize = TonalPalette.fromHueAndChroma(h, 16.0);
            offsetSize = TonalPalette.fromHueAndChroma(h + 60.0, 24.0);
            minorSize = TonalPalette.fromHueAndChroma(h, 4.0);
            majorSize = TonalPalette.fromHueAndChroma(h, 8.0);
        }
        // Uses constant hue and chroma outside the branch, so it is the same for every source
        // color and mode.
        fixedSize = TonalPalette.fromHueAndChroma(25.0, 84.0);
    }

    public static ScaleSpec createLarge(int sourceColor) {
        return new ScaleSpec(sourceColor, true);
    }

    public static ScaleSpec createSmall(int sourceColor) {
        return new ScaleSpec(sourceColor, false);
    }

}
