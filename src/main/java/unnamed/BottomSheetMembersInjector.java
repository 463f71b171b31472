package unnamed;

import com.sytalor.tv.ireland.fragment.TonightProgramBottomSheetFragment;
import javax.inject.Provider;

/**
 * Fills the bottom sheet's reminder store and preferences, calling get on each provider for every
 * injection.
 */
public final class BottomSheetMembersInjector implements MembersInjector<TonightProgramBottomSheetFragment> {
  private final Provider<ReminderStore> reminderStoreProvider;
  private final Provider<AppPreferences> channelProvider;

  @Override public void injectMembers(TonightProgramBottomSheetFragment instance) {
    // A null fragment fails here, before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.reminderStore = reminderStoreProvider.get();
    instance.preferences = channelProvider.get();
  }

  /**
   * The asserts fire only with assertions enabled; otherwise a null provider is kept and fails on
   * first get.
   */
  private BottomSheetMembersInjector(Provider<ReminderStore> reminderStoreProvider, Provider<AppPreferences> channelProvider) {
    assert reminderStoreProvider != null;
    this.reminderStoreProvider = reminderStoreProvider;
    assert channelProvider != null;
    this.channelProvider = channelProvider;
  }

  public static MembersInjector<TonightProgramBottomSheetFragment> create(Provider<ReminderStore> reminderStoreProvider, Provider<AppPreferences> channelProvider) {
    return new BottomSheetMembersInjector(reminderStoreProvider, channelProvider);
  }
}
