package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;

/**
 * This Provider handles modifying the default surface color with
 * an overlay color and a given elevation.
 */
public class ElevationOverlayProvider {

  /**
   * 0.02 * 255 = 5.1, rounded to 5: the alpha applied to the accent color.
   */
  public static final int OVERLAY_ALPHA = Math.round(0.02f * 255);
  public static final float OPACITY_OFFSET = 2f;
  public static final float OPACITY_LOG_SCALE = 4.5f;

  public final boolean overlayEnabled;
  @ColorInt public final int overlayColor;
  @ColorInt public final int overlayAccentColor;
  @ColorInt public final int surfaceColor;
  public final float density;

  /**
   * Creates an instance of {@link ElevationOverlayProvider} with the theme attributes from {@link
   * R.attr#elevationOverlayEnabled}, {@link R.attr#elevationOverlayColor}, {@link
   * R.attr#elevationOverlayAccentColor} and {@link R.attr.colorSurface}.
   *
   * @param context The context of the view used when applying the overlay
   */
  public ElevationOverlayProvider(@NonNull Context context) {
    // Theme lookups default to disabled and transparent when the attributes are absent, which
    // yields no overlay.
    this(
        ThemeAttributes.getBooleanThemeAttribute(context, R.attr.elevationOverlayEnabled, false),
        ColorTokens.resolveColorAttrOrDefault(
            context,
            R.attr.elevationOverlayColor,
            Color.TRANSPARENT /* default */),
        ColorTokens.resolveColorAttrOrDefault(
            context,
            R.attr.elevationOverlayAccentColor,
            Color.TRANSPARENT /* default */),
        ColorTokens.resolveColorAttrOrDefault(
            context, R.attr.colorSurface, Color.TRANSPARENT /* default */),
        context.getResources().getDisplayMetrics().density);
  }

  public ElevationOverlayProvider(
      boolean overlayEnabled,
      @ColorInt int overlayColor,
      @ColorInt int overlayAccentColor,
      @ColorInt int surfaceColor,
      float density) {
    this.overlayEnabled = overlayEnabled;
    this.overlayColor = overlayColor;
    this.overlayAccentColor = overlayAccentColor;
    this.surfaceColor = surfaceColor;
    this.density = density;
  }

  /** Returns true if elevation overlay is enabled */
  public boolean isElevationOverlayEnabled() {
    return overlayEnabled;
  }

  /** Composites the overlay over the theme surface color, if needed. */
  @ColorInt
  public int compositeOverlayWithThemeSurfaceColorIfNeeded(float elevation) {
    return compositeOverlayIfNeeded(surfaceColor, elevation);
  }

  /** Returns a color by compositing an overlay color over the provided color. */
  @ColorInt
  public int compositeOverlay(@ColorInt int backgroundColor, float elevation) {
    float overlayAlphaFraction = calculateOverlayAlphaFraction(elevation);
    int backgroundAlpha = Color.alpha(backgroundColor);

    // Blends on an opaque copy so the background's own alpha does not affect the mix; the original
    // alpha is restored afterwards.
    int opaqueBackgroundColor = ColorUtils.setAlphaComponent(backgroundColor, 255);
    int compositeColor =
        ColorTokens.blendColors(
            opaqueBackgroundColor, overlayColor, overlayAlphaFraction);

    // The accent tint is skipped at zero elevation and when no accent color is set.
    if (overlayAlphaFraction > 0f && overlayAccentColor != Color.TRANSPARENT) {
      compositeColor =
          ColorTokens.compositeOver(
              compositeColor, ColorUtils.setAlphaComponent(overlayAccentColor, OVERLAY_ALPHA));
    }

    // Puts back the caller's alpha, so a translucent background stays equally translucent.
    compositeColor = ColorUtils.setAlphaComponent(compositeColor, backgroundAlpha);

    return compositeColor;
  }

