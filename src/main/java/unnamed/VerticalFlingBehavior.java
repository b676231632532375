/*
 * Lets a CoordinatorLayout child be dragged and flung vertically by moving its top offset between
 * minus its height and zero. onInterceptTouchEvent decides on ACTION_DOWN whether a drag may
 * start, and claims the gesture once movement passes the touch slop. onTouchEvent then turns each
 * ACTION_MOVE into dragBy and, on ACTION_UP, measures velocity and calls fling, which drives an
 * OverScroller through FlingRunnable frame by frame until onFlingFinished. The handlers keep
 * pointer id, last y, drag flag and velocity tracker across events, so they rely on a gesture's
 * events arriving in order.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.math.MathUtils;
import androidx.core.view.ViewCompat;

public abstract class VerticalFlingBehavior<V extends View> extends OffsetAwareBehavior<V> {

    public static final int INVALID_POINTER_ID = -1;
    /**
     * Pointer driving the drag, or INVALID_POINTER_ID when none; set on ACTION_DOWN, switched on
     * ACTION_POINTER_UP and cleared on up or cancel.
     */
    public int activePointerId = INVALID_POINTER_ID;
    public int lastTouchY;
    /**
     * Negative until the first intercepted event, which loads the scaled slop from
     * ViewConfiguration once and keeps it.
     */
    public int touchSlop = -1;
    public boolean isBeingDragged;

    /**
     * Obtained only when a drag starts on ACTION_DOWN, then recycled and set to null on up or
     * cancel.
     */
    @Nullable
    public VelocityTracker velocityTracker;
    public OverScroller scroller;
    @Nullable
    public Runnable flingRunnable;

    public VerticalFlingBehavior() {
    }

    public VerticalFlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void ensureVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
    }

    public int getMaxDragOffset(@NonNull V view) {
        // Dragging is clamped between this value and zero, so the offset can move up by at most
        // the view's height.
        return -view.getHeight();
    }

    public int getScrollRange(@NonNull V view) {
        return view.getHeight();
    }

    public boolean canDrag(V child) {
        return false;
    }

    public void onFlingFinished(CoordinatorLayout parent, V layout) {
        // no-op
    }

    public final boolean fling(CoordinatorLayout coordinatorLayout, @NonNull V layout, int minOffset, int maxOffset, float velocityY) {
        // Cancels any fling still posted, so two runnables never drive the same scroller at once.
        if (flingRunnable != null) {
            layout.removeCallbacks(flingRunnable);
            flingRunnable = null;
        }

        if (this.scroller == null) {
            this.scroller = new OverScroller(layout.getContext());
        }

        // Starts from the current top offset with the rounded velocity, bounded to minOffset and
        // maxOffset on the y axis; x stays at zero.
        scroller.fling(0, getTopOffset(), 0, Math.round(velocityY), 0, 0, minOffset, maxOffset);

        // True means the fling still has distance to cover, so the runnable takes over; false
        // means it ended at once and the finish hook runs here instead.
        if (scroller.computeScrollOffset()) {
            flingRunnable = new FlingRunnable(coordinatorLayout, layout);
            ViewCompat.postOnAnimation(layout, flingRunnable);

            return true;
        } else {
            onFlingFinished(coordinatorLayout, layout);

            return false;
        }
    }

    public int scroll(CoordinatorLayout coordinatorLayout, V header, int dy) {
        return scrollToClamped(coordinatorLayout, header, dy, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V layout, @NonNull MotionEvent event) {
        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        // Once a drag has begun, a move of more than touchSlop pixels from the last y makes the
        // parent hand the rest of the gesture to onTouchEvent.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && isBeingDragged) {
            final int activePointerId = this.activePointerId;
            if (activePointerId == INVALID_POINTER_ID) {
                // If we don't have a valid id, the touch down wasn't on us.
                return false;
            }

            final int pointerIndex = event.findPointerIndex(activePointerId);
            if (pointerIndex == -1) {
                return false;
            }

            final int y = (int) event.getY(pointerIndex);
            final int yDiff = Math.abs(y - lastTouchY);
            if (yDiff > touchSlop) {
                lastTouchY = y;

                return true;
            }
        }

        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            activePointerId = INVALID_POINTER_ID;

            final int x = (int) event.getX();
            final int y = (int) event.getY();
            // A drag starts only if canDrag allows it, which the base version never does, and the
            // touch lands inside the child; touching during a running fling stops it and claims
            // the gesture at once.
            isBeingDragged = canDrag(layout) && parent.isPointInChildBounds(layout, x, y);
            if (isBeingDragged) {
                lastTouchY = y;
                activePointerId = event.getPointerId(0);
                ensureVelocityTracker();

                if ((this.scroller != null) && !this.scroller.isFinished()) {
                    scroller.abortAnimation();

                    return true;
                }
            }
        }

        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V header, @NonNull MotionEvent event) {
        boolean consumeUp = false;

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                break;
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_UP: {
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                    // Velocity is in pixels per second for the active pointer; the fling runs
                    // between minus the scroll range and zero.
                    velocityTracker.computeCurrentVelocity(1000);
                    final float yvel = velocityTracker.getYVelocity(activePointerId);
                    fling(parent, header, -getScrollRange(header), 0, yvel);
                    consumeUp = true;
                }
                // fall-through, we need to clear
            }
            case MotionEvent.ACTION_CANCEL:
                isBeingDragged = false;
                activePointerId = INVALID_POINTER_ID;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Continue tracking with the other pointer.
                final int newPointerIndex = event.getActionIndex() == 0 ? 1 : 0;
                activePointerId = event.getPointerId(newPointerIndex);
                lastTouchY = (int) (event.getY(newPointerIndex) + 0.5f);
                break;
            case MotionEvent.ACTION_MOVE: {
                final int activePointerIndex = event.findPointerIndex(activePointerId);
                if (activePointerIndex == -1) {
                    return false;
                }
                final int y = (int) event.getY(activePointerIndex);
                // A finger moving down gives a negative delta and raises the offset: with height
                // 200, offset -50 and y going from 100 to 110, deltaY is -10, dragBy asks for -40
                // and returns -10.
                int deltaY = lastTouchY - y;
                lastTouchY = y;
                dragBy(parent, header, deltaY, getMaxDragOffset(header), 0);
            }
        }

        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }

        return isBeingDragged || consumeUp;
    }

    public int scrollToClamped(CoordinatorLayout parent, V header, int newOffset, int minOffset, int maxOffset) {
        final int curOffset = getTopOffset();
        // A minOffset of zero also ends here with nothing moved.
        if ((minOffset == 0) || (curOffset < minOffset) || (curOffset > maxOffset)) {
            // Only scroll while the current offset lies within the range.
            return 0;
        }

        // Example: range -200 to 0, current -50, request 30 clamps to 0, sets the offset and
        // returns -50, the current minus the new offset.
        newOffset = MathUtils.clamp(newOffset, minOffset, maxOffset);
        if (curOffset != newOffset) {
            setTopOffset(newOffset);

            final int latestDistance = curOffset - newOffset;

            return latestDistance;
        }

        // Return 0 for "not consumed".
        return 0;
    }

    public int getTopBottomOffset() {
        return getTopOffset();
    }

    public final int dragBy(CoordinatorLayout parent, V header, int dy, int minOffset, int maxOffset) {
        return scrollToClamped(parent, header, getTopBottomOffset() - dy, minOffset, maxOffset);
    }

    public class FlingRunnable implements Runnable {
        public final CoordinatorLayout parent;
        public final V child;

        public FlingRunnable(CoordinatorLayout parent, V header) {
            this.parent = parent;
            this.child = header;
        }

        @Override
        public void run() {
            // Each frame advances the scroller, applies its current y through scroll and reposts
            // itself; once the scroller reports it is done, the finish hook runs and no further
            // frame is posted.
            if ((child != null) && (scroller != null)) {
                if (scroller.computeScrollOffset()) {
                    scroll(parent, child, scroller.getCurrY());

                    // Post ourselves so that we run on the next animation
                    ViewCompat.postOnAnimation(child, this);
                } else {
                    onFlingFinished(parent, child);
                }
            }
        }
    }
}
