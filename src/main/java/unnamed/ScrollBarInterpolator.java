/*
 * Fades a MaterialShapeDrawable by how much of a view remains inside a ScrollView's visible area:
 * interpolation is 1 when the view is fully inside and drops toward 0 as it passes the top or
 * bottom edge. The scroll listener calls updateInterpolation on every scroll change once
 * attachScrollListener registers it. Callers remove it with detachScrollListener, and both
 * location arrays are reused across updates.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.google.android.material.shape.MaterialShapeDrawable;

public class ScrollBarInterpolator {
  /**
   * Kept in a final field so that the same listener instance is both added and removed; removal
   * needs that exact instance.
   */
  public final ViewTreeObserver.OnScrollChangedListener scrollListener =
      () -> updateInterpolation();
  public final int[] parentLocation = new int[2];
  public final int[] childLocation = new int[2];
  public MaterialShapeDrawable interpolator;
  public View view;
  public ScrollView scrollView;

  public ScrollBarInterpolator(
      View view, MaterialShapeDrawable interpolator, ScrollView scrollView) {
    this.view = view;
    this.interpolator = interpolator;
    this.scrollView = scrollView;
  }

  public void setScrollView(ScrollView scrollView) {
    this.scrollView = scrollView;
  }

  public void attachScrollListener(@NonNull ViewTreeObserver viewTreeObserver) {
    viewTreeObserver.addOnScrollChangedListener(scrollListener);
  }

  public void detachScrollListener(@NonNull ViewTreeObserver viewTreeObserver) {
    viewTreeObserver.removeOnScrollChangedListener(scrollListener);
  }

  public void setInterpolator(MaterialShapeDrawable interpolator) {
    this.interpolator = interpolator;
  }

  // Sets the drawable's interpolation by how far the view reaches past the top or bottom of the scroll view.
  public void updateInterpolation() {
    if (scrollView == null) {
      return;
    }
    if (scrollView.getChildCount() == 0) {
      throw new IllegalStateException(
          "Scroll bar must contain a child to calculate interpolation.");
    }
    scrollView.getLocationInWindow(parentLocation);
    scrollView.getChildAt(0).getLocationInWindow(childLocation);
    // Subtracting the scroll view's window y and adding the first child's window y gives the
    // view's y within the visible area. Example: top 100, child 130 above parent, so yInChild is
    // -30; with height 60 the fraction is -30/60 + 1 = 0.5.
    int yInChild = view.getTop() - parentLocation[1] + childLocation[1];
    int itemHeight = view.getHeight();
    int scrollViewHeight = scrollView.getHeight();

    if (yInChild < 0) {
      float fraction = (float) yInChild / itemHeight + 1;

      interpolator.setInterpolation(Math.max(0, Math.min(1, fraction)));
      view.invalidate();
    } else if (yInChild + itemHeight > scrollViewHeight) {
      // Example: scroll height 400, yInChild 370, height 60 overflows by 30, giving 1 - 30/60 =
      // 0.5.
      float fraction = 1 - (float) (yInChild + itemHeight - scrollViewHeight) / itemHeight;

      interpolator.setInterpolation(Math.max(0, Math.min(1, fraction)));
      view.invalidate();
    } else if (interpolator.getInterpolation() != 1) {
      interpolator.setInterpolation(1);
      view.invalidate();
    }
  }
}
