/*
 * A main-thread task that shows ShowVideoAdReviewDialog for a scene and reports the result to JS
 * through CC2Adapter.execScript.
 */
package com.my.app.sdk;

import com.my.app.ui.dialog.ShowVideoAdReviewDialog;

import unnamed.AppConfigManager;

public class ShowVideoAdReviewTask implements Runnable {

    /**
     * Scene text from JS. It is parsed to an integer only when run, so a bad value throws on the
     * main thread.
     */
    public final String scene;

    public ShowVideoAdReviewTask(String type) {
        this.scene = type;
    }

    @Override
    public void run() {
        ShowVideoAdReviewDialog.show(AppConfigManager.getInstance().getCocosActivity(), new ShowVideoAdReviewDialog.Listener() {
            @Override
            public void onSuccess(long duration) {
                // Duration 15000 gives vedioAdCallBack(1,0.0,15000,true,true); failure sends only
                // two arguments.
                CC2Adapter.execScript("vedioAdCallBack(1," + Double.valueOf(0d) / 100 + "," + duration + "," + true + "," + true + ")");
            }

            @Override
            public void onFailure() {
                CC2Adapter.execScript("vedioAdCallBack(0,0)");
            }
        }, Integer.valueOf(scene));
    }
}
