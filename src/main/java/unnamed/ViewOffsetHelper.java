/*
 * Keeps a wanted top and left offset relative to the position recorded at the last layout, and
 * applies them with ViewCompat's offset calls. A new layout puts the view back at its laid-out
 * place. The offsets only survive if the owner calls onViewLayout and then applyOffsets after each
 * layout. setTopOffset and setLeftOffset apply a change at once.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Moves a view by a top and a left offset from where its last layout put it. */
public class ViewOffsetHelper {
    private final View view;
    private int layoutTop;
    private int layoutLeft;
    private int offsetTop;
    private int offsetLeft;
    private boolean laidOut;
    private boolean verticalOffsetEnabled = true;
    private boolean horizontalOffsetEnabled = true;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    /** Records the position the layout gave the view; offsets are taken from there. */
    public void onViewLayout() {
        // Must run right after layout and before applyOffsets. Read later, getTop already includes
        // the offset, which would then be counted twice.
        layoutTop = view.getTop();
        layoutLeft = view.getLeft();
        laidOut = true;
    }

    public void applyOffsets() {
        // Moves by the wanted offset minus the offset already in place. Example: layoutTop 100,
        // current top 110 and offsetTop 30 move the view by 30 - 10 = 20, to top 130; a second
        // call moves it by 0.
        ViewCompat.offsetTopAndBottom(view, offsetTop - (view.getTop() - layoutTop));
        ViewCompat.offsetLeftAndRight(view, offsetLeft - (view.getLeft() - layoutLeft));
    }

    /** Returns true when the offset changed. */
    public boolean setTopOffset(int offset) {
        // While disabled, the request is dropped rather than stored, so enabling later does not
        // bring it back.
        if (verticalOffsetEnabled && offsetTop != offset) {
            offsetTop = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    /** Returns true when the offset changed. */
    public boolean setLeftOffset(int offset) {
        if (horizontalOffsetEnabled && offsetLeft != offset) {
            offsetLeft = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    public int getTopOffset() {
        return offsetTop;
    }

    public int getLeftOffset() {
        return offsetLeft;
    }

    /**
     * laidOut is set by the first onViewLayout and never cleared.
     */
    public boolean isReady() {
        return laidOut;
    }

    public void setVerticalOffsetEnabled(boolean enabled) {
        verticalOffsetEnabled = enabled;
    }

    public boolean isVerticalOffsetEnabled() {
        return verticalOffsetEnabled;
    }

    public void setHorizontalOffsetEnabled(boolean enabled) {
        horizontalOffsetEnabled = enabled;
    }
}
