package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.sytalor.tv.ireland.ReminderDao;

public final class ReminderDaoMaster extends AbstractDaoMaster {
    public ReminderDaoMaster(SQLiteDatabase db) {
        super(db);
        a(ReminderDao.class);
    }

    public final ReminderDaoSession newSession() {
        // Every call creates a new session using Session identity scope.
        return new ReminderDaoSession(a, IdentityScopeType.Session, c);
    }
}
