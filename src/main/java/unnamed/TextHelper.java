/*
 * Owns one anti-aliased TextPaint and caches the width of the last measured text behind a dirty
 * flag. Setting a new appearance, or a font arriving later, sets the flag and asks the Callback to
 * redraw, so the next measureText measures again. updateTypeface reapplies the current appearance
 * to the paint.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.resources.TextAppearanceFontCallback;

/** Keeps a drawable's text paint in step with its TextAppearance, and measures the text. */
public class TextHelper {

    /** The drawable whose text this helper draws. */
    public interface Callback {
        /** The text's font or size changed, so the drawable has to redraw. */
        void invalidateTooltip();
    }

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Callback callback;
    private final TextAppearanceFontCallback fontCallback = new TextAppearanceFontCallback() {
        @Override
        public void onFontRetrieved(@NonNull Typeface typeface, boolean fromMemoryCache) {
            // A font served from the memory cache needs no redraw; only a font that arrives later
            // marks the width stale and redraws.
            if (!fromMemoryCache) {
                dirty = true;
                callback.invalidateTooltip();
            }
        }

        @Override
        public void onFontRetrievalFailed(int reason) {
            dirty = true;
            callback.invalidateTooltip();
        }
    };
    @Nullable
    private TextAppearance textAppearance;
    private boolean dirty = true;
    private float width;

    public TextHelper(@NonNull Callback callback) {
        this.callback = callback;
    }

    @NonNull
    public TextPaint getPaint() {
        return paint;
    }

    /** Marks the measured width as out of date. */
    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /**
     * The cache does not store the text. After "Hi" is measured, measuring "Hello" returns the
     * width of "Hi" until setDirty(true) or a new appearance.
     */
    public float measureText(@NonNull String text) {
        if (dirty) {
            width = paint.measureText(text);
            dirty = false;
        }
        return width;
    }

    @Nullable
    public TextAppearance getTextAppearance() {
        return textAppearance;
    }

    public void setTextAppearance(@Nullable TextAppearance textAppearance, @NonNull Context context) {
        // Passing the same instance again reapplies nothing and asks for no redraw.
        if (this.textAppearance != textAppearance) {
            this.textAppearance = textAppearance;
            // A null appearance leaves the paint as it was but still marks the width stale and
            // redraws.
            if (textAppearance != null) {
                textAppearance.updatePaint(context, paint, fontCallback);
            }
            dirty = true;
            callback.invalidateTooltip();
        }
    }

    /** Applies the appearance's font and colours for the paint's current drawable state. */
    public void updateTypeface(@NonNull Context context) {
        // Needs an appearance set first; with none, textAppearance is null here and this call
        // throws NullPointerException.
        textAppearance.updatePaint(context, paint, fontCallback);
    }
}
