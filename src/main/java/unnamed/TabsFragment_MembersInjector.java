package unnamed;

import com.sytalor.tv.ireland.fragment.TabsFragment;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Fills analytics, settings and preferences by calling get() on each provider every time
 * injectMembers runs.
 */
public final class TabsFragment_MembersInjector implements MembersInjector<TabsFragment> {
    private final Provider<EventBus> analytics2_provider;
    private final Provider<AppPreferences> preferences_provider;
    private final Provider<UserActionEvents> settings_provider;

    @Override
    public void injectMembers(TabsFragment instance) {
        // Fails fast with a clear message rather than on the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.analytics = this.analytics2_provider.get();
        instance.settings = this.settings_provider.get();
        instance.preferences = this.preferences_provider.get();
    }

    private TabsFragment_MembersInjector(Provider<EventBus> analytics2_provider, Provider<UserActionEvents> settings_provider, Provider<AppPreferences> preferences_provider) {
        // These asserts only run with assertions enabled; otherwise a null provider surfaces at
        // the first injectMembers call.
        assert analytics2_provider != null;
        this.analytics2_provider = analytics2_provider;
        assert settings_provider != null;
        this.settings_provider = settings_provider;
        assert preferences_provider != null;
        this.preferences_provider = preferences_provider;
    }

    public static MembersInjector<TabsFragment> create(Provider<EventBus> analytics2_provider, Provider<UserActionEvents> settings_provider, Provider<AppPreferences> preferences_provider) {
        return new TabsFragment_MembersInjector(analytics2_provider, settings_provider, preferences_provider);
    }
}
