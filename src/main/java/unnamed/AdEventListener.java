/*
 * Abstract without abstract methods, so any event that is not overridden is dropped silently.
 * onRenderSucc is the only event that passes the rendered view with its width and height.
 */
package unnamed;

import android.view.View;

/**
 * Events of a native express ad. Every method does nothing, so callers override only what they
 * need.
 */
public abstract class AdEventListener {
    public void onLoadSucc() {
    }

    public void onLoadFail() {
    }

    public void onShow() {
    }

    public void onClick() {
    }

    /**
     * The user picked a reason in the dislike dialog.
     */
    public void onSelected() {
    }

    public void onRenderFail() {
    }

    public void onRenderSucc(View view, float width, float height) {
    }
}
