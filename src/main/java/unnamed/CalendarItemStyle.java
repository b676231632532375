/*
 * Builds the look of one calendar date cell from a theme style resource and paints it onto a
 * TextView. createFromStyle reads insets, three color lists, a stroke width and a shape appearance
 * from the MaterialCalendarItem attributes, recycles the TypedArray and hands the values to the
 * constructor, which rejects any negative inset. applyToWithColor then builds fresh drawables on
 * every call: a shape for fill and stroke, a second shape used as the ripple mask, a
 * RippleDrawable tinted from the text color, and an InsetDrawable that becomes the view
 * background. All fields are final, and the insets Rect is kept as passed in, not copied.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.util.Preconditions;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Holds the styling of a calendar date cell.
 */
public final class CalendarItemStyle {
    /**
     * Sets the cell's text color and also serves as the base color of the ripple, so it must be
     * non-null whenever applyToWithColor runs.
     */
    public final ColorStateList textColor;

    /**
     * Background fill, used unless applyToWithColor receives a non-null override.
     */
    public final ColorStateList fillColor;

    public final ColorStateList strokeColor;

    /**
     * Stroke width in pixels; createFromStyle yields 0 when the attribute is absent.
     */
    public final int strokeWidth;

    /**
     * The same model is given to both the background and the ripple mask, so the ripple is clipped
     * to the cell's outline.
     */
    public final ShapeAppearanceModel shapeAppearanceModel;

    /**
     * Pixel insets between the view bounds and the drawn background; the constructor guarantees
     * all four are zero or more.
     */
    @NonNull
    public final Rect insets;

    /**
     * Insets are checked before any field is assigned, so a rejected call builds nothing; the
     * colors and the shape model are not checked and may be null.
     */
    public CalendarItemStyle(
            ColorStateList fillColor,
            ColorStateList textColor,
            ColorStateList strokeColor,
            int strokeWidth,
            ShapeAppearanceModel shapeAppearanceModel,
            @NonNull Rect insets) {
        // Each check throws IllegalArgumentException on a negative value, for example a left inset
        // of -1.
        Preconditions.checkArgumentNonnegative(insets.left);
        Preconditions.checkArgumentNonnegative(insets.top);
        Preconditions.checkArgumentNonnegative(insets.right);
        Preconditions.checkArgumentNonnegative(insets.bottom);

        this.insets = insets;
        this.textColor = textColor;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    /**
     * A styleId of 0 is rejected before any attribute is read; inset and stroke attributes missing
     * from the style fall back to 0.
     */
    @NonNull
    public static CalendarItemStyle createFromStyle(@NonNull Context context, @StyleRes int styleId) {
        Preconditions.checkArgument(
                styleId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");

        TypedArray array =
                context.obtainStyledAttributes(styleId, R.styleable.MaterialCalendarItem);

        // getDimensionPixelOffset truncates toward zero, so an inset of 4.7px becomes 4.
        int insetLeft =
                array.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0);

        int insetTop =
                array.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0);

        int insetRight =
                array.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0);

        int insetBottom =
                array.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetBottom, 0);

        final Rect insets =
                new Rect(
                        insetLeft, insetTop, insetRight, insetBottom);

        ColorStateList fillColor =
                ResourceUtils.resolveColorStateList(context, array, R.styleable.MaterialCalendarItem_itemFillColor);

        ColorStateList textColor =
                ResourceUtils.resolveColorStateList(context, array, R.styleable.MaterialCalendarItem_itemTextColor);

        ColorStateList strokeColor =
                ResourceUtils.resolveColorStateList(context, array, R.styleable.MaterialCalendarItem_itemStrokeColor);

        // Unlike the insets, getDimensionPixelSize rounds and keeps any nonzero size at one pixel
        // or more, so 0.4px gives 1.
        int strokeWidth =
                array.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);

        ShapeAppearanceModel shapeAppearanceModel =
                ShapeAppearanceModel.builder(
                        context,
                        array.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearance, 0),
                        array.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0))
                        .build();

        // Recycling comes after the last read because the array must not be used once it is
        // recycled.
        array.recycle();

        // Arguments follow the constructor's order, fill before text, not the order of the fields.
        return new CalendarItemStyle(
                fillColor, textColor, strokeColor, strokeWidth, shapeAppearanceModel, insets);
    }

    /**
     * Apply the style attributes to {@code textView}.
     */
    public void applyTo(@NonNull TextView textView) {
        // Passing null means the style's own fillColor is used.
        applyToWithColor(textView, null);
    }

    /**
     * Apply the style attributes to {@code textView}, overriding the fillColor with {@code
     * colorOverride} if it is non-null.
     */
    public void applyToWithColor(@NonNull TextView textView, @Nullable ColorStateList colorOverride) {
        MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable();

        // This second shape is never given a fill or stroke; it only bounds where the ripple may
        // draw.
        MaterialShapeDrawable rippleDrawable = new MaterialShapeDrawable();

        backgroundDrawable.setShapeAppearanceModel(shapeAppearanceModel);

        rippleDrawable.setShapeAppearanceModel(shapeAppearanceModel);

        // The override replaces only the fill; stroke, text and ripple colors still come from this
        // style.
        backgroundDrawable.setFillColor(colorOverride == null ? fillColor : colorOverride);

        backgroundDrawable.setStroke(strokeWidth, strokeColor);

        textView.setTextColor(textColor);

        // The ripple color is the text color with alpha 30 out of 255, about 12% opacity; the mask
        // layer limits it to the shape.
        RippleDrawable ripple =
                new RippleDrawable(
                        textColor
                                .withAlpha(30),
                        backgroundDrawable,
                        rippleDrawable);

        // With a left inset of 4, the ripple and fill start 4px inside the view's left edge.
        InsetDrawable insetDrawable =
                new InsetDrawable(ripple, insets.left, insets.top, insets.right, insets.bottom);

        // Replaces any existing background; because new drawables are made on each call, no two
        // views share drawable state.
        ViewCompat.setBackground(textView, insetDrawable);
    }

    /**
     * The getters read the stored Rect, so they reflect any later change to that object.
     */
    public int getInsetLeft() {
        return insets.left;
    }

    public int getInsetBottom() {
        return insets.bottom;
    }

    public int getInsetRight() {
        return insets.right;
    }

    public int getInsetTop() {
        return insets.top;
    }
}
