/*
 * Static helper that clears the authentication requirement on a notification action builder.
 */
package app.notify;

import android.app.Notification;

public abstract class NotificationActionHelper {
    public static void setAuthenticationNotRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
