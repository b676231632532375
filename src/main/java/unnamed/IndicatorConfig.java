/*
 * A drawable base for the progress indicators that animates its own show and hide through
 * visibilityFraction, which the drawing code reads. setVisible consults the system animator
 * duration scale and turns animation off when it is zero. setVisibleWithAnimation then runs the
 * show or hide animator, cancelling the opposite one first. The drawable reports visible as soon
 * as showing starts, but becomes invisible only when the hide animator ends, so the shrink can be
 * seen. The animators are created lazily on first use.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.progressindicator.AnimatorDurationScaleProvider;

/**
 * Drawable base of the progress indicators: shows and hides itself with a grow animation, and
 * holds the paint, alpha and colour filter that its drawing delegate uses.
 */
public abstract class IndicatorConfig extends Drawable {
    /**
     * Used for both animators, so a full hide takes as long as a full show.
     */
    public static final int GROW_DURATION_MS = 500;

    public final Context context;
    public final ProgressIndicatorBase spec;
    public final Paint paint = new Paint();
    public ValueAnimator showAnimator;
    public ValueAnimator hideAnimator;
    /**
     * 0 is fully hidden and 1 fully shown; the animators drive it and getVisibilityFraction
     * exposes it.
     */
    public float visibilityFraction;
    /**
     * Kept for getAlpha and the drawing code; the paint's own alpha is not changed here.
     */
    public int alpha = 255;

    public IndicatorConfig(@NonNull Context context, @NonNull ProgressIndicatorBase spec) {
        this.context = context;
        this.spec = spec;
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        float scale = new AnimatorDurationScaleProvider()
                .getSystemAnimatorDurationScale(context.getContentResolver());
        // A duration scale of 0, as when animations are turned off in the system settings, makes
        // the change instant.
        return setVisibleWithAnimation(visible, restart, scale > 0);
    }

    /** Shows or hides, growing or shrinking when animate is set and the spec enables it. */
    public boolean setVisibleWithAnimation(boolean visible, boolean restart, boolean animate) {
        ensureAnimators();
        // Hiding something already hidden does nothing and reports no change.
        if (!isVisible() && !visible) {
            return false;
        }
        ValueAnimator inAction = visible ? showAnimator : hideAnimator;
        // A second animated request for a change already under way is ignored, so the running
        // animation is not restarted.
        if (animate && inAction.isRunning()) {
            return false;
        }
        ValueAnimator notInAction = visible ? hideAnimator : showAnimator;
        if (notInAction.isRunning()) {
            notInAction.cancel();
        }
        // A hidden drawable stays visible until the hide animation ends.
        boolean changed = !visible || super.setVisible(true, false);
        boolean enabled = visible ? spec.isShowAnimationEnabled() : spec.isHideAnimationEnabled();
        // With animation off or disabled by the spec, end() jumps straight to the final value. The
        // fraction becomes 1 or 0, and for a hide the end listener then makes the drawable
        // invisible.
        if (!animate || !enabled) {
            inAction.end();
        } else if (restart || !inAction.isPaused()) {
            inAction.start();
        } else {
            inAction.resume();
        }
        return changed;
    }

    private void ensureAnimators() {
        if (showAnimator != null) {
            return;
        }
        showAnimator = growAnimator(0f, 1f);
        hideAnimator = growAnimator(1f, 0f);
        // Only the hide animator carries this listener, which makes the drawable invisible once
        // shrinking is over.
        hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The superclass setVisible is called because this class's override would start
                // another animation.
                IndicatorConfig.super.setVisible(false, false);
            }
        });
    }

    private ValueAnimator growAnimator(float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(GROW_DURATION_MS);
        animator.setInterpolator(AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR);
        // Every frame writes the animated value, so draws follow the animator.
        animator.addUpdateListener(a -> setVisibilityFraction((float) a.getAnimatedValue()));
        return animator;
    }

    public boolean isRunning() {
        return isShowing() || isHiding();
    }

    public boolean isShowing() {
        return showAnimator != null && showAnimator.isRunning();
    }

    public boolean isHiding() {
        return hideAnimator != null && hideAnimator.isRunning();
    }

    /** How far the indicator has grown, 0 to 1; always 1 when the spec animates neither way. */
    public float getVisibilityFraction() {
        if (!spec.isShowAnimationEnabled() && !spec.isHideAnimationEnabled()) {
            return 1f;
        }
        return visibilityFraction;
    }

    public void setVisibilityFraction(float fraction) {
        // An unchanged value triggers no invalidation.
        if (visibilityFraction != fraction) {
            visibilityFraction = fraction;
            invalidateSelf();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
