/*
 * Keeps the device's spaces in an in-memory map that is loaded from disk once, when the instance
 * is built. Each space's record is written as JSON with Gson, and the current uid is kept in
 * SharedPreferences. One process-wide instance is made by init and read through get, and every
 * change bumps the CHANGES counter so that observers of getChanges can reload. A space update runs
 * in two steps: downloads go to paths from getUpdateFileForImage inside the space's update folder,
 * then update moves the icon files into place and stores the record, or clearUpdateData drops
 * them. Instance methods lock on the manager; the counter locks on the flow.
 */
package com.sydato.persistence.spaces;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.gson.Gson;
import com.sydato.models.Image;
import com.sydato.persistence.Space;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The spaces stored on the device, one folder per space under the app's files dir (space.json,
 * its icon files, and an update/ folder for files of a pending update), and which one is current.
 * A fresh install holds the built-in default space.
 */
public class SpacesManager {
    public static final String DEFAULT_SPACE_UID = "default";
    /**
     * Stamped only on the default space built here; stored spaces keep whatever version their JSON
     * carries.
     */
    public static final int SCHEMA_VERSION = 6;

    private static final String SPACE_FILE = "space.json";
    private static final String UPDATE_DIR = "update";
    private static final String KEY_CURRENT = "current_space_uid";

    /**
     * Static, so observers can collect it before init runs. It starts at 0, and the notification
     * in init lifts it to at least 1.
     */
    private static final MutableStateFlow<Integer> CHANGES = StateFlowKt.MutableStateFlow(0);
    private static SpacesManager instance;

    private final File baseDir;
    private final SharedPreferences prefs;
    private final Gson gson = new Gson();
    /**
     * Keyed by uid. The LinkedHashMap keeps the folder-listing order for getSpaces and puts later
     * additions at the end; putting an existing uid replaces the value but keeps its position.
     */
    private final Map<String, Space> spaces = new LinkedHashMap<>();

    SpacesManager(Context context) {
        baseDir = new File(context.getFilesDir(), "spaces");
        prefs = context.getSharedPreferences("spaces", Context.MODE_PRIVATE);
        // listFiles gives null when the folder is missing, as on a fresh install. Folders whose
        // space.json fails with an IOException, or yields null, are skipped.
        File[] dirs = baseDir.listFiles();
        if (dirs != null) {
            for (File dir : dirs) {
                Space space = read(new File(dir, SPACE_FILE));
                if (space != null) {
                    // The uid inside the JSON, not the folder name, becomes the map key.
                    spaces.put(space.getUid(), space);
                }
            }
        }
        // Makes sure the map holds the default uid once construction is done; add also writes it
        // to disk and notifies.
        if (!spaces.containsKey(DEFAULT_SPACE_UID)) {
            add(defaultSpace());
        }
    }

    /** Called once from the Application's onCreate; loads the stored spaces. */
    public static synchronized void init(Context context) {
        // Uses the application context. A second call builds a fresh instance and reloads
        // everything from disk.
        instance = new SpacesManager(context.getApplicationContext());
        notifyChanged();
    }

    public static synchronized SpacesManager get() {
        if (instance == null) {
            throw new IllegalStateException("SpacesManager.init(context) was not called");
        }
        return instance;
    }

    /** Counts changes to the stored spaces, their guides and the current space. */
    public static StateFlow<Integer> getChanges() {
        return CHANGES;
    }

    public static void notifyChanged() {
        synchronized (CHANGES) {
            // The read, increment and write happen under one lock, so two notifications at once
            // cannot collapse into a single increment.
            CHANGES.setValue(CHANGES.getValue() + 1);
        }
    }

    private static Space defaultSpace() {
        Space space = new Space(DEFAULT_SPACE_UID, "Default");
        space.setSchemaVersion(SCHEMA_VERSION);
        space.setSettings(new Space.Settings(true));
        space.setGuidebookLoginEnabled(true);
        return space;
    }

    public synchronized Space getCurrentSpace() {
        // A stored uid that names no loaded space falls back to the default space, and the
        // preference is not rewritten.
        Space space = spaces.get(prefs.getString(KEY_CURRENT, DEFAULT_SPACE_UID));
        if (space == null) {
            space = spaces.get(DEFAULT_SPACE_UID);
            if (space == null) {
                // Only reached if the default entry was removed; rebuilding it writes it back to
                // disk and notifies.
                space = defaultSpace();
                add(space);
            }
        }
        return space;
    }

    public synchronized void setCurrentSpace(String uid) throws SpaceNotFoundException {
        if (!spaces.containsKey(uid)) {
            throw new SpaceNotFoundException(uid);
        }
        // apply writes to disk asynchronously, but the in-memory preferences already return the
        // new uid to getCurrentSpace.
        prefs.edit().putString(KEY_CURRENT, uid).apply();
        notifyChanged();
    }

