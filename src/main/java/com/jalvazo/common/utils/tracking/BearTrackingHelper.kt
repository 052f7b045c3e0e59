/*
 * Sends scan and asset tracking calls, each tagged with this install's device id. Each response
 * body is closed and the outcome is ignored.
 */
package com.jalvazo.common.utils.tracking

import com.jalvazo.common.data.network.services.TrackingService
import com.jalvazo.common.utils.DeviceInfo
import com.github.spazzze.exto.extensions.runOnIoObsOnIo
import com.github.spazzze.exto.extensions.silentObserver
import javax.inject.Inject
import okhttp3.ResponseBody
import rx.Single

/**
 * Fire and forget: a failed call is only reported.
 */
class BearTrackingHelper @Inject constructor(private val service: TrackingService,
                                             private val deviceInfo: DeviceInfo) {

    fun trackScan(vId: String) = send(service.trackScan(deviceInfo.deviceId, vId))

    fun trackAsset(assetId: Int) = send(service.trackAsset(deviceInfo.deviceId, assetId))

    private fun send(call: Single<ResponseBody>) {
        // Closing the body releases the response. Neither the result nor the subscription is kept,
        // so nothing can cancel the call.
        call.map { it.close() }.runOnIoObsOnIo().subscribe(silentObserver<Unit>())
    }
}
