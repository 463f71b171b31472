package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.sytalor.tv.ireland.ReminderDao;

import java.util.Map;

public final class ReminderDaoSession extends AbstractDaoSession {
    private final DaoConfig identityScope;
    final ReminderDao reminderDao;

    public ReminderDaoSession(SQLiteDatabase db, IdentityScopeType identityScopeType, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // daoConfigMap must hold an entry for ReminderDao.class; otherwise this line throws
        // NullPointerException.
        this.identityScope = daoConfigMap.get(ReminderDao.class).a();
        IdentityScopeType identityScopeType2 = identityScopeType;
        DaoConfig daoConfig = this.identityScope;
        // Set up the identity scope of the cloned reminder config
        if (identityScopeType2 == IdentityScopeType.None) {
            daoConfig.j = null;
        } else if (identityScopeType2 != IdentityScopeType.Session) {
            // Types other than None and Session throw here, before any DAO is built.
            throw new IllegalArgumentException("Unsupported type: ".concat(String.valueOf(identityScopeType2)));
        } else if (daoConfig.h) {
            daoConfig.j = new IdentityScopeLong<>();
        } else {
            daoConfig.j = new IdentityScopeObject<>();
        }
        this.reminderDao = new ReminderDao(this.identityScope, this);
        // The DAO is stored in b under the Reminder entity class key.
        this.b.put(Reminder.class, this.reminderDao);
    }
}
