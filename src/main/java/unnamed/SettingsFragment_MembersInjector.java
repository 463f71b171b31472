package unnamed;

import javax.inject.Provider;

/**
 * Fills the fragment's settings field by calling get() on the provider each time injectMembers
 * runs.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
    private final Provider<UserActionEvents> settings_provider;

    @Override
    public void injectMembers(SettingsFragment instance) {
        // Fails fast with a clear message rather than on the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.settings = this.settings_provider.get();
    }

    private SettingsFragment_MembersInjector(Provider<UserActionEvents> settings_provider) {
        // Only checked with assertions enabled.
        assert settings_provider != null;
        this.settings_provider = settings_provider;
    }

    public static MembersInjector<SettingsFragment> create(Provider<UserActionEvents> settings_provider) {
        return new SettingsFragment_MembersInjector(settings_provider);
    }
}
