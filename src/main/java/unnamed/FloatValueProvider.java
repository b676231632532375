/*
 * Supplies a Float for each frame: the value interpolated between the range's start and end items,
 * plus the fixed value held by the callback.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.airbnb.lottie.utils.MiscUtils;

public class FloatValueProvider extends LottieValueCallback<Float> {
  public FloatValueProvider() {
    super();
  }

  public FloatValueProvider(@NonNull Float staticValue) {
    super(staticValue);
  }

  @Override
  public Float getValue(ValueRange<Float> frameInfo) {
    // For start 0, end 10, end offset 0.5 and a stored value of 2, lerp gives 5 and the result is
    // 7.
    return MiscUtils.lerp(
            frameInfo.getStartItem(), frameInfo.getEndItem(), frameInfo.getEndOffset())
        + getStaticValue(frameInfo);
  }

  public Float getStaticValue(ValueRange<Float> frameInfo) {
    // Without a stored value this throws, so getValue fails as well unless a subclass overrides
    // it.
    if (value == null) {
      throw new IllegalArgumentException(
          "You must provide a static value in the constructor "
              + ", call setValue, or override getValue.");
    }
    return value;
  }
}
