package com.sydato.android.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class PermissionsUtil {
    /** The request code of the location permission request (the activity's result handler matches it). */
    public static final int LOCATION_REQUEST_CODE = 20;

    private static final String[] LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private PermissionsUtil() {
    }

    public static boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, LOCATION[0]) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, LOCATION[1]) == PackageManager.PERMISSION_GRANTED;
    }

    /** True when every permission of the request was granted. */
    public static boolean requestedPermissionGranted(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for location access; with showExplanation the message is shown first and the request
     * follows when it is acknowledged.
     */
    public static void showLocationRequest(Activity activity, int messageRes, boolean showExplanation) {
        if (!showExplanation) {
            ActivityCompat.requestPermissions(activity, LOCATION, LOCATION_REQUEST_CODE);
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(messageRes)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        ActivityCompat.requestPermissions(activity, LOCATION, LOCATION_REQUEST_CODE))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
