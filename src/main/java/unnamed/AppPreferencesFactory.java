/*
 * Supplies AppPreferences objects built from an AppModule's app, first through the static create
 * and then through get. The module passed to create is the only state this factory holds.
 */
package unnamed;

public final class AppPreferencesFactory implements TypedProvider {
    private static final boolean assertionsDisabled;
    private final AppModule module;

    static {
        assertionsDisabled = true;
    }

    private AppPreferencesFactory(AppModule module) {
        // The flag is fixed true, so this check never throws and a null module is stored as is.
        if (!assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
    }

    public static TypedProvider<AppPreferences> create(AppModule module) {
        return new AppPreferencesFactory(module);
    }

    @Override
    public final Object get() {
        // Each get() builds new AppPreferences from the module's app; a null module fails here
        // with NullPointerException.
        return Preconditions.checkNotNullWithMessage(new AppPreferences(this.module.app), "Cannot return null from a non-@Nullable @Provides method");
    }
}
