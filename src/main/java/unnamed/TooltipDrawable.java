/*
 * Draws a tooltip bubble: a Material shape with a marker arrow on its bottom edge and text
 * centered inside it. createInstance first constructs the drawable and then reads styled
 * attributes. attachTo records the anchor view's screen x and visible window frame, and keeps them
 * current on every layout change. draw uses those values to shift the bubble sideways toward the
 * window frame. The bottom edge is offset the opposite way so the arrow stays put.
 * setAnimationProgress drives scale and text alpha.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.RestrictTo;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.MarkerEdgeTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.OffsetEdgeTreatment;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TooltipDrawable extends MaterialShapeDrawable implements TextHelper.Callback {
  @StyleRes
  public static final int DEFAULT_STYLE_RES = R.style.Widget_MaterialComponents_Tooltip;

  @AttrRes
  public static final int DEFAULT_STYLE_ATTR = R.attr.tooltipStyle;

  @NonNull
  public final Context context;

  /**
   * Reused on every baseline computation instead of allocating new metrics per draw.
   */
  @Nullable
  public final Paint.FontMetrics mFontMetrics = new Paint.FontMetrics();
  @NonNull
  public final TextHelper textHelper = new TextHelper(this);

  @Nullable
  public CharSequence text;

  public int padding;
  public int minWidth;
  /**
   * Scale and animProgress start at 1, so a tooltip that is never animated draws at full size and
   * opacity.
   */
  public float scaleX = 1;
  public int minHeight;
  public int arrowSize;
  public int layoutMargin;

  public int anchorX;

  public final float pivotX = 0.5f;
  public float pivotY = 0.5f;

  public float animProgress = 1f;

  @NonNull
  public final android.view.View.OnLayoutChangeListener layoutChangeListener =
      new android.view.View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(android.view.View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
          updateAnchor(v);
        }
      };

  @NonNull
  public final Rect windowFrame = new Rect();

  public float scaleY = 1;

  @NonNull
  public static TooltipDrawable createWithAttributes(
      @NonNull Context context, @Nullable AttributeSet attrs) {
    return createInstance(context, attrs, DEFAULT_STYLE_ATTR, DEFAULT_STYLE_RES);
  }
  @NonNull
  public static TooltipDrawable createDefault(@NonNull Context context) {
    return createInstance(context, null, DEFAULT_STYLE_ATTR, DEFAULT_STYLE_RES);
  }

  @NonNull
  public static TooltipDrawable createInstance(@NonNull Context context,
                                                @Nullable AttributeSet attrs, @AttrRes int defStyleAttr,
                                                @StyleRes int defStyleRes) {
    // The constructor alone leaves arrowSize, text, colors and dimensions unset; initAttributes
    // must follow before the drawable is usable.
    TooltipDrawable drawable = new TooltipDrawable(context, attrs, defStyleAttr, defStyleRes);

    drawable.initAttributes(attrs, defStyleAttr, defStyleRes);

    return drawable;
  }

  public TooltipDrawable(
      @NonNull Context context, AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);

    this.context = context;

    this.textHelper.getPaint().density = context.getResources().getDisplayMetrics().density;
    // Centered alignment makes the x passed to drawText the text's midpoint, which drawTooltipText
    // sets to bounds.centerX().
    this.textHelper.getPaint().setTextAlign(Paint.Align.CENTER);
  }

  public final void initAttributes(@Nullable AttributeSet attrs, @AttrRes int defStyleAttr,
                              @StyleRes int defStyleRes) {
    TypedArray a =
        ThemeEnforcement.obtainStyledAttributes(
            context, attrs, R.styleable.Tooltip, defStyleAttr, defStyleRes);

    // Set before the shape model is built, because createShapeAppearanceModel reads arrowSize to
    // size the marker and clamp its offset.
    arrowSize = context
              .getResources()
              .getDimensionPixelSize(R.dimen.mtrl_tooltip_arrowSize);

    setShapeAppearanceModel(
        getShapeAppearanceModel()
            .toBuilder()
            .setBottomEdge(createShapeAppearanceModel())
            .build());

    setText(a.getText(R.styleable.Tooltip_android_text));

    TextAppearance textAppearance =
        ResourceUtils.resolveTextAppearance(
            context, a, R.styleable.Tooltip_android_textAppearance);

    // The text color attribute only overrides the appearance's color when both the appearance
    // resolved and the attribute is present; otherwise the appearance keeps its own color.
    if (textAppearance != null
        && a.hasValue(R.styleable.Tooltip_android_textColor)) {

      textAppearance.setTextColor(
          ResourceUtils.resolveColorStateList(
              context, a, R.styleable.Tooltip_android_textColor));
    }

    setTextAppearance(textAppearance);

    int onBackgroundColor =
        ColorTokens.resolveColorAttr(
            context,
            R.attr.colorOnBackground,
            TooltipDrawable.class.getCanonicalName());

    // The default fill composites colorBackground at alpha 229 over colorOnBackground at alpha
    // 153. It is used only when backgroundTint is absent.
    int backgroundColor =
        ColorTokens.compositeOver(
            ColorUtils.setAlphaComponent(
                ColorTokens.resolveColorAttr(
                    context,
                    android.R.attr.colorBackground,
                    TooltipDrawable.class.getCanonicalName()),
                229),
            ColorUtils.setAlphaComponent(onBackgroundColor, 153));

    setFillColor(
        ColorStateList.valueOf(
            a.getColor(R.styleable.Tooltip_backgroundTint, backgroundColor)));

    setStrokeColor(
        ColorStateList.valueOf(
            ColorTokens.resolveColorAttr(
                context,
                R.attr.colorSurface,
                TooltipDrawable.class.getCanonicalName())));

    // Each dimension defaults to 0 when the attribute is missing, so min sizes, padding and margin
    // have no effect unless styled or set later.
    padding = a.getDimensionPixelSize(R.styleable.Tooltip_android_padding, 0);
    minWidth = a.getDimensionPixelSize(R.styleable.Tooltip_android_minWidth, 0);
    minHeight = a.getDimensionPixelSize(R.styleable.Tooltip_android_minHeight, 0);
    layoutMargin = a.getDimensionPixelSize(R.styleable.Tooltip_android_layout_margin, 0);
    // Recycled only after every read; the TypedArray must not be touched afterwards.
    a.recycle();
  }

  @Override
  public void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    // The edge is rebuilt on each bounds change because both the horizontal offset and its clamp
    // range depend on getBounds().
    setShapeAppearanceModel(
        getShapeAppearanceModel()
            .toBuilder()
            .setBottomEdge(createShapeAppearanceModel())
            .build());
  }

  @Override
  public int getIntrinsicHeight() {
    // Padding is not added here, unlike the width. Text size 14 with minHeight 24 gives 24.
    return (int) Math.max(this.textHelper.getPaint().getTextSize(), this.minHeight);
  }

  @Override
  public int getIntrinsicWidth() {
    // With padding 8, a text width of 40 and minWidth 32, this gives max(56, 32) = 56.
    return (int) Math.max(2 * this.padding + measureTextWidth(), this.minWidth);
  }

  @Override
  public boolean onStateChange(int[] state) {
    return super.onStateChange(state);
  }

  @Override
  public void invalidateTooltip() {
    invalidateSelf();
  }

  public void setAnimationProgress(
      @FloatRange(from = 0.0, to = 1.0) float progress) {

    // A pivot at 1.2 of the height lies below the bounds, so scaling shrinks toward a point under
    // the bubble. With top 0 and height 100, the pivot y is 120.
    this.pivotY = 1.2f;

    this.scaleX = progress;
    this.scaleY = progress;
    // animProgress is used only as the text alpha in drawTooltipText, while the scale follows
    // progress directly.
    this.animProgress =
        AnimationUtils.interpolate(
            0f, 1f, 0.19f, 1f, progress);

    invalidateSelf();
  }

  public void attachTo(@Nullable android.view.View view) {
    if (view == null) {
      return;
    }

    // Captures the anchor position at once, so draw has valid values before the first layout
    // callback fires.
    updateAnchor(view);

    view.addOnLayoutChangeListener(layoutChangeListener);
  }

  public void detachFrom(@Nullable android.view.View view) {
    if (view == null) {
      return;
    }

    // Works because the listener field is final: the instance added in attachTo is the one removed
    // here.
    view.removeOnLayoutChangeListener(layoutChangeListener);
  }

  @Override
  public void draw(@NonNull Canvas canvas) {
    canvas.save();

    float translationX = computeHorizontalOffset();
    // This lifts the bubble by the extra height of the marker's diagonal. With arrowSize 10, it
    // gives -(14.14 - 10) ≈ -4.14 px.
    float translationY = (float) -((this.arrowSize * Math.sqrt(2d)) - this.arrowSize);
    canvas.scale(
        this.scaleX,
        this.scaleY,
        getBounds().left + (getBounds().width() * this.pivotX),
        getBounds().top + (getBounds().height() * this.pivotY));

    // Applied after scale, so the shift is in scaled coordinates and shrinks with the animation.
    canvas.translate(translationX, translationY);
    super.draw(canvas);

    // Drawn after super.draw and inside the same save/restore, so the text sits on the fill and
    // follows its scale and shift.
    drawTooltipText(canvas);

    canvas.restore();
  }

  public int getLayoutMargin() {
    return layoutMargin;
  }

  public final float computeHorizontalOffset() {
    int maxMargin;
    // Right branch: window right 1080, bounds right 1000, anchorX 50 and margin 40 give 80 - 50 -
    // 40 = -10, a 10 px shift left. Left branch: window left 0, bounds left 0, anchorX 0 and
    // margin 16 give 16. Otherwise the result is 0.
    if ((this.windowFrame.right - getBounds().right) - this.anchorX
        - this.layoutMargin < 0) {

      maxMargin =
          (this.windowFrame.right - getBounds().right)
              - this.anchorX
              - this.layoutMargin;

    } else if ((this.windowFrame.left - getBounds().left) - this.anchorX
        + this.layoutMargin > 0) {

      maxMargin =
          (this.windowFrame.left - getBounds().left)
              - this.anchorX
              + this.layoutMargin;

    } else {
      return 0;
    }

    return maxMargin;
  }

  public final EdgeTreatment createShapeAppearanceModel() {
    // The edge is shifted opposite to the body's draw translation, so the marker's on-screen
    // position cancels out unless the clamp below limits it.
    float horizontalOffset = -computeHorizontalOffset();

    // Half the width left after the marker's diagonal. Width 100 with arrowSize 10 gives (100 -
    // 14.14) / 2 ≈ 42.93, so an offset of 60 is clamped to 42.93.
    float diagonal = (float) (getBounds().width() - (arrowSize * Math.sqrt(2d))) / 2.0f;

    horizontalOffset = Math.min(Math.max(horizontalOffset, -diagonal), diagonal);

    return new OffsetEdgeTreatment(
        new MarkerEdgeTreatment(this.arrowSize), horizontalOffset);
  }

  public final float computeVerticalOffset(@NonNull Rect bounds) {
    // Ascent is negative, so with ascent -20, descent 5 and centerY 50, this gives 50 - (-7.5) =
    // 57.5. That baseline centers the glyphs vertically.
    return bounds.centerY() - computeTextBaselineOffset();
  }

  public final float computeTextBaselineOffset() {
    this.textHelper.getPaint().getFontMetrics(this.mFontMetrics);
    return (this.mFontMetrics.descent + this.mFontMetrics.ascent) / 2.0f;
  }

  public final void drawTooltipText(@NonNull Canvas canvas) {
    // We can't draw without text
    if (this.text == null) {
      return;
    }

    Rect bounds = getBounds();

    // The fractional baseline is truncated, so 57.5 draws at 57.
    final int y = (int) computeVerticalOffset(bounds);

    // Paint state, typeface and alpha are refreshed only when a text appearance exists. Without
    // one, the text alpha does not follow the animation.
    if (this.textHelper.getTextAppearance() != null) {
      this.textHelper.getPaint().drawableState = getState();
      this.textHelper.updateTypeface(this.context);
      // animProgress 0.5 gives alpha 127.
      this.textHelper.getPaint().setAlpha((int) (this.animProgress * 255f));
    }

    canvas.drawText(this.text, 0, this.text.length(), bounds.centerX(), y, this.textHelper.getPaint());
  }

  public final void updateAnchor(@NonNull android.view.View anchorView) {
    // We need to save the location on screen so we can compute the clipping later
    int[] location = new int[2];
    anchorView.getLocationOnScreen(location);
    // Only the x coordinate is kept; computeHorizontalOffset uses it together with the window
    // frame filled on the next line.
    this.anchorX = location[0];
    anchorView.getWindowVisibleDisplayFrame(this.windowFrame);
  }

  /**
   * Sets the text appearance from a style resource.
   *
   * @param id TextAppearance resource id.
   */
  public void setTextAppearanceResource(@StyleRes int id){
    setTextAppearance(new TextAppearance(this.context, id));
  }

  public void setText(@Nullable CharSequence text) {
    // TextUtils.equals treats two nulls as equal, so setting the same or null-to-null text skips
    // the dirty mark and the redraw.
    if (!TextUtils.equals(this.text, text)) {
      this.text = text;
      this.textHelper.setDirty(true);
      invalidateSelf();
    }
  }

  public void setTextResource(@StringRes int id) {
    // Resolves the string immediately and goes through setText, so the change detection still
    // applies.
    setText(this.context.getResources().getString(id));
  }

  @Nullable
  public CharSequence getText() {
    return this.text;
  }

  public void setTextAppearance(@Nullable TextAppearance textAppearance) {
    // The helper receives the context along with the appearance; drawTooltipText later calls
    // updateTypeface on the same helper.
    this.textHelper.setTextAppearance(textAppearance, this.context);
  }

  @Nullable
  public TextAppearance getTextAppearance() {
    return textHelper.getTextAppearance();
  }

  public int getMinWidth() {
    return minWidth;
  }

  public void setMinWidth(@Px int minWidth) {
    this.minWidth = minWidth;
    invalidateSelf();
  }

  public int getMinHeight() {
    return minHeight;
  }

  public void setMinHeight(@Px int minHeight) {
    this.minHeight = minHeight;
    invalidateSelf();
  }

  public int getTooltipPadding() {
    return padding;
  }

  public void setTooltipPadding(@Px int padding) {
    this.padding = padding;
    invalidateSelf();
  }

  public void setLayoutMargin(@Px int margin) {
    this.layoutMargin = margin;
    invalidateSelf();
  }

  public final float measureTextWidth() {
    if (this.text == null) {
      return 0;
    }

    // Null text measures as 0, so getIntrinsicWidth falls back to 2 * padding or minWidth.
    return textHelper.measureText(text.toString());
  }
}
