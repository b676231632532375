// Stand-in for GroMore's base of custom adapters: bidding type, load result and bid result.
package com.bytedance.msdk.api.v2.ad.custom.base;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;

import java.util.Map;

public abstract class GMCustomBaseAdapter {
    private boolean settled;
    private double price;
    private AdError loadError;

    /** The stand-in console sets every custom slot to client bidding (1): the adapter reports its price. */
    public final int getBiddingType() {
        return 1;
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public void callLoadSuccess() {
        settle(0, null);
    }

    public void callLoadSuccess(double price) {
        settle(price, null);
    }

    public void callLoadFail(GMCustomAdError error) {
        settle(0, new AdError(error.getCode(), error.getMessage()));
    }

    /** Host side: true once the load succeeded. */
    public final boolean isLoadSuccess() {
        return settled && loadError == null;
    }

    public final double getLoadPrice() {
        return price;
    }

    public final AdError getLoadError() {
        return loadError;
    }

    /** Host side: passes the load's result on to the app (error null for success). */
    protected abstract void onLoadResult(AdError error);

    /** The first result of a load counts; later ones are dropped. The only bidder wins at its own price. */
    private void settle(double price, AdError error) {
        if (settled) {
            return;
        }
        settled = true;
        this.price = price;
        loadError = error;
        if (error == null) {
            receiveBidResult(true, price, 0, null);
        }
        onLoadResult(error);
    }
}
