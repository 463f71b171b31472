/*
 * Injects the eventBus, userActionEvents and preferences fields of a TabsFragment from three
 * providers held since creation. create is the only public way to build this, since the
 * constructor is private.
 */
package unnamed;

import com.sytalor.tv.ireland.fragment.TabsFragment;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Fills eventBus, userActionEvents and preferences by calling get() on each provider every time
 * injectMembers runs.
 */
public final class TabsFragment_MembersInjector implements MembersInjector<TabsFragment> {
    private final Provider<EventBus> eventBus_provider;
    private final Provider<AppPreferences> preferences_provider;
    private final Provider<UserActionEvents> userActionEvents_provider;

    @Override
    public void injectMembers(TabsFragment instance) {
        // A null target throws NullPointerException before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.eventBus = this.eventBus_provider.get();
        instance.userActionEvents = this.userActionEvents_provider.get();
        instance.preferences = this.preferences_provider.get();
    }

    private TabsFragment_MembersInjector(Provider<EventBus> eventBus_provider, Provider<UserActionEvents> userActionEvents_provider, Provider<AppPreferences> preferences_provider) {
        // Each assert runs only when assertions are enabled; without them, null providers are
        // stored.
        assert eventBus_provider != null;
        this.eventBus_provider = eventBus_provider;
        assert userActionEvents_provider != null;
        this.userActionEvents_provider = userActionEvents_provider;
        assert preferences_provider != null;
        this.preferences_provider = preferences_provider;
    }

    /**
     * The providers go event bus, user action events, preferences. Because the Provider parameters
     * are typed, a swapped order fails to compile.
     */
    public static MembersInjector<TabsFragment> create(Provider<EventBus> eventBus_provider, Provider<UserActionEvents> userActionEvents_provider, Provider<AppPreferences> preferences_provider) {
        return new TabsFragment_MembersInjector(eventBus_provider, userActionEvents_provider, preferences_provider);
    }
}
