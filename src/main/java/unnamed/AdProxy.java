/*
 * Wraps an ad implementation loaded by class name at run time and gated by the AD10 switch in
 * AppConfigManager. Each constructor checks the switch, instantiates the implementation and at
 * once starts loading the given ad object. Any failure is swallowed, which leaves delegate null.
 * The instance methods recheck the switch on every call and forward to delegate only when it is
 * set, so a proxy built with the switch off does nothing. initSdk builds its own short-lived
 * instance just for initialisation.
 */
package unnamed;

import android.util.Log;

import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;

public class AdProxy {
    /**
     * Set only by the constructors; stays null when the switch was off at construction or the
     * reflective load failed.
     */
    public AdDelegate delegate;
    public static final String TAG_AD = "AD10";

    /**
     * If the class loads but loadRewardAd throws, delegate is already assigned, so later show or
     * destroy calls still reach that instance.
     */
    public AdProxy(GMRewardAd gmRewardAd, String mAdUnitId) {
        try {
            if (!AppConfigManager.getInstance().isAd10Enabled()) {
                return;
            }
            // newInstance needs a public no-argument constructor; a missing class or a type that
            // is not an AdDelegate lands in the catch below.
            delegate = (AdDelegate) Class.forName("com.my.sdk.ad.impl.AD10Impl").newInstance();
            delegate.loadRewardAd(gmRewardAd, mAdUnitId);
        } catch (Exception ignored) {
        }
    }

    public static void initSdk() {
        try {
            if (!AppConfigManager.getInstance().isAd10Enabled()) {
                return;
            }
            // This instance is not kept anywhere, so any initialisation state has to live inside
            // the implementation itself.
            AdDelegate ad = (AdDelegate) Class.forName("com.my.sdk.ad.impl.AD10Impl").newInstance();
            ad.init();
            Log.e(TAG_AD, "init: ");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG_AD, "init: " + e.getMessage());
        }
    }

    public void destroy() {
        // The switch is read on every call, so turning it off after construction silences this
        // proxy even though delegate is set.
        if (!AppConfigManager.getInstance().isAd10Enabled()) {
            return;
        }
        // Unlike the constructors, this method does not catch exceptions thrown by the delegate,
        // so they reach the caller.
        if (delegate != null) {
            delegate.destroy();
        }
    }

    public void show() {
        if (!AppConfigManager.getInstance().isAd10Enabled()) {
            return;
        }
        if (delegate != null) {
            delegate.show();
        }
    }

    public void closeAd() {
        if (!AppConfigManager.getInstance().isAd10Enabled()) {
            return;
        }
        if (delegate != null) {
            delegate.close();
        }
    }

    public void hide() {
        if (!AppConfigManager.getInstance().isAd10Enabled()) {
            return;
        }
        if (delegate != null) {
            delegate.hide();
        }
    }

    public AdProxy(GMSplashAd gmSplashAd) {
        try {
            if (!AppConfigManager.getInstance().isAd10Enabled()) {
                return;
            }
            delegate = (AdDelegate) Class.forName("com.my.sdk.ad.impl.AD10Impl").newInstance();
            delegate.loadSplashAd(gmSplashAd);
        } catch (Exception ignored) {
        }
    }

    public AdProxy(GMNativeAd gmNativeAd) {
        try {
            if (!AppConfigManager.getInstance().isAd10Enabled()) {
                return;
            }
            delegate = (AdDelegate) Class.forName("com.my.sdk.ad.impl.AD10Impl").newInstance();
            delegate.loadNativeAd(gmNativeAd);
        } catch (Exception ignored) {
        }
    }


    public AdProxy(GMInterstitialFullAd gmInterstitialFullAd, boolean b, String unitId) {
        try {
            if (!AppConfigManager.getInstance().isAd10Enabled()) {
                return;
            }
            delegate = (AdDelegate) Class.forName("com.my.sdk.ad.impl.AD10Impl").newInstance();
            delegate.loadInterstitialAd(gmInterstitialFullAd, b, unitId);
        } catch (Exception ignored) {
        }
    }

    public interface AdDelegate {
        void loadRewardAd(GMRewardAd gmRewardAd, String mAdUnitId);

        void init();

        void destroy();

        void show();

        void close();

        void hide();

        void loadSplashAd(GMSplashAd gmSplashAd);

        void loadNativeAd(GMNativeAd gmNativeAd);

        void loadInterstitialAd(GMInterstitialFullAd gmInterstitialFullAd, boolean b, String unitId);
    }


}
