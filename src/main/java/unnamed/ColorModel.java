/*
 * Extends the Material color utilities' DynamicScheme and keeps public final copies of every
 * constructor value, the source color's ARGB int and one extra fixed palette. A static helper
 * rotates a color's hue using a table of per-range offsets.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TonalPalette;
import com.google.android.material.color.utilities.Variant;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class ColorModel extends DynamicScheme {
  public final int argb;
  public final HctColor hct;
  public final Variant palette;
  public final boolean isDark;
  public final double contrastLevel;
  public final TonalPalette a1;
  public final TonalPalette a2;
  public final TonalPalette a3;
  public final TonalPalette n1;
  public final TonalPalette n2;
  // This is fixed to TonalPalette.fromHueAndChroma(25, 84) no matter what the constructor receives.
  public final TonalPalette n1m;

  public ColorModel(HctColor hct, Variant palette, boolean isDark, double contrastLevel, TonalPalette a1, TonalPalette a2, TonalPalette a3, TonalPalette n1, TonalPalette n2) {
    // The superclass needs the library's Hct, so the HctColor is passed over through its ARGB int;
    // the argb field below holds that same int.
    super(Hct.fromInt(hct.getArgb()), palette, isDark, contrastLevel, a1, a2, a3, n1, n2);
    this.argb = hct.getArgb();
    this.hct = hct;
    this.palette = palette;
    this.isDark = isDark;
    this.contrastLevel = contrastLevel;
    this.a1 = a1;
    this.a2 = a2;
    this.a3 = a3;
    this.n1 = n1;
    this.n2 = n2;
    this.n1m = TonalPalette.fromHueAndChroma(25.0D, 84.0D);
  }

  // Shifts the hue by the offset of the first range it lies strictly inside; a single offset applies to every hue.
  public static double interpolateLightness(HctColor hct, double[] fromLightness, double[] toLightness) {
    double hue = hct.getHue();
    if (toLightness.length == 1) {
      return GeoMath.normalizeDegrees(hue + toLightness[0]);
    } else {
      int length = fromLightness.length;
      int j = 0;

      // After fromLightness[j] is read, j is set to i + 1, so each pass compares the hue with the
      // pair fromLightness[i] and fromLightness[i+1]. For example, bounds {0, 60, 180, 360},
      // offsets {10, 20, 30} and hue 90 match the second range, giving 90 + 20 before normalizing.
      for(int i = 0; i <= length - 2; ++i) {
        double nextHue = fromLightness[j];
        j = i + 1;
        double nextHue2 = fromLightness[j];
        if (nextHue < hue && hue < nextHue2) {
          // toLightness must have an entry at every range index that can match; otherwise this
          // read throws ArrayIndexOutOfBoundsException.
          return GeoMath.normalizeDegrees(hue + toLightness[i]);
        }
      }

      // Reached when fromLightness has fewer than two entries, or when the hue equals a bound or
      // lies outside every range, such as hue 60 with the bounds above; the hue comes back
      // unchanged and unnormalized.
      return hue;
    }
  }
}
