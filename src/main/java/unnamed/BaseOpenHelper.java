/*
 * Opens the reminder SQLite database at schema version 2 and builds the reminder table when the
 * database is first created; subclasses supply the upgrade step.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.sytalor.tv.ireland.ReminderDao;

public abstract class BaseOpenHelper extends SQLiteOpenHelper {
    public BaseOpenHelper(Context context, String name) {
        // Null selects the default cursor factory; version 2 matches the ReminderDaoMaster schema.
        super(context, name, null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.i("greenDAO", "Creating tables for schema version 2");
        ReminderDao.createTable(db);
    }
}
