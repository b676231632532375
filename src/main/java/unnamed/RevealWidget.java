/*
 * A view that a RevealDelegate reveals in a circle. The widget builds and destroys its reveal
 * cache, keeps the current RevealInfo, and holds a scrim colour and an overlay drawable for the
 * reveal.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A view drawn through a circular reveal by a RevealDelegate. */
public interface RevealWidget extends RevealDelegate.Delegate {

    void buildCircularRevealCache();

    void destroy();

    void setRevealInfo(@Nullable RevealInfo revealInfo);

    @Nullable
    RevealInfo getRevealInfo();

    void setCircularRevealScrimColor(@ColorInt int color);

    @ColorInt
    int getCircularRevealScrimColor();

    @Nullable
    Drawable getCircularRevealOverlayDrawable();

    void setCircularRevealOverlayDrawable(@Nullable Drawable drawable);

    /** Centre and radius of the revealed circle. */
    final class RevealInfo {
        /** A radius that reveals the whole view. */
        public static final float INVALID_RADIUS = Float.MAX_VALUE;

        /**
         * Public and mutable, so one instance can be updated in place through copyFrom instead of
         * being allocated again.
         */
        public float centerX;
        public float centerY;
        public float radius;

        public RevealInfo(float centerX, float centerY, float radius) {
            this.centerX = centerX;
            this.centerY = centerY;
            this.radius = radius;
        }

        /**
         * Copies the three values, so later changes to other do not reach this instance.
         */
        public RevealInfo(@NonNull RevealInfo other) {
            this(other.centerX, other.centerY, other.radius);
        }

        public void copyFrom(@NonNull RevealInfo other) {
            centerX = other.centerX;
            centerY = other.centerY;
            radius = other.radius;
        }

        /** True when the radius covers the whole view, so nothing is hidden. */
        public boolean isInvalid() {
            // An exact comparison: only a radius of exactly Float.MAX_VALUE counts, and any
            // smaller value, however large, is a real circle.
            return radius == INVALID_RADIUS;
        }
    }
}
