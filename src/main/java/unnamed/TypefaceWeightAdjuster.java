/*
 * Applies the configuration's font weight adjustment to a typeface, returning a reweighted copy or
 * null when nothing needs changing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.math.MathUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TypefaceWeightAdjuster {

    @Nullable
    public static Typeface adjustTypefaceForContext(@NonNull Context context, @NonNull Typeface typeface) {
        return adjustTypefaceWeight(context.getResources().getConfiguration(), typeface);
    }

    @Nullable
    public static Typeface adjustTypefaceWeight(@NonNull Configuration config, @NonNull Typeface typeface) {
        // Null is returned on API levels below 31, when the adjustment is undefined or zero, or
        // when the typeface is null, so callers should keep their original typeface in those
        // cases.
        if (Build.VERSION.SDK_INT >= 31 &&
            config.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED &&
            config.fontWeightAdjustment != 0 &&
            typeface != null) {
            return Typeface.create(
                    typeface,
                    MathUtils.clamp(typeface.getWeight() + config.fontWeightAdjustment, 1, 1000),
                    typeface.isItalic());
        }
        return null;
    }
}
