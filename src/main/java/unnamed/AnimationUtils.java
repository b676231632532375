package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.transition.ArcMotion;
import android.transition.PathMotion;
import android.transition.PatternPathMotion;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.graphics.PathParser;

import com.google.android.material.animation.ArgbEvaluatorCompat;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.motion.MotionUtils;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

@RequiresApi(21)
public class AnimationUtils {

  public static final int NONE = 0x00000000;
  /** Integer that can be used to identify an unset value. */
  public static final int UNSET = -1;
  @AttrRes
  public static final int NO_ATTR = 0;
  public static final int ARC_TYPE = 1;

  /**
   * Merges a start and an end corner size into one, to be used when doing shape interpolation.
   */
  public interface CornerMerger {
    @NonNull
    CornerSize merge(@NonNull CornerSize startCornerSize, @NonNull CornerSize endCornerSize);
  }

  public static boolean hasCornerSize(ShapeAppearanceModel shape, RectF rect) {
    CornerSize topLeft = shape.getTopLeftCornerSize();
    CornerSize topRight = shape.getTopRightCornerSize();
    CornerSize bottomRight = shape.getBottomRightCornerSize();
    CornerSize bottomLeft = shape.getBottomLeftCornerSize();
    // False only when all four corners measure zero against rect.
    return topLeft.getCornerSize(rect) != 0
            || topRight.getCornerSize(rect) != 0
            || bottomRight.getCornerSize(rect) != 0
            || bottomLeft.getCornerSize(rect) != 0;
  }

  /**
   * Linearly interpolate between the start and end values such that a referenceFraction between the
   * start and endReference interpolates between start and end.
   *
   * @param start The start value.
   * @param end The end value.
   * @param startReference The fraction at which the start value is used.
   * @param endReference The fraction at which the end value is used.
   * @param referenceFraction The referenceFraction to use in conjunction with the startReference and
   *     endReference values.
   * @return The interpolated value between the two given values.
   */
  public static float interpolate(
      float start,
      float end,
      @FloatRange(from = 0, to = 1) float startReference,
      @FloatRange(from = 0, to = 1) float endReference,
      @FloatRange(from = 0, to = 1) float referenceFraction) {
    return interpolateValue(start, end, startReference, endReference, referenceFraction, false);
  }

  /**
   * Find the ancestor view of {@code view} that has the given {@code id}, or throw an {@link
   * IllegalArgumentException} if {@code view} is not a descendant of such a view.
   */
  public static View findAncestorById(View view, @IdRes int id) {
    // The name is looked up before the walk so the error message can name the id. An id unknown to
    // the resources fails here even if a view carries it.
    String message = view.getResources().getResourceName(id);
    View currentView = view;
    // The walk starts with view itself, so a view whose own id matches is returned. It stops at
    // the first parent that is not a View, such as the root of the hierarchy.
    while (currentView != null) {
      if (currentView.getId() == id) {
        return currentView;
      }
      ViewParent parent = currentView.getParent();
      currentView = parent instanceof View ? (View) parent : null;
    }
    throw new IllegalArgumentException(message + " is not a valid ancestor");
  }

  @Nullable
  public static PathMotion resolveMotionPath(Context context, @AttrRes int attrId) {
    TypedValue defaultMotionPathValue = new TypedValue();
    // With resolveRefs true, references are followed, so the type checked below is the final
    // value's type.
    boolean attributeResolved =
            context.getTheme().resolveAttribute(attrId, defaultMotionPathValue, true);
    if (attributeResolved) {
      // An integer is read as an enum value: NONE gives no motion, ARC_TYPE gives an ArcMotion,
      // and any other number throws.
      if (defaultMotionPathValue.type == TypedValue.TYPE_INT_DEC) {
        int defaultMotionPathValueType = defaultMotionPathValue.data;

        if (defaultMotionPathValueType == NONE) {
          return null;
        }

        if (defaultMotionPathValueType != ARC_TYPE) {
          throw new IllegalArgumentException(
                  "Invalid motion path type: " + defaultMotionPathValueType);
        }

        return new ArcMotion();
      } else if (defaultMotionPathValue.type == TypedValue.TYPE_STRING) {
        String pathData = String.valueOf(defaultMotionPathValue.string);
        return new PatternPathMotion(PathParser.createPathFromPathData(pathData));
      } else {
        throw new IllegalArgumentException(
                "Motion path theme attribute must either be an enum value or path data string");
      }
    }

    // An attribute absent from the theme gives null rather than an error.
    return null;
  }

  // Temporary holding object for calculation
  public static final RectF TEMP_RECT = new RectF();

  public static int saveLayerAlpha(Canvas canvas, Rect bounds, int alpha) {
    // TEMP_RECT is shared by every call, so its contents hold only until the next call.
    AnimationUtils.TEMP_RECT.set(bounds);
    return canvas.saveLayerAlpha(TEMP_RECT, alpha);
  }

