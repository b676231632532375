package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.google.android.material.progressindicator.AnimatorDurationScaleProvider;

public final class SpringIndicatorDrawable<S extends ProgressIndicatorBase>
    extends IndicatorConfig {
  public static final float DEFAULT_STIFFNESS = 50f;
  public static final int MAX_LEVEL = 10000;

  /**
   * The spring works in level units from 0 to MAX_LEVEL while progress is stored as a fraction, so
   * this property scales by 10000 both ways: a progress of 0.25 reads as 2500 and a value of 2500
   * writes back 0.25.
   */
  public static final FloatPropertyCompat<SpringIndicatorDrawable> INDICATOR_LEVEL =
      new FloatPropertyCompat<SpringIndicatorDrawable>("indicatorLevel") {
        @Override
        public float getValue(SpringIndicatorDrawable object) {
          return object.getProgress() * MAX_LEVEL;
        }

        @Override
        public void setValue(SpringIndicatorDrawable object, float value) {
          object.setProgress(value / MAX_LEVEL);
        }
      };

  public BaseIndicator<S> delegate;

  public final SpringForce spring;
  public final SpringAnimation springAnimation;

  public float progress;
  /**
   * Indicates whether this indicator will use a spring animation to transition between levels. if
   * {@code animationDisabled} is true, this indicator will switch to the new level immediately.
   *
   * <p>{@code animationDisabled} is set to true when the animator scale is set to 0x.
   *
   * <p>{@code animationDisabled} is set to false when the animator scale is set to non-zero values.
   */
  public boolean animationDisabled = false;

  /**
   * Creates a new indicator drawable with the provided arguments. Also sets up a spring animation
   * to smoothly transition between levels instead of jumping between them directly.
   *
   * @param context the context to initialize the drawable with
   * @param spec the indicator specs
   * @param delegate the delegate indicator that will handle the drawing
   */
  public SpringIndicatorDrawable(@NonNull Context context, @NonNull ProgressIndicatorBase spec,
                          @NonNull BaseIndicator<S> delegate) {
    super(context, spec);

    setDelegate(delegate);
    spring = new SpringForce();
    // A damping ratio of 1 is critical damping, so the level settles on its target without
    // overshooting past it.
    spring.setDampingRatio(1f);
    spring.setStiffness(DEFAULT_STIFFNESS);

    springAnimation =
        new SpringAnimation(this, INDICATOR_LEVEL);
    springAnimation.setSpring(spring);
    // Starting fully visible means the delegate draws at full size until a visibility change says
    // otherwise.
    setVisibilityFraction(1f);
  }

  /**
   * Creates a new drawable for a circular indicator with the provided indicator specs.
   *
   * @param context the context to initialize the drawable with
   * @param spec the specs to be used for this drawable
   */
  @NonNull
  public static SpringIndicatorDrawable<CircularProgressIndicator>
        createCircular(@NonNull Context context,
                       @NonNull CircularProgressIndicator spec) {
    return new SpringIndicatorDrawable<>(context, spec,
        new ProgressArcDrawable(spec));
  }

  /**
   * Creates a new drawable for a linear indicator with the provided indicator specs.
   *
   * @param context the context to initialize the drawable with
   * @param spec the specs to be used for this drawable
   */
  @NonNull
  public static SpringIndicatorDrawable<LinearIndicatorSpec>
        createLinear(@NonNull Context context,
                     @NonNull LinearIndicatorSpec spec) {
    return new SpringIndicatorDrawable<>(context, spec,
        new IndicatorDrawable(spec));
  }

  @Override
  public void draw(@NonNull Canvas canvas) {
    Rect rect = new Rect();
    // Drawing is skipped when the bounds are empty, the drawable is hidden, or the canvas clip is
    // empty, because nothing drawn would show.
    if (getBounds().isEmpty() || !isVisible() || !canvas.getClipBounds(rect)) {
      return;
    }

    // The delegate may transform or clip the canvas, and the matching restore keeps those changes
    // from leaking to whatever draws next.
    canvas.save();

    // The track and overlay are drawn first so the progress segment paints on top of them.
    delegate.draw(canvas, getBounds(), getVisibilityFraction());
    delegate.drawOverlay(canvas, paint);

    // Draws the segment from 0 to the current progress.
    int color = ColorTokens.
        withAlpha(spec.indicatorColors[0], getAlpha());
    delegate.drawSegment(canvas, paint, 0f,
        getProgress(), color);
    canvas.restore();
  }

  @Override
  public int getIntrinsicHeight() {
    return delegate.getPreferredHeight();
  }

  @Override
  public int getIntrinsicWidth() {
    return delegate.getPreferredWidth();
  }

  @Override
  public void jumpToCurrentState() {
    // The running spring is ended first so it cannot overwrite the progress set on the next line
    // with a stale frame.
    springAnimation.skipToEnd();
    setProgress(getLevel() / (float) MAX_LEVEL);
  }

  @Override
  public boolean setVisibleWithAnimation(boolean visible, boolean restart,
                                         boolean animate) {
    boolean changed = super.setVisibleWithAnimation(visible, restart, animate);
    // A scale of 2 halves the stiffness to 25, making the spring settle more slowly; a scale of 0
    // would divide by zero, so that case turns animation off instead.
    float globalAnimationScale =
        new AnimatorDurationScaleProvider().getSystemAnimatorDurationScale(context.getContentResolver());
    if (globalAnimationScale == 0) {
      animationDisabled = true;
    } else {
      animationDisabled = false;
      spring.setStiffness(DEFAULT_STIFFNESS / globalAnimationScale);
    }

    return changed;
  }

  @Override
  public boolean onLevelChange(int level) {
    // With animation off the level is applied at once; for example level 5000 gives progress 0.5.
    if (animationDisabled) {
      springAnimation.skipToEnd();
      setProgress(level / (float) MAX_LEVEL);
    } else {
      // The start is re-seeded from the progress actually shown, so a level change that arrives
      // mid-animation continues from where the segment is rather than jumping.
      springAnimation.setStartValue(getProgress() * MAX_LEVEL);
      springAnimation.animateToFinalPosition(level);
    }
    // Returning true tells the framework the drawable changed and needs redrawing.
    return true;
  }

  public final float getProgress() {
    return progress;
  }

  public final void setProgress(float level) {
    this.progress = level;
    invalidateSelf();
  }

  public void setDelegate(@NonNull BaseIndicator<S> delegate) {
    this.delegate = delegate;
    // The delegate receives this drawable as its config, so one delegate should not be shared
    // between two drawables.
    delegate.setConfig(this);
  }

  @NonNull
  public BaseIndicator<S> getDelegate() {
    return delegate;
  }


  public void addSpringEndListener(
      @NonNull DynamicAnimation.OnAnimationEndListener listener) {
    springAnimation.addEndListener(listener);
  }

  public void removeSpringEndListener(
      @NonNull DynamicAnimation.OnAnimationEndListener listener) {
    springAnimation.removeEndListener(listener);
  }

  public void setLevelFraction(float fraction) {
    // The cast truncates toward zero, so a fraction of 0.99995 gives level 9999, not 10000.
    setLevel((int) (MAX_LEVEL * fraction));
  }
}
