/*
 * Adapts font-loading callbacks to a single apply call. Success passes the loaded typeface on,
 * failure passes the fallback typeface given at construction, and cancel stops any later call from
 * reaching the callback.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.annotation.RestrictTo;

import com.google.android.material.resources.TextAppearanceFontCallback;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class TypefaceCallbackWrapper extends TextAppearanceFontCallback {

    public boolean cancelled;
    public final Typeface typeface;
    public final ApplyCallback callback;

    public interface ApplyCallback {
        void apply(Typeface typeface);
    }

    public TypefaceCallbackWrapper(ApplyCallback callback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        applyTypefaceIfActive(typeface);
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean sync) {
        applyTypefaceIfActive(typeface);
    }

    public void cancel() {
        cancelled = true;
    }

    /**
     * Only a call arriving before cancel() reaches the callback; after it, both paths return
     * silently.
     */
    public final void applyTypefaceIfActive(Typeface typeface) {
        if (!cancelled) {
            callback.apply(typeface);
        }
    }
}
