/*
 * Lists the two states passed to a NetworkStatusListener: available and unavailable.
 */
package com.jalvazo.common.data.network.monitoring

enum class NetworkStatus {
    AVAILABLE,
    UNAVAILABLE
}
