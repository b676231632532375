// Stand-in for GroMore's splash ad: loads and shows through the custom splash adapter that GMCustomConsole names.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomConsole;
import com.bytedance.msdk.api.v2.ad.custom.base.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.ArrayList;
import java.util.List;

public class GMSplashAd {
    private final Activity activity;
    /**
     * Kept but never read in this stub, unlike GroMore, which loads the networks set up for this
     * ad unit.
     */
    private final String adUnitId;
    private GMSplashAdListener listener;
    private GMSplashMinWindowListener minWindowListener;
    private GMCustomSplashAdapter adapter;
    private boolean shown;

    public GMSplashAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    /** The stand-in opens no small window, so this listener hears nothing. */
    public void setMinWindowListener(GMSplashMinWindowListener listener) {
        minWindowListener = listener;
    }

    /** The fallback Pangle request serves only when no config is loaded; the stand-in always uses the console. */
    public void loadAd(GMAdSlotSplash adSlot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        GMCustomConsole.load(activity, GMCustomConsole.SPLASH, 0, new GMCustomConsole.Load() {
            @Override
            public void start(GMCustomBaseAdapter custom, GMCustomServiceConfig serviceConfig) {
                adapter = (GMCustomSplashAdapter) custom;
                adapter.bind(callback, listener);
                adapter.load(activity, adSlot, serviceConfig);
            }

            @Override
            public void fail(AdError error) {
                callback.onSplashAdLoadFail(error);
            }
        }, GMCustomSplashAdapter.class);
    }

    public boolean isReady() {
        return adapter != null && adapter.isLoadSuccess() && !shown;
    }

    public void showAd(ViewGroup container) {
        if (!isReady()) {
            if (listener != null) listener.onAdShowFail(new AdError(GMCustomConsole.LOAD_ERROR, "no ad ready"));
            return;
        }
        shown = true;
        adapter.showAd(container);
    }

    public GMAdEcpmInfo getBestEcpm() {
        return adapter != null && adapter.isLoadSuccess() ? GMCustomConsole.ecpmInfo(GMCustomConsole.SPLASH, adapter.getLoadPrice()) : null;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shown ? getBestEcpm() : null;
    }

    /** One entry for the custom network tried, with its error message if it failed. */
    public List<AdLoadInfo> getAdLoadInfoList() {
        List<AdLoadInfo> list = new ArrayList<>();
        if (adapter != null) {
            AdError error = adapter.getLoadError();
            list.add(new AdLoadInfo(GMCustomConsole.setting(GMCustomConsole.SPLASH, "adn"), GMCustomConsole.setting(GMCustomConsole.SPLASH, "slot"), error == null ? null : error.message));
        }
        return list;
    }
}
