// Stand-in for GroMore's privacy settings, answered by the app.
package com.bytedance.msdk.api.v2;

public abstract class GMPrivacyConfig {
    public abstract GMAdConstant.ADULT_STATE getAgeGroup();

    public abstract String getMacAddress();

    public abstract boolean isCanUsePhoneState();
}
