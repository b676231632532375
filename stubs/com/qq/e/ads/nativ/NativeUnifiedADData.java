// Stand-in for one GDT self-render native ad.
package com.qq.e.ads.nativ;

import com.qq.e.comm.managers.GDTAdSdk;

public class NativeUnifiedADData {
    public int getECPM() {
        return GDTAdSdk.ecpm();
    }
}
