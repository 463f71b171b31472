package unnamed;

import org.greenrobot.eventbus.EventBus;

public final class ApiServiceFactory implements TypedProvider {
    private static final boolean assertionsDisabled;
    private final AppModule module;

    static {
        // Always true, so the null checks below never throw.
        assertionsDisabled = true;
    }

    private ApiServiceFactory(AppModule module) {
        if (!assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
    }

    public static TypedProvider<EventBus> create(AppModule module) {
        return new ApiServiceFactory(module);
    }

    @Override
    public final Object get() {
        // A null from provideJobConfig() is rejected with this message instead of being returned.
        return (EventBus) Preconditions.checkNotNullWithMessage(AppModule.provideJobConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
