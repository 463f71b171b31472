/*
 * Sends job queue errors to the Android log under the JobManager tag, building each message from
 * its pattern and arguments. Debug and verbose calls are dropped.
 */
package unnamed;

import android.util.Log;
import com.birbit.android.jobqueue.log.CustomLogger;

final class JobLogger implements CustomLogger {

    final AppModule module;

    JobLogger(AppModule moduleParam) {
        this.module = moduleParam;
    }

    @Override
    public final void e(Throwable throwable, String s, Object... args) {
        // s must be a format pattern that matches args; a mismatch makes String.format throw here.
        Log.e("JobManager", String.format(s, args), throwable);
    }

    @Override
    public final void e(String s, Object... args) {
        // Formats the message the same way as above, but attaches no throwable.
        Log.e("JobManager", String.format(s, args));
    }

    /**
     * Debug is reported off, which matches the empty d and v methods below.
     */
    @Override
    public final boolean isDebugEnabled() {
        return false;
    }

    @Override
    public final void d(String s, Object... args) {
    }

    @Override
    public final void v(String s, Object... args) {
    }
}
