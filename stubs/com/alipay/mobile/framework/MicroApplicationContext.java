// Stand-in for the Alipay mPaaS framework's application context, which no registry serves.
package com.alipay.mobile.framework;

import android.content.Context;

public class MicroApplicationContext {
    private volatile Context startActivityContext;

    public void setStartActivityContext(Context context) {
        this.startActivityContext = context;
    }

    public Context getStartActivityContext() {
        return startActivityContext;
    }
}
