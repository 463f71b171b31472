package unnamed;

import com.sytalor.tv.ireland.activity.FavoriteChannelsActivity;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Injects the four BaseActivity fields plus the channelPreferences field of
 * FavoriteChannelsActivity.
 */
public final class FavoriteChannelsActivity_MembersInjector implements MembersInjector<FavoriteChannelsActivity> {
  private final Provider<EventBus> eventBusProvider;
  
  private final Provider<NotificationHandler> notificationHandlerProvider;
  
  private final Provider<AppPreferences> preferencesProvider;
  
  private final Provider<UserActionEvents> routerProvider;
  
  @Override
  public final void injectMembers(FavoriteChannelsActivity instance) {
    // Fails fast on a null instance before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
    BaseActivity activity = instance;
    activity.eventBus = this.eventBusProvider.get();
    activity.notificationHandler = this.notificationHandlerProvider.get();
    activity.themeProvider = this.preferencesProvider.get();
    activity.router = this.routerProvider.get();
    // channelPreferences uses the same PreferencesHolder provider as themeProvider. Whether both
    // receive one object depends on that provider.
    instance.channelPreferences = this.preferencesProvider.get();
  }
  
  private FavoriteChannelsActivity_MembersInjector(Provider<EventBus> eventBusProvider, Provider<NotificationHandler> notificationHandlerProvider, Provider<AppPreferences> preferencesProvider, Provider<UserActionEvents> routerProvider) {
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
  
  public static MembersInjector<FavoriteChannelsActivity> create(Provider<EventBus> eventBusProvider, Provider<NotificationHandler> notificationHandlerProvider, Provider<AppPreferences> preferencesProvider, Provider<UserActionEvents> routerProvider) {
    return new FavoriteChannelsActivity_MembersInjector(eventBusProvider, notificationHandlerProvider, preferencesProvider, routerProvider);
  }
}
