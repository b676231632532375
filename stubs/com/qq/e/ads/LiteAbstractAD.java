// Stand-in for the GDT base of loadable ads: price, bid price and whether a loaded ad is still valid.
package com.qq.e.ads;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

public abstract class LiteAbstractAD {
    protected boolean loaded;
    public int bidECPM;

    public boolean isValid() {
        // A loaded ad here never expires or turns invalid.
        return loaded;
    }

    public int getECPM() {
        return GDTAdSdk.ecpm();
    }

    public void setBidECPM(int price) {
        bidECPM = price;
    }

    /** The error of a load with no ad, or null when the load fills. */
    protected AdError noAd() {
        Integer code = GDTAdSdk.error();
        return code == null ? null : new AdError(code, "no ad");
    }
}
