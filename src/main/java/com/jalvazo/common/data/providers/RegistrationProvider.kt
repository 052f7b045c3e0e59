/*
 * Registers this device's id with a token at the backend and reduces the reply to Unit.
 */
package com.jalvazo.common.data.providers

import com.jalvazo.common.data.network.services.RegistrationService
import com.jalvazo.common.utils.DeviceInfo
import javax.inject.Inject
import rx.Single

class RegistrationProvider @Inject constructor(private val service: RegistrationService,
                                               private val deviceInfo: DeviceInfo) {

    /**
     * close() releases the response body, which is never read.
     */
    fun reg(token: String): Single<Unit> = service.register(deviceInfo.deviceId, token).map { it.close() }
}
