package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

public class DrawableBackgroundHelper {

    @NonNull
    public static BackgroundStrategy createBackgroundStrategy(int platformBuildVersion) {
        if (platformBuildVersion != 0) {
            if (platformBuildVersion != 1) {
                return createDefaultBackgroundStrategy();
            }
            return new AltBackgroundStrategy();
        }
        return new DefaultBackgroundStrategy();
    }

    public static void refreshBackgroundBounds(
            @NonNull View backgroundView, @NonNull ShapeBackgroundDrawable backgroundStrategy) {
        // Bounds are recomputed only when the drawable reports refresh as enabled. Otherwise the
        // view is not read at all.
        if (backgroundStrategy.isBoundsRefreshEnabled()) {
            backgroundStrategy.refreshBounds(DensityConverter.fromView(backgroundView));
        }
    }

    @NonNull
    public static AltValue createBackgroundState() {
        return new AltValue();
    }

    @NonNull
    public static BackgroundStrategy createDefaultBackgroundStrategy() {
        return new DefaultBackgroundStrategy();
    }

    public static void applyBackgroundRadius(
            @NonNull View backgroundView, float cornerSize) {
        Drawable drawable = backgroundView.getBackground();
        // A background of another type, or no background, is silently ignored. instanceof is false
        // for null, so no exception is thrown.
        if (drawable instanceof ShapeBackgroundDrawable) {
            ShapeBackgroundDrawable backgroundStrategy = (ShapeBackgroundDrawable) drawable;
            backgroundStrategy.setCornerSize(cornerSize);
        }
    }

    public static void syncBackgroundDrawable(@NonNull View backgroundView) {
        // Same null-tolerant type check as applyBackgroundRadius before delegating the bounds
        // refresh.
        Drawable drawable = backgroundView.getBackground();
        if (drawable instanceof ShapeBackgroundDrawable) {
            refreshBackgroundBounds(backgroundView, (ShapeBackgroundDrawable) drawable);
        }
    }
}
