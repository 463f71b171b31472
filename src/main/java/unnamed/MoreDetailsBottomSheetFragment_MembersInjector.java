/*
 * Fills the reminderStore and preferences fields of a MoreDetailsBottomSheetFragment from two
 * providers. Callers get an instance through create, since the constructor is private, and then
 * call injectMembers on each fragment.
 */
package unnamed;

import com.sytalor.tv.ireland.fragment.MoreDetailsBottomSheetFragment;
import javax.inject.Provider;

public final class MoreDetailsBottomSheetFragment_MembersInjector implements MembersInjector<MoreDetailsBottomSheetFragment> {
    private final Provider<AppPreferences> preferences_provider;
    private final Provider<ReminderStore> reminderStore_provider;

    @Override
    public void injectMembers(MoreDetailsBottomSheetFragment instance) {
        // A null target is rejected with NullPointerException before any provider is asked, so no
        // get call happens for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.reminderStore = this.reminderStore_provider.get();
        instance.preferences = this.preferences_provider.get();
    }

    private MoreDetailsBottomSheetFragment_MembersInjector(Provider<ReminderStore> reminderStore_provider, Provider<AppPreferences> preferences_provider) {
        // These checks run only when assertions are enabled.
        assert reminderStore_provider != null;
        this.reminderStore_provider = reminderStore_provider;
        assert preferences_provider != null;
        this.preferences_provider = preferences_provider;
    }

    public static MembersInjector<MoreDetailsBottomSheetFragment> create(Provider<ReminderStore> reminderStore_provider, Provider<AppPreferences> preferences_provider) {
        return new MoreDetailsBottomSheetFragment_MembersInjector(reminderStore_provider, preferences_provider);
    }
}
