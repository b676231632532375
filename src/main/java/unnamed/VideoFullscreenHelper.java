/*
 * Lets an Activity show a WebView's full-screen custom view and leave it again. showCustomView
 * records the requested orientation, switches to landscape and turns on the keep-screen-on and
 * hardware-acceleration window flags that were off. It then hides the WebView and adds the view to
 * a black FrameLayout placed over the activity content. hideCustomView undoes these changes and
 * notifies the callback, leaving the container attached but hidden. A non-null customView marks
 * the full-screen state read by onBackPressed and isVideoFullscreen.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.core.util.Pair;

import java.util.HashSet;
import java.util.Set;

public class VideoFullscreenHelper implements FullscreenVideoHost, VideoBackHandler {

    public static final String TAG = "VideoImpl";

    /**
     * Orientation saved before going full screen; meaningful only between a show and the following
     * hide.
     */
    public int requestedOrientation;
    /**
     * Each pair holds a flag that showCustomView turned on, paired with 0 as the value to restore.
     * Flags that were already on are not recorded, so hiding leaves them set.
     */
    public Set<Pair<Integer, Integer>> windowFlagChanges = null;

    /**
     * Non-null exactly while a custom view is being shown.
     */
    public View customView = null;
    public WebView webView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Created on the first show and reused afterwards; hiding makes it invisible rather than
     * removing it.
     */
    public ViewGroup fullscreenContainer = null;
    public Activity activity;

    public VideoFullscreenHelper(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
        windowFlagChanges = new HashSet<>();
    }

    @Override
    public boolean onBackPressed() {
        // Returns true when the back press was consumed by leaving full screen; false lets the
        // caller handle it.
        if (isVideoFullscreen()) {
            hideCustomView();
            return true;
        }
        return false;
    }


    @Override
    public boolean isVideoFullscreen() {
        return customView != null;
    }

    @Override
    public void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        final Activity activity = this.activity;
        // With no activity, or one that is finishing, nothing changes and the callback is not
        // notified.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            // The existing view stays on screen; only the new request's callback is told it was
            // hidden.
            callback.onCustomViewHidden();
            return;
        }
        // Saved before forcing landscape so hideCustomView can put it back.
        requestedOrientation = activity.getRequestedOrientation();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        final Window window = activity.getWindow();
        final WindowManager.LayoutParams attrs = window.getAttributes();
        // Only a flag that was off is set and recorded. For example, with KEEP_SCREEN_ON off, the
        // pair (KEEP_SCREEN_ON, 0) is stored, and hide later clears just that flag.
        if ((attrs.flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) == 0) {
            final int flagValue = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            final Pair<Integer, Integer> pair = new Pair(flagValue, 0);
            // Using the flag as both value and mask turns on that single bit and leaves the others
            // untouched.
            window.setFlags(flagValue, flagValue);
            windowFlagChanges.add(pair);
        }
        if((attrs.flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) == 0) {
            final int flagValue = WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED;
            final Pair<Integer, Integer> pair = new Pair(flagValue, 0);
            window.setFlags(flagValue, flagValue);
            windowFlagChanges.add(pair);
        }

        if (webView != null) {
            webView.setVisibility(View.GONE);
        }

        // Create a full-screen layout in which we will place the custom view
        if (fullscreenContainer == null) {
            // The cast requires the content root to be a FrameLayout. The container is added as
            // its last child, so it draws over the existing content.
            ViewGroup parent = (FrameLayout) activity.findViewById(android.R.id.content);
            fullscreenContainer = new FrameLayout(activity);
            fullscreenContainer.setBackgroundColor(Color.BLACK);
            parent.addView(fullscreenContainer);
        }

        // save the custom view components
        customViewCallback = callback;
        // From here the helper counts as full screen. addView throws if the view already has a
        // parent.
        customView = view;
        fullscreenContainer.addView(view);
        fullscreenContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCustomView() {
        // Nothing is shown, so repeated calls do nothing.
        if (customView == null) {
            return;
        }
        final Activity activity = this.activity;
        if (activity != null) {
            activity.setRequestedOrientation(requestedOrientation);
        }
        if (!windowFlagChanges.isEmpty()) {
            for (Pair<Integer, Integer> changes : windowFlagChanges) {
                // The pair's second element is the value and its first the mask, so this clears
                // only the recorded flag.
                this.activity.getWindow().setFlags(changes.second, changes.first);
            }
            // Emptied so the next show records only its own changes.
            windowFlagChanges.clear();
        }
        customView.setVisibility(View.GONE);

        // Remove the custom view from its container.
        if (fullscreenContainer != null && customView != null) {
            fullscreenContainer.removeView(customView);
        }

        if (fullscreenContainer != null) {
            fullscreenContainer.setVisibility(View.GONE);
        }
        // The callback is told after the view is detached, and customView is reset only after
        // that.
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
        }

        // From here isVideoFullscreen reports false and a new showCustomView is accepted.
        customView = null;

        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
        }
    }

}
