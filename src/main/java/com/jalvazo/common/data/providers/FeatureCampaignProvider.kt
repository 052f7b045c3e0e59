/*
 * Supplies featured campaigns by emitting the stored list first, then the list fetched from the
 * server after it has been saved.
 */
package com.jalvazo.common.data.providers

import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.data.converters.FeaturedCampaignConverter
import com.jalvazo.common.data.entities.FeaturedCampaign
import com.jalvazo.common.data.network.services.CampaignsService
import com.jalvazo.common.data.repositories.FeatureCampaignRepository
import com.github.spazzze.exto.extensions.withConnectionStatusCheck
import rx.Observable
import rx.Single

class FeatureCampaignProvider(private val service: CampaignsService,
                                       private val converter: FeaturedCampaignConverter,
                                       private val repository: FeatureCampaignRepository) {
    /**
     * The server request runs only after the database read succeeds. A server error arrives after
     * the cached list has already been emitted.
     */
    fun getList(): Observable<List<FeaturedCampaign>> = getListFromDb()
            .concatWith(getListFromRest())

    private fun getListFromDb(): Single<List<FeaturedCampaign>> =
            repository.getList().map {
                it.map(converter::toObject)
            }

    private fun getListFromRest(): Single<List<FeaturedCampaign>> =
            service.getCampaigns()
            .withConnectionStatusCheck(BearApplication.context)
            .flatMap { repository.storeItems(it.map(converter::toRealm)) }
            .map { it.map(converter::toObject) }
}
