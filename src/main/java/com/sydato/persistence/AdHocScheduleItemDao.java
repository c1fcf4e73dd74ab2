/*
 * Maps AdHocScheduleItem to the AD_HOC_SCHEDULE_ITEM table, with column 0 as _id and column 1 as
 * GUIDE_ID. greenDAO's AbstractDao calls bindValues when writing rows, and calls readKey and
 * readEntity when reading them, where offset is the entity's first column in the cursor. DaoMaster
 * creates the table and registers this class, and DaoSession builds this DAO from its own cloned
 * config.
 */
package com.sydato.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "AD_HOC_SCHEDULE_ITEM". */
public class AdHocScheduleItemDao extends AbstractDao<AdHocScheduleItem, Long> {

    public static final String TABLENAME = "AD_HOC_SCHEDULE_ITEM";

    /** Properties of entity AdHocScheduleItem. Can be used for QueryBuilder and for referencing column names. */
    public static class Properties {
        /**
         * The ordinal order here must match the 1-based bind indexes and the 0-based cursor
         * offsets below. The true flag marks the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * A primitive long property, so it maps to a NOT NULL column.
         */
        public final static Property GuideId = new Property(1, long.class, "guideId", false, "GUIDE_ID");
    }

    public AdHocScheduleItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is false, the CREATE fails if the table already exists.
        // DaoMaster.OpenHelper passes false on first open.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"AD_HOC_SCHEDULE_ITEM\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"GUIDE_ID\" INTEGER NOT NULL );"); // 1: guideId
    }

    /**
     * greenDAO's database-wrapper path. It must bind exactly like the SQLiteStatement overload
     * below.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AdHocScheduleItem entity) {
        // Statements are reused, so old bindings are cleared first. A null id then stays unbound
        // as NULL, and SQLite assigns a new row id to the INTEGER PRIMARY KEY.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bind index 2 is GUIDE_ID, because each bind index is the property ordinal plus 1.
        stmt.bindLong(2, entity.getGuideId());
    }

    /**
     * The same binding for a raw SQLiteStatement. Any change to one overload must be made in the
     * other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AdHocScheduleItem entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getGuideId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset + 0 is the _id column. For example, with offset 3 in a joined row, _id is column
        // 3 and GUIDE_ID is column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AdHocScheduleItem readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the row, while the overload below fills an existing one in
        // place.
        return new AdHocScheduleItem(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1) // guideId
        );
    }

    @Override
    public void readEntity(Cursor cursor, AdHocScheduleItem entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGuideId(cursor.getLong(offset + 1));
    }

    /**
     * Copies SQLite's new row id into the entity, so hasKey returns true afterwards.
     */
    @Override
    protected final Long updateKeyAfterInsert(AdHocScheduleItem entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AdHocScheduleItem entity) {
        // Tolerates a null entity, while hasKey expects a non-null one.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(AdHocScheduleItem entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows entities read or inserted through this DAO to be updated by key.
        return true;
    }
}
