/*
 * onSuccess receives the login code, onFail the RequestException.
 */
package unnamed;

public interface WxLoginCallback {
    void onSuccess(String code);

    void onFail(RequestException e);
}
