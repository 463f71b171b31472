package unnamed;

import com.sytalor.tv.ireland.activity.ReminderActivity;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Injects the four BaseActivity fields plus the reminderManager field of ReminderActivity.
 */
public final class ReminderActivity_MembersInjector implements MembersInjector<ReminderActivity> {
  private final Provider<EventBus> eventBusProvider;
  
  private final Provider<NotificationHandler> notificationHandlerProvider;
  
  private final Provider<AppPreferences> preferencesProvider;
  
  private final Provider<UserActionEvents> routerProvider;
  
  private final Provider<ReminderStore> favoriteRepositoryProvider;
  
  @Override
  public final void injectMembers(ReminderActivity instance) {
    // Fails fast on a null instance before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
    BaseActivity activity = instance;
    activity.eventBus = this.eventBusProvider.get();
    activity.notificationHandler = this.notificationHandlerProvider.get();
    // setupActivity reads themeProvider, so it must be set before then.
    activity.themeProvider = this.preferencesProvider.get();
    activity.router = this.routerProvider.get();
    // reminderManager receives the ReminderSchedulerApi value, even though the provider is named
    // favoriteRepositoryProvider.
    instance.reminderManager = this.favoriteRepositoryProvider.get();
  }
  
  private ReminderActivity_MembersInjector(Provider<EventBus> eventBusProvider, Provider<NotificationHandler> notificationHandlerProvider, Provider<AppPreferences> preferencesProvider, Provider<UserActionEvents> routerProvider, Provider<ReminderStore> favoriteRepositoryProvider) {
    // Asserts run only when assertions are enabled. Otherwise a null provider fails later, in
    // injectMembers.
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert notificationHandlerProvider != null;
    this.notificationHandlerProvider = notificationHandlerProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert favoriteRepositoryProvider != null;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }
  
  public static MembersInjector<ReminderActivity> create(Provider<EventBus> eventBusProvider, Provider<NotificationHandler> notificationHandlerProvider, Provider<AppPreferences> preferencesProvider, Provider<UserActionEvents> routerProvider, Provider<ReminderStore> favoriteRepositoryProvider) {
    return new ReminderActivity_MembersInjector(eventBusProvider, notificationHandlerProvider, preferencesProvider, routerProvider, favoriteRepositoryProvider);
  }
}
