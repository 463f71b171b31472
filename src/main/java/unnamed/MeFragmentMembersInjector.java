package unnamed;

import com.sytalor.tv.ireland.fragment.MeFragment;

import unnamed.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class MeFragmentMembersInjector implements MembersInjector<MeFragment>
{
    private final Provider<EventBus> analyticsProvider;
    private final Provider<UserActionEvents> settingsProvider;

    /**
     * Java asserts only run when assertions are enabled. Otherwise a null provider is kept and
     * fails later at get().
     */
    private MeFragmentMembersInjector(Provider<EventBus> analyticsProvider, Provider<UserActionEvents> settingsProvider)
    {
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(MeFragment instance)
    {
        // analytics is package-private in InjectedFragment and MeFragment is in another package.
        // The field is only reachable through a reference typed as InjectedFragment.
        InjectedFragment fragment = instance;
        if (fragment == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        fragment.analytics = analyticsProvider.get();
        fragment.settings = settingsProvider.get();
    }

    public static MembersInjector<MeFragment> create(Provider<EventBus> analyticsProvider, Provider<UserActionEvents> settingsProvider)
    {
        return new MeFragmentMembersInjector(analyticsProvider, settingsProvider);
    }
}
