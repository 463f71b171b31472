/*
 * Maps Reminder objects to rows of the REMINDER table for the greenDAO base class, which calls
 * these hooks during inserts, updates and queries. Properties lists the four columns in the same
 * order as createTable. bindValues writes them to statement positions 1 to 4, and the read methods
 * take them back from the cursor. The date is stored as epoch milliseconds in an INTEGER column.
 */
package com.sytalor.tv.ireland;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import unnamed.ReminderDaoSession;
import unnamed.Reminder;
import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.Property;

public class ReminderDao extends AbstractDao<Reminder, Long> {

    /**
     * Properties of entity Reminder.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its ordinal, which matches its column's position in
         * createTable; only the id is marked as the primary key.
         */
        public final static Property idProperty = new Property(0, Long.class, "id", true, "_id");
        public final static Property titleProperty = new Property(1, String.class, "title", false, "TITLE");
        public final static Property channelIdProperty = new Property(2, String.class, "channelId", false, "CHANNEL_ID");
        public final static Property whenProperty = new Property(3, Date.class, "when", false, "WHEN");
    }

    public ReminderDao(DaoConfig config, ReminderDaoSession daoSession) {
        super(config, daoSession);
    }

    public static final String TABLENAME = "REMINDER";

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db) {
        // Column names are single-quoted, which also lets WHEN, an SQL keyword, serve as a column
        // name. CHANNEL_ID and WHEN are NOT NULL, so bindValues must always bind them.
        db.execSQL("CREATE TABLE "+ ""+"'REMINDER' ("+
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ,"+ // 0: id
                "'TITLE' TEXT," + // 1: title
                "'CHANNEL_ID' TEXT NOT NULL ,"+ // 2: channelId
                "'WHEN' INTEGER NOT NULL );"); // 3: when
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS 'REMINDER'");
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Reminder entity) {
        // Clearing first leaves positions 1 and 2 as NULL when id or title is null, instead of
        // keeping values from the previous entity. A NULL _id lets AUTOINCREMENT choose the key.
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.title;
        if (title != null) {
            stmt.bindString(2, title);
        }
        stmt.bindString(3, entity.channelId);
        // Stored as milliseconds since the epoch, so a Date of 1000 ms is written as 1000.
        stmt.bindLong(4, entity.when.getTime());
    }

    @Override
    protected final Long updateKeyAfterInsert(Reminder entity, long rowId) {
        // Copies the row id that SQLite assigned back into the entity, so the entity carries its
        // generated key.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public final Reminder readEntity(Cursor cursor, int offset) {
        Reminder entity = new Reminder( //
                cursor.isNull(0) ? null : cursor.getLong(0), // id
                cursor.isNull(1) ? null : cursor.getString(1), // title
                cursor.getString(2), // channelId
                new Date(cursor.getLong(3)) // when
        );
        return entity;
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(0) ? null : cursor.getLong(0);
    }

    @Override
    protected final void readEntity(Cursor cursor, Reminder entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.title = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.channelId = cursor.getString(offset + 2);
        entity.when = new Date(cursor.getLong(offset + 3));
    }

    @Override
    public final Long getKey(Reminder entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type may be updated in place.
        return true;
    }

}
