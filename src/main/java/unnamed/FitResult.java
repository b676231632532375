/*
 * An immutable value returned by FitStrategy.evaluate and passed back to shouldMaskStart and
 * applyMask, so one evaluation feeds both. Every field is set once in the constructor.
 */
package unnamed;

/** Scales and sizes of the start and end rects after a FitStrategy fitted them. */
public final class FitResult {
    public final float startScale;
    public final float endScale;
    public final float startWidth;
    public final float startHeight;
    public final float endWidth;
    public final float endHeight;

    public FitResult(float startScale, float endScale, float startWidth, float startHeight,
                     float endWidth, float endHeight) {
        this.startScale = startScale;
        this.endScale = endScale;
        this.startWidth = startWidth;
        this.startHeight = startHeight;
        this.endWidth = endWidth;
        this.endHeight = endHeight;
    }
}
