/*
 * Builds a layer that holds child layers and passes time and drawing down to them. The constructor
 * turns layer models into children, hands each matte source to the layer it masks, and links
 * parents by id. setProgress maps the incoming value through time remapping, the start offset and
 * time stretch before giving it to every child. drawLayer clips to the composition rectangle and,
 * when needed, composites the children off-screen so the parent alpha is applied once.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

public class CompositionLayer extends BaseLayer {
  /**
   * The drawable children, kept in model order. Matte sources are held by the layer they mask and
   * are not in this list.
   */
  public final List<BaseLayer> layers = new ArrayList<>();
  public final RectF newClipRect = new RectF();
  public final RectF rect = new RectF();
  public final Paint newClipPaint = new Paint();
  public boolean clipToCompositionBounds = true;

  @Nullable public BaseKeyframeAnimation<Float, Float> timeRemapping;
  public float progress;

  /**
   * Null means not yet computed. The first call to the matching method fills the field, and
   * nothing in this class resets it.
   */
  @Nullable public Boolean hasMasks;
  @Nullable public Boolean hasMatte;

  public CompositionLayer(LottieDrawable lottieDrawable, Layer layerModel, List<Layer> layerModels,
      LottieComposition composition) {
    super(lottieDrawable, layerModel);

    AnimatableTransform timeRemapping = layerModel.getTimeRemapping();
    if (timeRemapping != null) {
      this.timeRemapping = timeRemapping.createAnimation();
      addAnimation(this.timeRemapping);
      this.timeRemapping.addUpdateListener(this);
    } else {
      this.timeRemapping = null;
    }

    LongSparseArray<BaseLayer> layerMap = new LongSparseArray<>(composition.getLayers().size());

    BaseLayer mattedLayer = null;
    // Walking backwards while inserting at index 0 keeps the children in model order. A layer with
    // matte type ADD or INVERT claims the next layer built, which is the model just before it, as
    // its matte. Example: models [A, B(ADD)] give i=1, which adds B and marks it, then i=0, which
    // makes A the matte of B, so layers ends as [B]. A null from forModel leaves any pending mark
    // in place.
    for (int i = layerModels.size() - 1; i >= 0; i--) {
      Layer lm = layerModels.get(i);
      BaseLayer layer = BaseLayer.forModel(this, lm, lottieDrawable, composition);
      if (layer == null) {
        continue;
      }
      layerMap.put(layer.getLayerModel().getId(), layer);
      if (mattedLayer != null) {
        mattedLayer.setMatteLayer(layer);
        mattedLayer = null;
      } else {
        layers.add(0, layer);
        switch (lm.getMatteType()) {
          case ADD:
          case INVERT:
            mattedLayer = layer;
            break;
          default:
            break;
        }
      }
    }

    // Parents are linked in a second pass because a parent may be built after its child. The map
    // also holds matte layers, so they can serve as parents.
    for (int i = 0; i < layerMap.size(); i++) {
      BaseLayer layerView = layerMap.get(layerMap.keyAt(i));
      if (layerView == null) {
        continue;
      }
      BaseLayer parentLayer = layerMap.get(layerView.getLayerModel().getParentId());
      if (parentLayer != null) {
        layerView.setParentLayer(parentLayer);
      }
    }
  }

  public boolean hasMatte() {
    if (hasMatte == null) {
      if (hasMatteOnThisLayer()) {
        hasMatte = true;
        return true;
      }

      // Only each direct child's own matte is checked here.
      for (int i = layers.size() - 1; i >= 0; i--) {
        if (layers.get(i).hasMatteOnThisLayer()) {
          hasMatte = true;
          return true;
        }
      }
      hasMatte = false;
    }

    return hasMatte;
  }

  @Override public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    super.addValueCallback(property, callback);
    if (property == LottieProperty.TIME_REMAP) {
      // A null callback detaches the callback from the current remap animation. A non-null one
      // replaces the field with an animation whose value comes from the callback.
      if (callback == null) {
        if (timeRemapping != null) {
          timeRemapping.setValueCallback(null);
        }
      } else {
        //noinspection unchecked
        timeRemapping = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<Float>) callback);
        timeRemapping.addUpdateListener(this);
        addAnimation(timeRemapping);
      }
    }
  }

  public void setClipEnabled(boolean enable) {
    clipToCompositionBounds = enable;
  }

  @Override public void setVisible(boolean visible) {
    super.setVisible(visible);
    for (BaseLayer layer : layers) {
      layer.setVisible(visible);
    }
  }

  public boolean hasMasks() {
    if (hasMasks == null) {
      for (int i = layers.size() - 1; i >= 0; i--) {
        BaseLayer layer = layers.get(i);
        // Only shape layers are asked about their own masks, and nested compositions are searched
        // recursively. Other child types are skipped.
        if (layer instanceof ShapeLayer) {
          if (layer.hasMasksOnThisLayer()) {
            hasMasks = true;
            return true;
          }
        } else if (layer instanceof CompositionLayer) {
          if (((CompositionLayer) layer).hasMasks()) {
            hasMasks = true;
            return true;
          }
        }
      }
      hasMasks = false;
    }

    return hasMasks;
  }

  @Override public void resolveChildKeyPath(
      KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    for (int i = 0; i < layers.size(); i++) {
      layers.get(i).resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }
  }

  public float getProgress() {
    return this.progress;
  }

  @Override
  public void setProgress(@FloatRange(from = 0f, to = 1f) float progress) {
    NetworkCacheConfig.beginSection("CompositionLayer#setProgress");
    this.progress = progress;
    super.setProgress(progress);
    if (timeRemapping != null) {
      // Convert the remapped time into a progress over the composition's frames.
      float duration = lottieDrawable.getComposition().getDurationFrames() + 0.01f;
      float compositionDelayFrames = layerModel.getComposition().getStartFrame();
      progress = (timeRemapping.getValue() * layerModel.getComposition().getFrameRate()
          - compositionDelayFrames) / duration;
    }
    if (timeRemapping == null) {
      progress -= layerModel.getStartProgress();
    }
    // A zero stretch is skipped so there is no division by zero, and the container layer is not
    // stretched. A stretch of 2 turns 0.5 into 0.25.
    if (layerModel.getTimeStretch() != 0 && !"__container".equals(layerModel.getName())) {
      progress = progress / layerModel.getTimeStretch();
    }
    for (int i = layers.size() - 1; i >= 0; i--) {
      layers.get(i).setProgress(progress);
    }

    NetworkCacheConfig.getSectionDuration("CompositionLayer#setProgress");
  }

  @Override public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.getBounds(outBounds, parentMatrix, applyParents);

    for (int i = layers.size() - 1; i >= 0; i--) {
      // The scratch rect is zeroed before each child. RectF.union ignores empty rectangles, so a
      // child that reports no area leaves the bounds unchanged.
      rect.set(0, 0, 0, 0);
      layers.get(i).getBounds(rect, boxMatrix, true);
      outBounds.union(rect);
    }
  }

  @Override public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    NetworkCacheConfig.beginSection("CompositionLayer#draw");
    newClipRect.set(0, 0, layerModel.getWidth(), layerModel.getHeight());
    parentMatrix.mapRect(newClipRect);

    // Off-screen compositing applies parentAlpha once to the combined result. With two overlapping
    // children at alpha 128, the overlap then comes out no darker than the rest. With a single
    // child or full alpha, the saved layer is skipped.
    boolean isOpaque = lottieDrawable.isEnabled()
        && layers.size() > 1
        && parentAlpha != 255;
    // When the alpha is applied off-screen the children are drawn fully opaque.
    int newAlpha = isOpaque ? 255 : parentAlpha;
    if (isOpaque) {
      newClipPaint.setAlpha(parentAlpha);
      CanvasUtils.saveLayer(canvas, newClipRect, newClipPaint);
    } else {
      canvas.save();
    }

    for (int i = layers.size() - 1; i >= 0; i--) {
      // Clip to composition bounds unless clipping is disabled for the container layer.
      boolean ignoreClip = !clipToCompositionBounds && "__container".equals(layerModel.getName());
      boolean clipNotEmpty = true;
      // An empty clip rect, for example one of zero width, is not applied. When clipRect reports
      // an empty result, that child is not drawn.
      if (!ignoreClip && !newClipRect.isEmpty()) {
        clipNotEmpty = canvas.clipRect(newClipRect);
      }
      if (clipNotEmpty) {
        layers.get(i).draw(canvas, parentMatrix, newAlpha);
      }
    }

    // Matches whichever of saveLayer or save ran above, undoing both the clip and any off-screen
    // layer.
    canvas.restore();
    NetworkCacheConfig.getSectionDuration("CompositionLayer#draw");
  }

}
