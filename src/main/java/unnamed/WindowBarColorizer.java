/*
 * Colors an Android window's status and navigation bars and picks their light or dark icon
 * appearance. applyBarColors resolves fallback colors from the theme background and sets
 * edge-to-edge drawing. It gets bar colors from getStatusBarColor and getNavigationBarColor,
 * applies them, then uses usesLightSystemBar to set the icon appearance through the insets
 * controller. On light backgrounds the bars become transparent, except below SDK 23 for the status
 * bar and below SDK 27 for the navigation bar, where the theme color at half alpha is used.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.WindowCompat;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class WindowBarColorizer {
  /**
   * Alpha 128 out of 255 gives roughly half opacity. It is applied to the theme bar color when a
   * bar cannot be transparent.
   */
  public static final int scrimAlpha = 128;

  /**
   * Passes null initial colors, so both fall back to the theme background in applyBarColors.
   */
  public static void applyLightBars(@NonNull Window window, boolean isLightBackground) {
    applyBarColors(window, isLightBackground, null, null);
  }

  public static void setLightNavigationBars(@NonNull Window window, boolean navigationBarsLight) {
    WindowCompat.getInsetsController(window, window.getDecorView())
        .setAppearanceLightNavigationBars(navigationBarsLight);
  }

  public static void setLightStatusBars(@NonNull Window window, boolean statusBarsLight) {
    WindowCompat.getInsetsController(window, window.getDecorView())
        .setAppearanceLightStatusBars(statusBarsLight);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public static int getNavigationBarColor(Context context, boolean isLightBackground) {
    // Dark backgrounds get the theme navigation color, and light ones on SDK 27 or later get
    // transparent. Example: light on SDK 26 skips this and returns the theme color at alpha 128.
    if ((!isLightBackground) || Build.VERSION.SDK_INT >= 27) {
      return isLightBackground
          ? Color.TRANSPARENT
          : ColorTokens.resolveColorAttrOrDefault(context, android.R.attr.navigationBarColor, Color.BLACK);
    }
    return ColorUtils.setAlphaComponent(
        ColorTokens.resolveColorAttrOrDefault(context, android.R.attr.navigationBarColor, Color.BLACK), scrimAlpha);
  }

  public static void applyBarColors(
      @NonNull Window window,
      boolean isLightBackground,
      @ColorInt @Nullable Integer initialStatusBarColor,
      @ColorInt @Nullable Integer initialNavigationBarColor) {

    // Missing or transparent initial colors fall back to the theme background.
    boolean shouldUseDefaultStatusBarColor =
        (initialStatusBarColor == null) || (initialStatusBarColor == Color.TRANSPARENT);
    boolean shouldUseDefaultNavigationBarColor =
        (initialNavigationBarColor == null) || (initialNavigationBarColor == Color.TRANSPARENT);

    // Resolves the background at most once and overwrites only the slots that need it. An explicit
    // non-transparent color passes through unchanged.
    if (shouldUseDefaultStatusBarColor || shouldUseDefaultNavigationBarColor) {
      int defaultColor =
          ColorTokens.resolveColorAttrOrDefault(window.getContext(), android.R.attr.colorBackground, Color.BLACK);

      initialStatusBarColor = shouldUseDefaultStatusBarColor ? defaultColor : initialStatusBarColor;
      initialNavigationBarColor =
          shouldUseDefaultNavigationBarColor ? defaultColor : initialNavigationBarColor;
    }

    // Content draws behind the system bars when the flag is set.
    WindowCompat.setDecorFitsSystemWindows(window, !isLightBackground);
    // Bar colors depend only on isLightBackground and the SDK level. The initial colors only feed
    // the icon decision below.
    int colorStatus = getStatusBarColor(window.getContext(), isLightBackground);
    int colorNavigation = getNavigationBarColor(window.getContext(), isLightBackground);

    window.setStatusBarColor(colorStatus);
    window.setNavigationBarColor(colorNavigation);
    
    // The light-bar appearance is chosen when the bar color is light, or when the bar is
    // transparent and the initial color is light. Example: on SDK 30 with a light background the
    // status bar is transparent, and a white initial color turns on the light-bar appearance.
    setLightStatusBars(window, usesLightSystemBar(colorStatus, ColorTokens.isColorLight(initialStatusBarColor)));
    setLightNavigationBars(
        window, usesLightSystemBar(
            colorNavigation,
            ColorTokens.isColorLight(initialNavigationBarColor)));
  }

  @TargetApi(21)
  public static int getStatusBarColor(Context context, boolean isLightBackground) {
    // Below SDK 23 a light background gets the theme status color at half alpha instead of
    // transparent.
    if (isLightBackground && Build.VERSION.SDK_INT < 23) {
      return ColorUtils.setAlphaComponent(ColorTokens.resolveColorAttrOrDefault(context,
          android.R.attr.statusBarColor, Color.BLACK), scrimAlpha);
    }
    return isLightBackground
        ? Color.TRANSPARENT
        : ColorTokens.resolveColorAttrOrDefault(context, android.R.attr.statusBarColor, Color.BLACK);
  }

  /**
   * Returns true for a light color, or for fully transparent color (value 0) when the flag is
   * true. For any other color the flag is ignored.
   */
  public static boolean usesLightSystemBar(int color, boolean hasExplicitScrim) {
    return ColorTokens.isColorLight(color) || ((color == Color.TRANSPARENT) && hasExplicitScrim);
  }
}
