/*
 * Animates the indeterminate indicator by turning one linear, endlessly repeating 0-to-1 fraction
 * into arc start and end fractions and a blended color, written into the fractions and colors
 * arrays before the drawable is invalidated. start() builds the animators, resets state and runs
 * the rotation; the finish animator then raises completeEndFraction to collapse the arc, and when
 * it ends it cancels the rotation and notifies the registered callback, if any.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.google.android.material.animation.ArgbEvaluatorCompat;

/**
 * Drives the indeterminate indicator animation: a repeating cycle that moves the arc's start and
 * end angles and blends between the indicator colors, plus an animation that collapses the arc
 * toward its end.
 */
public final class LinearAnimatorDelegate extends AnimatorDelegate<ObjectAnimator> {
  /**
   * Number of sweep phases per cycle; each repeat also advances rotationIndex by this many colors.
   */
  public static final int ARC_COUNT = 4;
  /**
   * Milliseconds for one pass of animationFraction from 0 to 1; all offsets below are positions
   * within this span.
   */
  public static final int CYCLE_DURATION = 5400;
  public static final int SWEEP_DURATION = 333;
  public static final int ROTATION_SPAN = 1520;
  public static final int COMPLETE_DURATION = 333;
  public static final int ARC_OFFSET = 667;
  public static final int ARC_DURATION = 667;
  /**
   * Before any sweep is added the start trails the end by 20 degrees: at fraction 0 the start is
   * -20 and the end 0.
   */
  public static final int START_ANGLE_OFFSET = -20;
  public static final int MAX_SWEEP = 250;

  // Animation till the end state.
  public ObjectAnimator completeEndAnimator;
  // Total animation.
  public ObjectAnimator rotationAnimator;
  // Offsets within one cycle at which each of the 4 phases starts.
  public static final int[] SWEEP_END_OFFSETS = {0, 1350, 2700, 4050};
  /**
   * Each start offset is the matching end offset plus ARC_OFFSET, e.g. 1350 + 667 = 2017, so the
   * start catches up after the end has swept ahead.
   */
  public static final int[] SWEEP_START_OFFSETS = {667, 2017, 3367, 4717};
  /**
   * Each color blend begins 1000 ms after its phase's end sweep and lasts SWEEP_DURATION; the last
   * ends at 5050 + 333 = 5383, inside the 5400 ms cycle.
   */
  public static final int[] COLOR_OFFSETS = {1000, 2350, 3700, 5050};

  public final FastOutSlowInInterpolator interpolator;

  /**
   * updateArcAngles reads this field, so setAnimationFraction stores it before recomputing the
   * angles.
   */
  public float animationFraction;
  /**
   * Takes effect only when the next rotation frame recomputes the angles.
   */
  public float completeEndFraction;
  public Animatable2Compat.AnimationCallback animationCallback = null;
  public int rotationIndex = 0;

  public final ProgressIndicatorBase indicatorSpec;

  /**
   * The spec needs at least one indicator color: the index math takes the remainder by the color
   * count and resetAnimation reads element 0.
   */
  public LinearAnimatorDelegate(@NonNull CircularProgressIndicator spec) {
    super(1);
    this.indicatorSpec = spec;
    this.interpolator = new FastOutSlowInInterpolator();
  }

  /**
   * Each set from the animator recomputes arc geometry and color and redraws.
   */
  public static final Property<LinearAnimatorDelegate, Float> ANIMATION_FRACTION_PROPERTY =
      new Property<LinearAnimatorDelegate, Float>(Float.class, "animationFraction") {
        @Override
        public Float get(LinearAnimatorDelegate object) {
          return object.readAnimationFraction();
        }

        @Override
        public void set(LinearAnimatorDelegate object, Float value) {
          object.setAnimationFraction(value);
        }
      };

  public static final Property<LinearAnimatorDelegate, Float> COMPLETE_END_FRACTION_PROPERTY =
      new Property<LinearAnimatorDelegate, Float>(Float.class, "completeEndFraction") {
        @Override
        public Float get(LinearAnimatorDelegate object) {
          return object.readCompleteEndFraction();
        }

        @Override
        public void set(LinearAnimatorDelegate object, Float value) {
          object.writeCompleteEndFraction(value);
        }
      };
  // ************** APIs to implement AnimatorDelegate **************

  @Override
  public void cancel() {
    // Only the rotation animator is cancelled; a running finish animator keeps going.
    if (rotationAnimator != null) {
      rotationAnimator.cancel();
    }
  }

  @Override
  public void restartFinishAnimator() {
    if (completeEndAnimator != null && !completeEndAnimator.isRunning()) {
      if (drawable.isVisible()) {
        completeEndAnimator.start();
      } else {
        // A hidden drawable skips the collapse and stops the rotation at once, so the end callback
        // is not invoked on this path.
        cancel();
      }
    }
  }

  // ************** animation properties **************

  public final float readCompleteEndFraction() {
    return completeEndFraction;
  }

  public final void writeCompleteEndFraction(float completeEndFraction) {
    this.completeEndFraction = completeEndFraction;
  }

  public final float readAnimationFraction() {
    return animationFraction;
  }

  @VisibleForTesting
  public void setAnimationFraction(float animationFraction) {
    this.animationFraction = animationFraction;
    // Converts the fraction to whole milliseconds within the cycle: 0.5 gives 2700.
    int animationFractionInLinearPhase = (int) (animationFraction * CYCLE_DURATION);
    updateArcAngles(animationFractionInLinearPhase);
    updateArcColor(animationFractionInLinearPhase);

    drawable.invalidateSelf();
  }

  // ************** animate library APIs **************

