/*
 * Animates an indeterminate linear progress indicator. A repeating ObjectAnimator moves
 * animationFraction from 0 to 1 every 1800 ms through FRACTION_PROPERTY. On each frame,
 * setAnimationFraction turns the fraction into elapsed milliseconds and four clamped line
 * fractions, refreshes colors when a cycle boundary has marked them dirty, and invalidates the
 * drawable. start() builds the animators before running them, and restartFinishAnimator() halts
 * the loop and, if the drawable is visible, plays the current cycle out to 1 before the callback
 * hears of the end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Property;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimationUtilsCompat;

import com.google.android.material.R;

import java.util.Arrays;

public final class LinearIndeterminateAnimator extends AnimatorDelegate<ObjectAnimator> {

  /** The offsets of the start of each line segment in milliseconds. */
  public static final int[] LINE_START_OFFSETS = new int[] {1267, 1000, 333, 0};

  /** The offsets of the end of each line segment in milliseconds. */
  public static final int[] LINE_END_OFFSETS = new int[] {533, 567, 850, 750};

  /** The total duration of the animation. */
  public static final int ANIMATION_DURATION_MS = 1800;

  /** Whether the segment colors need to be updated on the next frame. */
  public boolean colorsDirty;

  /** The index of the drawing color in indicatorColors. */
  public int segmentIndex = 0;

  /**
   * Holds a single callback, so registering replaces any earlier one; it is notified only when
   * finishAnimator ends.
   */
  public Animatable2Compat.AnimationCallback animationCallback = null;

  public final ProgressIndicatorBase spec;

  /**
   * Indexed in step with LINE_START_OFFSETS and LINE_END_OFFSETS, so entry i shapes fractions[i];
   * reordering one array without the others mismatches the lines.
   */
  public final Interpolator[] interpolators;

  /**
   * Both animators stay null until initAnimators() runs, which is why cancel() and
   * restartFinishAnimator() test for null first.
   */
  public ObjectAnimator repeatAnimator;

  public ObjectAnimator finishAnimator;

  /** Fraction of the current animation cycle, from 0 to 1. */
  public float animationFraction;

  public LinearIndeterminateAnimator(@NonNull Context context, @NonNull LinearIndicatorSpec spec) {
    super(2);
    this.spec = spec;
    interpolators =
        new Interpolator[] {
          AnimationUtilsCompat.loadInterpolator(
              context, R.anim.linear_indeterminate_line1_head_interpolator),
          AnimationUtilsCompat.loadInterpolator(
              context, R.anim.linear_indeterminate_line1_tail_interpolator),
          AnimationUtilsCompat.loadInterpolator(
              context, R.anim.linear_indeterminate_line2_head_interpolator),
          AnimationUtilsCompat.loadInterpolator(
              context, R.anim.linear_indeterminate_line2_tail_interpolator)
        };
  }

  @Override
  public void cancel() {
    // cancel() may come before start(); only the repeat animator is stopped here, and
    // finishAnimator is not touched.
    if (repeatAnimator != null) {
      repeatAnimator.cancel();
    }
  }

  /** Returns the current value of {@link #animationFraction}. */
  public final float getAnimationFraction() {
    return animationFraction;
  }

  @Override
  public void restartFinishAnimator() {
    // Nothing happens before initAnimators() has run or while a finish is already playing, so
    // repeated calls do not restart it.
    if (finishAnimator == null || finishAnimator.isRunning()) {
      return;
    }

    // Stopping the loop first keeps the repeat animator and finishAnimator from both writing
    // animationFraction.
    cancel();

    if (!drawable.isVisible()) {
      // Skip finish animation if the drawable is not visible.
      return;
    }

    finishAnimator.setFloatValues(animationFraction, 1f);
    // Plays only the rest of the cycle at the same speed: at fraction 0.25, it runs from 0.25 to 1
    // over 0.75 * 1800 = 1350 ms.
    finishAnimator.setDuration((long) ((1f - animationFraction) * ANIMATION_DURATION_MS));
    finishAnimator.start();
  }

  /** Fills the segment colors with the color at the current segment index. */
  public final void updateIndicatorColors() {
    // The flag limits the fill to the first frame after a cycle boundary; later frames in that
    // cycle skip it.
    if (colorsDirty) {
      Arrays.fill(
          colors,
          ColorTokens.withAlpha(
              spec.indicatorColors[segmentIndex], drawable.getAlpha()));
      colorsDirty = false;
    }
  }

  @VisibleForTesting
  public void resetIndicatorColors() {
    segmentIndex = 0;
    // spec.indicatorColors must hold at least one color, since index 0 is read here and the repeat
    // listener takes a modulo by its length. Both slots are written directly without touching
    // colorsDirty, so a start shows the first color at once.
    int color =
        ColorTokens.withAlpha(
            spec.indicatorColors[segmentIndex], drawable.getAlpha());
    colors[0] = color;
    colors[1] = color;
  }

  // Creates the animators and their listeners if they do not exist yet.
  public final void initAnimators() {
    if (repeatAnimator == null) {
      repeatAnimator =
          ObjectAnimator.ofFloat(this, FRACTION_PROPERTY, 0f, 1f).setDuration(ANIMATION_DURATION_MS);
      // A null interpolator makes the animator advance linearly, so animationFraction tracks
      // elapsed time, and easing comes only from the per-line interpolators.
      repeatAnimator.setInterpolator(null);
      repeatAnimator.setRepeatCount(ObjectAnimator.INFINITE);
      repeatAnimator.addListener(
          new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animator) {
              super.onAnimationRepeat(animator);
              // Advances segmentIndex and colors after a cycle is completed.
              segmentIndex = (segmentIndex + 1) % spec.indicatorColors.length;
              // With three colors, segmentIndex goes 0, 1, 2, 0 over successive 1800 ms cycles;
              // setting the flag lets the next frame apply the new color.
              colorsDirty = true;
            }
          });
    }

    if (finishAnimator == null) {
      // Given one value, the animator starts from the property's current value;
      // restartFinishAnimator() replaces the values and duration before each start.
      finishAnimator = ObjectAnimator.ofFloat(this, FRACTION_PROPERTY, 1f).setDuration(ANIMATION_DURATION_MS);
      finishAnimator.setInterpolator(null);
      finishAnimator.addListener(
          new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
              super.onAnimationEnd(animator);
              cancel();

              if (animationCallback != null) {
                animationCallback.onAnimationEnd(drawable);
              }
            }
          });
    }
  }

  @VisibleForTesting
  public void setAnimationFraction(float animationFraction) {
    this.animationFraction = animationFraction;

    // The cast truncates: a fraction of 0.5 gives 900 ms, and 0.9999 gives 1799 ms.
    int elapsedMillis = (int) (animationFraction * (float) ANIMATION_DURATION_MS);
    updateLineFractions(elapsedMillis);
    updateIndicatorColors();
    // Runs after the line fractions and colors are updated, so the redraw it requests uses this
    // frame's values.
    drawable.invalidateSelf();
  }

  @Override
  public void start() {
    // Must come before repeatAnimator.start(), which would otherwise dereference null on a first
    // start.
    initAnimators();
    resetIndicatorColors();
    repeatAnimator.start();
  }

  @Override
  public void resetPropertiesForNewStart() {
    resetIndicatorColors();
  }

  public final void updateLineFractions(int elapsedMillis) {
    for (int i = 0; i < 4; i++) {
      final float linearLocalFraction =
          getFractionInRange(elapsedMillis, LINE_START_OFFSETS[i], LINE_END_OFFSETS[i]);
      final float localFraction = interpolators[i].getInterpolation(linearLocalFraction);
      // Clamped because an interpolator may return values outside 0 to 1, so each fractions entry
      // stays within [0, 1].
      fractions[i] = Math.max(0f, Math.min(1f, localFraction));
    }
  }

  public static final Property<LinearIndeterminateAnimator, Float> FRACTION_PROPERTY =
      new Property<LinearIndeterminateAnimator, Float>(Float.class, "animationFraction") {
        @Override
        public Float get(LinearIndeterminateAnimator object) {
          return object.getAnimationFraction();
        }

        @Override
        public void set(LinearIndeterminateAnimator object, Float value) {
          object.setAnimationFraction(value);
        }
      };

  @Override
  public void registerAnimationCallback(@NonNull Animatable2Compat.AnimationCallback callback) {
    this.animationCallback = callback;
  }

  @Override
  public void unregisterAnimationCallback() {
    this.animationCallback = null;
  }
}
