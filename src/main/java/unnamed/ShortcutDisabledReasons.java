package unnamed;

import android.content.pm.ShortcutInfo;

/**
 * Thin static accessor for the disabled reason of a shortcut.
 */
public final class ShortcutDisabledReasons {
    /**
     * Throws NullPointerException if si is null; the reason code is returned unchanged.
     */
    public static int readDisabledReason(ShortcutInfo si) {
        return si.getDisabledReason();
    }
}
