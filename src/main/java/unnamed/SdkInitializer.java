/*
 * Sets up the analytics agent and sends custom tracking events. initSdk builds an AgentConfig from
 * AppConfigManager values, installs OAID, event and attribution listeners on AppLogFacade, and
 * initializes it with or without an Activity. It then sets the csj_attribution custom parameter
 * according to whether this is the first initialization. trackEvent tags the session, gathers
 * device and app identifiers into a map, and forwards the map to UmengManager and, as JSON, to
 * NetworkUploader, each only when its AppConfigManager flag is on.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SdkInitializer {

    public static final String LOG_TAG = "RangersAppLogSdk";


    public static void init(Context context) {
        // Passes a null Activity, so initSdk takes the AppLogFacade.initialize branch.
        initSdk(context, null);
    }


    public static void trackEvent(String name) {
        // The csj_attribution parameter is set on a tracked event only when the general
        // attribution flag checked in initSdk is enabled.
        if (AppConfigManager.getInstance().isCsjAttributionEnabled()) {
            AppLogFacade.setCustomParam("csj_attribution", 1);
        }
        // The event name also becomes the session tag, which is set before the parameters are
        // built.
        AppLogFacade.setSessionTag(name);
        Map<String, Object> params = new HashMap<>();
        params.put("category", "RangersAppLogSdk_track");
        params.put("my_event_name", name);
        params.put("android_id", AppConfigManager.getInstance().getAndroidId());
        params.put("oaid", AppConfigManager.getInstance().getOaid());
        params.put("did", AppLogFacade.getDeviceId());
        params.put("date_time", new Date());
        params.put("model", Build.MODEL);
        params.put("product", Build.PRODUCT);
        params.put("package_name", AppConfigManager.getInstance().getContext().getPackageName());
        params.put("app_version", AppInfo.getInstance().getVersionName());

        if (AppConfigManager.getInstance().isUmengTrackEnabled()) {
            UmengManager.getInstance().logEventWithParams(name, params);
        }
        if (AppConfigManager.getInstance().isWebhookEnabled()) {
            try {
                // Serialization and upload run on a new thread, so trackEvent returns without
                // waiting, and params is captured by the anonymous Runnable. The catch below
                // covers only creating and starting the thread, not exceptions thrown inside run.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String json = GsonHelper.getInstance().getNullSafeGson().toJson(params);
                        NetworkUploader.upload(json);
                    }
                }).start();
            } catch (Exception e) {

            }
        }
    }

    public static void initSdk(Context context, Activity activity) {

        Logger.log(LOG_TAG, "APPID:" + AppConfigManager.getInstance().getAppLogAppId());
        Logger.log(LOG_TAG, "渠道ID:" + AppConfigManager.getInstance().getChannelId());

        // 1. 基础初始化配置，重点包括appid和渠道channel
        final AgentConfig agentConfig = new AgentConfig(AppConfigManager.getInstance().getAppLogAppId(), AppConfigManager.getInstance().getChannelId());
        agentConfig.setChannelTypeById(0);
        // The gzip setting here and the encryption setting below both follow isLogEnabled, with
        // encryption on exactly when that flag is off.
        agentConfig.setGzipEnabled(AppConfigManager.getInstance().isLogEnabled());
        agentConfig.setAutoRegister(true);
        agentConfig.setCompressionEnabled(true);
        agentConfig.enableOfflineMode();
        agentConfig.setPendingUpload(true);

        AppLogFacade.setClickTracking(false);
        AppLogFacade.setEncryptionEnabled(!AppConfigManager.getInstance().isLogEnabled());



        // 2. Oaid加载回调
        AppLogFacade.setNetworkCallback(new DeviceListener() {
            @Override
            public void onOaidLoaded(@NonNull DeviceListener.OaidInfo oaidInfo) {
                // @NonNull is not enforced at runtime, so this null check still guards the log
                // call.
                if (oaidInfo != null) {
                    Logger.log(LOG_TAG, "onOaidLoaded:" + oaidInfo.oaid);
                }
            }
        });

        // 3. Event V3事件回调
        AppLogFacade.registerCallback(new EventCallback2() {
            @Override
            public void onEvent(@NonNull String event, @NonNull String category, String label, long statusCode, long duration, String payload) {
            }

            @Override
            public void onEventV3(@NonNull String event, @Nullable JSONObject params) {
                // Event V3 callback
                Logger.log(LOG_TAG, "onEventV3:" + event + "\nevent:" + params);
            }

        });

        // 4. 归因信息
        AppLogFacade.setEventHandler(new DataListener() {
            @Override
            public void onAttributionData(@Nullable Map<String, String> data, @Nullable Exception e) {
                // Only the data map is logged, and the Exception argument is dropped.
                Logger.log(LOG_TAG, "onAttributionData: " + GsonHelper.getInstance().getGson().toJson(data));
            }

            @Override
            public void onALinkData(@Nullable Map<String, String> data, @Nullable Exception e) {
                Logger.log(LOG_TAG, "onALinkData: " + GsonHelper.getInstance().getGson().toJson(data));
            }
        });

        agentConfig.setUseCustomHeaders(true);
        // The listeners and all config flags above are set before either initialize call runs.
        if (activity != null) {
            AppLogFacade.initWithActivity(context, agentConfig, activity);
        } else {
            AppLogFacade.initialize(context, agentConfig);
        }

        // On the first run this flag is cleared and the first-run attribution setting decides
        // whether csj_attribution is set. On later runs the general attribution setting decides,
        // the same check trackEvent makes.
        if (AppConfigManager.getInstance().isFirstInitAppLog()) {
            AppConfigManager.getInstance().setFirstInitAppLog(false);
            if (AppConfigManager.getInstance().isFirstCsjAttributionEnabled()) {
                AppLogFacade.setCustomParam("csj_attribution", 1);
            }
        } else {
            if (AppConfigManager.getInstance().isCsjAttributionEnabled()) {
                AppLogFacade.setCustomParam("csj_attribution", 1);
            }
        }
    }
}
