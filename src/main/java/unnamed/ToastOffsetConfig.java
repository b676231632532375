/*
 * Holds a fixed gravity, x and y offset and horizontal and vertical margin, next to the config it
 * was built from. Each getter returns the value given to the constructor. The wrapped base is only
 * kept in a public field and none of its values are read here.
 */
package unnamed;

import android.view.View;

/**
 * Another config with its position replaced; the wrapped config is kept.
 */
public class ToastOffsetConfig implements ToastConfig<View> {
    public final ToastConfig<?> base;
    public final int gravity;
    public final int xOffset;
    public final int yOffset;
    public final float horizontalMargin;
    public final float verticalMargin;

    public ToastOffsetConfig(ToastConfig<?> base, int gravity, int xOffset, int yOffset,
                             float horizontalMargin, float verticalMargin) {
        // base takes a config of any type parameter, because the field's type is a wildcard.
        this.base = base;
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
