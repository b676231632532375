/*
 * Reports the result of a channel login as onSuccess or onFailure, with no details passed.
 */
package unnamed;

public interface LoginCallback {
    void onSuccess();

    void onFailure();
}
