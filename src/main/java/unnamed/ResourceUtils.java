package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

import com.google.android.material.R;

/**
 * Library-internal helpers for resolving styled attributes and font scale checks.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ResourceUtils {

  public static final float EXTRA_LARGE_FONT_SCALE = 2.0f;
  public static final float LARGE_FONT_SCALE = 1.3f;

  /**
   * Resolves a {@link ColorStateList} from the xml attribute found in {@code index} within a
   * styleable. The value is first resolved via {@link AppCompatResources}, falling back to the
   * array's own color state list.
   */
  @Nullable
  public static ColorStateList resolveTintColorStateList(
      @NonNull Context context, @NonNull TintTypedArray attributeSet, @StyleableRes int index) {
    // Prefer AppCompatResources so color selectors using compat features resolve; a zero id or a
    // null result falls back to the array's own value.
    if (attributeSet.hasValue(index)) {
      int id = attributeSet.getResourceId(index, 0);
      if (id != 0) {
        ColorStateList supportColorStateList =
            AppCompatResources.getColorStateList(context, id);
        if (supportColorStateList != null) {
          return supportColorStateList;
        }
      }
    }

    return attributeSet.getColorStateList(index);
  }

  /**
   * Resolves a {@link ColorStateList} from the xml attribute found in {@code index} within a
   * styleable. The value is first resolved via {@link AppCompatResources}, falling back to the
   * array's own color state list.
   */
  @Nullable
  public static ColorStateList resolveColorStateList(
      @NonNull Context context, @NonNull TypedArray attributeSet, @StyleableRes int index) {
    if (attributeSet.hasValue(index)) {
      int id = attributeSet.getResourceId(index, 0);
      if (id != 0) {
        ColorStateList supportColorStateList =
            AppCompatResources.getColorStateList(context, id);
        if (supportColorStateList != null) {
          return supportColorStateList;
        }
      }
    }

    return attributeSet.getColorStateList(index);
  }

  /**
   * Resolves a drawable from the xml attribute found in {@code index} within a styleable. The
   * value is first resolved via {@link AppCompatResources}, falling back to the array's own
   * drawable.
   */
  @Nullable
  public static Drawable resolveDrawable(
      @NonNull Context context, @NonNull TypedArray attributeSet, @StyleableRes int index) {
    if (attributeSet.hasValue(index)) {
      int id = attributeSet.getResourceId(index, 0);
      if (id != 0) {
        Drawable drawable = AppCompatResources.getDrawable(context, id);
        if (drawable != null) {
          return drawable;
        }
      }
    }

    return attributeSet.getDrawable(index);
  }

  public static int getComplexUnit(TypedValue typedValue) {
    // TypedValue.getComplexUnit exists from API 22; older versions extract the unit bits from data
    // by hand.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
      return typedValue.getComplexUnit();
    } else {
      return (typedValue.data >> TypedValue.COMPLEX_UNIT_SHIFT) & TypedValue.COMPLEX_UNIT_MASK;
    }
  }

  /**
   * Resolves the requested dimension attribute from set of values or returns the default value if
   * it is not defined.
   *
   * <p>A value of type {@link TypedValue#TYPE_ATTRIBUTE} is resolved as a theme attribute before
   * the dimension value is read.
   *
   * @param attributes The attribute values
   * @param index The index of the value.
   * @param defaultValue The default value if the dimension attribute is not defined. Must be in
   *     pixels.
   * @return The dimension attribute in pixels.
   */
  public static int resolveDimensionPixelSize(
      @NonNull Context context,
      @NonNull TypedArray attributes,
      @StyleableRes int index,
      int defaultValue) {

    TypedValue value = new TypedValue();
    // A theme attribute reference must be resolved against the theme; reading it directly would
    // not yield the dimension.
    if (attributes.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {

      TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[] {value.data});
      int dimensionAttrResolved = typedArray.getDimensionPixelSize(0, defaultValue);
      // Recycled right after reading so the pooled array is returned; it must not be used
      // afterwards.
      typedArray.recycle();

      return dimensionAttrResolved;
    }

    return attributes.getDimensionPixelSize(index, defaultValue);
  }

  /**
   * Returns {@code index} if {@code attributeSet} has a value there, otherwise {@code resId}.
   */
  @StyleableRes
  public static int resolveStyleableIndex(
      @NonNull TypedArray attributeSet, @StyleableRes int index, @StyleableRes int resId) {
    if (attributeSet.hasValue(index)) {
      return index;
    }
    return resId;
  }

  /**
   * Resolves the text size of a text appearance in pixels.
   *
   * @param context Context used to obtain the text appearance and the display metrics.
   * @param textAppearanceResourceId The text appearance resource id.
   * @param defaultValue The value returned if the resource id is 0 or no text size is set.
   * @return The text size in pixels, or {@code defaultValue}.
   */
  public static int resolveTextSizePixels(
      @NonNull Context context, @StyleRes int textAppearanceResourceId, int defaultValue) {
    // A zero resource id means no text appearance, so the styled attribute lookup is skipped.
    if (textAppearanceResourceId == 0) {
      return defaultValue;
    }

    TypedArray textAppearanceAttributes =
        context.obtainStyledAttributes(
            textAppearanceResourceId, R.styleable.TextAppearance);

    TypedValue typedValue = new TypedValue();
    boolean textSizeFound =
        textAppearanceAttributes.getValue(
            R.styleable.TextAppearance_android_textSize, typedValue);

    // Recycled before the branches below; only typedValue is used afterwards, so it must have been
    // copied out first.
    textAppearanceAttributes.recycle();

    if (!textSizeFound) {
      return defaultValue;
    } else if (getComplexUnit(typedValue) == TypedValue.COMPLEX_UNIT_SP) {
      // Sp sizes are converted with the display density only, ignoring the font scale.
      return Math.round(
          TypedValue.complexToFloat(typedValue.data) * context.getResources().getDisplayMetrics().density);
    } else {
      // Other units are converted to pixels as usual.
      return TypedValue.complexToDimensionPixelSize(
          typedValue.data, context.getResources().getDisplayMetrics());
    }
  }

  /**
   * Resolves a text appearance from the xml attribute found in {@code index} within a styleable.
   * Returns null if the attribute holds no resource id.
   */
  @Nullable
  public static TextAppearance resolveTextAppearance(
      @NonNull Context context,
      @NonNull TypedArray attributeSet,
      @StyleableRes int index) {
    if (attributeSet.hasValue(index)) {
      int id = attributeSet.getResourceId(index, 0);
      if (id != 0) {
        // Only a nonzero resource id produces a style; a missing attribute or an id of 0 returns
        // null.
        return new TextAppearance(context, id);
      }
    }
    return null;
  }

  public static boolean isLargeFont(@NonNull Context context) {
    Configuration config = context.getResources().getConfiguration();
    // Inclusive thresholds: fontScale 1.3 counts as large, 2.0 as both large and extra large.
    return config.fontScale >= LARGE_FONT_SCALE;
  }

  public static boolean isExtraLargeFont(@NonNull Context context) {
    Configuration config = context.getResources().getConfiguration();
    return config.fontScale >= EXTRA_LARGE_FONT_SCALE;
  }
}
