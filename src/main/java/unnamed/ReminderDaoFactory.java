/*
 * Produces the ReminderDao by passing the session from sessionProvider to the static
 * AppModule.provideReminderDao. The session provider is resolved on every get(), so the DAO is
 * tied to whichever session that provider returns. In AppComponent both are DoubleCheck-wrapped,
 * which gives one session and one DAO.
 */
package unnamed;

import com.sytalor.tv.ireland.ReminderDao;
import javax.inject.Provider;

public final class ReminderDaoFactory implements TypedProvider {
    private static final boolean assertionsDisabled;
    private final AppModule module;
    private final Provider<ReminderDaoSession> sessionProvider;

    static {
        assertionsDisabled = true;
    }

    private ReminderDaoFactory(AppModule module, Provider<ReminderDaoSession> provider) {
        if (!assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!assertionsDisabled && provider == null) {
            throw new AssertionError();
        }
        this.sessionProvider = provider;
    }

    public static TypedProvider<ReminderDao> create(AppModule module, Provider<ReminderDaoSession> provider) {
        return new ReminderDaoFactory(module, provider);
    }

    @Override
    public final Object get() {
        // If no session exists yet, this get() makes the session factory open the database first.
        return Preconditions.checkNotNullWithMessage(AppModule.provideReminderDao(sessionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
