// Stand-in for GroMore's Admob native options (none set by the app).
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdmobNativeAdOptions {
}
