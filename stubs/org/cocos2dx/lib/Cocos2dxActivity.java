// Stand-in for the Cocos2d-x engine's activity (the engine is not served): a plain Activity whose
// "GL thread" is the main thread.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    public void runOnGLThread(Runnable runnable) {
        runOnUiThread(runnable);
    }
}
