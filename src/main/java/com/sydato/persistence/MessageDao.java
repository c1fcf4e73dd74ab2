/*
 * Maps Message objects to MESSAGE rows for greenDAO's AbstractDao, which calls these overrides to
 * insert, update, load and key entities. One column order, _id, INBOX_ID, HAS_READ, POST_DATE,
 * fixes three things: the Property ordinals, the 1-based bind positions (ordinal + 1) and the
 * cursor reads (offset + ordinal). A new column must therefore follow that order in createTable,
 * in both bindValues and in both readEntity methods.
 */
package com.sydato.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Date;

/** DAO for table "MESSAGE". */
public class MessageDao extends AbstractDao<Message, Long> {

    public static final String TABLENAME = "MESSAGE";

    /** Properties of entity Message. Can be used for QueryBuilder and for referencing column names. */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property InboxId = new Property(1, long.class, "inboxId", false, "INBOX_ID");
        public final static Property HasRead = new Property(2, boolean.class, "hasRead", false, "HAS_READ");
        public final static Property PostDate = new Property(3, Date.class, "postDate", false, "POST_DATE");
    }

    public MessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS "MESSAGE" (...), so
        // running it on an existing table does nothing instead of raising an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"INBOX_ID\" INTEGER NOT NULL ," + // 1: inboxId
                "\"HAS_READ\" INTEGER NOT NULL ," + // 2: hasRead
                "\"POST_DATE\" INTEGER);"); // 3: postDate
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Message entity) {
        // The statement is reused between entities, so old bindings must be cleared first. A null
        // id or postDate is then left unbound and stored as NULL, and a NULL _id lets SQLite
        // choose the row id.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getInboxId());
        // Stored as 1 or 0; readEntity reads any nonzero value back as true.
        stmt.bindLong(3, entity.getHasRead() ? 1L : 0L);
        Date postDate = entity.getPostDate();
        if (postDate != null) {
            // Stored as epoch milliseconds: a getTime() of 1000 is saved as 1000 and read back
            // with new Date(1000).
            stmt.bindLong(4, postDate.getTime());
        }
    }

    /**
     * The same binding for the platform SQLiteStatement; the two overloads must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Message entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getInboxId());
        stmt.bindLong(3, entity.getHasRead() ? 1L : 0L);
        Date postDate = entity.getPostDate();
        if (postDate != null) {
            stmt.bindLong(4, postDate.getTime());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; a NULL _id gives a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Message readEntity(Cursor cursor, int offset) {
        return new Message(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // inboxId
                cursor.getShort(offset + 2) != 0, // hasRead
                cursor.isNull(offset + 3) ? null : new Date(cursor.getLong(offset + 3)) // postDate
        );
    }

    @Override
    public void readEntity(Cursor cursor, Message entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setInboxId(cursor.getLong(offset + 1));
        entity.setHasRead(cursor.getShort(offset + 2) != 0);
        entity.setPostDate(cursor.isNull(offset + 3) ? null : new Date(cursor.getLong(offset + 3)));
    }

    @Override
    protected final Long updateKeyAfterInsert(Message entity, long rowId) {
        // Copies the id SQLite assigned back onto the entity, so later updates and deletes reach
        // that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Message entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(Message entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
