package unnamed;

import com.sytalor.tv.ireland.activity.DetailsActivity;

/**
 * Fills the injectable fields of DetailsActivity: first the four BaseActivity fields, then its own
 * two.
 */
public final class DetailsActivity_MembersInjector implements esh<DetailsActivity> {
  private final fas<fim> eventBusProvider;
  
  private final fas<NotificationPresenter> notificationHandlerProvider;
  
  private final fas<PreferencesHolder> preferencesProvider;
  
  private final fas<UserActionEvents> routerProvider;
  
  private final fas<Analytics> analyticsProvider;
  
  private final fas<NetworkMonitor> favoritesProvider;
  
  @Override
  public final void injectMembers(DetailsActivity instance) {
    // Fails fast on a null instance before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
    BaseActivity activity = instance;
    activity.eventBus = this.eventBusProvider.a();
    activity.notificationHandler = this.notificationHandlerProvider.a();
    // BaseActivity.setupActivity reads themeProvider, so this field must be set before that point.
    activity.themeProvider = this.preferencesProvider.a();
    activity.router = this.routerProvider.a();
    // Field and provider names differ: settingsStore gets the Analytics value and eventBus2 gets
    // the NetworkMonitor value.
    instance.settingsStore = this.analyticsProvider.a();
    instance.eventBus2 = this.favoritesProvider.a();
  }
  
  private DetailsActivity_MembersInjector(fas<fim> eventBusProvider, fas<NotificationPresenter> notificationHandlerProvider, fas<PreferencesHolder> preferencesProvider, fas<UserActionEvents> routerProvider, fas<Analytics> analyticsProvider, fas<NetworkMonitor> favoritesProvider) {
    // These null checks are asserts, so they run only when assertions are enabled. Otherwise a
    // null provider fails later, in injectMembers.
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert notificationHandlerProvider != null;
    this.notificationHandlerProvider = notificationHandlerProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert favoritesProvider != null;
    this.favoritesProvider = favoritesProvider;
  }
  
  /**
   * This is the only way to build the injector, since the constructor is private.
   */
  public static esh<DetailsActivity> create(fas<fim> eventBusProvider, fas<NotificationPresenter> notificationHandlerProvider, fas<PreferencesHolder> preferencesProvider, fas<UserActionEvents> routerProvider, fas<Analytics> analyticsProvider, fas<NetworkMonitor> favoritesProvider) {
    return new DetailsActivity_MembersInjector(eventBusProvider, notificationHandlerProvider, preferencesProvider, routerProvider, analyticsProvider, favoritesProvider);
  }
}
