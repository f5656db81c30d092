/*
 * Static one-call wrappers around newer platform APIs for Icon, DisplayCutout, Handler and
 * notification actions, which keep such calls in one class. Object parameters are cast to Icon, so
 * a non-Icon argument throws ClassCastException.
 */
package app.notify;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;

public abstract class NotificationApiHelper {
    /**
     * Handler.createAsync posts asynchronous messages, which synchronization barriers on the
     * looper do not hold back.
     */
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static int getResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static String getResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getType(Object obj) {
        return ((Icon) obj).getType();
    }

    public static Uri getUri(Object obj) {
        return ((Icon) obj).getUri();
    }

    public static void setSemanticActionNone(Notification.Action.Builder builder) {
        // Marks the action as having no semantic meaning.
        builder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
    }
}