  /**
   * Returns the calculated overlay alpha based on the given {@code elevation} as a number between 0
   * and 255, inclusive.
   */
  public int calculateOverlayAlpha(float elevation) {
    float alphaFraction = calculateOverlayAlphaFraction(elevation);
    return Math.round(alphaFraction * 255);
  }

  /**
   * Returns the calculated overlay alpha fraction based on the given {@code elevation} as a number
   * between 0 and 1, inclusive.
   */
  public float calculateOverlayAlphaFraction(float elevation) {
    // Zero or negative density or elevation yields no overlay; this also avoids dividing by zero
    // density.
    if (density <= 0 || elevation <= 0) {
      return 0f;
    }
    // elevation is in pixels here; dividing by density converts to dp, e.g. 24px at density 3 is
    // 8dp.
    float dp = elevation / density;
    // Opacity in percent is 2 + 4.5 * ln(1 + dp), then scaled to a fraction; e.g. 8dp gives 2 +
    // 4.5 * ln 9 ≈ 11.9%, i.e. 0.119.
    float opacity = ((OPACITY_OFFSET + (OPACITY_LOG_SCALE * (float) Math.log1p(dp))) / 100f);
    // Caps the fraction at 1, so the alpha stays within 0 to 255.
    return Math.min(opacity, 1f);
  }

  /** Returns the theme's elevation overlay color. */
  @ColorInt
  public int getThemeElevationOverlayColor() {
    return overlayColor;
  }

  @ColorInt
  public int getThemeSurfaceColor() {
    return surfaceColor;
  }

  /**
   * Returns the color that should be used for the surface with an elevation overlay applied based
   * on the given {@code elevation}.
   */
  @ColorInt
  public int compositeOverlayWithThemeSurfaceColorIfNeeded(
      float elevation, @NonNull View forView) {
    // Adds the view's own elevation to the given value before computing the overlay.
    float elevationDp = elevation + getViewElevation(forView);
    return compositeOverlayWithThemeSurfaceColorIfNeeded(elevationDp);
  }

  /**
   * Returns the color that should be used when on top of the given surface color utilizing elevation
   * overlay, with an elevation overlay applied based on the given {@code elevation}.
   */
  @ColorInt
  public int compositeOverlayIfNeeded(@ColorInt int backgroundColor, float elevation) {
    // Overlay applies only when enabled and the color matches the theme surface ignoring alpha;
    // any other color comes back unchanged.
    return overlayEnabled && isSurfaceColorOpaque(backgroundColor)
        ? compositeOverlay(backgroundColor, elevation)
        : backgroundColor;
  }

  /**
   * Returns the color that should be used when the given surface color would be drawn on top of the
   * given view, utilizing elevation overlay, with an elevation overlay applied based on the given
   * {@code elevation}.
   */
  @ColorInt
  public int compositeOverlayIfNeeded(
      @ColorInt int backgroundColor, float elevation, @NonNull View forView) {
    float elevationDp = elevation + getViewElevation(forView);
    return compositeOverlayIfNeeded(backgroundColor, elevationDp);
  }

  /** Composites the overlay over the given color, adding the view's elevation. */
  @ColorInt
  public int compositeOverlay(
      @ColorInt int backgroundColor, float elevation, @NonNull View forView) {
    float elevationDp = elevation + getViewElevation(forView);
    return compositeOverlay(backgroundColor, elevationDp);
  }

  public float getViewElevation(@NonNull View forView) {
    return ViewBoundsUtils.getTotalElevation(forView);
  }

  /** Returns whether the given color, ignoring its alpha, equals the theme surface color. */
  public final boolean isSurfaceColorOpaque(@ColorInt int backgroundColor) {
    // Forces alpha to 255 so a translucent surface color still matches; surfaceColor itself is
    // compared as stored.
    int opaqueColor = ColorUtils.setAlphaComponent(backgroundColor, 255);

    return opaqueColor == surfaceColor;
  }
}
