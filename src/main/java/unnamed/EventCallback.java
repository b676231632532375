/*
 * Declares three callbacks that each take a long timestamp and a non-null event name; the received
 * and sent callbacks also pass a JSON payload annotated nullable.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface EventCallback {

  void onPayloadReceived(long nanoTimestamp, final @NonNull String eventName, final @Nullable JSONObject payload);

  void onPayloadSent(long nanoTimestamp, final @NonNull String eventName, final @Nullable JSONObject payload);

  void onEventReceived(long nanoTimestamp, final @NonNull String eventName);

}