    public synchronized boolean spaceExists(String uid) {
        return spaces.containsKey(uid);
    }

    public synchronized Space getSpace(String uid) {
        return spaces.get(uid);
    }

    public synchronized List<Space> getSpaces() {
        // Returns a copy, so callers can iterate over it without holding the lock.
        return new ArrayList<>(spaces.values());
    }

    public synchronized void add(Space space) {
        // The write comes first: if it throws IllegalStateException, the map and the counter stay
        // untouched.
        write(space);
        spaces.put(space.getUid(), space);
        notifyChanged();
    }

    public synchronized void remove(String uid) {
        // Removing the default uid is allowed; the next getCurrentSpace that needs the default
        // space recreates it.
        spaces.remove(uid);
        deleteRecursively(new File(baseDir, uid));
        // Removing the current space clears the preference, so getCurrentSpace falls back to the
        // default space.
        if (uid.equals(prefs.getString(KEY_CURRENT, null))) {
            prefs.edit().remove(KEY_CURRENT).apply();
        }
        notifyChanged();
    }

    /**
     * Stores a downloaded update of the space: its icon files in the update folder replace the
     * old icon files, its icon images then point at the local files, and the record is saved.
     */
    public synchronized void update(Space space) {
        File dir = new File(baseDir, space.getUid());
        File updateDir = new File(dir, UPDATE_DIR);
        File[] old = dir.listFiles();
        // Old icon files are deleted only when an update folder exists, so an update with no
        // downloads keeps the existing files. space.json and the update folder itself are spared.
        if (old != null && updateDir.isDirectory()) {
            for (File file : old) {
                if (!file.getName().equals(SPACE_FILE) && !file.getName().equals(UPDATE_DIR)) {
                    file.delete();
                }
            }
        }
        if (space.getIconImage() != null) {
            for (Image image : space.getIconImage()) {
                // The lookup uses the kind "image", so icon downloads have to be saved under
                // getUpdateFileForImage with that same kind for them to be found here.
                File updateFile = getUpdateFileForImage(space, "image", image);
                if (updateFile.exists()) {
                    File target = new File(dir, updateFile.getName());
                    // The url is pointed at the local file only when the move succeeds; otherwise
                    // the image keeps its remote url.
                    if (updateFile.renameTo(target)) {
                        image.setUrl(Uri.fromFile(target).toString());
                    }
                }
            }
        }
        // Any downloaded files that matched no icon are discarded along with the folder.
        deleteRecursively(updateDir);
        // add rewrites space.json, replaces the map entry and notifies observers.
        add(space);
    }

    /** Drops the files of a pending update of the space. */
    public synchronized void clearUpdateData(Space space) {
        deleteRecursively(new File(new File(baseDir, space.getUid()), UPDATE_DIR));
    }

    /** Where a downloaded update file of the given kind for the image is saved. */
    public synchronized File getUpdateFileForImage(Space space, String kind, Image image) {
        File updateDir = new File(new File(baseDir, space.getUid()), UPDATE_DIR);
        // Creates the update folder as a side effect, so callers can write to the returned path
        // directly.
        updateDir.mkdirs();
        // The name depends only on the kind and the url's hashCode, so the same url always maps to
        // the same file, and the downloader and update agree on it.
        return new File(updateDir, kind + "_" + Integer.toHexString(String.valueOf(image.getUrl()).hashCode()));
    }

    /** Moving into the target space needs a login when it is gated by an SSO client other than the current one's. */
    public boolean isSsoLoginNeeded(Space current, Space target) {
        // Example: a target with client "a" and a current space with no client gives true, both
        // with "a" gives false, and a target without a client never needs a login.
        return target != null && target.getSsoClientId() != null
                && !target.getSsoClientId().equals(current.getSsoClientId());
    }

    /** Leaving the current space needs a logout when it is gated by an SSO client the target does not share. */
    public boolean isSsoLogoutNeeded(Space current, Space target) {
        // Mirrors the login check: current "a" with a target that has no client gives true, and a
        // null target gives false.
        return target != null && current.getSsoClientId() != null
                && !current.getSsoClientId().equals(target.getSsoClientId());
    }

    private Space read(File file) {
        try (Reader reader = new FileReader(file)) {
            // Gson returns null for an empty file, and the constructor then skips it.
            return gson.fromJson(reader, Space.class);
        } catch (IOException e) {
            return null;
        }
    }

    private void write(Space space) {
        File dir = new File(baseDir, space.getUid());
        dir.mkdirs();
        try (Writer writer = new FileWriter(new File(dir, SPACE_FILE))) {
            gson.toJson(space, writer);
        } catch (IOException e) {
            // Rethrown unchecked, so add and update pass a failed write on to their caller.
            throw new IllegalStateException("Could not store space " + space.getUid(), e);
        }
    }

    private static void deleteRecursively(File file) {
        // listFiles is null for a plain file or a missing path, which ends the recursion; delete
        // results are ignored.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
