/*
 * Opens the reminder database named "tvie-db" and returns a greenDAO session over it, using the
 * Session identity scope from the no-argument newSession.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class ReminderSessionFactory implements TypedProvider {
    private static final boolean assertionsDisabled;
    private final AppModule module;

    static {
        assertionsDisabled = true;
    }

    private ReminderSessionFactory(AppModule module) {
        if (!assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
    }

    public static TypedProvider<ReminderDaoSession> create(AppModule module) {
        return new ReminderSessionFactory(module);
    }

    @Override
    public final Object get() {
        // getWritableDatabase creates or upgrades the schema through the helper's onCreate or
        // onUpgrade before the master is built. Each get() builds a new helper, so only
        // AppComponent's DoubleCheck wrapper limits this to one open per component.
        SQLiteDatabase writableDatabase = new ReminderOpenHelper(this.module.app, "tvie-db").getWritableDatabase();
        return Preconditions.checkNotNullWithMessage(new ReminderDaoMaster(writableDatabase).newSession(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
