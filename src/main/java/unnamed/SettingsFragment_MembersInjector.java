/*
 * Sets the userActionEvents field of a SettingsFragment from a single provider; it is built only
 * through create, because the constructor is private.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Fills the fragment's userActionEvents field by calling get() on the provider each time injectMembers
 * runs.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
    private final Provider<UserActionEvents> userActionEvents_provider;

    @Override
    public void injectMembers(SettingsFragment instance) {
        // A null target throws NullPointerException, so the provider is never asked for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.userActionEvents = this.userActionEvents_provider.get();
    }

    private SettingsFragment_MembersInjector(Provider<UserActionEvents> userActionEvents_provider) {
        // This check runs only when assertions are enabled; otherwise a null provider is stored,
        // and the later get call throws NullPointerException.
        assert userActionEvents_provider != null;
        this.userActionEvents_provider = userActionEvents_provider;
    }

    public static MembersInjector<SettingsFragment> create(Provider<UserActionEvents> userActionEvents_provider) {
        return new SettingsFragment_MembersInjector(userActionEvents_provider);
    }
}
