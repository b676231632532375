/*
 * Returns the ShortcutManager's answer on support for pinning shortcuts; null input throws
 * NullPointerException.
 */
package unnamed;

import android.content.pm.ShortcutManager;

public final class ShortcutPinSupport {

    public static boolean isPinShortcutSupported(ShortcutManager shortcutManager) {
        return shortcutManager.isRequestPinShortcutSupported();
    }

}
