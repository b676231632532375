/*
 * Pairs each personalized color resource id with a DynamicColor role in one static table, and
 * mapColors turns that table into concrete colors for a given ColorModel. The table is filled once
 * when the class loads and wrapped read-only, so every call to mapColors walks the same 42 puts
 * and yields a map with the same keys. Nothing is cached between calls, so two models give two
 * independent maps.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.android.material.R;
import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class PersonalizedColorMapping {

  /**
   * Built with double-brace initialization: an anonymous HashMap subclass whose instance
   * initializer runs the put calls, then wrapped by Collections.unmodifiableMap so any put on
   * COLOR_MAPPINGS throws UnsupportedOperationException. Reusing a resource id would overwrite the
   * earlier entry silently.
   */
  public static final Map<Integer, DynamicColor> COLOR_MAPPINGS =
    Collections.unmodifiableMap(
      new HashMap<Integer, DynamicColor>() {
        {
          // Primary
          put(R.color.material_personalized_color_primary, MaterialDynamicColors.primary);
          // Keys are int resource ids autoboxed to Integer; values are references to the static
          // DynamicColor fields, shared with every other user of them.
          put(R.color.material_personalized_color_on_primary, MaterialDynamicColors.onPrimary);
          // Among the primary, secondary and tertiary groups only primary has an inverse entry;
          // the other two have four entries each.
          put(R.color.material_personalized_color_primary_inverse, MaterialDynamicColors.primaryInverse);
          put(
            R.color.material_personalized_color_primary_container,
            MaterialDynamicColors.primaryContainer);
          put(
            R.color.material_personalized_color_on_primary_container,
            MaterialDynamicColors.onPrimaryContainer);

          // Secondary
          put(R.color.material_personalized_color_secondary, MaterialDynamicColors.secondary);
          put(R.color.material_personalized_color_on_secondary, MaterialDynamicColors.onSecondary);
          put(
            R.color.material_personalized_color_secondary_container,
            MaterialDynamicColors.secondaryContainer);
          put(
            R.color.material_personalized_color_on_secondary_container,
            MaterialDynamicColors.onSecondaryContainer);

          // Tertiary
          put(R.color.material_personalized_color_tertiary, MaterialDynamicColors.tertiary);
          put(R.color.material_personalized_color_on_tertiary, MaterialDynamicColors.onTertiary);
          put(
            R.color.material_personalized_color_tertiary_container,
            MaterialDynamicColors.tertiaryContainer);
          put(
            R.color.material_personalized_color_on_tertiary_container,
            MaterialDynamicColors.onTertiaryContainer);

          // Background
          put(R.color.material_personalized_color_background, MaterialDynamicColors.background);
          put(R.color.material_personalized_color_on_background, MaterialDynamicColors.onBackground);

          // Surface
          put(R.color.material_personalized_color_surface, MaterialDynamicColors.surface);
          put(R.color.material_personalized_color_on_surface, MaterialDynamicColors.onSurface);
          put(R.color.material_personalized_color_surface_variant, MaterialDynamicColors.surfaceVariant);
          put(
            R.color.material_personalized_color_on_surface_variant,
            MaterialDynamicColors.onSurfaceVariant);
          put(R.color.material_personalized_color_surface_inverse, MaterialDynamicColors.surfaceInverse);
          put(R.color.material_personalized_color_on_surface_inverse, MaterialDynamicColors.onSurfaceInverse);
          put(R.color.material_personalized_color_surface_bright, MaterialDynamicColors.surfaceBright);
          put(R.color.material_personalized_color_surface_dim, MaterialDynamicColors.surfaceDim);
          put(R.color.material_personalized_color_surface_container, MaterialDynamicColors.surfaceContainer);
          // The four container tiers map to the sub and add surfaces: low to surfaceSub1, high to
          // surfaceAdd1, lowest to surfaceSub2, highest to surfaceAdd2.
          put(
            R.color.material_personalized_color_surface_container_low,
            MaterialDynamicColors.surfaceSub1);
          put(
            R.color.material_personalized_color_surface_container_high,
            MaterialDynamicColors.surfaceAdd1);
          put(
            R.color.material_personalized_color_surface_container_lowest,
            MaterialDynamicColors.surfaceSub2);
          put(
            R.color.material_personalized_color_surface_container_highest,
            MaterialDynamicColors.surfaceAdd2);
          // Outline colors sit in the surface group; they are looked up by resource id like the
          // rest, so grouping has no effect on lookup.
          put(R.color.material_personalized_color_outline, MaterialDynamicColors.outline);
          put(R.color.material_personalized_color_outline_variant, MaterialDynamicColors.outlineVariant);

          // Error
          put(R.color.material_personalized_color_error, MaterialDynamicColors.error);
          put(R.color.material_personalized_color_on_error, MaterialDynamicColors.onError);
          put(R.color.material_personalized_color_error_container, MaterialDynamicColors.errorContainer);
          put(
            R.color.material_personalized_color_on_error_container,
            MaterialDynamicColors.onErrorContainer);

          // Controls
          put(
            R.color.material_personalized_color_control_activated, MaterialDynamicColors.controlActivated);
          put(R.color.material_personalized_color_control_normal, MaterialDynamicColors.controlNormal);
          put(
            R.color.material_personalized_color_control_highlight, MaterialDynamicColors.controlHighlight);

          // Text
          put(
            R.color.material_personalized_color_text_primary_inverse,
            MaterialDynamicColors.textPrimaryInverse);
          // One DynamicColor backs the combined secondary-and-tertiary inverse text resource, and
          // a separate one its disabled variant.
          put(
            R.color.material_personalized_color_text_secondary_and_tertiary_inverse,
            MaterialDynamicColors.textSecondaryAndTertiaryInverse);
          put(
            R.color.material_personalized_color_text_secondary_and_tertiary_inverse_disabled,
            MaterialDynamicColors.textSecondaryAndTertiaryInverseDisabled);
          put(
            R.color.material_personalized_color_text_primary_inverse_disable_only,
            MaterialDynamicColors.textPrimaryInverseDisableOnly);
          // The hint foreground resource maps to textHintInverse, whose name differs from the
          // resource's.
          put(
            R.color.material_personalized_color_text_hint_foreground_inverse,
            MaterialDynamicColors.textHintInverse);
        }
      });

  /** Returns the color of each color resource, resolved against the given model. */
  @NonNull
  public static Map<Integer, Integer> mapColors(@NonNull ColorModel colorModel) {
    // A new HashMap per call, so results from earlier calls are never changed by later ones.
    Map<Integer, Integer> map = new HashMap<>();
    for (Map.Entry<Integer, DynamicColor> entry : COLOR_MAPPINGS.entrySet()) {
      // getArgb resolves the role against the model and returns an int, autoboxed here, while the
      // key is copied unchanged; the surface resource, for instance, gets whatever ARGB value
      // surface yields for this model.
      map.put(entry.getKey(), entry.getValue().getArgb(colorModel));
    }
    // The result is read-only, so callers wanting to add entries must copy it first.
    return Collections.unmodifiableMap(map);
  }
}
