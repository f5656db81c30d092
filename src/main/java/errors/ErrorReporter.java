package errors;

import android.util.Log;

import runtime.ComposeContext;

public final class ErrorReporter {
    public static void report(Throwable error, String message) {
        // Logs under the tag ErrorReporter. The tests count these entries to count reports.
        Log.e("ErrorReporter", message, error);
    }

    /** The default slot content: nothing is drawn. */
    public static void renderDefault(int flags, ComposeContext composer) {
    }
}
