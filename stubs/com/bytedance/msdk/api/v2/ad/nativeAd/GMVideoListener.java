// Stand-in for GroMore's native video listener (the stand-in's ads play no video).
package com.bytedance.msdk.api.v2.ad.nativeAd;

import com.bytedance.msdk.api.AdError;

public interface GMVideoListener {
    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoError(AdError adError);

    void onVideoCompleted();

    void onProgressUpdate(long current, long duration);
}
