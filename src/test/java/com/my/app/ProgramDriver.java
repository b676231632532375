/*
 * Launches the app's launcher activity under Robolectric inside one JUnit test. It then replays
 * text steps, draining the main looper after each step and printing the screen. Shared state ties
 * it together. stack holds every started controller, and current() picks the topmost live one.
 * startActivity sets askingPermissions and allow/deny clears it. toasts counts toasts already
 * printed. exited is set by run when the app calls System.exit, and it stops further steps.
 * trapExit is installed before launch and removed in finally.
 */
package com.my.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomConsole;
import com.my.app.sdk.CC2Adapter;
import com.my.app.sdk.ad.AdCallbacks;
import com.my.app.sdk.ad.ads.gdt2.MyGMCustomNativeAdapter;
import com.my.app.sdk.ad.customer_adapter.bd.BDCustomAdapterConfiguration;
import com.my.app.sdk.ad.customer_adapter.bd.BDGMCustomInterstitialAdapter;
import com.my.app.sdk.ad.customer_adapter.bd.BDGMCustomRewardAdapter;
import com.my.app.sdk.ad.customer_adapter.bd.BDGMCustomSplashAdapter;
import com.my.app.sdk.ad.customer_adapter.gdt.GDTCustomAdapterConfiguration;
import com.my.app.ui.activity.splash.SplashActivity;
import com.umeng.cconfig.UMRemoteConfig;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfigManager;

