package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;

import java.util.Optional;

/** Color Token Service for theme-based color palette operations. */
public class ColorTokens {
  /**
   * Fractions of full alpha. Through blendColors, DISABLED_ALPHA on an opaque foreground gives
   * round(255 * 0.38) = 97.
   */
  public static final float FULL_OPACITY = 1.0f;
  public static final float DISABLED_ALPHA = 0.38f;
  public static final float MEDIUM_EMPHASIS_ALPHA = 0.54f;
  public static final float LOW_EMPHASIS_ALPHA = 0.32f;
  public static final float MINIMAL_ALPHA = 0.12f;
  public static final int TONE_100 = 100;
  public static final int TONE_90 = 90;
  public static final int TONE_80 = 80;
  public static final int TONE_40 = 40;
  public static final int TONE_30 = 30;
  public static final int TONE_20 = 20;
  public static final int TONE_10 = 10;
  /**
   * Same value as TONE_90, but kept as its own constant because only the dark palette uses it.
   */
  public static final int TONE_90_ALT = 90;

  /**
   * Scales the alpha of a color.
   *
   * @param baseColor The original color.
   * @param alpha Scale value from 0 (invisible) to 255 (unchanged).
   * @return Color with modified transparency.
   */
  @ColorInt
  public static int withAlpha(
      @ColorInt final int baseColor, @IntRange(from = 0, to = 0xFF) final int alpha) {
    // Scales the existing alpha instead of replacing it, and integer division truncates. Base
    // alpha 128 with alpha 128 gives 128 * 128 / 255 = 64; alpha 255 leaves it at 128. Inputs in
    // 0..255 keep the result in range.
    return ColorUtils.setAlphaComponent(baseColor, Color.alpha(baseColor) * alpha / 0xFF);
  }

  /**
   * Creates a harmonized color by blending source and target colors.
   *
   * @param sourceColor The original color.
   * @param targetColor The color to blend towards.
   * @return Harmonized color.
   */
  @ColorInt
  public static int harmonize(@ColorInt final int sourceColor, @ColorInt final int targetColor) {
    return ColorInterpolator.clampedBlend(sourceColor, targetColor);
  }

  /**
   * Layers a foreground color over a background color.
   *
   * @param background The background color.
   * @param foreground The foreground color.
   * @return Blended color result.
   */
  @ColorInt
  public static int compositeOver(
      @ColorInt final int background, @ColorInt final int foreground) {
    // ColorUtils.compositeColors takes the foreground first, so the arguments are swapped relative
    // to this method's own order.
    return ColorUtils.compositeColors(foreground, background);
  }

  //region Tone Operations

  /**
   * Generates a tonal variation of a color.
   *
   * @param sourceColor Original color.
   * @param toneValue Target tone (0-100).
   * @return Tonal variation of the color.
   */
  @ColorInt
  public static int getTone(
      @ColorInt final int sourceColor, @IntRange(from = 0, to = TONE_100) final int toneValue) {
    // Only the tone is set, within 0..100. Everything else comes from the source color's
    // conversion.
    HctColor hctColor = HctColor.fromArgb(sourceColor);
    hctColor.setTone(toneValue);
    return hctColor.getArgb();
  }

  /**
   * Checks if a color is considered light based on luminance.
   *
   * @param colorValue Color to check.
   * @return True if the color is light, false otherwise.
   */
  public static boolean isColorLight(@ColorInt final int colorValue) {
    // Fully transparent (0) always counts as not light. Otherwise only the 0.5 relative luminance
    // threshold decides.
    return colorValue != Color.TRANSPARENT && ColorUtils.calculateLuminance(colorValue) > 0.5;
  }
  //endregion

  //region Resolution Methods

  /**
   * Resolves and blends two theme colors from attributes.
   *
   * @param view The view providing context for attribute resolution.
   * @param baseColorAttr First color attribute.
   * @param overlayColorAttr Second color attribute to overlay.
   * @return Blended color result.
   */
  @ColorInt
  public static int resolveBlendedColor(
      @NonNull final View view,
      @AttrRes final int baseColorAttr,
      @AttrRes final int overlayColorAttr) {
    // Opacity 1.0 keeps the overlay's own alpha, since round(a * 1.0) equals a.
    return resolveBlendedColorWithAlpha(view, baseColorAttr, overlayColorAttr, FULL_OPACITY);
  }

