package unnamed;

import android.graphics.Typeface;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class TypefaceCallbackWrapper extends FontCallbackBase {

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
    public void onFailed(int reason) {
        // On failure the fallback typeface from construction is applied, so the callback runs on
        // both success and failure.
        applyTypefaceIfActive(typeface);
    }

    @Override
    public void onRetrieved(Typeface typeface, boolean sync) {
        applyTypefaceIfActive(typeface);
    }

    public void cancel() {
        // A plain, non-volatile flag: a cancel made on one thread may not be seen by a callback
        // running on another.
        cancelled = true;
    }

    public final void applyTypefaceIfActive(Typeface typeface) {
        // Once cancelled, later results are ignored.
        if (!cancelled) {
            callback.apply(typeface);
        }
    }
}
