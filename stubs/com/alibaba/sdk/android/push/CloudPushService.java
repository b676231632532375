// Stand-in for the Aliyun push SDK's service, which no registry serves.
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    void register(Context context, CommonCallback callback);

    /**
     * The device's push id, or null before registration.
     */
    String getDeviceId();
}
