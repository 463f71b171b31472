/*
 * Completes the reminder open helper with an upgrade that drops the reminder table and recreates
 * it, so an upgrade discards all stored reminders.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.sytalor.tv.ireland.ReminderDao;

public final class ReminderOpenHelper extends BaseOpenHelper {
    public ReminderOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // For example, oldVersion 1 and newVersion 2 log "Upgrading schema from version 1 to 2 by
        // dropping all tables" before the drop and the onCreate that rebuilds the table.
        Log.i("greenDAO", new StringBuilder("Upgrading schema from version ").append(oldVersion).append(" to ").append(newVersion).append(" by dropping all tables").toString());
        ReminderDao.dropTable(db);
        onCreate(db);
    }
}
