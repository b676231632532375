/*
 * Hosts the Cocos2d-x game view and gives static access to the live activity through getInstance.
 * onCreate registers the activity with AppConfigManager and starts GroMoreAdManager. onResume
 * registers it as current again, and onStart and onStop are forwarded to ShowVideoAdReviewDialog.
 * The native ad view lives in the FrameLayout root created here, and showNative and closeNative
 * add and remove it on the UI thread.
 */
package org.cocos2dx.javascript;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.my.app.ui.dialog.ShowVideoAdReviewDialog;
import com.my.app.ui.view.NativeAdView;

import org.cocos2dx.lib.Cocos2dxActivity;

import unnamed.AppConfigManager;
import unnamed.GroMoreAdManager;
import unnamed.Logger;

/**
 * The game's screen: the engine draws the game, and the JS bridge (CC2Adapter) reaches the app
 * through this activity.
 */
public class AppActivity extends Cocos2dxActivity {
    private static final String TAG = "AppActivity";
    /** The ad show count at which the user is asked once to rate the app. */
    private static final int APP_MARK_AD_COUNT = 10;
    private static AppActivity instance;
    private FrameLayout root;
    private NativeAdView nativeAdView;

    public static AppActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        root = new FrameLayout(this);
        setContentView(root);
        AppConfigManager.getInstance().setCocosActivity(this);
        AppConfigManager.getInstance().setCurrentActivity(this);
        // The ad caches load with an activity, so they start with the main screen.
        GroMoreAdManager.getInstance().init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppConfigManager.getInstance().setCurrentActivity(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ShowVideoAdReviewDialog.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ShowVideoAdReviewDialog.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if it still points here, so the destroy of an older activity does not wipe
        // a newer one set in its own onCreate.
        if (instance == this) {
            instance = null;
        }
    }

    /** Shows the in-feed native ad at the bottom of the game. */
    public void showNative() {
        runOnUiThread(() -> {
            // Checked on the UI thread, where nativeAdView is read and written, so repeated calls
            // add only one view.
            if (nativeAdView != null) {
                return;
            }
            nativeAdView = new NativeAdView(this);
            root.addView(nativeAdView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        });
    }

    public void closeNative() {
        runOnUiThread(() -> {
            if (nativeAdView != null) {
                root.removeView(nativeAdView);
                nativeAdView = null;
            }
        });
    }

    /** Asks once for a rating in the app market, when the user has seen enough ads. */
    public void checkAppMark() {
        // Fires only when the count equals 10 exactly: 9 and 11 both return, so a count that
        // passes 10 between checks never prompts.
        if (AppConfigManager.getInstance().getAppMarkAd() != APP_MARK_AD_COUNT) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
            // NEW_TASK lets the market open as its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app can open market links, the prompt is skipped and only logged.
            Logger.log(TAG, "no app market");
        }
    }

    public void exit() {
        finish();
        // System.exit stops the process right after finish is requested, so the remaining
        // lifecycle steps need not run.
        System.exit(0);
    }
}
