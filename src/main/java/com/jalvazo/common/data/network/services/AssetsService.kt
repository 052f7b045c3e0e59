/*
 * Retrofit GET on assets filtered by the id query. The answer is typed as a list even for one id.
 */
package com.jalvazo.common.data.network.services

import com.jalvazo.common.data.entities.Asset
import retrofit2.http.GET
import retrofit2.http.Query
import rx.Single

interface AssetsService {
    @GET("assets")
    fun getById(@Query("id") id: Int): Single<List<Asset>>
}
