/*
 * Builds fade animators for a view appearing or disappearing, splitting one animation run at the
 * fraction held in alpha (0.35 by default): a disappearing view fades out over the first part and
 * an appearing view fades in over the rest. Both paths feed createFadeAnimator, whose
 * ValueAnimator runs from 0 to 1 and maps each value through TransitionUtils.interpolateClamped
 * onto the view's alpha, then restores a given alpha when the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class FadeVisibility implements AnimatorProvider2 {

  public float alpha = DEFAULT_ALPHA;

  public float getAlpha() {
    return alpha;
  }

  public void setAlpha(@FloatRange(from = 0, to = 1) float alpha) {
    this.alpha = alpha;
  }

  public static final float DEFAULT_ALPHA = 0.35f;

  public static Animator createFadeAnimator(
      final View view,
      final float fromWhenVisible,
      final float toWhenVisible,
      @FloatRange(from = 0, to = 1) final float startFrac,
      @FloatRange(from = 0, to = 1) final float endFrac,
      final float alphaWhenVisible) {
    ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
    valueAnimator.addUpdateListener(
        new ValueAnimator.AnimatorUpdateListener() {
          @Override
          public void onAnimationUpdate(ValueAnimator animation) {
            float fraction = (float) animation.getAnimatedValue();
            view.setAlpha(TransitionUtils.interpolateClamped(fromWhenVisible, toWhenVisible, startFrac, endFrac,
                    fraction));
          }
        });
    valueAnimator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animator) {
            view.setAlpha(alphaWhenVisible);
          }
        });
    return valueAnimator;
  }

  @Override
  @Nullable
  public Animator createDisappearAnimator(@NonNull ViewGroup sceneRoot, @NonNull View view) {
    // A view already at alpha 0 is treated as fully opaque, so the fade has a nonzero range.
    // Example: at alpha 0.8 the view disappears from 0.8 to 0 over fractions 0 to 0.35, then is
    // set back to 0.8 when the animation ends.
    float originalAlpha = view.getAlpha() == 0 ? 1 : view.getAlpha();
    return createFadeAnimator(view, originalAlpha, 0, 0, alpha, originalAlpha);
  }

  @Override
  @Nullable
  public Animator createAppearAnimator(@NonNull ViewGroup sceneRoot, @NonNull View view) {
    float originalAlpha = view.getAlpha() == 0 ? 1 : view.getAlpha();
    return createFadeAnimator(view, 0, originalAlpha, alpha, 1, originalAlpha);
  }
}
