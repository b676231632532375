// Stand-in for the GDT SDK's start-up. Settings of the GDT stand-in: stub.gdt.ecpm (price, default 0), stub.gdt.error (a load answers no ad with this code).
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    public static String appId;

    public static void init(Context context, String appId) {
        GDTAdSdk.appId = appId;
    }

    public static int ecpm() {
        return Integer.getInteger("stub.gdt.ecpm", 0);
    }

    public static Integer error() {
        return Integer.getInteger("stub.gdt.error");
    }
}
