/*
 * Builds Animators that fade a view's alpha as it appears or disappears. Both provider methods go
 * through createFadeAnimator, which drives a 0-to-1 ValueAnimator, maps each value to an alpha
 * with TransitionUtils.interpolateClamped between two fractions, and sets a final alpha when the
 * animation ends. The mutable alpha field is shared by both directions.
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

/**
 * {@link FadeTransition2} is an implementation of {@link AnimatorProvider2} that fades views by
 * animating their alpha.
 */
public final class FadeTransition2 implements AnimatorProvider2 {
	public static final float DEFAULT_ALPHA = 0.35f;

	/**
	 * Passed as a fraction of the animation, not as an opacity: disappear uses it as the end
	 * fraction and appear as the start fraction.
	 */
	public float alpha = DEFAULT_ALPHA;

	/**
	 * Animates the view's alpha from start to end between startFraction and endFraction of the
	 * animation, and sets it to endAlpha when the animation ends.
	 */
	public static Animator createFadeAnimator(View view, float start, float end,
			@FloatRange(from = 0.0, to = 1.0) float startFraction,
			@FloatRange(from = 0.0, to = 1.0) float endFraction, float endAlpha) {
		ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
				float animatedValue = (float) valueAnimator.getAnimatedValue();
				view.setAlpha(
						TransitionUtils.interpolateClamped(start, end, startFraction, endFraction, animatedValue));
			}
		});
		animator.addListener(
				new AnimatorListenerAdapter() {
					@Override
					public void onAnimationEnd(Animator animation) {
						// Both callers pass the starting opacity here, so a faded-out view is
						// visible again once the animation ends.
						view.setAlpha(endAlpha);
					}
				});
		return animator;
	}

	@Nullable
	@Override
	public Animator createDisappearAnimator(
			@NonNull final ViewGroup sceneRoot,
			@NonNull final View view) {

		// A view at alpha 0 is treated as opaque so the fade has a range; alpha 0 fades 1.0 to 0,
		// alpha 0.6 fades 0.6 to 0.
		float startingAlpha = view.getAlpha() == 0 ? 1.0f : view.getAlpha();
		return createFadeAnimator(view, startingAlpha, 0, 0f, alpha, startingAlpha);
	}

	@Nullable
	@Override
	public Animator createAppearAnimator(
			@NonNull final ViewGroup sceneRoot,
			@NonNull final View view) {

		float startingAlpha = view.getAlpha() == 0 ? 1.0f : view.getAlpha();
		// Appear fades from 0 up to the starting opacity between fraction alpha and 1.
		return createFadeAnimator(view, 0, startingAlpha, alpha, 1f, startingAlpha);
	}

	public float getAlpha() {
		return alpha;
	}

	public void setAlpha(
			@FloatRange(from = 0.0, to = 1.0) float alpha) {
		// The FloatRange annotation is only a lint hint; nothing here rejects values outside 0 to
		// 1.
		this.alpha = alpha;
	}
}
