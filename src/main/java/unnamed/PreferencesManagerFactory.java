package unnamed;

public final class PreferencesManagerFactory implements TypedProvider {
    private static final boolean assertionsDisabled;
    private final AppModule module;

    static {
        assertionsDisabled = true;
    }

    private PreferencesManagerFactory(AppModule module) {
        if (!assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
    }

    public static TypedProvider<ProgramViewer> create(AppModule module) {
        return new PreferencesManagerFactory(module);
    }

    @Override
    public final Object get() {
        // Comes from the static AppModule.provideClock() and is returned as ProgramViewer; a null
        // result is rejected with this message.
        return (ProgramViewer) Preconditions.checkNotNullWithMessage(AppModule.provideClock(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
