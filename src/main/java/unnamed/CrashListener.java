package unnamed;

import com.crashlytics.android.core.CrashlyticsListener;
import com.sytalor.tv.ireland.App;

public final class CrashListener implements CrashlyticsListener {
  final App app;

  @Override
  public final void crashlyticsDidDetectCrashDuringPreviousExecution() {
    // Exceptions from rescheduleReminders are logged and swallowed, never escaping the Crashlytics
    // callback.
    try {
        app.reminderManager.rescheduleReminders();
    } catch(Exception e) {
        ErrorReporter.logError(e);
    }
  }

  public CrashListener(App app) {
    this.app = app;
  }
}
