/*
 * Fills the four BaseActivity fields of an InternalBrowserActivity: event bus, notification
 * handler, theme preferences and user action events, one get() per provider per injection. The
 * activity needs them before setupActivity reads themeProvider and before onResume registers with
 * eventBus.
 */
package unnamed;

import com.sytalor.tv.ireland.activity.InternalBrowserActivity;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class InternalBrowserActivity_MembersInjector implements MembersInjector<InternalBrowserActivity> {
  private final Provider<EventBus> eventBusProvider;
  
  private final Provider<NotificationHandler> notificationHandlerProvider;
  
  private final Provider<AppPreferences> preferencesProvider;
  
  private final Provider<UserActionEvents> userActionEventsProvider;
  
  @Override
  public final void injectMembers(InternalBrowserActivity instance) {
    // Upcasting first is harmless for the null check, since null stays null and is rejected before
    // any provider is asked.
    BaseActivity activity = instance;
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
    // These four fields are package-private in BaseActivity, which this injector reaches by
    // sharing its package.
    activity.eventBus = this.eventBusProvider.get();
    activity.notificationHandler = this.notificationHandlerProvider.get();
    activity.themeProvider = this.preferencesProvider.get();
    activity.userActionEvents = this.userActionEventsProvider.get();
  }
  
  private InternalBrowserActivity_MembersInjector(Provider<EventBus> eventBusProvider, Provider<NotificationHandler> notificationHandlerProvider, Provider<AppPreferences> preferencesProvider, Provider<UserActionEvents> userActionEventsProvider) {
    // Assertions run only when enabled; otherwise a null provider is stored and fails later inside
    // injectMembers.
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
   * Only way to build this injector, as the constructor is private.
   */
  public static MembersInjector<InternalBrowserActivity> create(Provider<EventBus> eventBusProvider, Provider<NotificationHandler> notificationHandlerProvider, Provider<AppPreferences> preferencesProvider, Provider<UserActionEvents> userActionEventsProvider) {
    return new InternalBrowserActivity_MembersInjector(eventBusProvider, notificationHandlerProvider, preferencesProvider, userActionEventsProvider);
  }
}
