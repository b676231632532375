// Stand-in for the Umeng remote config SDK's listener, which no registry serves.
package com.umeng.cconfig.listener;

public interface OnConfigStatusChangedListener {
    void onFetchComplete();

    void onActiveComplete();
}
