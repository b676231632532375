// Stand-in for the Aliyun push SDK's entry point, which no registry serves.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

/**
 * With no push server, registration gives the device a 32-character id of its own, kept across
 * starts, as the server would.
 */
public final class PushServiceFactory {
    private static final LocalPushService service = new LocalPushService();

    public static void init(Context context) {
        service.context = context.getApplicationContext();
    }

    public static CloudPushService getCloudPushService() {
        return service;
    }

    private static final class LocalPushService implements CloudPushService {
        volatile Context context;
        volatile String deviceId;

        @Override
        public void register(Context ctx, CommonCallback callback) {
            if (context == null) {
                callback.onFailed("-1", "PushServiceFactory.init not called");
                return;
            }
            SharedPreferences sp = context.getSharedPreferences("aliyun_push", Context.MODE_PRIVATE);
            String id = sp.getString("device_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                sp.edit().putString("device_id", id).apply();
            }
            deviceId = id;
            // The callback fires right away on the calling thread, inside register, whereas the
            // Aliyun SDK answers only after a round trip to its push servers.
            callback.onSuccess("success");
        }

        @Override
        public String getDeviceId() {
            return deviceId;
        }
    }
}