  /**
   * Resolves and blends theme colors with specified opacity.
   *
   * @param view The view providing context for attribute resolution.
   * @param baseColorAttr Base color attribute.
   * @param overlayColorAttr Overlay color attribute.
   * @param opacity Opacity level (0.0-1.0).
   * @return Blended color based on specified opacity.
   */
  @ColorInt
  public static int resolveBlendedColorWithAlpha(
      @NonNull final View view,
      @AttrRes final int baseColorAttr,
      @AttrRes final int overlayColorAttr,
      @FloatRange(from = 0.0, to = 1.0) final float opacity) {
    // Both attributes are looked up through the same view, so they come from one theme.
    int baseColor = resolveViewColorAttr(view, baseColorAttr);
    int overlayColor = resolveViewColorAttr(view, overlayColorAttr);
    return blendColors(baseColor, overlayColor, opacity);
  }

  /**
   * Blends two colors with controlled opacity.
   *
   * @param background Base color.
   * @param foreground Color to blend in.
   * @param opacity Blend strength (0.0-1.0).
   * @return Blended color result.
   */
  @ColorInt
  public static int blendColors(
      @ColorInt final int background,
      @ColorInt final int foreground,
      @FloatRange(from = 0.0, to = 1.0) final float opacity) {
    // Opacity multiplies the foreground's alpha before compositing. Alpha 200 at opacity 0.5
    // becomes 100. Opacity 0 makes the foreground invisible, so the result equals the background.
    return compositeOver(background, ColorUtils.setAlphaComponent(foreground, Math.round(Color.alpha(foreground) * opacity)));
  }

  /**
   * Harmonizes a color with the theme's primary color.
   *
   * @param context Context for theme access.
   * @param sourceColor Color to harmonize.
   * @return Harmonized color result.
   */
  @ColorInt
  public static int harmonizeWithPrimary(
      @NonNull final Context context, @ColorInt final int sourceColor) {
    // Uses the required lookup, not a defaulting one. The class name is passed only as error
    // context.
    int primaryColor =
        resolveColorAttr(context, R.attr.colorPrimary, ColorTokens.class.getCanonicalName());
    return harmonize(sourceColor, primaryColor);
  }
  //endregion

  //region Utility Methods

  /**
   * Resolves a color state list from theme attribute.
   *
   * @param context Context for resource access.
   * @param colorAttr Attribute resource ID.
   * @return ColorStateList or null if unresolvable.
   */
  @Nullable
  public static ColorStateList resolveColorStateList(
      @NonNull final Context context, @AttrRes final int colorAttr) {
    TypedValue colorValue = ThemeAttributes.resolveThemeAttribute(context, colorAttr);
    if (colorValue == null) {
      return null;
    }
    // A resource reference is loaded through the resource id, so it can yield a stateful list.
    // Only an inline value falls through to data.
    if (colorValue.resourceId != 0) {
      return ContextCompat.getColorStateList(context, colorValue.resourceId);
    }
    // Inline data of 0 is treated as unresolved and gives null. toColorStateList would instead
    // wrap 0 as a color.
    if (colorValue.data != 0) {
      return ColorStateList.valueOf(colorValue.data);
    }
    return null;
  }

  /**
   * Resolves color from TypedValue instance.
   *
   * @param context Context for resource access.
   * @param colorValue TypedValue containing color reference.
   * @return Resolved color value.
   */
  public static int resolveColorValue(
      @NonNull final Context context, @NonNull final TypedValue colorValue) {
    // A non-zero resource id means the attribute points at a color resource. Otherwise data holds
    // the color directly.
    return colorValue.resourceId != 0
        ? ContextCompat.getColor(context, colorValue.resourceId)
        : colorValue.data;
  }

  /**
   * Creates a tonal palette based on theme preference.
   *
   * @param sourceColor Base color for the palette.
   * @param useLightVariant Whether the palette is for a light theme.
   * @return Generated tonal palette.
   */
  @NonNull
  public static TonalPalette createTonalPalette(
      @ColorInt final int sourceColor, final boolean useLightVariant) {
    // Light palettes use tones 40/100/90/10 and dark palettes 80/20/30/90. The argument order must
    // match the TonalPalette constructor.
    return useLightVariant
        ? new TonalPalette(
            getTone(sourceColor, TONE_40),
            getTone(sourceColor, TONE_100),
            getTone(sourceColor, TONE_90),
            getTone(sourceColor, TONE_10))
        : new TonalPalette(
            getTone(sourceColor, TONE_80),
            getTone(sourceColor, TONE_20),
            getTone(sourceColor, TONE_30),
            getTone(sourceColor, TONE_90_ALT));
  }

