package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.annotation.UiThread;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.EdgeTreatmentAccess;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapePath;

/**
 * Builds a shape path from four corners and four edges, indexed 0 to 3 clockwise from the top
 * right. Every call writes the shared buffers below, so one instance must not build two shapes at
 * once.
 */
public class CornerPathBuilder {

  public static class InstanceHolder {
    public static final CornerPathBuilder INSTANCE = new CornerPathBuilder();
  }

  /**
   * Each array slot matches a corner index, and the constructor fills every slot.
   */
  public final ShapePath[] cornerPaths = new ShapePath[4];

  public final Matrix[] cornerMatrices = new Matrix[4];
  public final Matrix[] edgeMatrices = new Matrix[4];

  /**
   * Scratch state reused across calls and overwritten by each build.
   */
  public final PointF tempPoint = new PointF();
  public final Path edgePath = new Path();
  public final Path interiorPath = new Path();
  public final ShapePath tempCornerPath = new ShapePath();
  public final float[] pointsBuffer = new float[2];
  public final float[] pointsBuffer2 = new float[2];
  public final Path pathBuffer = new Path();
  public final Path intersectPath = new Path();

  public boolean shouldClipEdges = true;

  public CornerPathBuilder() {
    for (int i = 0; i < 4; ++i) {
      cornerPaths[i] = new ShapePath();
      cornerMatrices[i] = new Matrix();
      edgeMatrices[i] = new Matrix();
    }
  }

  /** Returns the shared instance. */
  @NonNull
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @UiThread
  public static CornerPathBuilder getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns the rotation, in degrees, applied to the corner and edge at the given index.
   *
   * @param index Index of the corner or edge.
   * @return The rotation in degrees.
   */
  public final float getEdgeAngle(int index) {
    // For example, index 0 gives 90, 1 gives 180, 2 gives 270 and 3 gives 0.
    return (index + 1) % 4 * 90;
  }

  /**
   * Sets whether edges that cross the interior or a corner are clipped.
   *
   * <p>The default is true, so that clipping will be performed.
   *
   * @param shouldClipEdges true if builder should clip edges or false if it should not
   */
  public void setShouldClipEdges(boolean shouldClipEdges) {
    this.shouldClipEdges = shouldClipEdges;
  }

  /** Sets point to the corner of bounds at the given index, clockwise from the top right. */
  public final void getRectCornerPoint(int index, @NonNull RectF bounds, @NonNull PointF point) {
    // Any index outside 1 to 3 falls through to the top right point.
    switch (index) {
      case 1:
        point.set(bounds.right, bounds.bottom);
        break;
      case 2:
        point.set(bounds.left, bounds.bottom);
        break;
      case 3:
        point.set(bounds.left, bounds.top);
        break;
      case 0:
      default:
        point.set(bounds.right, bounds.top);
        break;
    }
  }

  /**
   * Builds the corner path at the given index and the matrix that moves it into place.
   *
   * @param params The shape being built.
   * @param index Index of the corner.
   */
  public final void computeCornerPath(
      @NonNull ShapeParams params,
      int index) {

    CornerSize cornerSize = getCornerTreatment(index, params.shapeAppearance);

    // Add first part of cornerPath
    getSideTreatment(index, params.shapeAppearance)
        .getCornerPath(
            cornerPaths[index],
            /* angle= */ 90,
            params.interpolation,
            params.bounds,
            cornerSize);
    // From a corner path centered on 0,0 rotate and move to the in-place asset.
    float edgeAngle = getEdgeAngle(index);
    cornerMatrices[index].reset();
    getRectCornerPoint(index, params.bounds, tempPoint);
    // setTranslate replaces the whole matrix. preRotate then turns the path about the origin
    // before it moves, so index 0 is rotated 90 degrees and then placed at (right, top).
    cornerMatrices[index].setTranslate(tempPoint.x, tempPoint.y);
    cornerMatrices[index].preRotate(edgeAngle);
  }

  /** Places the edge matrix at the end point of the corner at the given index. */
  public final void computeEdgeMatrix(int index) {
    // Reads cornerPaths and cornerMatrices, so computeCornerPath must already have run for this
    // index.
    pointsBuffer[0] = cornerPaths[index].endX;
    pointsBuffer[1] = cornerPaths[index].endY;
    cornerMatrices[index].mapPoints(pointsBuffer);
    float edgeAngle = getEdgeAngle(index);

    edgeMatrices[index].reset();
    // The edge starts where the placed corner ends and uses the same rotation.
    edgeMatrices[index].setTranslate(pointsBuffer[0], pointsBuffer[1]);
    edgeMatrices[index].preRotate(edgeAngle);
  }

