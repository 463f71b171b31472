/*
 * Supplies UserActionEvents for injection: create wraps an AppModule, and each get wraps that
 * module's App tracker in a new AnalyticsActionEvents.
 */
package unnamed;

public final class AppModule_ProvideUserActionEventsFactory
        implements TypedProvider<UserActionEvents> {
    /**
     * Set to true in the static block and final, so the constructor's null checks never run and a
     * null module shows up only when get dereferences it.
     */
    private static final boolean assertionsOff;

    static {
        assertionsOff = true;
    }

    private final AppModule module;

    private AppModule_ProvideUserActionEventsFactory(AppModule module) {
        if (!assertionsOff) {
            if (module == null) {
                throw new AssertionError();
            }
        }
        this.module = module;
    }

    public static TypedProvider<UserActionEvents> create(AppModule module) {
        return new AppModule_ProvideUserActionEventsFactory(module);
    }

    @Override
    public final UserActionEvents get() {
        // Each get builds a new AnalyticsActionEvents from app.tracker; nothing is cached
        // between calls.
        return Preconditions.checkNotNullWithMessage(
                new AnalyticsActionEvents(
                        module.app.tracker
                ), "Cannot return null from a non-@Nullable @Provides method");
    }
}
