/*
 * Fills a ReminderActivity with the four fields it inherits from BaseActivity and its own reminder
 * store. Each injection calls all five providers once, after rejecting a null activity. The
 * inherited values must be set before setupActivity reads themeProvider and before onResume
 * registers the activity on eventBus.
 */
package unnamed;

import com.sytalor.tv.ireland.activity.ReminderActivity;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class ReminderActivity_MembersInjector implements MembersInjector<ReminderActivity> {
  private final Provider<EventBus> eventBusProvider;
  
  private final Provider<NotificationHandler> notificationHandlerProvider;
  
  private final Provider<AppPreferences> preferencesProvider;
  
  private final Provider<UserActionEvents> userActionEventsProvider;
  
  private final Provider<ReminderStore> reminderManagerProvider;
  
  @Override
  public final void injectMembers(ReminderActivity instance) {
    // Failing before any assignment leaves no half-filled activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
    // The BaseActivity view reaches the package-private fields declared there, assignable because
    // this injector shares their package.
    BaseActivity activity = instance;
    activity.eventBus = this.eventBusProvider.get();
    activity.notificationHandler = this.notificationHandlerProvider.get();
    activity.themeProvider = this.preferencesProvider.get();
    activity.userActionEvents = this.userActionEventsProvider.get();
    // The ReminderStore provider fills the activity's field named reminderManager.
    instance.reminderManager = this.reminderManagerProvider.get();
  }
  
  private ReminderActivity_MembersInjector(Provider<EventBus> eventBusProvider, Provider<NotificationHandler> notificationHandlerProvider, Provider<AppPreferences> preferencesProvider, Provider<UserActionEvents> userActionEventsProvider, Provider<ReminderStore> reminderManagerProvider) {
    // Assertions only run when enabled; without them a null provider is stored and fails later in
    // injectMembers.
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert notificationHandlerProvider != null;
    this.notificationHandlerProvider = notificationHandlerProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert userActionEventsProvider != null;
    this.userActionEventsProvider = userActionEventsProvider;
    assert reminderManagerProvider != null;
    this.reminderManagerProvider = reminderManagerProvider;
  }
  
  /**
   * The only way to build this injector, as the constructor is private.
   */
  public static MembersInjector<ReminderActivity> create(Provider<EventBus> eventBusProvider, Provider<NotificationHandler> notificationHandlerProvider, Provider<AppPreferences> preferencesProvider, Provider<UserActionEvents> userActionEventsProvider, Provider<ReminderStore> reminderManagerProvider) {
    return new ReminderActivity_MembersInjector(eventBusProvider, notificationHandlerProvider, preferencesProvider, userActionEventsProvider, reminderManagerProvider);
  }
}
