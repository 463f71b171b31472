/*
 * Builds the app's shared services. Each static provide method makes a new object from its
 * arguments. The instance keeps the App so that factories can read its fields, as
 * AppModule_ProvideUserActionEventsFactory does with app.tracker.
 */
package unnamed;

import com.sytalor.tv.ireland.App;
import com.sytalor.tv.ireland.ReminderDao;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusBuilder;

public class AppModule {

    public AppModule(App app) {
        this.app = app;
    }

    final App app;

    public static AppVersionSource provideAppVersionSource(AppPreferences preferences) {
        return new AppVersionTracker(preferences);
    }

    /**
     * Each call makes a new bus that drops events with no subscriber silently and swallows
     * subscriber exceptions instead of rethrowing them.
     */
    public static EventBus provideEventBus() {
        EventBusBuilder builder = EventBus.builder();
        builder.logNoSubscriberMessages(false);
        builder.sendNoSubscriberEvent(false);
        builder.throwSubscriberException(false);
        return builder.build();
    }

    public static UserNotificationService provideUserNotificationService(EventBus eventBus) {
        return new UserNotifier(eventBus);
    }

    public static NotificationHandler provideNotificationHandler() {
        return new NotificationViewRenderer();
    }

    public static ResponseValidator provideResponseValidator() {
        return new JsonResponseValidator();
    }

    public static ReminderDao provideReminderDao(ReminderDaoSession reminderDaoSession) {
        return reminderDaoSession.reminderDao;
    }
}
