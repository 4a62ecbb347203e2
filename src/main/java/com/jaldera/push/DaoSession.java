/*
 * Builds one greenDAO session over a SQLiteDatabase that owns a PushMessageDao and a MoreDao. Each
 * DAO gets a clone of its entry from the shared config map with its own identity scope of the
 * given type, and is then registered with the base session under its entity class.
 */
package com.jaldera.push;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * Master object to access the data persistence logic for a set of persistent
 * classes in one database.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig pushMessageDaoConfig;
    private final DaoConfig moreDaoConfig;

    private final PushMessageDao pushMessageDao;
    private final MoreDao moreDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning gives this session its own identity scope; the map must contain entries for both
        // DAO classes, or get returns null and clone throws NullPointerException.
        pushMessageDaoConfig = daoConfigMap.get(PushMessageDao.class).clone();
        pushMessageDaoConfig.initIdentityScope(type);

        moreDaoConfig = daoConfigMap.get(MoreDao.class).clone();
        moreDaoConfig.initIdentityScope(type);

        pushMessageDao = new PushMessageDao(pushMessageDaoConfig, this);
        moreDao = new MoreDao(moreDaoConfig, this);

        registerDao(PushMessage.class, pushMessageDao);
        registerDao(More.class, moreDao);
    }

    /**
     * Empties both identity-scope caches, so later loads build fresh entity objects from the
     * database instead of returning cached instances.
     */
    public void clear() {
        pushMessageDaoConfig.getIdentityScope().clear();
        moreDaoConfig.getIdentityScope().clear();
    }

    public PushMessageDao getPushMessageDao() {
        return pushMessageDao;
    }

    public MoreDao getMoreDao() {
        return moreDao;
    }

}
