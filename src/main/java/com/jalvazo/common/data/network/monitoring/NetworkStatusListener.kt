/*
 * Callback that is handed a NetworkStatus when a change is reported.
 */
package com.jalvazo.common.data.network.monitoring

interface NetworkStatusListener {
    fun onStatusChanged(status: NetworkStatus)
}
