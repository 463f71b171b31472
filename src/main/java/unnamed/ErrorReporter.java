/*
 * Sends each throwable to the Android log and to Crashlytics.
 */
package unnamed;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

public final class ErrorReporter {
    public static void logError(Throwable t) {
        Log.e("tv-listings", "", t);
        Crashlytics.logException(t);
    }

    public static void logErrorWithMessage(String logTag, String errorMessage, Throwable t) {
        Log.e(logTag, errorMessage, t);
        // Log.e has already received the original value; Crashlytics gets a RuntimeException
        // created here when t is null.
        if (t == null) t = new RuntimeException();
        Crashlytics.log(errorMessage);
        Crashlytics.logException(t);
    }
}
