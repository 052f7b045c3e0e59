/*
 * Retrofit lookups on the markers path, either by the targetId string or by the numeric id. Both
 * are typed as lists, and MarkerProvider keeps only the first element.
 */
package com.jalvazo.common.data.network.services

import com.jalvazo.common.data.entities.Marker
import retrofit2.http.GET
import retrofit2.http.Query
import rx.Single

interface MarkersService {
    @GET("markers")
    fun getByTargetId(@Query("targetId") targetId: String): Single<List<Marker>>

    @GET("markers")
    fun getById(@Query("id") id: Int): Single<List<Marker>>
}
