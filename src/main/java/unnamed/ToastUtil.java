/*
 * Shows toasts through static calls that pack text into a ToastRequest and pass it to dispatch.
 * dispatch fills a missing handler, interceptor or config from the shared static fields, lets the
 * interceptor stop the request, picks a length and hands the request to the handler. initAll,
 * reached through the init methods, must run before showing or cancelling, because dispatch and
 * cancel use the handler and setHandler passes appContext to it. Resource and Object variants turn
 * their argument into text before taking the same path.
 */
package unnamed;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.widget.Toast;

import androidx.annotation.StringRes;

public final class ToastUtil {

    public static Application appContext;
    public static ToastHandler handler;
    public static ToastConfig<?> config;
    public static ToastInterceptor interceptor;
    /**
     * A Boolean so null can mean not yet known; isDebuggable fills it once and setDebuggable
     * overrides it.
     */
    public static Boolean debuggable;

    public static void show(CharSequence text) {
        ToastRequest request = new ToastRequest();
        request.text = text;
        dispatch(request);
    }

    public static void showShort(CharSequence text) {
        ToastRequest request = new ToastRequest();
        request.text = text;
        request.length = Toast.LENGTH_SHORT;
        dispatch(request);
    }

    public static void showLong(CharSequence text) {
        ToastRequest request = new ToastRequest();
        request.text = text;
        request.length = Toast.LENGTH_LONG;
        dispatch(request);
    }

    public static void showWithDuration(CharSequence text, long durationMillis) {
        ToastRequest request = new ToastRequest();
        request.text = text;
        request.durationMillis = durationMillis;
        dispatch(request);
    }

    public static void cancel() {
        handler.cancel();
    }

    /**
     * Passes the current static config, so a config set earlier survives init; with none, initAll
     * falls back to DefaultToastConfig.
     */
    public static void init(Application app) {
        initWithConfig(app, config);
    }

    public static void initWithConfig(Application app, ToastConfig<?> config) {
        initAll(app, null, config);
    }

    public static void initWithHandler(Application app, ToastHandler handler) {
        initAll(app, handler, null);
    }

    /**
     * The handler is initialised with appContext at once, so appContext must already be set, as
     * initAll does first.
     */
    public static void setHandler(ToastHandler handler) {
        ToastUtil.handler = handler;
        handler.init(appContext);
    }

    public static void setInterceptor(ToastInterceptor interceptor) {
        ToastUtil.interceptor = interceptor;
    }

    public static void setConfig(ToastConfig<?> config) {
        ToastUtil.config = config;
    }

    @SuppressWarnings("ConstantConditions")
    public static ToastInterceptor getInterceptor() {
        return interceptor;
    }

    /**
     * Zero or negative values are ignored. Otherwise the current config's gravity, offsets and
     * margins are copied into a new ToastLayoutConfig, so config must be non-null.
     */
    public static void setDuration(int durationMillis) {
        if (durationMillis <= 0) {
            return;
        }
        setConfig(new ToastLayoutConfig(durationMillis,
                config.getGravity(),
                config.getXOffset(),
                config.getYOffset(),
                config.getHorizontalMargin(),
                config.getVerticalMargin()));
    }

    public static void setGravity(int gravity) {
        setGravityOffsets(gravity, 0, 0);
    }

    public static void setGravityOffsets(int gravity, int xOffset, int yOffset) {
        setPosition(gravity, xOffset, yOffset, 0, 0);
    }

    public static void setPosition(int gravity, int xOffset, int yOffset, float horizontalMargin, float verticalMargin) {
        config = new ToastOffsetConfig(config, gravity, xOffset, yOffset, horizontalMargin, verticalMargin);
    }

    public static void setDebuggable(boolean debuggable) {
        ToastUtil.debuggable = debuggable;
    }

    public static ToastConfig<?> getConfig() {
        return config;
    }

    public static ToastHandler getHandler() {
        return handler;
    }

    /**
     * appContext is set first because setHandler hands it to the handler; null handler or config
     * arguments are replaced with defaults, so afterwards all three fields are non-null.
     */
    public static void initAll(Application context, ToastHandler handler, ToastConfig<?> config) {
        appContext = context;
        setHandler(handler == null ? new DefaultToastHandler() : handler);
        setConfig(config == null ? new DefaultToastConfig() : config);
    }

    public static boolean isInitialized() {
        return appContext != null && handler != null && config != null;
    }

    /**
     * Fills only the fields the request left null, so a request can carry its own handler,
     * interceptor or config.
     */
    public static void dispatch(ToastRequest request) {
        final CharSequence text = request.text;
        // Null or empty text ends the call silently, before any defaults are filled.
        if (text == null || text.length() == 0) {
            return;
        }
        if (request.handler == null) {
            request.handler = handler;
        }
        if (request.interceptor == null) {
            // The default interceptor is made once and stored in the static field, so later
            // requests share it.
            if (interceptor == null) {
                interceptor = new DefaultToastInterceptor();
            }
            request.interceptor = interceptor;
        }
        if (request.config == null) {
            request.config = config;
        }
        // The interceptor runs before the length rule below, so it sees the length as the request
        // arrived.
        if (request.interceptor.intercept(request)) {
            // 被拦截
            return;
        }
        // Example: 20 characters give LENGTH_SHORT and 21 give LENGTH_LONG.
        if (request.length == -1) {
            // 超过 20 个字符时使用长吐司
            request.length = request.text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        }
        request.handler.handle(request);
    }

    /**
     * A null object becomes the four-character text null, so showObject(null) still shows
     * something.
     */
    public static CharSequence toText(Object o) {
        return o != null ? o.toString() : "null";
    }

    public static void showRes(@StringRes int resId) {
        show(resolveText(resId));
    }

    public static void showObject(Object obj) {
        show(toText(obj));
    }

    public static void showIfDebuggableRes(@StringRes int resId) {
        showIfDebuggable(resolveText(resId));
    }

    public static void showIfDebuggableObject(Object obj) {
        showIfDebuggable(toText(obj));
    }

    public static void showShortRes(@StringRes int resId) {
        showShort(resolveText(resId));
    }

    public static void showShortObject(Object obj) {
        showShort(toText(obj));
    }

    public static void showLongRes(@StringRes int resId) {
        showLong(resolveText(resId));
    }

    public static void showLongObject(Object obj) {
        showLong(toText(obj));
    }

    public static void showWithDurationRes(@StringRes int resId, long durationMillis) {
        showWithDuration(resolveText(resId), durationMillis);
    }

    public static void showWithDurationObject(Object obj, long durationMillis) {
        showWithDuration(toText(obj), durationMillis);
    }

    public static void showIfDebuggable(CharSequence text) {
        if (!isDebuggable()) {
            return;
        }
        final ToastRequest request = new ToastRequest();
        request.text = text;
        dispatch(request);
    }

    /**
     * The first call reads FLAG_DEBUGGABLE from appContext's ApplicationInfo and caches it;
     * appContext must be set unless setDebuggable ran first.
     */
    public static boolean isDebuggable() {
        if (debuggable == null) {
            debuggable = (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
        return debuggable;
    }

    /**
     * A missing resource does not throw; the id itself is shown as decimal text, so id 5 would
     * show 5.
     */
    public static CharSequence resolveText(@StringRes int resId) {
        try {
            return appContext.getResources().getText(resId);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(resId);
        }
    }

}
