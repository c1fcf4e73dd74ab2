/*
 * Returns the newest cached location across the enabled providers, after checking location
 * permission through PermissionsUtil. It never requests a fresh fix of its own.
 */
package com.sydato.android.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/** The device's last known location, when location access is granted. */
public class LocationTracker {
    private final Context context;

    public LocationTracker(Context context) {
        // Keeps the application context so that the tracker does not hold an activity alive.
        this.context = context.getApplicationContext();
    }

    /** The most recent fix of any provider; null without permission or fix. */
    @SuppressLint("MissingPermission")
    public Location getLastLocation() {
        // Returning early here is what makes the getLastKnownLocation calls below legal, which is
        // why the lint warning is suppressed.
        if (!PermissionsUtil.hasLocationPermission(context)) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // getProviders(true) lists only enabled providers. When none are enabled, the loop does
        // not run and null is returned.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            // Picks by fix time, not accuracy: a fix timed 5000 ms beats one timed 3000 ms. On a
            // tie the earlier provider's fix is kept.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}
