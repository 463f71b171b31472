/*
 * Fills the reminderStore and preferences fields of a TonightProgramBottomSheetFragment from two
 * providers. The static create method is the only way to build it, since the constructor is
 * private, and each injectMembers call asks both providers for a value afresh.
 */
package unnamed;

import com.sytalor.tv.ireland.fragment.TonightProgramBottomSheetFragment;
import javax.inject.Provider;

public final class BottomSheetMembersInjector implements MembersInjector<TonightProgramBottomSheetFragment> {
  private final Provider<ReminderStore> reminderStoreProvider;
  private final Provider<AppPreferences> preferencesProvider;

  @Override public void injectMembers(TonightProgramBottomSheetFragment instance) {
    // A null fragment is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.reminderStore = reminderStoreProvider.get();
    instance.preferences = preferencesProvider.get();
  }

  private BottomSheetMembersInjector(Provider<ReminderStore> reminderStoreProvider, Provider<AppPreferences> preferencesProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider is stored and
    // fails at the first injectMembers call.
    assert reminderStoreProvider != null;
    this.reminderStoreProvider = reminderStoreProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<TonightProgramBottomSheetFragment> create(Provider<ReminderStore> reminderStoreProvider, Provider<AppPreferences> preferencesProvider) {
    return new BottomSheetMembersInjector(reminderStoreProvider, preferencesProvider);
  }
}
