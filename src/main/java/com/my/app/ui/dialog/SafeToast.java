/*
 * hook swaps the Handler inside a Toast's internal TN object for a wrapper. The wrapper's
 * dispatchMessage catches BadTokenException, while handleMessage still goes to the original
 * handler. It acts only on API 25 and reaches the private fields mTN and mHandler by reflection.
 * Any reflection failure is printed and leaves the toast unchanged.
 */
package com.my.app.ui.dialog;

import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * On Android 7.1 (API 25) a toast shown after its window token has gone throws
 * BadTokenException from the toast's own handler; hook() makes that handler catch it.
 */
class SafeToast {
    static void hook(Toast toast) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N_MR1) {
            return;
        }
        try {
            Field tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            Object tn = tnField.get(toast);
            Field handlerField = tn.getClass().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
            // Messages already queued keep the old handler as their target, so the swap covers
            // only messages sent through mHandler afterwards.
            handlerField.set(tn, new SafeHandler((Handler) handlerField.get(tn)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static class SafeHandler extends Handler {
        private final Handler impl;

        SafeHandler(Handler impl) {
            this.impl = impl;
        }

        @Override
        public void dispatchMessage(Message msg) {
            try {
                // For a message without its own callback, super.dispatchMessage calls
                // handleMessage below, so the original handler's work runs inside this try.
                super.dispatchMessage(msg);
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void handleMessage(Message msg) {
            impl.handleMessage(msg);
        }
    }
}
