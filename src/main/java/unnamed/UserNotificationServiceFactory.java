/*
 * Creates the UserNotificationService from the event bus through the static
 * AppModule.provideUserNotificationService. AppComponent wraps this factory in DoubleCheck, so
 * every injector that takes the service gets one instance, bound to the component's shared bus.
 */
package unnamed;

import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class UserNotificationServiceFactory implements TypedProvider {
    /**
     * Fixed at true, so the constructor's null checks on module and provider never throw.
     */
    private static final boolean assertionsDisabled;
    private final AppModule module;
    private final Provider<EventBus> eventBusProvider;

    static {
        assertionsDisabled = true;
    }

    private UserNotificationServiceFactory(AppModule module, Provider<EventBus> provider) {
        if (!assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!assertionsDisabled && provider == null) {
            throw new AssertionError();
        }
        this.eventBusProvider = provider;
    }

    public static TypedProvider<UserNotificationService> create(AppModule module, Provider<EventBus> provider) {
        return new UserNotificationServiceFactory(module, provider);
    }

    @Override
    public final Object get() {
        // The event bus is resolved on every get() and handed to provideUserNotificationService; a null
        // result is rejected with this message.
        return Preconditions.checkNotNullWithMessage(AppModule.provideUserNotificationService(eventBusProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
