package unnamed;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.ReminderDao;

/**
 * Holds the App for providers that read its fields; the static providers need no instance.
 */
public class AppModule {

    public AppModule(App app) {
        this.app = app;
    }

    final App app;

    public static AppVersionSource provideRepository(AppPreferences repository) {
        return new PreferencesAppVersionSource(repository);
    }

    public static Analytics2 provideJobConfig() {
        Analytics2Builder builder = Analytics2.builder();
        // All three flags are set off before build.
        builder.loggingEnabled = false;
        builder.defaultEventsEnabled = false;
        builder.strictChecksEnabled = false;
        return builder.build();
    }

    public static ScreenTracker provideJobScheduler(Analytics2 config) {
        return new UserNotifier(config);
    }

    public static ProgramViewer provideClock() {
        return new NotificationViewRenderer();
    }

    public static ResponseValidator provideAnalytics() {
        return new JsonResponseValidator();
    }

    /**
     * Returns the session's existing reminderDao rather than creating one, so every consumer gets
     * that same instance.
     */
    public static ReminderDao provideReminderDao(ReminderDaoSession reminderDaoSession) {
        return reminderDaoSession.reminderDao;
    }
}
