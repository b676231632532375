package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Builds scale animators for a view that appears or disappears. Each animator multiplies the
 * view's current scale by a start factor and an end factor, then puts the original scale back when
 * it ends. The reverse flag chooses which pair of the four factor fields each direction uses. The
 * enabled flag is read only by createDisappearAnimator. Settings are read when an animator is
 * built, so changing a field affects only animators created afterwards.
 */
public final class ScaleTransition2 implements AnimatorProvider2 {
    /**
     * Factors are relative to the view's existing scale. For example, 1.1 on a view already at
     * scale 2.0 animates to 2.2.
     */
    public float startScale = 1.0f;
    public float endScale = 1.1f;
    public float collapseScale = 0.8f;
    public float baseScale = 1.0f;
    public boolean enabled = true;
    /**
     * Has no initializer; both constructors assign it, and the no-argument constructor sets it to
     * true.
     */
    public boolean reverse;

    /**
     * Defaults to reverse mode, so disappearing grows 1.0 to 1.1 and appearing grows 0.8 to 1.0.
     */
    public ScaleTransition2() {
        this(true);
    }

    public ScaleTransition2(final boolean reverse) {
        this.reverse = reverse;
    }

    // Scales relative to the view's current scale and restores that scale when the animation ends.
    public static Animator createScaleAnimator(final View view, final float startScale, final float endScale) {
        // Captured before the animator is built, so the end listener restores the scale the view
        // had at creation time, not at start time.
        final float scaleX = view.getScaleX();
        final float scaleY = view.getScaleY();
        // Both axes use the same factors on their own base scale. With scaleX 2.0, scaleY 1.0 and
        // factors 1.0 to 1.1, X runs 2.0 to 2.2 and Y runs 1.0 to 1.1.
        final Animator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, scaleX * startScale, scaleX * endScale),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, startScale * scaleY, endScale * scaleY));
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animator) {
                // Resetting to the captured values leaves the view at its original size after the
                // animation instead of at the last animated frame.
                view.setScaleX(scaleX);
                view.setScaleY(scaleY);
            }
        });
        return objectAnimator;
    }

    @Override
    @Nullable
    public Animator createDisappearAnimator(@NonNull final ViewGroup viewGroup, @NonNull final View view) {
        // When disabled, no animator is returned, so the caller gets no disappear animation.
        if (!this.enabled) {
            return null;
        }
        // In reverse mode, disappearing grows from startScale to endScale; otherwise it shrinks from
        // baseScale to collapseScale.
        if (this.reverse) {
            return createScaleAnimator(view, this.startScale, this.endScale);
        }
        // With the defaults this shrinks 1.0 to 0.8 times the view's scale.
        return createScaleAnimator(view, this.baseScale, this.collapseScale);
    }

    @Override
    @Nullable
    public Animator createAppearAnimator(@NonNull final ViewGroup viewGroup, @NonNull final View view) {
        // In reverse mode, appearing grows from collapseScale to baseScale; otherwise it runs
        // from endScale back to startScale.
        if (this.reverse) {
            return createScaleAnimator(view, this.collapseScale, this.baseScale);
        }
        // With the defaults this runs 1.1 back to 1.0, the opposite path of a reverse-mode
        // disappear.
        return createScaleAnimator(view, this.endScale, this.startScale);
    }

    /**
     * Read when the next animator is created; animators that already exist keep the value they
     * were built with.
     */
    public void setBaseScale(final float baseScale) {
        this.baseScale = baseScale;
    }

    public void setStartScale(final float startScale) {
        this.startScale = startScale;
    }

    public float getEndScale() {
        return this.endScale;
    }

    public void setEndScale(final float endScale) {
        this.endScale = endScale;
    }

    /**
     * Has no effect on createAppearAnimator, which does not check this flag.
     */
    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    public void setCollapseScale(final float collapseScale) {
        this.collapseScale = collapseScale;
    }

    /**
     * Swaps which scale pairs both the appear and the disappear animators use from the next call
     * onward.
     */
    public void setReverse(final boolean reverse) {
        this.reverse = reverse;
    }

    public float getStartScale() {
        return this.startScale;
    }

    public float getBaseScale() {
        return this.baseScale;
    }

    public float getCollapseScale() {
        return this.collapseScale;
    }

    public boolean isReverse() {
        return this.reverse;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
