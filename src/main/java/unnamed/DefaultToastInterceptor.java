/*
 * Returning false from intercept lets the request continue; String.valueOf logs a null text as the
 * word null instead of failing.
 */
package unnamed;

/**
 * Logs each toast's text and lets it through.
 */
public class DefaultToastInterceptor implements ToastInterceptor {
    public static final String TAG = "ToastUtil";

    @Override
    public boolean intercept(ToastRequest request) {
        Logger.d(TAG, String.valueOf(request.text));
        return false;
    }
}
