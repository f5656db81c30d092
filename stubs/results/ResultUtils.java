// Stand-in for the renamed Kotlin Result helpers: throwOnFailure hands on to Kotlin's own, which
// Kotlin source cannot name, and logError logs a failure.
package results;

import android.util.Log;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void logError(Throwable error, String what) {
        Log.e(what, String.valueOf(error.getMessage()), error);
    }
}
