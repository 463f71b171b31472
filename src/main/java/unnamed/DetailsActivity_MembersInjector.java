package unnamed;

import com.sytalor.tv.ireland.activity.DetailsActivity;
import com.birbit.android.jobqueue.JobManager;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Fills the injectable fields of DetailsActivity: first the four BaseActivity fields, then its own
 * two.
 */
public final class DetailsActivity_MembersInjector implements MembersInjector<DetailsActivity> {
  private final Provider<EventBus> eventBusProvider;
  
  private final Provider<NotificationHandler> notificationHandlerProvider;
  
  private final Provider<AppPreferences> preferencesProvider;
  
  private final Provider<UserActionEvents> routerProvider;
  
  private final Provider<JobManager> analyticsProvider;
  
  private final Provider<NetworkMonitor> favoritesProvider;
  
  @Override
  public final void injectMembers(DetailsActivity instance) {
    // Fails fast on a null instance before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
    BaseActivity activity = instance;
    activity.eventBus = this.eventBusProvider.get();
    activity.notificationHandler = this.notificationHandlerProvider.get();
    // BaseActivity.setupActivity reads themeProvider, so this field must be set before that point.
    activity.themeProvider = this.preferencesProvider.get();
    activity.router = this.routerProvider.get();
    // Field and provider names differ: settingsStore gets the Analytics value and eventBus2 gets
    // the NetworkMonitor value.
    instance.settingsStore = this.analyticsProvider.get();
    instance.eventBus2 = this.favoritesProvider.get();
  }
  
  private DetailsActivity_MembersInjector(Provider<EventBus> eventBusProvider, Provider<NotificationHandler> notificationHandlerProvider, Provider<AppPreferences> preferencesProvider, Provider<UserActionEvents> routerProvider, Provider<JobManager> analyticsProvider, Provider<NetworkMonitor> favoritesProvider) {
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
  public static MembersInjector<DetailsActivity> create(Provider<EventBus> eventBusProvider, Provider<NotificationHandler> notificationHandlerProvider, Provider<AppPreferences> preferencesProvider, Provider<UserActionEvents> routerProvider, Provider<JobManager> analyticsProvider, Provider<NetworkMonitor> favoritesProvider) {
    return new DetailsActivity_MembersInjector(eventBusProvider, notificationHandlerProvider, preferencesProvider, routerProvider, analyticsProvider, favoritesProvider);
  }
}
