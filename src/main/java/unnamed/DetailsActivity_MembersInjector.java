/*
 * Fills a DetailsActivity with six values: the four fields it inherits from BaseActivity and its
 * own job manager and network monitor. The static create method builds the injector from its
 * providers, and injectMembers then calls get() on each provider once per activity it fills. These
 * fields must be set before BaseActivity.setupActivity reads themeProvider and before onResume
 * registers the activity on eventBus, or those calls fail on null.
 */
package unnamed;

import com.sytalor.tv.ireland.activity.DetailsActivity;
import com.birbit.android.jobqueue.JobManager;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class DetailsActivity_MembersInjector implements MembersInjector<DetailsActivity> {
  private final Provider<EventBus> eventBusProvider;
  
  private final Provider<NotificationHandler> notificationHandlerProvider;
  
  private final Provider<AppPreferences> preferencesProvider;
  
  private final Provider<UserActionEvents> userActionEventsProvider;
  
  private final Provider<JobManager> jobManagerProvider;
  
  private final Provider<NetworkMonitor> networkMonitorProvider;
  
  @Override
  public final void injectMembers(DetailsActivity instance) {
    // A null activity fails at once with a NullPointerException, before any provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
    // Viewing the activity as BaseActivity reaches the package-private fields declared there,
    // which this injector can assign because it shares their package.
    BaseActivity activity = instance;
    activity.eventBus = this.eventBusProvider.get();
    activity.notificationHandler = this.notificationHandlerProvider.get();
    activity.themeProvider = this.preferencesProvider.get();
    activity.userActionEvents = this.userActionEventsProvider.get();
    // The two DetailsActivity fields are set after the inherited ones; none of these assignments
    // depends on another.
    instance.jobManager = this.jobManagerProvider.get();
    instance.networkMonitor = this.networkMonitorProvider.get();
  }
  
  private DetailsActivity_MembersInjector(Provider<EventBus> eventBusProvider, Provider<NotificationHandler> notificationHandlerProvider, Provider<AppPreferences> preferencesProvider, Provider<UserActionEvents> userActionEventsProvider, Provider<JobManager> jobManagerProvider, Provider<NetworkMonitor> networkMonitorProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider is kept and
    // surfaces later as a NullPointerException inside injectMembers.
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert notificationHandlerProvider != null;
    this.notificationHandlerProvider = notificationHandlerProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert userActionEventsProvider != null;
    this.userActionEventsProvider = userActionEventsProvider;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
    assert networkMonitorProvider != null;
    this.networkMonitorProvider = networkMonitorProvider;
  }
  
  /**
   * The only way to get this injector, as the constructor is private; the providers are stored and
   * asked again on every injectMembers call.
   */
  public static MembersInjector<DetailsActivity> create(Provider<EventBus> eventBusProvider, Provider<NotificationHandler> notificationHandlerProvider, Provider<AppPreferences> preferencesProvider, Provider<UserActionEvents> userActionEventsProvider, Provider<JobManager> jobManagerProvider, Provider<NetworkMonitor> networkMonitorProvider) {
    return new DetailsActivity_MembersInjector(eventBusProvider, notificationHandlerProvider, preferencesProvider, userActionEventsProvider, jobManagerProvider, networkMonitorProvider);
  }
}
