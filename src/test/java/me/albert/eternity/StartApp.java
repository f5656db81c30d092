/*
 * Launches the main window, lets the main looper run, then prints the window class, the status bar
 * colour and an indented tree of the content views. Each line names the view class. It adds the
 * view's solid background colour, a button mark when the view is clickable, and a TextView's text
 * or a WebView's last loaded URL.
 */
package me.albert.eternity;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: boots the app in its host, Robolectric, and prints what the main screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs posted work before the status bar colour is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.printf("%s, status bar #%08X%n", activity.getClass().getName(), activity.getWindow().getStatusBarColor());
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getBackground() instanceof ColorDrawable) {
            line.append(String.format(" background #%08X", ((ColorDrawable) view.getBackground()).getColor()));
        }
        // WebViews are neither marked as buttons nor walked into; only their URL is printed.
        if (view.isClickable() && !(view instanceof WebView)) line.append(" [button]");
        if (view instanceof TextView) line.append(" \"").append(((TextView) view).getText()).append('"');
        if (view instanceof WebView) line.append(" url ").append(shadowOf((WebView) view).getLastLoadedUrl());
        System.out.println(line);
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
