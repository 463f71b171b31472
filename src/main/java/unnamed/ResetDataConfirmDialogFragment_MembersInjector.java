/*
 * Injects the reset dialog's preferences field from a single provider. It is built through create,
 * because the constructor is private, and each injectMembers call fetches from the provider again.
 */
package unnamed;

import javax.inject.Provider;

public final class ResetDataConfirmDialogFragment_MembersInjector implements MembersInjector<ResetDataConfirmDialogFragment> {
    private final Provider<AppPreferences> preferences_provider;

    @Override
    public void injectMembers(ResetDataConfirmDialogFragment instance) {
        // A null target throws NullPointerException before the provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.preferences = this.preferences_provider.get();
    }

    private ResetDataConfirmDialogFragment_MembersInjector(Provider<AppPreferences> preferences_provider) {
        // This check runs only when assertions are enabled.
        assert preferences_provider != null;
        this.preferences_provider = preferences_provider;
    }

    public static MembersInjector<ResetDataConfirmDialogFragment> create(Provider<AppPreferences> preferences_provider) {
        return new ResetDataConfirmDialogFragment_MembersInjector(preferences_provider);
    }
}
