/*
 * Provides static helpers for transitions between views and shapes. They locate views by id in the
 * tree, copy duration, interpolator and path motion from theme attributes into a Transition, and
 * interpolate numbers, colors and corner sizes over a sub-range of a fraction. They also draw
 * through a Canvas with translation, scale and alpha. Shape blending runs from interpolateValues
 * into blendTransitions, which picks a prototype model with isAffectedBy while a ValuesCombiner
 * resolves each corner pair through interpolateClamped, interpolateWithFlag and lerp. The one
 * piece of shared state is TEMP_RECT, which saveLayerAlphaRect overwrites on every call.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.PathParser;
import androidx.transition.PathMotion;
import androidx.transition.PatternPathMotion;
import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import com.google.android.material.animation.ArgbEvaluatorCompat;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.motion.MotionUtils;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.transition.MaterialArcMotion;

/**
 * Contains a variety of helper methods used in this library.
 */
public class TransitionUtils {

  /**
   * A shared, mutable scratch rectangle; saveLayerAlphaRect overwrites it on every call, so it
   * holds only the latest bounds.
   */
  public static final RectF TEMP_RECT = new RectF();

  /**
   * Use 0 to indicate that it hasn't been set.
   **/
  public static final @AttrRes
  int NO_ATTR = 0;
  /**
   * An int to represent the starting state.
   */
  public static final int START = 0;
  /**
   * An int to represent the ending state.
   */
  public static final int END = 1;
  /**
   * Use -1 to indicate something hasn't been set yet
   **/
  public static final int UNSET = -1;

  /** Helper interface to represent blending two things together. */
  public interface ValuesCombiner {

    /**
     * Implementations must return a non-null CornerSize; blendTransitions passes the result straight
     * into the builder setters for each edge.
     */
    @NonNull
    /** @return the CornerSize with the combined values of start and end.*/
    CornerSize combine(@NonNull CornerSize start, @NonNull CornerSize end);
  }

  /**
   * True if any corner resolves to a non-zero size against rect. For example, all four corners at
   * absolute 0 give false, and one corner at absolute 8 gives true.
   */
  public static boolean isAffectedBy(ShapeAppearanceModel fieldHolder, RectF rect) {
    return fieldHolder.getTopLeftCornerSize().getCornerSize(rect) != 0f
        || fieldHolder.getTopRightCornerSize().getCornerSize(rect) != 0f
        || fieldHolder.getBottomRightCornerSize().getCornerSize(rect) != 0f
        || fieldHolder.getBottomLeftCornerSize().getCornerSize(rect) != 0f;
  }

  /**
   * RectF width and height are right minus left and bottom minus top, so a rect inverted on one
   * axis yields a negative area.
   */
  public static float area(@NonNull RectF rect) {
    return rect.width() * rect.height();
  }

  public static float interpolateClamped(
      float start,
      float end,
      @FloatRange(from = 0, to = 1) float startFraction,
      @FloatRange(from = 0, to = 1) float endFraction,
      @FloatRange(from = 0, to = 1) float fraction) {
    // Passing clip as false means fractions outside 0 to 1 are still held at start or end by the
    // range checks, never extrapolated.
    return interpolateWithFlag(start, end, startFraction, endFraction, fraction, false);
  }

  /**
   * Finds the view with an id, or traverses the view tree to find an ancestor with that id.
   */
  public static View findViewOrAncestor(View root, @IdRes int viewId) {
    // findViewById checks root itself and its descendants first; only when that fails does the
    // search turn upward.
    final View view = root.findViewById(viewId);

    if (view != null) {
      return view;
    }

    return findAncestorById(root, viewId);
  }

  /**
   * Walks up from the given view (inclusive) to find an ancestor with the given id, throwing if
   * none is found.
   */
  public static View findAncestorById(View view, @IdRes int id) {
    // The resource name is looked up before the walk for use in the error message; an id with no
    // resource makes getResourceName throw.
    final String name = view.getResources().getResourceName(id);

    View curr = view;
    while (curr != null) {
      if (curr.getId() == id) {
        return curr;
      }

      // The walk ends at the first parent that is not a View, such as the root of the window
      // hierarchy.
      final ViewParent parent = curr.getParent();
      if (parent instanceof View) {
        curr = (View) parent;
      } else {
        break;
      }
    }

    throw new IllegalArgumentException(name + " is not a valid ancestor");
  }

  /**
   * Loads a {@link PathMotion} from the theme.
   */
  @Nullable
  public static PathMotion pathMotionFromTheme(Context context, @AttrRes int attrRes) {
    // resolveAttribute with resolveRefs true follows references to the final value; an attribute
    // the theme lacks skips to the null return.
    TypedValue outValue = new TypedValue();
    boolean success = context.getTheme().resolveAttribute(attrRes, outValue, true);
    if (success) {
      // Decimal integers work as an enum: 0 means no path motion, 1 an arc motion, and any other
      // value throws.
      if (outValue.type == TypedValue.TYPE_INT_DEC) {
        switch (outValue.data) {
          case 0:
            return null;
          case 1:
            return new MaterialArcMotion();
          default:
            throw new IllegalArgumentException("Invalid motion path type: " + outValue.data);
        }
      } else if (outValue.type == TypedValue.TYPE_STRING) {
        // patternPathMotion
        return new PatternPathMotion(PathParser.createPathFromPathData(outValue.string + ""));
      } else {
        // Any other value type, such as a color or a float, is rejected.
        throw new IllegalArgumentException(
            "Motion path theme attribute must either be an enum value or path data string");
      }
    }
    return null;
  }

