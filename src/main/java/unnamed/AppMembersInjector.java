/*
 * Fills the four dependency fields of an App instance from providers given at creation. create()
 * returns the injector typed as MembersInjector<App>. injectMembers writes each field with the
 * provider's current get() result, so with the component's DoubleCheck providers the App receives
 * the shared instances.
 */
package unnamed;

import com.sytalor.tv.ireland.App;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class AppMembersInjector implements MembersInjector {
    /**
     * Fixed at true, so the constructor's null checks never throw; a null provider is stored and
     * fails only when injectMembers calls get() on it.
     */
    private static final boolean assertionsDisabled;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<AppPreferences> localStoreProvider;
    private final Provider<NetworkMonitor> networkMonitorProvider;
    private final Provider<ReminderStore> reminderRepoProvider;

    static {
        assertionsDisabled = true;
    }

    private AppMembersInjector(Provider<EventBus> provider, Provider<AppPreferences> provider2, Provider<NetworkMonitor> provider3, Provider<ReminderStore> provider4) {
        if (!assertionsDisabled && provider == null) {
            throw new AssertionError();
        }
        this.eventBusProvider = provider;
        if (!assertionsDisabled && provider2 == null) {
            throw new AssertionError();
        }
        this.localStoreProvider = provider2;
        if (!assertionsDisabled && provider3 == null) {
            throw new AssertionError();
        }
        this.networkMonitorProvider = provider3;
        if (!assertionsDisabled && provider4 == null) {
            throw new AssertionError();
        }
        this.reminderRepoProvider = provider4;
    }

    public static MembersInjector<App> create(Provider<EventBus> provider, Provider<AppPreferences> provider2, Provider<NetworkMonitor> provider3, Provider<ReminderStore> provider4) {
        return new AppMembersInjector(provider, provider2, provider3, provider4);
    }

    @Override
    public final void injectMembers(Object app) {
        // The cast runs before the null test: a non-App argument throws ClassCastException here,
        // while null passes the cast and reaches the message below.
        App app2 = (App) app;
        if (app2 == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        app2.eventBus = eventBusProvider.get();
        app2.channelPreferences = localStoreProvider.get();
        app2.networkMonitor = networkMonitorProvider.get();
        app2.reminderManager = reminderRepoProvider.get();
    }
}
