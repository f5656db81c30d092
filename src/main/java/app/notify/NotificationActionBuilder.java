/*
 * Gathers the parts of a notification action: a fixed resource icon wrapped by IconCompat, the
 * title limited by NotificationTextHelper, the pending intent, an empty extras bundle, and flags
 * set to true. When the icon's type is still -1, it is resolved from the wrapped platform object.
 * Only a resource-typed icon copies its resource id.
 */
package app.notify;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;

public final class NotificationActionBuilder {
    public final boolean check;
    public IconCompat icon;
    public final Bundle extras;
    public final CharSequence title;
    public int iconResId;
    public final PendingIntent actionIntent;
    public boolean enabled;

    public NotificationActionBuilder(String text, PendingIntent pendingIntent) {
        IconCompat compat = IconCompat.a(2130968576);
        Bundle bundle = new Bundle();
        this.enabled = true;
        this.icon = compat;
        int type = compat.a;
        if (type == -1) {
            // Resolve the icon type; before API 28 only through reflection.
            int sdk = Build.VERSION.SDK_INT;
            Object iconObject = compat.b;
            if (sdk >= Build.VERSION_CODES.P) {
                type = NotificationApiHelper.getType(iconObject);
            } else {
                try {
                    // Any of the three reflection failures is logged and leaves the type at -1, so
                    // the resource-id step below is skipped and iconResId stays 0.
                    type = (Integer) iconObject.getClass().getMethod("getType").invoke(iconObject);
                } catch (IllegalAccessException e) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                    type = -1;
                } catch (InvocationTargetException e) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                    type = -1;
                } catch (NoSuchMethodException e) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                    type = -1;
                }
            }
        }
        // Only a resource icon has a resource id to copy.
        if (type == Icon.TYPE_RESOURCE) {
            this.iconResId = compat.b();
        }
        // The text goes through limitLength before it becomes the title; the pending intent is
        // stored unchanged.
        this.title = NotificationTextHelper.limitLength(text);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.check = true;
        this.enabled = true;
    }
}
