/*
 * Forwards touches that land outside a dialog's content view to the dialog itself. The constructor
 * captures the container's left and top offsets and the scaled window touch slop; onTouch adds
 * those offsets to the content view's bounds, ignores touches inside that area, and sends the
 * dialog a rewritten copy of any other event.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class OutsideTouchListener implements View.OnTouchListener {

  public final int top;
  public final int left;
  public final int touchSlop;

  @NonNull public final Dialog dialog;

  /**
   * @param dialog The dialog that receives touch events occurring outside its content bounds.
   * @param container The rect whose left and top offset the dialog's content bounds.
   */
  public OutsideTouchListener(@NonNull Dialog dialog, @NonNull Rect container) {
    this.dialog = dialog;
    this.top = container.top;
    this.left = container.left;
    ViewConfiguration viewConfig = ViewConfiguration.get(dialog.getContext());
    this.touchSlop = viewConfig.getScaledWindowTouchSlop();
  }

  @Override
  public boolean onTouch(@NonNull View view, @NonNull MotionEvent motionEvent) {
    View decorView = view.findViewById(android.R.id.content);
    int decorViewX = left + decorView.getLeft();
    int decorViewY = top + decorView.getTop();
    int decorViewRight = decorViewX + decorView.getWidth();
    int decorViewBottom = decorViewY + decorView.getHeight();
    RectF decorViewRect =
        new RectF(
            decorViewX,
            decorViewY,
            decorViewRight,
            decorViewBottom);
    if (decorViewRect.contains(motionEvent.getX(), motionEvent.getY())) {
      // Returning false leaves touches inside the content unconsumed.
      return false;
    }
    // A copy is edited so the caller's event keeps its own action and coordinates.
    MotionEvent motionEventCopy = MotionEvent.obtain(motionEvent);
    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
      motionEventCopy.setAction(MotionEvent.ACTION_OUTSIDE);
    }
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      // Below API 28, send an ACTION_DOWN placed just beyond the window touch slop instead.
      motionEventCopy.setAction(MotionEvent.ACTION_DOWN);
      // Placing the point one pixel past the slop on both axes puts it outside the window even
      // after the slop margin; with a slop of 16 the copy lands at (-17, -17).
      motionEventCopy.setLocation(-touchSlop - 1, -touchSlop - 1);
    }
    view.performClick();
    return dialog.onTouchEvent(motionEventCopy);
  }
}
