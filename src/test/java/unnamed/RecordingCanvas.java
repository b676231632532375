/*
 * Records each draw call as an Op holding kind, paint colour, bounds and sweep, so tests can query
 * by kind and colour instead of reading pixels. Only clipOutRect calls super, so clipping is the
 * one thing that changes the canvas state. Text goes to texts and clip-outs go to clippedOut;
 * neither goes to ops.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * A canvas that notes each shape drawn on it, in the drawing's own coordinates, with its paint's
 * colour: the tests read what a drawable drew on any graphics mode.
 */
class RecordingCanvas extends Canvas {
    /**
     * One recorded call. rect is copied, so a RectF the drawable reuses for later calls cannot
     * change what was recorded. A null paint is kept as colour 0.
     */
    static final class Op {
        final String kind;
        final int color;
        final RectF rect;
        final float sweep;

        Op(String kind, Paint paint, RectF rect, float sweep) {
            this.kind = kind;
            this.color = paint == null ? 0 : paint.getColor();
            this.rect = new RectF(rect);
            this.sweep = sweep;
        }
    }

    final List<Op> ops = new ArrayList<>();
    final List<String> texts = new ArrayList<>();
    final List<RectF> clippedOut = new ArrayList<>();

    /**
     * The bitmap gives the Canvas a valid surface; the recording overrides never draw into it.
     */
    RecordingCanvas() {
        super(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
    }

    /**
     * Returns matching ops in drawing order, so get(0) is the first such shape drawn. The colour
     * must match exactly, alpha included.
     */
    List<Op> of(String kind, int color) {
        List<Op> found = new ArrayList<>();
        for (Op op : ops) {
            if (op.kind.equals(kind) && op.color == color) {
                found.add(op);
            }
        }
        return found;
    }

    @Override
    public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
        // Rounded rectangles are also recorded as "rect", so a query does not depend on whether
        // the corners are rounded.
        ops.add(new Op("rect", paint, rect, 0));
    }

    @Override
    public void drawRect(RectF rect, Paint paint) {
        ops.add(new Op("rect", paint, rect, 0));
    }

    @Override
    public void drawRect(Rect rect, Paint paint) {
        ops.add(new Op("rect", paint, new RectF(rect), 0));
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        ops.add(new Op("rect", paint, new RectF(left, top, right, bottom), 0));
    }

    @Override
    public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
        ops.add(new Op("arc", paint, oval, sweepAngle));
    }

    @Override
    public void drawPath(Path path, Paint paint) {
        RectF bounds = new RectF();
        // A path keeps only its exact bounds, which is what the tests compare.
        path.computeBounds(bounds, true);
        ops.add(new Op("path", paint, bounds, 0));
    }

    @Override
    public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
        texts.add(text.subSequence(start, end).toString());
    }

    @Override
    public boolean clipOutRect(RectF rect) {
        clippedOut.add(new RectF(rect));
        return super.clipOutRect(rect);
    }
}
