/*
 * Builds ValueAnimator objects that fade a view's alpha, one for a view leaving a scene and one
 * for a view entering it. Both transition methods work out start, end and final alpha values and
 * pass them to createFadeAnimator. That method sets the view's alpha on every frame and then pins
 * it to the final value when the animator ends. Within the transitions, the alpha field is used
 * only as the end threshold of the appear animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** An AnimatorProvider that fades views. */
public final class FadeTransition implements AnimatorProvider2 {

  /**
   * The setter stores any value as given, and the field is never applied to a view's alpha
   * directly.
   */
  public float alpha = 1.0f;

  public static Animator createFadeAnimator(
      final View view,
      final float startValue,
      final float endValue,
      @FloatRange(from = 0.0, to = 1.0) final float interpolationThresholdStart,
      @FloatRange(from = 0.0, to = 1.0) final float interpolationThresholdEnd,
      final float finalAlphaValue) {
    // The animator always runs from 0 to 1, and the actual alpha range comes from startValue and
    // endValue through TransitionUtils.interpolateClamped.
    final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
    valueAnimator.addUpdateListener(
        new ValueAnimator.AnimatorUpdateListener() {
          @Override
          public void onAnimationUpdate(final ValueAnimator animation) {
            final float animatedFraction = (Float) animation.getAnimatedValue();
            final float value =
                TransitionUtils.interpolateClamped(
                    startValue,
                    endValue,
                    interpolationThresholdStart,
                    interpolationThresholdEnd,
                    animatedFraction);
            view.setAlpha(value);
          }
        });
    valueAnimator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(final Animator animation) {
            // Android also calls onAnimationEnd after a cancel, so the view is left at
            // finalAlphaValue either way.
            view.setAlpha(finalAlphaValue);
          }
        });
    return valueAnimator;
  }

  @Nullable
  @Override
  public Animator createDisappearAnimator(
      @NonNull final ViewGroup sceneRoot, @NonNull final View startView) {
    final float currentAlpha = startView.getAlpha();
    // A fully transparent view is treated as opaque.
    final float startAlpha = currentAlpha == 0.0f ? 1.0f : currentAlpha;
    final float endAlpha = 0.0f;
    // Restores the starting alpha after the fade. For example, a view at 0.6 fades from 0.6 to 0
    // and is then set back to 0.6.
    final float finalAlphaValue = startAlpha;
    return createFadeAnimator(startView, startAlpha, endAlpha, 0.0f, 1.0f, finalAlphaValue);
  }

  @Nullable
  @Override
  public Animator createAppearAnimator(
      @NonNull final ViewGroup sceneRoot, @NonNull final View endView) {
    final float currentAlpha = endView.getAlpha();
    // A fully transparent view is treated as opaque.
    final float endAlpha = currentAlpha == 0.0f ? 1.0f : currentAlpha;
    final float startAlpha = 0.0f;
    final float interpolationThresholdEnd = alpha;
    final float finalAlphaValue = endAlpha;
    return createFadeAnimator(
        endView, startAlpha, endAlpha, 0.0f, interpolationThresholdEnd, finalAlphaValue);
  }

  public float getAlpha() {
    return alpha;
  }

  public void setAlpha(final float alpha) {
    this.alpha = alpha;
  }
}
