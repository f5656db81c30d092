/*
 * Helpers shared by the tests. launch resets the window registry before building the main window.
 * find walks the view tree depth-first. click climbs from a label to its nearest clickable
 * ancestor, then drains the main looper so the effect is visible.
 */
package me.albert.eternity;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.widget.TextView;

import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import screens.ManagedWindow;

/** Starts the app's main window as the host does, and reads and clicks what it shows. */
final class Screens {
    static ActivityController<MainActivity> launch() {
        // Without this, windows from earlier tests stay registered and could be picked as the
        // latest window.
        ManagedWindow.instances.clear();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    static SharedPreferences preferences() {
        // The same lazily built preferences the app reads its last page from, so tests can preset
        // or clear them.
        return (SharedPreferences) webutil.WebSupport.preferences.getValue();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends View> T find(View view, Class<T> type, String text) {
        // A null text matches any view of the type; otherwise only a TextView whose text equals it
        // exactly matches. The first match in depth-first, child-index order wins.
        if (type.isInstance(view) && (text == null || view instanceof TextView && text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static TextView text(ActivityController<?> window, String text) {
        return find(window.get().getWindow().getDecorView(), TextView.class, text);
    }

    /** Clicks the button that shows text. */
    static void click(ActivityController<?> window, String text) {
        // The text must be on screen under some clickable ancestor, since labels are usually not
        // clickable themselves.
        View view = text(window, text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        // Runs posted work on the main looper before the caller inspects the screen.
        idle();
    }

    /**
     * A minimal request for shouldOverrideUrlLoading where only the URL and the main-frame flag
     * vary.
     */
    static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
