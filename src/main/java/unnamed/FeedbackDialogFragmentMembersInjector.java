package unnamed;

import unnamed.MembersInjector;
import javax.inject.Provider;

/**
 * Fills FeedbackDialogFragment's package-private messenger and settings, so it must stay in the
 * same package.
 */
public final class FeedbackDialogFragmentMembersInjector implements MembersInjector<FeedbackDialogFragment>
{
    private final Provider<UserNotificationService> messengerProvider;
    private final Provider<UserActionEvents> settingsProvider;

    private FeedbackDialogFragmentMembersInjector(Provider<UserNotificationService> messengerProvider, Provider<UserActionEvents> settingsProvider)
    {
        // Java asserts only run when assertions are enabled. Otherwise a null provider is kept and
        // fails later at get().
        assert messengerProvider != null;
        this.messengerProvider = messengerProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(FeedbackDialogFragment instance)
    {
        // Rejects null up front so the error names the cause instead of failing on a field write.
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.messenger = messengerProvider.get();
        instance.settings = settingsProvider.get();
    }

    public static MembersInjector<FeedbackDialogFragment> create(Provider<UserNotificationService> messengerProvider, Provider<UserActionEvents> settingsProvider)
    {
        return new FeedbackDialogFragmentMembersInjector(messengerProvider, settingsProvider);
    }
}
