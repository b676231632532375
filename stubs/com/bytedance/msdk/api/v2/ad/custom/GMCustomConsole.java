// Stand-in for the GroMore console and the mediation host. For each ad type (splash, interstitial_full,
// reward, native) system properties name the custom adapter class (gromore.<type>.adapter), its
// network's configuration class (gromore.<type>.init), the network's app id (.appId), slot id (.slot)
// and name (.adn). A load, posted to the main thread, starts that network once, creates the adapter by
// its no-arg constructor and hands it to the ad; with no adapter named, the load fails.
package com.bytedance.msdk.api.v2.ad.custom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.custom.base.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class GMCustomConsole {
    public static final String SPLASH = "splash";
    public static final String INTERSTITIAL_FULL = "interstitial_full";
    public static final String REWARD = "reward";
    public static final String NATIVE = "native";
    public static final int LOAD_ERROR = -1;

    private static final Set<String> started = new HashSet<>();

    public interface Load {
        void start(GMCustomBaseAdapter adapter, GMCustomServiceConfig serviceConfig);

        void fail(AdError error);
    }

    public static String setting(String adType, String key) {
        return System.getProperty("gromore." + adType + "." + key);
    }

    public static GMAdEcpmInfo ecpmInfo(String adType, double price) {
        return new GMAdEcpmInfo(setting(adType, "adn"), setting(adType, "slot"), String.valueOf(price), 1);
    }

    /** Posts a load: the adapter named for adType, if it is one of kinds, goes to load.start. */
    public static void load(Context context, String adType, int adStyleType, Load load, Class<?>... kinds) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String name = setting(adType, "adapter");
            if (name == null) {
                load.fail(new AdError(LOAD_ERROR, "no custom adapter named for " + adType));
                return;
            }
            Object adapter;
            try {
                if (!start(context, setting(adType, "init"), setting(adType, "appId"))) {
                    load.fail(new AdError(LOAD_ERROR, "the network of " + name + " did not start"));
                    return;
                }
                adapter = Class.forName(name).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                load.fail(new AdError(LOAD_ERROR, e.toString()));
                return;
            }
            for (Class<?> kind : kinds) {
                if (kind.isInstance(adapter)) {
                    load.start((GMCustomBaseAdapter) adapter, new GMCustomServiceConfig(setting(adType, "slot"), adStyleType));
                    return;
                }
            }
            load.fail(new AdError(LOAD_ERROR, name + " is no " + adType + " adapter"));
        });
    }

    /** Runs the configuration class's initializeADN until the network reports its start. */
    private static boolean start(Context context, String configurationClass, String appId) throws ReflectiveOperationException {
        if (configurationClass == null || started.contains(configurationClass)) {
            return true;
        }
        GMCustomAdapterConfiguration configuration = (GMCustomAdapterConfiguration) Class.forName(configurationClass).getConstructor().newInstance();
        configuration.initializeADN(context.getApplicationContext(), new GMCustomInitConfig(appId), new HashMap<>());
        if (configuration.isInitSuccess()) {
            started.add(configurationClass);
        }
        return configuration.isInitSuccess();
    }
}
