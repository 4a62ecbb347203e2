/*
 * Maps More to the single-column MORE table for greenDAO. createTable builds the table, and
 * bindValues writes an entity into the insert or update statement. The readers build or refill an
 * entity from a cursor column, and updateKeyAfterInsert copies the generated row id back into the
 * entity.
 */
package com.jaldera.push;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "MORE".
 */
public class MoreDao extends AbstractDao<More, Long> {

    public static final String TABLENAME = "MORE";

    /**
     * Properties of entity More. Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public MoreDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false, SQLite fails on a table that already exists; with true, the
        // statement does nothing then.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MORE\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, More entity) {
        // The statement is reused, so its bindings are cleared first; a null id then stays
        // unbound, that is NULL, and AUTOINCREMENT picks the key.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column gives a null id rather than 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public More readEntity(Cursor cursor, int offset) {
        return new More(readKey(cursor, offset));
    }

    @Override
    public void readEntity(Cursor cursor, More entity, int offset) {
        entity.setId(readKey(cursor, offset));
    }

    @Override
    protected Long updateKeyAfterInsert(More entity, long rowId) {
        // Writes the new row id into the entity, so that later update and delete calls find the
        // row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(More entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
