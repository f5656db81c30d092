/*
 * Checks the crash path. An uncaught error goes straight to the handler that App installs. It is
 * logged under ErrorReporter and, on the main looper with a live window, shown as a dialog over
 * that window. The dialog is read through Screens by its texts. A later crash replaces the dialog
 * instead of adding a second one.
 */
package me.albert.eternity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import graphics.ColorConversions;
import kotlin.ExceptionsKt;
import graphics.Colors;
import screens.ManagedWindow;

@RunWith(RobolectricTestRunner.class)
public class CrashDialogTest {
    /**
     * Launching clears the window registry first, so this is the only registered window.
     */
    private final ActivityController<MainActivity> window = Screens.launch();

    private static void crash(Throwable error) {
        // Calls the installed handler directly on the current thread, which under Robolectric is
        // the main looper thread.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), error);
    }

    private static int reports() {
        return ShadowLog.getLogsForTag("ErrorReporter").size();
    }

    @Test
    public void errorIsReportedAndShownOverTheWindow() {
        IllegalStateException error = new IllegalStateException("boom");
        crash(error);
        assertSame(error, ShadowLog.getLogsForTag("ErrorReporter").get(0).throwable);
        TextView message = Screens.text(window, "boom");
        // The message is drawn in the error colour at 20sp, compared in pixels for the test's
        // display.
        assertEquals(ColorConversions.toArgb(Colors.error), message.getCurrentTextColor());
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, message.getResources().getDisplayMetrics()),
                message.getTextSize(), 0.01f);
        TextView trace = Screens.text(window, ExceptionsKt.stackTraceToString(error));
        // The trace sits two levels inside a ScrollView, so long traces scroll.
        assertTrue(trace.getParent().getParent() instanceof ScrollView);
        ViewGroup content = window.get().findViewById(android.R.id.content);
        assertNotNull(Screens.text(window, "复制"));
        assertNotNull(Screens.text(window, "关闭"));
        // The content frame holds the window's own view plus exactly one dialog.
        assertEquals(2, content.getChildCount());
        // A RuntimeException with no message shows the fallback text and replaces the first
        // dialog, so the count stays at two.
        crash(new RuntimeException());
        assertNotNull(Screens.text(window, "未知错误"));
        assertNull(Screens.text(window, "boom"));
        assertEquals(2, content.getChildCount());
    }

    @Test
    public void copyPutsTheStackTraceOnTheClipboard() {
        IllegalStateException error = new IllegalStateException("boom");
        crash(error);
        Screens.click(window, "复制");
        ClipboardManager clipboard = window.get().getSystemService(ClipboardManager.class);
        assertEquals(ExceptionsKt.stackTraceToString(error), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closeRemovesTheDialog() {
        crash(new IllegalStateException("boom"));
        Screens.click(window, "关闭");
        assertNull(Screens.text(window, "boom"));
        assertNull(Screens.find(window.get().getWindow().getDecorView(), ScrollView.class, null));
    }

    @Test
    public void withoutWindowOrLooperOnlyTheReportHappens() throws InterruptedException {
        // A worker thread has no looper, so only the report is made.
        Thread worker = new Thread(() -> crash(new IllegalStateException("worker")));
        worker.start();
        worker.join();
        assertEquals(1, reports());
        // With the registry emptied no window can be found, so only a second log entry appears and
        // the content frame keeps its single child.
        ManagedWindow.instances.clear();
        crash(new IllegalStateException("no window"));
        assertEquals(2, reports());
        assertEquals(1, ((ViewGroup) window.get().findViewById(android.R.id.content)).getChildCount());
    }
}
