/*
 * Builds the reminder store as a ReminderScheduler from the module's app, the reminder DAO and the
 * app preferences. It is returned as the ReminderStore type that the app, activities, fragments,
 * adapters and boot receiver receive.
 */
package unnamed;

import com.sytalor.tv.ireland.ReminderDao;
import javax.inject.Provider;

public final class ReminderStoreFactory implements TypedProvider {
    private static final boolean assertionsDisabled;
    private final AppModule module;
    private final Provider<ReminderDao> daoProvider;
    private final Provider<AppPreferences> preferencesProvider;

    static {
        assertionsDisabled = true;
    }

    private ReminderStoreFactory(AppModule module, Provider<ReminderDao> provider, Provider<AppPreferences> provider2) {
        if (!assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!assertionsDisabled && provider == null) {
            throw new AssertionError();
        }
        this.daoProvider = provider;
        if (!assertionsDisabled && provider2 == null) {
            throw new AssertionError();
        }
        this.preferencesProvider = provider2;
    }

    public static TypedProvider<ReminderStore> create(AppModule module, Provider<ReminderDao> provider, Provider<AppPreferences> provider2) {
        return new ReminderStoreFactory(module, provider, provider2);
    }

    @Override
    public final Object get() {
        // Both providers are resolved on each get(). Through AppComponent they are
        // DoubleCheck-wrapped, so the scheduler gets the shared DAO and preferences, and asking
        // for the DAO can open the database if it is not open yet.
        return Preconditions.checkNotNullWithMessage(new ReminderScheduler(this.module.app, this.daoProvider.get(), this.preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
