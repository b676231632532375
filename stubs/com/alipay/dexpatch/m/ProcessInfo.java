// Stand-in for the Alipay mPaaS framework's process information, which no registry serves.
package com.alipay.dexpatch.m;

import android.app.Application;

public class ProcessInfo {
    public final String packageName;
    public final String processName;

    public ProcessInfo(Application application) {
        this.packageName = application.getPackageName();
        String name = Application.getProcessName();
        this.processName = name == null ? packageName : name;
    }

    public boolean isMainProcess() {
        return processName.equals(packageName);
    }

    public boolean isLiteProcess() {
        return processName.startsWith(packageName + ":lite");
    }
}
