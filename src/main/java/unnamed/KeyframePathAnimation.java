/*
 * Turns a keyframe's interpolated point into a Path. The point is run through any set modifiers
 * and written into a single reused Path.
 */
package unnamed;

import android.graphics.Path;

import androidx.annotation.Nullable;

import java.util.List;

public class KeyframePathAnimation extends BaseKeyframeAnimation<PointValue, Path> {

  public final PointValue point = new PointValue();
  public final Path path = new Path();
  public List<PointModifier> pathModifiers;

  public KeyframePathAnimation(List<Keyframe<PointValue>> keyframes) {
    super(keyframes);
  }


  @Override
  public Path getValue(Keyframe<PointValue> keyframe, float keyframeProgress) {
    // The keyframe's start and end values and the progress are handed to point.interpolate, which
    // reuses one PointValue instance on every call.
    PointValue endPoint = keyframe.startValue;
    PointValue startPoint = keyframe.endValue;

    point.interpolate(endPoint, startPoint, keyframeProgress);
    PointValue intermediatePoint = point;
    if (pathModifiers != null) {
      // Modifiers run from the last list entry to the first, each taking the previous result.
      for (int i = pathModifiers.size() - 1; i >= 0; i--) {
        intermediatePoint = pathModifiers.get(i).modify(intermediatePoint);
      }
    }
    Interpolations.toPath(intermediatePoint, path);
    // Returns the same Path object every call, so a caller must use or copy it before the next
    // getValue.
    return path;
  }


  public void setPathModifiers(@Nullable List<PointModifier> pathModifiers) {
    this.pathModifiers = pathModifiers;
  }
}
