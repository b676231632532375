/*
 * Drives an endlessly repeating indeterminate progress animation. An ObjectAnimator sweeps a value
 * from 0 to 1 through FRACTION_PROPERTY. Each setFraction call turns that value into a time,
 * recomputes the segment bounds in fractions, rotates colors once per cycle and redraws the
 * drawable. Each repeat advances sequenceIndex through spec.indicatorColors and re-arms
 * shouldRestart. start runs ensureAnimator before resetAnimation and animator.start, because the
 * animator is created on first use.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.Arrays;

public final class IndeterminateAnimator extends AnimatorDelegate<ObjectAnimator> {
  public static final int FIRST_DURATION_MS = 333;
  public static final int SECOND_DURATION_MS = 667;

  public static final Property<IndeterminateAnimator, Float> FRACTION_PROPERTY =
      new Property<IndeterminateAnimator, Float>(Float.class, "animationFraction") {
        @Override
        public Float get(IndeterminateAnimator object) {
          return object.getFraction();
        }

        @Override
        public void set(IndeterminateAnimator object, Float value) {
          object.setFraction(value.floatValue());
        }
      };

  public final ProgressIndicatorBase spec;
  public float fraction;

  public ObjectAnimator animator;
  public FastOutSlowInInterpolator interpolator;

  public boolean shouldRestart;
  public int sequenceIndex = 1;

  public IndeterminateAnimator(@NonNull LinearIndicatorSpec spec) {
    super(3);
    this.spec = spec;
    interpolator = new FastOutSlowInInterpolator();
  }

  @Override
  public void start() {
    ensureAnimator();
    resetAnimation();
    animator.start();
  }

  @Override
  public void restartFinishAnimator() {
    // No-op.
  }

  @Override
  public void resetPropertiesForNewStart() {
    resetAnimation();
  }

  @Override
  public void registerAnimationCallback(@Nullable Animatable2Compat.AnimationCallback callback) {
    // No-op.
  }

  @Override
  public void unregisterAnimationCallback() {
    // No-op.
  }

  @Override
  public void cancel() {
    if (animator != null) {
      animator.cancel();
    }
  }

  public final float getFraction() {
    return fraction;
  }

  // Animation logic.

  public final void shiftColors() {
    // Shifts at most once per cycle. The flag is set by each repeat or reset and cleared here, and
    // the shift waits until fractions[3] is below 1.
    if (shouldRestart && fractions[3] < 1f) {
      colors[2] = colors[1];
      colors[1] = colors[0];
      colors[0] = ColorTokens.withAlpha(
          spec.indicatorColors[sequenceIndex], drawable.getAlpha());
      shouldRestart = false;
    }
  }

  @VisibleForTesting
  public void resetAnimation() {
    shouldRestart = true;
    // Filling every slot with the first color and setting the index to 1 means the first shift
    // brings in the second color.
    sequenceIndex = 1;
    Arrays.fill(colors,
        ColorTokens.withAlpha(spec.indicatorColors[0], drawable.getAlpha()));
  }

  // Animator logic.

  public final void ensureAnimator() {
    if (animator == null) {
      animator = ObjectAnimator.ofFloat(IndeterminateAnimator.this, FRACTION_PROPERTY, 0, 1);
      animator.setDuration(FIRST_DURATION_MS);
      animator.setInterpolator(null);
      // Loops infinitely until it's stopped.
      animator.setRepeatCount(ObjectAnimator.INFINITE);
      animator.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationRepeat(@NonNull Animator animation) {
          super.onAnimationRepeat(animation);
          // With three colors the index runs 1, 2, 0, 1, so each shift brings in the following
          // color and wraps back to the first.
          sequenceIndex = (sequenceIndex + 1) % spec.indicatorColors.length;
          shouldRestart = true;
        }
      });
    }
  }

  @VisibleForTesting
  public void setFraction(float fraction) {
    this.fraction = fraction;
    // Scales the 0..1 value to milliseconds of the 333 ms cycle; for example, 0.5 gives (int)
    // 166.5 = 166.
    updateSegments((int) (fraction * FIRST_DURATION_MS));
    // Runs after updateSegments so the fractions[3] check in shiftColors sees this frame's bounds.
    shiftColors();
    drawable.invalidateSelf();
  }

  public final void updateSegments(int time) {
    fractions[0] = 0f;

    float firstSegDelta = getFractionInRange(time, 0, SECOND_DURATION_MS);
    fractions[1] = fractions[2] = interpolator.getInterpolation(firstSegDelta);

    // The second segment is offset by 333/667 of the step.
    fractions[3] = fractions[4] =
        interpolator.getInterpolation(firstSegDelta + 0.49925038f);

    // Fixed endpoints: slot 0 stays at 0 and slot 5 at 1, while slots 1 and 2 and slots 3 and 4
    // move in pairs.
    fractions[5] = 1f;
  }
}
