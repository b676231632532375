// Stand-in for the GDT self-render native loader: a load answers the ads asked for, or no ad.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    private final String posId;
    private final NativeADUnifiedListener listener;
    private int maxVideoDuration;
    private int minVideoDuration;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * Both durations are only stored and filter nothing here, unlike the GDT loader.
     */
    public void setMaxVideoDuration(int seconds) {
        maxVideoDuration = seconds;
    }

    public void setMinVideoDuration(int seconds) {
        minVideoDuration = seconds;
    }

    public void loadData(int count) {
        if (GDTAdSdk.error() != null) {
            listener.onNoAD(new AdError(GDTAdSdk.error(), "no ad"));
            return;
        }
        List<NativeUnifiedADData> ads = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ads.add(new NativeUnifiedADData());
        }
        listener.onADLoaded(ads);
    }
}
