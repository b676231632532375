/*
 * Exposes a Drawable's alpha as an Integer-typed android.util.Property, so code working with
 * Property objects can read and write alpha. ALPHA is one shared instance.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.WeakHashMap;

public class DrawableAlphaProperty extends Property<Drawable, Integer> {

    public static final Property<Drawable, Integer> ALPHA = new DrawableAlphaProperty();

    public final WeakHashMap<Drawable, Integer> alphaCache = new WeakHashMap<>();

    public DrawableAlphaProperty() {
        // Integer.class is the value type and drawableAlphaCompat is the property name handed to
        // Property.
        super(Integer.class, "drawableAlphaCompat");
    }

    @Override
    @Nullable
    public Integer get(@NonNull Drawable d) {

        // Reads the live alpha from the drawable and boxes the int.
        return d.getAlpha();
    }

    @Override
    public void set(@NonNull Drawable object, @NonNull Integer value) {

        // Unboxes value, so it must not be null.
        object.setAlpha(value);
    }

}
