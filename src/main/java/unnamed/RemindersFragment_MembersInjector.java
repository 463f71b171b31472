/*
 * Injects the eventBus, userActionEvents and reminderStore fields of a RemindersFragment from
 * three providers kept since creation. Instances come only from create, since the constructor is
 * private, and each injectMembers call fetches a value from every provider.
 */
package unnamed;

import com.sytalor.tv.ireland.fragment.RemindersFragment;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Fills eventBus, userActionEvents and reminderStore by calling get() on each provider; the order of the
 * get calls differs from the constructor's argument order.
 */
public final class RemindersFragment_MembersInjector implements MembersInjector<RemindersFragment> {
    private final Provider<EventBus> eventBus_provider;
    private final Provider<ReminderStore> reminderStore_provider;
    private final Provider<UserActionEvents> userActionEvents_provider;

    @Override
    public void injectMembers(RemindersFragment instance) {
        // A null target throws NullPointerException before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.eventBus = this.eventBus_provider.get();
        instance.userActionEvents = this.userActionEvents_provider.get();
        instance.reminderStore = this.reminderStore_provider.get();
    }

    private RemindersFragment_MembersInjector(Provider<EventBus> eventBus_provider, Provider<UserActionEvents> userActionEvents_provider, Provider<ReminderStore> reminderStore_provider) {
        // Each assert runs only when assertions are enabled; otherwise null providers are accepted
        // here.
        assert eventBus_provider != null;
        this.eventBus_provider = eventBus_provider;
        assert userActionEvents_provider != null;
        this.userActionEvents_provider = userActionEvents_provider;
        assert reminderStore_provider != null;
        this.reminderStore_provider = reminderStore_provider;
    }

    /**
     * The parameters go event bus, user action events, reminder store, matching the constructor.
     * Because each Provider is typed, swapping two of them would not compile.
     */
    public static MembersInjector<RemindersFragment> create(Provider<EventBus> eventBus_provider, Provider<UserActionEvents> userActionEvents_provider, Provider<ReminderStore> reminderStore_provider) {
        return new RemindersFragment_MembersInjector(eventBus_provider, userActionEvents_provider, reminderStore_provider);
    }
}
