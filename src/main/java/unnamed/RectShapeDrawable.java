/*
 * Extends MaterialShapeDrawable so that a rectangle held in its state is kept out of the stroke
 * drawing. All factory methods build a CutoutClipDrawable, which clips the rectangle out of the
 * canvas before drawing the stroke; CutoutLayerDrawable instead paints the rectangle with a
 * DST_OUT paint, erasing it from a hardware view layer or a saved canvas layer. The rectangle
 * lives in RectShapeState and is changed in place by setBoundsValues, which redraws only when an
 * edge differs.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/** Shape drawable that leaves a rectangular area of its shape unpainted. */
public class RectShapeDrawable extends MaterialShapeDrawable {

    /**
     * Same state object handed to the superclass constructor until mutate replaces it; both
     * subclasses read the cutout rectangle from here while drawing.
     */
    @NonNull public RectShapeState shapeState;

    @NonNull
    public static RectShapeDrawable create(RectShapeState shapeState) {
        return createFromState(shapeState);
    }

    public RectShapeDrawable(@NonNull RectShapeState shapeState) {
        super(shapeState);
        this.shapeState = shapeState;
    }

    @NonNull
    public static RectShapeDrawable createFromState(@NonNull RectShapeState shapeState) {
        // Every factory path ends here, so drawables made through create, createDefault or
        // newDrawable use clipping, not the layer approach.
        return new CutoutClipDrawable(shapeState);
    }

    @NonNull
    public static RectShapeDrawable createDefault(@Nullable ShapeAppearanceModel shapeAppearanceModel) {
        // A null model falls back to a default ShapeAppearanceModel; the new RectF starts empty,
        // so no cutout is applied until bounds are set.
        if (shapeAppearanceModel == null) {
            shapeAppearanceModel = new ShapeAppearanceModel();
        }

        return createFromState(new RectShapeState(shapeAppearanceModel, new RectF()));
    }

    @NonNull
    @Override
    public Drawable mutate() {
        // Builds a new RectShapeState from the current one and keeps it in shapeState without
        // calling the superclass mutate; the same drawable is returned.
        shapeState = new RectShapeState(shapeState);
        return this;
    }

    public void setBoundsRect(@NonNull RectF bounds) {
        setBoundsValues(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void setBoundsValues(float left, float top, float right, float bottom) {
        // Exact float comparison with the stored edges; repeated calls with equal values skip
        // invalidateSelf and cause no redraw.
        if (left != shapeState.bounds.left
                || top != shapeState.bounds.top
                || right != shapeState.bounds.right
                || bottom != shapeState.bounds.bottom) {
            shapeState.bounds.set(left, top, right, bottom);
            invalidateSelf();
        }
    }

    public void clearBounds() {
        // Zero width and height make the rectangle empty, so hasBounds returns false and
        // CutoutClipDrawable draws the stroke unclipped.
        setBoundsValues(0f, 0f, 0f, 0f);
    }

    public boolean hasBounds() {
        // RectF.isEmpty is true when left >= right or top >= bottom, so (10, 10, 5, 20) also
        // counts as no bounds.
        return !shapeState.bounds.isEmpty();
    }

    public static final class RectShapeState extends MaterialShapeDrawable.MaterialShapeDrawableState {

        @NonNull public final RectF bounds;

        @NonNull
        @Override
        public Drawable newDrawable() {
            RectShapeDrawable rectShapeDrawable = RectShapeDrawable.create(this);
            // Requests a redraw of the new drawable right after it is made from this state.
            rectShapeDrawable.invalidateSelf();
            return rectShapeDrawable;
        }

        public RectShapeState(
                @NonNull ShapeAppearanceModel shapeAppearanceModel, @NonNull RectF bounds) {
            super(shapeAppearanceModel, null);
            this.bounds = bounds;
        }

        public RectShapeState(@NonNull RectShapeState orig) {
            super(orig);
            this.bounds = orig.bounds;
        }
    }

    public static class CutoutLayerDrawable extends RectShapeDrawable {

        public Paint cutoutPaint;
        public int saveCount;

        public CutoutLayerDrawable(@NonNull RectShapeState shapeState) {
            super(shapeState);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            // Layer setup must wrap super.draw so the cutout in drawStrokeShape erases pixels from that
            // layer only.
            prepareLayer(canvas);
            super.draw(canvas);
            restoreLayer(canvas);
        }

        public final void saveLayer(@NonNull Canvas canvas) {
            // Saves an offscreen layer covering the whole canvas and keeps the count that
            // restoreLayer returns to.
            saveCount =
                    canvas.saveLayer(0f, 0f, canvas.getWidth(), canvas.getHeight(), null);
        }

        public final void prepareLayer(@NonNull Canvas canvas) {
            Callback callback = getCallback();
            if (isViewCallback(callback)) {
                View callbackView = (View) callback;

                if (callbackView.getLayerType() != View.LAYER_TYPE_HARDWARE) {
                    // Make the view hardware accelerated so the DST_OUT cutout works.
                    callbackView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                }
            } else {
                // The callback is not a view - save a canvas layer.
                saveLayer(canvas);
            }
        }

        public final void restoreLayer(@NonNull Canvas canvas) {
            // Mirrors prepareLayer: only the non-view case saved a layer, so only that case
            // restores one.
            if (!isViewCallback(getCallback())) {
                canvas.restoreToCount(saveCount);
            }
        }

        @Override
        public void drawStrokeShape(@NonNull Canvas canvas) {
            super.drawStrokeShape(canvas);
            // Drawn after the stroke, so the DST_OUT paint clears pixels already drawn inside the
            // rectangle.
            canvas.drawRect(shapeState.bounds, getCutoutPaint());
        }

        public final Paint getCutoutPaint() {
            // Built once on first use and reused; with DST_OUT only the paint's alpha matters, and
            // opaque white removes the destination fully.
            if (cutoutPaint == null) {
                cutoutPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                cutoutPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                cutoutPaint.setColor(Color.WHITE);
                cutoutPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            }

            return cutoutPaint;
        }

        public final boolean isViewCallback(Callback callback) {
            return callback instanceof View;
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static class CutoutClipDrawable extends RectShapeDrawable {

        public CutoutClipDrawable(@NonNull RectShapeState shapeState) {
            super(shapeState);
        }

        @Override
        public void drawStrokeShape(@NonNull Canvas canvas) {
            // An empty rectangle means no cutout, so the stroke is drawn without clipping.
            if (shapeState.bounds.isEmpty()) {
                super.drawStrokeShape(canvas);
            } else {
                // save and restore bracket the clip so it does not affect drawing after the
                // stroke.
                canvas.save();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    canvas.clipOutRect(shapeState.bounds);
                } else {
                    // Before API 26 the same exclusion uses clipRect with Region.Op.DIFFERENCE.
                    canvas.clipRect(shapeState.bounds, Region.Op.DIFFERENCE);
                }
                super.drawStrokeShape(canvas);
                canvas.restore();
            }
        }
    }
}
