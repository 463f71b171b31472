/*
 * Fills a MeFragment's eventBus and userActionEvents from two providers; create is the only way to
 * build one, and injectMembers asks both providers once per call. The assignments need those
 * MeFragment fields to be visible from this package.
 */
package unnamed;

import com.sytalor.tv.ireland.fragment.MeFragment;

import unnamed.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class MeFragmentMembersInjector implements MembersInjector<MeFragment>
{
    private final Provider<EventBus> eventBusProvider;
    private final Provider<UserActionEvents> userActionEventsProvider;

    private MeFragmentMembersInjector(Provider<EventBus> eventBusProvider, Provider<UserActionEvents> userActionEventsProvider)
    {
        // Assertions are checked only when enabled, so with them off a null provider fails at its
        // first get.
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert userActionEventsProvider != null;
        this.userActionEventsProvider = userActionEventsProvider;
    }

    @Override
    public void injectMembers(MeFragment instance)
    {
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.eventBus = eventBusProvider.get();
        instance.userActionEvents = userActionEventsProvider.get();
    }

    public static MembersInjector<MeFragment> create(Provider<EventBus> eventBusProvider, Provider<UserActionEvents> userActionEventsProvider)
    {
        return new MeFragmentMembersInjector(eventBusProvider, userActionEventsProvider);
    }
}
