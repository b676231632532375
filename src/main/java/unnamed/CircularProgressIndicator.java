/*
 * Holds the circular indicator's size, inset and direction as public fields that a drawer reads
 * directly.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;

/** Spec of a circular progress indicator. */
public final class CircularProgressIndicator extends ProgressIndicatorBase {
  /** Outer diameter of the track, in pixels. */
  @Px public int indicatorSize;

  /** Space around the track on every side, in pixels. */
  @Px public int indicatorInset;

  /** 0 draws clockwise, any other value counter-clockwise. */
  public int indicatorDirection;

  public CircularProgressIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
    // No default style attribute and no default style resource are used, only the attributes
    // passed in.
    super(context, attrs, 0, 0);
  }

  /**
   * Left empty because nothing is derived from the fields or cached.
   */
  @Override
  public void updateIndicator() {
    // The fields are read as they are set.
  }
}
