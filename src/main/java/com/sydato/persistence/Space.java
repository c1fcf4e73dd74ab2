/*
 * Data holder for a space as the server describes it, read through getters. A constructor can set
 * only uid and name, and only the schema version, settings and guidebook-login flag have setters.
 * The other fields keep Java defaults unless they are filled by means outside these methods.
 * toSubspace keeps only uid and name.
 */
package com.sydato.persistence;

import com.sydato.models.ImageSet;
import com.sydato.models.Subspace;
import com.sydato.ui.theme.AppTheme;

/** A space as the server sends it and the device stores it. */
public class Space {
    private String uid;
    private String name;
    private ImageSet iconImage;
    private int schemaVersion;
    /**
     * Kept as text; nothing here parses it.
     */
    private String lastUpdated;
    private AppTheme theme;
    private Settings settings;
    private boolean guidebookLoginEnabled;
    /**
     * A Boolean rather than a boolean, so null (never set) is distinct from false.
     */
    private Boolean passphraseEnabled;
    /** The SSO client that gates this space; null for a space without SSO. */
    private String ssoClientId;

    /**
     * Leaves every reference null, schemaVersion 0 and guidebookLoginEnabled false.
     */
    public Space() {
    }

    public Space(String uid, String name) {
        this.uid = uid;
        this.name = name;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public ImageSet getIconImage() {
        return iconImage;
    }

    public int getSchemaVersion() {
        return schemaVersion;
    }

    public void setSchemaVersion(int schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public AppTheme getTheme() {
        return theme;
    }

    public Settings getSettings() {
        return settings;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public boolean getGuidebookLoginEnabled() {
        return guidebookLoginEnabled;
    }

    public void setGuidebookLoginEnabled(boolean guidebookLoginEnabled) {
        this.guidebookLoginEnabled = guidebookLoginEnabled;
    }

    public Boolean getPassphraseEnabled() {
        return passphraseEnabled;
    }

    public String getSsoClientId() {
        return ssoClientId;
    }

    public Subspace toSubspace() {
        return new Subspace(uid, name);
    }

    /** Which home-feed sections the space shows; null reads as off. */
    public static class Settings {
        private Boolean nextEnabled;
        private Boolean nearbyGuidesEnabled;
        private Boolean discoverEnabled;
        private Boolean categoriesEnabled;

        /**
         * Leaves all four sections null, which the class comment reads as off.
         */
        public Settings() {
        }

        /**
         * Sets the four sections alike: new Settings(true) turns all of them on, and new
         * Settings(null) leaves all of them unset.
         */
        public Settings(Boolean enabled) {
            nextEnabled = enabled;
            nearbyGuidesEnabled = enabled;
            discoverEnabled = enabled;
            categoriesEnabled = enabled;
        }

        public Boolean getNextEnabled() {
            return nextEnabled;
        }

        public Boolean getNearbyGuidesEnabled() {
            return nearbyGuidesEnabled;
        }

        public Boolean getDiscoverEnabled() {
            return discoverEnabled;
        }

        public Boolean getCategoriesEnabled() {
            return categoriesEnabled;
        }
    }
}
