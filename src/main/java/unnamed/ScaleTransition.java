package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * This transition will scale a view to certain scale value and scale it back when added or removed.
 */
@RequiresApi(21)
public final class ScaleTransition implements AnimatorProvider2 {
    /** Initial scale for Enter animation. */
    public float enterFromScale = 1.0F;
    /** Final scale for Enter animation. */
    public float enterToScale = 1.1F;
    /** Final scale for Exit animation. */
    public float exitToScale = 0.8F;
    /** Initial scale for exit animation. */
    public float exitFromScale = 1.0F;
    /** Is it enabled ?. */
    public boolean enabled = true;
    /**
     * When true, createDisappearAnimator uses the enter scales and createAppearAnimator uses the
     * exit scales. When false, the two swap.
     */
    public boolean reversed;

    /**
     * The no-argument constructor sets reversed to true, so by default the forward animation uses
     * the enter scales.
     */
    public ScaleTransition() {
        this(true);
    }

    public ScaleTransition(boolean reversed) {
        this.reversed = reversed;
    }

    @Override
    @Nullable
    public Animator createDisappearAnimator(@NonNull final ViewGroup container, @NonNull final View view) {
        // A disabled transition yields null from here only. createAppearAnimator does not check
        // enabled.
        if (!enabled) {
            return null;
        }
        if (reversed) {
            return createScaleAnimator(view, enterFromScale, enterToScale);
        } else {
            return createScaleAnimator(view, exitFromScale, exitToScale);
        }
    }

    @Override
    @Nullable
    public Animator createAppearAnimator(@NonNull final ViewGroup container, @NonNull final View view) {
        // The from/to pair is the reverse of the matching createDisappearAnimator branch, so forward then
        // reverse returns to the start factor.
        if (reversed) {
            return createScaleAnimator(view, exitToScale, exitFromScale);
        }
        return createScaleAnimator(view, enterToScale, enterFromScale);
    }

    /**
     * The from and to values are factors of the view's current scale, not absolute scales. For
     * example, at scaleX 2.0 with from 1.0 and to 1.1, scaleX animates from 2.0 to 2.2.
     */
    public static Animator createScaleAnimator(final View view, final float from, final float to) {
        // The scale is captured before animating, so the end listener can restore the view's scale
        // from before the animation.
        final float initialScaleX = view.getScaleX();
        final float initialScaleY = view.getScaleY();
        final Animator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, initialScaleX * from, initialScaleX * to),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, initialScaleY * from, initialScaleY * to));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // This runs when the animation ends, and also after a cancel. The view is left at
                // its original scale, not at the animated end value.
                view.setScaleX(initialScaleX);
                view.setScaleY(initialScaleY);
            }
        });
        return animator;
    }

    public float getEnterToScale() {
        return enterToScale;
    }

    public float getExitFromScale() {
        return exitFromScale;
    }

    public float getEnterFromScale() {
        return enterFromScale;
    }

    public float getExitToScale() {
        return exitToScale;
    }

    public boolean isReversed() {
        return reversed;
    }

    /**
     * Sets whether the exit and enter transitions should be reversed.
     * @param reversed whether the exit and enter transitions should be reversed.
     */
    public void setReversed(boolean reversed) {
        this.reversed = reversed;
    }

    /**
     * The setters apply no range check. A factor of zero collapses the view, and negative factors
     * mirror it.
     */
    public void setEnterToScale(float enterToScale) {
        this.enterToScale = enterToScale;
    }

    public void setExitToScale(float exitToScale) {
        this.exitToScale = exitToScale;
    }

    public void setEnterFromScale(float enterFromScale) {
        this.enterFromScale = enterFromScale;
    }

    public void setExitFromScale(float exitFromScale) {
        this.exitFromScale = exitFromScale;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
