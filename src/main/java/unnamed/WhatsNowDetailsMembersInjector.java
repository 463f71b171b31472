/*
 * Injector that fills six fields of a WhatsNowDetailsFragment, one from each provider it holds.
 * The private constructor leaves the static create method as the only way to build it, and create
 * passes the providers on in the same order. Each injectMembers call asks every provider for a
 * value afresh and writes it straight into the matching field.
 */
package unnamed;

import com.sytalor.tv.ireland.fragment.WhatsNowDetailsFragment;
import com.birbit.android.jobqueue.JobManager;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class WhatsNowDetailsMembersInjector implements MembersInjector<WhatsNowDetailsFragment> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<UserActionEvents> userActionEventsProvider;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<NetworkMonitor> connectivityProvider;
  private final Provider<NotificationHandler> messageHelperProvider;
  /**
   * The name and the type differ here: this provider supplies AppPreferences, which goes into the
   * fragment's channelSettings field.
   */
  private final Provider<AppPreferences> channelSettingsProvider;

  @Override public void injectMembers(WhatsNowDetailsFragment instance) {
    // A null fragment is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
    instance.userActionEvents = userActionEventsProvider.get();
    instance.jobManager = jobManagerProvider.get();
    instance.connectivity = connectivityProvider.get();
    instance.messageHelper = messageHelperProvider.get();
    instance.channelSettings = channelSettingsProvider.get();
  }

  private WhatsNowDetailsMembersInjector(Provider<EventBus> eventBusProvider,
      Provider<UserActionEvents> userActionEventsProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<NetworkMonitor> connectivityProvider,
      Provider<NotificationHandler> messageHelperProvider,
      Provider<AppPreferences> channelSettingsProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider is stored and
    // fails at the first injectMembers call.
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert userActionEventsProvider != null;
    this.userActionEventsProvider = userActionEventsProvider;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
    assert connectivityProvider != null;
    this.connectivityProvider = connectivityProvider;
    assert messageHelperProvider != null;
    this.messageHelperProvider = messageHelperProvider;
    assert channelSettingsProvider != null;
    this.channelSettingsProvider = channelSettingsProvider;
  }

  public static MembersInjector<WhatsNowDetailsFragment> create(Provider<EventBus> eventBusProvider,
      Provider<UserActionEvents> userActionEventsProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<NetworkMonitor> connectivityProvider,
      Provider<NotificationHandler> messageHelperProvider,
      Provider<AppPreferences> channelSettingsProvider) {
    return new WhatsNowDetailsMembersInjector(
        eventBusProvider, userActionEventsProvider, jobManagerProvider, connectivityProvider, messageHelperProvider, channelSettingsProvider);
  }
}
