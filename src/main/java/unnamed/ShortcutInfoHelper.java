/*
 * Sets a LocusId on a ShortcutInfo.Builder and returns the builder so calls can chain.
 */
package unnamed;

import android.content.LocusId;
import android.content.pm.ShortcutInfo;

public final class ShortcutInfoHelper {
    public static ShortcutInfo.Builder withLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        return builder.setLocusId(locusId);
    }
}
