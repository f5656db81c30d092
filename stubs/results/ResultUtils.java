// Stand-in for the renamed Kotlin Result helpers.
package results;

import android.util.Log;

import core.Failure;

public final class ResultUtils {
    public static void throwOnFailure(Object result) throws Throwable {
        if (result instanceof Failure) throw ((Failure) result).exception;
    }

    public static void logError(Throwable error, String what) {
        Log.e(what, String.valueOf(error.getMessage()), error);
    }
}