  /**
   * Resolves color attribute with validation.
   *
   * @param context Context for attribute access.
   * @param colorAttr Attribute to resolve.
   * @param contextInfo Context information for errors.
   * @return Resolved color value.
   */
  @ColorInt
  public static int resolveColorAttr(
      final Context context,
      @AttrRes final int colorAttr,
      final String contextInfo) {
    TypedValue colorValue = ThemeAttributes.requireThemeAttribute(context, colorAttr, contextInfo);
    return resolveColorValue(context, colorValue);
  }

  /**
   * Converts TypedValue to ColorStateList.
   *
   * @param context Context for resources.
   * @param colorValue Source TypedValue.
   * @return Converted ColorStateList.
   */
  public static ColorStateList toColorStateList(
      @NonNull final Context context, @NonNull final TypedValue colorValue) {
    return colorValue.resourceId != 0
        ? ContextCompat.getColorStateList(context, colorValue.resourceId)
        : ColorStateList.valueOf(colorValue.data);
  }

  /**
   * Resolves color attribute with fallback.
   *
   * @param context Context for resolution.
   * @param colorAttr Attribute resource ID.
   * @param defaultColor Fallback color value.
   * @return Resolved color or fallback.
   */
  @ColorInt
  public static int resolveColorAttrOrDefault(
      @NonNull final Context context,
      @AttrRes final int colorAttr,
      @ColorInt final int defaultColor) {
    // The default is used only when the attribute does not resolve. A resolved inline 0 is
    // returned as is.
    return Optional.ofNullable(ThemeAttributes.resolveThemeAttribute(context, colorAttr))
        .map(colorValue -> resolveColorValue(context, colorValue))
        .orElse(defaultColor);
  }

  /**
   * Resolves view-specific color attribute.
   *
   * @param view View providing context for resolution.
   * @param colorAttr Attribute resource ID.
   * @return Resolved color.
   */
  @ColorInt
  public static int resolveViewColorAttr(@NonNull final View view, @AttrRes int colorAttr) {
    // The result is passed on without a null check, and resolveColorValue needs a non-null value.
    TypedValue colorValue = ThemeAttributes.resolveThemeAttributeFromView(view, colorAttr);
    return resolveColorValue(view.getContext(), colorValue);
  }

  /**
   * Resolves view-specific color attribute with fallback.
   *
   * @param view View providing context for resolution.
   * @param colorAttr Attribute resource ID.
   * @param defaultColor Fallback color value.
   * @return Resolved color or fallback.
   */
  @ColorInt
  public static int resolveViewColorAttrOrDefault(
      @NonNull View view, @AttrRes int colorAttr, @ColorInt int defaultColor) {
    // Resolves through the view's context with the defaulting lookup. It does not use the
    // view-specific lookup in resolveViewColorAttr.
    return resolveColorAttrOrDefault(view.getContext(), colorAttr, defaultColor);
  }

  /**
   * Creates a theme-adaptive tonal palette.
   *
   * @param context Context for theme detection.
   * @param baseColor Base color for palette creation.
   * @return Appropriate tonal palette.
   */
  @NonNull
  public static TonalPalette createPaletteForTheme(
      @NonNull final Context context, @ColorInt final int baseColor) {
    // Passes true as the default, so a theme without isLightTheme gets the light palette.
    boolean isLightTheme =
        ThemeAttributes.getBooleanThemeAttribute(context, R.attr.isLightTheme, true);
    return createTonalPalette(baseColor, isLightTheme);
  }

  /**
   * Returns defaultList only when the attribute does not resolve. Inline data of 0 becomes a
   * one-color list, not the default.
   */
  @NonNull
  public static ColorStateList resolveColorStateListOrDefault(
      @NonNull Context context, @AttrRes int colorAttr, @NonNull ColorStateList defaultList) {
    Optional<ColorStateList> colorStateList =
        Optional.ofNullable(ThemeAttributes.resolveThemeAttribute(context, colorAttr))
            .map(colorValue -> toColorStateList(context, colorValue));
    return colorStateList.orElse(defaultList);
  }
  //endregion
}
