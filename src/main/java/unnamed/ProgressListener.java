/*
 * Callback contract: implementers receive a non-null state, a float progress and a flag.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ProgressListener<S> {
    void onProgress(@NonNull S state, float progress, boolean high);
}
