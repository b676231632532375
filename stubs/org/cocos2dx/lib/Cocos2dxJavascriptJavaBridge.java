// Stand-in for the Cocos2d-x JS bridge (the engine is not served): records and logs each script
// that the app sends to the game.
package org.cocos2dx.lib;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Cocos2dxJavascriptJavaBridge {
    private static final List<String> SCRIPTS = new ArrayList<>();

    /**
     * Always 0 here; the engine's native evalString runs the script.
     */
    public static int evalString(String script) {
        Log.i("Cocos2dxJavascript", script);
        synchronized (SCRIPTS) {
            SCRIPTS.add(script);
        }
        return 0;
    }

    /** The scripts sent so far, oldest first; the list is emptied. */
    public static List<String> takeScripts() {
        synchronized (SCRIPTS) {
            List<String> taken = new ArrayList<>(SCRIPTS);
            SCRIPTS.clear();
            return taken;
        }
    }
}
