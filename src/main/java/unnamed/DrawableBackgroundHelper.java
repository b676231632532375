/*
 * Builds Material shape pieces and updates a view's MaterialShapeDrawable background. A corner
 * shape is chosen from an integer selector. The corner-size and elevation methods act only when
 * the view's background is a MaterialShapeDrawable and silently skip any other background.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;

public class DrawableBackgroundHelper {

    @NonNull
    public static CornerTreatment createBackgroundStrategy(int platformBuildVersion) {
        // Selector 0 gives rounded corners and 1 gives cut corners. Any other value, for example
        // 2, falls through to the default, which is also rounded.
        if (platformBuildVersion != 0) {
            if (platformBuildVersion != 1) {
                return createDefaultBackgroundStrategy();
            }
            return new CutCornerTreatment();
        }
        return new RoundedCornerTreatment();
    }

    public static void refreshBackgroundBounds(
            @NonNull View backgroundView, @NonNull MaterialShapeDrawable backgroundStrategy) {
        // The parent elevation is copied only when the elevation overlay is enabled on the
        // drawable.
        if (backgroundStrategy.isElevationOverlayEnabled()) {
            backgroundStrategy.setParentAbsoluteElevation(ViewBoundsUtils.getTotalElevation(backgroundView));
        }
    }

    @NonNull
    public static EdgeTreatment createBackgroundState() {
        return new EdgeTreatment();
    }

    @NonNull
    public static CornerTreatment createDefaultBackgroundStrategy() {
        return new RoundedCornerTreatment();
    }

    public static void applyBackgroundRadius(
            @NonNull View backgroundView, float cornerSize) {
        Drawable drawable = backgroundView.getBackground();
        // The instanceof check also rejects a null background, so views without one are skipped.
        if (drawable instanceof MaterialShapeDrawable) {
            MaterialShapeDrawable backgroundStrategy = (MaterialShapeDrawable) drawable;
            // Applies one size to all four corners of the drawable's shape.
            backgroundStrategy.setCornerSize(cornerSize);
        }
    }

    public static void syncBackgroundDrawable(@NonNull View backgroundView) {
        Drawable drawable = backgroundView.getBackground();
        // Delegates to refreshBackgroundBounds only for Material shape backgrounds.
        if (drawable instanceof MaterialShapeDrawable) {
            refreshBackgroundBounds(backgroundView, (MaterialShapeDrawable) drawable);
        }
    }
}
