/*
 * Base for indicator animators. The shared fractions and colors arrays are sized once from the
 * segment count, subclasses write to them as time passes, and the drawable set through setDrawable
 * reads them.
 */
package unnamed;

import android.animation.Animator;

import androidx.annotation.NonNull;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

/**
 * Animates an indeterminate indicator: moves the start and end fraction of each segment and sets
 * its colour, for the drawable to draw.
 */
public abstract class AnimatorDelegate<T extends Animator> {
    public IndicatorConfig drawable;
    /** Start and end fraction of each segment, in pairs. */
    public final float[] fractions;
    /** Colour of each segment. */
    public final int[] colors;

    public AnimatorDelegate(int segmentCount) {
        // Two floats per segment: for example, 3 segments take 6 floats, with segment i at indices
        // 2i and 2i+1.
        fractions = new float[segmentCount * 2];
        colors = new int[segmentCount];
    }

    public void setDrawable(@NonNull IndicatorConfig drawable) {
        this.drawable = drawable;
    }

    /** How far playtime is into the range that starts at start and lasts duration ms. */
    public float getFractionInRange(int playtime, int start, int duration) {
        // Not clamped: for example, playtime 750, start 500 and duration 1000 give 0.25. Values
        // before start are negative, values after the range exceed 1, and a duration of 0 gives
        // Infinity or NaN rather than an exception.
        return (float) (playtime - start) / duration;
    }

    public abstract void start();

    public abstract void cancel();

    public abstract void resetPropertiesForNewStart();

    /** Lets the current cycle end, then stops. */
    public abstract void restartFinishAnimator();

    public abstract void registerAnimationCallback(@NonNull Animatable2Compat.AnimationCallback callback);

    public abstract void unregisterAnimationCallback();
}
