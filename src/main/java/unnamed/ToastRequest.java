/*
 * A plain mutable holder: callers set its public fields directly, and nothing here checks or
 * defaults them beyond length.
 */
package unnamed;

/**
 * One toast to show. length -1 lets ToastUtil choose by the text's length; durationMillis 0 keeps
 * the toast's own duration. Handler, interceptor and config left null take ToastUtil's.
 */
public class ToastRequest {
    public CharSequence text;
    public int length = -1;
    public long durationMillis;
    public ToastHandler handler;
    public ToastInterceptor interceptor;
    public ToastConfig<?> config;
}
