package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;

import com.google.android.material.color.utilities.QuantizerCelebi;
import com.google.android.material.color.utilities.Score;

import java.util.List;
import java.util.Map;

/**
 * Holds a style resource, an activity check, an activity action and an optional color taken
 * from a bitmap. Instances are created through {@link Builder}.
 */
public class ActivityConfig {

  /**
   * Accepts every activity whatever activityDt holds. Builder uses it when setActivityCheck is
   * never called.
   */
  public static final ActivityCallbacks.ActivityCheck alwaysAllow =
          new ActivityCallbacks.ActivityCheck() {
            @Override
            public boolean check(
                    @NonNull Activity activity,
                    int activityDt) {
              return true;
            }
          };

  /**
   * Default action for a Builder whose setListener is never called. perform has no effect.
   */
  public static final ActivityCallbacks.ActivityAction noOpListener =
          new ActivityCallbacks.ActivityAction() {
            @Override
            public void perform(@NonNull Activity activity) {
              // nothing
            }
          };

  @StyleRes public final int styleRes;
  @NonNull public final ActivityCallbacks.ActivityCheck activityCheck;
  @NonNull public final ActivityCallbacks.ActivityAction listener;
  /**
   * Stays null when the builder had no bitmap. Otherwise it is set once, in the constructor.
   */
  @Nullable public Integer averageColor;

  public ActivityConfig(Builder builder) {
    styleRes = builder.styleRes;
    activityCheck = builder.activityCheck;
    listener = builder.listener;
    // The color is computed at build time, so every build() with a bitmap reads all of its pixels
    // again.
    if (builder.bitmap != null) {
      averageColor = computeAverageColor(builder.bitmap);
    }
  }

  /** Reduces the bitmap's pixels with a limit of 128 and returns the first color of the result. */
  public static int computeAverageColor(Bitmap bitmap) {
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int size = width * height;
    // One int per pixel, so a 4 x 3 bitmap gives 12 entries.
    int[] pixels = new int[size];
    // Stride equals width, so rows are stored end to end with no gap between them.
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    Map<Integer, Integer> colors = QuantizerCelebi.quantize(pixels, 128);
    List<Integer> list = Score.score(colors);
    // Score lists the quantized colors best first, so get(0) is the best-scored one.
    return list.get(0);
  }

  public static ActivityCallbacks.ActivityCheck getAlwaysAllow() {
    return alwaysAllow;
  }

  public static ActivityCallbacks.ActivityAction getNoOpListener() {
    return noOpListener;
  }

  @NonNull
  public ActivityCallbacks.ActivityCheck getActivityCheck() {
    return activityCheck;
  }

  @StyleRes
  public int getStyleRes() {
    return styleRes;
  }

  @Nullable
  public Integer getAverageColor() {
    return averageColor;
  }

  @NonNull
  public ActivityCallbacks.ActivityAction getListener() {
    return listener;
  }

  /** Builder for {@link ActivityConfig}. */
  public static class Builder {

    /**
     * Non-null defaults mean a built config holds a check and a listener even when their setters
     * are never called.
     */
    @NonNull public ActivityCallbacks.ActivityCheck activityCheck = getAlwaysAllow();
    @NonNull public ActivityCallbacks.ActivityAction listener = getNoOpListener();
    @StyleRes public int styleRes;
    @Nullable
    public Bitmap bitmap;

    /** Sets the activity check callback. */
    @NonNull
    @Chainable
    public Builder setActivityCheck(@NonNull ActivityCallbacks.ActivityCheck activityCheck) {
      this.activityCheck = activityCheck;
      return this;
    }

    /** Sets the style resource id. */
    @NonNull
    @Chainable
    public Builder setStyleRes(@StyleRes int styleRes) {
      this.styleRes = styleRes;
      return this;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    @Chainable
    public Builder setBitmap(@NonNull Bitmap bitmap) {
      this.bitmap = bitmap;
      return this;
    }

    /** Sets the activity action listener. */
    @NonNull
    @Chainable
    public Builder setListener(@NonNull ActivityCallbacks.ActivityAction listener) {
      this.listener = listener;
      return this;
    }

    /**
     * Creates an {@link ActivityConfig} with the options specified by this {@link Builder}.
     */
    @NonNull
    public ActivityConfig build() {
      return new ActivityConfig(this);
    }
  }
}
