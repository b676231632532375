package com.my.app.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ActivityManager {

    /**
     * Starts the activity of the given class name; from a context that is not an activity it
     * starts in a new task.
     */
    public static void start(Context context, String activityFullClassName) {
        Intent intent = new Intent();
        intent.setClassName(context, activityFullClassName);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

}
