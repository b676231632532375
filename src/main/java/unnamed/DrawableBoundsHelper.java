/*
 * Computes rectangles for an Android View and copies their left and right edges onto a Drawable,
 * for one view or blended between two views. getViewBounds picks the rectangle and hands content
 * views to computeCenteredBounds when the host does not ask for view bounds. Both apply methods
 * keep the drawable's current top and bottom.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Dimension;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.animation.AnimationUtils;

public class DrawableBoundsHelper {
    @Dimension(unit = Dimension.DP)
    public static final int DEFAULT_SIZE = 24;

    public static RectF getViewBounds(LayoutHost host, @Nullable View view) {
        if (view == null) {
            // A null view gives an all-zero rectangle, so interpolating toward it pulls the edges
            // toward 0.
            return new RectF();
        } else if (!host.useViewBounds() && view instanceof LayoutHost.ContentView) {
            return computeCenteredBounds((LayoutHost.ContentView)view, DEFAULT_SIZE);
        }

        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    public static RectF computeCenteredBounds(@NonNull LayoutHost.ContentView view, @Dimension(unit = Dimension.DP) int defaultSize) {
        int contentWidth = view.getContentWidth();
        int contentHeight = view.getContentHeight();
        int defaultSizePx = (int) ViewBoundsUtils.dpToPx(view.getContext(), defaultSize);
        // Only the width is raised to the minimum; the height stays as measured. For example, with
        // a 48 px minimum and 30 by 20 content in a view spanning x 0..100 and y 50..70, the
        // result is 26, 50, 74, 70. Integer halving drops a pixel from odd sizes.
        contentWidth = (contentWidth < defaultSizePx) ? defaultSizePx : contentWidth;
        int centerX = (view.getLeft() + view.getRight()) / 2;
        int centerY = (view.getTop() + view.getBottom()) / 2;
        int halfWidth = contentWidth / 2;

        int top = centerY - contentHeight / 2;
        int bottom = centerY + contentHeight / 2;
        return new RectF(centerX - halfWidth, top, centerX + halfWidth, bottom);
    }

    public void applyViewBounds(LayoutHost contentContainer, View view, @NonNull Drawable drawable) {
        RectF viewBounds = getViewBounds(contentContainer, view);
        drawable.setBounds(
                (int) viewBounds.left,
                drawable.getBounds().top,
                (int) viewBounds.right,
                drawable.getBounds().bottom
        );
    }

    public void applyInterpolatedBounds(LayoutHost host, View start, View end, @FloatRange(from = 0, to = 1) float fraction, @NonNull Drawable drawable) {
        RectF enteringBounds = getViewBounds(host, start);
        RectF exitingBounds = getViewBounds(host, end);
        // A fraction of 0 gives the start view's edges and 1 gives the end view's; values in
        // between blend each edge separately.
        drawable.setBounds(
                AnimationUtils.lerp((int) enteringBounds.left, (int) exitingBounds.left, fraction),
                drawable.getBounds().top,
                AnimationUtils.lerp((int) enteringBounds.right, (int) exitingBounds.right, fraction),
                drawable.getBounds().bottom
        );
    }
}
