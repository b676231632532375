/*
 * Abstract although no method is abstract, so it can only be used through a subclass. Its
 * callbacks cover loading, caching, showing, clicks, the reward, video completion or error,
 * skipping and closing.
 */
package unnamed;

/**
 * Events of a rewarded video ad. Every method does nothing, so callers override only what they
 * need.
 */
public abstract class RewardListener {
    public void onLoadSucc() {
    }

    public void onLoadFail() {
    }

    public void onCached() {
    }

    public void onShow() {
    }

    public void onClick() {
    }

    public void onReward() {
    }

    public void onVideoComplete() {
    }

    public void onVideoError() {
    }

    public void onSkip() {
    }

    public void onClose() {
    }
}