  public static void drawScaled(
          Canvas canvas, Rect bounds, float x, float y, float scale, int alpha, CanvasCompat.CanvasOperation drawer) {
    // Returns before save(), so nothing is pushed onto the canvas stack when there is nothing to
    // draw.
    if (alpha <= 0) {
      // Nothing to draw
      return;
    }

    // The count is taken before translate and scale, so restoreToCount undoes them along with any
    // alpha layer.
    int count = canvas.save();
    canvas.translate(x, y);
    canvas.scale(scale, scale);

    // A full alpha of 0xFF skips the offscreen layer, because drawing directly gives the same
    // result.
    if (alpha < 0xFF) {
      saveLayerAlpha(canvas, bounds, alpha);
    }

    drawer.run(canvas);
    canvas.restoreToCount(count);
  }


  public static int interpolateColor(
      int startColor,
      int endColor,
      @FloatRange(from = 0, to = 1) float startReference,
      @FloatRange(from = 0, to = 1) float endReference,
      @FloatRange(from = 0, to = 1) float referenceFraction) {
    // Outside the reference window the original colors are returned unchanged. Inside it each
    // channel is blended on its own.
    if (referenceFraction < startReference) {
      return startColor;
    }
    if (referenceFraction > endReference) {
      return endColor;
    }

    return ArgbEvaluatorCompat.getInstance().evaluate(
        (referenceFraction - startReference) / (endReference - startReference), startColor, endColor);
  }

  /**
   * Interpolate between two shapes, each corner size being measured against the bounds of its own
   * shape.
   */
  public static ShapeAppearanceModel interpolateShape(
      ShapeAppearanceModel start,
      ShapeAppearanceModel end,
      RectF startBounds,
      RectF endBounds,
      @FloatRange(from = 0, to = 1) float startReference,
      @FloatRange(from = 0, to = 1) float endReference,
      @FloatRange(from = 0, to = 1) float referenceFraction) {
    // Outside the reference window the original objects are returned as they are, not copies.
    if (referenceFraction < startReference) {
      return start;
    }
    if (referenceFraction > endReference) {
      return end;
    }

    // Each corner is measured against its own shape's bounds and stored as an absolute size, so
    // the result no longer scales with any rect.
    return interpolateShapeWith(
        start,
        end,
        startBounds,
        (startCornerSize, endCornerSize) -> {
          float cornerSize =
              AnimationUtils.interpolate(
                  startCornerSize.getCornerSize(startBounds),
                  endCornerSize.getCornerSize(endBounds),
                  startReference,
                  endReference,
                  referenceFraction);
          return new AbsoluteCornerSize(cornerSize);
        });
  }

  public static boolean applyPathMotion(
      Transition transition, Context context, @AttrRes int attrId) {
    // Returns true only when a motion was resolved and applied.
    if (attrId != NO_ATTR) {
      PathMotion defaultPathMotion = resolveMotionPath(context, attrId);
      if (defaultPathMotion != null) {
        transition.setPathMotion(defaultPathMotion);
        return true;
      }
    }

    return false;
  }


  /**
   * Builds a shape from the start or end shape whose corner sizes are the merged start and end
   * corner sizes.
   */
  public static ShapeAppearanceModel interpolateShapeWith(
      ShapeAppearanceModel start, ShapeAppearanceModel end, RectF bounds, CornerMerger merge) {
    // Only the corner sizes are replaced, so every other property comes from the base. The start
    // shape is the base if any of its corners is nonzero within bounds; otherwise the end shape
    // is.
    boolean usingStart = AnimationUtils.hasCornerSize(start, bounds);
    ShapeAppearanceModel base = usingStart ? start : end;

    return base.toBuilder()
        .setTopLeftCornerSize(merge.merge(start.getTopLeftCornerSize(), end.getTopLeftCornerSize()))
        .setTopRightCornerSize(merge.merge(start.getTopRightCornerSize(), end.getTopRightCornerSize()))
        .setBottomLeftCornerSize(merge.merge(start.getBottomLeftCornerSize(), end.getBottomLeftCornerSize()))
        .setBottomRightCornerSize(merge.merge(start.getBottomRightCornerSize(), end.getBottomRightCornerSize()))
        .build();
  }

