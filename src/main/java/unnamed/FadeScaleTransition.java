/*
 * Builds a visibility transition by pairing a fade as the primary animator with a scale, created
 * disabled, as the secondary animator, both handed to AnimatorVisibility. getEnterAttrRes picks
 * the theme duration attribute and getExitAttrRes the theme easing attribute, each by the entering
 * flag. getInterpolator always returns the same fast-out-slow-in interpolator.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.os.Build;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.google.android.material.R;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class FadeScaleTransition extends AnimatorVisibility<FadeTransition> {

    /**
     * Scale given to the secondary scale transition as its exit target.
     */
    public static final float SECONDARY_SCALE = 0.8f;

    /**
     * Despite its name, this value is handed to the fade as its alpha.
     */
    public static final float PRIMARY_SCALE = 0.3f;

    @AttrRes
    public static final int ENTER_DURATION_ATTR = R.attr.motionDurationMedium4;
    @AttrRes
    public static final int EXIT_DURATION_ATTR = R.attr.motionDurationShort3;
    @AttrRes
    public static final int ENTER_EASING_ATTR = R.attr.motionEasingEmphasizedDecelerateInterpolator;
    @AttrRes
    public static final int EXIT_EASING_ATTR = R.attr.motionEasingEmphasizedAccelerateInterpolator;

    /**
     * Constructs a {@link FadeScaleTransition} animation set.
     */
    public FadeScaleTransition() {
        super(createPrimaryAnimatorProvider(), createSecondaryAnimatorProvider());
    }

    public static AnimatorProvider2 createSecondaryAnimatorProvider() {
        ScaleTransition scaleTransition = new ScaleTransition();
        // The scale is created with setEnabled(false), yet its exit scale is still set to
        // SECONDARY_SCALE.
        scaleTransition.setEnabled(false);
        scaleTransition.setExitToScale(SECONDARY_SCALE);
        return scaleTransition;
    }

    public static FadeTransition createPrimaryAnimatorProvider() {
        FadeTransition fadeVisibilityAnimator = new FadeTransition();
        fadeVisibilityAnimator.setAlpha(PRIMARY_SCALE);
        return fadeVisibilityAnimator;
    }

    @Override
    @AttrRes
    public int getEnterAttrRes(boolean entering) {
        // Returns a duration attribute: medium when entering, short when exiting.
        return entering ? ENTER_DURATION_ATTR : EXIT_DURATION_ATTR;
    }

    @Override
    @AttrRes
    public int getExitAttrRes(boolean entering) {
        // Returns an easing attribute: decelerating when entering, accelerating when exiting.
        return entering ? ENTER_EASING_ATTR : EXIT_EASING_ATTR;
    }

    @NonNull
    @Override
    public TimeInterpolator getInterpolator(boolean growing) {
        // The growing flag is ignored.
        return com.google.android.material.animation.AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;
    }
}
