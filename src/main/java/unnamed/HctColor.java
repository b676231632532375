package unnamed;

import androidx.annotation.RestrictTo;

import com.google.android.material.color.utilities.HctSolver;

/**
 * Stores hue, chroma, tone and argb together; every change goes through setInternalArgb so the
 * four stay consistent.
 */
@RestrictTo({androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP})
public final class HctColor {
  public double hue;
  public double chroma;
  public double tone;
  public int argb;

  // Hue, chroma and tone are derived from argb here, not kept from any earlier request.
  public HctColor(int argb) {
    setInternalArgb(argb);
  }

  // The solver may not reach the requested chroma, so getChroma can differ from the argument; the
  // stored values come from the solved argb.
  public static HctColor fromHueChromaTone(double hue, double chroma, double tone) {
    int argb = HctSolver.solveToInt(hue, chroma, tone);
    return new HctColor(argb);
  }

  public static HctColor fromArgb(int argb) {
    return new HctColor(argb);
  }

  public int getArgb() {
    return argb;
  }

  public HctColor inViewingConditions(ColorAppearance viewingConditions) {
    // 1. Use CAM16 to find XYZ coordinates of color in specified VC.
    CamAppearance cam = CamAppearance.fromArgb(getArgb());
    // The second argument is null, so the call allocates its own result array.
    double[] viewedInVC = cam.toXyz(viewingConditions, null);
    // 2. Create CAM16 of those XYZ coordinates in default VC.
    CamAppearance recastInVC =
        CamAppearance.fromXyzInViewing(
            viewedInVC[0],
            viewedInVC[1],
            viewedInVC[2],
            ColorAppearance.DEFAULT);
    // 3. Create HCT from:
    // - CAM16 using default VC with XYZ coordinates in specified VC.
    // - L* converted from Y in XYZ coordinates in specified VC.
    return fromHueChromaTone(
        recastInVC.getHue(), recastInVC.getChroma(), ColorSpaceConverter.yToLightness(viewedInVC[1]));
  }

  // Returns the value measured from the stored argb, which can differ from the value last passed
  // to setHue.
  public double getHue() {
    return hue;
  }

  // Uses the current chroma and tone; after solving, all three components are recomputed from the
  // result.
  public void setHue(double hue) {
    setInternalArgb(HctSolver.solveToInt(hue, chroma, tone));
  }

  public double getChroma() {
    return chroma;
  }

  public void setChroma(double chroma) {
    setInternalArgb(HctSolver.solveToInt(hue, chroma, tone));
  }

  public double getTone() {
    return tone;
  }

  public void setTone(double tone) {
    setInternalArgb(HctSolver.solveToInt(hue, chroma, tone));
  }

  // Final so a subclass cannot break the invariant while the constructor calls it.
  public final void setInternalArgb(int argb) {
    this.argb = argb;
    CamAppearance cam = CamAppearance.fromArgb(argb);
    hue = cam.getHue();
    chroma = cam.getChroma();
    // Tone is L* from the argb, not the CAM16 lightness, so it matches the tone passed to the
    // solver.
    tone = ColorSpaceConverter.colorToLightness(argb);
  }
}
