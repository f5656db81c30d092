/*
 * Short toasts through AppHolder.app, so App.onCreate must have run first.
 */
package toast;

import android.widget.Toast;

import app.actions.AppHolder;

public final class Toasts {
    public static void show(String text) {
        Toast.makeText(AppHolder.app, text, Toast.LENGTH_SHORT).show();
    }
}
