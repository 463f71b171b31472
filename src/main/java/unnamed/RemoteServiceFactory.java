package unnamed;

import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class RemoteServiceFactory implements TypedProvider {
    private static final boolean assertionsDisabled;
    private final AppModule module;
    private final Provider<EventBus> eventBusProvider;

    static {
        assertionsDisabled = true;
    }

    private RemoteServiceFactory(AppModule module, Provider<EventBus> provider) {
        if (!assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        // A null provider is stored unchecked, since the flag is always true.
        if (!assertionsDisabled && provider == null) {
            throw new AssertionError();
        }
        this.eventBusProvider = provider;
    }

    public static TypedProvider<ScreenTracker> create(AppModule module, Provider<EventBus> provider) {
        return new RemoteServiceFactory(module, provider);
    }

    @Override
    public final Object get() {
        // The event bus is resolved on every get() and handed to provideJobScheduler; a null
        // result is rejected with this message.
        return (ScreenTracker) Preconditions.checkNotNullWithMessage(AppModule.provideJobScheduler(eventBusProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
