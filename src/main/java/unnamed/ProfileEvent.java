/*
 * Models one profile event that carries an event name and a raw params string, and moves it
 * between three shapes: an upload JSON header (toJsonObject), database rows (getColumnDefinitions,
 * toContentValues, loadFromCursor) and a JSON copy (fillJsonObject, readFromJson). Each override
 * first lets the base class handle the shared fields and then adds the two own fields. Column
 * order and key names therefore have to stay in step across these methods.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileEvent extends BaseEvent {
    public String eventName;
    public String paramsJson;

    @Override
    public JSONObject toJsonObject() throws JSONException {
        JSONObject header = new JSONObject();

        header.put("local_time_ms", localTimeMs);
        header.put("tea_event_index", teaEventIndex);
        header.put("session_id", sessionId);
        // user_id is written only when it is positive; zero or a negative value leaves the key out
        // entirely.
        if (this.userId > 0) {
            header.put("user_id", userId);
        }
        // Unlike the optional fields around it, user_unique_id is always present, written as JSON
        // null when the string is empty or null.
        header.put("user_unique_id", TextUtils.isEmpty(userUniqueId) ? JSONObject.NULL : userUniqueId);
        if (!TextUtils.isEmpty(userUniqueIdType)) {
            header.put("$user_unique_id_type", userUniqueIdType);
        }
        if (!TextUtils.isEmpty(ssid)) {
            header.put("ssid", ssid);
        }
        header.put("event", eventName);
        putParams(header, paramsJson);
        // The nt key is omitted when the network type equals the UNKNOWN code, so readers must
        // treat a missing nt as unknown.
        if (this.networkType != AccessChecker.NetworkType.UNKNOWN.code) {
            header.put("nt", this.networkType);
        }
        header.put("datetime", datetime);

        if (!TextUtils.isEmpty(this.abSdkVersion)) {
            header.put("ab_sdk_version", abSdkVersion);
        }

        return header;
    }

    public ProfileEvent() {
    }

    public ProfileEvent(String eventName, String paramsJson) {
        this.eventName = eventName;
        this.paramsJson = paramsJson;
    }

    @Override
    public int loadFromCursor(@NonNull Cursor cursor) {
        super.loadFromCursor(cursor);

        // the base columns come first, this event's own columns follow at fixed positions
        eventName = cursor.getString(14);
        paramsJson = cursor.getString(15);

        // The returned 16 is one past the last column read here.
        return 16;
    }

    @Override
    public void toContentValues(@NonNull ContentValues cv) {
        super.toContentValues(cv);
        cv.put("event", eventName);
        cv.put("params", paramsJson);
    }

    @Override
    public String getEventName() {
        return eventName;
    }

    @Override
    public String getParams() {
        return paramsJson;
    }

    @NonNull
    @Override
    public String getEventType() {
        return "profile";
    }

    @Override
    public void fillJsonObject(@NonNull JSONObject object) throws JSONException {
        super.fillJsonObject(object);
        object.put("event", eventName);
        object.put("params", paramsJson);
    }

    @Override
    public List<String> getColumnDefinitions() {
        List<String> baseColumns = super.getColumnDefinitions();
        List<String> allColumns = new ArrayList<>(baseColumns.size());
        allColumns.addAll(baseColumns);
        // These name/type pairs go after the base columns, so their positions must match the
        // cursor indexes 14 and 15 used in loadFromCursor.
        allColumns.addAll(Arrays.asList(
                "event", "varchar",
                "params", "varchar"
        ));
        return allColumns;
    }

    @Override
    public BaseEvent readFromJson(@NonNull JSONObject object) {
        super.readFromJson(object);
        // Because null is passed as the fallback, a missing key leaves the field null rather than
        // an empty string.
        eventName = object.optString("event", null);
        paramsJson = object.optString("params", null);
        return this;
    }
}
