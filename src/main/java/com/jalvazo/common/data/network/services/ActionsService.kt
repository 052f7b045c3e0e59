/*
 * Retrofit GET on actions for one device, sent as the deviceId query parameter and emitted once as
 * a list.
 */
package com.jalvazo.common.data.network.services

import com.jalvazo.common.data.entities.Action
import retrofit2.http.GET
import retrofit2.http.Query
import rx.Single

interface ActionsService {
    @GET("actions")
    fun getActions(@Query("deviceId") deviceId: String): Single<List<Action>>
}