  /** Intersects edgePath with the placed corner path and reports whether anything is left. */
  @RequiresApi(19)
  public final boolean isCornerIntersecting(Path edgePath, int index) {
    intersectPath.reset();
    cornerPaths[index].applyToPath(cornerMatrices[index], intersectPath);
    RectF edgeBounds = new RectF();
    edgePath.computeBounds(edgeBounds, true);
    intersectPath.computeBounds(edgeBounds, true);
    // op replaces the contents of edgePath, so the caller's path now holds only the intersection.
    edgePath.op(intersectPath, Path.Op.INTERSECT);
    edgePath.computeBounds(edgeBounds, true);
    return !edgeBounds.isEmpty() || edgeBounds.width() > 1f && edgeBounds.height() > 1f;
  }

  /** Returns the edge treatment for the given edge index. */
  public final EdgeTreatment getEdgeTreatment(int index, @NonNull ShapeAppearanceModel shapeAppearance) {
    switch (index) {
      case 1:
        return shapeAppearance.getBottomEdge();
      case 2:
        return shapeAppearance.getLeftEdge();
      case 3:
        return shapeAppearance.getTopEdge();
      case 0:
      default:
        return shapeAppearance.getRightEdge();
    }
  }

  /** Returns the corner size for the given corner index. */
  public final CornerSize getCornerTreatment(int index, @NonNull ShapeAppearanceModel shapeAppearance) {
    switch (index) {
      case 1:
        return shapeAppearance.getBottomRightCornerSize();
      case 2:
        return shapeAppearance.getBottomLeftCornerSize();
      case 3:
        return shapeAppearance.getTopLeftCornerSize();
      case 0:
      default:
        return shapeAppearance.getTopRightCornerSize();
    }
  }

  /**
   * Adds the edge that follows the corner at the given index, clipped against the interior when
   * needed.
   *
   * @param params The shape being built.
   * @param index Index of the edge.
   */
  public final void appendCornerEdge(
      @NonNull ShapeParams params,
      int index) {

    // The next corner index wraps around, so edge 3 runs to corner 0.
    int index2 = (index + 1) % 4;
    pointsBuffer[0] = cornerPaths[index].endX;
    pointsBuffer[1] = cornerPaths[index].endY;
    cornerMatrices[index].mapPoints(pointsBuffer);

    pointsBuffer2[0] = cornerPaths[index2].startX;
    pointsBuffer2[1] = cornerPaths[index2].startY;
    cornerMatrices[index2].mapPoints(pointsBuffer2);

    // Data for where the edge path should start and end.
    float dx = pointsBuffer[0] - pointsBuffer2[0];
    float dy = pointsBuffer[1] - pointsBuffer2[1];
    // Ensure edge length is no less than 0
    float edgeLength = Math.max((float) Math.hypot(dx, dy) - 0.001f, 0f);

    // Relies on the corner anchor, so the corner path must be computed first.
    float distanceToEdge = getDistanceToEdge(params.bounds, index);

    // The edge is built at the origin and then placed by edgeMatrices[index].
    tempCornerPath.reset(0, 0);

    EdgeTreatment edgeTreatment = getEdgeTreatment(index, params.shapeAppearance);
    edgeTreatment.getEdgePath(edgeLength, distanceToEdge, params.interpolation, tempCornerPath);

    pathBuffer.reset();
    // Transform the edge to the corner
    tempCornerPath.applyToPath(edgeMatrices[index], pathBuffer);

    // If the edge asks for it or meets one of its corners, it is cut out of the interior and
    // collected separately.
    if (shouldClipEdges && (EdgeTreatmentAccess.forceIntersection(edgeTreatment)
        || isCornerIntersecting(pathBuffer, index)
        || isCornerIntersecting(pathBuffer, index2))) {
      pathBuffer.op(pathBuffer, interiorPath, Path.Op.DIFFERENCE);
      pointsBuffer[0] = tempCornerPath.startX;
      pointsBuffer[1] = tempCornerPath.startY;
      edgeMatrices[index].mapPoints(pointsBuffer);
      // Starts a new contour in edgePath so the separate edges are not joined by lines.
      edgePath.moveTo(pointsBuffer[0], pointsBuffer[1]);
      tempCornerPath.applyToPath(edgeMatrices[index], edgePath);
    } else {
      // Otherwise the edge continues the main path from the end of the corner.
      tempCornerPath.applyToPath(edgeMatrices[index], params.path);
    }

    EdgeListener pathListener = params.listener;
    if (pathListener != null) {
      pathListener.onEdgePath(tempCornerPath, edgeMatrices[index], index);
    }
  }

