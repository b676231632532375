// Stand-in for the GDT unified interstitial (half or full screen): a load answers received (and cached
// for full screen) or no ad; a show opens, exposes and closes (clicked in between with stub.user=click;
// it has no skip to report).
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD extends LiteAbstractAD {
    private final String posId;
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        AdError error = noAd();
        if (error != null) {
            listener.onNoAD(error);
            return;
        }
        loaded = true;
        listener.onADReceive();
    }

    public void loadFullScreenAD() {
        loadAD();
        if (loaded) {
            listener.onVideoCached();
        }
    }

    /**
     * Nothing is drawn over the activity here; every callback runs at once.
     */
    public void show(Activity activity) {
        listener.onADOpened();
        listener.onADExposure();
        if (GDTAdSdk.user("click")) {
            listener.onADClicked();
        }
        listener.onADClosed();
    }

    public void showFullScreenAD(Activity activity) {
        show(activity);
    }
}
