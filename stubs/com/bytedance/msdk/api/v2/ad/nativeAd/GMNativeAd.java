// Stand-in for GroMore's native ad as the app holds it (its ads play no video, download nothing and have no dislike).
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.GMAdAppDownloadListener;

public abstract class GMNativeAd {
    protected GMNativeExpressAdListener nativeAdListener;
    protected boolean shown;
    private GMVideoListener videoListener;
    private GMAdAppDownloadListener downloadListener;
    private GMDislikeCallback dislikeCallback;
    private GMAdEcpmInfo ecpmInfo;

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shown ? ecpmInfo : null;
    }

    /** Host side: the price record of this ad. */
    public final void setEcpmInfo(GMAdEcpmInfo ecpmInfo) {
        this.ecpmInfo = ecpmInfo;
    }

    public boolean isReady() {
        return !shown;
    }

    public boolean hasDislike() {
        return false;
    }

    /**
     * Does nothing here; in GroMore it renders an express ad, then calls the listener.
     */
    public void render() {
    }

    /**
     * Always null here, unlike GroMore's rendered express view.
     */
    public View getExpressView() {
        return null;
    }

    public void setNativeAdListener(GMNativeExpressAdListener listener) {
        nativeAdListener = listener;
    }

    public void setVideoListener(GMVideoListener listener) {
        videoListener = listener;
    }

    public void setAppDownloadListener(GMAdAppDownloadListener listener) {
        downloadListener = listener;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        dislikeCallback = callback;
    }
}
