/*
 * Injector that fills six fields of a TonightProgramsFragment, one from each provider it holds.
 * The static create method is the only way to build it, since the constructor is private, and it
 * passes the providers on in the same order. Each injectMembers call asks every provider for a
 * value afresh and writes it straight into the matching field.
 */
package unnamed;

import com.sytalor.tv.ireland.fragment.TonightProgramsFragment;
import com.birbit.android.jobqueue.JobManager;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class TonightProgramsMembersInjector implements MembersInjector<TonightProgramsFragment> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<UserActionEvents> userActionEventsProvider;
  private final Provider<JobManager> jobManagerProvider;
  /**
   * The name and the type differ here: this provider supplies AppPreferences, which goes into the
   * fragment's channelSettings field.
   */
  private final Provider<AppPreferences> channelSettingsProvider;
  private final Provider<NetworkMonitor> connectivityProvider;
  private final Provider<NotificationHandler> messageHelperProvider;

  @Override public void injectMembers(TonightProgramsFragment instance) {
    // A null fragment is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
    instance.userActionEvents = userActionEventsProvider.get();
    instance.jobManager = jobManagerProvider.get();
    instance.channelSettings = channelSettingsProvider.get();
    instance.connectivity = connectivityProvider.get();
    instance.messageHelper = messageHelperProvider.get();
  }

  private TonightProgramsMembersInjector(Provider<EventBus> eventBusProvider,
      Provider<UserActionEvents> userActionEventsProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<AppPreferences> channelSettingsProvider,
      Provider<NetworkMonitor> connectivityProvider,
      Provider<NotificationHandler> messageHelperProvider) {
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
    assert connectivityProvider != null;
    this.connectivityProvider = connectivityProvider;
    assert messageHelperProvider != null;
    this.messageHelperProvider = messageHelperProvider;
  }

  public static MembersInjector<TonightProgramsFragment> create(Provider<EventBus> eventBusProvider,
      Provider<UserActionEvents> userActionEventsProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<AppPreferences> channelSettingsProvider,
      Provider<NetworkMonitor> connectivityProvider,
      Provider<NotificationHandler> messageHelperProvider) {
    return new TonightProgramsMembersInjector(
        eventBusProvider, userActionEventsProvider, jobManagerProvider, channelSettingsProvider, connectivityProvider, messageHelperProvider);
  }
}
