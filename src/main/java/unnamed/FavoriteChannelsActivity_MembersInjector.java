package unnamed;

import com.sytalor.tv.ireland.activity.FavoriteChannelsActivity;

/**
 * Injects the four BaseActivity fields plus the channelPreferences field of
 * FavoriteChannelsActivity.
 */
public final class FavoriteChannelsActivity_MembersInjector implements esh<FavoriteChannelsActivity> {
  private final fas<fim> eventBusProvider;
  
  private final fas<NotificationPresenter> notificationHandlerProvider;
  
  private final fas<PreferencesHolder> preferencesProvider;
  
  private final fas<UserActionEvents> routerProvider;
  
  @Override
  public final void injectMembers(FavoriteChannelsActivity instance) {
    // Fails fast on a null instance before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
    BaseActivity activity = instance;
    activity.eventBus = this.eventBusProvider.a();
    activity.notificationHandler = this.notificationHandlerProvider.a();
    activity.themeProvider = this.preferencesProvider.a();
    activity.router = this.routerProvider.a();
    // channelPreferences uses the same PreferencesHolder provider as themeProvider. Whether both
    // receive one object depends on that provider.
    instance.channelPreferences = this.preferencesProvider.a();
  }
  
  private FavoriteChannelsActivity_MembersInjector(fas<fim> eventBusProvider, fas<NotificationPresenter> notificationHandlerProvider, fas<PreferencesHolder> preferencesProvider, fas<UserActionEvents> routerProvider) {
    // Asserts run only when assertions are enabled. Otherwise a null provider surfaces as a
    // NullPointerException in injectMembers.
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert notificationHandlerProvider != null;
    this.notificationHandlerProvider = notificationHandlerProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
  }
  
  public static esh<FavoriteChannelsActivity> create(fas<fim> eventBusProvider, fas<NotificationPresenter> notificationHandlerProvider, fas<PreferencesHolder> preferencesProvider, fas<UserActionEvents> routerProvider) {
    return new FavoriteChannelsActivity_MembersInjector(eventBusProvider, notificationHandlerProvider, preferencesProvider, routerProvider);
  }
}