/**
 * Runs the program from its launcher on Robolectric, with the server stand-in, and lets a person
 * drive it: after each step it prints the screen (activity, dialog, visible texts, toast) and the
 * scripts that the app sent to the game. Steps come from -Dsteps="a;b;c" or -Dsteps.file=FILE (one
 * a line):
 *   tap:TEXT  tap:#id  type:#id=TEXT  back  wait:MS  js:method(arg,...)  allow  deny  show
 *   wx:allow  wx:deny  server:down  server:up  umeng:KEY=JSON  ad:watch  ad:click  ad:skip
 * (allow and deny answer the system's permission request, wx:allow and wx:deny WeChat's login
 * request; WeChat is installed before the start; ad: is what the user does with the ads shown
 * next). The server's settings come from -Dbackend.inReview, .control, .skipAdWarning, .skipAdTxt
 * and .banned; umeng: hands the remote config what a fetch from its console would bring.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramDriver {
    /**
     * Only grows; finished activities stay and current() skips them.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private boolean exited;
    /**
     * Non-null while a permission request waits; allow and deny do nothing otherwise.
     */
    private Activity askingPermissions;
    /**
     * Toast count already reported, so print shows only newer ones.
     */
    private int toasts;
    private BackendServer server;

    @Test
    public void drive() throws Exception {
        List<String> steps = new ArrayList<>();
        String file = System.getProperty("steps.file");
        if (file != null) {
            // File steps come first and inline steps are appended after them; each file line is
            // one step.
            steps.addAll(Files.readAllLines(Paths.get(file)));
        }
        String inline = System.getProperty("steps");
        if (inline != null) {
            // split drops trailing empty strings, and empty or # steps are skipped below, so stray
            // separators do no harm.
            steps.addAll(Arrays.asList(inline.split(";")));
        }
        // The console's part: unless the command names other adapters, Baidu's serve the full-screen
        // ads and GDT's the native ads.
        if (System.getProperty("gromore." + GMCustomConsole.SPLASH + ".adapter") == null) {
            // Setting only the splash adapter property skips all four default registrations.
            AdCallbacks.name(GMCustomConsole.SPLASH, BDGMCustomSplashAdapter.class, BDCustomAdapterConfiguration.class);
            AdCallbacks.name(GMCustomConsole.INTERSTITIAL_FULL, BDGMCustomInterstitialAdapter.class, BDCustomAdapterConfiguration.class);
            AdCallbacks.name(GMCustomConsole.REWARD, BDGMCustomRewardAdapter.class, BDCustomAdapterConfiguration.class);
            AdCallbacks.name(GMCustomConsole.NATIVE, MyGMCustomNativeAdapter.class, GDTCustomAdapterConfiguration.class);
        }
        // The base URL is set before any activity starts, so the first request already reaches
        // this server.
        server = BackendServer.start(AppConfigManager.getInstance().getSecretKey());
        AppConfigManager.getInstance().setBaseUrl(server.getBaseUrl());
        // Unset properties give false, 0 and an empty text. Integer.getInteger also returns 0 for
        // a value that is not a number.
        server.setConfig(Boolean.getBoolean("backend.inReview"), Integer.getInteger("backend.skipAdWarning", 0),
                System.getProperty("backend.skipAdTxt", ""), Boolean.getBoolean("backend.control"));
        server.setBanned(Boolean.getBoolean("backend.banned"));
        // install also clears any request held from an earlier run.
        WeChatApp.install();
        // Set before launch, so an exit during startup ends the run rather than the JVM.
        trapExit();
        try {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
            // setup() takes the activity through create, start, resume and visible.
            run(() -> stack.add(Robolectric.buildActivity(SplashActivity.class, launcher).setup()));
            settle(500);
            System.out.println("> start");
            print();
            for (String step : steps) {
                step = step.trim();
                // After an exit the remaining steps are skipped without output.
                if (step.isEmpty() || step.startsWith("#") || exited) {
                    continue;
                }
                // step is reassigned above, so the lambda needs this final copy.
                final String s = step;
                System.out.println("> " + step);
                run(() -> perform(s));
                // Example: wait:2000 settles for 2000 ms and any other step for 500 ms. A wait
                // value that is not a number throws and ends the run.
                settle(step.startsWith("wait:") ? Long.parseLong(step.substring(5)) : 500);
                print();
            }
        } finally {
            System.setSecurityManager(null);
            server.stop();
        }
    }

    /**
     * A step that matches no branch, such as show or wait, does nothing here; settle and print
     * still run.
     */
    private void perform(String step) throws Exception {
        if (step.startsWith("tap:")) {
            // A TextView found by text often has no listener of its own. performClick then returns
            // false and its parent gets the click.
            View view = find(step.substring(4));
            if (view == null) {
                System.out.println("  (no view " + step.substring(4) + ")");
            } else if (!view.performClick()) {
                ((View) view.getParent()).performClick();
            }
        } else if (step.startsWith("type:")) {
            // Split at the first = only, so the typed text may contain =. A target that is missing
            // or is not an EditText throws and ends the run.
            String[] kv = step.substring(5).split("=", 2);
            ((EditText) find(kv[0])).setText(kv[1]);
        } else if (step.equals("back")) {
            // An open dialog takes the back press before the activity.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                dialog.onBackPressed();
            } else if (current() != null) {
                current().onBackPressed();
            }
        } else if (step.startsWith("js:")) {
            callBridge(step.substring(3));
        } else if (step.startsWith("ad:")) {
            // Only records the choice in stub.user for the ads shown next; nothing happens at this
            // step.
            System.setProperty("stub.user", step.substring(3));
        } else if (step.startsWith("server:")) {
            // Any server: step other than down, such as server:up, brings the server back.
            server.setDown(step.equals("server:down"));
        } else if (step.startsWith("umeng:")) {
            String[] kv = step.substring(6).split("=", 2);
            UMRemoteConfig.getInstance().fetch(Collections.singletonMap(kv[0], kv[1]));
        } else if (step.startsWith("wx:")) {
            // A successful answer starts the app's WXEntryActivity, which the following settle
            // picks up and sets up.
            if (!WeChatApp.answer(step.equals("wx:allow"))) {
                System.out.println("  (WeChat holds no request)");
            }
        } else if ((step.equals("allow") || step.equals("deny")) && askingPermissions != null) {
            // Robolectric records the request instead of showing a dialog; its permissions and
            // code are read back here.
            ShadowActivity.PermissionsRequest request = shadowOf(askingPermissions).getLastRequestedPermission();
            // A new int array is all PERMISSION_GRANTED (0). So allow only grants the permissions
            // in the shadow, and deny fills the array with PERMISSION_DENIED.
            int[] results = new int[request.requestedPermissions.length];
            if (step.equals("allow")) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            } else {
                Arrays.fill(results, PackageManager.PERMISSION_DENIED);
            }
            // Cleared before the callback, so the pending state is gone even if the callback
            // throws.
            Activity asking = askingPermissions;
            askingPermissions = null;
            asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
    }

    /** Calls a CC2Adapter method as the game does: by name, with its arguments as text. */
    private void callBridge(String call) throws Exception {
        // Example: f('a',3) gives the name f, the inside 'a',3 and two args. A call without
        // parentheses passes none.
        String name = call.contains("(") ? call.substring(0, call.indexOf('(')) : call;
        String inside = call.contains("(") ? call.substring(call.indexOf('(') + 1, call.lastIndexOf(')')) : "";
        String[] args = inside.trim().isEmpty() ? new String[0] : inside.split(",");
        // Takes the first public method with that name and argument count; overloads with equal
        // counts are not told apart.
        for (Method method : CC2Adapter.class.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    // Strips one quote, single or double, at each end, so 'a' and "a" both become
                    // a.
                    String a = args[i].trim().replaceAll("^['\"]|['\"]$", "");
                    Class<?> type = method.getParameterTypes()[i];
                    // Only int, boolean and double are parsed; any other type gets the text as is.
                    values[i] = type == int.class ? Integer.parseInt(a) : type == boolean.class ? Boolean.parseBoolean(a)
                            : type == double.class ? Double.parseDouble(a) : a;
                }
                // The null target means the method must be static. An exit raised inside it
                // arrives wrapped, and run unwraps it.
                Object result = method.invoke(null, values);
                if (method.getReturnType() != void.class) {
                    System.out.println("  returned: " + result);
                }
                return;
            }
        }
        System.out.println("  (no bridge method " + call + ")");
    }

    private View find(String target) {
        // An open dialog is searched before the current activity, so its views win over views
        // behind it.
        List<View> roots = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        if (current() != null) {
            roots.add(current().getWindow().getDecorView());
        }
        for (View root : roots) {
            // Text targets first try an exact match in the root, then a contains match, before
            // moving to the next root.
            View found = target.startsWith("#") ? findById(root, target.substring(1)) : findByText(root, target, true);
            if (found == null && !target.startsWith("#")) {
                found = findByText(root, target, false);
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private View findById(View root, String name) {
        int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
        // getIdentifier returns 0 for an unknown name in the app's package, which becomes null.
        return id == 0 ? null : root.findViewById(id);
    }

    /** The shown text view whose text is the given text (exact) or holds it. */
    private View findByText(View view, String text, boolean exact) {
        // Only shown views match. The search is depth-first and returns the first hit.
        if (view instanceof TextView && view.isShown()) {
            String shown = ((TextView) view).getText().toString();
            if (exact ? shown.equals(text) : shown.contains(text)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the app's threads and main looper run for about ms, and follows started activities. */
    private void settle(long ms) throws Exception {
        // Works in 20 ms slices until the time runs out or the app exits, giving background
        // threads real time while the looper is drained each slice.
        long end = System.currentTimeMillis() + ms;
        do {
            run(() -> {
                shadowOf(Looper.getMainLooper()).idle();
                Intent next;
                // Robolectric queues started activities rather than launching them. Each is set up
                // here, and that may queue more.
                while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                    startActivity(next);
                }
            });
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end && !exited);
    }

    @SuppressWarnings("unchecked")
    private void startActivity(Intent intent) throws Exception {
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            // Only noted for allow/deny; the current activity is taken as the one asking.
            askingPermissions = current();
            return;
        }
        // Intents to WeChat's package are held for the wx: steps instead of launched.
        if (WeChatApp.receive(intent)) {
            System.out.println("  WeChat asks the user to log in to the app (wx:allow / wx:deny)");
            return;
        }
        if (intent.getComponent() == null) {
            // Implicit intents name no activity in the app, so they are only printed.
            System.out.println("  (outside the app: " + intent + ")");
            return;
        }
        // An activity class that cannot be loaded throws and ends the run.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.add(Robolectric.buildActivity(type, intent).setup());
    }

    private Activity current() {
        // Walks from the top; null once every activity is finishing or destroyed.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    private void print() {
        if (exited) {
            System.out.println("  the app exited");
            return;
        }
        Activity activity = current();
        System.out.println("  activity: " + (activity == null ? "none" : activity.getClass().getSimpleName()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (askingPermissions != null) {
            System.out.println("  the system asks for permissions: "
                    + Arrays.toString(shadowOf(askingPermissions).getLastRequestedPermission().requestedPermissions) + " (allow / deny)");
        }
        // A showing dialog is printed instead of the activity under it.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog: " + texts(dialog.getWindow().getDecorView()));
        } else if (activity != null) {
            System.out.println("  texts: " + texts(activity.getWindow().getDecorView()));
        }
        // Only a toast shown since the last print is reported; if several appeared, only the
        // latest one is printed.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            String text = ShadowToast.getTextOfLatestToast();
            // When the shadow has no text for the toast, the texts in its view are listed instead.
            System.out.println("  toast: " + (text != null ? text : texts(ShadowToast.getLatestToast().getView())));
        }
        for (String script : Cocos2dxJavascriptJavaBridge.takeScripts()) {
            System.out.println("  to the game: " + script);
        }
    }

    private List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private void collect(View view, List<String> texts) {
        // An invisible or gone view is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are left out of the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Turns the app's System.exit into a SecurityException("exit N"), until the manager is reset. */
    public static void trapExit() {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                // Thrown from inside System.exit, so the JVM never stops and the exception reaches
                // run.
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
    }

    private interface Action {
        /**
         * Like Runnable, but it may throw checked exceptions, so setup and steps can be passed as
         * lambdas.
         */
        void run() throws Exception;
    }

    /** Runs an action, turning the app's System.exit into the end of the run. */
    private void run(Action action) throws Exception {
        try {
            action.run();
        } catch (SecurityException e) {
            exited = true;
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Reflection wraps an exit raised inside a bridge method. Other causes are rethrown
            // and end the run.
            if (e.getCause() instanceof SecurityException) {
                exited = true;
            } else {
                throw e;
            }
        }
    }
}
