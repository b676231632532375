/*
 * Holds an immutable set of color resource ids, an optional harmonization attribute set and a
 * theme color attribute, filled in through the nested Builder, whose build call passes itself to
 * the constructor. resolveStyle lets a non-zero theme overlay from the attribute set take
 * precedence over a caller-supplied style.
 */
package unnamed;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.google.android.material.R;
import com.google.android.material.color.HarmonizedColorAttributes;

public class ColorSchemeConfig {
  /**
   * Stored by reference as given to the builder, so changes to that array after build remain
   * visible here and through getColors.
   */
  @ColorRes
  @NonNull
  public final int[] colors;

  @Nullable
  public final HarmonizedColorAttributes overlay;

  @AttrRes public final int themeAttr;

  /**
   * Only the overlay is set, so colors stay empty and the theme attribute stays colorPrimary.
   */
  public static @NonNull ColorSchemeConfig createDefault() {
    return new Builder().setOverlay(HarmonizedColorAttributes.createMaterialDefaults()).build();
  }

  /**
   * Reads the builder's fields through its static accessors, so later builder changes do not alter
   * this instance's references.
   */
  public ColorSchemeConfig(@NonNull Builder builder) {
    this.colors = Builder.getColors(builder);
    this.overlay = Builder.getOverlay(builder);
    this.themeAttr = Builder.getThemeAttr(builder);
  }

  public @Nullable HarmonizedColorAttributes getOverlay() {
    return overlay;
  }

  public @AttrRes int getThemeAttr() {
    return themeAttr;
  }

  public @ColorRes @NonNull int[] getColors() {
    return colors;
  }

  @StyleRes
  public int resolveStyle(@StyleRes int defaultStyle) {
    // A null overlay or a theme overlay of 0 both fall back: with defaultStyle 7 and no overlay
    // the result is 7, and an overlay reporting 0 also gives 7.
    return overlay != null && overlay.getThemeOverlay() != 0 ? overlay.getThemeOverlay() : defaultStyle;
  }

  public static class Builder {
    @Nullable public HarmonizedColorAttributes overlay;
    /**
     * Starts as an empty array rather than null, so a config built without setColors has zero
     * colors.
     */
    @ColorRes @NonNull public int[] colors = new int[0];
    @AttrRes public int themeAttr = R.attr.colorPrimary;

    public static int[] getColors(@NonNull Builder builder) {
      return builder.colors;
    }

    public static int getThemeAttr(@NonNull Builder builder) {
      return builder.themeAttr;
    }

    public static HarmonizedColorAttributes getOverlay(@NonNull Builder builder) {
      return builder.overlay;
    }

    /** Specifies the attribute set whose theme overlay is used. */
    @Chainable
    public @NonNull Builder setOverlay(@Nullable HarmonizedColorAttributes overlay) {
      this.overlay = overlay;
      return this;
    }

    /** Specifies the color resource ids that make up the color set. */
    @Chainable
    public @NonNull Builder setColors(@ColorRes @NonNull int[] colors) {
      this.colors = colors;
      return this;
    }

    /**
     * Specifies the theme color of this {@link ColorSchemeConfig}. By default this will just
     * resolve to {@link com.google.android.material.R.attr#colorPrimary}.
     */
    @Chainable
    public @NonNull Builder setThemeAttr(@AttrRes int themeAttr) {
      this.themeAttr = themeAttr;
      return this;
    }

    @NonNull
    public ColorSchemeConfig build() {
      // Each call creates a new config from the builder's current values, so one builder can
      // produce several configs.
      return new ColorSchemeConfig(this);
    }
  }
}