  /**
   * Linearly interpolate between the start and end values such that a referenceFraction between the
   * start and endReference interpolates between start and end. If clampReferenceFraction is true and
   * referenceFraction lies outside 0 to 1, referenceFraction is applied directly to the start and
   * end values.
   *
   * @param startValue The start value.
   * @param endValue The end value.
   * @param startReference The fraction at which the start value is used.
   * @param endReference The fraction at which the end value is used.
   * @param referenceFraction The referenceFraction to use in conjunction with the startReference and
   *     endReference values.
   * @param clampReferenceFraction Whether a referenceFraction outside 0 to 1 is applied directly to
   *     the two given values.
   * @return The interpolated value between the two given values or one of the values themselves if
   *     referenceFraction is before <code>startReference</code> or after <code>endReference</code>.
   */
  public static float interpolateValue(
      float startValue,
      float endValue,
      @FloatRange(from = 0, to = 1) float startReference,
      @FloatRange(from = 0, to = 1) float endReference,
      @FloatRange(from = 0) float referenceFraction,
      boolean clampReferenceFraction) {
    // With the flag set, a fraction outside 0 to 1 ignores both references and extrapolates
    // directly. For example, 10 to 20 at 1.5 gives 25.
    if (clampReferenceFraction && (referenceFraction < 0 || referenceFraction > 1)) {
      return lerp(startValue, endValue, referenceFraction);
    }

    if (referenceFraction < startReference) {
      return startValue;
    }

    if (referenceFraction > endReference) {
      return endValue;
    }

    // Maps the fraction from the reference window onto 0 to 1. For example, start 10, end 20,
    // references 0.2 and 0.6, fraction 0.4: (0.4 - 0.2) / 0.4 = 0.5, giving 15. Callers keep
    // startReference below endReference, since equal references make the divisor zero.
    return lerp(startValue, endValue, (referenceFraction - startReference) / (endReference - startReference));
  }

  public static float area(@NonNull RectF rectF) {
    return rectF.width() * rectF.height();
  }

  public static Shader createSolidShader(@ColorInt int color) {
    // Both ends use the same color, so the zero-length gradient paints a single solid color
    // everywhere.
    return new LinearGradient(0, 0, 0, 0, color, color, Shader.TileMode.CLAMP);
  }


  public static boolean applyInterpolator(Transition transition, Context context, @AttrRes int attrId, TimeInterpolator defaultValue) {
    // An interpolator already set on the transition is kept; the theme value applies only when
    // none is set.
    if (attrId != 0 && transition.getInterpolator() == null) {
      transition.setInterpolator(MotionUtils.resolveThemeInterpolator(context, attrId, defaultValue));
      return true;
    }
    return false;
  }

  public static void addTransitionIfNotNull(TransitionSet set, @Nullable Transition transition) {
    if (transition != null) {
      set.addTransition(transition);
    }
  }

  public static void removeTransitionIfNotNull(TransitionSet set, @Nullable Transition transition) {
    if (transition != null) {
      set.removeTransition(transition);
    }
  }

  public static View findViewOrAncestor(View view, @IdRes int id) {
    // The view and its descendants are searched first, then its ancestors. The ancestor search
    // throws if neither contains the id.
    View idView = view.findViewById(id);
    if (idView != null) {
      return idView;
    } else {
      return findAncestorById(view, id);
    }
  }

  public static boolean applyDuration(
          Transition transition, Context context, @AttrRes int attrId) {
    // -1 is the unset duration of a Transition. An explicit duration is never overwritten, and a
    // theme lookup that yields -1 leaves it unset.
    if (attrId != NO_ATTR && transition.getDuration() == -1) {

      int duration = MotionUtils.resolveThemeDuration(context, attrId, -1);
      if (duration != -1) {
        transition.setDuration(duration);
        return true;
      }
    }
    return false;
  }

  public static CornerSize clampCornerSize(RectF rect, CornerSize cornerSize) {
    return RelativeCornerSize.createFromCornerSize(rect, cornerSize);
  }

  public static ShapeAppearanceModel clipShapeToRect(ShapeAppearanceModel holder, RectF bounds) {
    // Each corner is clamped against bounds; the other properties are kept.
    return holder.withTransformedCornerSizes((size) -> AnimationUtils.clampCornerSize(bounds, size));
  }

  /**
   * Linear interpolation between {@code a} and {@code b} with {@code value} representing the
   * progress between them.
   */
  public static float lerp(float a, float b, float value) {
    // Values of value outside 0 to 1 extrapolate. For example, a=10, b=20, value=0.25 gives 12.5.
    return a + value * (b - a);
  }

  /**
   * Returns {@code object}, or {@code defaultObj} if {@code object} is null.
   */
  @NonNull
  public static <T> T firstNonNull(@Nullable T object, @NonNull T defaultObj) {
    return object != null ? object : defaultObj;
  }

  public static Rect getViewBounds(View view) {
    // The coordinates are relative to the parent, not the screen.
    return new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
  }

  public static RectF getViewRectF(View view) {
    return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
  }

  public static RectF getScreenBounds(View view) {
    int[] loc = new int[2];
    view.getLocationOnScreen(loc);
    int left = loc[0];
    int top = loc[1];
    // The edges come from the on-screen position plus the size, so the rect is in screen
    // coordinates.
    int right = left + view.getWidth();
    int bottom = top + view.getHeight();
    return new RectF(left, top, right, bottom);
  }

}
