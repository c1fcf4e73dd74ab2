/*
 * Owns persistence.db at schema version 1. The guides table has one row per guide id, with its
 * product identifier and a 0/1 downloading flag. The guide_spaces table has one row per pair of
 * product identifier and space uid. One shared helper serves the process, and get creates it if
 * init has not run.
 */
package com.sydato.persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The device's record of downloaded guides and of which spaces each guide belongs to. */
public class PersistenceDatabase extends SQLiteOpenHelper {
    public static final String GUIDES = "guides";
    public static final String GUIDE_SPACES = "guide_spaces";

    private static PersistenceDatabase instance;

    private PersistenceDatabase(Context context) {
        super(context, "persistence.db", null, 1);
    }

    static synchronized void init(Context context) {
        if (instance != null) {
            // Re-initialising first closes the old helper's database, so no second connection
            // stays open.
            instance.close();
        }
        instance = new PersistenceDatabase(context.getApplicationContext());
    }

    public static synchronized PersistenceDatabase get(Context context) {
        if (instance == null) {
            instance = new PersistenceDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + GUIDES + " (guide_id INTEGER PRIMARY KEY, product_identifier TEXT NOT NULL,"
                + " downloading INTEGER NOT NULL)");
        // The composite key lets a guide sit in many spaces and a space hold many guides, but
        // stores each pair only once.
        db.execSQL("CREATE TABLE " + GUIDE_SPACES + " (product_identifier TEXT NOT NULL, space_uid TEXT NOT NULL,"
                + " PRIMARY KEY (product_identifier, space_uid))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
