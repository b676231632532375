/*
 * Turns a user's ColorStateList into ripple colors and builds ripple drawables.
 * createColorStateList maps the user's list onto fixed state sets, reading each color through
 * getColorForStateWithAlpha, which doubles alpha up to 255 while the API flag holds.
 * sanitizeColorStateList swaps null for a transparent list and may log a warning.
 * createRippleDrawable hands off to a nested helper that builds a RippleDrawable masked by an
 * inset white oval and tinted from the theme.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import androidx.annotation.ChecksSdkIntAtLeast;
import androidx.annotation.ColorInt;
import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class RippleColors {
    /**
     * Holds the simple class name, used as the log tag when sanitizeColorStateList warns.
     */
    @VisibleForTesting
    public static final String TAG = RippleColors.class.getSimpleName();

    @VisibleForTesting
    public static final String NON_TRANSPARENT_COLOR_MESSAGE =
            "Use a non-transparent color for the default color as it will be used to finish"
                    + " ripple animations.";

    /**
     * Each array is a state set that matches a drawable state containing every listed attribute.
     * The arrays are shared by every user of this class, so callers must leave their elements
     * unchanged.
     */
    public static final int[] STATE_PRESSED = new int[] {android.R.attr.state_pressed};
    public static final int[] STATE_HOVERED_FOCUSED =
            new int[] {android.R.attr.state_hovered, android.R.attr.state_focused};
    public static final int[] STATE_FOCUSED = new int[] {android.R.attr.state_focused};
    public static final int[] STATE_HOVERED = new int[] {android.R.attr.state_hovered};

    public static final int[] STATE_SELECTED_PRESSED =
            new int[] {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] STATE_SELECTED_HOVERED_FOCUSED =
            new int[]{
                    android.R.attr.state_selected, android.R.attr.state_hovered, android.R.attr.state_focused
            };
    public static final int[] STATE_SELECTED_FOCUSED = new int[]{android.R.attr.state_selected, android.R.attr.state_focused};
    public static final int[] STATE_SELECTED_HOVERED = new int[]{android.R.attr.state_selected, android.R.attr.state_hovered};
    public static final int[] STATE_SELECTED = new int[] {android.R.attr.state_selected};
    /**
     * sanitizeColorStateList probes the user's list with this set to find the pressed color of an
     * enabled view.
     */
    public static final int[] STATE_ENABLED_PRESSED =
            new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed};

    /**
     * A constant true; the annotation tells lint to treat it as a check for API 21, so branches on
     * it take the API 21 path.
     */
    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.LOLLIPOP)
    public static final boolean IS_API_21_OR_NEWER = true;

    /**
     * ColorStateList picks the first matching state set, so StateSet.NOTHING, which matches
     * anything, must stay last. Any selected state takes the user's selected and pressed color, a
     * focused state the focused color, and any other state the pressed color.
     */
    @NonNull
    public static ColorStateList createColorStateList(@Nullable ColorStateList userColorStateList) {
        // Builds the ripple colors from the given list for a fixed set of states
        if (IS_API_21_OR_NEWER) {
            // Tracing states: {selected, pressed} hits entry 0, {focused} hits entry 1, and
            // {pressed} or {hovered} falls through to entry 2, which reads the user's pressed
            // color.
            int[][] stateSets = new int[3][];
            int[] colors = new int[3];
            stateSets[0] = STATE_SELECTED;
            colors[0] = getColorForStateWithAlpha(userColorStateList, STATE_SELECTED_PRESSED);
            stateSets[1] = STATE_FOCUSED;
            colors[1] = getColorForStateWithAlpha(userColorStateList, STATE_FOCUSED);
            stateSets[2] = StateSet.NOTHING;
            colors[2] = getColorForStateWithAlpha(userColorStateList, STATE_PRESSED);
            return new ColorStateList(stateSets, colors);
        } else {
            // Combined states come before their single parts because a list stops at the first set
            // the view state contains; {selected, pressed} must reach entry 0 before plain
            // STATE_SELECTED in entry 4 catches it. Selected alone and the fallback are
            // transparent, so only pressed, hovered or focused states get a visible color.
            int[][] stateSets = new int[10][];
            int[] colors = new int[10];
            stateSets[0] = STATE_SELECTED_PRESSED;
            colors[0] = getColorForStateWithAlpha(userColorStateList, STATE_SELECTED_PRESSED);
            stateSets[1] = STATE_SELECTED_HOVERED_FOCUSED;
            colors[1] = getColorForStateWithAlpha(userColorStateList, STATE_SELECTED_HOVERED_FOCUSED);
            stateSets[2] = STATE_SELECTED_FOCUSED;
            colors[2] = getColorForStateWithAlpha(userColorStateList, STATE_SELECTED_FOCUSED);
            stateSets[3] = STATE_SELECTED_HOVERED;
            colors[3] = getColorForStateWithAlpha(userColorStateList, STATE_SELECTED_HOVERED);
            stateSets[4] = STATE_SELECTED;
            colors[4] = Color.TRANSPARENT;
            stateSets[5] = STATE_PRESSED;
            colors[5] = getColorForStateWithAlpha(userColorStateList, STATE_PRESSED);
            stateSets[6] = STATE_HOVERED_FOCUSED;
            colors[6] = getColorForStateWithAlpha(userColorStateList, STATE_HOVERED_FOCUSED);
            stateSets[7] = STATE_FOCUSED;
            colors[7] = getColorForStateWithAlpha(userColorStateList, STATE_FOCUSED);
            stateSets[8] = STATE_HOVERED;
            colors[8] = getColorForStateWithAlpha(userColorStateList, STATE_HOVERED);
            stateSets[9] = StateSet.NOTHING;
            colors[9] = Color.TRANSPARENT;
            return new ColorStateList(stateSets, colors);
        }
    }

    /**
     * Scans every attribute once. Example: {enabled, pressed} gives true, {pressed} gives false
     * because enabled is missing, {enabled} gives false, and an empty array gives false.
     */
    public static boolean isEnabledInteractive(@NonNull int[] states) {
        boolean hasEnabledState = false;
        boolean hasInteractiveState = false;
        for (int state : states) {
            if (state == android.R.attr.state_enabled) {
                hasEnabledState = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                hasInteractiveState = true;
            }
        }
        return hasEnabledState && hasInteractiveState;
    }

    @TargetApi(21)
    @ColorInt
    public static int withDoubledAlpha(@ColorInt int color) {
        // Color.alpha reads the top byte, 0 to 255, and setAlphaComponent replaces it while
        // keeping red, green and blue. Alpha 64 becomes 128; alpha 200 would be 400 and is capped
        // at 255; alpha 0 stays 0.
        return ColorUtils.setAlphaComponent(color, Math.min(Color.alpha(color) * 2, 255));
    }

    @NonNull
    @RequiresApi(21)
    public static Drawable createRippleDrawable(
            @NonNull Context context, @Px int borderRadius) {
        // RippleDrawable exists only from API 21, so the work sits in the nested helper class that
        // carries the same requirement.
        return RippleDrawableHelper.createDrawable(context, borderRadius);
    }

    @ColorInt
    public static int getColorForStateWithAlpha(
            @Nullable ColorStateList userColorStateList, int[] state) {
        // The list's default color is used when no entry matches the state. A null list gives 0,
        // fully transparent, which doubling keeps at 0.
        int color =
                userColorStateList != null
                        ? userColorStateList.getColorForState(state, userColorStateList.getDefaultColor())
                        : 0;

        // Double the alpha on API 21 and newer.
        return IS_API_21_OR_NEWER ? withDoubledAlpha(color) : color;
    }

    /**
     * Never returns null: a null input becomes a single transparent color. A non-null list comes
     * back unchanged; the check only logs, on API 22 to 27, when the default color has zero alpha
     * but the enabled pressed color does not.
     */
    public static @NonNull ColorStateList sanitizeColorStateList(@Nullable ColorStateList rippleColor) {
        if (rippleColor == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
                && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
                && Color.alpha(rippleColor.getDefaultColor()) == 0
                && Color.alpha(rippleColor.getColorForState(STATE_ENABLED_PRESSED, Color.TRANSPARENT))
                != 0) {
            Log.w(TAG, NON_TRANSPARENT_COLOR_MESSAGE);
        }
        return rippleColor;
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public static class RippleDrawableHelper {

        public static Drawable createDrawable(Context context, int borderRadius) {
            return buildRippleDrawable(context, borderRadius);
        }

        /**
         * DoNotInline asks the code shrinker not to inline this method into callers, so the API 21
         * drawable references stay inside this nested class.
         */
        @DoNotInline
        private static Drawable buildRippleDrawable(
                @NonNull Context context, @Px int borderRadius) {
            // A RippleDrawable mask uses only the alpha of its drawable, so an opaque white oval
            // marks where the ripple may draw.
            GradientDrawable rippleShape = new GradientDrawable();
            rippleShape.setColor(Color.WHITE);
            rippleShape.setShape(GradientDrawable.OVAL);

            // Inset the white oval by the given amount on every side and use it as the ripple mask.
            InsetDrawable rippleMask =
                    new InsetDrawable(rippleShape, borderRadius, borderRadius, borderRadius, borderRadius);

            // The ripple color comes from the theme attribute colorControlHighlight, falling back
            // to transparent; with null content the drawable draws only the ripple, clipped to the
            // mask.
            return new RippleDrawable(
                    ColorTokens.resolveColorStateListOrDefault(
                            context, R.attr.colorControlHighlight, ColorStateList.valueOf(Color.TRANSPARENT)),
                    /* content= */ null,
                    rippleMask);
        }
    }
}
