/*
 * Adapts one loaded express ad view to the mediation SDK's custom native ad type. render,
 * getExpressView and onDestroy pass straight through to the wrapped view. The ad slot is only
 * stored.
 */
package unnamed;

import android.view.View;

import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * One GDT express (template) native ad handed to GroMore: rendering, the view and its release are
 * the GDT view's own.
 */
public class ExpressNativeAdWrapper extends GMCustomNativeAd {
    public final NativeExpressADView adView;
    public final GMAdSlotNative adSlot;

    public ExpressNativeAdWrapper(NativeExpressADView adView, GMAdSlotNative adSlot) {
        this.adView = adView;
        this.adSlot = adSlot;
    }

    @Override
    public void render() {
        adView.render();
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public void onDestroy() {
        adView.destroy();
    }
}
