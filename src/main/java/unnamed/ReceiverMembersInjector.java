package unnamed;

import com.sytalor.tv.ireland.receiver.BootCompletedReceiver;
import javax.inject.Provider;

/**
 * Fills the updater field of a BootCompletedReceiver, calling get on the provider at every
 * injection.
 */
public final class ReceiverMembersInjector implements MembersInjector<BootCompletedReceiver> {
    private final Provider<ReminderStore> updaterProvider;

    private ReceiverMembersInjector(Provider<ReminderStore> updaterProvider) {
        // Checked only when assertions are enabled; otherwise a null provider fails in
        // injectMembers.
        assert updaterProvider != null;
        this.updaterProvider = updaterProvider;
    }

    public static MembersInjector<BootCompletedReceiver> create(Provider<ReminderStore> updaterProvider) {
        return new ReceiverMembersInjector(updaterProvider);
    }

    @Override
    public void injectMembers(BootCompletedReceiver instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.updater = updaterProvider.get();
    }
}
