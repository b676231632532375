/*
 * Draws a circular reveal for a View that implements Delegate and hands itself in. revealInfo
 * holds the circle's center and radius: setRevealInfo copies it in and rebuilds the clip path, and
 * getRevealInfo hands out a normalized copy. draw picks its drawing path from the static strategy,
 * and every path ends with the overlay drawable centered on the reveal. buildCache and
 * destroyCache manage a bitmap shader only for the circle strategy. The building flag hides the
 * mask and overlay while that bitmap is captured.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.RevealWidget.RevealInfo;

public class RevealDelegate {

  public static final boolean DEBUG = false;

  // Values for the "strategy" flag.
  @RevealStrategy
  public static final int STRATEGY_CIRCLE = 0;
  @RevealStrategy
  public static final int STRATEGY_CLIP_PATH = 1;
  @RevealStrategy
  public static final int STRATEGY_SAVE_LAYER = 2;

  /** The strategy used to draw the reveal. */
  @RevealStrategy
  public static final int strategy;

  static {
    // strategy is a static final set here, so every instance uses it. With SAVE_LAYER, updatePath
    // leaves the path empty and buildCache and destroyCache do nothing.
    strategy = STRATEGY_SAVE_LAYER;
  }

  /**
   * With SOURCE retention the compiler discards the annotation; it only marks ints as strategy
   * values for source tools.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface RevealStrategy {
  }

  public final Delegate delegate;
  @NonNull
  public final View view;
  @NonNull
  public final Path revealPath;

  // bitmap drawing
  public boolean building;
  public boolean bitmapReady;
  @NonNull
  public final Paint bitmapPaint;

  // mask drawing
  @NonNull
  public final Paint maskPaint;

  // stroke drawing
  public Paint strokePaint;

  @Nullable
  public Drawable overlayDrawable;
  @Nullable
  public RevealInfo revealInfo;

  public RevealDelegate(Delegate delegate) {

    this.delegate = delegate;

    // The delegate must itself be a View, or this cast throws ClassCastException.
    this.view = (View) delegate;

    // Clears the will-not-draw flag so the view's draw pass runs even without a background.
    this.view.setWillNotDraw(false);
    this.revealPath = new Path();
    this.bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    this.maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // Starting transparent keeps shouldDrawMask false until a visible color is set.
    this.maskPaint.setColor(Color.TRANSPARENT);
    this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    this.strokePaint.setStyle(Paint.Style.STROKE);
  }

  /**
   * The mask has no effect on {@link #isOpaque()}.
   *
   * @param color the mask color.
   */
  public void setMaskColor(@ColorInt int color) {
    maskPaint.setColor(color);
    view.invalidate();
  }

  public final void drawStroke(@NonNull Canvas canvas, int color, float strokeWidth) {
    strokePaint.setColor(color);
    strokePaint.setStrokeWidth(strokeWidth);
    // A stroke is centered on its circle, so the radius is pulled in by half the width to keep it
    // inside. For radius 100 and width 10, the circle sits at 95 and paints 90 to 100. revealInfo
    // must be non-null here.
    canvas.drawCircle(revealInfo.centerX, revealInfo.centerY, revealInfo.radius - strokeWidth / 2F,
            strokePaint);
  }

  public final void drawUnclipped(@NonNull Canvas canvas) {
    delegate.drawSuper(canvas);
    if (shouldDrawMask() && revealInfo != null) {
      canvas.drawCircle(revealInfo.centerX, revealInfo.centerY, revealInfo.radius, maskPaint);
    }
    if (isRevealActive()) {
      // The wide black ring is drawn first so the narrower red one shows on top of it.
      drawStroke(canvas, Color.BLACK, 10F);
      drawStroke(canvas, Color.RED, 5F);
    }
    drawOverlay(canvas);
  }

  @ColorInt
  public int getMaskColor() {
    return maskPaint.getColor();
  }

  public final void drawOverlay(@NonNull Canvas canvas) {
    if (canDrawOverlay()) {
      final Rect bounds = overlayDrawable.getBounds();
      // Centers the drawable's bounds on the reveal center. For center (200, 300) and bounds 40 by
      // 60, the shift is (180, 270).
      final float tx = revealInfo.centerX - bounds.width() / 2F;
      final float ty = revealInfo.centerY - bounds.height() / 2F;

      canvas.translate(tx, ty);
      overlayDrawable.draw(canvas);
      // Translating back undoes the shift, so later drawing on this canvas is not offset.
      canvas.translate(-tx, -ty);
    }
  }

  public final void updatePath() {
    if (strategy == STRATEGY_CLIP_PATH) {
      // Only the clip-path strategy reads revealPath. Rewind empties it, and a null revealInfo
      // leaves it empty.
      revealPath.rewind();
      if (revealInfo != null) {
        revealPath.addCircle(revealInfo.centerX, revealInfo.centerY, revealInfo.radius,
            Path.Direction.CW);
      }
    }
    view.invalidate();
  }

  public void buildCache() {
    if (strategy == STRATEGY_CIRCLE) {
      // While building is true, shouldDrawMask and canDrawOverlay return false, so view.draw below
      // captures content without the mask or overlay.
      building = true;
      bitmapReady = false;
      view.buildDrawingCache();
      Bitmap cache = view.getDrawingCache();

      // Generate a new image, if needed
      // Can be null if the API refused to give us a cached representation of the view.
      if (cache == null && view.getWidth() != 0 && view.getHeight() != 0) {
        // A zero width or height skips the fallback. The shader is then left as it was, yet
        // bitmapReady still becomes true.
        cache = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas cacheCanvas = new Canvas(cache);
        view.draw(cacheCanvas);
      }

      // CLAMP repeats the bitmap's edge pixels wherever the circle reaches past its bounds.
      if (cache != null) {
        // Set the bitmap
        bitmapPaint.setShader(new BitmapShader(cache, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
      }
      building = false;
      bitmapReady = true;
    }
  }

  public void destroyCache() {
    if (strategy == STRATEGY_CIRCLE) {
      bitmapReady = false;
      view.destroyDrawingCache();
      bitmapPaint.setShader(null);
      view.invalidate();
    }
  }

  public void setRevealInfo(@Nullable RevealInfo revealInfo) {
    if (revealInfo == null) {
      this.revealInfo = null;
    } else {
      // Copy it, yo!
      if (this.revealInfo == null) {
        this.revealInfo = new RevealInfo(revealInfo);
      } else {
        this.revealInfo.copyFrom(revealInfo);
      }
      // The test uses the caller's object, but the stored copy is changed. A radius within 0.0001
      // of the current max is stored as Float.MAX_VALUE.
      if (GeometryUtils.approximatelyEqual(revealInfo.radius, calculateMaxRadius(revealInfo), 0.0001F)) {
        this.revealInfo.radius = Float.MAX_VALUE;
      }
    }
    updatePath();
  }

  @Nullable
  public RevealInfo getRevealInfo() {
    if (revealInfo == null) {
      return null;
    }

    // Return a copy, yo!
    RevealInfo revealInfo = new RevealInfo(this.revealInfo);

    // Normalize the value before returning.
    if (revealInfo.isInvalid()) {
      // A copy flagged by isInvalid gets its radius recomputed from the view's current size.
      revealInfo.radius = calculateMaxRadius(revealInfo);
    }

    return revealInfo;
  }

  public final float calculateMaxRadius(@NonNull RevealInfo revealInfo) {
    return GeometryUtils.distanceToRect(revealInfo.centerX, revealInfo.centerY, 0F, 0F,
        view.getWidth(), view.getHeight());
  }

  public void setOverlayDrawable(@Nullable Drawable overlayDrawable) {
    this.overlayDrawable = overlayDrawable;
    view.invalidate();
  }

  @Nullable
  public Drawable getOverlayDrawable() {
    return overlayDrawable;
  }

  public final boolean canDrawOverlay() {
    return !building && overlayDrawable != null && revealInfo != null;
  }

  public final boolean shouldDrawMask() {
    // Only the alpha byte counts: 0x80000000 has alpha 128 and is drawn, while 0x00FF0000 has
    // alpha 0 and is skipped.
    return !building && Color.alpha(maskPaint.getColor()) != Color.TRANSPARENT;
  }

  public boolean isOpaque() {
    // An active reveal always reports non-opaque, whatever the strategy or the delegate says.
    return delegate.isOpaqueSuper() && !isRevealActive();
  }

  /**
   * A silly abstraction for drawing.
   */
  public interface Delegate {
    void drawSuper(Canvas canvas);
    boolean isOpaqueSuper();
  }

  public final boolean isRevealActive() {
    final boolean active = (revealInfo != null && !revealInfo.isInvalid());
    if (strategy == STRATEGY_CIRCLE) {
      // The circle strategy draws from the cached bitmap, so it also needs bitmapReady.
      return active && bitmapReady;
    } else {
      // Assume path is ready
      return active;
    }
  }

  public void draw(@NonNull Canvas canvas) {
    if (isRevealActive()) {
      switch (strategy) {
        case STRATEGY_CLIP_PATH:
          // The mask rectangle is drawn inside the clip, so it covers only the circle.
          // restoreToCount removes the clip before the overlay.
          final int save = canvas.save();
          canvas.clipPath(revealPath);
          delegate.drawSuper(canvas);
          if (shouldDrawMask()) {
            canvas.drawRect(0F, 0F, view.getWidth(), view.getHeight(), maskPaint);
          }
          canvas.restoreToCount(save);
          break;
        case STRATEGY_SAVE_LAYER:
          // Here content and mask are drawn over the full view; no clip is applied in this method.
          delegate.drawSuper(canvas);
          if (shouldDrawMask()) {
            canvas.drawRect(0F, 0F, view.getWidth(), view.getHeight(), maskPaint);
          }
          break;
        case STRATEGY_CIRCLE:
          final RevealInfo info = revealInfo;
          // The view content is not redrawn; the circle is filled from the cached bitmap through
          // bitmapPaint's shader.
          canvas.drawCircle(info.centerX, info.centerY, info.radius, bitmapPaint);
          if (shouldDrawMask()) {
            final RevealInfo info2 = revealInfo;
            canvas.drawCircle(info2.centerX, info2.centerY, info2.radius, maskPaint);
          }
          break;
        default:
          throw new IllegalStateException("Unsupported strategy " + strategy);
      }
    } else {
      // Without an active reveal, the full content and a full-size mask are drawn.
      delegate.drawSuper(canvas);
      if (shouldDrawMask()) {
        canvas.drawRect(0F, 0F, view.getWidth(), view.getHeight(), maskPaint);
      }
    }

    // The overlay is drawn last in every case, above the content and mask.
    drawOverlay(canvas);
  }
}
