/*
 * Form-encoded Retrofit POSTs that report events for a device. A scan goes to track/scan with its
 * vId string, and an asset goes to track/asset with its numeric assetId. Callers receive the raw
 * response body.
 */
package com.jalvazo.common.data.network.services

import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Single

interface TrackingService {
    @FormUrlEncoded
    @POST("track/scan")
    fun trackScan(@Field("deviceId") deviceId: String, @Field("vId") vId: String): Single<ResponseBody>

    @FormUrlEncoded
    @POST("track/asset")
    fun trackAsset(@Field("deviceId") deviceId: String, @Field("assetId") assetId: Int): Single<ResponseBody>
}