  public static int saveLayerAlphaRect(Canvas canvas, Rect bounds, int alpha) {
    // The integer Rect is copied into the shared float rect because saveLayerAlpha takes RectF
    // bounds; the returned save count can restore the layer.
    TEMP_RECT.set(bounds);
    return canvas.saveLayerAlpha(TEMP_RECT, alpha);
  }

  public static Rect getLocalRect(View view) {
    return new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
  }

  public static RectF getScreenRect(View view) {
    final int[] location = new int[2];
    // getLocationOnScreen gives absolute screen coordinates, unlike getLocalRect and getViewRectF,
    // which use positions relative to the parent.
    view.getLocationOnScreen(location);
    final int left = location[0];
    final int top = location[1];
    return new RectF(left, top, left + view.getWidth(), top + view.getHeight());
  }

  public static RectF getViewRectF(View view) {
    return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
  }

  /**
   * @param canvas The canvas to draw on.
   * @param scaledBounds Bounds used for the alpha layer.
   * @param translationX Horizontal translation
   * @param translationY Vertical translation
   * @param scale Scale
   * @param alpha Alpha
   * @param drawer What to draw.
   */
  public static void drawScaledWithAlpha(
      Canvas canvas,
      Rect scaledBounds,
      float translationX,
      float translationY,
      float scale,
      int alpha,
      CanvasCompat.CanvasOperation drawer) {
    // Zero or negative alpha draws nothing and leaves the canvas state unchanged.
    if (alpha <= 0) {
      return;
    }

    // The save count is taken before translating, so restoreToCount undoes the translation, the
    // scale and any alpha layer in one step.
    int save = canvas.save();
    canvas.translate(translationX, translationY);
    canvas.scale(scale, scale);
    // Full alpha of 255 skips the offscreen layer; the layer bounds are read in the already
    // translated and scaled coordinates.
    if (alpha < 255) {
      saveLayerAlphaRect(canvas, scaledBounds, alpha);
    }

    drawer.run(canvas);
    canvas.restoreToCount(save);
  }

  /**
   * Blends the start and end colors channel by channel within the given fraction range.
   */
  public static int interpolateColor(
          int start,
          int end,
          @FloatRange(from = 0, to = 1) float startFraction,
          @FloatRange(from = 0, to = 1) float endFraction,
          @FloatRange(from = 0, to = 1) float fraction) {
    // Before startFraction the start color holds, after endFraction the end color does, and
    // between them the fraction is remapped. With a range from 0.2 to 0.6, a fraction of 0.4
    // blends halfway.
    if (fraction < startFraction) {
      return start;
    } else if (fraction > endFraction) {
      return end;
    } else {
      return ArgbEvaluatorCompat.getInstance().evaluate(
          (fraction - startFraction) / (endFraction - startFraction), start, end);
    }
  }

  public static ShapeAppearanceModel interpolateValues(
          ShapeAppearanceModel start,
          ShapeAppearanceModel end,
          RectF startBounds,
          RectF endBounds,
          @FloatRange(from = 0, to = 1) float startFraction,
          @FloatRange(from = 0, to = 1) float endFraction,
          @FloatRange(from = 0, to = 1) float fraction) {
    // Outside the fraction range the original model is returned unchanged; inside it, a new model
    // with absolute corner sizes is built.
    if (fraction < startFraction) {
      return start;
    } else if (fraction > endFraction) {
      return end;
    } else {
      return blendTransitions(start, end, startBounds, new ValuesCombiner() {
        @NonNull
        @Override
        public CornerSize combine(@NonNull CornerSize start, @NonNull CornerSize end) {
          // Each side resolves against its own bounds, so relative corners become pixel sizes
          // first. For a start of 10 and an end of 30 over a range from 0 to 1, a fraction of 0.25
          // gives 15.
          final float startValue = start.getCornerSize(startBounds);
          final float endValue = end.getCornerSize(endBounds);
          return new AbsoluteCornerSize(
                  interpolateClamped(startValue, endValue, startFraction, endFraction, fraction));
        }
      });
    }
  }

  public static float interpolateWithFlag(
      float start,
      float end,
      @FloatRange(from = 0, to = 1) float startFraction,
      @FloatRange(from = 0, to = 1) float endFraction,
      @FloatRange(from = 0) float fraction,
      boolean clip) {
    // With clip set and fraction outside 0 to 1, the sub-range is ignored and lerp runs over the
    // whole span, so the result can overshoot. For example, 0 to 10 at 1.2 gives 12.
    if (clip && (fraction < 0f || fraction > 1f)) {
      return lerp(start, end, fraction);
    }

    if (fraction < startFraction) {
      return start;
    } else if (fraction > endFraction) {
      return end;
    } else {
      // Remaps the fraction into the sub-range. From 0 to 100 with a range of 0.2 to 0.6, a
      // fraction of 0.5 gives 0.75 and so 75.
      return lerp(start, end, (fraction - startFraction) / (endFraction - startFraction));
    }
  }

