/*
 * Draws a layer filled with one solid color as a quadrilateral: the model's width-by-height
 * rectangle with its corners mapped through the parent matrix. Color and color filter can be
 * replaced by value callbacks registered through addValueCallback, which stores them in fields
 * that drawLayer reads on each draw. The effective alpha multiplies the parent alpha, the model
 * color's alpha and the opacity animation.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

public class SolidColorLayer extends BaseLayer {
  /**
   * Set only by addValueCallback for the color filter property; when non-null, drawLayer applies
   * its current value to the paint.
   */
  @Nullable
  public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
  /**
   * When non-null, its value replaces the paint color in drawLayer; set to null it leaves the
   * model color in place.
   */
  @Nullable public BaseKeyframeAnimation<Integer, Integer> colorAnimation;

  /**
   * rect, points and path are reused by every getBounds and drawLayer call rather than created per
   * call, so their contents are only valid within one call.
   */
  public final RectF rect = new RectF();
  public final Paint paint = new AntiAliasPaint();
  public final float[] points = new float[8];
  public final Path path = new Path();
  public final Layer layerModel;

  public SolidColorLayer(LottieDrawable lottieDrawable, Layer layerModel) {
    super(lottieDrawable, layerModel);
    this.layerModel = layerModel;
    // Starts fully transparent. drawLayer sets the real alpha on every call before painting.
    paint.setAlpha(0);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(layerModel.getSolidColor());
  }

  /**
   * Passes every property to the superclass first, then matches only COLOR_FILTER and COLOR by
   * identity; any other property is left to the superclass alone. A null callback clears the
   * matching animation.
   */
  @Override
  public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    super.addValueCallback(property, callback);
    if (property == LottieProperty.COLOR_FILTER) {
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new ValueCallbackKeyframeAnimation<>(callback);
      }
    } else if (property == LottieProperty.COLOR) {
      if (callback == null) {
        colorAnimation = null;
        // Restores the model color, since drawLayer only overwrites the paint color while
        // colorAnimation is set.
        paint.setColor(layerModel.getSolidColor());
      } else {
        colorAnimation = new ValueCallbackKeyframeAnimation<>(callback);
      }
    }
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    // The superclass result is then replaced: outBounds ends up as the model rectangle mapped
    // through boundsMatrix.
    super.getBounds(outBounds, parentMatrix, applyParents);
    rect.set(0, 0, layerModel.getWidth(), layerModel.getHeight());
    boundsMatrix.mapRect(rect);
    outBounds.set(rect);
  }

  @Override
  public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // Alpha comes from the model color, not from colorAnimation, so a transparent model color
    // skips drawing even when an animated color is set.
    int alpha = Color.alpha(layerModel.getSolidColor());
    if (alpha == 0) {
      // Fast path for transparent solid color layers.
      return;
    }

    int opacity = opacityAnimation == null ? 100 : opacityAnimation.getValue();
    // Multiplies three fractions in 0..1. With parentAlpha 255, model alpha 255 and opacity 50,
    // this is 1 × 0.5 = 0.5, and 0.5 × 255 = 127.5 is cast down to 127.
    float overallOpacity = parentAlpha / 255f * (alpha / 255f * opacity / 100f);
    alpha = (int) (overallOpacity * 255);
    // The animated color is set first, so the alpha computed above overrides the color's own.
    if (colorAnimation != null) {
      paint.setColor(colorAnimation.getValue());
    }
    paint.setAlpha(alpha);
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }

    // Scaling can bring alpha to zero even when the model alpha is not, for example with opacity
    // 0, so the path is built and drawn only for a visible result.
    if (alpha > 0) {
      // Corners go in order (0,0), (w,0), (w,h), (0,h) so the lines below trace the rectangle's
      // edge; mapPoints then rewrites them in place in canvas coordinates.
      points[0] = 0;
      points[1] = 0;
      points[2] = layerModel.getWidth();
      points[3] = 0;
      points[4] = layerModel.getWidth();
      points[5] = layerModel.getHeight();
      points[6] = 0;
      points[7] = layerModel.getHeight();
      parentMatrix.mapPoints(points);
      // The path is shared between draws, so it must be emptied before the new outline is added.
      path.reset();
      path.moveTo(points[0], points[1]);
      path.lineTo(points[2], points[3]);
      path.lineTo(points[4], points[5]);
      path.lineTo(points[6], points[7]);
      path.lineTo(points[0], points[1]);
      path.close();
      canvas.drawPath(path, paint);
    }
  }
}
