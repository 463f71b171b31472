/*
 * Fills a RandomEventThread's notifier and eventBus fields from two providers. create builds the
 * injector. Each injectMembers call asks each provider once, so a provider wrapped in SingleCheck
 * hands every thread the same instance.
 */
package unnamed;

import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class RandomEventThread_MembersInjector implements MembersInjector<RandomEventThread> {
    /**
     * True when assertions are off for this class; the constructor's null checks then let any
     * provider through, including null.
     */
    private static final boolean assertionsDisabled = (!RandomEventThread_MembersInjector.class.desiredAssertionStatus());
    private final Provider<UserNotificationService> notifierProvider;
    private final Provider<EventBus> eventBusProvider;

    @Override
    public final void injectMembers(RandomEventThread instance) {
        // A null instance is rejected before either provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.notifier = this.notifierProvider.get();
        instance.eventBus = this.eventBusProvider.get();
    }

    private RandomEventThread_MembersInjector(Provider<UserNotificationService> notifierProvider, Provider<EventBus> eventBusProvider) {
        // With assertions on, a null provider fails here with AssertionError instead of later in
        // injectMembers.
        if (assertionsDisabled || notifierProvider != null) {
            this.notifierProvider = notifierProvider;
            if (assertionsDisabled || eventBusProvider != null) {
                this.eventBusProvider = eventBusProvider;
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    public static MembersInjector<RandomEventThread> create(Provider<UserNotificationService> notifierProvider, Provider<EventBus> eventBusProvider) {
        return new RandomEventThread_MembersInjector(notifierProvider, eventBusProvider);
    }
}