  public static float lerp(float start, float end, float fraction) {
    // For example, lerp(10, 20, 0.3) gives 13; fractions above 1 or below 0 extrapolate past the
    // ends.
    return start + (fraction * (end - start));
  }

  /**
   * Determines the values to be used when combining two {@link ShapeAppearanceModel}.
   */
  public static ShapeAppearanceModel blendTransitions(
          ShapeAppearanceModel start,
          ShapeAppearanceModel end,
          RectF clipRect,
          ValuesCombiner pickStrategy) {
    // Use the start holder as the prototype if any of its edges is non-zero in the clip rect.
    final ShapeAppearanceModel prototype =
            isAffectedBy(start, clipRect) ? start : end;

    // The prototype supplies every part of the model except the four corner sizes, which the
    // strategy builds from each matching start and end pair.
    return prototype
            .toBuilder()
            .setTopLeftCornerSize(pickStrategy.combine(start.getTopLeftCornerSize(), end.getTopLeftCornerSize()))
            .setTopRightCornerSize(pickStrategy.combine(start.getTopRightCornerSize(), end.getTopRightCornerSize()))
            .setBottomLeftCornerSize(pickStrategy.combine(start.getBottomLeftCornerSize(), end.getBottomLeftCornerSize()))
            .setBottomRightCornerSize(pickStrategy.combine(start.getBottomRightCornerSize(), end.getBottomRightCornerSize()))
            .build();
  }

  public static boolean applyDurationFromTheme(
          Transition transition, Context context, @AttrRes int attrRes) {
    // Acts only when the transition has no duration yet, which getDuration reports as -1. A
    // resolved -1 means the theme gave none, so nothing changes and false is returned.
    if (attrRes != NO_ATTR && transition.getDuration() == -1) {
      final int duration = MotionUtils.resolveThemeDuration(context, attrRes, -1);

      if (duration != -1) {
        transition.setDuration(duration);
        return true;
      }
    }
    return false;
  }

  public static boolean applyInterpolator(Transition transition, Context context, @AttrRes int attrRes, TimeInterpolator defaultValue) {
    // Because defaultValue is the fallback, this sets an interpolator and returns true whenever
    // the attribute is set and none exists, even if the theme lacks a value.
    if (attrRes != NO_ATTR && transition.getInterpolator() == null) {
      final TimeInterpolator interpolator = MotionUtils.resolveThemeInterpolator(context, attrRes, defaultValue);
      transition.setInterpolator(interpolator);
      return true;
    }
    return false;
  }

  public static boolean applyPathMotion(Transition transition, Context context, @AttrRes int attrRes) {
    if (attrRes != NO_ATTR) {
      final PathMotion pathMotion = pathMotionFromTheme(context, attrRes);
      // A null result, from an unresolved attribute or the enum value 0, leaves the transition's
      // current path motion in place.
      if (pathMotion != null) {
        transition.setPathMotion(pathMotion);
        return true;
      }
    }
    return false;
  }

  public static Shader createSolidShader(@ColorInt int color) {
    // A zero-length gradient with the same color at both ends paints one flat color wherever a
    // Shader is required.
    return new LinearGradient(0, 0, 0, 0, color, color, Shader.TileMode.CLAMP);
  }

  /**
   * Clips the value set to the given rect.
   */
  public static CornerSize clipToRect(RectF clipRect, CornerSize valueSet) {
    // Turns the size into one relative to clipRect, so it scales when the rectangle does.
    return RelativeCornerSize.createFromCornerSize(clipRect, valueSet);
  }

  @NonNull
  public static <T> T firstNonNull(@Nullable T nullable, @NonNull T nonNull) {
    // Returns nonNull as the fallback, so the result is never null as long as that argument is
    // non-null.
    return nullable != null ? nullable : nonNull;
  }

  public static ShapeAppearanceModel clipTransformValues(ShapeAppearanceModel fieldHolder, RectF rect) {
    // Builds a new model in which every corner size is replaced by one made relative to rect.
    return fieldHolder.withTransformedCornerSizes(valueSet -> clipToRect(rect, valueSet));
  }

  /**
   * Removes the transition if it is not null.
   */
  public static void removeTransitionSafely(@NonNull TransitionSet parent, @Nullable Transition child) {
    // A null child is skipped, so callers can pass optional transitions without checking first.
    if (child != null) {
      parent.removeTransition(child);
    }
  }

  public static void addTransitionSafely(@NonNull TransitionSet parent, @Nullable Transition child) {
    // Adds the child only when it is present, so the set never receives a null entry from this
    // path.
    if (child != null) {
      parent.addTransition(child);
    }
  }
}
