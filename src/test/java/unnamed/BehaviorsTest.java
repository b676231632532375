/*
 * Drives VerticalFlingBehavior by hand inside a measured CoordinatorLayout. A down followed by
 * moves checks that the child's top follows each finger step and stops at minus its height. A
 * fling checks that the scroller starts from the current top offset. canDrag is overridden to
 * return true so every touch counts as a drag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BehaviorsTest {

    /**
     * All touches share x = 50 and a single time for down and event; only the action and y change.
     */
    private static MotionEvent touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 50, y, 0);
    }

    @Test
    public void dragMovesTheViewByEachStepAndTheFlingStartsWhereItIs() {
        CoordinatorLayout parent = new CoordinatorLayout(RuntimeEnvironment.getApplication());
        View header = new View(RuntimeEnvironment.getApplication());
        VerticalFlingBehavior<View> behavior = new VerticalFlingBehavior<View>() {
            @Override
            public boolean canDrag(View child) {
                return true;
            }
        };
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(200, 100);
        params.setBehavior(behavior);
        parent.addView(header, params);
        parent.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        // Layout places the 100-high child at top 0, the starting point for the offsets below.
        parent.layout(0, 0, 200, 400);

        behavior.onInterceptTouchEvent(parent, header, touch(MotionEvent.ACTION_DOWN, 60));
        behavior.onTouchEvent(parent, header, touch(MotionEvent.ACTION_MOVE, 40));
        // The moves go from y 60 to 40 to 30, shifting the view by -20 and then -10, for a top of
        // -30.
        behavior.onTouchEvent(parent, header, touch(MotionEvent.ACTION_MOVE, 30));
        assertEquals(-30, header.getTop());
        assertEquals(-30, behavior.getTopOffset());
        // a drag stops at minus the view's height
        behavior.onTouchEvent(parent, header, touch(MotionEvent.ACTION_MOVE, -200));
        assertEquals(-100, header.getTop());

        behavior.setTopOffset(-50);
        // The offset is set to -50 just before the fling, so the scroller's start y shows that the
        // fling reads the current offset.
        assertTrue(behavior.fling(parent, header, -100, 0, -2000f));
        assertEquals(-50, behavior.scroller.getStartY());
    }
}
