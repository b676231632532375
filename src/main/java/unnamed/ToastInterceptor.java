/*
 * Returning false lets the request go on to be shown.
 */
package unnamed;

/**
 * Sees each toast request before it is shown; true stops it.
 */
public interface ToastInterceptor {
    boolean intercept(ToastRequest request);
}
