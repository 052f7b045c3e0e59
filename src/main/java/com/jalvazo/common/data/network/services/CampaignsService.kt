/*
 * Retrofit GET of the featured campaign list, with no parameters, emitted once.
 */
package com.jalvazo.common.data.network.services

import com.jalvazo.common.data.entities.FeaturedCampaign
import retrofit2.http.GET
import rx.Single

interface CampaignsService {
    @GET("campaigns")
    fun getCampaigns(): Single<List<FeaturedCampaign>>
}
