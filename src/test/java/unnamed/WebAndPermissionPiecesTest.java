/*
 * Exercises four web and permission helpers under Robolectric: the JavaScript bridge's call
 * strings and callbacks, the fullscreen video helper entering and leaving, a permission request
 * answered after a result comes back, and a delayed refresh that is rescheduled rather than queued
 * twice. Each test reads back state from Robolectric's shadows rather than a real device.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class WebAndPermissionPiecesTest {

    @Test
    public void bridgeQuotesPlainArgumentsAndPassesJsonAsItIs() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        BaseJsBridge bridge = new BaseJsBridge(webView) { };
        List<String> answers = new ArrayList<>();
        // Valid JSON objects and arrays go in as written and anything else is quoted, including
        // the invalid "{broken"; arguments are joined with " , ".
        bridge.callJsWithCallback("show", answers::add, "{\"a\":1}", "[2]", "hi", "{broken");
        assertEquals("javascript:show({\"a\":1} , [2] , \"hi\" , \"{broken\")",
                shadowOf(webView).getLastEvaluatedJavascript());
        // The value handed to the evaluate callback reaches the consumer given to
        // callJsWithCallback.
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue("done");
        assertEquals(Arrays.asList("done"), answers);
        bridge.callJsNoArgs("close");
        assertEquals("javascript:close()", shadowOf(webView).getLastEvaluatedJavascript());
        // Nothing is asserted: this only checks that feeding the no-args call's callback does not
        // throw.
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue("ignored");
    }

    @Test
    public void videoTakesTheScreenAndGivesItBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Portrait is set first so the return to it on exit can be checked.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        WebView webView = new WebView(activity);
        VideoFullscreenHelper helper = new VideoFullscreenHelper(activity, webView);
        View video = new View(activity);
        int[] hidden = {0};
        // The callback counts how often the helper asks to hide this video; it must run once, on
        // exit.
        helper.showCustomView(video, () -> hidden[0]++);
        assertTrue(helper.isVideoFullscreen());
        assertEquals(View.GONE, webView.getVisibility());
        assertSame(helper.fullscreenContainer, video.getParent());
        FrameLayout content = activity.findViewById(android.R.id.content);
        assertSame(content, helper.fullscreenContainer.getParent());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        int keepOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        assertEquals(keepOn, activity.getWindow().getAttributes().flags & keepOn);
        // A second video while one is shown is turned away at once.
        int[] refused = {0};
        helper.showCustomView(new View(activity), () -> refused[0]++);
        assertEquals(1, refused[0]);

        // Back while fullscreen is consumed and undoes every change: web view visible, container
        // hidden and empty, portrait restored and the keep-screen-on flag cleared; a second back
        // is not consumed.
        assertTrue(helper.onBackPressed());
        assertFalse(helper.isVideoFullscreen());
        assertEquals(1, hidden[0]);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, helper.fullscreenContainer.getVisibility());
        assertEquals(0, helper.fullscreenContainer.getChildCount());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(0, activity.getWindow().getAttributes().flags & keepOn);
        assertFalse(helper.onBackPressed());
    }

    @Test
    public void requestAnswersWithTheGrantedAndTheDenied() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A mutable list, cleared right after the request, shows the request does not depend on
        // the caller keeping it, since both permissions still appear in the answers.
        List<String> asked = new ArrayList<>(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS));
        List<String> answers = new ArrayList<>();
        PermissionCallback callback = new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                answers.add("granted " + permissions + " " + all);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                answers.add("denied " + permissions + " " + never);
            }
        };
        PermissionNotifier.requestPermissions(new PermissionRequest2() { }, activity, asked, callback);
        asked.clear();
        // Lets the request start its activity for a result.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Only the camera is granted before the result arrives, so the answers split: camera
        // granted with all false, and contacts denied with never true.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        assertEquals(Arrays.asList("granted [android.permission.CAMERA] false",
                "denied [android.permission.READ_CONTACTS] true"), answers);
    }

    @Test
    public void refreshIsPushedBackNotQueuedTwice() {
        Handler handler = new Handler(Looper.getMainLooper());
        int[] runs = {0};
        Runnable refresh = () -> runs[0]++;
        DelayedRefreshAction action = new DelayedRefreshAction(new NetworkClient() {
            @Override
            public Handler handler() {
                return handler;
            }

            @Override
            public Runnable refreshRunnable() {
                return refresh;
            }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Timeline: invoke at 0 ms and again at 60 ms; nothing has run at 120 ms, one run by 180
        // ms. So the delay is more than 60 and at most 120 ms, and the first post must have been
        // removed, else it would have run by 120 ms too.
        action.invoke(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        action.invoke(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        assertEquals(0, runs[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        assertEquals(1, runs[0]);
    }
}
