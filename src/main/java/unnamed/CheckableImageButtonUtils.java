/*
 * Static helpers that style and wire up a CheckableImageButton shown inside a TextInputLayout.
 * Tinting relies on mergeDrawableState, which joins the layout's and the icon's drawable states so
 * that a stateful ColorStateList resolves to one fixed color. applyIconTint also handles plain
 * tints and tint modes, while applyStatefulTint acts only on stateful tints. The listener setters
 * install a listener first and then call updateClickableState, which sets the focus, click, press,
 * long-click and accessibility flags from the listeners present.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

public class CheckableImageButtonUtils {

    /**
     * Replaces the icon's drawable with a tinted wrapper. A null drawable gets no tint and leaves
     * the view as it was.
     */
    public static void applyIconTint(
            @NonNull final TextInputLayout textInputLayout,
            @NonNull final CheckableImageButton iconView, final ColorStateList iconTintList,
            final PorterDuff.Mode iconTintMode) {
        final Drawable icon = iconView.getDrawable();
        Drawable newIcon = icon;
        if (icon != null) {
            // wrap may return a new wrapper object, and mutate keeps the tint from reaching other
            // drawables that share the same constant state.
            newIcon = DrawableCompat.wrap(icon).mutate();
            if (iconTintList != null && iconTintList.isStateful()) {
                // A stateful tint is resolved against the merged state of the layout and the
                // icon, falling back to the tint's default color.
                final int iconColor =
                        iconTintList.getColorForState(
                                mergeDrawableState(textInputLayout, iconView),
                                iconTintList.getDefaultColor());
                DrawableCompat.setTintList(
                        newIcon, ColorStateList.valueOf(iconColor));
            } else {
                // Else we'll just set the original tint list.
                DrawableCompat.setTintList(newIcon, iconTintList);
            }
            // A null mode leaves the drawable's current tint mode in place.
            if (iconTintMode != null) {
                DrawableCompat.setTintMode(newIcon, iconTintMode);
            }
        }
        // Compares by identity, so setImageDrawable runs only when wrapping gave a new object.
        // With a null icon both sides are null and nothing is set.
        if (iconView.getDrawable() != newIcon) {
            iconView.setImageDrawable(newIcon);
        }
    }

    /**
     * The click state is read back from the view, so the click listener must already be installed;
     * the long-click state comes only from the argument. For example, a click listener with a null
     * long-click listener sets focusable, clickable and pressable true, long-clickable false and
     * accessibility YES.
     */
    public static void updateClickableState(
            @NonNull final CheckableImageButton view,
            @Nullable final View.OnLongClickListener onLongClickListener) {
        final boolean hasOnClickListeners =
                ViewCompat.hasOnClickListeners(view);
        final boolean hasOnLongClickListeners = onLongClickListener != null;
        // Focusable with either listener; clickable and pressable only with a click listener.
        final boolean isClickable = hasOnClickListeners || hasOnLongClickListeners;
        view.setFocusable(isClickable);
        view.setClickable(hasOnClickListeners);
        view.setPressable(hasOnClickListeners);
        view.setLongClickable(hasOnLongClickListeners);
        // Without any listener the icon is hidden from accessibility services.
        ViewCompat.setImportantForAccessibility(
                view,
                isClickable
                        ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES
                        : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public static void applyScaleType(
            @NonNull final CheckableImageButton button,
            @NonNull final ImageView.ScaleType scaleType) {
        button.setScaleType(scaleType);
    }

    /**
     * The same pixel value sets both minimum width and minimum height, so the minimum size is
     * square.
     */
    public static void applyMinimumSize(
            @NonNull final CheckableImageButton iconView, @Px final int minimumSize) {
        iconView.setMinimumWidth(minimumSize);
        iconView.setMinimumHeight(minimumSize);
    }

    /**
     * Returns a new array with the layout's states first and the icon's after. For example, layout
     * {state_enabled, state_focused} and icon {state_pressed} give {state_enabled, state_focused,
     * state_pressed}. Arrays.copyOf pads the copy to the full length and arraycopy fills the tail.
     */
    public static int[] mergeDrawableState(
            @NonNull final TextInputLayout textInputLayout,
            @NonNull final CheckableImageButton iconView) {
        final int[] textInputLayoutDrawableState = textInputLayout.getDrawableState();
        final int[] iconViewDrawableState = iconView.getDrawableState();
        final int mergedLength = textInputLayoutDrawableState.length + iconViewDrawableState.length;
        int[] mergedDrawableStates = Arrays.copyOf(textInputLayoutDrawableState, mergedLength);
        System.arraycopy(
                iconViewDrawableState,
                0,
                mergedDrawableStates,
                textInputLayoutDrawableState.length,
                iconViewDrawableState.length);
        return mergedDrawableStates;
    }

    /**
     * Maps 0, 1, 2, 3, 5 and 6 to FIT_XY, FIT_START, FIT_CENTER, FIT_END, CENTER_CROP and
     * CENTER_INSIDE. The value 4 and every other value, including negative ones, fall through to
     * CENTER.
     */
    public static ImageView.ScaleType mapScaleType(final int scaleType) {
        switch (scaleType) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
            default:
                return ImageView.ScaleType.CENTER;
        }
    }

    /**
     * Acts only when the icon exists and the tint is stateful. It then sets a wrapped copy tinted
     * to the color resolved for the merged state. A plain or null tint leaves the icon untouched,
     * and no tint mode is ever applied here.
     */
    public static void applyStatefulTint(
            @NonNull final TextInputLayout textInputLayout,
            @NonNull final CheckableImageButton iconView, final ColorStateList tintList) {
        final Drawable icon = iconView.getDrawable();
        final Drawable wrappedIcon;
        if (iconView.getDrawable() != null && tintList != null && tintList.isStateful()) {
            final int iconColor =
                    tintList.getColorForState(
                            mergeDrawableState(textInputLayout, iconView),
                            tintList.getDefaultColor());
            wrappedIcon = DrawableCompat.wrap(icon).mutate();
            DrawableCompat.setTintList(wrappedIcon, ColorStateList.valueOf(iconColor));
            iconView.setImageDrawable(wrappedIcon);
        }
    }

    /**
     * Builds the background from the view's context and a radius of 4 dp, converted to pixels and
     * truncated to int. Newer API levels keep their existing background.
     */
    public static void applyLegacyBackground(@NonNull final CheckableImageButton iconView) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // API 22 and below get an explicit background drawable.
            iconView.setBackground(
                    RippleColors.createRippleDrawable(iconView.getContext(),
                            (int) ViewBoundsUtils.dpToPx(iconView.getContext(), 4))
            );
        }
    }

    /**
     * The long-click listener is not set on the button here; it only drives the long-click and
     * focus flags. The update runs after setOnClickListener because it reads the click listener
     * back from the view and overrides the clickable flag that setOnClickListener turns on.
     */
    public static void setClickListeners(
            @NonNull final CheckableImageButton button,
            @Nullable final View.OnClickListener onClickListener,
            @Nullable final View.OnLongClickListener onLongClickListener) {
        button.setOnClickListener(onClickListener);
        updateClickableState(button, onLongClickListener);
    }

    /**
     * Sets the listener first, then recomputes the flags, so the long-clickable flag that
     * setOnLongClickListener turns on matches whether the listener is null.
     */
    public static void setLongClickListener(
            @NonNull final CheckableImageButton button,
            @Nullable final View.OnLongClickListener onLongClickListener) {
        button.setOnLongClickListener(onLongClickListener);
        updateClickableState(button, onLongClickListener);
    }
}
