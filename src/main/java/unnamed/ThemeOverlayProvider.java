/*
 * Supplies one shared ColorResourcesOverride that applies the personalized Material 3 colour theme
 * overlay. wrapContextIfPossible returns a themed wrapper, while applyIfPossible applies the
 * overlay to the given context itself; both go ahead only when ColorAttrUtil.hasThemeAttrs accepts
 * the context and replacement map.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ContextThemeWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.google.android.material.R;
import com.google.android.material.color.ColorResourcesOverride;

import java.util.Map;

@RequiresApi(api = 30)
public class ThemeOverlayProvider implements ColorResourcesOverride {

  public ThemeOverlayProvider() {}

  public static class Holder {
    public static final ThemeOverlayProvider INSTANCE = new ThemeOverlayProvider();

    public static ThemeOverlayProvider getInstance() {
      return INSTANCE;
    }
  }
  public static ColorResourcesOverride getInstance() {
    return Holder.getInstance();
  }
  @NonNull
  @Override
  public Context wrapContextIfPossible(Context context, Map<Integer, Integer> replacementColorMap) {
    ContextThemeWrapper contextThemeWrapper =
        new ContextThemeWrapper(context, R.style.ThemeOverlay_Material3_PersonalizedColors);
    // Must come before anything reads the wrapper's resources, such as the check below, since an
    // override configuration can only be applied before that.
    contextThemeWrapper.applyOverrideConfiguration(new Configuration());
    return ColorAttrUtil.hasThemeAttrs(contextThemeWrapper, replacementColorMap)
        ? contextThemeWrapper
        : context;
  }

  @Override
  public boolean applyIfPossible(Context context, Map<Integer, Integer> replacementColorMap) {
    if (!ColorAttrUtil.hasThemeAttrs(context, replacementColorMap)) {
      return false;
    }
    ThemeOverlayApplier.apply(context, R.style.ThemeOverlay_Material3_PersonalizedColors);
    return true;
  }
}
