/*
 * Holds a linear progress indicator's settings as public fields on top of ProgressIndicatorBase.
 * The constructor passes zero for both of that base's last two arguments. updateIndicator has
 * nothing to recompute, because callers read the fields directly after setting them.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Spec of a linear progress indicator. */
public final class LinearIndicatorSpec extends ProgressIndicatorBase {
  /** Indeterminate animation: 0 contiguous (IndeterminateAnimator), else disjoint. */
  public int type;

  /** Draws the track from right to left. */
  public boolean drawHorizontallyInverse;

  public LinearIndicatorSpec(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs, 0, 0);
  }

  @Override
  public void updateIndicator() {
    // The fields are read as they are set.
  }
}
