/*
 * Draws a circular progress ring onto a Canvas. drawIndicator must run first on each frame: it
 * moves the canvas origin to the ring's center, scales it to the bounds, rotates it so angle 0
 * points up, and stores stroke width, cap size, radius and direction in public fields. drawOverlay
 * then paints the full track, and drawSegment paints one arc between two fractions of a turn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

/**
 * Draws a circular track and indicator arcs.
 */
public final class ProgressArcDrawable extends BaseIndicator<CircularProgressIndicator> {
  public int direction = 1;
  public float strokeWidth;
  public float dotSize;
  public float radius;

  public ProgressArcDrawable(@NonNull CircularProgressIndicator indicator) {
    super(indicator);
  }

  @Override
  public void drawIndicator(
      @NonNull Canvas canvas,
      @NonNull Rect bounds,
      @FloatRange(from = 0.0, to = 1.0) float fraction) {
    // Preferred size is indicatorSize plus twice the inset. For example, 40 + 2 * 4 = 48, so
    // bounds 96 wide give a scaleX of 2.
    float scaleX = (float) bounds.width() / getPreferredWidth();
    float scaleY = (float) bounds.height() / getPreferredHeight();
    // With size 40 and inset 4 this is 24 unscaled units, which after scaling by 2 moves the
    // origin 48 pixels into the bounds.
    float translationAndClipOffset = (state.indicatorSize / 2f + state.indicatorInset);
    // Move the origin to the center of the bounds.
    canvas.translate(
        translationAndClipOffset * scaleX + bounds.left,
        translationAndClipOffset * scaleY + bounds.top);
    canvas.scale(scaleX, scaleY);
    // Rotate the indicator 90 degrees counter-clockwise.
    canvas.rotate(-90);
    // Clip the canvas to the square around the indicator.
    canvas.clipRect(
        -translationAndClipOffset,
        -translationAndClipOffset,
        translationAndClipOffset,
        translationAndClipOffset);
    // indicatorDirection 0 keeps angles positive, which is clockwise on Android's canvas. Any
    // other value negates every start and sweep angle in drawSegment.
    direction = state.indicatorDirection == 0 ? 1 : -1;
    strokeWidth = state.trackThickness * fraction;
    dotSize = state.trackCornerRadius * fraction;
    // The radius reaches to the middle of the stroke, so the whole thickness stays inside
    // indicatorSize. Size 40 and thickness 4 give 18, and in the show behavior 2 branch with
    // fraction 0.5 it becomes 18 + 0.5 * 4 / 2 = 19.
    radius = (state.indicatorSize - state.trackThickness) / 2f;
    if ((config.isShowing() && state.showAnimationBehavior == 2)
        || (config.isHiding()
        && state.hideAnimationBehavior == 1)) {
      // Move the radius out by half of the thickness not yet drawn.
      radius += (1 - fraction) * state.trackThickness / 2f;
    } else if ((config.isShowing()
        && state.showAnimationBehavior == 1)
        || (config.isHiding()
        && state.hideAnimationBehavior == 2)) {
      // Move the radius in by half of the thickness not yet drawn.
      radius -= (1 - fraction) * state.trackThickness / 2f;
    }
  }

  @Override
  public void drawOverlay(@NonNull Canvas canvas, @NonNull Paint paint) {
    int trackColor = ColorTokens.withAlpha(
        state.trackColor, config.getAlpha());
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.BUTT);
    paint.setAntiAlias(true);
    paint.setColor(trackColor);
    paint.setStrokeWidth(strokeWidth);
    // Full circle in the track colour, using the strokeWidth and radius from the last
    // drawIndicator call.
    canvas.drawArc(new RectF(-radius, -radius, radius, radius), 0, 360, false, paint);
  }

  @Override
  public void drawSegment(
      @NonNull Canvas canvas,
      @NonNull Paint paint,
      @FloatRange(from = 0.0, to = 1.0) float startFraction,
      @FloatRange(from = 0.0, to = 1.0) float endFraction,
      @ColorInt int indicatorColor) {
    // Equal fractions draw nothing, so a full ring cannot be requested as 0 to 0.
    if (startFraction == endFraction) {
      return;
    }
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.BUTT);
    paint.setAntiAlias(true);
    paint.setColor(indicatorColor);
    paint.setStrokeWidth(strokeWidth);
    float startAngle = startFraction * 360 * direction;
    // When the end is below the start, the segment wraps past the top. Start 0.9 and end 0.1 give
    // a start angle of 324 and a sweep of (0.1 + 1 - 0.9) * 360 = 72 degrees.
    float sweepAngle =
        endFraction >= startFraction
            ? (endFraction - startFraction) * 360 * direction
            : (endFraction + 1 - startFraction) * 360 * direction;
    canvas.drawArc(
        new RectF(-radius, -radius, radius, radius), startAngle, sweepAngle, false, paint);

    // Draw the round caps at the start and end of the arc.
    if (dotSize > 0 && Math.abs(sweepAngle) < 360f) {
      // Caps are drawn only when dotSize is positive and the sweep is short of a full turn.
      paint.setStyle(Paint.Style.FILL);
      drawCap(canvas, paint, strokeWidth, dotSize, startAngle);
      drawCap(canvas, paint, strokeWidth, dotSize, startAngle + sweepAngle);
    }
  }

  @Override
  public int getPreferredHeight() {
    return getTotalSize();
  }

  @Override
  public int getPreferredWidth() {
    return getTotalSize();
  }

  public final int getTotalSize() {
    return state.indicatorSize + state.indicatorInset * 2;
  }

  public final void drawCap(Canvas canvas, Paint paint, float width, float height, float startAngle) {
    // Saving and restoring keeps this rotation local to one cap. The rectangle sits at radius on
    // the rotated x axis, spans the stroke width across the ring and dotSize each way along it,
    // and has corners of radius dotSize.
    canvas.save();
    canvas.rotate(startAngle);
    canvas.drawRoundRect(
        new RectF(radius - width / 2f, height, radius + width / 2f, -height),
        height,
        height,
        paint);
    canvas.restore();
  }
}
