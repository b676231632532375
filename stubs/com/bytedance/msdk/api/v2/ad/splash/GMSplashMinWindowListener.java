// Stand-in for GroMore's splash small-window listener (the stand-in opens no small window).
package com.bytedance.msdk.api.v2.ad.splash;

public interface GMSplashMinWindowListener {
    void onMinWindowStart();

    void onMinWindowPlayFinish();
}
