/*
 * Builds an ellipse outline as an Android Path from an animated size and an animated centre
 * position, caching it until something changes. The constructor attaches both animations to the
 * layer and listens to them; setContents also listens to simultaneous trim paths found before this
 * content. Any notification calls invalidate, which clears pathValid and asks the drawable to
 * redraw, so the next getPath rebuilds four arcs, shifts them to the position and applies the
 * trims.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import java.util.List;

/** Ellipse path. */
public class EllipseContent implements PathContent, KeyframeAnimation.AnimationListener, KeyPathElementContent {
  /**
   * Offset of each Bézier control point from its arc's end, as a fraction of the half axis; it is
   * the well-known cubic approximation of a quarter circle, about 4/3 of (sqrt 2 minus 1).
   */
  public static final float BEZIER_CONSTANT = 0.55228f;
  public final Path path = new Path();
  public final EllipseShape shapeData;
  public final String name;
  public final AnimatedDrawable lottieDrawable;
  public final CompoundTrimPathContent pathCache = new CompoundTrimPathContent();

  public final KeyframeAnimation<?, PointF> sizeAnimation;
  public final KeyframeAnimation<?, PointF> positionAnimation;

  public boolean pathValid;

  public EllipseContent(
      AnimatedDrawable lottieDrawable, BaseLayer layer, EllipseShape ellipse) {
    name = ellipse.getName();
    this.lottieDrawable = lottieDrawable;
    sizeAnimation = ellipse.getSize().createAnimation();
    positionAnimation = ellipse.getPosition().createAnimation();
    shapeData = ellipse;
    layer.addAnimation(sizeAnimation);
    layer.addAnimation(positionAnimation);

    sizeAnimation.addUpdateListener(this);
    positionAnimation.addUpdateListener(this);
  }

  @Override
  public void onValueChanged() {
    invalidate();
  }

  public final void invalidate() {
    pathValid = false;
    lottieDrawable.invalidateSelf();
  }

  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    // Only contents ahead of this one are scanned, and only trim paths of type SIMULTANEOUSLY are
    // kept; other trim types and contentsAfter are ignored.
    for (int i = 0; i < contentsBefore.size(); i++) {
      Content content = contentsBefore.get(i);
      if (content instanceof TrimPathContent) {
        TrimPathContent trimPath = (TrimPathContent) content;
        if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
          pathCache.addTrimPath(trimPath);
          trimPath.addListener(this);
        }
      }
    }
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Path getPath() {
    if (pathValid) {
      return path;
    }

    path.reset();

    // A hidden ellipse still caches its empty path as valid, so it is not rebuilt until an update
    // arrives.
    if (shapeData.isHidden()) {
      pathValid = true;
      return path;
    }

    PointF size = sizeAnimation.getValue();
    float halfWidth = size.x / 2f;
    float halfHeight = size.y / 2f;
    // Example: size 100 by 60 gives half axes 50 and 30 and control offsets of about 27.61 and
    // 16.57.
    float controlPointRelativeX = BEZIER_CONSTANT * halfWidth;
    float controlPointRelativeY = BEZIER_CONSTANT * halfHeight;

    path.reset();

    // Both branches start at the top point (0, -halfHeight); reversed visits left, bottom, right,
    // otherwise right, bottom, left, so the direction of travel flips.
    if (shapeData.isReversed()) {
      path.moveTo(0, -halfHeight);
      path.cubicTo(
          0 - controlPointRelativeX,
          -halfHeight,
          -halfWidth,
          0 - controlPointRelativeY,
          -halfWidth,
          0);
      path.cubicTo(
          -halfWidth,
          0 + controlPointRelativeY,
          0 - controlPointRelativeX,
          halfHeight,
          0,
          halfHeight);
      path.cubicTo(
          0 + controlPointRelativeX,
          halfHeight,
          halfWidth,
          0 + controlPointRelativeY,
          halfWidth,
          0);
      path.cubicTo(
          halfWidth, 0 - controlPointRelativeY, 0 + controlPointRelativeX, -halfHeight, 0, -halfHeight);
    } else {
      path.moveTo(0, -halfHeight);
      path.cubicTo(
          0 + controlPointRelativeX,
          -halfHeight,
          halfWidth,
          0 - controlPointRelativeY,
          halfWidth,
          0);
      path.cubicTo(
          halfWidth,
          0 + controlPointRelativeY,
          0 + controlPointRelativeX,
          halfHeight,
          0,
          halfHeight);
      path.cubicTo(
          0 - controlPointRelativeX,
          halfHeight,
          -halfWidth,
          0 + controlPointRelativeY,
          -halfWidth,
          0);
      path.cubicTo(
          -halfWidth, 0 - controlPointRelativeY, 0 - controlPointRelativeX, -halfHeight, 0, -halfHeight);
    }
    PointF position = positionAnimation.getValue();
    // The arcs were drawn around the origin, so this offset makes position the centre: with the
    // size above and position (200, 100), the top lands at (200, 70).
    path.offset(position.x, position.y);

    path.close();

    pathCache.apply(path);
    pathValid = true;
    return path;
  }

  @Override public <T> void addValueCallback(
      T property, @Nullable PropertyValueCallback<T> callback) {
    // Properties are matched by identity with the PropertyKeys constants; any other property is
    // ignored.
    if (property == PropertyKeys.ELLIPSE_SIZE) {
      sizeAnimation.setValueCallback((PropertyValueCallback<PointF>) callback);
    } else if (property == PropertyKeys.POSITION) {
      positionAnimation.setValueCallback((PropertyValueCallback<PointF>) callback);
    }
  }

  @Override public void resolveKeyPath(
      KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    KeyPathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }
}
