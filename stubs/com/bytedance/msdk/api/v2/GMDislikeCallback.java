// Stand-in for GroMore's dislike dialog callback.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onShow();

    void onRefuse();

    void onSelected(int position, String value);

    void onCancel();
}
