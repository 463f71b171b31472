/*
 * Registers ReminderDao with a greenDAO master at schema version 2 and creates sessions from it.
 * The no-argument newSession uses the Session identity scope, and each session receives the
 * master's database and DAO config map.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.sytalor.tv.ireland.ReminderDao;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

public final class ReminderDaoMaster extends AbstractDaoMaster {
    public ReminderDaoMaster(SQLiteDatabase db) {
        super(db, 2);
        registerDaoClass(ReminderDao.class);
    }

    public final ReminderDaoSession newSession() {
        return new ReminderDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public final ReminderDaoSession newSession(IdentityScopeType type) {
        return new ReminderDaoSession(db, type, daoConfigMap);
    }
}
