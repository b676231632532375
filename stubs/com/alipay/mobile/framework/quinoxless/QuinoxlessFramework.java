// Stand-in for the Alipay mPaaS framework's quinoxless switch, which no registry serves.
package com.alipay.mobile.framework.quinoxless;

import android.app.Application;

public final class QuinoxlessFramework {
    private static volatile Application application;

    public static void setQuinoxlessMode(Application app) {
        application = app;
    }

    public static boolean isQuinoxlessMode() {
        return application != null;
    }
}
