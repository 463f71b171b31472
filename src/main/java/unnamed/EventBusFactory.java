/*
 * Supplies the EventBus by calling the static AppModule.provideEventBus() on each get().
 * AppComponent wraps this factory in DoubleCheck, so the bus is requested once and shared by every
 * injector that takes it.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

public final class EventBusFactory implements TypedProvider {
    /**
     * Fixed at true, so a null module is accepted without error.
     */
    private static final boolean assertionsDisabled;
    private final AppModule module;

    static {
        assertionsDisabled = true;
    }

    private EventBusFactory(AppModule module) {
        if (!assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
    }

    public static TypedProvider<EventBus> create(AppModule module) {
        return new EventBusFactory(module);
    }

    @Override
    public final Object get() {
        // A null from provideEventBus() is rejected with this message instead of being returned.
        return Preconditions.checkNotNullWithMessage(AppModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
