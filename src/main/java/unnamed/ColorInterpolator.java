package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP) public class ColorInterpolator {
   // Blends two colors linearly in the appearance model's coordinates.
   public static int interpolateColor(int fromArgb, int toArgb, double amount) {
      CamAppearance from = CamAppearance.fromArgb(fromArgb);
      CamAppearance to = CamAppearance.fromArgb(toArgb);
      double jstar = from.getJstar();
      double astar = from.getAstar();
      double bstar = from.getBstar();
      // Moves each coordinate by the given fraction of the gap: at amount 0.25, jstar going from
      // 40 to 60 becomes 45.
      jstar += (to.getJstar() - jstar) * amount;
      astar += (to.getAstar() - astar) * amount;
      bstar += (to.getBstar() - bstar) * amount;
      // At amount 0 this rebuilds the first color and at 1 the second, both through the appearance
      // model.
      return CamAppearance.fromUcs(jstar, astar, bstar).toInt();
   }

   // Takes the hue of the blend but keeps the chroma and lightness of the first color.
   public static int interpolateShade(int fromArgb, int toArgb, double amount) {
      int blendedArgb = interpolateColor(fromArgb, toArgb, amount);
      // Only the hue of the blend is kept; its chroma and lightness are thrown away.
      CamAppearance blended = CamAppearance.fromArgb(blendedArgb);
      CamAppearance original = CamAppearance.fromArgb(fromArgb);
      // The lightness comes from fromArgb itself, so the result keeps the first color's tone.
      return HctColor.fromHueChromaTone(blended.getHue(), original.getChroma(), ColorSpaceConverter.colorToLightness(fromArgb)).getArgb();
   }

   // Turns the hue of the first color toward the second by half their distance, at most 15 degrees.
   public static int clampedBlend(int fromArgb, int toArgb) {
      HctColor from = HctColor.fromArgb(fromArgb);
      HctColor to = HctColor.fromArgb(toArgb);
      double distance = GeoMath.angularDistance(from.getHue(), to.getHue());
      // Half the angular gap, capped at 15: a gap of 20 turns 10 degrees, and a gap of 100 turns
      // 15.
      double rotation = Math.min(15.0, distance * 0.5);
      // The sign sets the turn toward the target the short way round, and normalizeDegrees wraps
      // the sum into its range.
      return HctColor.fromHueChromaTone(GeoMath.normalizeDegrees(from.getHue() + rotation * GeoMath.shortestTurnSign(from.getHue(), to.getHue())), from.getChroma(), from.getTone()).getArgb();
   }
}
