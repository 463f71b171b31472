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
    private final Provider<AppPreferences> repositoryProvider;

    /**
     * Both arguments must be non-null. Nulls are stored unchecked, and a null repositoryProvider
     * fails only when get is called.
     */
    private AppModule_ProvideAppVersionSourceFactory(AppModule module, Provider<AppPreferences> repositoryProvider) {
        if (!assertionsOff) {
            if (module == null) {
                throw new AssertionError();
            }
        }
        this.module = module;
        if (!assertionsOff) {
            if (repositoryProvider == null) {
                throw new AssertionError();
            }
        }
        this.repositoryProvider = repositoryProvider;
    }

    public static TypedProvider<AppVersionSource> create(AppModule module, Provider<AppPreferences> repositoryProvider) {
        return new AppModule_ProvideAppVersionSourceFactory(module, repositoryProvider);
    }

    @Override
    public final AppVersionSource get() {
        // Each get asks repositoryProvider again and returns a new PreferencesAppVersionSource
        // through provideAppVersionSource.
        return Preconditions.checkNotNullWithMessage(
                AppModule.provideAppVersionSource(
                        repositoryProvider.get()
                ), "Cannot return null from a non-@Nullable @Provides method");
    }
}