  @VisibleForTesting
  public void resetAnimation() {
    // Back to the first color with the drawable's current alpha, and the arc no longer collapsed.
    rotationIndex = 0;
    colors[0] = ColorTokens.withAlpha(indicatorSpec.indicatorColors[0], drawable.getAlpha());
    completeEndFraction = 0;
  }

  @Override
  public void start() {
    // Animators are created once and reused, so setup must precede the rotation start.
    setupAnimators();
    resetAnimation();
    rotationAnimator.start();
  }

  @Override
  public void resetPropertiesForNewStart() {
    resetAnimation();
  }

  public final void setupAnimators() {
    if (rotationAnimator == null) {
      rotationAnimator =
          ObjectAnimator.ofFloat(this, ANIMATION_FRACTION_PROPERTY, 0, 1)
              .setDuration(CYCLE_DURATION);
      // A null interpolator makes the animator linear, so the fraction grows evenly with time.
      rotationAnimator.setInterpolator(null);
      rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
      rotationAnimator.addListener(
          new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
              super.onAnimationRepeat(animation);
              // Skips ARC_COUNT colors per cycle: with 3 colors the index goes 0, 1, 2, 0.
              rotationIndex =
                  (rotationIndex + ARC_COUNT) % indicatorSpec.indicatorColors.length;
            }
          });
    }

    if (completeEndAnimator == null) {
      // Adds end animation.
      completeEndAnimator =
          ObjectAnimator.ofFloat(this, COMPLETE_END_FRACTION_PROPERTY, 0, 1)
              .setDuration(COMPLETE_DURATION);
      completeEndAnimator.setInterpolator(interpolator);
      completeEndAnimator.addListener(
          new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
              super.onAnimationEnd(animation);
              cancel();
              if (animationCallback != null) {
                animationCallback.onAnimationEnd(drawable);
              }
            }
          });
    }
  }

  @Override
  public void registerAnimationCallback(@NonNull Animatable2Compat.AnimationCallback callback) {
    // Only one callback is kept; a new registration replaces the previous one.
    animationCallback = callback;
  }

  @Override
  public void unregisterAnimationCallback() {
    animationCallback = null;
  }

  // ************** animate model updates **************

  public final void updateArcAngles(int animationFractionInLinearPhase) {
    // Same array, not a copy: the writes below change fractions directly.
    float[] newArcAngles = fractions;

    // Initial angles.
    newArcAngles[0] = START_ANGLE_OFFSET + ROTATION_SPAN * animationFraction;
    // Both angles turn together by ROTATION_SPAN times the fraction, e.g. 760 degrees at 0.5,
    // before the sweeps are added.
    newArcAngles[1] = ROTATION_SPAN * animationFraction;

    // Adds the sweep of each phase to the angles.
    for (int i = 0; i < ARC_COUNT; i++) {
      float currSweepEndFraction =
          getFractionInRange(animationFractionInLinearPhase, SWEEP_END_OFFSETS[i], ARC_OFFSET);
      // FastOutSlowInInterpolator maps 0 to 0 and 1 to 1, so a phase adds the full 250 degrees
      // once its fraction reaches 1.
      float currSweepEndAngle = MAX_SWEEP * interpolator.getInterpolation(currSweepEndFraction);
      newArcAngles[1] += currSweepEndAngle;

      float currSweepStartFraction =
          getFractionInRange(animationFractionInLinearPhase, SWEEP_START_OFFSETS[i], ARC_OFFSET);
      float currSweepStartAngle = MAX_SWEEP * interpolator.getInterpolation(currSweepStartFraction);
      newArcAngles[0] += currSweepStartAngle;
    }

    // Update angles when ending.
    float angleDiff = newArcAngles[1] - newArcAngles[0];
    // With start 740 and end 760, a completeEndFraction of 0.5 moves the start to 750; at 1 the
    // arc has zero length.
    newArcAngles[0] = newArcAngles[0] + (angleDiff * completeEndFraction);

    // Update fractions from angles.
    newArcAngles[0] = newArcAngles[0] / 360f;
    // Dividing by 360 turns degrees into turns, so 720 becomes 2.
    newArcAngles[1] = newArcAngles[1] / 360f;
  }

  public final void updateArcColor(int animationFractionInLinearPhase) {
    for (int i = 0; i < ARC_COUNT; i++) {
      float sweepColorFraction =
          getFractionInRange(animationFractionInLinearPhase, COLOR_OFFSETS[i], SWEEP_DURATION);

      // Only the first phase whose fraction is within [0, 1] sets the color; if none is,
      // colors[0] keeps its last value.
      if (sweepColorFraction >= 0 && sweepColorFraction <= 1) {
        // Phase i uses color i + rotationIndex and blends toward the next: with 3 colors,
        // rotationIndex 1 and i 2, it blends color 0 into color 1.
        int currTupleIndex = (i + rotationIndex) % indicatorSpec.indicatorColors.length;
        int nextTupleIndex = (currTupleIndex + 1) % indicatorSpec.indicatorColors.length;
        int currColor = indicatorSpec.indicatorColors[currTupleIndex];
        int nextColor = indicatorSpec.indicatorColors[nextTupleIndex];
        // Alpha goes onto both ends before blending so the result keeps the drawable's opacity.
        currColor = ColorTokens.withAlpha(currColor, drawable.getAlpha());
        nextColor = ColorTokens.withAlpha(nextColor, drawable.getAlpha());

        float interpolatedColorFraction =
            interpolator.getInterpolation(sweepColorFraction);
        // The eased fraction makes the color change slowly near each end of the 333 ms window.
        colors[0] =
            ArgbEvaluatorCompat.getInstance()
                .evaluate(interpolatedColorFraction, currColor, nextColor);
        break;
      }
    }
  }
}
