/*
 * Injector that fills six fields of a WhatsNowFragment, one from each provider it holds. Only the
 * static create method can build it, since the constructor is private, and create passes the
 * providers on in the same order. Each injectMembers call asks every provider for a value afresh
 * and writes it straight into the matching field.
 */
package unnamed;

import com.sytalor.tv.ireland.fragment.WhatsNowFragment;
import com.birbit.android.jobqueue.JobManager;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class WhatsNowMembersInjector implements MembersInjector<WhatsNowFragment> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<UserActionEvents> userActionEventsProvider;
  private final Provider<JobManager> jobManagerProvider;
  /**
   * The name and the type differ here: this provider supplies AppPreferences, which goes into the
   * fragment's channelSettings field.
   */
  private final Provider<AppPreferences> channelSettingsProvider;
  private final Provider<NotificationHandler> messageHelperProvider;
  private final Provider<NetworkMonitor> connectivityProvider;

  @Override public void injectMembers(WhatsNowFragment instance) {
    // A null fragment is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
    instance.userActionEvents = userActionEventsProvider.get();
    instance.jobManager = jobManagerProvider.get();
    instance.channelSettings = channelSettingsProvider.get();
    instance.messageHelper = messageHelperProvider.get();
    instance.connectivity = connectivityProvider.get();
  }

  private WhatsNowMembersInjector(Provider<EventBus> eventBusProvider,
      Provider<UserActionEvents> userActionEventsProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<AppPreferences> channelSettingsProvider,
      Provider<NotificationHandler> messageHelperProvider,
      Provider<NetworkMonitor> connectivityProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider is stored and
    // fails at the first injectMembers call.
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert userActionEventsProvider != null;
    this.userActionEventsProvider = userActionEventsProvider;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
    assert channelSettingsProvider != null;
    this.channelSettingsProvider = channelSettingsProvider;
    assert messageHelperProvider != null;
    this.messageHelperProvider = messageHelperProvider;
    assert connectivityProvider != null;
    this.connectivityProvider = connectivityProvider;
  }

  public static MembersInjector<WhatsNowFragment> create(Provider<EventBus> eventBusProvider,
      Provider<UserActionEvents> userActionEventsProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<AppPreferences> channelSettingsProvider,
      Provider<NotificationHandler> messageHelperProvider,
      Provider<NetworkMonitor> connectivityProvider) {
    return new WhatsNowMembersInjector(
        eventBusProvider, userActionEventsProvider, jobManagerProvider, channelSettingsProvider, messageHelperProvider, connectivityProvider);
  }
}
