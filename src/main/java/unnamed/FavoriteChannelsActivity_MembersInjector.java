/*
 * Fills a FavoriteChannelsActivity with the four fields it inherits from BaseActivity plus its own
 * channelPreferences. The single AppPreferences provider is asked twice per activity, once for
 * themeProvider and once for channelPreferences. A null activity is rejected before any provider
 * is called, and the fields must be set before setupActivity reads themeProvider.
 */
package unnamed;

import com.sytalor.tv.ireland.activity.FavoriteChannelsActivity;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class FavoriteChannelsActivity_MembersInjector implements MembersInjector<FavoriteChannelsActivity> {
  private final Provider<EventBus> eventBusProvider;
  
  private final Provider<NotificationHandler> notificationHandlerProvider;
  
  private final Provider<AppPreferences> preferencesProvider;
  
  private final Provider<UserActionEvents> userActionEventsProvider;
  
  @Override
  public final void injectMembers(FavoriteChannelsActivity instance) {
    // Throwing before any assignment leaves no half-filled activity behind.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
    // The BaseActivity view gives access to the package-private fields declared there.
    BaseActivity activity = instance;
    activity.eventBus = this.eventBusProvider.get();
    activity.notificationHandler = this.notificationHandlerProvider.get();
    activity.themeProvider = this.preferencesProvider.get();
    activity.userActionEvents = this.userActionEventsProvider.get();
    // channelPreferences uses the same AppPreferences provider as themeProvider. Whether both
    // receive one object depends on that provider.
    instance.channelPreferences = this.preferencesProvider.get();
  }
  
  private FavoriteChannelsActivity_MembersInjector(Provider<EventBus> eventBusProvider, Provider<NotificationHandler> notificationHandlerProvider, Provider<AppPreferences> preferencesProvider, Provider<UserActionEvents> userActionEventsProvider) {
    // With assertions disabled these checks do nothing, and a null provider would only fail when
    // injectMembers calls it.
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert notificationHandlerProvider != null;
    this.notificationHandlerProvider = notificationHandlerProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert userActionEventsProvider != null;
    this.userActionEventsProvider = userActionEventsProvider;
  }
  
  /**
   * Public factory for the private constructor; it keeps the four providers for every later
   * injection.
   */
  public static MembersInjector<FavoriteChannelsActivity> create(Provider<EventBus> eventBusProvider, Provider<NotificationHandler> notificationHandlerProvider, Provider<AppPreferences> preferencesProvider, Provider<UserActionEvents> userActionEventsProvider) {
    return new FavoriteChannelsActivity_MembersInjector(eventBusProvider, notificationHandlerProvider, preferencesProvider, userActionEventsProvider);
  }
}
