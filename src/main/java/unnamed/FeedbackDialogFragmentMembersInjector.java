/*
 * Fills a FeedbackDialogFragment's two service fields from providers. Instances come only through
 * create, and each injectMembers call asks both providers again, so whether fragments share
 * instances depends on the providers.
 */
package unnamed;

import unnamed.MembersInjector;
import javax.inject.Provider;

/**
 * Fills FeedbackDialogFragment's package-private messenger and userActionEvents, so it must stay in the
 * same package.
 */
public final class FeedbackDialogFragmentMembersInjector implements MembersInjector<FeedbackDialogFragment>
{
    private final Provider<UserNotificationService> messengerProvider;
    private final Provider<UserActionEvents> userActionEventsProvider;

    private FeedbackDialogFragmentMembersInjector(Provider<UserNotificationService> messengerProvider, Provider<UserActionEvents> userActionEventsProvider)
    {
        // The asserts run only when assertions are enabled; otherwise a null provider shows up
        // later as a NullPointerException inside injectMembers.
        assert messengerProvider != null;
        this.messengerProvider = messengerProvider;
        assert userActionEventsProvider != null;
        this.userActionEventsProvider = userActionEventsProvider;
    }

    @Override
    public void injectMembers(FeedbackDialogFragment instance)
    {
        // Fails with a message before any provider is asked, rather than at the first field
        // assignment.
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.messenger = messengerProvider.get();
        instance.userActionEvents = userActionEventsProvider.get();
    }

    public static MembersInjector<FeedbackDialogFragment> create(Provider<UserNotificationService> messengerProvider, Provider<UserActionEvents> userActionEventsProvider)
    {
        return new FeedbackDialogFragmentMembersInjector(messengerProvider, userActionEventsProvider);
    }
}
