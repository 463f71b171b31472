/*
 * Supplies member injection for BootCompletedReceiver objects. Instances come only from create,
 * since the constructor is private; the provider null check is an assert, so it runs only when
 * assertions are enabled. A null receiver is rejected with NullPointerException before the
 * provider is asked for anything.
 */
package unnamed;

import com.sytalor.tv.ireland.receiver.BootCompletedReceiver;
import javax.inject.Provider;

/**
 * Fills the reminderStore field of a BootCompletedReceiver, calling get on the provider at every
 * injection.
 */
public final class BootCompletedReceiver_MembersInjector implements MembersInjector<BootCompletedReceiver> {
    private final Provider<ReminderStore> reminderStoreProvider;

    private BootCompletedReceiver_MembersInjector(Provider<ReminderStore> reminderStoreProvider) {
        assert reminderStoreProvider != null;
        this.reminderStoreProvider = reminderStoreProvider;
    }

    public static MembersInjector<BootCompletedReceiver> create(Provider<ReminderStore> reminderStoreProvider) {
        return new BootCompletedReceiver_MembersInjector(reminderStoreProvider);
    }

    @Override
    public void injectMembers(BootCompletedReceiver instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.reminderStore = reminderStoreProvider.get();
    }
}
