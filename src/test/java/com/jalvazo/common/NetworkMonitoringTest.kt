/*
 * Drives connectivity changes through the system broadcast and checks both the handler's
 * availability flag and the listener callbacks, first for a loss of network and then for its
 * return.
 */
package com.jalvazo.common

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.jalvazo.common.data.network.monitoring.NetworkStatus
import com.jalvazo.common.data.network.monitoring.NetworkStatusHandler
import com.jalvazo.common.data.network.monitoring.NetworkStatusListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * The app from the manifest starts the monitoring itself.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkMonitoringTest {

    @Test
    fun systemConnectivityChangeReachesHandlerAndListeners() {
        // The application is the one Robolectric created from the manifest, so its receivers are
        // already registered.
        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val seen = mutableListOf<NetworkStatus>()
        val listener = object : NetworkStatusListener {
            override fun onStatusChanged(status: NetworkStatus) { seen.add(status) }
        }
        // The listener is added before any broadcast so it sees both changes. It is removed in
        // finally because the handler is reached statically and would keep the listener into later
        // tests.
        NetworkStatusHandler.addListener(listener)
        try {
            // The active network becomes a disconnected Wi-Fi network; the arguments are detailed
            // state, type, subtype, availability and state.
            shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
            context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            // Broadcast delivery runs on the main looper, so idling it lets the receiver run
            // before the assertion.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertFalse(NetworkStatusHandler.isNetworkAvailable)

            // The same Wi-Fi network is now connected, so the handler should switch back.
            shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
            context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertTrue(NetworkStatusHandler.isNetworkAvailable)
            // There must be exactly two entries in this order: one callback per change, and none
            // at registration.
            assertEquals(listOf(NetworkStatus.UNAVAILABLE, NetworkStatus.AVAILABLE), seen)
        } finally {
            NetworkStatusHandler.removeListener(listener)
        }
    }
}
