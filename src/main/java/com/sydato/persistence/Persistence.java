/*
 * Opens the app's stores. init passes the application context to PersistenceDatabase,
 * SpacesManager, GuideSet and the per-guide registry, then opens the app-wide app.db session.
 * Per-guide sessions are opened lazily, each in its own file, and cached by id. Both getters throw
 * IllegalStateException until init has run, and all access is synchronized.
 */
package com.sydato.persistence;

import android.content.Context;

import com.sydato.persistence.guideset.GuideSet;
import com.sydato.persistence.spaces.SpacesManager;

import java.util.HashMap;
import java.util.Map;

/** Opens the device's stores; init(context) is called once from the Application's onCreate. */
public final class Persistence {
    /** The per-guide stores, one greenDAO database per guide id. */
    public static final GuideSessions GUIDE_SESSION = new GuideSessions();

    private static DaoSession daoSession;

    private Persistence() {
    }

    public static synchronized void init(Context context) {
        // Only the application context is kept, so the stores never hold an Activity after it is
        // destroyed.
        Context app = context.getApplicationContext();
        PersistenceDatabase.init(app);
        SpacesManager.init(app);
        GuideSet.init(app);
        GUIDE_SESSION.init(app);
        daoSession = new DaoMaster(new DaoMaster.OpenHelper(app, "app.db").getWritableDb()).newSession();
    }

    /** The app-wide store (messages). */
    public static synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            throw new IllegalStateException("Persistence.init(context) was not called");
        }
        return daoSession;
    }

    public static final class GuideSessions {
        private final Map<Long, DaoSession> sessions = new HashMap<>();
        private Context context;

        private GuideSessions() {
        }

        synchronized void init(Context context) {
            this.context = context;
            // Calling init again drops the cached sessions, so later get calls reopen them with
            // the new context.
            sessions.clear();
        }

        /** The store of the guide with that id, opened on first use. */
        public synchronized DaoSession get(long guideId) {
            DaoSession session = sessions.get(guideId);
            if (session == null) {
                if (context == null) {
                    throw new IllegalStateException("Persistence.init(context) was not called");
                }
                // For example, guideId 42 opens guide_42.db, so each guide's data lives in a
                // separate database.
                session = new DaoMaster(new DaoMaster.OpenHelper(context, "guide_" + guideId + ".db")
                        .getWritableDb()).newSession();
                sessions.put(guideId, session);
            }
            return session;
        }
    }
}
