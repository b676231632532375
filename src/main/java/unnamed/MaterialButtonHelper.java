/*
 * Keeps the styling state of one MaterialButton (insets, corner radius, stroke, tints, ripple
 * color and elevation), builds its layered background drawable, and pushes later changes into
 * those layers. loadFromAttributes fills the fields, then either tints the button's own
 * background, setting backgroundSet, or installs a generated one through updateButtonBackground
 * and createBackground. Setters store the value, then find the affected layer through
 * getLayerShapeDrawable or getStrokeDrawable and update it in place. When no generated background
 * exists, those lookups return null and only the field changes. Inset changes regenerate the
 * background and shift the padding by the same amounts.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import androidx.annotation.ChecksSdkIntAtLeast;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class MaterialButtonHelper {

  /**
   * This is the constant true, so every check on it takes the RippleDrawable path, and
   * backgroundLayer then holds the RippleDrawable itself.
   */
  @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.LOLLIPOP)
  public static final boolean isApi21Plus = true;
  /**
   * True on API 22 and lower; there updateShapeAppearance rebuilds the generated background
   * instead of reshaping its layers.
   */
  public static final boolean isLegacyApi = Build.VERSION.SDK_INT <= 22;

  public final MaterialButton button;

  /**
   * Shape used for every layer createBackground builds; setShapeAppearance and the corner radius
   * setters replace it.
   */
  @NonNull public ShapeAppearance shapeAppearance;

  /**
   * Pixel insets used by wrapWithInset and setRippleMaskBounds, and added to the button's padding
   * in loadFromAttributes and updateInsets.
   */
  public int insetLeft;
  public int insetRight;
  public int insetTop;
  public int insetBottom;

  public int cornerRadius;
  public int strokeWidth;

  @Nullable public PorterDuff.Mode backgroundTintMode;
  @Nullable public ColorStateList backgroundTint;
  @Nullable public ColorStateList strokeColor;
  @Nullable public ColorStateList rippleColor;
  @Nullable public Drawable rippleMask;
  /**
   * Null until createBackground runs. After that it holds the RippleDrawable on the ripple path,
   * or otherwise the three-layer LayerDrawable before its inset wrapper, and every layer lookup
   * starts from it.
   */
  @Nullable public LayerDrawable backgroundLayer;

  // Set once the button's own background is used instead of a generated one
  public boolean backgroundSet = false;
  public boolean checkable;
  // Whether a corner radius has been applied
  public boolean cornerRadiusSet = false;
  // Whether the inner layer's stroke uses colorSurface
  public boolean useColorSurface = false;

  public boolean toggleOnClick = true;
  public int elevation;

  public MaterialButtonHelper(MaterialButton button, @NonNull ShapeAppearance shapeAppearance) {
    this.button = button;
    this.shapeAppearance = shapeAppearance;
  }

  /**
   * Stores the model before pushing it to the drawables, because the legacy rebuild in
   * updateShapeAppearance reads the field through createBackground, not the argument.
   */
  public void setShapeAppearance(@NonNull ShapeAppearance shapeAppearanceModel) {
    this.shapeAppearance = shapeAppearanceModel;
    updateShapeAppearance(shapeAppearanceModel);
  }

  public boolean isCheckable() {
    return checkable;
  }

  public boolean isBackgroundSet() {
    return backgroundSet;
  }

  public int getInsetTop() {
    return insetTop;
  }

  public int getInsetBottom() {
    return insetBottom;
  }

  /**
   * Height comes first. With width 200, height 48, left and right insets 4 and top and bottom
   * insets 6, the mask covers 4,6 to 196,42, matching the inset content.
   */
  public void setRippleMaskBounds(int height, int width) {
    if (rippleMask != null) {
      rippleMask.setBounds(insetLeft, insetTop, width - insetRight, height - insetBottom);
    }
  }

  public void setSurfaceColorEnabled(boolean enabled) {
    this.useColorSurface = enabled;
    updateStrokeTint();
  }

  /**
   * Reads every field before building the background, since createBackground and
   * applyLegacyBackgroundTint consume the insets, shape, stroke and tints loaded here.
   */
  public void loadFromAttributes(@NonNull TypedArray attributes) {
    insetLeft = attributes.getDimensionPixelOffset(R.styleable.MaterialButton_android_insetLeft, 0);
    insetRight =
        attributes.getDimensionPixelOffset(R.styleable.MaterialButton_android_insetRight, 0);
    insetTop = attributes.getDimensionPixelOffset(R.styleable.MaterialButton_android_insetTop, 0);
    insetBottom =
        attributes.getDimensionPixelOffset(R.styleable.MaterialButton_android_insetBottom, 0);
    // Only an explicit cornerRadius replaces the shape and marks the radius as set; otherwise the
    // constructor's shape keeps its corners.
    if (attributes.hasValue(R.styleable.MaterialButton_cornerRadius)) {
      cornerRadius = attributes.getDimensionPixelSize(R.styleable.MaterialButton_cornerRadius, -1);
      setShapeAppearance(shapeAppearance.withCornerRadius(cornerRadius));
      cornerRadiusSet = true;
    }
    strokeWidth = attributes.getDimensionPixelSize(R.styleable.MaterialButton_strokeWidth, 0);
    // -1 is passed as the raw value when the attribute is absent, with SRC_IN given as the default
    // mode.
    backgroundTintMode =
        TintModes.toPorterDuffMode(
            attributes.getInt(R.styleable.MaterialButton_backgroundTintMode, -1),
            PorterDuff.Mode.SRC_IN);

    backgroundTint =
        ResourceUtils.resolveColorStateList(
            button.getContext(), attributes, R.styleable.MaterialButton_backgroundTint);
    strokeColor =
        ResourceUtils.resolveColorStateList(
            button.getContext(), attributes, R.styleable.MaterialButton_strokeColor);
    rippleColor =
        ResourceUtils.resolveColorStateList(
            button.getContext(), attributes, R.styleable.MaterialButton_rippleColor);

    checkable = attributes.getBoolean(R.styleable.MaterialButton_android_checkable, false);
    elevation = attributes.getDimensionPixelSize(R.styleable.MaterialButton_elevation, 0);
    toggleOnClick =
        attributes.getBoolean(R.styleable.MaterialButton_toggleCheckedStateOnClick, true);

    // Padding is captured before any background is applied, so the insets are added to the
    // requested padding: top padding 12 with insetTop 6 gives 18.
    int paddingStart = ViewCompat.getPaddingStart(button);
    int paddingTop = button.getPaddingTop();
    int paddingEnd = ViewCompat.getPaddingEnd(button);
    int paddingBottom = button.getPaddingBottom();
    // An explicit android:background keeps the button's own drawable and only tints it; otherwise
    // a generated background is installed.
    if (attributes.hasValue(R.styleable.MaterialButton_android_background)) {
      applyLegacyBackgroundTint();
    } else {
      updateButtonBackground();
    }

    ViewCompat.setPaddingRelative(
        button,
        paddingStart + insetLeft,
        paddingTop + insetTop,
        paddingEnd + insetRight,
        paddingBottom + insetBottom);
  }

  public void setCheckable(boolean checkable) {
    this.checkable = checkable;
  }

  public void setToggleOnClick(boolean toggleOnClick) {
    this.toggleOnClick = toggleOnClick;
  }

  public boolean isToggleOnClick() {
    return toggleOnClick;
  }

  @NonNull
  public final InsetDrawable wrapWithInset(Drawable drawable) {
    return new InsetDrawable(drawable, insetLeft, insetTop, insetRight, insetBottom);
  }

  @NonNull
  public ShapeAppearance getShapeAppearance() {
    return shapeAppearance;
  }

  /**
   * Skips only when a radius was already set to the same value, so the first call always rebuilds
   * the shape, even for 0.
   */
  public void setCornerRadius(int radius) {
    if ((!cornerRadiusSet || this.cornerRadius != radius)) {
      this.cornerRadius = radius;
      cornerRadiusSet = true;
      setShapeAppearance(shapeAppearance.withCornerRadius(radius));
    }
  }

  public int getCornerRadius() {
    return cornerRadius;
  }

  /**
   * The parameter shadows the field, so the new top is paired with the stored bottom;
   * setInsetBottom does the mirror image.
   */
  public void setInsetTop(@Dimension int insetTop) {
    updateInsets(insetTop, insetBottom);
  }

  public void setInsetBottom(@Dimension int insetBottom) {
    updateInsets(insetTop, insetBottom);
  }

  /**
   * Compares references, so an equal but distinct list is still stored and reapplied. The tint
   * reaches only the outer layer, which carries the fill.
   */
  public void setBackgroundTintList(@Nullable ColorStateList tintList) {
    if (this.backgroundTint != tintList) {
      this.backgroundTint = tintList;
      if (getOuterShapeDrawable() != null) {
        DrawableCompat.setTintList(getOuterShapeDrawable(), backgroundTint);
      }
    }
  }

  public ColorStateList getBackgroundTintList() {
    return backgroundTint;
  }

  /**
   * A null mode is stored but not pushed, so the drawable keeps its previous mode.
   */
  public void setBackgroundTintMode(@Nullable PorterDuff.Mode mode) {
    if (this.backgroundTintMode != mode) {
      this.backgroundTintMode = mode;
      if (getOuterShapeDrawable() != null && backgroundTintMode != null) {
        DrawableCompat.setTintMode(getOuterShapeDrawable(), backgroundTintMode);
      }
    }
  }

  public PorterDuff.Mode getBackgroundTintMode() {
    return backgroundTintMode;
  }

  @Nullable
  public ColorStateList getRippleColor() {
    return rippleColor;
  }

  /**
   * Updates whichever ripple holder the current background is. If the button uses its own
   * background, only the field changes until createBackground runs again.
   */
  public void setRippleColor(@Nullable ColorStateList rippleColor) {
    if (this.rippleColor != rippleColor) {
      this.rippleColor = rippleColor;
      if (isApi21Plus && button.getBackground() instanceof RippleDrawable) {
        ((RippleDrawable) button.getBackground())
            .setColor(RippleColors.sanitizeColorStateList(rippleColor));
      } else if (!isApi21Plus && button.getBackground() instanceof MaterialButtonBackground) {
        ((MaterialButtonBackground) button.getBackground())
            .setTintList(RippleColors.sanitizeColorStateList(rippleColor));
      }
    }
  }

  @Nullable
  public ColorStateList getStrokeColor() {
    return strokeColor;
  }

  /**
   * Stroke setters skip identical values and reuse updateStrokeTint, which repaints both the outer
   * stroke and the inner surface stroke.
   */
  public void setStrokeColor(@Nullable ColorStateList strokeColor) {
    if (this.strokeColor != strokeColor) {
      this.strokeColor = strokeColor;
      updateStrokeTint();
    }
  }

  public int getStrokeWidth() {
    return strokeWidth;
  }

  public void setStrokeWidth(int strokeWidth) {
    if (this.strokeWidth != strokeWidth) {
      this.strokeWidth = strokeWidth;
      updateStrokeTint();
    }
  }

  /**
   * With two layers it returns layer 1, which is the mask in the ripple layout. With three it
   * returns layer 2, the ripple mask in the plain LayerDrawable layout.
   */
  @Nullable
  public ShapeAppearanceDrawable getStrokeDrawable() {
    if (backgroundLayer != null && backgroundLayer.getNumberOfLayers() > 1) {
      if (backgroundLayer.getNumberOfLayers() > 2) {
        // Handles the case when creating the drawable without a ripple effect
        return (ShapeAppearanceDrawable) backgroundLayer.getDrawable(2);
      }
      return (ShapeAppearanceDrawable) backgroundLayer.getDrawable(1);
    }
    return null;
  }

  /**
   * Sets a single color on the outer layer, replacing its tint list; does nothing without a
   * generated background.
   */
  public void setInnerTint(int tint) {
    if (getOuterShapeDrawable() != null) {
      getOuterShapeDrawable().setTint(tint);
    }
  }

  /**
   * Setting backgroundSet stops updateInsets and the legacy branch of updateShapeAppearance from
   * replacing the button's own drawable with a generated one.
   */
  public void applyLegacyBackgroundTint() {
    backgroundSet = true;
    button.setSupportBackgroundTintList(backgroundTint);
    button.setSupportBackgroundTintMode(backgroundTintMode);
  }

  /**
   * Builds the outer layer, which carries the fill tint and stroke, and the inner layer, which
   * draws only a stroke at the same width. The inner layer sits at index 0, so it is drawn beneath
   * the outer one.
   */
  public final Drawable createBackground() {
    StrokedShapeDrawable outerMaterialDrawable = new StrokedShapeDrawable(shapeAppearance);
    outerMaterialDrawable.attachContext(button.getContext());
    DrawableCompat.setTintList(outerMaterialDrawable, backgroundTint);
    if (backgroundTintMode != null) {
      DrawableCompat.setTintMode(outerMaterialDrawable, backgroundTintMode);
    }
    outerMaterialDrawable.setStrokeTint(strokeWidth, strokeColor);

    StrokedShapeDrawable innerMaterialDrawable = new StrokedShapeDrawable(shapeAppearance);
    // Transparent fill; this layer only draws its stroke
    innerMaterialDrawable.setTint(Color.TRANSPARENT);

    innerMaterialDrawable.setStrokeColor(
        strokeWidth,
        useColorSurface
            ? ColorTokens.resolveViewColorAttr(this.button, R.attr.colorSurface)
            : Color.TRANSPARENT);

    // Only the content is inset on this path, so the mask's bounds come from setRippleMaskBounds
    // instead.
    if (isApi21Plus) {
      // Mask limiting the ripple to the button's shape
      rippleMask = new StrokedShapeDrawable(shapeAppearance);
      // A RippleDrawable mask limits the ripple by its alpha, not its color, so an opaque white
      // serves.
      DrawableCompat.setTint(rippleMask, Color.WHITE);

      backgroundLayer =
          new RippleDrawable(
              RippleColors.sanitizeColorStateList(rippleColor),
              wrapWithInset(new LayerDrawable(new Drawable[] {innerMaterialDrawable, outerMaterialDrawable})),
              rippleMask);
      return backgroundLayer;
    }

    // On this path the mask is a third layer tinted with the ripple colors, and the whole stack,
    // mask included, is inset.
    rippleMask = new MaterialButtonBackground(shapeAppearance);
    DrawableCompat.setTintList(rippleMask, RippleColors.sanitizeColorStateList(rippleColor));
    backgroundLayer =
        new LayerDrawable(new Drawable[] {innerMaterialDrawable, outerMaterialDrawable, rippleMask});
    return wrapWithInset(backgroundLayer);
  }

  @Nullable
  public final StrokedShapeDrawable getInnerShapeDrawable() {
    return getLayerShapeDrawable(true);
  }

  @Nullable
  public StrokedShapeDrawable getOuterShapeDrawable() {
    return getLayerShapeDrawable(false);
  }

  // Layer 0 holds the inner drawable, layer 1 the outer one
  @Nullable
  public final StrokedShapeDrawable getLayerShapeDrawable(boolean inner) {
    // Before createBackground runs, backgroundLayer is null and this returns null, which every
    // caller treats as nothing to update.
    if (backgroundLayer != null && backgroundLayer.getNumberOfLayers() > 0) {
      if (isApi21Plus) {
        // On the ripple path, layer 0 is the InsetDrawable content, so the LayerDrawable inside it
        // is unwrapped to reach index 0 or 1.
        return (StrokedShapeDrawable)
            ((LayerDrawable) ((InsetDrawable) backgroundLayer.getDrawable(0)).getDrawable())
                .getDrawable(!inner ? 1 : 0);
      }
      return (StrokedShapeDrawable) backgroundLayer.getDrawable(!inner ? 1 : 0);
    }
    return null;
  }

  // Updates the top and bottom insets together, shifting the padding by the same amounts
  public final void updateInsets(@Dimension int top, @Dimension int bottom) {
    // Padding and old insets are captured before the background is replaced, and the new padding
    // adds only each inset's change. Top padding 18 with insetTop moved from 6 to 10 becomes 22;
    // start and end are written back unchanged.
    int originalStart = ViewCompat.getPaddingStart(button);
    int originalTop = button.getPaddingTop();
    int originalEnd = ViewCompat.getPaddingEnd(button);
    int originalBottom = button.getPaddingBottom();
    int originalInsetTop = insetTop;
    int originalInsetBottom = insetBottom;
    insetBottom = bottom;
    insetTop = top;

    // A button keeping its own background keeps its drawable and gets only the padding change.
    if (!backgroundSet) {
      updateButtonBackground();
    }
    ViewCompat.setPaddingRelative(
        button,
        originalStart,
        originalTop + top - originalInsetTop,
        originalEnd,
        originalBottom + bottom - originalInsetBottom);
  }

  /**
   * Replaces the background, then gives the new outer layer the elevation and the current drawable
   * state, so it shows pressed or checked states at once.
   */
  public final void updateButtonBackground() {
    button.setInternalBackground(createBackground());
    final StrokedShapeDrawable materialDrawable = getOuterShapeDrawable();
    if (materialDrawable != null) {
      materialDrawable.setElevation(elevation);
      materialDrawable.setState(button.getDrawableState());
    }
  }

  /**
   * Does nothing before a background exists. The inner stroke is refreshed only together with the
   * outer one, and its surface color is resolved again on each call.
   */
  public final void updateStrokeTint() {
    final StrokedShapeDrawable materialDrawable = getOuterShapeDrawable();
    final StrokedShapeDrawable rippleDrawable = getInnerShapeDrawable();
    if (materialDrawable != null) {
      materialDrawable.setStrokeTint(strokeWidth, strokeColor);
      if (rippleDrawable != null) {
        rippleDrawable.setStrokeColor(
            strokeWidth,
            useColorSurface
                ? ColorTokens.resolveViewColorAttr(this.button, R.attr.colorSurface)
                : Color.TRANSPARENT);
      }
    }
  }

  /**
   * Off the legacy branch, the same model is given in place to the outer, inner and stroke
   * drawables, so the mask returned by getStrokeDrawable follows the new shape too.
   */
  public final void updateShapeAppearance(@NonNull ShapeAppearance shapeAppearanceModel) {
    if (isLegacyApi && !backgroundSet) {
      // Rebuild the background instead of updating it in place, keeping the current padding
      final int paddingStart = ViewCompat.getPaddingStart(button);
      final int paddingTop = button.getPaddingTop();
      final int paddingEnd = ViewCompat.getPaddingEnd(button);
      final int paddingBottom = button.getPaddingBottom();

      updateButtonBackground();

      // Writes back the padding read above, so rebuilding for a new shape never shifts the
      // button's content.
      ViewCompat.setPaddingRelative(button, paddingStart, paddingTop, paddingEnd, paddingBottom);
    } else {
      if (getOuterShapeDrawable() != null) {
        getOuterShapeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
      }
      if (getInnerShapeDrawable() != null) {
        getInnerShapeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
      }
      if (getStrokeDrawable() != null) {
        getStrokeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
      }
    }
  }
}
