/*
 * Scales a start and an end rectangle to a shared width or a shared height during a transition,
 * and trims a rectangle by the size gap that remains. chooseFitMode maps a mode number, or the two
 * bounds' aspect ratios, to one of two stateless singleton strategies whose evaluate,
 * shouldMaskStart and applyMask a caller combines.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Build;

import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class RectFitter {
    public static final FitStrategy fitWidth = new FitStrategy() {
        @Override
        public boolean shouldMaskStart(FitResult result) {
            return result.startHeight > result.endHeight;
        }
        @Override
        public void applyMask(RectF rect, float fraction, FitResult result) {
            float offsetY = Math.abs(result.endHeight - result.startHeight);
            // Raises the bottom by the height gap times fraction: gap 225 at fraction 0.4 trims
            // 90, fraction 0 trims nothing.
            rect.bottom -= offsetY * fraction;
        }
        @Override
        public FitResult evaluate(float fraction, float startFraction, float endFraction, float startWidth, float startHeight, float endWidth, float endHeight) {
            // The shared width comes from interpolateValue; e.g. width 150 with startWidth 100,
            // endWidth 200 gives scales 1.5 and 0.75, so heights 50 and 400 become 75 and 300; a
            // zero width gives an infinite or NaN scale.
            float scale = AnimationUtils.interpolateValue(startWidth, endWidth, startFraction, endFraction, fraction, true);
            float startScale = scale / startWidth;
            float endScale = scale / endWidth;
            return new FitResult(startScale, endScale, scale, startHeight * startScale, scale, endHeight * endScale);
        }
    };
    public static final FitStrategy fitHeight = new FitStrategy() {
        @Override
        public boolean shouldMaskStart(FitResult result) {
            return result.startWidth > result.endWidth;
        }
        @Override
        public void applyMask(RectF rect, float fraction, FitResult result) {
            float width = Math.abs(result.endWidth - result.startWidth);
            // Half the width gap comes off each side, so the trimmed rectangle stays centred
            // horizontally.
            rect.left += width / 2 * fraction;
            rect.right -= width / 2 * fraction;
        }
        @Override
        public FitResult evaluate(float fraction, float startFraction, float endFraction, float startWidth, float startHeight, float endWidth, float endHeight) {
            float scale = AnimationUtils.interpolateValue(startHeight, endHeight, startFraction, endFraction, fraction, true);
            float startScale = scale / startHeight;
            float endScale = scale / endHeight;
            return new FitResult(startScale, endScale, startWidth * startScale, scale, endWidth * endScale, scale);
        }
    };
    /**
     * Bounds are read only in mode 0; modes 1 and 2 return a fixed strategy, and any other value
     * throws.
     */
    public static FitStrategy chooseFitMode(int fitMode, boolean isLandscape, RectF startBounds, RectF endBounds) {
        switch (fitMode) {
            case 1: {
                return fitWidth;
            }
            case 2: {
                return fitHeight;
            }
            case 0: {
                // picks the fit from the aspect ratios of both bounds
                return fitsByAspect(isLandscape, startBounds, endBounds) ? fitWidth : fitHeight;
            }
            default:
                throw new IllegalArgumentException("Invalid fit mode: " + fitMode);
        }
    }
    public static boolean fitsByAspect(boolean isLandscape, RectF startBounds, RectF endBounds) {
        final float startWidth = startBounds.width();
        final float startHeight = startBounds.height();
        final float endWidth = endBounds.width();
        final float endHeight = endBounds.height();
        if (isLandscape) {
            // Scales the end height to the start width: start 100x50, end 200x400 gives 200 >= 50,
            // so fitWidth; equality also selects fitWidth.
            return endHeight * startWidth / endWidth >= startHeight;
        } else {
            // With the same bounds in portrait, 200 * 50 / 100 = 100 is below 400, so fitHeight is
            // chosen.
            return endWidth * startHeight / startWidth >= endHeight;
        }
    }
}
