/*
 * Loads one asset by id, preferring the server and falling back to the local store. A server
 * result is saved through the repository before it is returned.
 */
package com.jalvazo.common.data.providers

import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.data.converters.AssetConverter
import com.jalvazo.common.data.entities.Asset
import com.jalvazo.common.data.network.services.AssetsService
import com.jalvazo.common.data.repositories.AssetRepository
import com.github.spazzze.exto.extensions.withConnectionStatusCheck
import org.funktionale.option.Option
import org.funktionale.option.firstOption
import org.funktionale.option.toOption
import rx.Single

class AssetProvider(private val service: AssetsService,
                    private val repository: AssetRepository,
                    private val converter: AssetConverter) {

    fun get(id: Int): Single<Option<Asset>> =
            fetchFromRest(id)
            .onErrorResumeNext {
                getFromDb(id)
            }

    fun getFromDb(id: Int): Single<Option<Asset>> =
            repository
            .get(id)
            .map {
                // An empty repository result becomes None rather than an error.
                if (it.isEmpty()) {
                    Option.None
                } else {
                    Option.Some(converter.toObject(it.get()))
                }
            }

    private fun fetchFromRest(id: Int): Single<Option<Asset>> =
            service.getById(id = id)
            .map { it.firstOption() }
            .withConnectionStatusCheck(BearApplication.context)
            .flatMap { repository.storeItem(converter.toRealm(it.get())) }
            .map(converter::toObject)
            .map { it.toOption() }
}
