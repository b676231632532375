package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;

import androidx.annotation.NonNull;

import com.google.android.material.progressindicator.AnimatorDurationScaleProvider;

/**
 * Drawable for the indeterminate state of a progress indicator. Drawing is done by a
 * {@link BaseIndicator} and the animation by an {@link AnimatorDelegate}.
 *
 * @param <S> The spec type used by the drawing delegate.
 */
public final class IndeterminateDrawable<S extends ProgressIndicatorBase> extends IndicatorConfig {

	public BaseIndicator<S> drawingDelegate;
	public AnimatorDelegate<ObjectAnimator> animatorSet;

	@NonNull
	public static IndeterminateDrawable<CircularProgressIndicator> createCircular(
			@NonNull Context context,
			@NonNull CircularProgressIndicator circularSpec
	) {
		// Pairs this spec with an arc drawing delegate and the arc's rotating animator.
		return new IndeterminateDrawable<>(context, circularSpec,
				new ProgressArcDrawable(circularSpec), new LinearAnimatorDelegate(circularSpec));
	}

	@NonNull
	public static IndeterminateDrawable<LinearIndicatorSpec> createLinear(
			@NonNull Context context,
			@NonNull LinearIndicatorSpec linearSpec
	) {
		// A spec type of 0 selects IndeterminateAnimator; any other value selects
		// LinearIndeterminateAnimator, which also needs the context.
		return new IndeterminateDrawable<>(context, linearSpec,
				new IndicatorDrawable(linearSpec), linearSpec.type == 0 ?
				new IndeterminateAnimator(linearSpec) : new LinearIndeterminateAnimator(context, linearSpec));
	}

	/**
	 * Instantiates a new indeterminate drawable with its spec, drawing delegate and
	 * animator delegate.
	 *
	 * @param context            The context used by this drawable.
	 * @param spec               The spec containing configurations for this drawable.
	 * @param drawingDelegate    A delegate to handle the actual drawing of this drawable.
	 * @param animatorDelegate   A delegate to handle the animation of the indeterminate mode.
	 */
	public IndeterminateDrawable(
			@NonNull Context context,
			@NonNull ProgressIndicatorBase spec,
			@NonNull BaseIndicator<S> drawingDelegate,
			@NonNull AnimatorDelegate<ObjectAnimator> animatorDelegate
	) {
		// The delegates are set after the base config exists, because each setter passes this
		// drawable to its delegate.
		super(context, spec);
		setDrawingDelegate(drawingDelegate);
		setAnimatorSet(animatorDelegate);
	}

	@Override
	public boolean setVisibleWithAnimation(boolean visible, boolean changed, boolean animate) {
		boolean clear = super.setVisibleWithAnimation(visible, changed, animate);

		// The animator is stopped whenever the base class leaves this drawable not running.
		if (!isRunning()) animatorSet.cancel();

		float animation = new AnimatorDurationScaleProvider().getSystemAnimatorDurationScale(context.getContentResolver());

		// The animator restarts only when visible: always if animate is requested, and on Lollipop
		// MR1 or earlier also when the animation duration scale is above zero.
		if (visible && (animate || Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1 && animation > 0))
			animatorSet.start();

		return clear;
	}

	@Override
	public int getIntrinsicWidth() {
		return drawingDelegate.getPreferredWidth();
	}

	@Override
	public int getIntrinsicHeight() {
		return drawingDelegate.getPreferredHeight();
	}

	@Override
	public void draw(@NonNull Canvas canvas) {
		Rect rect = new Rect();
		// Drawing is skipped for empty bounds, when hidden, or when the canvas clip is empty.
		if (getBounds().isEmpty() || !isVisible() || !canvas.getClipBounds(rect)) return;

		canvas.save();

		drawingDelegate.draw(canvas, getBounds(), getVisibilityFraction());

		drawingDelegate.drawOverlay(canvas, paint);

		// The fractions array holds a start and end pair for each color, so it must have at least
		// twice as many entries as the colors array.
		for (int i = 0; i < animatorSet.colors.length; i++) {
			drawingDelegate.drawSegment(
					canvas,
					paint,
					animatorSet.fractions[i * 2],
					animatorSet.fractions[i * 2 + 1],
					animatorSet.colors[i]
			);
		}

		canvas.restore();
	}

	/**
	 * Returns the animation delegate for this drawable.
	 */
	@NonNull
	public AnimatorDelegate<ObjectAnimator> getAnimatorSet() {
		return animatorSet;
	}

	/** Sets the animation delegate for this drawable. */
	public void setAnimatorSet(@NonNull AnimatorDelegate<ObjectAnimator> animatorSet) {
		this.animatorSet = animatorSet;
		// The animator is given a reference back to this drawable.
		this.animatorSet.setDrawable(this);
	}

	/** Sets the drawing delegate for this drawable. */
	public void setDrawingDelegate(@NonNull BaseIndicator<S> drawingDelegate) {
		this.drawingDelegate = drawingDelegate;
		// The drawing delegate is given this drawable as its config.
		this.drawingDelegate.setConfig(this);
	}

	@NonNull
	public BaseIndicator<S> getDrawingDelegate() {
		return drawingDelegate;
	}
}
