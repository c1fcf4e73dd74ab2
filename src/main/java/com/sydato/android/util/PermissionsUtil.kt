/*
 * Checks and requests the fine and coarse location permissions, with an optional explanation
 * dialog first. showLocationRequest chooses between the dialog and a direct request, and both
 * paths end in requestLocation. The answer arrives in the activity's onRequestPermissionsResult
 * under LOCATION_REQUEST_CODE, where requestedPermissionGranted can read the results.
 */
package com.sydato.android.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionsUtil {
    /** The request code of the location request; HomeActivity.onRequestPermissionsResult matches it. */
    const val LOCATION_REQUEST_CODE = 20

    /**
     * Both permissions are always requested and checked together.
     */
    private val LOCATION_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean =
        LOCATION_PERMISSIONS.any {
            // Because of any, holding coarse access alone counts as granted, so callers cannot
            // assume a precise location.
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Asks for location access. With [showRationale], when the system says the user should be told
     * why, [messageResId] is shown first and the request follows its OK button.
     */
    @JvmStatic
    fun showLocationRequest(activity: Activity, @StringRes messageResId: Int, showRationale: Boolean) {
        // The system advises a rationale only after an earlier refusal. On a first request it
        // returns false, so the request goes straight out even when showRationale is true.
        val rationaleNeeded = showRationale && LOCATION_PERMISSIONS.any {
            ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
        }
        if (rationaleNeeded) {
            // Cancel only closes the dialog, so no request is made and no permission result
            // reaches the activity.
            AlertDialog.Builder(activity)
                .setMessage(messageResId)
                .setPositiveButton(android.R.string.ok) { _, _ -> requestLocation(activity) }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        } else {
            // Taken when showRationale is false or the system advises no rationale.
            requestLocation(activity)
        }
    }

    private fun requestLocation(activity: Activity) {
        // Returns at once. The answer comes later to the activity's result callback, matched by
        // LOCATION_REQUEST_CODE.
        ActivityCompat.requestPermissions(activity, LOCATION_PERMISSIONS, LOCATION_REQUEST_CODE)
    }

    /** True when the request got an answer and every permission in it was granted. */
    @JvmStatic
    fun requestedPermissionGranted(grantResults: IntArray): Boolean =
        grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
}
