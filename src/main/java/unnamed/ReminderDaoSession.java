package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.sytalor.tv.ireland.ReminderDao;

import java.util.Map;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

public final class ReminderDaoSession extends AbstractDaoSession {
    private final DaoConfig reminderDaoConfig;
    final ReminderDao reminderDao;

    public ReminderDaoSession(SQLiteDatabase db, IdentityScopeType identityScopeType, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // daoConfigMap must hold an entry for ReminderDao.class; otherwise this line throws
        // NullPointerException.
        this.reminderDaoConfig = daoConfigMap.get(ReminderDao.class).clone();
        // Set up the identity scope of the cloned reminder config
        // Types other than None and Session throw here, before any DAO is built.
        this.reminderDaoConfig.initIdentityScope(identityScopeType);
        this.reminderDao = new ReminderDao(this.reminderDaoConfig, this);
        // The DAO is registered under the Reminder entity class key.
        registerDao(Reminder.class, this.reminderDao);
    }
}
