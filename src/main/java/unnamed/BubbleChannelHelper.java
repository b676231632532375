/*
 * Returns whether the given notification channel permits bubbles, as the channel reports it.
 */
package unnamed;

import android.app.NotificationChannel;

public final class BubbleChannelHelper {

    public static boolean canShowBubble(NotificationChannel notificationChannel) {
        return notificationChannel.canBubble();
    }
}
