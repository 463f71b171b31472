/*
 * Injects the three dependency fields of a ReminderListDialogFragment from providers held since
 * creation. create is the only public way to build this, because the constructor is private, and
 * each injectMembers call asks every provider again.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Fills reminderManager, userActionEvents and preferences by calling get() on each provider;
 * reminderManager is fed by the ReminderStore provider.
 */
public final class ReminderListDialogFragment_MembersInjector implements MembersInjector<ReminderListDialogFragment> {
    private final Provider<AppPreferences> preferences_provider;
    private final Provider<ReminderStore> reminderStore_provider;
    private final Provider<UserActionEvents> userActionEvents_provider;

    @Override
    public void injectMembers(ReminderListDialogFragment instance) {
        // A null target fails fast with NullPointerException before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.reminderManager = this.reminderStore_provider.get();
        instance.userActionEvents = this.userActionEvents_provider.get();
        instance.preferences = this.preferences_provider.get();
    }

    private ReminderListDialogFragment_MembersInjector(Provider<ReminderStore> reminderStore_provider, Provider<UserActionEvents> userActionEvents_provider, Provider<AppPreferences> preferences_provider) {
        // The assert checks run only when assertions are enabled; otherwise a null provider is
        // stored as it is.
        assert reminderStore_provider != null;
        this.reminderStore_provider = reminderStore_provider;
        assert userActionEvents_provider != null;
        this.userActionEvents_provider = userActionEvents_provider;
        assert preferences_provider != null;
        this.preferences_provider = preferences_provider;
    }

    /**
     * The argument order is reminder store, user action events, preferences. This differs from the
     * order in which the fields are declared, so callers must pass the providers in this order.
     */
    public static MembersInjector<ReminderListDialogFragment> create(Provider<ReminderStore> reminderStore_provider, Provider<UserActionEvents> userActionEvents_provider, Provider<AppPreferences> preferences_provider) {
        return new ReminderListDialogFragment_MembersInjector(reminderStore_provider, userActionEvents_provider, preferences_provider);
    }
}
