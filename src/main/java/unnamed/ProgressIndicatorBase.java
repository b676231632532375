package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.StyleRes;

import com.google.android.material.R;
import com.google.android.material.internal.ThemeEnforcement;

/** Abstract class for progress indicators. */
public abstract class ProgressIndicatorBase {
  // Variables.
  /** The corner radius (in pixels) of the track. */
  @Px public int trackCornerRadius;

  /** The thickness (in pixels) of the track. */
  @Px public int trackThickness;

  /** The colors of the indicator. */
  @NonNull public int[] indicatorColors = new int[0];

  /** The default color for the track. */
  @ColorInt public int trackColor;

  /** The show animation is enabled when showAnimationBehavior is not none. */
  public int showAnimationBehavior;

  /** The hide animation is enabled when hideAnimationBehavior is not none. */
  public int hideAnimationBehavior;

  /**
   * Reads all styled values once, then recycles the TypedArray; the order below matters because
   * later values depend on earlier ones.
   */
  public ProgressIndicatorBase(
          @NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
    // Obtain theme attributes.
    int defaultTrackThickness = context.getResources()
            .getDimensionPixelSize(R.dimen.mtrl_progress_track_thickness);
    // defStyleAttr and defStyleRes supply fallbacks when the layout attrs leave a value unset.
    TypedArray attributes =
            ThemeEnforcement.obtainStyledAttributes(
            context,
            attrs,
            R.styleable.BaseProgressIndicator,
            defStyleAttr,
            defStyleRes);
    // Thickness must be set before the corner radius, which is clamped against it.
    trackThickness = ResourceUtils.resolveDimensionPixelSize(context, attributes,
            R.styleable.BaseProgressIndicator_trackThickness, defaultTrackThickness);
    // If the track thickness is smaller than twice the corner radius, clip the corner radius to fit
    // the thickness.
    trackCornerRadius =
            Math.min(ResourceUtils.resolveDimensionPixelSize(context, attributes,
                    R.styleable.BaseProgressIndicator_trackCornerRadius, 0), trackThickness / 2);
    // 0 means no show animation; isShowAnimationEnabled relies on this default.
    showAnimationBehavior =
            attributes.getInt(
                    R.styleable.BaseProgressIndicator_showAnimationBehavior, 0);
    // 0 means no hide animation, matching isHideAnimationEnabled.
    hideAnimationBehavior =
            attributes.getInt(
                    R.styleable.BaseProgressIndicator_hideAnimationBehavior, 0);

    // Indicator colors must load before the track color, which falls back to the first of them.
    loadIndicatorColors(context, attributes);
    loadTrackColor(context, attributes);

    // Recycled last; the helper calls above still read from it.
    attributes.recycle();
  }

  /** Updates indicator and track visual. */
  public abstract void updateIndicator();

  /** Returns whether a show animation behavior is set. */
  public boolean isShowAnimationEnabled() {
    return showAnimationBehavior != 0;
  }

  /** Returns whether a hide animation behavior is set. */
  public boolean isHideAnimationEnabled() {
    return hideAnimationBehavior != 0;
  }

  /**
   * Always leaves at least one color, so indicatorColors[0] is safe afterwards.
   */
  public final void loadIndicatorColors(@NonNull Context context, @NonNull TypedArray attributes) {
    // Without the attribute, the theme's colorPrimary is used, with -1 when it is absent.
    if (!attributes.hasValue(R.styleable.BaseProgressIndicator_indicatorColor)) {
      // If indicatorColors is not set, create a length 1 array and get the value from theme.
      indicatorColors =
              new int[] {
                      ColorTokens.resolveColorAttrOrDefault(context, R.attr.colorPrimary, -1)
              };
      return;
    }

    // Peeking shows whether the value is a plain color or a reference to an array of colors.
    TypedValue value =
            attributes.peekValue(R.styleable.BaseProgressIndicator_indicatorColor);

    // When there are multiple indicatorColor items.
    if (value.type == TypedValue.TYPE_REFERENCE) {
      indicatorColors =
              context
                      .getResources()
                      .getIntArray(
                              attributes.getResourceId(
                                      R.styleable.BaseProgressIndicator_indicatorColor, -1));
      // An empty array would leave no first color for the track fallback, so it is rejected here.
      if (indicatorColors.length == 0) {
        throw new IllegalArgumentException(
                "indicatorColors cannot be empty when indicatorColor is " + "not used.");
      }
    } else {
      // A single color value becomes a one-element array.
      indicatorColors =
              new int[] {
                      attributes.getColor(
                              R.styleable.BaseProgressIndicator_indicatorColor, -1)
              };
    }
  }

  /**
   * Depends on indicatorColors being filled first.
   */
  public final void loadTrackColor(@NonNull Context context, @NonNull TypedArray attributes) {
    if (attributes.hasValue(R.styleable.BaseProgressIndicator_trackColor)) {
      trackColor =
              attributes.getColor(R.styleable.BaseProgressIndicator_trackColor, -1);
    } else {
      // Use the first indicator color with the theme's disabled alpha (0.2 if unset).
      trackColor = indicatorColors[0];
      // The theme is queried separately because disabledAlpha is not part of the progress
      // indicator styleable.
      TypedArray tempArray = context.getTheme().obtainStyledAttributes(new int[] {android.R.attr.disabledAlpha});
      float disabledAlpha = tempArray.getFloat(0, 0.2f);
      tempArray.recycle();
      // The fraction becomes a 0 to 255 alpha; the default 0.2 gives (int) 51.0 = 51.
      trackColor = ColorTokens.withAlpha(trackColor, (int) (disabledAlpha * 255f));
    }
  }
}
