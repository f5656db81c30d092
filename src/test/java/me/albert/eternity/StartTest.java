/*
 * Checks the launch wiring: App stores itself and installs CrashHandler, and the WebView opens the
 * default portal page when preferences are empty. Also checks how AppHolder.findLatestWindow
 * chooses among registered windows.
 */
package me.albert.eternity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.actions.AppHolder;
import app.actions.CrashHandler;
import screens.ManagedWindow;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsThePortal() {
        // With no stored last page, the default page must load.
        Screens.preferences().edit().clear().commit();
        ActivityController<MainActivity> window = Screens.launch();
        assertSame(RuntimeEnvironment.getApplication(), AppHolder.app);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        WebView web = Screens.find(window.get().getWindow().getDecorView(), WebView.class, null);
        assertEquals("https://portal.example/me", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void latestWindowIsTheActiveOneElseTheLastActive() {
        ManagedWindow.instances.clear();
        assertNull(AppHolder.findLatestWindow());
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // The sleep keeps the two windows' activeSince stamps apart.
        SystemClock.sleep(100);
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        // With second paused, first is the only active window and is chosen.
        second.pause();
        assertSame(first.get(), AppHolder.findLatestWindow());
        first.pause();
        // With both paused, the one active most recently, second, wins.
        assertSame(second.get(), AppHolder.findLatestWindow());
        first.stop().destroy();
        second.stop().destroy();
        // Destroying both empties the registry, so nothing is found.
        assertNull(AppHolder.findLatestWindow());
    }
}
