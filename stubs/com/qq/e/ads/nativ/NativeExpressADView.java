// Stand-in for one GDT express native ad view: render reports rendered, showing on screen reports
// exposure (then clicked with stub.user=click), a click reports clicked.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;

import com.qq.e.comm.managers.GDTAdSdk;

public class NativeExpressADView extends View {
    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean destroyed;

    public NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
    }

    public int getECPM() {
        return GDTAdSdk.ecpm();
    }

    /**
     * This reports success at once, on the caller's thread, while the GDT view renders
     * asynchronously.
     */
    public void render() {
        if (!destroyed) {
            listener.onRenderSuccess(this);
        }
    }

    public void destroy() {
        destroyed = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!destroyed) {
            listener.onADExposure(this);
            if (GDTAdSdk.user("click")) {
                listener.onADClicked(this);
            }
        }
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (!destroyed) {
            listener.onADClicked(this);
        }
        return true;
    }
}
