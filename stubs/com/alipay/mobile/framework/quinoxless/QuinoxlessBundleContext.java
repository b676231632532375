// Stand-in for the Alipay mPaaS framework's bundle context, which no registry serves.
package com.alipay.mobile.framework.quinoxless;

import android.app.Application;

public class QuinoxlessBundleContext {
    public final Application application;

    public QuinoxlessBundleContext(Application application) {
        this.application = application;
    }
}
