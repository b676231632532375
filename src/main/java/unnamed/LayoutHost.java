/*
 * Gives DrawableBoundsHelper what it needs to place a tab indicator: whether to span whole tabs
 * and, for each tab view, its content size, position and context.
 */
package unnamed;

import android.content.Context;

/** A tab row that DrawableBoundsHelper places its indicator in. */
public interface LayoutHost {

    /** True when the indicator spans the whole tab, false when it spans the tab's content. */
    boolean useViewBounds();

    /** A tab view that knows the size of its content (icon and label). */
    interface ContentView {
        int getContentWidth();

        int getContentHeight();

        Context getContext();

        int getLeft();

        int getTop();

        int getRight();

        int getBottom();
    }
}
