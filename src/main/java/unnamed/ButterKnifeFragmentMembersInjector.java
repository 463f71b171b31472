package unnamed;

import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Fills analytics and userActionEvents. The provider named settingsProvider supplies
 * UserActionEvents.
 */
public final class ButterKnifeFragmentMembersInjector implements MembersInjector<ButterKnifeFragment> {
  private final Provider<EventBus> analyticsProvider;
  private final Provider<UserActionEvents> settingsProvider;

  @Override public void injectMembers(ButterKnifeFragment instance) {
    // A null fragment throws before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.analytics = analyticsProvider.get();
    instance.settings = settingsProvider.get();
  }

  /**
   * The asserts fire only with assertions enabled; otherwise a null provider fails on first get.
   */
  private ButterKnifeFragmentMembersInjector(Provider<EventBus> analyticsProvider,
      Provider<UserActionEvents> settingsProvider) {
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<ButterKnifeFragment> create(Provider<EventBus> analyticsProvider,
      Provider<UserActionEvents> settingsProvider) {
    return new ButterKnifeFragmentMembersInjector(analyticsProvider, settingsProvider);
  }
}
