// Stand-in for GroMore's view helper.
package com.bytedance.msdk.api;

import android.view.View;
import android.view.ViewGroup;

public class UIUtils {
    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
