/*
 * Maps PushMessage to PUSH_MESSAGE for greenDAO. createTable builds eight columns, bindValues
 * writes them by position, and the two readEntity methods read them back from the same positions,
 * counted from the cursor's starting offset. The indexes in Properties must match the column order
 * in createTable, the 1-based indexes in bindValues and the 0-based offsets in the readers. The
 * DAO keeps the DaoSession and attaches it to each entity it tracks. That attachment lets a
 * PushMessage resolve its More and update, refresh or delete itself.
 */
package com.jaldera.push;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "PUSH_MESSAGE". It stores the fields of PushMessage's 8-argument constructor.
 */
public class PushMessageDao extends AbstractDao<PushMessage, Long> {

    public static final String TABLENAME = "PUSH_MESSAGE";

    /**
     * Properties of entity PushMessage. Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AlertMessage = new Property(1, String.class, "alertMessage", false, "ALERT_MESSAGE");
        public final static Property MemberId = new Property(2, String.class, "memberId", false, "MEMBER_ID");
        public final static Property Sound = new Property(3, String.class, "sound", false, "SOUND");
        public final static Property MessageType = new Property(4, String.class, "messageType", false, "MESSAGE_TYPE");
        public final static Property IsRead = new Property(5, Boolean.class, "isRead", false, "IS_READ");
        public final static Property MessageTime = new Property(6, String.class, "messageTime", false, "MESSAGE_TIME");
        /**
         * moreId is a primitive long and MORE_ID is NOT NULL, so every message carries a More id;
         * nothing here checks that a More row with that id exists.
         */
        public final static Property MoreId = new Property(7, long.class, "moreId", false, "MORE_ID");
    }

    /**
     * Kept so that attachEntity can hand the session to each entity.
     */
    private DaoSession daoSession;

    public PushMessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PUSH_MESSAGE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"ALERT_MESSAGE\" TEXT," +
                "\"MEMBER_ID\" TEXT," +
                "\"SOUND\" TEXT," +
                "\"MESSAGE_TYPE\" TEXT," +
                "\"IS_READ\" INTEGER," +
                "\"MESSAGE_TIME\" TEXT," +
                "\"MORE_ID\" INTEGER NOT NULL );");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, PushMessage entity) {
        // Clears values left from the statement's previous use, so that a null field below binds
        // as NULL and not as the last row's value.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        bindString(stmt, 2, entity.getAlertMessage());
        // The entity's userId goes into the MEMBER_ID column, which Properties names memberId.
        bindString(stmt, 3, entity.getUserId());
        bindString(stmt, 4, entity.getSound());
        bindString(stmt, 5, entity.getMessageType());
        Boolean isRead = entity.getIsRead();
        // Booleans are stored as 1 or 0; a null isRead leaves the column NULL, which readBoolean
        // maps back to null.
        if (isRead != null) {
            stmt.bindLong(6, isRead ? 1L : 0L);
        }
        bindString(stmt, 7, entity.getMessageTime());
        // Bound unconditionally because the field is primitive, so a moreId of 0 is stored as 0,
        // not as NULL.
        stmt.bindLong(8, entity.getMoreId());
    }

    private static void bindString(SQLiteStatement stmt, int index, String value) {
        // Skipping a null leaves the binding cleared above, which stores SQL NULL.
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    /** Hands the session to the entity, so that its relation and its own update, refresh and delete work. */
    @Override
    protected void attachEntity(PushMessage entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public PushMessage readEntity(Cursor cursor, int offset) {
        // The arguments follow the column order in Properties; the id comes through readKey, so a
        // NULL _id gives null.
        return new PushMessage(
                readKey(cursor, offset), // id
                readString(cursor, offset + 1), // alertMessage
                readString(cursor, offset + 2), // memberId
                readString(cursor, offset + 3), // sound
                readString(cursor, offset + 4), // messageType
                readBoolean(cursor, offset + 5), // isRead
                readString(cursor, offset + 6), // messageTime
                cursor.getLong(offset + 7) // moreId
        );
    }

    @Override
    public void readEntity(Cursor cursor, PushMessage entity, int offset) {
        // Refills an existing instance in place rather than building a new one; its column order
        // must match the method above.
        entity.setId(readKey(cursor, offset));
        entity.setAlertMessage(readString(cursor, offset + 1));
        entity.setUserId(readString(cursor, offset + 2));
        entity.setSound(readString(cursor, offset + 3));
        entity.setMessageType(readString(cursor, offset + 4));
        entity.setIsRead(readBoolean(cursor, offset + 5));
        entity.setMessageTime(readString(cursor, offset + 6));
        entity.setMoreId(cursor.getLong(offset + 7));
    }

    private static String readString(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static Boolean readBoolean(Cursor cursor, int index) {
        // Any nonzero stored value reads as true, so 1 gives TRUE and 0 gives FALSE.
        return cursor.isNull(index) ? null : cursor.getShort(index) != 0;
    }

    @Override
    protected Long updateKeyAfterInsert(PushMessage entity, long rowId) {
        // Copies the generated row id into the entity, as MoreDao does.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PushMessage entity) {
        // A null entity and an unsaved one, whose id is null, both give null.
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
