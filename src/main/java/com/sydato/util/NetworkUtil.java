/*
 * Judges from ConnectivityManager's capabilities for the active network whether the connection is
 * fast enough.
 */
package com.sydato.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkUtil {
    /** Below this downstream bandwidth a mobile connection counts as slow. */
    private static final int FAST_KBPS = 2000;

    private NetworkUtil() {
    }

    /** True on Wi-Fi or Ethernet, or on another network of at least 2 Mbit/s downstream. */
    public static boolean isConnectedFast(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager == null ? null
                : manager.getNetworkCapabilities(manager.getActiveNetwork());
        // No connectivity service, no active network or no capabilities all count as not fast.
        if (capabilities == null) {
            return false;
        }
        // Wi-Fi and Ethernet pass at any bandwidth. Any other transport, such as cellular, needs a
        // reported downstream of at least 2000 kbps, so one reporting 1500 fails.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                || capabilities.getLinkDownstreamBandwidthKbps() >= FAST_KBPS;
    }
}
