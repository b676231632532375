/*
 * Draws a horizontal linear track on an Android Canvas, and the three drawing methods must be
 * called in order. drawIndicator moves the origin to the track centre, mirrors as configured,
 * clips to the track band and stores the grown height and radius. drawOverlay then fills the whole
 * track as a rounded path and keeps that path, and drawSegment clips to it to paint each coloured
 * fraction.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public final class IndicatorDrawable extends BaseIndicator<LinearIndicatorSpec> {

    public IndicatorDrawable(@NonNull LinearIndicatorSpec spec) {
        super(spec);
    }

    @Override
    public void drawIndicator(
            @NonNull Canvas canvas,
            @NonNull Rect drawableBounds,
            @FloatRange(from = 0.0, to = 1.0) float growFraction) {
        width = drawableBounds.width();

        float xOffset = drawableBounds.left + drawableBounds.width() / 2f;
        // For example, top 0, height 20 and thickness 4 give 10 + 8 = 18, a band from 16 to 20
        // that sits on the bottom edge. When the thickness exceeds the height, the max keeps the
        // extra term at 0 and the band is centred.
        float yOffset = drawableBounds.top
                + drawableBounds.height() / 2f
                + Math.max(0, ((drawableBounds.height() - ((LinearIndicatorSpec) state).trackThickness) / 2f));

        canvas.translate(xOffset, yOffset);
        if (state.drawHorizontallyInverse) {
            canvas.scale(-1, 1);
        }
        // Mirror vertically for the configured show/hide animation behaviour.
        if ((config.isShowing()
                && state.showAnimationBehavior == 1)
                || (config.isHiding()
                && state.hideAnimationBehavior == 2)) {
            canvas.scale(1, -1);
        }
        if (config.isShowing() || config.isHiding()) {
            // With thickness 4 and growFraction 0.5 the shift is -1, so a 2-unit bar spans -2..0
            // and keeps the full bar's top edge. After the vertical flip it keeps the bottom edge
            // instead, and at growFraction 1 the shift is 0.
            canvas.translate(
                    0, (float) ((((LinearIndicatorSpec) state).trackThickness * (growFraction - 1)) / 2f));
        }
        canvas.clipRect(
                -width / 2f,
                -((LinearIndicatorSpec) state).trackThickness / 2f,
                width / 2f,
                ((LinearIndicatorSpec) state).trackThickness / 2f);

        // drawOverlay and drawSegment read height and radius, so they use the values set by the
        // latest drawIndicator call.
        height = ((LinearIndicatorSpec) state).trackThickness * growFraction;
        radius = ((LinearIndicatorSpec) state).trackCornerRadius * growFraction;
    }

    @Override
    public void drawOverlay(@NonNull Canvas canvas, @NonNull Paint paint) {
        int thumbColor =
                ColorTokens.withAlpha(
                ((LinearIndicatorSpec) state).trackColor, config.getAlpha());
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(thumbColor);
        // A new path each call replaces the one drawSegment clips to.
        path = new Path();
        RectF rect = new RectF(-width / 2f, -height / 2f, width / 2f, height / 2f);
        path.addRoundRect(rect, radius, radius, Path.Direction.CCW);
        canvas.drawPath(path, paint);
    }

    @Override
    public void drawSegment(
            @NonNull Canvas canvas,
            @NonNull Paint paint,
            @FloatRange(from = 0.0, to = 1.0) float startFraction,
            @FloatRange(from = 0.0, to = 1.0) float endFraction,
            @ColorInt int color) {
        // directly return if the start fraction equals the end fraction as there is nothing to draw.
        if (startFraction == endFraction) {
            return;
        }

        // The segment starts twice the corner radius before its start fraction.
        float start = (-width / 2f) + (startFraction * width) - (radius * 2);
        float end = (-width / 2f) + (endFraction * width);

        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(color);
        // save and restore bracket the clip, so it does not carry over to later drawing on the
        // canvas.
        canvas.save();
        // Set clip to the overlay shape drawn by drawOverlay.
        canvas.clipPath(path);
        RectF rect = new RectF(start, -height / 2f, end, height / 2f);
        canvas.drawRoundRect(rect, radius, radius, paint);
        canvas.restore();
    }

    @Override
    public int getPreferredWidth() {
        return -1;
    }

    @Override
    public int getPreferredHeight() {
        // Reports the full thickness, not the grown height used while drawing.
        return ((LinearIndicatorSpec) state).trackThickness;
    }

    /**
     * 300 applies only until drawIndicator replaces it with the bounds width; path stays null
     * until drawOverlay runs.
     */
    public float width = 300f;
    public Path path;
    public float height;
    public float radius;

}
