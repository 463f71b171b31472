package unnamed;

import android.util.Log;

final class JobLoggerModule implements JobLogger {

    final AppModule module;

    JobLoggerModule(AppModule moduleParam) {
        this.module = moduleParam;
    }

    @Override
    public final void logError(Throwable throwable, String s, Object... args) {
        // s must be a format pattern that matches args; a mismatch makes String.format throw here.
        Log.e("JobManager", String.format(s, args), throwable);
    }

    @Override
    public final void logError(String s, Object... args) {
        Log.e("JobManager", String.format(s, args));
    }
}
