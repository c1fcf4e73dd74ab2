package com.sydato.android.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import com.sydato.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionsUtilTest {

    @Test
    fun locationRequestUsesTheCodeHomeActivityMatchesAndOnlyAFullGrantCounts() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertFalse(PermissionsUtil.hasLocationPermission(activity))

        PermissionsUtil.showLocationRequest(activity, R.string.REQUEST_LOCATION_ACCESS_MESSAGE, true)

        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(20, request.requestCode)
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)
        // an empty result is a cancelled request
        assertFalse(PermissionsUtil.requestedPermissionGranted(intArrayOf()))
        assertFalse(
            PermissionsUtil.requestedPermissionGranted(
                intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED)
            )
        )
    }
}
