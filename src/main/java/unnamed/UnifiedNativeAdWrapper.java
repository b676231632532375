/*
 * Keeps the context, the ad data and the slot in public final fields. No GMCustomNativeAd callback
 * is overridden here, so this class adds no behaviour of its own.
 */
package unnamed;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * One GDT self-render native ad handed to GroMore. The app asks only for express ads, so this only
 * keeps the ad's data.
 */
public class UnifiedNativeAdWrapper extends GMCustomNativeAd {
    public final Context context;
    public final NativeUnifiedADData adData;
    public final GMAdSlotNative adSlot;

    public UnifiedNativeAdWrapper(Context context, NativeUnifiedADData adData, GMAdSlotNative adSlot) {
        this.context = context;
        this.adData = adData;
        this.adSlot = adSlot;
    }
}
