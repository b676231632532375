/*
 * Abstract only to force subclassing; it has no abstract methods, so any event left without an
 * override is dropped without notice.
 */
package unnamed;

/**
 * Events of an interstitial or full-screen video ad. Every method does nothing, so callers
 * override only what they need.
 */
public abstract class AdCallback {
    public void onLoadSucc() {
    }

    public void onLoadFail() {
    }

    public void onCached() {
    }

    public void onShow() {
    }

    public void onShowFail() {
    }

    public void onClick() {
    }

    public void onClose() {
    }

    public void onSkip() {
    }
}
