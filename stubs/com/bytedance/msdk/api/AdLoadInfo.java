// Stand-in for GroMore's record of one network's try in a load.
package com.bytedance.msdk.api;

public class AdLoadInfo {
    private final String adnName;
    private final String mediationRit;
    private final String errMsg;

    public AdLoadInfo(String adnName, String mediationRit, String errMsg) {
        this.adnName = adnName;
        this.mediationRit = mediationRit;
        this.errMsg = errMsg;
    }

    public String getAdnName() {
        return adnName;
    }

    public String getMediationRit() {
        return mediationRit;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
