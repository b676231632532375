package unnamed;

import android.graphics.RectF;

/** How RectFitter brings a start and an end rect to one shared width or height. */
public interface FitStrategy {

    /** Scales both rects to a size lerped between startFraction and endFraction. */
    FitResult evaluate(float fraction, float startFraction, float endFraction, float startWidth,
                       float startHeight, float endWidth, float endHeight);

    /** True when the start rect is the larger one on the other axis and so is the one masked. */
    boolean shouldMaskStart(FitResult result);

    /** Trims rect by the gap between the two fitted sizes, times fraction. */
    void applyMask(RectF rect, float fraction, FitResult result);
}
