package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

/** Basic skeleton for the enclosed indicator classes. */
public abstract class BaseIndicator<S extends ProgressIndicatorBase>  {

  /** Configuration set on this indicator. */
  public IndicatorConfig config;
  /**
   * Rendering state that draw refreshes before each render; subclasses read it while drawing.
   */
  public S state;

  public BaseIndicator(S state) {
    this.state = state;
  }

  /** Stores the configuration for this indicator. */
  public void setConfig(@NonNull IndicatorConfig config) {
    // Stored as given with no copy, so later changes to the same object show up here.
    this.config = config;
  }

  /** Updates the state, then renders the indicator. */
  public void draw(
      @NonNull Canvas canvas, @NonNull Rect clipBounds, @FloatRange(from = 0f, to = 1f)
      float scale) {
    // Must run before drawIndicator so the render uses the current state, not the previous
    // frame's.
    state.updateIndicator();
    drawIndicator(canvas, clipBounds, scale);
  }

  /** Renders the indicator within the given bounds. */
  public abstract void drawIndicator(
      @NonNull Canvas canvas,
      @NonNull Rect clipBounds,
      @FloatRange(from = 0f, to = 1f) float scale);

  /** Renders the indicator's overlay with the given paint. */
  public abstract void drawOverlay(@NonNull Canvas canvas, @NonNull Paint paint);

  /** Renders a segment between the given fractions in the given color. */
  public abstract void drawSegment(
      @NonNull Canvas canvas,
      @NonNull Paint paint,
      @FloatRange(from = 0f, to = 1f) float startFraction,
      @FloatRange(from = 0f, to = 1f) float endFraction,
      @ColorInt int color);

  /**
   * Preferred width of the indicator in pixels, as reported by the subclass; -1 for none.
   */
  public abstract int getPreferredWidth();

  public abstract int getPreferredHeight();
}
