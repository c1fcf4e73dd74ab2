/*
 * Moves relations between GuideToSpaceRelation objects and the guide_spaces table. A read gathers
 * every space uid stored for a product identifier. update replaces that identifier's rows with the
 * relation's set, then notifies SpacesManager. Changes to a relation object are not stored until
 * update is called.
 */
package com.sydato.persistence.spaces;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sydato.persistence.PersistenceDatabase;

/** Reads and writes the guide-to-space relations stored on the device. */
public class GuideToSpaceRelationWrapper {
    private final SQLiteDatabase db;

    public GuideToSpaceRelationWrapper(Context context) {
        // Opens the writable database once and keeps it for this wrapper's lifetime.
        db = PersistenceDatabase.get(context).getWritableDatabase();
    }

    /** The stored relation of the guide; null when it is in no space. */
    public GuideToSpaceRelation getRelation(String productIdentifier) {
        GuideToSpaceRelation relation = new GuideToSpaceRelation(productIdentifier);
        try (Cursor cursor = db.rawQuery("SELECT space_uid FROM " + PersistenceDatabase.GUIDE_SPACES
                + " WHERE product_identifier = ?", new String[]{productIdentifier})) {
            while (cursor.moveToNext()) {
                relation.addSpace(cursor.getString(0));
            }
        }
        // No rows maps to null, so a guide with no spaces looks the same as one never added;
        // getOrCreateRelation turns that null into an empty relation.
        return relation.getSpaceUids().isEmpty() ? null : relation;
    }

    public GuideToSpaceRelation getOrCreateRelation(String productIdentifier) {
        GuideToSpaceRelation relation = getRelation(productIdentifier);
        return relation != null ? relation : new GuideToSpaceRelation(productIdentifier);
    }

    /** Stores the relation's spaces as the guide's spaces. */
    public void update(GuideToSpaceRelation relation) {
        db.beginTransaction();
        try {
            // Delete and insert run in one transaction, so a failure part way leaves the old rows.
            // An empty set simply removes the guide from every space.
            db.delete(PersistenceDatabase.GUIDE_SPACES, "product_identifier = ?",
                    new String[]{relation.getProductIdentifier()});
            for (String spaceUid : relation.getSpaceUids()) {
                ContentValues values = new ContentValues();
                values.put("product_identifier", relation.getProductIdentifier());
                values.put("space_uid", spaceUid);
                db.insert(PersistenceDatabase.GUIDE_SPACES, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        SpacesManager.notifyChanged();
    }
}
