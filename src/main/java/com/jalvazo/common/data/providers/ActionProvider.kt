/*
 * Supplies the action list for this device: first the copy kept in the repository, then a fresh
 * copy from the server, which is saved before it is emitted.
 */
package com.jalvazo.common.data.providers

import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.data.converters.ActionConverter
import com.jalvazo.common.data.entities.Action
import com.jalvazo.common.data.network.services.ActionsService
import com.jalvazo.common.data.repositories.ActionRepository
import com.jalvazo.common.utils.DeviceInfo
import com.github.spazzze.exto.extensions.withConnectionStatusCheck
import rx.Observable
import rx.Single

class ActionProvider(private val actionsService: ActionsService,
                     private val deviceInfo: DeviceInfo,
                     private val converter: ActionConverter,
                     private val repository: ActionRepository) {

    /**
     * Emits up to two lists, the stored one and then the server one. The request starts only after
     * the database read succeeds, and a database error ends the stream without calling the server.
     */
    fun getList(): Observable<List<Action>> =
            getListFromDb()
            .concatWith(getListFromRest())

    private fun getListFromDb(): Single<List<Action>> =
            repository.getList().map { it.map(converter::toObject) }

    private fun getListFromRest(): Single<List<Action>> =
            actionsService.getActions(deviceInfo.deviceId)
                    .withConnectionStatusCheck(BearApplication.context)
                    .flatMap { repository.storeItems(it.map(converter::toRealm)) }
                    .map { it.map(converter::toObject) }
}
