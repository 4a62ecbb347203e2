/*
 * Runs the push store end to end on an in-memory SQLite database. Both tables are created, each
 * DAO gets a DaoConfig, and a DaoSession with session identity scope ties them together. The test
 * inserts two More rows and two messages and clears the session cache, so that later loads read
 * the database. It then checks that every column round-trips, that changing the relation and
 * calling update stores the new MORE_ID, that refresh drops unsaved edits, and that delete removes
 * one row. A message never attached to a session must throw on both relation access and delete.
 */
package com.jaldera.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.DaoException;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The push message store, opened as the README shows. */
@RunWith(RobolectricTestRunner.class)
public class DaoSessionTest {

    @Test
    public void messagesAndTheirMoreGoThroughTheSession() {
        // A null path gives an in-memory database that lasts only as long as this test.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        PushMessageDao.createTable(db, false);
        MoreDao.createTable(db, false);
        Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configs = new HashMap<>();
        configs.put(PushMessageDao.class, new DaoConfig(db, PushMessageDao.class));
        configs.put(MoreDao.class, new DaoConfig(db, MoreDao.class));
        DaoSession session = new DaoSession(db, IdentityScopeType.Session, configs);

        More more = new More();
        More other = new More();
        // Insert writes the generated ids back, and the messages below need them for moreId.
        session.getMoreDao().insert(more);
        session.getMoreDao().insert(other);
        PushMessage message = new PushMessage(null, "开奖了", "m1", null, "draw", Boolean.TRUE, "2018-06-01", more.getId());
        session.getPushMessageDao().insert(message);
        session.getPushMessageDao().insert(new PushMessage(null, "second", "m2", "ding", "news", false, "2018-06-02", more.getId()));
        // Clearing the identity scope makes the next load build a new object from the row instead
        // of returning the cached one.
        session.clear();

        PushMessage loaded = session.getPushMessageDao().load(message.getId());
        assertEquals("开奖了", loaded.getAlertMessage());
        assertEquals("m1", loaded.getUserId());
        // A null sound is stored as NULL and comes back as null.
        assertNull(loaded.getSound());
        assertEquals("draw", loaded.getMessageType());
        assertEquals(Boolean.TRUE, loaded.getIsRead());
        assertEquals("2018-06-01", loaded.getMessageTime());
        assertEquals(more.getId(), loaded.getMore().getId());

        loaded.setMore(other);
        // update works because load attached the session to the entity.
        loaded.update();
        session.clear();
        PushMessage fresh = session.getPushMessageDao().load(message.getId());
        assertEquals(other.getId(), fresh.getMore().getId());

        fresh.setAlertMessage("changed");
        fresh.refresh();
        assertEquals("开奖了", fresh.getAlertMessage());
        fresh.delete();
        assertNull(session.getPushMessageDao().load(message.getId()));
        // Two messages were inserted and one deleted, so one remains.
        assertEquals(1, session.getPushMessageDao().count());
        assertSame(session.getMoreDao(), session.getDao(More.class));

        // Built directly, so no DAO has attached a session to it.
        PushMessage detached = new PushMessage(9L, "x", "m", null, null, null, null, more.getId());
        try {
            detached.getMore();
            fail("getMore on a detached message");
        } catch (DaoException expected) {
        }
        try {
            detached.delete();
            fail("delete on a detached message");
        } catch (DaoException expected) {
        }
    }
}
