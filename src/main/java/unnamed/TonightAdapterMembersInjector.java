/*
 * Sets a TonightAdapter's store and userActionEvents from two providers. Instances come only
 * through create, and each injectMembers call asks both providers again, so instance sharing
 * depends on the providers.
 */
package unnamed;

import unnamed.MembersInjector;
import javax.inject.Provider;

/**
 * Sets TonightAdapter's package-private store and userActionEvents from providers. It must stay in the
 * same package to reach them.
 */
public final class TonightAdapterMembersInjector implements MembersInjector<TonightAdapter>
{
    public static MembersInjector<TonightAdapter> create(Provider<ReminderStore> storeProvider, Provider<UserActionEvents> userActionEventsProvider)
    {
        return new TonightAdapterMembersInjector(storeProvider, userActionEventsProvider);
    }

    public void injectMembers(TonightAdapter instance)
    {
        // Rejects a null adapter with a message before any provider is asked.
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.store = storeProvider.get();
        instance.userActionEvents = userActionEventsProvider.get();
    }

    // region private

    private final Provider<ReminderStore> storeProvider;
    private final Provider<UserActionEvents> userActionEventsProvider;

    private TonightAdapterMembersInjector(Provider<ReminderStore> storeProvider, Provider<UserActionEvents> userActionEventsProvider)
    {
        // The asserts run only when assertions are enabled; without them a null provider fails
        // later at its get call in injectMembers.
        assert storeProvider != null;
        this.storeProvider = storeProvider;
        assert userActionEventsProvider != null;
        this.userActionEventsProvider = userActionEventsProvider;
    }

    // endregion
}
