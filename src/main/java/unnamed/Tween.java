/*
 * Subclasses supply evaluate, which blends start and end at a fraction. getValue passes the
 * frame's weight through the interpolator and then hands the result to evaluate.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * A value callback that goes from a start value to an end value over the animation's overall
 * progress, eased by an interpolator (linear by default).
 */
public abstract class Tween<T> extends LottieValueCallback<T> {
  public final T start;
  public final T end;
  public final Interpolator interpolator;

  public Tween(T start, T end) {
    this(start, end, new LinearInterpolator());
  }

  public Tween(T start, T end, Interpolator interpolator) {
    this.start = start;
    this.end = end;
    this.interpolator = interpolator;
  }

  @Override
  public T getValue(ValueRange<T> frameInfo) {
    // Example: with the linear interpolator and a weight of 0.25, evaluate receives 0.25. A
    // subclass that blends linearly then returns 25 for a tween from 0 to 100.
    return evaluate(start, end, interpolator.getInterpolation(frameInfo.getWeight()));
  }

  public abstract T evaluate(T start, T end, float time);
}
