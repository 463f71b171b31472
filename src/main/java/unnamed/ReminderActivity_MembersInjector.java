package unnamed;

import com.sytalor.tv.ireland.activity.ReminderActivity;

/**
 * Injects the four BaseActivity fields plus the reminderManager field of ReminderActivity.
 */
public final class ReminderActivity_MembersInjector implements esh<ReminderActivity> {
  private final fas<fim> eventBusProvider;
  
  private final fas<NotificationPresenter> notificationHandlerProvider;
  
  private final fas<PreferencesHolder> preferencesProvider;
  
  private final fas<UserActionEvents> routerProvider;
  
  private final fas<ReminderSchedulerApi> favoriteRepositoryProvider;
  
  @Override
  public final void injectMembers(ReminderActivity instance) {
    // Fails fast on a null instance before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
    BaseActivity activity = instance;
    activity.eventBus = this.eventBusProvider.a();
    activity.notificationHandler = this.notificationHandlerProvider.a();
    // setupActivity reads themeProvider, so it must be set before then.
    activity.themeProvider = this.preferencesProvider.a();
    activity.router = this.routerProvider.a();
    // reminderManager receives the ReminderSchedulerApi value, even though the provider is named
    // favoriteRepositoryProvider.
    instance.reminderManager = this.favoriteRepositoryProvider.a();
  }
  
  private ReminderActivity_MembersInjector(fas<fim> eventBusProvider, fas<NotificationPresenter> notificationHandlerProvider, fas<PreferencesHolder> preferencesProvider, fas<UserActionEvents> routerProvider, fas<ReminderSchedulerApi> favoriteRepositoryProvider) {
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
  
  public static esh<ReminderActivity> create(fas<fim> eventBusProvider, fas<NotificationPresenter> notificationHandlerProvider, fas<PreferencesHolder> preferencesProvider, fas<UserActionEvents> routerProvider, fas<ReminderSchedulerApi> favoriteRepositoryProvider) {
    return new ReminderActivity_MembersInjector(eventBusProvider, notificationHandlerProvider, preferencesProvider, routerProvider, favoriteRepositoryProvider);
  }
}
