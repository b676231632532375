// Stand-in for the GDT splash ad: a fetch answers loaded or no ad; a show puts a view in the container, presents, exposes and dismisses (clicked in between with stub.user=click; a skip only dismisses).
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

public class SplashAD extends LiteAbstractAD {
    private final Context context;
    private final String posId;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this(context, posId, listener, 0);
    }

    /**
     * fetchDelay is ignored here, while in the GDT SDK it bounds how long a fetch may wait.
     */
    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        AdError error = noAd();
        if (error != null) {
            listener.onNoAD(error);
            return;
        }
        loaded = true;
        listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
    }

    /**
     * Unlike the GDT splash, no countdown runs, so onADTick is never called.
     */
    public void showAd(ViewGroup container) {
        container.addView(new View(context));
        listener.onADPresent();
        listener.onADExposure();
        if (GDTAdSdk.user("click")) {
            listener.onADClicked();
        }
        listener.onADDismissed();
    }
}