  /**
   * Adds the placed corner path at the given index to the shape path.
   *
   * @param params The shape being built.
   * @param index Index of the corner.
   */
  public final void appendCornerSegment(
      @NonNull ShapeParams params,
      int index) {

    // Add point for corner
    pointsBuffer[0] = cornerPaths[index].startX;
    pointsBuffer[1] = cornerPaths[index].startY;
    cornerMatrices[index].mapPoints(pointsBuffer);

    // The first corner opens the contour. Later corners draw a line on from the end of the
    // previous edge.
    if (index == 0) {
      params.path.moveTo(pointsBuffer[0], pointsBuffer[1]);
    } else {
      params.path.lineTo(pointsBuffer[0], pointsBuffer[1]);
    }

    cornerPaths[index].applyToPath(cornerMatrices[index], params.path);
    EdgeListener pathListener = params.listener;
    if (pathListener != null) {
      pathListener.onCornerPath(cornerPaths[index], cornerMatrices[index], index);
    }
  }

  /**
   * Bundles the inputs of one build. listener may be null.
   */
  public static final class ShapeParams {
    @Nullable public final EdgeListener listener;
    @NonNull public final ShapeAppearanceModel shapeAppearance;
    public final float interpolation;
    @NonNull public final RectF bounds;
    @NonNull public final Path path;

    public ShapeParams(
        @NonNull ShapeAppearanceModel shapeAppearance,
        float interpolation,
        RectF bounds,
        @Nullable EdgeListener listener,
        Path path) {
      this.listener = listener;
      this.shapeAppearance = shapeAppearance;
      this.interpolation = interpolation;
      this.bounds = bounds;
      this.path = path;
    }
  }

  /** Fills the given path with the corners and edges of the shape. */
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public void buildShapePath(
      ShapeAppearanceModel shapeAppearance,
      float interpolation,
      RectF bounds,
      EdgeListener listener,
      @NonNull Path path) {
    // rewind clears the paths but keeps their storage. The interior is the bounds rectangle, drawn
    // clockwise.
    path.rewind();
    edgePath.rewind();
    interiorPath.rewind();
    interiorPath.addRect(bounds, Path.Direction.CW);

    ShapeParams params =
        new ShapeParams(shapeAppearance, interpolation, bounds, listener, path);

    // Every corner must be placed before any edge is added, because edge 3 reads corner 0.
    for (int index = 0; index < 4; ++index) {
      computeCornerPath(params, index);
      computeEdgeMatrix(index);
    }

    // Alternates corner then edge, clockwise, so each edge starts where its corner ends.
    for (int index = 0; index < 4; ++index) {
      appendCornerSegment(params, index);
      appendCornerEdge(params, index);
    }

    path.close();
    edgePath.close();
    // The separately collected edges are merged in only when at least one was clipped.
    if (!edgePath.isEmpty()) {
      path.op(edgePath, Path.Op.UNION);
    }
  }

  public void buildShapePathWithoutListener(
      ShapeAppearanceModel shapeAppearance, float interpolation, RectF bounds, @NonNull Path path) {
    buildShapePath(shapeAppearance, interpolation, bounds, null, path);
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public interface EdgeListener {
    void onCornerPath(ShapePath path, Matrix matrix, int i);

    void onEdgePath(ShapePath path, Matrix matrix, int i);
  }

  /** Returns the corner treatment for the given corner index. */
  public final CornerTreatment getSideTreatment(int index, @NonNull ShapeAppearanceModel shapeAppearance) {
    switch (index) {
      case 1:
        return shapeAppearance.getBottomRightCorner();
      case 2:
        return shapeAppearance.getBottomLeftCorner();
      case 3:
        return shapeAppearance.getTopLeftCorner();
      case 0:
      default:
        return shapeAppearance.getTopRightCorner();
    }
  }

  /** Distance from the placed corner's anchor point to the center line of the bounds. */
  public final float getDistanceToEdge(@NonNull RectF bounds, int index) {
    pointsBuffer[0] = cornerPaths[index].endX;
    pointsBuffer[1] = cornerPaths[index].endY;
    cornerMatrices[index].mapPoints(pointsBuffer);
    // Corners 1 and 3 measure horizontally and corners 0 and 2 vertically. In bounds 0 to 100
    // wide, an anchor placed at x=100 gives 50.
    if (index == 1 || index == 3) {
      return Math.abs(bounds.centerX() - pointsBuffer[0]);
    } else {
      return Math.abs(bounds.centerY() - pointsBuffer[1]);
    }
  }
}
