package unnamed;

import javax.inject.Provider;

public final class AppModule_ProvideAppVersionSourceFactory
        implements TypedProvider<AppVersionSource> {
    /**
     * Fixed true, so neither constructor null check ever runs.
     */
    private static final boolean assertionsOff;

    static {
        assertionsOff = true;
    }

    private final AppModule module;
    private final Provider<AppPreferences> preferencesProvider;

    /**
     * Both arguments must be non-null. Nulls are stored unchecked, and a null preferencesProvider
     * fails only when get is called.
     */
    private AppModule_ProvideAppVersionSourceFactory(AppModule module, Provider<AppPreferences> preferencesProvider) {
        if (!assertionsOff) {
            if (module == null) {
                throw new AssertionError();
            }
        }
        this.module = module;
        if (!assertionsOff) {
            if (preferencesProvider == null) {
                throw new AssertionError();
            }
        }
        this.preferencesProvider = preferencesProvider;
    }

    public static TypedProvider<AppVersionSource> create(AppModule module, Provider<AppPreferences> preferencesProvider) {
        return new AppModule_ProvideAppVersionSourceFactory(module, preferencesProvider);
    }

    @Override
    public final AppVersionSource get() {
        // Each get asks preferencesProvider again and returns a new AppVersionTracker
        // through provideAppVersionSource.
        return Preconditions.checkNotNullWithMessage(
                AppModule.provideAppVersionSource(
                        preferencesProvider.get()
                ), "Cannot return null from a non-@Nullable @Provides method");
    }
}
