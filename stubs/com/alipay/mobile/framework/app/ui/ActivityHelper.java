// Stand-in for the Alipay mPaaS framework's start pipelines, which no registry serves.
package com.alipay.mobile.framework.app.ui;

import com.alipay.mobile.framework.LauncherApplicationAgent;

/**
 * The second framework pipeline needs a started agent; the client pipeline needs the second one.
 */
public final class ActivityHelper {
    public static volatile boolean secondPipelineStarted;
    public static volatile boolean clientStartedPipelineStarted;

    public static void startFrameworkSecondPipeLine() {
        LauncherApplicationAgent agent = LauncherApplicationAgent.getInstance();
        if (agent == null || !agent.isStarted()) {
            throw new IllegalStateException("framework not started");
        }
        secondPipelineStarted = true;
    }

    public static void startClientStartedPipeline() {
        if (!secondPipelineStarted) {
            throw new IllegalStateException("second pipeline not started");
        }
        clientStartedPipelineStarted = true;
    }
}
