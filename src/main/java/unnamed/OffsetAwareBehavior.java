package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

    /**
     * Applies top and left offsets through a helper that exists only after the first layout;
     * earlier offsets are kept and applied then.
     */
    public class OffsetAwareBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
        /**
         * Null until onLayoutChild first runs; every accessor checks it before use.
         */
        public ViewOffsetHelper offsetHelper;
        /**
         * Zero means nothing is pending, so a requested offset of 0 before layout is not replayed.
         */
        public int pendingTopOffset = 0;
        public int pendingLeftOffset = 0;
        public OffsetAwareBehavior() {
        }
        public OffsetAwareBehavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
        /**
         * Set the top offset, or keep it until the view has been laid out.
         *
         * @param offset the top offset in px.
         * @return the helper's result, or false if the view has not yet been laid out
         */
        public boolean setTopOffset(int offset) {
            // Before the first layout only the latest call counts; it overwrites any earlier
            // pending value.
            if (offsetHelper != null) {
                return offsetHelper.setTopOffset(offset);
            } else {
                // Store the offset until the first layout
                pendingTopOffset = offset;
                return false;
            }
        }
        public boolean isOffsetHelperReady() {
            // False before the first layout even if the helper would report ready later.
            return offsetHelper != null && offsetHelper.isReady();
        }
        /**
         * Set the left offset, or keep it until the view has been laid out.
         *
         * @param offset the left offset in px.
         * @return the helper's result, or false if the view has not yet been laid out
         */
        public boolean setLeftOffset(int offset) {
            if (offsetHelper != null) {
                return offsetHelper.setLeftOffset(offset);
            } else {
                pendingLeftOffset = offset;
                return false;
            }
        }
        /**
         * Get the top offset of the view.
         *
         * @return the top offset, in pixels, or 0 before the first layout.
         */
        public int getTopOffset() {
            return offsetHelper != null ? offsetHelper.getTopOffset() : 0;
        }
        /**
         * Get the left offset of the view.
         *
         * @return the left offset, in pixels, or 0 before the first layout.
         */
        public int getLeftOffset() {
            return offsetHelper != null ? offsetHelper.getLeftOffset() : 0;
        }
        /**
         * Set whether vertical offsetting is allowed. Has no effect before the first layout.
         *
         * @param enabled true to enable vertical offsetting
         */
        public void setVerticalOffsetEnabled(boolean enabled) {
            if (offsetHelper != null) {
                offsetHelper.setVerticalOffsetEnabled(enabled);
            }
        }
        /**
         * Check whether vertical offsetting is allowed.
         *
         * @return true if vertical offsetting is enabled, false before the first layout
         * @see #setVerticalOffsetEnabled(boolean)
         */
        public boolean isVerticalOffsetEnabled() {
            return offsetHelper != null && offsetHelper.isVerticalOffsetEnabled();
        }
        /**
         * Set whether horizontal offsetting is allowed. Has no effect before the first layout.
         *
         * @param enabled true to enable horizontal offsetting
         */
        public void setHorizontalOffsetEnabled(boolean enabled) {
            if (offsetHelper != null) {
                offsetHelper.setHorizontalOffsetEnabled(enabled);
            }
        }
        @Override
        public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
            // Let the parent lay it out by default
            layoutChildView(parent, child, layoutDirection);
            // The helper is made once and bound to the first child laid out; later layouts reuse
            // it.
            if (offsetHelper == null) {
                offsetHelper = new ViewOffsetHelper(child);
            }
            // Records the new layout position before offsets are applied, so offsets are relative
            // to it.
            offsetHelper.onViewLayout();
            // Apply the previous offset values
            offsetHelper.applyOffsets();
            // Pending values go after applyOffsets so they replace, not get replaced by, the
            // helper's earlier offsets.
            if (pendingTopOffset != 0) {
                offsetHelper.setTopOffset(pendingTopOffset);
                // Reset pending value
                pendingTopOffset = 0;
            }
            if (pendingLeftOffset != 0) {
                offsetHelper.setLeftOffset(pendingLeftOffset);
                // Reset pending value
                pendingLeftOffset = 0;
            }
            // True tells CoordinatorLayout this behavior laid the child out itself.
            return true;
        }
        /**
         * Can be overridden to change how the child is placed before offsets are applied.
         */
        public void layoutChildView(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
            parent.onLayoutChild(child, layoutDirection);
        }
    }
