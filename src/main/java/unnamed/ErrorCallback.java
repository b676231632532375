package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Reports a failure with a required message and an optional cause.
 */
public interface ErrorCallback {
    /**
     * throwable may be null when there is no underlying exception.
     */
    void onFailure(@NonNull String message, @Nullable Throwable throwable);
}
