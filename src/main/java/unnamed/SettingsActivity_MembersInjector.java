package unnamed;

import com.sytalor.tv.ireland.activity.SettingsActivity;

/**
 * Injects only the four BaseActivity fields of SettingsActivity.
 */
public final class SettingsActivity_MembersInjector implements esh<SettingsActivity> {
  private final fas<fim> eventBusProvider;
  
  private final fas<NotificationPresenter> notificationHandlerProvider;
  
  private final fas<PreferencesHolder> preferencesProvider;
  
  private final fas<UserActionEvents> routerProvider;
  
  @Override
  public final void injectMembers(SettingsActivity instance) {
    // Assigning to a BaseActivity variable does not dereference it, so a null instance still
    // reaches the check below.
    BaseActivity activity = instance;
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
    activity.eventBus = this.eventBusProvider.a();
    activity.notificationHandler = this.notificationHandlerProvider.a();
    // setupActivity reads themeProvider, so it must be set before then.
    activity.themeProvider = this.preferencesProvider.a();
    activity.router = this.routerProvider.a();
  }
  
  private SettingsActivity_MembersInjector(fas<fim> eventBusProvider, fas<NotificationPresenter> notificationHandlerProvider, fas<PreferencesHolder> preferencesProvider, fas<UserActionEvents> routerProvider) {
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
  }
  
  public static esh<SettingsActivity> create(fas<fim> eventBusProvider, fas<NotificationPresenter> notificationHandlerProvider, fas<PreferencesHolder> preferencesProvider, fas<UserActionEvents> routerProvider) {
    return new SettingsActivity_MembersInjector(eventBusProvider, notificationHandlerProvider, preferencesProvider, routerProvider);
  }
}
