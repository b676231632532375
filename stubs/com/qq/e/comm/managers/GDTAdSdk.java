// Stand-in for the GDT SDK's start-up. Settings of the GDT stand-in: stub.gdt.ecpm (price, default 0), stub.gdt.error (a load answers no ad with this code); stub.user (watch, click or skip: what the user does with a shown ad, default watch).
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    public static String appId;

    /**
     * Only keeps the id; the real GDT init also starts the SDK.
     */
    public static void init(Context context, String appId) {
        GDTAdSdk.appId = appId;
    }

    public static int ecpm() {
        return Integer.getInteger("stub.gdt.ecpm", 0);
    }

    public static Integer error() {
        return Integer.getInteger("stub.gdt.error");
    }

    public static boolean user(String action) {
        return action.equals(System.getProperty("stub.user", "watch"));
    }
}
