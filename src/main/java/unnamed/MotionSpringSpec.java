/*
 * Builds a visibility animator for API 21 and up from a FadeVisibility primary and a disabled
 * ScaleTransition secondary whose exit scale is pressScale. The enter override returns the
 * motionDurationLong1 theme attribute and the exit override returns
 * motionEasingEmphasizedInterpolator, both regardless of noAnimation.
 */
package unnamed;

import androidx.annotation.AttrRes;
import androidx.annotation.RequiresApi;

import com.google.android.material.R;

@RequiresApi(21)
public final class MotionSpringSpec extends AnimatorVisibility<FadeVisibility> {

  /**
   * Target scale, 0.92 of full size, passed to setExitToScale in createSpec.
   */
  public static final float pressScale = 0.92f;
  public MotionSpringSpec() {
    super(createSpring(), createSpec());
  }

  public static AnimatorProvider2 createSpec() {
    ScaleTransition press = new ScaleTransition();
    // Disabled only drops the disappear scale; appearing grows from 0.92 to 1.
    press.setEnabled(false);
    press.setExitToScale(pressScale);
    return press;
  }

  public static FadeVisibility createSpring() {
    return new FadeVisibility();
  }

  @AttrRes
  @Override
  public int getEnterAttrRes(boolean noAnimation) {
    return longDurationAttr;
  }

  @AttrRes
  @Override
  public int getExitAttrRes(boolean noAnimation) {
    return easingAttr;
  }

  @AttrRes
  public static final int longDurationAttr = R.attr.motionDurationLong1;

  @AttrRes
  public static final int easingAttr = R.attr.motionEasingEmphasizedInterpolator;
}
