package com.my.app.ui.activity;

import android.content.Context;

public class ActivityManager {

    /**
     * The body is empty, so calling this starts nothing.
     */
    public static void start(Context context, String activityFullClassName) {
    }

}
