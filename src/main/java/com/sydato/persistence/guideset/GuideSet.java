/*
 * Holds a snapshot of guide records from the guides table, keyed by guide id. get() loads every
 * row, and forSpace() loads only rows joined through guide_spaces to one space uid. add and remove
 * write the table and this snapshot together, then call SpacesManager.notifyChanged; other
 * GuideSet objects keep their old contents until reloaded. GuideSet.init must run first, or every
 * query throws.
 */
package com.sydato.persistence.guideset;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sydato.persistence.PersistenceDatabase;
import com.sydato.persistence.guideset.guide.Guide;
import com.sydato.persistence.guideset.guide.GuideDownloading;
import com.sydato.persistence.spaces.SpacesManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A set of guides on the device: all of them (get()) or those of one space (forSpace()). */
public class GuideSet {
    private static Context appContext;

    /**
     * A LinkedHashMap keeps the query's ORDER BY guide_id, so getGuideIds returns ascending ids.
     */
    private final Map<Integer, Guide> guides = new LinkedHashMap<>();

    private GuideSet() {
    }

    public static synchronized void init(Context context) {
        appContext = context.getApplicationContext();
    }

    private static SQLiteDatabase db() {
        if (appContext == null) {
            throw new IllegalStateException("GuideSet.init(context) was not called");
        }
        // Goes through the shared PersistenceDatabase helper, so every GuideSet uses the same
        // database.
        return PersistenceDatabase.get(appContext).getWritableDatabase();
    }

    /** Every guide on the device. */
    public static GuideSet get() {
        return load("SELECT guide_id, product_identifier, downloading FROM " + PersistenceDatabase.GUIDES
                + " ORDER BY guide_id", new String[0]);
    }

    /** The guides recorded in the space; null when no stored space has that uid. */
    public static GuideSet forSpace(String spaceUid) {
        // This check comes first so that an unknown uid gives null, while a known space with no
        // guides gives an empty set.
        if (!SpacesManager.get().spaceExists(spaceUid)) {
            return null;
        }
        return load("SELECT g.guide_id, g.product_identifier, g.downloading FROM " + PersistenceDatabase.GUIDES
                + " g JOIN " + PersistenceDatabase.GUIDE_SPACES + " s ON s.product_identifier = g.product_identifier"
                + " WHERE s.space_uid = ? ORDER BY g.guide_id", new String[]{spaceUid});
    }

    private static GuideSet load(String sql, String[] args) {
        GuideSet set = new GuideSet();
        // try-with-resources closes the cursor even if a read throws.
        try (Cursor cursor = db().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                int id = cursor.getInt(0);
                String productIdentifier = cursor.getString(1);
                // The downloading column picks the type: nonzero gives GuideDownloading, 0 gives
                // Guide.
                set.guides.put(id, cursor.getInt(2) != 0
                        ? new GuideDownloading(id, productIdentifier)
                        : new Guide(id, productIdentifier));
            }
        }
        return set;
    }

    public int size() {
        return guides.size();
    }

    public List<Integer> getGuideIds() {
        // Returns a copy, so callers can change the list without touching this set.
        return new ArrayList<>(guides.keySet());
    }

    public boolean contains(int guideId) {
        return guides.containsKey(guideId);
    }

    /** True when the guide is recorded and its download has finished. */
    public boolean isDownloaded(int guideId) {
        Guide guide = guides.get(guideId);
        return guide != null && !(guide instanceof GuideDownloading);
    }

    /** The guide with that id, a GuideDownloading while its download is unfinished; null when absent. */
    public Guide getDownloadedWithId(int guideId) {
        return guides.get(guideId);
    }

    /** Records the guide on the device, replacing any earlier record with its id. */
    public void add(Guide guide) {
        ContentValues values = new ContentValues();
        values.put("guide_id", guide.getGuideId());
        values.put("product_identifier", guide.getProductIdentifier());
        values.put("downloading", guide instanceof GuideDownloading ? 1 : 0);
        // CONFLICT_REPLACE turns a repeated guide_id into an overwrite. For example, adding a
        // Guide with the id of a stored GuideDownloading resets its downloading flag to 0.
        db().insertWithOnConflict(PersistenceDatabase.GUIDES, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        guides.put(guide.getGuideId(), guide);
        SpacesManager.notifyChanged();
    }

    public void remove(int guideId) {
        // Deletes only the guides row; guide_spaces rows for its product identifier stay.
        db().delete(PersistenceDatabase.GUIDES, "guide_id = ?", new String[]{String.valueOf(guideId)});
        guides.remove(guideId);
        SpacesManager.notifyChanged();
    }
}
