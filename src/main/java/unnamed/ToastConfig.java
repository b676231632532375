/*
 * Gravity, x and y offsets, and margins for placing a toast; V is used by none of these methods.
 */
package unnamed;

import android.view.View;

/**
 * Where a toast stands on the screen. V is the kind of view the toast is made of.
 */
public interface ToastConfig<V extends View> {
    int getGravity();

    int getXOffset();

    int getYOffset();

    float getHorizontalMargin();

    float getVerticalMargin();
}
