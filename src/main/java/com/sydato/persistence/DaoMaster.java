/*
 * Creates all three tables and the sessions over one database. The constructor registers each DAO
 * class so newSession can build DaoSession from the resulting config map. OpenHelper creates the
 * tables when the database file is new.
 */
package com.sydato.persistence;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/** greenDAO master of schema version 1: creates the tables and sessions. */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Stored as the database version. Raising it makes the open helper take its upgrade path on
     * existing files.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Tables are independent, so the order of creation does not matter.
        MessageDao.createTable(db, ifNotExists);
        GuideEventDao.createTable(db, ifNotExists);
        AdHocScheduleItemDao.createTable(db, ifNotExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Every DAO must be registered here as well as in createAllTables. Otherwise DaoSession's
        // config lookup returns null and the clone there throws a NullPointerException.
        registerDaoClass(MessageDao.class);
        registerDaoClass(GuideEventDao.class);
        registerDaoClass(AdHocScheduleItemDao.class);
    }

    public DaoSession newSession() {
        // Session scope caches entities by key, so loading the same row twice within one session
        // returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * Lets the caller choose the identity scope, for example IdentityScopeType.None for no
     * caching.
     */
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Creates the tables on first open. */
    public static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Passes false because a new file has no tables yet, so IF NOT EXISTS is not needed.
            createAllTables(db, false);
        }
    }
}
