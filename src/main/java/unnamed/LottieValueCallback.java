package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public class LottieValueCallback<T> {
  /**
   * Reused on every computeValue call, so the frameInfo handed to getValue is overwritten by the
   * next call.
   */
  public final ValueRange<T> holder = new ValueRange<>();
  @Nullable public T value = null;
  @Nullable public BaseKeyframeAnimation<?, ?> listener;

  public LottieValueCallback() {}

  public LottieValueCallback(@Nullable T value) {
    this.value = value;
  }

  /**
   * Fills the frame info holder with the given frames, values and progresses and returns
   * {@link #getValue(ValueRange)} for it.
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  @Nullable
  public final T computeValue(float startFrame, float endFrame, T startValue, T endValue,
      float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
    return getValue(holder.setValues(
        startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress
    ));
  }

  /** Returns the stored value; subclasses may compute one from the frame info. */
  @Nullable
  public T getValue(ValueRange<T> frameInfo) {
    return value;
  }

  /**
   * Notifies the listener, if any, so the animation picks up the new value.
   */
  public final void setValue(@Nullable T value) {
    this.value = value;
    if (listener != null) {
      listener.notifyListeners();
    }
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public final void setListener(@Nullable BaseKeyframeAnimation<?, ?> listener) {
    this.listener = listener;
  }
}
