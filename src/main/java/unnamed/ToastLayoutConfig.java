/*
 * Immutable: all six values are final fields set once in the constructor. The ToastConfig getters
 * return them unchanged.
 */
package unnamed;

import android.view.View;

/**
 * A fixed position together with how long the toast stays (ms); DefaultToastHandler takes the
 * duration when the request names none.
 */
public class ToastLayoutConfig implements ToastConfig<View> {
    /**
     * Read as a public field, since ToastConfig declares no duration getter.
     */
    public final int durationMillis;
    public final int gravity;
    public final int xOffset;
    public final int yOffset;
    public final float horizontalMargin;
    public final float verticalMargin;

    /**
     * No range checks are made, so negative offsets, margins or durations are kept as given.
     */
    public ToastLayoutConfig(int durationMillis, int gravity, int xOffset, int yOffset,
                             float horizontalMargin, float verticalMargin) {
        this.durationMillis = durationMillis;
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }

    @Override
    public int getGravity() {
        return gravity;
    }

    @Override
    public int getXOffset() {
        return xOffset;
    }

    @Override
    public int getYOffset() {
        return yOffset;
    }

    @Override
    public float getHorizontalMargin() {
        return horizontalMargin;
    }

    @Override
    public float getVerticalMargin() {
        return verticalMargin;
    }
}
