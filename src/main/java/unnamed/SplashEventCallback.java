/*
 * Callbacks cover loading, timeout, showing or failing to show, skipping, clicks and closing.
 * Overrides of the close callback must use the name onCLose exactly.
 */
package unnamed;

/**
 * Events of a splash ad. Every method does nothing, so callers override only what they need.
 */
public abstract class SplashEventCallback {
    public void onLoadSucc() {
    }

    public void onLoadFail() {
    }

    public void onTimeout() {
    }

    public void onShow() {
    }

    public void onShowFail() {
    }

    public void onSkip() {
    }

    public void onClick() {
    }

    public void onCLose() {
    }
}
