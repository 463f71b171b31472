package unnamed;

import com.sytalor.tv.ireland.fragment.RemindersFragment;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Fills analytics, settings and reminderStore by calling get() on each provider; the order of the
 * get calls differs from the constructor's argument order.
 */
public final class RemindersFragment_MembersInjector implements MembersInjector<RemindersFragment> {
    private final Provider<EventBus> analytics2_provider;
    private final Provider<ReminderStore> reminderStore_provider;
    private final Provider<UserActionEvents> settings_provider;

    @Override
    public void injectMembers(RemindersFragment instance) {
        // Fails fast with a clear message rather than on the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.analytics = this.analytics2_provider.get();
        instance.settings = this.settings_provider.get();
        instance.reminderStore = this.reminderStore_provider.get();
    }

    private RemindersFragment_MembersInjector(Provider<EventBus> analytics2_provider, Provider<UserActionEvents> settings_provider, Provider<ReminderStore> reminderStore_provider) {
        // These asserts only run with assertions enabled; otherwise a null provider surfaces at
        // the first injectMembers call.
        assert analytics2_provider != null;
        this.analytics2_provider = analytics2_provider;
        assert settings_provider != null;
        this.settings_provider = settings_provider;
        assert reminderStore_provider != null;
        this.reminderStore_provider = reminderStore_provider;
    }

    public static MembersInjector<RemindersFragment> create(Provider<EventBus> analytics2_provider, Provider<UserActionEvents> settings_provider, Provider<ReminderStore> reminderStore_provider) {
        return new RemindersFragment_MembersInjector(analytics2_provider, settings_provider, reminderStore_provider);
    }
}
