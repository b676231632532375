// Stand-in for the Alipay mPaaS framework's launcher agent, which no registry serves.
package com.alipay.mobile.framework;

import android.app.Application;

import com.alipay.mobile.framework.quinoxless.QuinoxlessBundleContext;

import java.util.Arrays;
import java.util.List;

/**
 * Goes through its start phases one after the other; a phase called out of turn throws.
 */
public class LauncherApplicationAgent {
    private static final List<String> PHASES =
            Arrays.asList("preInit", "init", "postLoad", "loadServices", "restoreState", "postInit");
    private static volatile LauncherApplicationAgent instance;

    public final Application application;
    public final QuinoxlessBundleContext bundleContext;
    private final MicroApplicationContext microApplicationContext = new MicroApplicationContext();
    private int done;

    public LauncherApplicationAgent(Application application, QuinoxlessBundleContext bundleContext) {
        this.application = application;
        this.bundleContext = bundleContext;
        instance = this;
    }

    public static LauncherApplicationAgent getInstance() {
        return instance;
    }

    public boolean isStarted() {
        return done == PHASES.size();
    }

    private synchronized void enter(String phase) {
        if (done >= PHASES.size() || !PHASES.get(done).equals(phase)) {
            throw new IllegalStateException(phase + " called after " + PHASES.subList(0, done));
        }
        done++;
    }

    public void preInit() {
        enter("preInit");
    }

    public void init() {
        enter("init");
    }

    public void postLoad() {
        enter("postLoad");
    }

    public void loadServices() {
        enter("loadServices");
    }

    public void restoreState() {
        enter("restoreState");
    }

    public void postInit() {
        enter("postInit");
    }

    public MicroApplicationContext getMicroApplicationContext() {
        return microApplicationContext;
    }
}
