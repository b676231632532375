package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;

import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.R;
import com.google.android.material.resources.TextAppearanceConfig;
import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Represents specific text styling attributes that can be applied to {@link android.widget.TextView}
 * A TextAppearance is usually defined in XML by a style resource:
 *
 *   <style name="MyText">
 *       <item name="android:textColor">#1f1f1f</item>
 *       <item name="android:textColorHint">#878787</item>
 *       <item name="android:textColorLink">@color/link</item>
 *       <item name="android:shadowColor">#33b5e5</item>
 *       <item name="android:shadowDx">3</item>
 *       <item name="android:shadowDy">3</item>
 *       <item name="android:shadowRadius">3</item>
 *       <item name="android:textSize">22sp</item>
 *       <item name="android:textStyle">bold</item>
 *       <item name="android:fontFamily">google-sans</item>
 *       <item name="textAllCaps">true</item>
 *   </style>
 *
 * The corresponding {@link android.content.res.TypedArray} may contain the following:
 *
 *
 * R.styleable.TextAppearance_android_textColor
 * R.styleable.TextAppearance_android_textColorHint
 * R.styleable.TextAppearance_android_textColorLink
 * R.styleable.TextAppearance_android_shadowColor
 * R.styleable.TextAppearance_android_shadowDx
 * R.styleable.TextAppearance_android_shadowDy
 * R.styleable.TextAppearance_android_shadowRadius
 * R.styleable.TextAppearance_android_textSize
 * R.styleable.TextAppearance_android_textStyle
 * R.styleable.TextAppearance_android_fontFamily
 * R.styleable.TextAppearance_textAllCaps
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TextAppearance {
  /**
   * Once true, resolveFont returns the stored typeface without loading again. fetchFontAsync sets
   * it on success and failure alike, so a failed load is not retried.
   */
  public boolean fontResolved = false;

  public static final String TAG = "TextAppearance";
  public static final int TYPEFACE_SANS = 1;
  public static final int TYPEFACE_SERIF = 2;
  public static final int TYPEFACE_MONOSPACE = 3;

  public final boolean allCaps;

  @Nullable public final ColorStateList shadowColor;
  public final float shadowDx;
  public final float shadowDy;
  public final float shadowRadius;
  public final boolean hasLetterSpacing;
  public final float letterSpacing;

  @Nullable public final ColorStateList textColorHint;
  @Nullable public final ColorStateList textColorLink;
  public final int textStyle;
  public final int typefaceIndex;

  @Nullable public final String fontFamilyName;
  @FontRes public final int fontFamilyResId;

  /**
   * textSize and textColor can change through their setters; the other style values are fixed at
   * construction.
   */
  public float textSize;
  @Nullable public ColorStateList textColor;

  public Typeface typeface;

  public TextAppearance(@NonNull Context context, @StyleRes int id) {
    // Every value must be read before recycle, since a recycled TypedArray cannot be read.
    TypedArray a = context.obtainStyledAttributes(id, R.styleable.TextAppearance);
    // An absent textSize gives 0.
    setTextSize(a.getDimension(R.styleable.TextAppearance_android_textSize, 0));
    setTextColor(ResourceUtils.resolveColorStateList(context, a, R.styleable.TextAppearance_android_textColor));
    textColorHint = ResourceUtils.resolveColorStateList(context, a, R.styleable.TextAppearance_android_textColorHint);
    textColorLink = ResourceUtils.resolveColorStateList(context, a, R.styleable.TextAppearance_android_textColorLink);
    textStyle = a.getInt(R.styleable.TextAppearance_android_textStyle, Typeface.NORMAL);
    // Without android:typeface, the sans-serif fallback is used.
    typefaceIndex = a.getInt(R.styleable.TextAppearance_android_typeface, TYPEFACE_SANS);
    int fontFamilyId = ResourceUtils.resolveStyleableIndex(a, R.styleable.TextAppearance_fontFamily, R.styleable.TextAppearance_android_fontFamily);
    // The same index supplies both the font resource id (0 when the value is not a resource) and
    // the family name used for system lookup and logging.
    fontFamilyResId = a.getResourceId(fontFamilyId, 0);
    fontFamilyName = a.getString(fontFamilyId);
    allCaps = a.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
    shadowColor = ResourceUtils.resolveColorStateList(context, a, R.styleable.TextAppearance_android_shadowColor);
    shadowDx = a.getFloat(R.styleable.TextAppearance_android_shadowDx, 0);
    shadowDy = a.getFloat(R.styleable.TextAppearance_android_shadowDy, 0);
    shadowRadius = a.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0);
    a.recycle();
    TypedArray platformTextAppearanceTypedArray = context.obtainStyledAttributes(id, R.styleable.MaterialTextAppearance);
    // Kept apart from the value so an absent letterSpacing leaves the paint's spacing untouched
    // instead of forcing 0.
    hasLetterSpacing = platformTextAppearanceTypedArray.hasValue(R.styleable.MaterialTextAppearance_android_letterSpacing);
    letterSpacing = platformTextAppearanceTypedArray.getFloat(R.styleable.MaterialTextAppearance_android_letterSpacing, 0);
    platformTextAppearanceTypedArray.recycle();
  }

  public void setTextColor(@Nullable ColorStateList textColor) {
    this.textColor = textColor;
  }

  @Nullable
  public ColorStateList getTextColor() {
    return textColor;
  }

  /**
   * Applies the values from the container to the provided TextPaint.
   *
   * <p>If the Typeface is not yet cached at the time this method is called, {@link
   * #loadFallbackFont(Context, TextPaint, TextAppearanceFontCallback)} applies a fallback and loads the
   * font in the background.
   *
   * @param context A context to get resources from
   * @param textPaint A TextPaint to update with the styles from this container.
   * @param callback A {@link TextAppearanceFontCallback} for when the Typeface is fetched if it does not exist
   *     yet. Note that this method does not keep a reference to it, so if you need a reference it
   *     must be held separately. It will not be called if the cached typeface was used.
   */
  public void updatePaint(
      @NonNull Context context, @NonNull TextPaint textPaint, @NonNull TextAppearanceFontCallback callback) {
    loadTypeface(context, textPaint, callback);
    // Picks the color for the paint's drawable state, falling back to the default color. Black
    // when no text color is set.
    textPaint.setColor(
        textColor != null
            ? textColor.getColorForState(textPaint.drawableState, textColor.getDefaultColor())
            : Color.BLACK);
    float shadowRadius = this.shadowRadius;
    float shadowDx = this.shadowDx;
    float shadowDy = this.shadowDy;
    ColorStateList shadowColor = this.shadowColor;
    // Without a shadow color the layer is transparent, so radius and offsets have no visible
    // effect.
    textPaint.setShadowLayer(
        shadowRadius,
        shadowDx,
        shadowDy,
        shadowColor != null
            ? shadowColor.getColorForState(textPaint.drawableState, shadowColor.getDefaultColor())
            : Color.TRANSPARENT);
  }

  /**
   * Resolves the Typeface based on whether this container has fontFamily, and if not, the default
   * Typeface based on the textStyle. If the Typeface was already resolved, it returns that.
   */
  @NonNull
  @VisibleForTesting
  public Typeface resolveFont(@NonNull Context context) {
    if (!fontResolved) {
      // A restricted context skips resource loading and goes straight to the fallback.
      if (!context.isRestricted()) {
        try {
          // Support for font resource files.
          typeface = ResourcesCompat.getFont(context, fontFamilyResId);
          if (typeface != null) {
            // Re-creates the loaded font with textStyle so bold or italic from the style carries
            // over.
            typeface = Typeface.create(typeface, textStyle);
          }
        } catch (UnsupportedOperationException e)
        {
        } catch (Resources.NotFoundException e) {
          // Expected if it is not a font resource.
        } catch (Exception e) {
          Log.d(TAG, "Error loading font " + fontFamilyName, e);
        }
      }

      // Guarantees a non-null result even when the resource lookup failed or was skipped.
      ensureTypeface();

      // Set even after a failed load, so the fallback stays in use.
      fontResolved = true;
    }

    return typeface;
  }

  /**
   * With fontFamilyResId 0 this is false unless canUseFontCompat returns true, which sends
   * loadTypeface down the fallback path.
   */
  public final boolean hasCachedFont(Context context) {
    // When font compat can be used, the memory cache lookup is skipped.
    return TextAppearanceConfig.shouldLoadFontSynchronously()
        || (fontFamilyResId != 0 && ResourcesCompat.getCachedFont(context, fontFamilyResId) != null);
  }

  /**
   * Applies the typeface and the styles from the TextAppearance to a TextPaint.
   *
   * @param context A context to get resources from.
   * @param textPaint The TextPaint to apply the typeface and styles to.
   * @param typeface The font that will be applied to the TextPaint.
   */
  public void applyTypefaceToPaint(
      @NonNull Context context, @NonNull TextPaint textPaint, @NonNull Typeface typeface) {

    // The adjusted typeface replaces the argument only when it is non-null.
    Typeface newTypeface = TypefaceWeightAdjuster.adjustTypefaceForContext(context, typeface);

    if (newTypeface != null) {
      typeface = newTypeface;
    }

    textPaint.setTypeface(typeface);

    // Fake the bold and italic styles that the typeface itself does not provide.
    int fake = textStyle & ~typeface.getStyle();
    // Example: textStyle BOLD_ITALIC (3) on a typeface whose style is BOLD (1) gives fake = 3 & ~1
    // = 2, so only italic is faked, by a -0.25 skew.
    textPaint.setFakeBoldText((fake & Typeface.BOLD) != 0);
    textPaint.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0);
    textPaint.setTextSize(textSize);

    if (hasLetterSpacing) {
      textPaint.setLetterSpacing(letterSpacing);
    }
  }

  /**
   * Applies the font from the TextAppearance if it is cached, or if not, applies a fallback and
   * requests it asynchronously. The styles are applied to the TextPaint through {@link
   * #applyTypefaceToPaint(Context, TextPaint, Typeface)}.
   *
   * @param context A context to get resources from.
   * @param textPaint A TextPaint to apply the styles to.
   * @param callback A {@link TextAppearanceFontCallback} for when the font is fetched.
   */
  public void loadTypeface(
      @NonNull Context context, @NonNull TextPaint textPaint, @NonNull TextAppearanceFontCallback callback) {
    // On the cached path the paint is updated synchronously and the callback is never called.
    if (hasCachedFont(context)) {
      Typeface typeface = resolveFont(context);
      applyTypefaceToPaint(context, textPaint, typeface);
    } else {
      loadFallbackFont(context, textPaint, callback);
    }
  }

  public void setTextSize(float textSize) {
    this.textSize = textSize;
  }

  /**
   * Returns the text size associated with the called {@link TextAppearance}
   */
  public float getTextSize() {
    return textSize;
  }

  /**
   * Creates the Typeface from the font specified on the text appearance in an asynchronous way,
   * returning the value through a callback.
   *
   * @param context A context to get resources from
   * @param callback A {@link TextAppearanceFontCallback} for when the Typeface is created.
   */
  public void fetchFontAsync(@NonNull Context context, @NonNull final TextAppearanceFontCallback callback) {
    if (hasCachedFont(context)) {
      resolveFont(context);
    } else {
      // Without a cached font, build a fallback from the family name or typeface index.
      ensureTypeface();
    }
    // With no font resource, whatever resolveFont or ensureTypeface produced is final.
    if (fontFamilyResId == 0) {
      // There is no font resource to fetch.
      fontResolved = true;
    }
    // Reports synchronously with fromMemoryCache true; no fetch is started.
    if (fontResolved) {
      callback.onFontRetrieved(typeface, true);
      return;
    }
    try {
      ResourcesCompat.getFont(
          context,
          fontFamilyResId,
          new ResourcesCompat.FontCallback() {
            @Override
            public void onFontRetrieved(@NonNull Typeface typeface) {
              // Apply the requested text style to the fetched font and cache it.
              TextAppearance.this.typeface = Typeface.create(typeface, textStyle);
              // Marked resolved before the callback runs, so a call made from the callback sees
              // the final typeface.
              fontResolved = true;
              callback.onFontRetrieved(TextAppearance.this.typeface, false);
            }

            @Override
            public void onFontRetrievalFailed(int reason) {
              fontResolved = true;
              callback.onFontRetrievalFailed(reason);
            }
          },
          null);
    } catch (Resources.NotFoundException e) {
      fontResolved = true;
      // Reason 1 is reported when the resource is not found; any other exception reports -3.
      callback.onFontRetrievalFailed(1);
    } catch (Exception e) {
      // The font cannot be loaded; the fallback typeface stays in use from now on.
      Log.d(TAG, "Error loading font " + fontFamilyName, e);
      fontResolved = true;
      callback.onFontRetrievalFailed(-3);
    }
  }

  public final void ensureTypeface() {
    // A typeface already set by resolveFont or a fetch is kept.
    if (typeface == null) {
      if (fontFamilyName != null) {
        // Try the family name as a system font.
        typeface = Typeface.create(fontFamilyName, textStyle);
      }
    }

    if (typeface == null) {
      // Fall back to the system typeface matching typefaceIndex.
      switch (typefaceIndex) {
        case TYPEFACE_SANS:
          typeface = Typeface.SANS_SERIF;
          break;
        case TYPEFACE_SERIF:
          typeface = Typeface.SERIF;
          break;
        case TYPEFACE_MONOSPACE:
          typeface = Typeface.MONOSPACE;
          break;
        // Any typefaceIndex other than 1, 2 or 3 uses Typeface.DEFAULT.
        default:
          typeface = Typeface.DEFAULT;
          break;
      }
      // textStyle is applied to the index-based fallback too.
      typeface = Typeface.create(typeface, textStyle);
    }
  }

  public Typeface getTypeface() {
    // Never returns null, since ensureTypeface always assigns a fallback.
    ensureTypeface();
    return typeface;
  }

  /**
   * Applies a fallback typeface to the TextPaint right away, then fetches the font and applies it
   * once it is available, reporting the result through a callback.
   *
   * @param context           A context to get resources from.
   * @param textPaint         A TextPaint to apply the styles to.
   * @param callback          A {@link TextAppearanceFontCallback} for when the font is fetched.
   */
  public void loadFallbackFont(
      @NonNull final Context context,
      @NonNull final TextPaint textPaint,
      @NonNull final TextAppearanceFontCallback callback) {
    // Apply by default in case we don't load a font from memory.
    applyTypefaceToPaint(context, textPaint, getTypeface());

    // A fetched font replaces the fallback on the same paint before the caller's callback runs. On
    // failure the fallback stays applied.
    fetchFontAsync(
        context,
        new TextAppearanceFontCallback() {
          @Override
          public void onFontRetrieved(@NonNull Typeface typeface, boolean fromMemoryCache) {
            applyTypefaceToPaint(context, textPaint, typeface);
            callback.onFontRetrieved(typeface, fromMemoryCache);
          }

          @Override
          public void onFontRetrievalFailed(int reason) {
            callback.onFontRetrievalFailed(reason);
          }
        });
  }
}
