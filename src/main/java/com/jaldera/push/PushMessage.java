/*
 * greenDAO entity for one stored push message, holding its text, member, sound and type strings, a
 * read flag that starts as false, time strings, and a required link to a More row through moreId.
 * After a DaoSession is attached through __setDaoSession, the entity can lazily load its More and
 * can delete, update or refresh itself through its DAO; while detached, those calls throw
 * DaoException. getMore caches the loaded More together with the key it was loaded for, and
 * reloads only when moreId has changed since.
 */
package com.jaldera.push;

import de.greenrobot.dao.DaoException;

import java.io.Serializable;

public class PushMessage implements Serializable{

    private Long id;
    /**
     * 消息
     */
    private String alertMessage;
    /**
     * 用户编号
     */
    private String memberId;
    /**
     * 声音
     */
    private String sound;
    /**
     * 简介
     */
    private String messageType;
    /**
     * 扩展0
     */
    private String extend0;
    /**
     * 扩展1
     */
    private String extend1;
    /**
     * 是否阅读
     */
    private Boolean isRead = Boolean.FALSE;
    /**
     * 消息推送时间
     */
    private String messageTime;
    /**
     * 圈子
     */
    private String commuity;
    /**
     * 用户登入时间
     */
    private String loginDate;

    /**
     * Primitive long, so it defaults to 0 and can never be null; setMore keeps it equal to the
     * linked More's id.
     */
    private long moreId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient PushMessageDao myDao;

    private More more;
    /**
     * Records which moreId the cached more was loaded for; null means nothing has been resolved
     * yet.
     */
    private Long more__resolvedKey;

    public PushMessage() {
    }

    public PushMessage(Long id) {
        this.id = id;
    }

    /**
     * Sets every field except extend0, extend1, commuity and loginDate, which stay null; passing
     * null for isRead overrides the FALSE default.
     */
    public PushMessage(Long id, String alertMessage, String memberId, String sound, String messageType, Boolean isRead, String messageTime, long moreId) {
        this.id = id;
        this.alertMessage = alertMessage;
        this.memberId = memberId;
        this.sound = sound;
        this.messageType = messageType;
        this.isRead = isRead;
        this.messageTime = messageTime;
        this.moreId = moreId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Caching the DAO here lets delete, update and refresh skip a session lookup; passing a
        // null session detaches both references.
        myDao = daoSession != null ? daoSession.getPushMessageDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 消息
     */
    public String getAlertMessage() {
        return alertMessage;
    }

    /**
     * 消息
     */
    public void setAlertMessage(String alertMessage) {
        this.alertMessage = alertMessage;
    }

    /**
     * 用户编号
     */
    public String getUserId() {
        // Returns memberId; the getter and setter names say user, but the field they use is
        // memberId.
        return memberId;
    }

    /**
     * 用户编号
     */
    public void setUserId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * 声音
     */
    public String getSound() {
        return sound;
    }

    /**
     * 声音
     */
    public void setSound(String sound) {
        this.sound = sound;
    }

    /**
     * 简介
     */
    public String getMessageType() {
        return messageType;
    }

    /**
     * 简介
     */
    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    /**
     * 扩展0
     */
    public String getExtend0() {
        return extend0;
    }

    /**
     * 扩展0
     */
    public void setExtend0(String extend0) {
        this.extend0 = extend0;
    }

    /**
     * 扩展1
     */
    public String getExtend1() {
        return extend1;
    }

    /**
     * 扩展1
     */
    public void setExtend1(String extend1) {
        this.extend1 = extend1;
    }

    /**
     * 是否阅读
     */
    public Boolean getIsRead() {
        return isRead;
    }

    /**
     * 是否阅读
     */
    public void setIsRead(Boolean isRead) {
        this.isRead = isRead;
    }

    /**
     * 消息推送时间
     */
    public String getMessageTime() {
        return messageTime;
    }

    /**
     * 消息推送时间
     */
    public void setMessageTime(String messageTime) {
        this.messageTime = messageTime;
    }

    public long getMoreId() {
        return moreId;
    }

    public void setMoreId(long moreId) {
        this.moreId = moreId;
    }

    /** To-one relationship, resolved on first access. */
    public More getMore() {
        // Example: with moreId 7 and a resolved key of 7, the cached More is returned with no
        // query; after setMoreId(9), the next call loads row 9.
        long __key = this.moreId;
        if (more__resolvedKey == null || !more__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            MoreDao targetDao = daoSession.getMoreDao();
            // The query runs outside the lock; only the paired assignments below are made atomic,
            // so a reader that locks on this sees more and its key together.
            More moreNew = targetDao.load(__key);
            synchronized (this) {
                more = moreNew;
                more__resolvedKey = __key;
            }
        }
        return more;
    }

    public void setMore(More more) {
        // Null is rejected because moreId is a required primitive with no value to represent a
        // missing link.
        if (more == null) {
            throw new DaoException("To-one property 'moreId' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.more = more;
            // Setting the id and the resolved key together means the next getMore returns this
            // same instance without a database load.
            moreId = more.getId();
            more__resolvedKey = moreId;
        }
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // myDao is only set by __setDaoSession, so an entity built with new stays detached until a
        // session is attached.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    public String getCommuity() {
        return commuity;
    }

    public void setCommuity(String commuity) {
        this.commuity = commuity;
    }

    public String getLoginDate() {
        return loginDate;
    }

    public void setLoginDate(String loginDate) {
        this.loginDate = loginDate;
    }

}
