/*
 * Fixed placement values that DefaultToastHandler passes to setGravity and setMargin for each
 * toast.
 */
package unnamed;

import android.view.Gravity;
import android.widget.TextView;

/**
 * Bottom centre, 64 px above the edge, no margins.
 */
public class DefaultToastConfig implements ToastConfig<TextView> {

    @Override
    public int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        // Handed to setGravity as the y offset, which with BOTTOM gravity is measured up from the
        // bottom edge.
        return 64;
    }

    @Override
    public float getHorizontalMargin() {
        return 0;
    }

    @Override
    public float getVerticalMargin() {
        return 0;
    }
}
