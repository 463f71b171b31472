package unnamed;

import com.sytalor.tv.ireland.receiver.BootCompletedReceiver;
import javax.inject.Provider;

/**
 * Fills the updater field of a BootCompletedReceiver, calling get on the provider at every
 * injection.
 */
public final class BootCompletedReceiver_MembersInjector implements MembersInjector<BootCompletedReceiver> {
    private final Provider<ReminderStore> updaterProvider;

    private BootCompletedReceiver_MembersInjector(Provider<ReminderStore> updaterProvider) {
        // Checked only when assertions are enabled; otherwise a null provider fails in
        // injectMembers.
        assert updaterProvider != null;
        this.updaterProvider = updaterProvider;
    }

    public static MembersInjector<BootCompletedReceiver> create(Provider<ReminderStore> updaterProvider) {
        return new BootCompletedReceiver_MembersInjector(updaterProvider);
    }

    @Override
    public void injectMembers(BootCompletedReceiver instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.updater = updaterProvider.get();
    }
}
