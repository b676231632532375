package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.android.material.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps each personalized color resource to the color role that produces its value.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class PersonalizedColorMapping {

  /**
   * Keys are resource IDs, so each must appear once, because a repeated put would replace the
   * earlier role. The map is wrapped read-only after the initializer fills it, so no mapping can
   * be added at runtime.
   */
  public static final Map<Integer, ColorRole> COLOR_MAPPINGS =
    Collections.unmodifiableMap(
      new HashMap<Integer, ColorRole>() {
        {
          // Primary
          put(R.color.material_personalized_color_primary, ColorRoles.primary);
          put(R.color.material_personalized_color_on_primary, ColorRoles.onPrimary);
          put(R.color.material_personalized_color_primary_inverse, ColorRoles.primaryInverse);
          put(
            R.color.material_personalized_color_primary_container,
            ColorRoles.primaryContainer);
          put(
            R.color.material_personalized_color_on_primary_container,
            ColorRoles.onPrimaryContainer);

          // Secondary
          put(R.color.material_personalized_color_secondary, ColorRoles.secondary);
          put(R.color.material_personalized_color_on_secondary, ColorRoles.onSecondary);
          put(
            R.color.material_personalized_color_secondary_container,
            ColorRoles.secondaryContainer);
          put(
            R.color.material_personalized_color_on_secondary_container,
            ColorRoles.onSecondaryContainer);

          // Tertiary
          put(R.color.material_personalized_color_tertiary, ColorRoles.tertiary);
          put(R.color.material_personalized_color_on_tertiary, ColorRoles.onTertiary);
          put(
            R.color.material_personalized_color_tertiary_container,
            ColorRoles.tertiaryContainer);
          put(
            R.color.material_personalized_color_on_tertiary_container,
            ColorRoles.onTertiaryContainer);

          // Background
          put(R.color.material_personalized_color_background, ColorRoles.background);
          put(R.color.material_personalized_color_on_background, ColorRoles.onBackground);

          // Surface
          put(R.color.material_personalized_color_surface, ColorRoles.surface);
          put(R.color.material_personalized_color_on_surface, ColorRoles.onSurface);
          put(R.color.material_personalized_color_surface_variant, ColorRoles.surfaceVariant);
          put(
            R.color.material_personalized_color_on_surface_variant,
            ColorRoles.onSurfaceVariant);
          put(R.color.material_personalized_color_surface_inverse, ColorRoles.surfaceInverse);
          put(R.color.material_personalized_color_on_surface_inverse, ColorRoles.onSurfaceInverse);
          put(R.color.material_personalized_color_surface_bright, ColorRoles.surfaceBright);
          put(R.color.material_personalized_color_surface_dim, ColorRoles.surfaceDim);
          put(R.color.material_personalized_color_surface_container, ColorRoles.surfaceContainer);
          put(
            R.color.material_personalized_color_surface_container_low,
            ColorRoles.surfaceContainerLow);
          put(
            R.color.material_personalized_color_surface_container_high,
            ColorRoles.surfaceContainerHigh);
          put(
            R.color.material_personalized_color_surface_container_lowest,
            ColorRoles.surfaceContainerLowest);
          put(
            R.color.material_personalized_color_surface_container_highest,
            ColorRoles.surfaceContainerHighest);
          put(R.color.material_personalized_color_outline, ColorRoles.outline);
          put(R.color.material_personalized_color_outline_variant, ColorRoles.outlineVariant);

          // Error
          put(R.color.material_personalized_color_error, ColorRoles.error);
          put(R.color.material_personalized_color_on_error, ColorRoles.onError);
          put(R.color.material_personalized_color_error_container, ColorRoles.errorContainer);
          put(
            R.color.material_personalized_color_on_error_container,
            ColorRoles.onErrorContainer);

          // Controls
          put(
            R.color.material_personalized_color_control_activated, ColorRoles.controlActivated);
          put(R.color.material_personalized_color_control_normal, ColorRoles.controlNormal);
          put(
            R.color.material_personalized_color_control_highlight, ColorRoles.controlHighlight);

          // Text
          put(
            R.color.material_personalized_color_text_primary_inverse,
            ColorRoles.textPrimaryInverse);
          put(
            R.color.material_personalized_color_text_secondary_and_tertiary_inverse,
            ColorRoles.textSecondaryAndTertiaryInverse);
          put(
            R.color.material_personalized_color_text_secondary_and_tertiary_inverse_disabled,
            ColorRoles.textSecondaryAndTertiaryInverseDisabled);
          put(
            R.color.material_personalized_color_text_primary_inverse_disable_only,
            ColorRoles.textPrimaryInverseDisableOnly);
          put(
            R.color.material_personalized_color_text_hint_foreground_inverse,
            ColorRoles.textHintForegroundInverse);
        }
      });

  /** Returns the color of each color resource, resolved against the given model. */
  @NonNull
  public static Map<Integer, Integer> mapColors(@NonNull ColorModel colorModel) {
    // Built fresh on every call, so the result reflects only the model passed in.
    Map<Integer, Integer> map = new HashMap<>();
    // HashMap iteration order is unspecified. The result is keyed, so order has no effect on it.
    for (Map.Entry<Integer, ColorRole> entry : COLOR_MAPPINGS.entrySet()) {
      // Every entry yields exactly one color, so the result has the same key set as
      // COLOR_MAPPINGS.
      map.put(entry.getKey(), entry.getValue().getArgb(colorModel));
    }
    // Returned read-only, so callers that need changes must copy it.
    return Collections.unmodifiableMap(map);
  }
}
