/*
 * Maps GuideEvent to the GUIDE_EVENT table, with columns _id, IS_LIMITED and REGISTRATION_STATUS
 * in property order. greenDAO's AbstractDao calls bindValues when writing rows, and calls readKey
 * and readEntity when reading them, where offset is the entity's first column in the cursor.
 * DaoMaster creates the table and registers this class, and DaoSession builds this DAO from its
 * own cloned config.
 */
package com.sydato.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "GUIDE_EVENT". */
public class GuideEventDao extends AbstractDao<GuideEvent, Long> {

    public static final String TABLENAME = "GUIDE_EVENT";

    /** Properties of entity GuideEvent. Can be used for QueryBuilder and for referencing column names. */
    public static class Properties {
        /**
         * The ordinal order must match the 1-based bind indexes and the 0-based cursor offsets
         * below. The true flag marks the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * A primitive boolean, so it is kept in an INTEGER NOT NULL column as 0 or 1.
         */
        public final static Property IsLimited = new Property(1, boolean.class, "isLimited", false, "IS_LIMITED");
        /**
         * A String, so the column accepts NULL.
         */
        public final static Property RegistrationStatus = new Property(2, String.class, "registrationStatus", false, "REGISTRATION_STATUS");
    }

    public GuideEventDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is false, the CREATE fails if the table already exists.
        // DaoMaster.OpenHelper passes false on first open.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"GUIDE_EVENT\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"IS_LIMITED\" INTEGER NOT NULL ," + // 1: isLimited
                "\"REGISTRATION_STATUS\" TEXT);"); // 2: registrationStatus
    }

    /**
     * greenDAO's database-wrapper path. It must bind exactly like the SQLiteStatement overload
     * below.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, GuideEvent entity) {
        // Statements are reused, so old bindings are cleared first. Any value left unbound then
        // goes in as NULL, which makes SQLite assign a new row id when the id is null.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // SQLite has no boolean type, so true is bound as 1 and false as 0.
        stmt.bindLong(2, entity.getIsLimited() ? 1L : 0L);
        String registrationStatus = entity.getRegistrationStatus();
        // A null status is left unbound at index 3, so the column stores NULL rather than an empty
        // string.
        if (registrationStatus != null) {
            stmt.bindString(3, registrationStatus);
        }
    }

    /**
     * The same binding for a raw SQLiteStatement. Any change to one overload must be made in the
     * other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GuideEvent entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIsLimited() ? 1L : 0L);
        String registrationStatus = entity.getRegistrationStatus();
        if (registrationStatus != null) {
            stmt.bindString(3, registrationStatus);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset + 0 is the _id column. For example, with offset 5 in a joined row, the three
        // columns are 5, 6 and 7.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public GuideEvent readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the row, while the overload below fills an existing one in
        // place.
        return new GuideEvent(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getShort(offset + 1) != 0, // isLimited
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // registrationStatus
        );
    }

    @Override
    public void readEntity(Cursor cursor, GuideEvent entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Any nonzero value reads as true, matching the 1 or 0 written by bindValues.
        entity.setIsLimited(cursor.getShort(offset + 1) != 0);
        // The isNull check maps a NULL column back to a null status.
        entity.setRegistrationStatus(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(GuideEvent entity, long rowId) {
        // Copies SQLite's new row id into the entity, so hasKey returns true afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GuideEvent entity) {
        // Tolerates a null entity, while hasKey expects a non-null one.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(GuideEvent entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows entities read or inserted through this DAO to be updated by key.
        return true;
    }
}
