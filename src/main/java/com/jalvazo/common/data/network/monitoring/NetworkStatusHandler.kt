/*
 * Keeps one process-wide network state, which starts as available, and tells registered listeners
 * each time a setter assigns it; isNetworkAvailable reads that state.
 */
package com.jalvazo.common.data.network.monitoring

import kotlin.properties.Delegates

object NetworkStatusHandler {
    @JvmStatic
    val isNetworkAvailable: Boolean
        get() {
            return when(currentState) {
                NetworkStatus.AVAILABLE -> true
                else -> false
            }
        }

    private val listeners = mutableListOf<NetworkStatusListener>()

    /**
     * Listeners run synchronously on every assignment, even when the value is unchanged, so two
     * setUnavailable calls in a row notify twice.
     */
    private var currentState:NetworkStatus by Delegates.observable(NetworkStatus.AVAILABLE) { _, _, newValue ->
        listeners.forEach { it.onStatusChanged(newValue) }
    }

    @JvmStatic
    fun setAvailable() {
        currentState = NetworkStatus.AVAILABLE
    }

    @JvmStatic
    fun setUnavailable() {
        currentState = NetworkStatus.UNAVAILABLE
    }

    @JvmStatic
    fun addListener(listener: NetworkStatusListener) {
        // Duplicates are kept, so a listener added twice is notified twice, and each
        // removeListener call drops only one copy.
        listeners.add(listener)
    }

    @JvmStatic
    fun removeListener(listener: NetworkStatusListener) {
        listeners.remove(listener)
    }
}
